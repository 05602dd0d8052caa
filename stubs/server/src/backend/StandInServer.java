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
        // Home area
        routes.put("/slider", query -> seed.get("slider"));
        routes.put("/testimonials", query -> seed.get("testimonials"));
        routes.put("/social-links", query -> seed.get("socialLinks"));
        routes.put("/config/tiles", query -> seed.get("tiles"));
        routes.put("/course-categories", query -> seed.get("courseCategories"));
        routes.put("/folder-courses", this::folderCourses);
        routes.put("/featured-folder-courses", this::featuredFolderCourses);
        routes.put("/test-pass-subscription", this::testPassSubscription);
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
        JsonElement answer = route == null ? null : route.apply(query(uri.getRawQuery()));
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
}
