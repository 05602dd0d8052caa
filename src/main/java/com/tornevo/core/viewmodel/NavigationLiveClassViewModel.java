package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.model.NavigationLiveClassDataModel;

import java.util.ArrayList;
import java.util.List;

import app.listener.LiveClassListener;

/**
 * Live classes (featured videos), loaded a page at a time: the pages loaded so far.
 */
public class NavigationLiveClassViewModel extends ViewModel {

    private List<NavigationLiveClassDataModel> liveClassesList = new ArrayList<>();

    /**
     * Loads the page from the one at {@code start} on, which takes the place of what is held from there on (from 0 it
     * replaces all); the listener gets all held.
     */
    public void fetchNavigationLiveClasses(LiveClassListener listener, int start) {
        Answers.api().getLiveClasses(start).enqueue(Answers.to(page -> {
            if (page != null) {
                List<NavigationLiveClassDataModel> held = new ArrayList<>(liveClassesList.subList(0, Math.min(start, liveClassesList.size())));
                held.addAll(page);
                liveClassesList = held;
            }
            listener.showLiveClasses(liveClassesList);
        }));
    }

    public List<NavigationLiveClassDataModel> getLiveClassesList() {
        return liveClassesList;
    }
}
