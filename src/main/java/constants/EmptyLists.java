package constants;

import java.util.Collections;
import java.util.List;

/** The empty list the screens pass where a list has no items. */
public final class EmptyLists {

    public static final List<String> EMPTY = Collections.emptyList();

    private EmptyLists() {
    }
}
