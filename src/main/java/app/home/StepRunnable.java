/*
 * Runnable that changes the owner fragment's CourseAdapter6 by one item. Kind 0 removes the last
 * item; any other kind inserts at an index equal to the current item count, which is the end.
 */
package app.home;

import app.ui.adapter.CourseAdapter6;

public final class StepRunnable implements Runnable {

    public final int kind;
    public final CounterFragment owner;

    public StepRunnable(CounterFragment fragment, int i) {
        this.kind = i;
        this.owner = fragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CounterFragment fragment = this.owner;
                CourseAdapter6 adapter = fragment.adapter;
                // With zero items, the index passed here is -1.
                adapter.removeItemAt(adapter.getItemCount() - 1);
                return;
            default:
                CounterFragment fragment2 = this.owner;
                CourseAdapter6 adapter2 = fragment2.adapter;
                adapter2.insertItemAt(adapter2.getItemCount());
                return;
        }
    }
}
