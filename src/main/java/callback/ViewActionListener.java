package callback;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** A click that runs the action it wraps. */
public final class ViewActionListener implements View.OnClickListener {
    public final Function0<?> action;

    public ViewActionListener(Function0<?> action) {
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        action.invoke();
    }
}
