package collections;

import java.util.ArrayList;
import java.util.List;

/** List helpers the code calls. */
public final class ListConverter {

    private ListConverter() {
    }

    /** A new mutable copy of the list. */
    public static <T> List<T> convert(List<? extends T> list) {
        return new ArrayList<>(list);
    }
}
