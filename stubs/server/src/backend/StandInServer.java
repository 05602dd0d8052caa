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
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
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
        routes.put("/test-pass-subscription", this::testPassSubscription);
        // Course area
        routes.put("/courses", this::courses);
        routes.put("/demo-leads", query -> store("demoLeads", queryObject(query)));
        routes.put("/faculties", query -> byCourse("faculties", query.get("courseid")));
        routes.put("/featured-discounts", this::featuredDiscounts);
        routes.put("/check-coupon", this::checkCoupon);
        routes.put("/pincode", this::pincode);
        routes.put("/orders", query -> store("orders", JsonParser.parseString(query.get("body")).getAsJsonObject()));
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
        String posted = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (!posted.isEmpty()) {
            query.put("body", posted);
        }
        JsonElement answer = route == null ? null : route.apply(query);
        byte[] body = (answer == null ? "{}" : new Gson().toJson(answer)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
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
        Map<String, String> chosen = new HashMap<>();
        for (JsonElement answer : JsonParser.parseString(query.get("body")).getAsJsonArray()) {
            chosen.put(answer.getAsJsonObject().get("qid").getAsString(), answer.getAsJsonObject().get("option").getAsString());
        }
        int correct = 0;
        int incorrect = 0;
        int unattempted = 0;
        for (JsonElement element : quizQuestions(Map.of("quiz_id", query.get("quiz_id")))) {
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
        JsonObject attempt = result.deepCopy();
        attempt.addProperty("quizId", query.get("quiz_id"));
        attempt.addProperty("userid", query.get("userid"));
        attempt.add("answers", JsonParser.parseString(query.get("body")));
        seed.getAsJsonArray("quiz_attempts").add(attempt);
        return result;
    }

    /** Folder courses a page holds (home area). */
    private static final int FOLDER_COURSES_PAGE = 10;

    /** GET folder-courses?folderId=F&page=N: the seed's folder courses in folder F, page N (from 0). */
    private JsonElement folderCourses(Map<String, String> query) {
        JsonArray inFolder = new JsonArray();
        for (JsonElement course : seed.getAsJsonArray("folderCourses")) {
            if (course.getAsJsonObject().get("folderId").getAsString().equals(query.get("folderId"))) {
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

    /** Stores the item under the seed's key and answers {status: true, message}. */
    private JsonElement store(String key, JsonObject item) {
        if (!seed.has(key)) {
            seed.add(key, new JsonArray());
        }
        seed.getAsJsonArray(key).add(item);
        JsonObject answer = new JsonObject();
        answer.addProperty("status", true);
        answer.addProperty("message", "Saved");
        return answer;
    }

    /** GET featured-discounts?courseid=C: the codes and amounts of C's coupons marked featured ("1"). */
    private JsonElement featuredDiscounts(Map<String, String> query) {
        JsonArray featured = new JsonArray();
        for (JsonElement coupon : byCourse("coupons", query.get("courseid"))) {
            if ("1".equals(coupon.getAsJsonObject().get("featured").getAsString())) {
                JsonObject discount = new JsonObject();
                discount.add("coupon_code", coupon.getAsJsonObject().get("code"));
                discount.add("discount", coupon.getAsJsonObject().get("discount"));
                featured.add(discount);
            }
        }
        return featured;
    }

    /**
     * GET check-coupon?code=X&item_id=C&item_type=T&userid=U: valid when the seed has coupon X for course C; then the
     * amount it takes off and the course's price after it.
     */
    private JsonElement checkCoupon(Map<String, String> query) {
        JsonObject answer = new JsonObject();
        answer.addProperty("valid", false);
        answer.addProperty("message", "Invalid coupon");
        for (JsonElement coupon : byCourse("coupons", query.get("item_id"))) {
            if (coupon.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(query.getOrDefault("code", ""))) {
                int discount = coupon.getAsJsonObject().get("discount").getAsInt();
                int price = 0;
                for (JsonElement course : seed.getAsJsonArray("courses")) {
                    if (course.getAsJsonObject().get("id").getAsString().equals(query.get("item_id"))) {
                        price = course.getAsJsonObject().get("price").getAsInt();
                    }
                }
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
}
