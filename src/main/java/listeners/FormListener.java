package listeners;

import com.tornevo.core.model.OfflineTestFormModel;

/** A screen told of an offline test series' form: that the server stored it (onPosted), and the form itself (p0). */
public interface FormListener {

    void p0(OfflineTestFormModel form);

    default void onPosted() {
    }
}
