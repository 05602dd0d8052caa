package common;

import java.util.Objects;
import java.util.function.Supplier;

import lazyinit.LazyValue;
import util.ViewFinder;

/** Checks and lookups the app's code calls; the child lookup is ViewFinder's. */
public class Checks extends ViewFinder {

    /** Throws NullPointerException naming the parameter when the value is null. */
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** Throws NullPointerException when the value is null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Whether both are null or equal. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** A value made by the supplier on first use. */
    public static <T> LazyValue<T> lazy(Supplier<T> supplier) {
        return new LazyValue<>(supplier);
    }

    /** Throws NullPointerException naming the expression when its value is null. */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
