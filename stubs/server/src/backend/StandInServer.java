package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/**
 * The backend stand-in: a small HTTP server on a loopback port answering the calls of the app's Retrofit interface
 * (app.network.ApiService) from the seed file stubs/server/seed.json. Only the start and the tests run it.
 */
public class StandInServer {

    /** The setting ApiClient reads before its string resource. */
    public static final String BASE_URL_PROPERTY = "api.base.url";

    private static StandInServer shared;

    /** The seed, as loaded; what the routes answer from. */
    public final JsonObject seed;

    private final HttpServer server;

    /** The files posted to upload, by name, as posted; served back at uploads/name. */
    public final Map<String, byte[]> uploads = new HashMap<>();

    /** Routes by path: each takes the query parameters and gives the JSON answer, or null for 404. */
    private final Map<String, Function<Map<String, String>, JsonElement>> routes = new LinkedHashMap<>();

    public StandInServer(String seedFile, int port) throws IOException {
        seed = JsonParser.parseString(Files.readString(Paths.get(seedFile))).getAsJsonObject();
        routes.put("/config", query -> seed.get("config"));
        routes.put("/user-details", this::userDetails);
        // Daily quiz
        routes.put("/quiz-titles", query -> seed.get("quizzes"));
        routes.put("/quiz-questions", this::quizQuestions);
        routes.put("/quiz-end", this::endQuiz);
        // Home area
        routes.put("/slider", query -> seed.get("slider"));
        routes.put("/testimonials", query -> seed.get("testimonials"));
        routes.put("/social-links", query -> seed.get("socialLinks"));
        routes.put("/config/tiles", query -> seed.get("tiles"));
        routes.put("/course-categories", query -> seed.get("courseCategories"));
        routes.put("/folder-courses", this::folderCourses);
        routes.put("/featured-folder-courses", this::featuredFolderCourses);
        routes.put("/featured-courses", query -> matching("courses", "featured", "1"));
        routes.put("/folder-course-chat-rooms", query -> matching("folderCourseChatRooms", "courseId", query.get("courseid")));
        routes.put("/offline-centers", query -> seed.get("offlineCenters"));
        routes.put("/offline-center-courses", query -> matching("offlineCenterCourses", "centerId", query.get("centerid")));
        routes.put("/test-pass-subscription", this::testPassSubscription);
        // Doubts
        routes.put("/doubt-exams", query -> seed.get("doubt_exams"));
        routes.put("/doubt-teachers", this::doubtTeachers);
        routes.put("/doubts", query -> matching("doubts", "userId", query.get("userid"), "courseId", query.get("courseid")));
        routes.put("/doubts/add", this::addDoubt);
        routes.put("/doubts/delete", query -> remove("doubts", query.get("id")));
        routes.put("/doubt-comments", query -> matching("doubt_comments", "doubtId", query.get("doubtid")));
        routes.put("/doubt-comments/add", this::addDoubtComment);
        routes.put("/doubt-comments/delete", query -> remove("doubt_comments", query.get("id")));
        // Other homes (HomeFragment2, HomeFragment3)
        routes.put("/all-courses", this::courses);
        routes.put("/subscription-courses", query -> seed.get("subscriptionCourses"));
        routes.put("/test-series", this::testSeries);
        routes.put("/test-series-subjects", query -> matching("testSeriesSubjects", "testId", query.get("test_id")));
        routes.put("/pdf-notes", query -> seed.get("pdfNotes"));
        routes.put("/live-classes", query -> page(liveClasses(), query.get("start"), LIVE_CLASSES_PAGE));
        routes.put("/free-courses", query -> seed.get("freeCourses"));
        routes.put("/study-material", query -> matching("studyMaterials", "type", query.get("type")));
        routes.put("/recent-videos", this::recentVideos);
        // Help, profile and general settings
        routes.put("/otp/send", this::sendOtp);
        routes.put("/otp/verify", this::verifyOtp);
        routes.put("/update-profile", this::updateProfile);
        routes.put("/update-name", this::updateName);
        routes.put("/help-issue", this::postHelpIssue);
        routes.put("/group-links", query -> seed.get("groupLinks"));
        routes.put("/interested", query -> {
            store("enquiries", JsonParser.parseString(query.get("body")).getAsJsonObject());
            return status("Thanks for your interest");
        });
        // Live classes
        routes.put("/live-timetable", query -> seed.get("live_classes"));
        routes.put("/live-video-details", this::liveVideoDetails);
        routes.put("/live-chat", query -> matching("live_chat", "videoId", query.get("videoid")));
        routes.put("/live-chat/add", this::addLiveChat);
        routes.put("/live-poll", query -> livePoll(query.get("videoid"), null, query.get("userid")));
        routes.put("/live-poll/answer", this::answerLivePoll);
        // Videos: a course's subjects and recorded classes, a video's links and comments, free classes
        routes.put("/course-subjects", query -> matching("course_subjects", "courseId", query.get("courseid")));
        routes.put("/recorded-classes", query -> matching("recorded_classes", "courseId", query.get("courseid"),
                "subjectId", query.get("subjectid")));
        routes.put("/video-links", query -> matching("video_links", "videoId", query.get("videoid")));
        routes.put("/recorded-comments", this::recordedComments);
        routes.put("/recorded-comments/add", this::addRecordedComment);
        routes.put("/free-classes", query -> matching("free_classes", "examId", query.get("exam_id")));
        // Tile screens: feed, notes, quick links, blogs
        routes.put("/feed", query -> seed.get("feed"));
        routes.put("/note-categories", query -> seed.get("noteCategories"));
        routes.put("/quick-links", query -> seed.get("quickLinks"));
        routes.put("/new-blogs", query -> seed.get("newBlogs"));
        // Finance area
        routes.put("/market/indices", query -> seed.get("marketIndices"));
        routes.put("/market/featured-stocks", this::featuredStocks);
        routes.put("/market/commodities", query -> seed.get("commodities"));
        routes.put("/market/currencies", query -> seed.get("currencies"));
        routes.put("/market/top-gainers", query -> topMovers(query, 1));
        routes.put("/market/top-losers", query -> topMovers(query, -1));
        routes.put("/market/news", this::marketNews);
        // Test series
        routes.put("/test-series-list", this::testSeriesList);
        routes.put("/test-series-tests", this::testSeriesTests);
        routes.put("/test-result", query -> first(matching("test_results", "testId", query.get("testId"), "userId", query.get("userid"))));
        routes.put("/test-top-scorers", this::topScorers);
        routes.put("/test-rank", this::testRank);
        routes.put("/test-questions", query -> matching("test_questions", "testId", query.get("testId")));
        routes.put("/test-attempts", query -> matching("test_attempts", "testId", query.get("testId"), "userId", query.get("userid")));
        routes.put("/test-submit", this::submitTest);
        routes.put("/offline-test-form", query -> store("offline_test_forms", JsonParser.parseString(query.get("body")).getAsJsonObject()));
        // Course area
        routes.put("/courses", this::courses);
        routes.put("/demo-leads", query -> store("demoLeads", queryObject(query)));
        routes.put("/faculties", query -> byCourse("faculties", query.get("courseid")));
        routes.put("/featured-discounts", this::featuredDiscounts);
        routes.put("/check-coupon", this::checkCoupon);
        routes.put("/pincode", this::pincode);
        routes.put("/orders", this::placeOrder);
        // Store
        routes.put("/products", query -> matching("products", "category", query.get("category")));
        // Categorized books (StudyMaterialActivity)
        routes.put("/book-categories", this::bookCategories);
        // My purchases
        routes.put("/my-purchases", this::myPurchases);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * The server the start and the tests share, started once on a free loopback port from the seed file, with
     * {@link #BASE_URL_PROPERTY} pointed at it.
     */
    public static synchronized StandInServer startShared() throws IOException {
        if (shared == null) {
            shared = new StandInServer("stubs/server/seed.json", 0);
            System.setProperty(BASE_URL_PROPERTY, shared.baseUrl());
        }
        return shared;
    }

    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    /** GET user-details?userid=N: the seed user with that id, as a one-item "data" list. */
    private JsonElement userDetails(Map<String, String> query) {
        for (JsonElement user : seed.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("id").getAsString().equals(query.get("userid"))) {
                JsonObject details = user.getAsJsonObject().deepCopy();
                details.remove("token");
                JsonArray data = new JsonArray();
                data.add(details);
                JsonObject answer = new JsonObject();
                answer.add("data", data);
                return answer;
            }
        }
        return null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        Function<Map<String, String>, JsonElement> route = routes.get(uri.getPath());
        Map<String, String> query = query(uri.getRawQuery());
        byte[] file = exchange.getRequestBody().readAllBytes();
        String posted = new String(file, StandardCharsets.UTF_8);
        if (!posted.isEmpty()) {
            query.put("body", posted);
        }
        byte[] body = uri.getPath().startsWith("/uploads/") ? uploads.get(uri.getPath().substring("/uploads/".length())) : null;
        if (body != null) {
            exchange.getResponseHeaders().set("Content-Type", String.valueOf(URLConnection.guessContentTypeFromName(uri.getPath())));
            exchange.sendResponseHeaders(200, body.length);
        } else {
            JsonElement answer = uri.getPath().equals("/upload") ? upload(query.get("ext"), file)
                    : route == null ? null : route.apply(query);
            body = (answer == null ? "{}" : new Gson().toJson(answer)).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        }
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(java.net.URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? java.net.URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    /** The seed's questions of the quiz quiz_id (answer key included), from the one at start on. */
    private JsonArray quizQuestions(Map<String, String> query) {
        JsonArray questions = new JsonArray();
        for (JsonElement question : seed.getAsJsonArray("quiz_questions")) {
            if (question.getAsJsonObject().get("quizId").getAsString().equals(query.get("quiz_id"))) {
                questions.add(question);
            }
        }
        JsonArray page = new JsonArray();
        for (int i = Integer.parseInt(query.getOrDefault("start", "0")); i < questions.size(); i++) {
            page.add(questions.get(i));
        }
        return page;
    }

    /**
     * POST quiz-end?quiz_id=Q&userid=U with the answers [{qid, option}] as the body: scores each of the quiz's
     * questions against the seed's key (option "0" or none: unattempted), stores the attempt under "quiz_attempts"
     * and answers the counts, the score being the correct count.
     */
    private JsonElement endQuiz(Map<String, String> query) {
        JsonObject result = score(quizQuestions(Map.of("quiz_id", query.get("quiz_id"))), query.get("body"));
        JsonObject attempt = result.deepCopy();
        attempt.addProperty("quizId", query.get("quiz_id"));
        attempt.addProperty("userid", query.get("userid"));
        attempt.add("answers", JsonParser.parseString(query.get("body")));
        seed.getAsJsonArray("quiz_attempts").add(attempt);
        return result;
    }

    /**
     * The answers [{qid, option}] scored against the questions' key (option "0" or none: unattempted): the counts and
     * the score, the correct count.
     */
    private static JsonObject score(JsonArray questions, String answers) {
        Map<String, String> chosen = new HashMap<>();
        for (JsonElement answer : JsonParser.parseString(answers).getAsJsonArray()) {
            chosen.put(answer.getAsJsonObject().get("qid").getAsString(), answer.getAsJsonObject().get("option").getAsString());
        }
        int correct = 0;
        int incorrect = 0;
        int unattempted = 0;
        for (JsonElement element : questions) {
            JsonObject question = element.getAsJsonObject();
            String option = chosen.getOrDefault(question.get("id").getAsString(), "0");
            if (option.equals("0")) {
                unattempted++;
            } else if (option.equals(question.get("answer").getAsString())) {
                correct++;
            } else {
                incorrect++;
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("score", correct);
        result.addProperty("correct", correct);
        result.addProperty("incorrect", incorrect);
        result.addProperty("unattempted", unattempted);
        return result;
    }

    /** Folder courses a page holds (home area). */
    private static final int FOLDER_COURSES_PAGE = 10;

    /**
     * GET folder-courses?folderId=F&page=N: the seed's folder courses in folder F, page N (from 0); with F empty or
     * left out, the top-level ones (in a folder that is no folder course of the seed).
     */
    private JsonElement folderCourses(Map<String, String> query) {
        String folderId = query.getOrDefault("folderId", "");
        Set<String> ids = new HashSet<>();
        for (JsonElement course : seed.getAsJsonArray("folderCourses")) {
            ids.add(course.getAsJsonObject().get("id").getAsString());
        }
        JsonArray inFolder = new JsonArray();
        for (JsonElement course : seed.getAsJsonArray("folderCourses")) {
            String in = course.getAsJsonObject().get("folderId").getAsString();
            if (folderId.isEmpty() ? !ids.contains(in) : in.equals(folderId)) {
                inFolder.add(course);
            }
        }
        int from = Integer.parseInt(query.getOrDefault("page", "0")) * FOLDER_COURSES_PAGE;
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(from + FOLDER_COURSES_PAGE, inFolder.size()); i++) {
            page.add(inFolder.get(i));
        }
        return page;
    }

    /** GET featured-folder-courses: the seed's folder courses marked featured ("1"). */
    private JsonElement featuredFolderCourses(Map<String, String> query) {
        JsonArray featured = new JsonArray();
        for (JsonElement course : seed.getAsJsonArray("folderCourses")) {
            if ("1".equals(course.getAsJsonObject().get("featured").getAsString())) {
                featured.add(course);
            }
        }
        return featured;
    }

    /** GET test-pass-subscription?userid=N: the user's stored subscription, or an unpaid one. */
    private JsonElement testPassSubscription(Map<String, String> query) {
        for (JsonElement subscription : seed.getAsJsonArray("testPassSubscriptions")) {
            if (subscription.getAsJsonObject().get("userid").getAsString().equals(query.get("userid"))) {
                return subscription;
            }
        }
        JsonObject unpaid = new JsonObject();
        unpaid.addProperty("is_paid", 0);
        return unpaid;
    }

    /** GET doubt-teachers?courseid=C&limit=N: the first N seed teachers of course C (-1: of every course). */
    private JsonArray doubtTeachers(Map<String, String> query) {
        JsonArray teachers = matching("doubt_teachers", "courseId", query.get("courseid"));
        JsonArray page = new JsonArray();
        for (int i = 0; i < Math.min(teachers.size(), Integer.parseInt(query.get("limit"))); i++) {
            page.add(teachers.get(i));
        }
        return page;
    }

    /** The items of the seed array whose fields equal the values asked (field, value, ...); "-1" or none matches all. */
    private JsonArray matching(String array, String... fieldsAndValues) {
        JsonArray found = new JsonArray();
        for (JsonElement item : seed.getAsJsonArray(array)) {
            boolean matches = true;
            for (int i = 0; i < fieldsAndValues.length; i += 2) {
                String value = fieldsAndValues[i + 1];
                matches &= value == null || value.equals("-1")
                        || value.equals(item.getAsJsonObject().get(fieldsAndValues[i]).getAsString());
            }
            if (matches) {
                found.add(item);
            }
        }
        return found;
    }

    /** POST doubts/add with the doubt (AddDoubtModel) as the body: stores it with a new id and the time; answers it. */
    private JsonElement addDoubt(Map<String, String> query) {
        JsonObject posted = JsonParser.parseString(query.get("body")).getAsJsonObject();
        JsonObject doubt = new JsonObject();
        for (String field : new String[]{"examId", "userId", "userName", "courseId", "teacherId", "teacherName", "image", "audio"}) {
            doubt.add(field, posted.get(field));
        }
        doubt.add("doubt", posted.get("question"));
        return store("doubts", doubt);
    }

    /** POST doubt-comments/add with the comment (AddDoubtCommentModel) as the body: stores it on its doubt; answers it. */
    private JsonElement addDoubtComment(Map<String, String> query) {
        JsonObject comment = JsonParser.parseString(query.get("body")).getAsJsonObject();
        return matching("doubts", "id", comment.get("doubtId").getAsString()).isEmpty() ? null
                : store("doubt_comments", comment);
    }

    /** Adds the item to the seed array with the next id and the time now ("datetime"). */
    private JsonObject store(String array, JsonObject item) {
        int id = 0;
        for (JsonElement stored : seed.getAsJsonArray(array)) {
            id = Math.max(id, stored.getAsJsonObject().get("id").getAsInt());
        }
        item.addProperty("id", String.valueOf(id + 1));
        item.addProperty("datetime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        seed.getAsJsonArray(array).add(item);
        return item;
    }

    /** Removes the item with that id from the seed array (a doubt with its comments); null (404) when there is none. */
    private JsonElement remove(String array, String id) {
        for (JsonElement item : matching(array, "id", id)) {
            seed.getAsJsonArray(array).remove(item);
            if (array.equals("doubts")) {
                for (JsonElement comment : matching("doubt_comments", "doubtId", id)) {
                    seed.getAsJsonArray("doubt_comments").remove(comment);
                }
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("deleted", id);
            return answer;
        }
        return null;
    }

    /** POST upload?ext=.jpg with the file as the body: keeps its bytes; answers its {"url"}, where GET serves them. */
    private JsonElement upload(String ext, byte[] file) {
        String name = "upload-" + (uploads.size() + 1) + ext;
        uploads.put(name, file);
        JsonObject answer = new JsonObject();
        answer.addProperty("url", baseUrl() + "uploads/" + name);
        return answer;
    }

    /** Test series or live classes a page holds (other homes). */
    private static final int TEST_SERIES_PAGE = 10;
    private static final int LIVE_CLASSES_PAGE = 5;

    /** The items from the one at {@code start} (0 when not given) on, at most {@code size} of them. */
    private static JsonArray page(JsonArray items, String start, int size) {
        int from = start == null ? 0 : Integer.parseInt(start);
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(from + size, items.size()); i++) {
            page.add(items.get(i));
        }
        return page;
    }

    /**
     * GET test-series?start=N&search=S: the test series of test-series-list (its counts under the homes' names too)
     * whose title holds S (any case), a page from N on.
     */
    private JsonElement testSeries(Map<String, String> query) {
        String search = query.getOrDefault("search", "").toLowerCase();
        JsonArray found = new JsonArray();
        for (JsonElement series : testSeriesList(query).getAsJsonArray()) {
            if (series.getAsJsonObject().get("title").getAsString().toLowerCase().contains(search)) {
                found.add(series);
            }
        }
        return page(found, query.get("start"), TEST_SERIES_PAGE);
    }

    /** GET recent-videos?limit=N: the seed's first N recent videos, or all of them for -1. */
    private JsonElement recentVideos(Map<String, String> query) {
        JsonArray videos = seed.getAsJsonArray("recentVideos");
        int limit = Integer.parseInt(query.getOrDefault("limit", "-1"));
        return limit < 0 ? videos : page(videos, "0", limit);
    }

    /** The OTPs sent and not yet used, by phone number (what the user would get by SMS). */
    public final Map<String, String> otps = new HashMap<>();

    private static JsonObject status(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "1");
        answer.addProperty("message", message);
        return answer;
    }

    /** POST otp/send?phone=P: makes a new 4-digit OTP for the phone and keeps it. */
    private JsonElement sendOtp(Map<String, String> query) {
        otps.put(query.get("phone"), String.format("%04d", new java.util.Random().nextInt(10000)));
        return status("OTP sent");
    }

    /** POST otp/verify?phone=P&otp=C: whether C is the phone's OTP; a right one is used up. */
    private JsonElement verifyOtp(Map<String, String> query) {
        boolean verified = query.get("otp") != null && query.get("otp").equals(otps.get(query.get("phone")));
        if (verified) {
            otps.remove(query.get("phone"));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("verified", verified);
        answer.addProperty("message", verified ? "OTP verified" : "Wrong OTP");
        return answer;
    }

    /** POST update-profile with {userid, name, phone, district, ...}: stores those three on that user, whom user-details reads. */
    private JsonElement updateProfile(Map<String, String> query) {
        JsonObject form = JsonParser.parseString(query.get("body")).getAsJsonObject();
        for (JsonElement user : seed.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("id").getAsString().equals(form.get("userid").getAsString())) {
                for (String field : new String[]{"name", "phone", "district"}) {
                    user.getAsJsonObject().add(field, form.get(field));
                }
                return status("Profile updated");
            }
        }
        return null;
    }

    /** POST update-name?userid=U&name=N: stores the name on that user; answers the user's details and a message. */
    private JsonElement updateName(Map<String, String> query) {
        for (JsonElement user : seed.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("id").getAsString().equals(query.get("userid"))) {
                user.getAsJsonObject().addProperty("name", query.get("name"));
                JsonObject answer = status("Name updated");
                answer.add("data", userDetails(query).getAsJsonObject().get("data"));
                return answer;
            }
        }
        return null;
    }

    /** POST help-issue with the issue's fields as JSON: stores them under "help_issues". */
    private JsonElement postHelpIssue(Map<String, String> query) {
        seed.getAsJsonArray("help_issues").add(JsonParser.parseString(query.get("body")));
        return status("Your issue has been submitted");
    }

    /** The live classes of the timetable, each with its link as the videoId the homes' featured videos read. */
    private JsonArray liveClasses() {
        JsonArray classes = new JsonArray();
        for (JsonElement stored : seed.getAsJsonArray("live_classes")) {
            JsonObject live = stored.getAsJsonObject().deepCopy();
            live.add("videoId", live.get("file_link"));
            classes.add(live);
        }
        return classes;
    }

    /** GET live-video-details?course_id=C&id=I: the live class with that id in course C; null (404) when none. */
    private JsonElement liveVideoDetails(Map<String, String> query) {
        JsonArray found = matching("live_classes", "id", query.get("id"), "course_id", query.get("course_id"));
        return found.isEmpty() ? null : found.get(0);
    }

    /** POST live-chat/add with the message (videoId, userId, userName, userComment): stores it, posted now. */
    private JsonElement addLiveChat(Map<String, String> query) {
        JsonObject message = JsonParser.parseString(query.get("body")).getAsJsonObject();
        JsonObject stored = store("live_chat", message);
        stored.add("postedAt", stored.get("datetime"));
        return stored;
    }

    /** GET recorded-comments?videoid=V: the video's comments, each as {id: comment}, as the player lists them. */
    private JsonElement recordedComments(Map<String, String> query) {
        JsonArray rows = new JsonArray();
        for (JsonElement comment : matching("recorded_comments", "videoId", query.get("videoid"))) {
            JsonObject row = new JsonObject();
            row.add(comment.getAsJsonObject().get("id").getAsString(), comment);
            rows.add(row);
        }
        return rows;
    }

    /** POST recorded-comments/add with the comment (videoId, userId, userName, userComment): stores it, posted now. */
    private JsonElement addRecordedComment(Map<String, String> query) {
        JsonObject stored = store("recorded_comments", JsonParser.parseString(query.get("body")).getAsJsonObject());
        stored.add("postedAt", stored.get("datetime"));
        return stored;
    }

    /**
     * The live poll of the video (or the one with that id), for the user: the option the user chose (-1: none yet)
     * and, once chosen, the total votes and each option's votes; null (404) when there is none.
     */
    private JsonElement livePoll(String videoId, String pollId, String userId) {
        JsonArray polls = pollId == null ? matching("live_polls", "videoId", videoId) : matching("live_polls", "id", pollId);
        if (polls.isEmpty() || videoId == null && pollId == null) {
            return null;
        }
        JsonObject poll = polls.get(0).getAsJsonObject().deepCopy();
        long[] votes = new long[poll.getAsJsonArray("options").size()];
        poll.addProperty("selected", -1);
        for (JsonElement answer : matching("live_poll_answers", "pollId", poll.get("id").getAsString())) {
            int option = answer.getAsJsonObject().get("option").getAsInt();
            votes[option]++;
            if (answer.getAsJsonObject().get("userId").getAsString().equals(userId)) {
                poll.addProperty("selected", option);
            }
        }
        if (poll.get("selected").getAsInt() >= 0) {
            JsonArray counts = new JsonArray();
            long total = 0;
            for (long count : votes) {
                counts.add(count);
                total += count;
            }
            poll.add("votes", counts);
            poll.addProperty("totalVotes", total);
        }
        return poll;
    }

    /**
     * POST live-poll/answer?pollid=P&userid=U&option=N: stores the user's answer (the first one stands; an option
     * the poll lacks is refused, 404); answers the poll for the user.
     */
    private JsonElement answerLivePoll(Map<String, String> query) {
        JsonElement poll = livePoll(null, query.get("pollid"), query.get("userid"));
        int option = Integer.parseInt(query.get("option"));
        if (poll == null || option < 0 || option >= poll.getAsJsonObject().getAsJsonArray("options").size()) {
            return null;
        }
        if (poll.getAsJsonObject().get("selected").getAsInt() < 0) {
            JsonObject answer = new JsonObject();
            answer.addProperty("pollId", query.get("pollid"));
            answer.addProperty("userId", query.get("userid"));
            answer.addProperty("option", option);
            store("live_poll_answers", answer);
        }
        return livePoll(null, query.get("pollid"), query.get("userid"));
    }

    /** Market news a page holds. */
    private static final int MARKET_NEWS_PAGE = 20;

    /** GET market/featured-stocks: the seed's stocks marked featured ("1"), as {"featuredStocks": [...]} (finance area). */
    private JsonElement featuredStocks(Map<String, String> query) {
        JsonArray featured = new JsonArray();
        for (JsonElement stock : seed.getAsJsonArray("stocks")) {
            if ("1".equals(stock.getAsJsonObject().get("featured").getAsString())) {
                featured.add(stock);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("featuredStocks", featured);
        return answer;
    }

    /**
     * GET market/top-gainers?count=N (sign 1) or market/top-losers?count=N (sign -1): the seed's stocks whose
     * percent change has that sign, the largest move first, at most N.
     */
    private JsonElement topMovers(Map<String, String> query, int sign) {
        java.util.List<JsonObject> movers = new java.util.ArrayList<>();
        for (JsonElement stock : seed.getAsJsonArray("stocks")) {
            if (Math.signum(stock.getAsJsonObject().get("percentChange").getAsDouble()) == sign) {
                movers.add(stock.getAsJsonObject());
            }
        }
        movers.sort((a, b) -> Double.compare(Math.abs(b.get("percentChange").getAsDouble()), Math.abs(a.get("percentChange").getAsDouble())));
        JsonArray answer = new JsonArray();
        movers.stream().limit(Integer.parseInt(query.getOrDefault("count", "10"))).forEach(answer::add);
        return answer;
    }

    /** GET market/news?page=N: the seed's market news, page N (from 0). */
    private JsonElement marketNews(Map<String, String> query) {
        JsonArray news = seed.getAsJsonArray("marketNews");
        int from = Integer.parseInt(query.getOrDefault("page", "0")) * MARKET_NEWS_PAGE;
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(from + MARKET_NEWS_PAGE, news.size()); i++) {
            page.add(news.get(i));
        }
        return page;
    }

    /**
     * GET test-series-tests?testSeriesId=S: that series' objective, PDF/OMR and subjective tests; 404 without an id.
     */
    private JsonElement testSeriesTests(Map<String, String> query) {
        String id = query.get("testSeriesId");
        if (id == null || matching("test_series", "id", id).isEmpty()) {
            return null;
        }
        JsonObject tests = new JsonObject();
        tests.add("titles", matching("test_titles", "testSeriesId", id));
        tests.add("pdfs", matching("test_pdfs", "testSeriesId", id));
        tests.add("subjective", matching("test_subjective", "testSeriesId", id));
        return tests;
    }

    /**
     * POST test-submit?testId=T&userid=U with the answers [{qid, option}]: scored against the test's key in
     * "test_questions", stored as the user's finished attempt ("test_attempts") and as the user's result
     * ("test_results", in place of an earlier one), which is the answer.
     */
    private JsonElement submitTest(Map<String, String> query) {
        JsonArray questions = matching("test_questions", "testId", query.get("testId"));
        JsonObject result = score(questions, query.get("body"));
        result.addProperty("testId", query.get("testId"));
        result.addProperty("userId", query.get("userid"));
        result.add("name", first(matching("users", "id", query.get("userid"))).getAsJsonObject().get("name"));
        result.addProperty("total", questions.size());
        result.add("sectionOverviewEntityArrayList", new JsonArray());
        JsonArray results = seed.getAsJsonArray("test_results");
        for (JsonElement earlier : matching("test_results", "testId", query.get("testId"), "userId", query.get("userid"))) {
            results.remove(earlier);
        }
        results.add(result);
        JsonObject attempt = new JsonObject();
        attempt.addProperty("testId", query.get("testId"));
        attempt.addProperty("userId", query.get("userid"));
        attempt.addProperty("completed", true);
        attempt.add("answers", JsonParser.parseString(query.get("body")));
        seed.getAsJsonArray("test_attempts").add(attempt);
        return result;
    }

    private static JsonElement first(JsonArray items) {
        return items.isEmpty() ? null : items.get(0);
    }

    /** GET test-top-scorers?testId=T: the test's results, best score first, as {rank, name, marks, photo}. */
    private JsonElement topScorers(Map<String, String> query) {
        java.util.List<JsonObject> results = new java.util.ArrayList<>();
        for (JsonElement result : matching("test_results", "testId", query.get("testId"))) {
            results.add(result.getAsJsonObject());
        }
        results.sort((a, b) -> Double.compare(b.get("score").getAsDouble(), a.get("score").getAsDouble()));
        JsonArray scorers = new JsonArray();
        for (JsonObject result : results) {
            JsonObject scorer = new JsonObject();
            scorer.addProperty("rank", scorers.size() + 1);
            scorer.add("name", result.get("name"));
            scorer.addProperty("marks", result.get("score").getAsString());
            scorer.add("photo", result.get("photo"));
            scorers.add(scorer);
        }
        return scorers;
    }

    /**
     * GET test-rank?testId=T&score=S: the rank of that score among the test's results (1 + those scoring more), their
     * count, and the percentile: the share of the others that scored less, as "N.NN".
     */
    private JsonElement testRank(Map<String, String> query) {
        double score = Double.parseDouble(query.get("score"));
        JsonArray results = matching("test_results", "testId", query.get("testId"));
        int above = 0;
        int below = 0;
        for (JsonElement result : results) {
            double other = result.getAsJsonObject().get("score").getAsDouble();
            above += other > score ? 1 : 0;
            below += other < score ? 1 : 0;
        }
        JsonObject rank = new JsonObject();
        rank.addProperty("rank", above + 1);
        rank.addProperty("total", results.size());
        rank.addProperty("percentile", String.format(java.util.Locale.ROOT, "%.2f",
                results.size() < 2 ? 100.0 : below * 100.0 / (results.size() - 1)));
        return rank;
    }

    /**
     * GET test-series-list: the test series, each with its test counts as its list row reads them: objective tests
     * (totaltesttitle) and PDF tests (paidtestpdf, all of them), and of those the free ones (freetest, freetestpdf:
     * all in a free series, none in a paid one); the homes' rows read the first two as totalTestTitle and totaltestpdf.
     */
    private JsonElement testSeriesList(Map<String, String> query) {
        JsonArray list = new JsonArray();
        for (JsonElement stored : seed.getAsJsonArray("test_series")) {
            JsonObject series = stored.getAsJsonObject().deepCopy();
            String id = series.get("id").getAsString();
            int titles = matching("test_titles", "testSeriesId", id).size();
            int pdfs = matching("test_pdfs", "testSeriesId", id).size();
            boolean free = "0".equals(series.get("isPaid").getAsString());
            series.addProperty("totaltesttitle", String.valueOf(titles));
            series.addProperty("freetest", String.valueOf(free ? titles : 0));
            series.addProperty("paidtestpdf", String.valueOf(pdfs));
            series.addProperty("freetestpdf", String.valueOf(free ? pdfs : 0));
            series.addProperty("totalTestTitle", String.valueOf(titles));
            series.addProperty("totaltestpdf", String.valueOf(pdfs));
            list.add(series);
        }
        return list;
    }

    /** Courses a page holds (course area). */
    private static final int COURSES_PAGE = 10;

    /**
     * GET courses?userid=U&page=N: the seed's courses, page N (from 0), each marked paid ("1") only where
     * "coursePurchases" stores U's purchase of it, unpaid ("0") otherwise.
     */
    private JsonElement courses(Map<String, String> query) {
        JsonArray all = seed.getAsJsonArray("courses");
        int from = Integer.parseInt(query.getOrDefault("page", "0")) * COURSES_PAGE;
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(from + COURSES_PAGE, all.size()); i++) {
            JsonObject course = all.get(i).getAsJsonObject().deepCopy();
            course.addProperty("isPaid", purchased(query.get("userid"), course.get("id").getAsString()) ? "1" : "0");
            page.add(course);
        }
        return page;
    }

    private boolean purchased(String userId, String courseId) {
        for (JsonElement purchase : seed.getAsJsonArray("coursePurchases")) {
            JsonObject p = purchase.getAsJsonObject();
            if (p.get("userid").getAsString().equals(userId) && p.get("courseId").getAsString().equals(courseId)) {
                return true;
            }
        }
        return false;
    }

    /** The seed's items of that key whose courseId is the one asked for. */
    private JsonArray byCourse(String key, String courseId) {
        JsonArray found = new JsonArray();
        for (JsonElement item : seed.getAsJsonArray(key)) {
            if (item.getAsJsonObject().get("courseId").getAsString().equals(courseId)) {
                found.add(item);
            }
        }
        return found;
    }

    /** The query's parameters as a JSON object. */
    private static JsonObject queryObject(Map<String, String> query) {
        JsonObject object = new JsonObject();
        query.forEach(object::addProperty);
        return object;
    }

    /** GET featured-discounts?courseid=C: the course, codes and amounts of C's coupons marked featured ("1"). */
    private JsonElement featuredDiscounts(Map<String, String> query) {
        JsonArray featured = new JsonArray();
        for (JsonElement coupon : byCourse("coupons", query.get("courseid"))) {
            if ("1".equals(coupon.getAsJsonObject().get("featured").getAsString())) {
                JsonObject discount = new JsonObject();
                discount.add("courseId", coupon.getAsJsonObject().get("courseId"));
                discount.add("coupon_code", coupon.getAsJsonObject().get("code"));
                discount.add("discount", coupon.getAsJsonObject().get("discount"));
                featured.add(discount);
            }
        }
        return featured;
    }

    /**
     * GET check-coupon?code=X&item_id=C&item_type=T&userid=U&amount=A: valid when the seed has coupon X for course C;
     * then the amount it takes off and the amount due A after it.
     */
    private JsonElement checkCoupon(Map<String, String> query) {
        JsonObject answer = new JsonObject();
        answer.addProperty("valid", false);
        answer.addProperty("message", "Invalid coupon");
        for (JsonElement coupon : byCourse("coupons", query.get("item_id"))) {
            if (coupon.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(query.getOrDefault("code", ""))) {
                int discount = coupon.getAsJsonObject().get("discount").getAsInt();
                int price = Integer.parseInt(query.get("amount"));
                answer.addProperty("valid", true);
                answer.addProperty("message", "Coupon applied");
                answer.addProperty("discount", String.valueOf(discount));
                answer.addProperty("discountedPrice", String.valueOf(Math.max(0, price - discount)));
            }
        }
        return answer;
    }

    /** GET pincode?pincode=P: whether the seed's "servicePincodes" holds P, with a message. */
    private JsonElement pincode(Map<String, String> query) {
        boolean served = false;
        for (JsonElement pin : seed.getAsJsonArray("servicePincodes")) {
            served |= pin.getAsString().equals(query.get("pincode"));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", served);
        answer.addProperty("message", served ? "Delivery available" : "We don't deliver to this pincode");
        return answer;
    }

    /** POST orders with the order as a JSON body: stored in "orders", answered as placed ({status: true}). */
    private JsonElement placeOrder(Map<String, String> query) {
        store("orders", JsonParser.parseString(query.get("body")).getAsJsonObject());
        JsonObject answer = new JsonObject();
        answer.addProperty("status", true);
        answer.addProperty("message", "Order placed");
        return answer;
    }

    /**
     * GET my-purchases?userid=U: the purchases "coursePurchases" and "testSeriesPurchases" store for U, each with its
     * course's name and price or its test series' title and offer price, and the invoice address the purchase carries
     * ("" without one).
     */
    private JsonElement myPurchases(Map<String, String> query) {
        JsonArray mine = new JsonArray();
        addPurchases(mine, query.get("userid"), "coursePurchases", "courseId", "courses", "Course", "courseName", "price");
        addPurchases(mine, query.get("userid"), "testSeriesPurchases", "testSeriesId", "test_series", "TestSeries", "title", "offerPrice");
        return mine;
    }

    /** Adds the user's purchases of one kind (stored under key, naming the item by idKey) as rows of that type. */
    private void addPurchases(JsonArray mine, String userId, String key, String idKey, String items, String type,
                              String nameKey, String amountKey) {
        for (JsonElement stored : seed.getAsJsonArray(key)) {
            JsonObject purchase = stored.getAsJsonObject();
            if (!purchase.get("userid").getAsString().equals(userId)) {
                continue;
            }
            for (JsonElement item : seed.getAsJsonArray(items)) {
                JsonObject c = item.getAsJsonObject();
                if (c.get("id").getAsString().equals(purchase.get(idKey).getAsString())) {
                    JsonObject row = new JsonObject();
                    row.addProperty("itemId", c.get("id").getAsString());
                    row.addProperty("itemType", type);
                    row.addProperty("itemName", c.get(nameKey).getAsString());
                    row.addProperty("amount", c.get(amountKey).getAsString());
                    row.addProperty("invoice", purchase.has("invoice") ? purchase.get("invoice").getAsString() : "");
                    mine.add(row);
                }
            }
        }
    }

    /** GET book-categories: the categories of the store's products, each once, in the order they first appear. */
    private JsonElement bookCategories(Map<String, String> query) {
        JsonArray categories = new JsonArray();
        Set<String> seen = new HashSet<>();
        for (JsonElement product : seed.getAsJsonArray("products")) {
            String category = product.getAsJsonObject().get("category").getAsString();
            if (seen.add(category)) {
                JsonObject row = new JsonObject();
                row.addProperty("category", category);
                categories.add(row);
            }
        }
        return categories;
    }
}
