package com.tornevo.core.viewmodel;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A Retrofit callback that hands the answer to the screen on the main thread, as Retrofit does on a device: the body
 * of a successful answer, or null when the call failed or the backend refused it.
 */
final class MainThreadCallback<T> implements Callback<T> {

    /** What the screen does with the answer. */
    interface Receiver<T> {
        void receive(T body);
    }

    private final Receiver<T> receiver;

    MainThreadCallback(Receiver<T> receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
        T body = response.isSuccessful() ? response.body() : null;
        new Handler(Looper.getMainLooper()).post(() -> receiver.receive(body));
    }

    @Override
    public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
        new Handler(Looper.getMainLooper()).post(() -> receiver.receive(null));
    }
}
