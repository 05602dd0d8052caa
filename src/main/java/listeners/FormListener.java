package listeners;

import com.tornevo.core.model.OfflineTestFormModel;

/** A screen told of an offline test series' form: that the server stored it (onPosted), and the form itself (onFormPosted). */
public interface FormListener {

    void onFormPosted(OfflineTestFormModel form);

    default void onPosted() {
    }
}
