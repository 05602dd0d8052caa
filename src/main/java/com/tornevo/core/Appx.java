package com.tornevo.core;

import android.app.Application;
import android.content.Context;

/** The app's Application; keeps the application context for code that has none at hand. */
public class Appx extends Application {

    public static Context context;

    /** The running application. */
    public static Appx instance;

    /** The application context. */
    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        instance = this;
    }
}
