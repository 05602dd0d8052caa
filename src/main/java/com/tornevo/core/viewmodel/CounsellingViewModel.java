package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The counselling view model the home obtains; the home calls nothing on it.
 */
public class CounsellingViewModel extends ViewModel {
}
