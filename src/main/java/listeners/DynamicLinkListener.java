package listeners;

import com.tornevo.core.model.DynamicLinkModel;

/**
 * A screen that course share links are made for (CourseAdapter3 takes one beside its listener); the homes share
 * them (BaseFragment).
 */
public interface DynamicLinkListener {

    default void onShareDynamicLink(DynamicLinkModel model) {
    }
}
