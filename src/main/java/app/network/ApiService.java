package app.network;

import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.CourseModel;
import com.google.gson.JsonObject;
import com.tornevo.core.model.GeneralResponse;
import com.tornevo.core.model.OTPSignInResponse;
import com.tornevo.core.model.QuizQuestionResponseModel;
import com.tornevo.core.model.QuizQuestionsModel;
import com.tornevo.core.model.QuizSolutionModel;
import com.tornevo.core.model.QuizTitleModel;
import com.tornevo.core.model.SliderModel;
import com.tornevo.core.model.SocialLinksModel;
import com.tornevo.core.model.StatusResponseModel;
import com.tornevo.core.model.TestPassSubscriptionDataModel;
import com.tornevo.core.model.TestimonialsDataModel;
import com.tornevo.core.model.TilesModel;

import java.util.List;
import java.util.Map;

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

    // Daily quiz

    /** The daily quizzes. */
    @GET("quiz-titles")
    Call<List<QuizTitleModel>> getQuizTitles();

    /** A quiz's questions, from the one at {@code start} on. */
    @GET("quiz-questions")
    Call<List<QuizQuestionsModel>> getQuizQuestions(@Query("quiz_id") int quizId, @Query("start") int start);

    /** Ends a quiz: the user's answers, scored by the server against its key. */
    @POST("quiz-end")
    Call<QuizSolutionModel> endQuiz(@Query("quiz_id") int quizId, @Query("userid") String userId,
                                    @Body List<QuizQuestionResponseModel> answers);
    // Home area

    /** The home slider's slides. */
    @GET("slider")
    Call<List<SliderModel>> getSlider();

    /** The testimonials the home shows. */
    @GET("testimonials")
    Call<List<TestimonialsDataModel>> getTestimonials();

    /** The social links the home shows. */
    @GET("social-links")
    Call<List<SocialLinksModel>> getSocialLinks();

    /** The home's tile config (TilesModel; used when isActive is 1). */
    @GET("config/tiles")
    Call<TilesModel> getTiles();

    /** The course categories. */
    @GET("course-categories")
    Call<List<CourseCategoryItem>> getCourseCategories();

    /** A page of the folder courses in the folder with that id. */
    @GET("folder-courses")
    Call<List<CourseModel>> getFolderCourses(@Query("folderId") String folderId, @Query("page") int page);

    /** The featured folder courses. */
    @GET("featured-folder-courses")
    Call<List<CourseModel>> getFeaturedFolderCourses();

    /** The user's test pass subscription. */
    @GET("test-pass-subscription")
    Call<TestPassSubscriptionDataModel> getTestPassSubscription(@Query("userid") String userId);

    // Help, profile and general settings

    /** Asks the backend to send an OTP to the phone number. */
    @POST("otp/send")
    Call<StatusResponseModel> sendOtp(@Query("phone") String phone);

    /** Checks the OTP sent to the phone number. */
    @POST("otp/verify")
    Call<OTPSignInResponse> verifyOtp(@Query("phone") String phone, @Query("otp") String otp);

    /** Stores the user's new profile details (userid, name, phone, district, ...). */
    @POST("update-profile")
    Call<StatusResponseModel> updateProfile(@Body Map<String, String> params);

    /** Posts a help issue (the user, the issue, the problem and the note). */
    @POST("help-issue")
    Call<StatusResponseModel> postHelpIssue(@Body Map<String, String> issue);

    /** Uploads a file (its extension, with the dot); answers its {@code url}. */
    @POST("upload")
    Call<JsonObject> upload(@Query("ext") String ext, @Body RequestBody file);
}
