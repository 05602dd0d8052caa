package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The setting view model the home obtains; the home calls nothing on it.
 */
public class SettingViewModel extends ViewModel {
}
