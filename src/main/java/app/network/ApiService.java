package app.network;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.CourseModel;
import com.google.gson.JsonObject;
import com.tornevo.core.model.CommoditiesModel;
import com.tornevo.core.model.CurrencyModel;
import com.tornevo.core.model.FeatureStocksDataModel;
import com.tornevo.core.model.GeneralResponse;
import com.tornevo.core.model.NavigationLiveClassDataModel;
import com.tornevo.core.model.PDFNotesDynamicDataModel;
import com.tornevo.core.model.OTPSignInResponse;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.FacultyDataModel;
import com.tornevo.core.model.FeaturedDiscountDataModel;
import com.tornevo.core.model.OrderResponse;
import com.tornevo.core.model.ProductDataItem;
import com.tornevo.core.model.StoreOrderModel;
import com.tornevo.core.model.QuizQuestionResponseModel;
import com.tornevo.core.model.QuizQuestionsModel;
import com.tornevo.core.model.QuizSolutionModel;
import com.tornevo.core.model.QuizTitleModel;
import com.tornevo.core.model.OfflineTestFormModel;
import com.tornevo.core.model.SensexNiftyResponseModel;
import com.tornevo.core.model.SliderModel;
import com.tornevo.core.model.SocialLinksModel;
import com.tornevo.core.model.StudyModel;
import com.tornevo.core.model.StatusResponseModel;
import com.tornevo.core.model.TestPaperModel;
import com.tornevo.core.model.TestPassSubscriptionDataModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.model.TestSeriesSubjectDataModel;
import com.tornevo.core.model.OverviewEntity;
import com.tornevo.core.model.RankModel;
import com.tornevo.core.model.TopScorerItem;
import com.tornevo.core.model.TestSeriesTestsModel;
import com.tornevo.core.model.TestimonialsDataModel;
import com.tornevo.core.model.TilesModel;
import com.tornevo.core.model.AddDoubtCommentModel;
import com.tornevo.core.model.AddDoubtModel;
import com.tornevo.core.model.DoubtCommentDataModel;
import com.tornevo.core.model.DoubtExamDataModel;
import com.tornevo.core.model.DoubtListDataModel;
import com.tornevo.core.model.TeacherModel;
import com.tornevo.core.model.YoutubeClassExamListModel;
import com.tornevo.core.model.TopGainerX;
import com.tornevo.core.model.TopLooser;
import com.tornevo.core.model.TrendingNew;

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

    /** The chat rooms of the folder course with that id. */
    @GET("folder-course-chat-rooms")
    Call<List<com.tornevo.core.model.FolderCourseChatRoomModel>> getFolderCourseChatRooms(@Query("courseid") String courseId);

    /** The offline centres. */
    @GET("offline-centers")
    Call<List<com.tornevo.core.model.OfflineCenterModel>> getOfflineCenters();

    /** The courses of the offline centre with that id. */
    @GET("offline-center-courses")
    Call<List<com.tornevo.core.model.OfflineCenterCourseModel>> getOfflineCenterCourses(@Query("centerid") String centerId);

    /** The featured folder courses. */
    @GET("featured-folder-courses")
    Call<List<CourseModel>> getFeaturedFolderCourses();

    /** The featured courses (the finance home's). */
    @GET("featured-courses")
    Call<List<CourseModel>> getFeaturedCourses();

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

    /** Stores the user's new name (general settings' Save); answers the user and a message. */
    @POST("update-name")
    Call<com.tornevo.core.model.UpdateNameResponse> updateName(@Query("userid") String userId, @Query("name") String name);

    /** Posts an enquiry (the enquiry dialog's interest in an item); answers a message. */
    @POST("interested")
    Call<com.tornevo.core.model.CustomResponse> postInterest(@Body com.tornevo.core.model.InterestedPaymentModel interest);

    /** The group links the help screen lists (Telegram and WhatsApp groups, forms). */
    @GET("group-links")
    Call<List<com.tornevo.core.model.TelegramModel>> getGroupLinks();

    /** Posts a help issue (the user, the issue, the problem and the note). */
    @POST("help-issue")
    Call<StatusResponseModel> postHelpIssue(@Body Map<String, String> issue);

    /** Uploads a file (its extension, with the dot); answers its {@code url}. */
    @POST("upload")
    Call<JsonObject> upload(@Query("ext") String ext, @Body RequestBody file);

    // Other homes (HomeFragment2, HomeFragment3)

    /** All the courses, each marked paid ("1") only where the server stores the user's purchase of it. */
    @GET("all-courses")
    Call<List<CourseModel>> getAllCourses(@Query("userid") String userId);

    /** The subscription courses. */
    @GET("subscription-courses")
    Call<List<CourseModel>> getSubscriptionCourses();

    /** The test series whose title holds the search text, from the one at {@code start} on (a page). */
    @GET("test-series")
    Call<List<TestSeriesModel>> getTestSeries(@Query("start") int start, @Query("search") String search);

    /** The subjects of a test series. */
    @GET("test-series-subjects")
    Call<List<TestSeriesSubjectDataModel>> getTestSeriesSubjects(@Query("test_id") String testId);

    /** The PDF notes. */
    @GET("pdf-notes")
    Call<List<PDFNotesDynamicDataModel>> getPdfNotes();

    /** A page of the live classes (featured videos), from the one at {@code start} on. */
    @GET("live-classes")
    Call<List<NavigationLiveClassDataModel>> getLiveClasses(@Query("start") int start);

    /** The exams with free YouTube classes. */
    @GET("free-courses")
    Call<List<YoutubeClassExamListModel>> getFreeCourses();

    /** The study materials of a type ("1": e-books). */
    @GET("study-material")
    Call<List<StudyModel>> getStudyMaterials(@Query("type") String type);

    /** The recent recorded videos, at most {@code limit} of them (-1: all). */
    @GET("recent-videos")
    Call<List<AllRecordModel>> getRecentVideos(@Query("limit") int limit);
    // Live classes

    /** The live classes (the timetable): live now and upcoming. */
    @GET("live-timetable")
    Call<List<com.tornevo.core.model.LiveVideoModel>> getLiveClasses();

    /** A live class's details, by its id within its course. */
    @GET("live-video-details")
    Call<com.tornevo.core.model.LiveVideoModel> getVideoDetailsById(@Query("course_id") String courseId,
            @Query("yt_flag") String ytFlag, @Query("id") String id, @Query("folder_wise") boolean folderWise);

    /** The chat of the live class whose video that is. */
    @GET("live-chat")
    Call<List<com.tornevo.core.model.LiveChatModel>> getLiveChat(@Query("videoid") String videoId);

    /** Posts a chat message; answers it as stored. */
    @POST("live-chat/add")
    Call<com.tornevo.core.model.LiveChatModel> addLiveChat(@Body com.tornevo.core.model.LiveChatModel message);

    /** The live class's poll, with the user's answer and the votes once the user answered. */
    @GET("live-poll")
    Call<com.tornevo.core.model.LivePollModel> getLivePoll(@Query("videoid") String videoId, @Query("userid") String userId);

    /** Answers the poll with the option at that position; answers the poll with the votes. */
    @POST("live-poll/answer")
    Call<com.tornevo.core.model.LivePollModel> answerLivePoll(@Query("pollid") String pollId,
            @Query("userid") String userId, @Query("option") int option);

    // Videos: a course's subjects and recorded classes, a video's links and comments, free classes

    /** A course's subjects. */
    @GET("course-subjects")
    Call<List<com.tornevo.core.model.MyCourseStudyModel>> getCourseSubjects(@Query("courseid") String courseId);

    /** The recorded classes of a course's subject (null: of every course or subject). */
    @GET("recorded-classes")
    Call<List<com.tornevo.core.model.AllRecordYoutubeClassModel>> getRecordedClasses(@Query("courseid") String courseId,
            @Query("subjectid") String subjectId);

    /** A video's links, one per quality. */
    @GET("video-links")
    Call<List<com.tornevo.core.model.EncryptedRecordModel>> getVideoLinks(@Query("videoid") String videoId);

    /** A recorded video's comments, each keyed by its id. */
    @GET("recorded-comments")
    Call<List<Map<String, com.tornevo.core.model.RecordedCommentModel>>> getRecordedComments(@Query("videoid") String videoId);

    /** Posts a comment on a recorded video; answers it as stored. */
    @POST("recorded-comments/add")
    Call<com.tornevo.core.model.RecordedCommentModel> addRecordedComment(@Body com.tornevo.core.model.RecordedCommentModel comment);

    /** The free classes of an exam. */
    @GET("free-classes")
    Call<List<com.tornevo.core.model.FreeClassModel>> getFreeClasses(@Query("exam_id") String examId);

    // Tile screens: feed, notes, quick links, blogs

    /** The feed. */
    @GET("feed")
    Call<List<com.tornevo.core.model.FeedDataModel>> getFeed();

    /** The note categories' names. */
    @GET("note-categories")
    Call<List<String>> getNoteCategories();

    /** The quick links. */
    @GET("quick-links")
    Call<List<com.tornevo.core.model.QuickLinkDataModel>> getQuickLinks();

    /** The blogs. */
    @GET("new-blogs")
    Call<List<com.tornevo.core.model.NewBlogsDataModel>> getNewBlogs();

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
    // Test series

    /** The test series, with their test counts. */
    @GET("test-series-list")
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

    /** The questions of the test, with their key. */
    @GET("test-questions")
    Call<List<QuizQuestionsModel>> getTestQuestions(@Query("testId") String testId);

    /** The user's attempts at the test. */
    @GET("test-attempts")
    Call<List<TestPaperModel>> getTestAttempts(@Query("testId") String testId, @Query("userid") String userId);

    /** The user's answers to the test, scored and stored by the server; answered with the user's result. */
    @POST("test-submit")
    Call<OverviewEntity> submitTest(@Query("testId") String testId, @Query("userid") String userId,
                                    @Body List<QuizQuestionResponseModel> answers);

    /** An offline test series' registration form, stored by the server. */
    @POST("offline-test-form")
    Call<OfflineTestFormModel> postOfflineTestForm(@Body OfflineTestFormModel form);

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

    /** A coupon checked by the server for that item against the amount due: valid or not, its message and the amount after it. */
    @GET("check-coupon")
    Call<DiscountModel> checkCoupon(@Query("code") String code, @Query("item_id") String itemId,
                                    @Query("item_type") String itemType, @Query("userid") String userId,
                                    @Query("amount") String amount);

    /** Whether the server delivers to the pincode, with its message. */
    @GET("pincode")
    Call<OrderResponse> checkPincode(@Query("pincode") String pinCode);

    /** Places an order with its delivery address; the server stores it. */
    @POST("orders")
    Call<OrderResponse> placeOrder(@Body StoreOrderModel order);

    // Store

    /** The store's products. */
    @GET("products")
    Call<List<ProductDataItem>> getProducts();
    // My purchases and free courses

    /** The purchases the server stores for the user. */
    @GET("my-purchases")
    Call<List<com.tornevo.core.model.MyPurchaseModel>> getMyPurchases(@Query("userid") String userId);

    // Categorized books (StudyMaterialActivity)
    /** The book categories of the store's products. */
    @GET("book-categories")
    Call<List<com.tornevo.core.model.CategorizedBookDataModel>> getBookCategories();

    /** The store's products of one category. */
    @GET("products")
    Call<List<ProductDataItem>> getProducts(@Query("category") String category);
}
