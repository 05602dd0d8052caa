package app.network;

import com.google.gson.JsonObject;
import com.tornevo.core.model.AddDoubtCommentModel;
import com.tornevo.core.model.AddDoubtModel;
import com.tornevo.core.model.DoubtCommentDataModel;
import com.tornevo.core.model.DoubtExamDataModel;
import com.tornevo.core.model.DoubtListDataModel;
import com.tornevo.core.model.GeneralResponse;
import com.tornevo.core.model.TeacherModel;

import java.util.List;

import app.ui.payment.ConfigModel;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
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

    // Doubts

    /** The exams a doubt can be asked under. */
    @GET("doubt-exams")
    Call<List<DoubtExamDataModel>> getDoubtExams();

    /** The first {@code limit} teachers of the course (-1: of every course). */
    @GET("doubt-teachers")
    Call<List<TeacherModel>> getDoubtTeachers(@Query("courseid") int courseId, @Query("limit") String limit);

    /** The doubts of the course (-1: every course), of one user or (-1) of all. */
    @GET("doubts")
    Call<List<DoubtListDataModel>> getDoubts(@Query("userid") String userId, @Query("courseid") String courseId);

    /** Posts a doubt; answers it as stored. */
    @POST("doubts/add")
    Call<DoubtListDataModel> addDoubt(@Body AddDoubtModel doubt);

    /** Deletes a doubt and its comments. */
    @POST("doubts/delete")
    Call<JsonObject> removeDoubt(@Query("id") String doubtId);

    /** A doubt's comments. */
    @GET("doubt-comments")
    Call<List<DoubtCommentDataModel>> getDoubtComments(@Query("doubtid") String doubtId);

    /** Posts a comment on a doubt; answers it as stored. */
    @POST("doubt-comments/add")
    Call<DoubtCommentDataModel> addDoubtComment(@Body AddDoubtCommentModel comment);

    /** Deletes a comment. */
    @POST("doubt-comments/delete")
    Call<JsonObject> removeDoubtComment(@Query("id") String commentId);

    /** Uploads a file (its extension, with the dot); answers its {@code url}. */
    @POST("upload")
    Call<JsonObject> upload(@Query("ext") String ext, @Body RequestBody file);
}
