package app.ui.adapter;

import kotlin.jvm.functions.Function0;

/** Makes QualityAdapter2's diff callback when it is first used. */
public final class QualityDiffCallbackProvider implements Function0<QualityDiffCallback> {

    public static final QualityDiffCallbackProvider INSTANCE = new QualityDiffCallbackProvider();

    @Override
    public QualityDiffCallback invoke() {
        return new QualityDiffCallback();
    }
}
