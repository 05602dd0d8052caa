package com.tornevo.core.viewmodel;

import androidx.annotation.NonNull;

import java.util.function.Consumer;

import app.network.ApiService;
import app.network.ApiClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The view models' calls (and the tile screens'): the backend, and a Retrofit callback that hands the answer's body
 * (null when the call failed) to the consumer (on the main thread, where ApiClient runs callbacks).
 */
public final class Answers {

    private Answers() {
    }

    public static ApiService api() {
        return ApiClient.getInstance().getApi();
    }

    public static <T> Callback<T> to(Consumer<T> consumer) {
        return new Callback<T>() {
            @Override
            public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
                consumer.accept(response.isSuccessful() ? response.body() : null);
            }

            @Override
            public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
                consumer.accept(null);
            }
        };
    }
}
