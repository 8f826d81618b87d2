/*
 * A stand-in for the shop's API server, for running and testing the app here (the real server can't
 * be had). It answers every endpoint the app calls, POST /ws/v1/api_business_associate/<name> with
 * form-encoded params, with a JSON array holding one object (status, response_msg and the call's
 * keys). Its data comes from a JSON file read once at start (users, statuses, doctors, orders,
 * notifications, ledger) and is kept in memory: sign-in checks the password, lists are filtered and
 * paged, totals are computed from the orders, and a status change is seen by the next call.
 * It also serves GET /images/<file> from the folder "images" next to the data file, and the pages
 * /about-us and /terms-and-conditions.
 *
 * Run: java shopserver.ShopServer <port> <data.json>   (port 0 takes a free port; prints the URL)
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.UTF_8;

public class ShopServer {
    private static final String API = "/ws/v1/api_business_associate/";
    private static final int PAGE = 10;
    private static final String[] ORDER_KEYS = {"order_id", "order_ids", "customer_name", "created_at",
            "final_total", "order_type", "ba_commission", "payment_type", "order_status"};
    private static final String[] DETAIL_KEYS = {"type", "shipping_address1", "shipping_address2", "city",
            "state_name", "email", "phone", "order_total", "shipping_charges", "payment_status", "bank_ref_no",
            "derma_cash_used", "detail_removedAmt"};
    private static final String[] DOCTOR_KEYS = {"associate_doctor_id", "first_name", "last_name", "email",
            "phone", "degree", "clinic_name", "city", "general_commisson"};

    private final HttpServer server;
    private final JsonObject data;
    private final Path images;
    /** The calls that take a user_id, given the user's record and the params. */
    private final Map<String, BiFunction<JsonObject, Map<String, String>, JsonObject>> userCalls = Map.of(
            "logout", (u, p) -> result(true, "Logged out"),
            "dashboardTotalCounts", this::dashboardTotalCounts,
            "getOrderList", this::getOrderList,
            "getOrderDetail", this::getOrderDetail,
            "changeOrderStatus", this::changeOrderStatus,
            "getAssociateDoctorlist", this::getAssociateDoctorlist,
            "getAssociateDoctorDetail", this::getAssociateDoctorDetail,
            "userdetails", this::userdetails,
            "get_ledger_balance", this::getLedgerBalance,
            "notificationList", this::notificationList);

    private ShopServer(HttpServer server, Path dataFile) throws IOException {
        this.server = server;
        this.data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        this.images = dataFile.toAbsolutePath().getParent().resolve("images");
    }

    public static ShopServer start(int port, Path dataFile) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        ShopServer shop = new ShopServer(http, dataFile);
        http.createContext("/", shop::handle);
        http.start();
        return shop;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: ShopServer <port> <data.json>");
            System.exit(2);
        }
        System.out.println(start(Integer.parseInt(args[0]), Path.of(args[1])).url());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            boolean post = ex.getRequestMethod().equals("POST");
            JsonObject answer = post && path.startsWith(API) ? call(path.substring(API.length()), form(ex)) : null;
            Path image = !post && path.startsWith("/images/") ? image(path.substring(8)) : null;
            if (answer != null) {
                JsonArray array = new JsonArray();
                array.add(answer);
                send(ex, 200, "application/json; charset=utf-8", array.toString().getBytes(UTF_8));
            } else if (image != null) {
                String type = URLConnection.guessContentTypeFromName(image.getFileName().toString());
                send(ex, 200, type != null ? type : "application/octet-stream", Files.readAllBytes(image));
            } else if (!post && path.equals("/about-us")) {
                page(ex, "About us", "The shop supplies medicines and skin care products through its business associates.");
            } else if (!post && path.equals("/terms-and-conditions")) {
                page(ex, "Terms and Conditions", "Orders placed through business associates follow the shop's terms of sale.");
            } else {
                send(ex, 404, "text/plain; charset=utf-8", "Not found".getBytes(UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
    }

    private static void page(HttpExchange ex, String title, String text) throws IOException {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>"
                + "<body><h1>" + title + "</h1><p>" + text + "</p></body></html>";
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(UTF_8));
    }

    private Path image(String name) {
        Path file = images.resolve(name);
        return name.isEmpty() || name.contains("..") || name.contains("/") || !Files.isRegularFile(file) ? null : file;
    }

    private static Map<String, String> form(HttpExchange ex) throws IOException {
        Map<String, String> params = new HashMap<>();
        for (String pair : new String(ex.getRequestBody().readAllBytes(), UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (!pair.isEmpty()) {
                params.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), UTF_8),
                        URLDecoder.decode(eq < 0 ? "" : pair.substring(eq + 1), UTF_8));
            }
        }
        return params;
    }

    /** The answer of one API call, or null for an unknown name. */
    private JsonObject call(String name, Map<String, String> p) {
        if (name.equals("login")) {
            for (JsonObject user : rows("users", null, null)) {
                if (str(user, "email").equalsIgnoreCase(p.getOrDefault("email", ""))
                        && str(user, "password").equals(p.getOrDefault("password", ""))) {
                    JsonObject answer = result(true, "Login successful");
                    answer.addProperty("user_id", str(user, "user_id"));
                    answer.addProperty("company_name", str(user, "company_name"));
                    return answer;
                }
            }
            return result(false, "Invalid email or password");
        }
        if (name.equals("getOrderStatusList")) {
            JsonObject answer = result(true, "Order status list");
            answer.add("list", data.get("statuses").deepCopy());
            return answer;
        }
        BiFunction<JsonObject, Map<String, String>, JsonObject> userCall = userCalls.get(name);
        if (userCall == null) {
            return null;
        }
        List<JsonObject> users = rows("users", "user_id", arg(p, "user_id"));
        return users.isEmpty() ? result(false, "Invalid user") : userCall.apply(users.get(0), p);
    }

    private JsonObject dashboardTotalCounts(JsonObject user, Map<String, String> p) {
        List<JsonObject> orders = rows("orders", "user_id", str(user, "user_id"));
        JsonObject counts = new JsonObject();
        counts.addProperty("total_revenue", money(sum(orders, "final_total")));
        counts.addProperty("total_order_received", String.valueOf(orders.size()));
        counts.addProperty("total_order_completed", String.valueOf(
                orders.stream().filter(o -> str(o, "order_status").equals("order_completed")).count()));
        JsonObject answer = result(true, "Dashboard counts");
        answer.add("data", counts);
        return answer;
    }

    private JsonObject getOrderList(JsonObject user, Map<String, String> p) {
        String search = arg(p, "search").toLowerCase(Locale.ROOT);
        List<String> ids = Arrays.stream(arg(p, "order_ids").split(",")).map(String::trim)
                .filter(s -> !s.isEmpty()).collect(Collectors.toList());
        String status = arg(p, "order_status");
        String from = arg(p, "order_date_from"), to = arg(p, "order_date_to");
        String min = arg(p, "order_purchase_price_from"), max = arg(p, "order_purchase_price_to");
        List<JsonObject> orders = newestFirst(rows("orders", "user_id", str(user, "user_id")));
        orders.removeIf(o -> {
            String day = str(o, "created_at").substring(0, 10);
            double total = num(o, "final_total");
            return !search.isEmpty() && !str(o, "customer_name").toLowerCase(Locale.ROOT).contains(search)
                            && !str(o, "order_ids").toLowerCase(Locale.ROOT).contains(search)
                    || !ids.isEmpty() && ids.stream().noneMatch(id -> id.equalsIgnoreCase(str(o, "order_ids")))
                    || !status.isEmpty() && !status.equals(str(o, "order_status"))
                    || !from.isEmpty() && day.compareTo(from) < 0
                    || !to.isEmpty() && day.compareTo(to) > 0
                    || !min.isEmpty() && total < Double.parseDouble(min)
                    || !max.isEmpty() && total > Double.parseDouble(max);
        });
        return page(orders, p, "No order found", this::orderRow);
    }

    private JsonObject getOrderDetail(JsonObject user, Map<String, String> p) {
        JsonObject order = order(user, p);
        if (order == null) {
            return result(false, "Order not found");
        }
        JsonObject detail = orderRow(order);
        for (String key : DETAIL_KEYS) {
            detail.add(key, order.get(key));
        }
        detail.add("product_detail", order.get("products").deepCopy());
        JsonArray prescriptions = new JsonArray();
        for (JsonElement path : order.getAsJsonArray("prescriptions")) {
            JsonObject prescription = new JsonObject();
            prescription.addProperty("attachment", url() + path.getAsString());
            prescriptions.add(prescription);
        }
        detail.add("prescription_detail", prescriptions);
        JsonObject answer = result(true, "Order detail");
        answer.add("detail", detail);
        return answer;
    }

    private JsonObject changeOrderStatus(JsonObject user, Map<String, String> p) {
        String status = arg(p, "order_status");
        if (status.isEmpty() || rows("statuses", "value", status).isEmpty()) {
            return result(false, "Invalid order status");
        }
        JsonObject order = order(user, p);
        if (order == null) {
            return result(false, "Order not found");
        }
        order.addProperty("order_status", status);
        return result(true, "Order status changed");
    }

    private JsonObject getAssociateDoctorlist(JsonObject user, Map<String, String> p) {
        return page(rows("doctors", "user_id", str(user, "user_id")), p, "No doctor found", doctor -> {
            JsonObject row = copy(doctor, DOCTOR_KEYS);
            row.addProperty("dp", url() + str(doctor, "dp"));
            return row;
        });
    }

    private JsonObject getAssociateDoctorDetail(JsonObject user, Map<String, String> p) {
        String id = arg(p, "associate_doctor_id");
        JsonObject doctor = rows("doctors", "user_id", str(user, "user_id")).stream()
                .filter(d -> str(d, "associate_doctor_id").equals(id)).findFirst().orElse(null);
        if (doctor == null) {
            return result(false, "Doctor not found");
        }
        List<JsonObject> all = newestFirst(rows("orders", "user_id", str(user, "user_id")));
        all.removeIf(o -> !str(o, "associate_doctor_id").equals(id));
        String month = arg(p, "month") + "-";
        List<JsonObject> monthly = new ArrayList<>(all);
        monthly.removeIf(o -> !str(o, "created_at").startsWith(month));
        JsonObject detail = copy(doctor, "first_name", "last_name", "degree");
        detail.add("monthly", figures(monthly));
        detail.add("allover", figures(all));
        JsonArray orderlist = new JsonArray();
        for (JsonObject o : monthly) {
            JsonObject row = copy(o, "order_id", "customer_name", "order_ids", "created_at");
            row.add("total", o.get("final_total"));
            row.add("associate_doctor_comission", o.get("associate_doctor_comission"));
            row.add("business_associate_revenue", o.get("business_associate_revenue"));
            orderlist.add(row);
        }
        detail.add("orderlist", orderlist);
        JsonObject answer = result(true, "Associate doctor detail");
        answer.add("detail", detail);
        return answer;
    }

    private JsonObject userdetails(JsonObject user, Map<String, String> p) {
        JsonObject answer = result(true, "User details");
        answer.add("userdetails", copy(user, "company_name", "business_associates", "email", "phone", "city"));
        return answer;
    }

    private JsonObject getLedgerBalance(JsonObject user, Map<String, String> p) {
        JsonObject balance = new JsonObject();
        balance.addProperty("ledger_balance", money(sum(rows("ledger", "user_id", str(user, "user_id")), "amount")));
        JsonObject answer = result(true, "Ledger balance");
        answer.add("data", balance);
        return answer;
    }

    private JsonObject notificationList(JsonObject user, Map<String, String> p) {
        List<JsonObject> notifications = newestFirst(rows("notifications", "user_id", str(user, "user_id")));
        if (notifications.isEmpty()) {
            return result(false, "No notification found");
        }
        JsonArray list = new JsonArray();
        notifications.forEach(n -> list.add(copy(n, "title", "message", "created_at")));
        JsonObject answer = result(true, "Notification list");
        answer.add("list", list);
        return answer;
    }

    /** 10 rows from the offset param; offset in the answer is the index of the next row. */
    private static JsonObject page(List<JsonObject> rows, Map<String, String> p, String none,
                                   Function<JsonObject, JsonObject> show) {
        int from = Math.max(0, arg(p, "offset").isEmpty() ? 0 : Integer.parseInt(arg(p, "offset")));
        List<JsonObject> page = rows.subList(Math.min(from, rows.size()), Math.min(from + PAGE, rows.size()));
        if (page.isEmpty()) {
            return result(false, none);
        }
        JsonArray list = new JsonArray();
        page.forEach(row -> list.add(show.apply(row)));
        JsonObject answer = result(true, "List");
        answer.addProperty("offset", String.valueOf(from + page.size()));
        answer.add("list", list);
        return answer;
    }

    private JsonObject orderRow(JsonObject order) {
        JsonObject row = copy(order, ORDER_KEYS);
        List<JsonObject> status = rows("statuses", "value", str(order, "order_status"));
        row.addProperty("order_status_text", status.isEmpty() ? str(order, "order_status") : str(status.get(0), "label"));
        return row;
    }

    /** The user's order named by the order_id param, or null. */
    private JsonObject order(JsonObject user, Map<String, String> p) {
        return rows("orders", "user_id", str(user, "user_id")).stream()
                .filter(o -> str(o, "order_id").equals(arg(p, "order_id"))).findFirst().orElse(null);
    }

    private static JsonObject figures(List<JsonObject> orders) {
        double points = sum(orders, "associate_doctor_comission");
        double paid = orders.stream().filter(o -> str(o, "order_status").equals("order_completed"))
                .mapToDouble(o -> num(o, "associate_doctor_comission")).sum();
        JsonObject figures = new JsonObject();
        figures.addProperty("total", money(sum(orders, "final_total")));
        figures.addProperty("business_associate_revenue", money(sum(orders, "business_associate_revenue")));
        figures.addProperty("associate_doctor_my_derma_points", money(points));
        figures.addProperty("paid", money(paid));
        figures.addProperty("pending", money(points - paid));
        return figures;
    }

    /** The records of a top-level array of the data whose key has that value (all when key is null). */
    private List<JsonObject> rows(String table, String key, String value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : data.getAsJsonArray(table)) {
            if (key == null || str(row.getAsJsonObject(), key).equals(value)) {
                rows.add(row.getAsJsonObject());
            }
        }
        return rows;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        rows.sort(Comparator.comparing((JsonObject row) -> str(row, "created_at")).reversed());
        return rows;
    }

    private static JsonObject copy(JsonObject from, String... keys) {
        JsonObject to = new JsonObject();
        for (String key : keys) {
            to.add(key, from.get(key));
        }
        return to;
    }

    private static JsonObject result(boolean status, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("response_msg", message);
        return answer;
    }

    private static String arg(Map<String, String> p, String key) {
        return p.getOrDefault(key, "").trim();
    }

    private static String str(JsonObject row, String key) {
        return row.get(key).getAsString();
    }

    private static double num(JsonObject row, String key) {
        return Double.parseDouble(str(row, key));
    }

    private static double sum(List<JsonObject> rows, String key) {
        return rows.stream().mapToDouble(row -> num(row, key)).sum();
    }

    private static String money(double value) {
        return String.format(Locale.US, "%.2f", value);
    }
}
