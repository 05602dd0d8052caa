package app.network;

import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.GeneralResponse;
import com.tornevo.core.model.QuizQuestionResponseModel;
import com.tornevo.core.model.QuizQuestionsModel;
import com.tornevo.core.model.QuizSolutionModel;
import com.tornevo.core.model.QuizTitleModel;
import com.tornevo.core.model.SliderModel;
import com.tornevo.core.model.SocialLinksModel;
import com.tornevo.core.model.TestPassSubscriptionDataModel;
import com.tornevo.core.model.OverviewEntity;
import com.tornevo.core.model.RankModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.model.TopScorerItem;
import com.tornevo.core.model.TestSeriesTestsModel;
import com.tornevo.core.model.TestimonialsDataModel;
import com.tornevo.core.model.TilesModel;
import com.google.gson.JsonObject;
import com.tornevo.core.model.AddDoubtCommentModel;
import com.tornevo.core.model.AddDoubtModel;
import com.tornevo.core.model.DoubtCommentDataModel;
import com.tornevo.core.model.DoubtExamDataModel;
import com.tornevo.core.model.DoubtListDataModel;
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
    // Test series

    /** The test series. */
    @GET("test-series")
    Call<List<TestSeriesModel>> getTestSeries();

    /** The tests of the test series with that id, for the user. */
    @GET("test-series-tests")
    Call<TestSeriesTestsModel> getTestSeriesTests(@Query("testSeriesId") String testSeriesId, @Query("userid") String userId);

    /** The user's result in the test. */
    @GET("test-result")
    Call<OverviewEntity> getTestResult(@Query("testId") String testId, @Query("userid") String userId);

    /** The test's top scorers, best first. */
    @GET("test-top-scorers")
    Call<List<TopScorerItem>> getTopScorers(@Query("testId") String testId);

    /** The rank of that score among the test's results. */
    @GET("test-rank")
    Call<RankModel> getTestRank(@Query("testId") String testId, @Query("score") double score);
}
