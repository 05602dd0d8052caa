package app.listener;

import com.tornevo.core.model.CounsellingDataModel;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.FeedDataModel;

import java.util.List;

/**
 * A home asked to refresh itself or the main screen.
 */
public interface HomeActionListener {

    void onRefreshMain();

    /** The market tab has no refresh of its own. */
    default void onRefreshRequested() {
    }

    /** The market tab has no reload of its own. */
    default void onReloadRequested() {
    }

    /** A custom order chosen (HomeFragment3). */
    default void onCustomOrderSelected(CustomOrderModel customOrderModel) {
    }

    /** A discount chosen (HomeFragment3). */
    default void onDiscountSelected(DiscountModel discountModel) {
    }

    /** The feed, loaded (HomeFragment3). */
    default void onFeedLoaded(List<FeedDataModel> list) {
    }

    /** The counselling list, loaded (HomeFragment3). */
    default void onCounsellingLoaded(List<CounsellingDataModel> list) {
    }
}
