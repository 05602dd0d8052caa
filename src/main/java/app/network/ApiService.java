package app.network;

import com.tornevo.core.model.GeneralResponse;

import app.ui.payment.ConfigModel;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The backend calls the app makes.
 */
public interface ApiService {

    /** The app's remote config (AppConfig). */
    @GET("config")
    Call<ConfigModel> getConfig();

    /** The signed-in user's details, as a one-item {@code data} list. */
    @GET("user-details")
    Call<GeneralResponse> getUserDetails(@Query("userid") int userId);
}
