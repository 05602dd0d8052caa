package app.ui.adapter;

import kotlin.jvm.functions.Function0;

/** Makes SocialHelpAdapter's diff callback (the social links' one) when its lazy value is first read. */
public final class DiffCallbackHolder implements Function0<SocialLinksDiffCallback> {

    public static final DiffCallbackHolder INSTANCE = new DiffCallbackHolder();

    @Override
    public SocialLinksDiffCallback invoke() {
        return new SocialLinksDiffCallback();
    }
}
