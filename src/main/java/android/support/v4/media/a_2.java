package android.support.v4.media;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** String-building, inflating and list-layout helpers the code calls under short names. */
public final class a_2 {

    private a_2() {
    }

    /** A StringBuilder that starts with the text. */
    public static StringBuilder p(String text) {
        return new StringBuilder(text);
    }

    /** The layout inflated from the parent's context into it without attaching (the message names the call). */
    public static View e(ViewGroup context, int layout, ViewGroup parent, boolean attach, String message) {
        return LayoutInflater.from(context.getContext()).inflate(layout, parent, attach);
    }

    /** Lays the list out in one line (orientation 0 horizontal, 1 vertical), reversed or not. */
    public static void u(int orientation, boolean reverse, androidx.recyclerview.widget.RecyclerView list) {
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(list.getContext(), orientation, reverse));
    }
}
