package app.network;

import com.tornevo.core.model.CommoditiesModel;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CurrencyModel;
import com.tornevo.core.model.FeatureStocksDataModel;
import com.tornevo.core.model.GeneralResponse;
import com.tornevo.core.model.QuizQuestionResponseModel;
import com.tornevo.core.model.QuizQuestionsModel;
import com.tornevo.core.model.QuizSolutionModel;
import com.tornevo.core.model.QuizTitleModel;
import com.tornevo.core.model.SensexNiftyResponseModel;
import com.tornevo.core.model.SliderModel;
import com.tornevo.core.model.SocialLinksModel;
import com.tornevo.core.model.TestPassSubscriptionDataModel;
import com.tornevo.core.model.TestimonialsDataModel;
import com.tornevo.core.model.TilesModel;
import com.tornevo.core.model.TopGainerX;
import com.tornevo.core.model.TopLooser;
import com.tornevo.core.model.TrendingNew;

import java.util.List;

import app.ui.payment.ConfigModel;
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

    // Finance area

    /** The index ticker's quotes (Sensex, Nifty ...). */
    @GET("market/indices")
    Call<SensexNiftyResponseModel> getSensexNifty();

    /** The featured stocks. */
    @GET("market/featured-stocks")
    Call<FeatureStocksDataModel> getFeaturedStocks();

    /** The commodities' quotes. */
    @GET("market/commodities")
    Call<List<CommoditiesModel>> getCommodities();

    /** The currencies' quotes. */
    @GET("market/currencies")
    Call<List<CurrencyModel>> getCurrencies();

    /** The {@code count} stocks that gained most today, most first. */
    @GET("market/top-gainers")
    Call<List<TopGainerX>> getTopGainers(@Query("count") int count);

    /** The {@code count} stocks that lost most today, most first. */
    @GET("market/top-losers")
    Call<List<TopLooser>> getTopLoosers(@Query("count") int count);

    /** A page of the market news, newest first. */
    @GET("market/news")
    Call<List<TrendingNew>> getTrendingNews(@Query("page") int page);
}
