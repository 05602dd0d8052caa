package listener;

import com.tornevo.core.model.RankModel;

/**
 * A test's result screen, as its view model answers it.
 */
public interface OverviewListener {

    void showRank(RankModel rankModel);
}
