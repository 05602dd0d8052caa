package app.ui.adapter;

import java.util.function.Supplier;

/** Makes QualityAdapter2's diff callback when it is first used. */
public final class QualityDiffCallbackProvider implements Supplier<QualityDiffCallback> {

    public static final QualityDiffCallbackProvider INSTANCE = new QualityDiffCallbackProvider();

    @Override
    public QualityDiffCallback get() {
        return new QualityDiffCallback();
    }
}
