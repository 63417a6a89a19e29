/*
 * Stand-in for the booking site's API, the server behind the app's api/ApiService.java, which
 * can't be had here. A plain HTTP server (the JDK's HttpServer and Gson) on localhost:8765, where
 * the app's api_url and api_url_alt settings point. Every endpoint of ApiService is served from the
 * root, reads the form or query fields that ApiService declares and answers with the JSON keys of
 * the app's models. Hotels, apartments, tours, banners, the app versions and the API account come
 * from api-data.json beside this file; issued tokens, users, reservations, tour requests and messages
 * are kept in memory. Every answer is computed from that data and the request.
 */
package apistandin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiStandIn {

    private static final int PORT = 8765;
    private static final String SELF = "http://localhost:" + PORT + "/";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Pattern LIST = Pattern.compile("/filter3/app/api/getData(_apartmants)?(?:_(\\d))?-api\\.php");

    /** Feature name in the data, its flag in hotel.php's hotel_features. */
    private static final String[][] FEATURES = {
            {"wifi", "f_10"}, {"safe", "f_12"}, {"wc", "f_21"}, {"conference", "f_26"}, {"restaurant", "f_29"},
            {"coffeeshop", "f_31"}, {"sport", "f_34"}, {"parking", "f_35"}, {"shopping", "f_51"},
            {"sauna", "f_52"}, {"citytour", "f_53"}, {"kidspark", "f_54"}, {"haramview", "f_55"}, {"reception", "f_57"}};

    /** Monday first, as java.time counts. */
    private static final String[] WEEKDAYS = {"دوشنبه", "سه‌شنبه", "چهارشنبه", "پنجشنبه", "جمعه", "شنبه", "یکشنبه"};

    private static final Set<String> TOKENS = ConcurrentHashMap.newKeySet();
    private static final List<JsonObject> USERS = new CopyOnWriteArrayList<>();
    private static final List<JsonObject> RESERVATIONS = new CopyOnWriteArrayList<>();
    private static final List<JsonObject> TOUR_REQUESTS = new CopyOnWriteArrayList<>();
    private static final List<JsonObject> MESSAGES = new CopyOnWriteArrayList<>();

    private static volatile JsonObject data;
    private static HttpServer server;

    private ApiStandIn() {
    }

    /** Starts the server once, on daemon threads, and returns. */
    public static synchronized void start() {
        if (server != null) {
            return;
        }
        if (data == null) {
            data = load();
        }
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        } catch (IOException e) {
            throw new IllegalStateException("API stand-in cannot listen on port " + PORT, e);
        }
        server.createContext("/", ApiStandIn::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-stand-in");
            t.setDaemon(true);
            return t;
        }));
        // The server's dispatcher thread takes its daemon flag from the thread that starts it.
        Thread starter = new Thread(server::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Stops the server, as when the site can't be reached; start() brings it back. */
    public static synchronized void stop() {
        server.stop(0);
        server = null;
    }

    /** Reloads the data file and forgets tokens, users, reservations, tour requests and messages. */
    public static synchronized void reset() {
        data = load();
        TOKENS.clear();
        USERS.clear();
        RESERVATIONS.clear();
        TOUR_REQUESTS.clear();
        MESSAGES.clear();
    }

    /** The loaded data; answers read it live, so a test may change it. */
    public static synchronized JsonObject data() {
        if (data == null) {
            data = load();
        }
        return data;
    }

    /** Registered users: name, family, melli_code, mobile, token (the last one sent). */
    public static List<JsonObject> users() {
        return Collections.unmodifiableList(USERS);
    }

    /** Reservations: the presave.php fields (hotel, room, name, nationalcode, phone, gender, nationality,
     * tel, enterdate, duration, token, message) with FollowingCode, Total and Step (1 presaved, 2 saved). */
    public static List<JsonObject> reservations() {
        return Collections.unmodifiableList(RESERVATIONS);
    }

    /** Tour requests: tour_id, mobile, family. */
    public static List<JsonObject> tourRequests() {
        return Collections.unmodifiableList(TOUR_REQUESTS);
    }

    /** Messages: name, contact (a mobile number, 09 and nine digits), content, type. */
    public static List<JsonObject> messages() {
        return Collections.unmodifiableList(MESSAGES);
    }

    private static JsonObject load() {
        try (InputStream in = ApiStandIn.class.getResourceAsStream("/apistandin/api-data.json")) {
            return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        JsonElement body;
        try {
            body = answer(exchange.getRequestURI().getPath(), params(exchange));
            if (body == null) {
                code = 404;
                body = obj("error", "not found");
            }
        } catch (RuntimeException e) {
            code = 500;
            body = obj("error", String.valueOf(e));
        }
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Query fields, then form fields of a POST body, each name with all its values in order. */
    private static Map<String, List<String>> params(HttpExchange exchange) throws IOException {
        Map<String, List<String>> p = new LinkedHashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), p);
        if ("POST".equalsIgnoreCase(exchange.getRequestMethod())) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            InputStream in = exchange.getRequestBody();
            byte[] chunk = new byte[4096];
            for (int n; (n = in.read(chunk)) > 0; ) {
                buf.write(chunk, 0, n);
            }
            parse(new String(buf.toByteArray(), StandardCharsets.UTF_8), p);
        }
        return p;
    }

    private static void parse(String raw, Map<String, List<String>> p) throws UnsupportedEncodingException {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            p.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
    }

    /** The first non-empty value of a field, trimmed, or "". */
    private static String one(Map<String, List<String>> p, String name) {
        for (String v : p.getOrDefault(name, Collections.<String>emptyList())) {
            if (!v.trim().isEmpty()) {
                return v.trim();
            }
        }
        return "";
    }

    private static JsonElement answer(String path, Map<String, List<String>> p) {
        switch (path) {
            case "/tokenizer.php":
                return token(p);
            case "/api/check_version.php":
                return version(p);
            case "/api/app_banners.php":
                return banners();
            case "/api/tour_special.php":
                return specialTours();
            case "/api/tour_city.php":
                return tourCities();
            case "/api/tour_list_api.php":
                return domesticTours(one(p, "id"));
            case "/api/tour_external_api.php":
                return foreignTours(one(p, "id"));
            case "/api/save_tour.php":
                return saveTour(p);
            case "/api/hotel.php":
                return hotel(one(p, "hotel"));
            case "/api/register.php":
                return register(p);
            case "/api/login.php":
                return login(p);
            case "/api/api-contact.php":
                return contact(p);
            case "/filter3/app/api/all-api.php":
                return hotelList(null, 0, 0);
            case "/presave.php":
                return issued(p) ? presave(p) : refused();
            case "/save-api.php":
                return issued(p) ? save(one(p, "id")) : refused();
            case "/status.php":
                return issued(p) ? status(one(p, "id")) : refused();
            case "/roominfo.php":
                return roomInfo(p);
            default:
                break;
        }
        Matcher m = LIST.matcher(path);
        if (m.matches()) {
            int page = 1;
            try {
                page = Math.max(1, Integer.parseInt(one(p, "page")));
            } catch (NumberFormatException e) {
                // no or bad page: the first
            }
            String kind = m.group(1) == null ? "stars" : "grade";
            return hotelList(kind, m.group(2) == null ? 0 : Integer.parseInt(m.group(2)), page);
        }
        return null;
    }

    // ---------------------------------------------------------------- start, banners

    private static JsonObject token(Map<String, List<String>> p) {
        JsonObject account = data().getAsJsonObject("account");
        if (one(p, "username").equals(str(account, "username")) && one(p, "password").equals(str(account, "password"))) {
            String token = UUID.randomUUID().toString().replace("-", "");
            TOKENS.add(token);
            return obj("Status", 1, "Token", token);
        }
        return obj("Status", 0);
    }

    /** Whether the request's token is one that tokenizer.php issued. */
    private static boolean issued(Map<String, List<String>> p) {
        return TOKENS.contains(one(p, "token"));
    }

    private static JsonObject refused() {
        return obj("Status", 0, "Details", "توکن معتبر نیست");
    }

    /** "1" when the version sent is current, "2" when it is at least the minimum, "3" below that. */
    private static JsonObject version(Map<String, List<String>> p) {
        JsonObject versions = data().getAsJsonObject("version");
        String sent = one(p, "version");
        return obj("status", compare(sent, str(versions, "current")) >= 0 ? "1"
                : compare(sent, str(versions, "minimum")) >= 0 ? "2" : "3");
    }

    private static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(number(i < x.length ? x[i] : "0"), number(i < y.length ? y[i] : "0"));
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    private static int number(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonObject banners() {
        JsonObject banners = data().getAsJsonObject("banners");
        JsonArray list = new JsonArray();
        for (JsonElement slide : banners.getAsJsonArray("slides")) {
            list.add(obj("image", image(slide.getAsString())));
        }
        return obj("ads", image(str(banners, "ads")), "banner", list);
    }

    // ---------------------------------------------------------------- tours

    private static JsonObject specialTours() {
        JsonArray list = new JsonArray();
        for (JsonElement t : data().getAsJsonArray("special_tours")) {
            list.add(tour(t.getAsJsonObject(), null, null));
        }
        return obj("result", list);
    }

    private static JsonObject tourCities() {
        JsonArray internal = new JsonArray();
        for (JsonElement e : data().getAsJsonArray("domestic")) {
            JsonObject city = e.getAsJsonObject();
            internal.add(obj("id", city.get("id").getAsInt(), "logo", image(str(city, "logo")),
                    "banner", image(str(city, "banner"))));
        }
        JsonArray external = new JsonArray();
        for (JsonElement e : data().getAsJsonArray("foreign")) {
            JsonObject dest = e.getAsJsonObject();
            JsonArray search = new JsonArray();
            for (JsonElement origin : dest.getAsJsonArray("origins")) {
                search.add(obj("sid", origin.getAsJsonObject().get("sid").getAsInt(), "city", str(origin.getAsJsonObject(), "city")));
            }
            external.add(obj("name", str(dest, "name"), "banner", image(str(dest, "banner")), "search", search));
        }
        return obj("internal_result", internal, "external_result", external);
    }

    /** The tours from a domestic city id (page and start are not used: the app asks once). */
    private static JsonObject domesticTours(String id) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data().getAsJsonArray("domestic")) {
            JsonObject city = e.getAsJsonObject();
            if (str(city, "id").equals(id)) {
                for (JsonElement t : city.getAsJsonArray("tours")) {
                    list.add(tour(t.getAsJsonObject(), str(city, "city"), null));
                }
            }
        }
        return obj("data", list);
    }

    /** The foreign tours of an origin sid, to its destination (page and start are not used). */
    private static JsonObject foreignTours(String sid) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data().getAsJsonArray("foreign")) {
            JsonObject dest = e.getAsJsonObject();
            for (JsonElement o : dest.getAsJsonArray("origins")) {
                JsonObject origin = o.getAsJsonObject();
                if (str(origin, "sid").equals(sid)) {
                    for (JsonElement t : origin.getAsJsonArray("tours")) {
                        list.add(tour(t.getAsJsonObject(), str(origin, "city"), str(dest, "to_city")));
                    }
                }
            }
        }
        return obj("data", list);
    }

    /** A tour's own fields, its image as a URL, its comments (r_1..r_5 scores, r_7 text), and the cities given. */
    private static JsonObject tour(JsonObject t, String from, String to) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : t.entrySet()) {
            if (e.getKey().equals("comments")) {
                o.add("comment", comments(e.getValue().getAsJsonArray(), 1, "r_7"));
            } else {
                o.addProperty(e.getKey(), e.getKey().equals("image") ? image(e.getValue().getAsString()) : e.getValue().getAsString());
            }
        }
        if (from != null) {
            o.addProperty("from_city", from);
        }
        if (to != null) {
            o.addProperty("to_city", to);
        }
        return o;
    }

    /** Comments with their five scores under r_first.. and their text under textKey. */
    private static JsonArray comments(JsonArray comments, int first, String textKey) {
        JsonArray list = new JsonArray();
        for (JsonElement e : comments) {
            JsonObject c = e.getAsJsonObject();
            JsonObject o = obj("author_name", str(c, "author"), "title", str(c, "title"), textKey, str(c, "text"));
            JsonArray scores = c.getAsJsonArray("scores");
            for (int i = 0; i < scores.size(); i++) {
                o.addProperty("r_" + (first + i), scores.get(i).getAsString());
            }
            list.add(o);
        }
        return list;
    }

    /** Keeps the request when its fields are all given and its tour_id is a tour of the data. */
    private static JsonObject saveTour(Map<String, List<String>> p) {
        JsonObject request = fields(p, "tour_id", "mobile", "family");
        boolean kept = request != null && isTour(request.get("tour_id").getAsString());
        if (kept) {
            TOUR_REQUESTS.add(request);
        }
        return obj("data", obj("status", kept ? "success" : "error"));
    }

    /** Whether a special, domestic or foreign tour of the data has this id. */
    private static boolean isTour(String id) {
        JsonArray tours = new JsonArray();
        tours.addAll(data().getAsJsonArray("special_tours"));
        for (JsonElement city : data().getAsJsonArray("domestic")) {
            tours.addAll(city.getAsJsonObject().getAsJsonArray("tours"));
        }
        for (JsonElement dest : data().getAsJsonArray("foreign")) {
            for (JsonElement origin : dest.getAsJsonObject().getAsJsonArray("origins")) {
                tours.addAll(origin.getAsJsonObject().getAsJsonArray("tours"));
            }
        }
        for (JsonElement t : tours) {
            if (str(t.getAsJsonObject(), "id").equals(id)) {
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- hotels

    /** Hotels (kind "stars") or apartments ("grade"), of one class when cls > 0, a page at a time; all of both when kind is null. */
    private static JsonObject hotelList(String kind, int cls, int page) {
        JsonArray all = new JsonArray();
        for (JsonElement e : data().getAsJsonArray("hotels")) {
            JsonObject h = e.getAsJsonObject();
            if (kind == null || h.has(kind) && (cls == 0 || h.get(kind).getAsInt() == cls)) {
                all.add(listItem(h));
            }
        }
        if (kind == null) {
            return obj("data", all);
        }
        int size = data().get("page_size").getAsInt();
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            list.add(all.get(i));
        }
        return obj("data", list);
    }

    private static JsonObject listItem(JsonObject h) {
        String id = str(h, "id");
        JsonArray comments = h.getAsJsonArray("comments");
        double sum = 0;
        for (JsonElement c : comments) {
            for (JsonElement s : c.getAsJsonObject().getAsJsonArray("scores")) {
                sum += s.getAsDouble() / 10;
            }
        }
        return obj("id", id, "app_name", str(h, "name"), "image", str(h, "image"),
                "type", type(h), "stars", h.has("stars") ? h.get("stars").getAsInt() + "star.png" : "",
                "featured", h.has("featured") && h.get("featured").getAsBoolean() ? "1" : "0", "street", str(h, "street"),
                "close_to_shrine", str(h, "close_to_shrine"), "start_price", startPrice(h),
                "review_rate_avg", comments.size() == 0 ? "0" : String.valueOf(Math.round(sum / comments.size() * 10) / 10.0));
    }

    /** Star class "1".."5" for hotels, "6".."9" for apartment grades 1..4. */
    private static String type(JsonObject h) {
        return String.valueOf(h.has("stars") ? h.get("stars").getAsInt() : 5 + h.get("grade").getAsInt());
    }

    /** The lowest room price ("0" without rooms). */
    private static String startPrice(JsonObject h) {
        long min = 0;
        for (JsonElement r : h.getAsJsonArray("rooms")) {
            long price = r.getAsJsonObject().get("price").getAsLong();
            min = min == 0 ? price : Math.min(min, price);
        }
        return String.valueOf(min);
    }

    /** The largest discount of a room, in percent of its original price. */
    private static String percent(JsonObject h) {
        long best = 0;
        for (JsonElement e : h.getAsJsonArray("rooms")) {
            JsonObject r = e.getAsJsonObject();
            long original = r.get("original").getAsLong();
            best = Math.max(best, Math.round((original - r.get("price").getAsLong()) * 100.0 / original));
        }
        return String.valueOf(best);
    }

    private static String has(JsonObject h, String feature) {
        for (JsonElement f : h.getAsJsonArray("features")) {
            if (f.getAsString().equals(feature)) {
                return "1";
            }
        }
        return "0";
    }

    private static JsonObject hotel(String id) {
        JsonObject h = findHotel(id);
        if (h == null) {
            return null;
        }
        JsonObject o = obj("name", str(h, "name"), "type", type(h), "percent", percent(h));
        for (String key : new String[]{"address", "intro_text", "close_to_shrine", "close_to_airport",
                "close_to_train", "latitude", "longitude"}) {
            o.addProperty(key, str(h, key));
        }
        JsonArray rooms = new JsonArray();
        for (JsonElement e : h.getAsJsonArray("rooms")) {
            JsonObject r = e.getAsJsonObject();
            rooms.add(obj("room_id", str(r, "id"), "room_name", str(r, "name"), "room_image", image(str(r, "image")),
                    "food", str(r, "food"), "price", str(r, "price"), "orginal_price", str(r, "original"),
                    "capacity", str(r, "capacity")));
        }
        JsonArray gallery = new JsonArray();
        for (JsonElement g : h.getAsJsonArray("gallery")) {
            gallery.add(obj("g_image", image(g.getAsString())));
        }
        JsonObject features = new JsonObject();
        for (String[] f : FEATURES) {
            features.addProperty(f[1], has(h, f[0]));
        }
        o.add("rooms", rooms);
        o.add("gallery", gallery);
        o.add("hotel_features", features);
        o.add("comment", comments(h.getAsJsonArray("comments"), 4, "r_9"));
        return o;
    }

    private static JsonObject findHotel(String id) {
        for (JsonElement e : data().getAsJsonArray("hotels")) {
            if (str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject findRoom(JsonObject hotel, String id) {
        if (hotel != null) {
            for (JsonElement e : hotel.getAsJsonArray("rooms")) {
                if (str(e.getAsJsonObject(), "id").equals(id)) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- reservations

    /** Prices the room night by night from the Solar Hijri entry date ("y/m/d") for "duration" nights. */
    private static synchronized JsonObject presave(Map<String, List<String>> p) {
        JsonObject hotel = findHotel(one(p, "hotel"));
        JsonObject room = findRoom(hotel, one(p, "room"));
        if (room == null) {
            return obj("Status", 0, "Details", "هتل یا اتاق انتخاب شده یافت نشد");
        }
        long first;
        int nights;
        try {
            String[] ymd = one(p, "enterdate").split("/");
            int y = Integer.parseInt(ymd[0].trim());
            int m = Integer.parseInt(ymd[1].trim());
            int d = Integer.parseInt(ymd[2].trim());
            first = SolarHijri.toEpochDay(y, m, d);
            int[] back = SolarHijri.fromEpochDay(first);
            nights = Integer.parseInt(one(p, "duration"));
            if (ymd.length != 3 || back[0] != y || back[1] != m || back[2] != d || nights < 1) {
                throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            return obj("Status", 0, "Details", "تاریخ ورود یا مدت اقامت درست نیست");
        }
        long price = room.get("price").getAsLong();
        JsonArray rows = new JsonArray();
        for (int i = 0; i < nights; i++) {
            int[] date = SolarHijri.fromEpochDay(first + i);
            rows.add(obj("Title", WEEKDAYS[LocalDate.ofEpochDay(first + i).getDayOfWeek().getValue() - 1], "Value", price,
                    "Year", String.valueOf(date[0]), "Month", String.format("%02d", date[1]), "Day", String.format("%02d", date[2])));
        }
        String code = String.valueOf(10001 + RESERVATIONS.size());
        String total = String.valueOf(price * nights);
        JsonObject reservation = new JsonObject();
        for (String field : new String[]{"hotel", "room", "name", "nationalcode", "phone", "gender", "nationality",
                "tel", "enterdate", "duration", "token", "message"}) {
            reservation.addProperty(field, one(p, field));
        }
        reservation.addProperty("FollowingCode", code);
        reservation.addProperty("Total", total);
        reservation.addProperty("Step", 1);
        RESERVATIONS.add(reservation);
        return obj("Status", 1, "Details", "رزرو موقت ثبت شد، کد پیگیری: " + code, "FollowingCode", code,
                "Hotel", str(hotel, "name"), "Room", str(room, "name"), "Image", str(hotel, "image"),
                "Link", SELF + "status.php?id=" + code, "Cost", obj("Rooms", rows, "Total", total));
    }

    private static JsonObject findReservation(String code) {
        for (JsonObject r : RESERVATIONS) {
            if (str(r, "FollowingCode").equals(code)) {
                return r;
            }
        }
        return null;
    }

    private static synchronized JsonObject save(String code) {
        JsonObject r = findReservation(code);
        if (r == null) {
            return obj("Status", 0, "Details", "کد پیگیری یافت نشد");
        }
        r.addProperty("Step", 2);
        return obj("Status", 1, "Details", "رزرو شما ثبت شد، کد پیگیری: " + code);
    }

    private static synchronized JsonObject status(String code) {
        JsonObject r = findReservation(code);
        if (r == null) {
            return obj("Status", 0, "Details", "رزروی با این کد پیگیری یافت نشد");
        }
        JsonObject hotel = findHotel(str(r, "hotel"));
        int step = r.get("Step").getAsInt();
        String title = str(hotel, "name") + " - " + str(findRoom(hotel, str(r, "room")), "name");
        return obj("Status", 1, "Details", title + "، ورود " + str(r, "enterdate") + "، " + str(r, "duration") + " شب، "
                        + str(r, "Total") + " تومان: " + (step == 1 ? "در انتظار ثبت نهایی" : "ثبت شده"));
    }

    /** As ApiService declares it (a TokenModel): Status 1 and the token sent back for an issued token and a known hotel and room. */
    private static JsonObject roomInfo(Map<String, List<String>> p) {
        if (!issued(p) || findRoom(findHotel(one(p, "hotel")), one(p, "room")) == null) {
            return obj("Status", 0);
        }
        return obj("Status", 1, "Token", one(p, "token"));
    }

    // ---------------------------------------------------------------- account, contact

    private static synchronized JsonObject register(Map<String, List<String>> p) {
        for (JsonObject u : USERS) {
            if (str(u, "melli_code").equals(one(p, "melli_code"))) {
                return obj("error_code", 1, "description", "این کد ملی قبلا ثبت نام شده است");
            }
        }
        JsonObject user = new JsonObject();
        for (String field : new String[]{"name", "family", "melli_code", "mobile", "token"}) {
            user.addProperty(field, one(p, field));
        }
        USERS.add(user);
        return obj("error_code", 0, "description", "ثبت نام انجام شد");
    }

    private static synchronized JsonObject login(Map<String, List<String>> p) {
        for (JsonObject u : USERS) {
            if (str(u, "melli_code").equals(one(p, "melli_code")) && str(u, "mobile").equals(one(p, "mobile"))) {
                u.addProperty("token", one(p, "token"));
                return obj("error_code", 0, "description", "ورود انجام شد",
                        "user_info", obj("family", str(u, "family"), "mobile", str(u, "mobile")));
            }
        }
        return obj("error_code", 1, "description", "کاربری با این کد ملی و موبایل یافت نشد، لطفا ثبت نام کنید");
    }

    private static JsonObject contact(Map<String, List<String>> p) {
        JsonObject message = fields(p, "name", "contact", "content", "type");
        if (message == null) {
            return obj("status", false, "error", "لطفا همه موارد را پر کنید");
        }
        if (!message.get("contact").getAsString().matches("09\\d{9}")) {
            return obj("status", false, "error", "شماره موبایل درست نیست");
        }
        MESSAGES.add(message);
        return obj("status", true);
    }

    // ---------------------------------------------------------------- helpers

    /** A JSON object from key, value, key, value...; values are strings, numbers, booleans or JSON. */
    private static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object v = keysAndValues[i + 1];
            o.add((String) keysAndValues[i], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    /** The named fields as sent, or null when one is missing or empty. */
    private static JsonObject fields(Map<String, List<String>> p, String... names) {
        JsonObject o = new JsonObject();
        for (String name : names) {
            if (one(p, name).isEmpty()) {
                return null;
            }
            o.addProperty(name, one(p, name));
        }
        return o;
    }

    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static String image(String name) {
        return name.isEmpty() ? "" : str(data(), "image_base") + name;
    }
}
