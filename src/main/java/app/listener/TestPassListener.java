package app.listener;

import com.tornevo.core.model.TestPassSubscriptionDataModel;

/**
 * A screen that the user's test pass subscription is loaded for.
 */
public interface TestPassListener {

    void setTestPassSubscription(TestPassSubscriptionDataModel model);
}
