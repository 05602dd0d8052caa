package app.listener;

import com.tornevo.core.model.NavigationLiveClassDataModel;

import java.util.List;

/**
 * A screen that the live classes (featured videos) are loaded for.
 */
public interface LiveClassListener {
    void showLiveClasses(List<NavigationLiveClassDataModel> dataModels);

    void stopRefreshing();
}
