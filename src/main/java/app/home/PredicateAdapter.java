/*
 * Adapts either a String or a Kotlin Function1 to java.util.function.Predicate, with the kind
 * chosen by the kind field. Kind 0 compares the target String with the tested value, and any other
 * kind calls the function and unboxes its Boolean result. The and, negate and or overrides defer
 * to the interface defaults for every kind.
 */
package app.home;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class PredicateAdapter implements Predicate {
    public final Object target;
    public final int kind;

    public PredicateAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Predicate and(Predicate predicate) {
        switch(kind) {
            case 0:
                return Predicate.super.and(predicate);
            default:
                return Predicate.super.and(predicate);
        }
    }

    @Override
    public Predicate negate() {
        switch(kind) {
            case 0:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    @Override
    public Predicate or(Predicate predicate) {
        switch(kind) {
            case 0:
                return Predicate.super.or(predicate);
            default:
                return Predicate.super.or(predicate);
        }
    }

    @Override
    public boolean test(Object object) {
        switch(kind) {
            case 0:
                // For example, with target "abc", test("abc") is true and test(null) is false,
                // since String.equals returns false for null.
                return ((String)this.target).equals((String)object);
            default:
                Function1 tmp0 = (Function1) target;
                Object result = tmp0.invoke(object);

                // The function's result is unboxed here, so it must return a non-null Boolean.
                return (Boolean) result;
        }
    }
}
