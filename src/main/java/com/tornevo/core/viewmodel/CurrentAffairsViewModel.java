package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import callbacks.BlogsCallback;

/**
 * Blogs (BlogsFragment).
 */
public class CurrentAffairsViewModel extends ViewModel {

    /** Loads the blogs and hands them to the callback. */
    public void getNewBlogs(BlogsCallback callback) {
        Answers.api().getNewBlogs().enqueue(Answers.to(callback::showBlogs));
    }
}
