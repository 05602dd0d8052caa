package app.support;

import java.util.function.Supplier;

import common.Checks;
import lazyinit.LazyValue;

/** Checks' checks, lookup and lazy values under the names the player's adapters call them by. */
public final class RuntimeHelpers extends Checks {

    public static void requireParam(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void requireValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static <T> LazyValue<T> createLazy(Supplier<T> supplier) {
        return lazy(supplier);
    }
}
