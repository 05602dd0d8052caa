package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Collection helpers the recorded comments call. */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** A list of the collection's items, in its order. */
    public static <T> List<T> toList(Collection<T> items) {
        return new ArrayList<>(items);
    }

    /** The collection's first item. */
    public static <T> T first(Collection<T> items) {
        return items.iterator().next();
    }

    /** The list's last item. */
    public static <T> T last(List<T> items) {
        return items.get(items.size() - 1);
    }
}
