package android.support.v4.media;

/** String-building helpers the code calls under short names. */
public final class a_2 {

    private a_2() {
    }

    /** A StringBuilder that starts with the text. */
    public static StringBuilder p(String text) {
        return new StringBuilder(text);
    }
}
