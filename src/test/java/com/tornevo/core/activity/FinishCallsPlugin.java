package com.tornevo.core.activity;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import app.network.ApiClient;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Run by Robolectric as each test's set-up begins (META-INF/services): waits until the calls to the backend that the
 * test before left running have posted their answers, so that the set-up clears those answers from the main looper.
 * An answer posted later would run inside the set-up, before Robolectric has made its ActivityThread, and fail the
 * next test.
 */
public class FinishCallsPlugin implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        if (ApiClient.getInstance() == null) {
            return;
        }
        try {
            Object handler = Proxy.getInvocationHandler(ApiClient.getInstance().getApi());
            Field retrofit = handler.getClass().getDeclaredField("this$0");
            retrofit.setAccessible(true);
            Dispatcher calls = ((OkHttpClient) ((Retrofit) retrofit.get(handler)).callFactory()).dispatcher();
            long end = System.currentTimeMillis() + 10000;
            while (calls.runningCallsCount() > 0 && System.currentTimeMillis() < end) {
                Thread.sleep(10);
            }
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
