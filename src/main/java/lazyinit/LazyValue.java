package lazyinit;

import java.util.function.Supplier;

/** A value made by its supplier on first use and kept. */
public final class LazyValue<T> implements kotlin.Lazy<T> {

    private Supplier<T> supplier;
    private T value;

    public LazyValue(Supplier<T> supplier) {
        this.supplier = supplier;
    }

    @Override
    public T getValue() {
        if (supplier != null) {
            value = supplier.get();
            supplier = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return supplier == null;
    }
}
