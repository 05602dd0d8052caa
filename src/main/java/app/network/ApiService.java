package app.network;

import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.FacultyDataModel;
import com.tornevo.core.model.FeaturedDiscountDataModel;
import com.tornevo.core.model.GeneralResponse;
import com.tornevo.core.model.OrderResponse;
import com.tornevo.core.model.StoreOrderModel;
import com.tornevo.core.model.QuizQuestionResponseModel;
import com.tornevo.core.model.QuizQuestionsModel;
import com.tornevo.core.model.QuizSolutionModel;
import com.tornevo.core.model.QuizTitleModel;
import com.tornevo.core.model.SliderModel;
import com.tornevo.core.model.SocialLinksModel;
import com.tornevo.core.model.TestPassSubscriptionDataModel;
import com.tornevo.core.model.TestimonialsDataModel;
import com.tornevo.core.model.TilesModel;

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

    // Course area

    /** A page of the courses, each marked paid ("1") only where the server stores the user's purchase of it. */
    @GET("courses")
    Call<List<CourseModel>> getCourses(@Query("userid") String userId, @Query("page") int page);

    /** Records that the user looked at an unpaid course's detail (a demo lead). */
    @POST("demo-leads")
    Call<Void> postDemoLeads(@Query("courseid") String courseId, @Query("lead_type") String leadType,
                             @Query("source") String source, @Query("userid") String userId);

    /** A course's teachers. */
    @GET("faculties")
    Call<List<FacultyDataModel>> getFaculties(@Query("courseid") String courseId);

    /** The discounts a course's detail offers. */
    @GET("featured-discounts")
    Call<List<FeaturedDiscountDataModel>> getFeaturedDiscounts(@Query("courseid") String courseId);

    /** A coupon checked by the server for that item: valid or not, its message and the price after it. */
    @GET("check-coupon")
    Call<DiscountModel> checkCoupon(@Query("code") String code, @Query("item_id") String itemId,
                                    @Query("item_type") String itemType, @Query("userid") String userId);

    /** Whether the server delivers to the pincode, with its message. */
    @GET("pincode")
    Call<OrderResponse> checkPincode(@Query("pincode") String pinCode);

    /** Places an order with its delivery address; the server stores it. */
    @POST("orders")
    Call<OrderResponse> placeOrder(@Body StoreOrderModel order);
}
