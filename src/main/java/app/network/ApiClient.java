package app.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ingenium.tca1468.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's network layer: one Retrofit client for the backend. The base URL is the string resource
 * {@code base_url}, unless the system property {@code api.base.url} names another; it is read once, at start.
 * Callbacks run on the main thread, as Retrofit runs them on Android.
 */
public class ApiClient {

    private static ApiClient instance;

    private final ApiService api;

    private final String baseUrl;

    private ApiClient(String baseUrl) {
        this.baseUrl = baseUrl;
        api = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .build()
                .create(ApiService.class);
    }

    /** Reads the base URL setting; called by MainActivity at start. */
    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new ApiClient(System.getProperty("api.base.url", context.getString(R.string.base_url)));
        }
    }

    public static ApiClient getInstance() {
        return instance;
    }

    public static ApiClient getRetrofit() {
        return getInstance();
    }

    public ApiService getApi() {
        return api;
    }

    public ApiService getService() {
        return getApi();
    }

    /** The backend's base URL, as the setting gives it. */
    public String getBaseUrl() {
        return baseUrl;
    }
}
