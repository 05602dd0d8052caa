package text;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/** String helpers the code calls. */
public final class StringUtils {

    private StringUtils() {
    }

    /** Whether the text holds the part, with or without regard to case. */
    public static boolean contains(String text, String part, boolean ignoreCase) {
        return ignoreCase ? text.toLowerCase(java.util.Locale.ROOT).contains(part.toLowerCase(java.util.Locale.ROOT)) : text.contains(part);
    }

    /** The text split at each of the delimiters, empty parts kept. */
    public static List<String> split(CharSequence text, String[] delimiters) {
        StringBuilder pattern = new StringBuilder();
        for (String delimiter : delimiters) {
            pattern.append(pattern.length() == 0 ? "" : "|").append(Pattern.quote(delimiter));
        }
        return new ArrayList<>(Arrays.asList(text.toString().split(pattern.toString(), -1)));
    }
}
