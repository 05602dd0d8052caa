package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The feed view model the home obtains; the home calls nothing on it.
 */
public class FeedViewModel extends ViewModel {
}
