package listutil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Lists made from the items given. */
public final class ListFactory {

    private ListFactory() {
    }

    /** A fixed-size list of the items. */
    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return Arrays.asList(items);
    }

    /** A list of the items that can grow. */
    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
