package utils;

import common.Checks;

/** Checks' checks and ViewFinder's lookup under the class name some adapters call them by. */
public final class Helpers extends Checks {

    /** A value made by the function on first use (Kotlin's lazy). */
    public static <T> kotlin.Lazy<T> lazy(kotlin.jvm.functions.Function0<T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
