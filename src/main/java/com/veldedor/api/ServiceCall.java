/*
 * Runs one HTTP POST off the main thread and reports back through a listener, and creating the
 * object is what starts the call. The constructor checks connectivity first. Offline, onNoNetwork
 * is the only callback; online, onNetowkisOn fires on the calling thread and a new thread runs
 * post. post builds and sends the body, reads the whole reply, and hands the text (or null with a
 * reason) to deliver. deliver moves to the main thread, parses, calls one of onResponseTrue,
 * onResponseFalse or onError, then onCallFinish.
 */
package com.veldedor.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.veldedor.config.Api;
import com.veldedor.utils.NetworkConnectivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One POST to the shop's server, the params form-encoded, answered by a JSON array whose first
 * object holds "status". The listener hears of it on the main thread.
 */
public class ServiceCall {

    public interface IRestApiListener {
        void onResponseTrue(JSONArray response) throws JSONException;

        void onResponseFalse(JSONArray response) throws JSONException;

        void onError(JSONArray response) throws JSONException;

        void onNoNetwork();

        void onNetowkisOn();

        void onCallFinish();
    }

    private final IRestApiListener listener;
    /**
     * Bound to the main looper, so result callbacks reach the listener on the UI thread even
     * though post runs on a worker thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ServiceCall(Context context, final String url, final Map<String, String> params, IRestApiListener listener) {
        this.listener = listener;
        // Offline, the call ends here and onCallFinish never follows onNoNetwork, so a listener
        // must not wait for it to undo anything.
        if (!new NetworkConnectivity(context).isNetworkAvailable()) {
            listener.onNoNetwork();
            return;
        }
        // Runs on the constructing thread before the request starts, so screens that show a dialog
        // here must build the ServiceCall on the main thread.
        listener.onNetowkisOn();
        new Thread(new Runnable() {
            @Override
            public void run() {
                post(url(url), params);
            }
        }).start();
    }

    /**
     * The JVM setting "domain_name", when given, takes the place of Api.domain_name in a URL.
     */
    public static String url(String url) {
        String domain = System.getProperty("domain_name");
        // A URL that does not start with Api.domain_name comes back unchanged even when the
        // property is set. For example, property D with a URL of Api.domain_name followed by
        // "login" gives D followed by "login".
        if (domain != null && url.startsWith(Api.domain_name)) {
            return domain + url.substring(Api.domain_name.length());
        }
        return url;
    }

    private void post(String url, Map<String, String> params) {
        String answer;
        try {
            StringBuilder body = new StringBuilder();
            // Pairs join as key=value with '&' in the map's iteration order, each side
            // URL-encoded, and a null value is sent as an empty one. For example, email "a b" and
            // password "x&y" give email=a+b&password=x%26y, and a HashMap may put the two pairs in
            // either order.
            for (Map.Entry<String, String> param : params.entrySet()) {
                if (body.length() > 0) {
                    body.append('&');
                }
                body.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(param.getValue() == null ? "" : param.getValue(), "UTF-8"));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            // Allows up to 20 seconds to connect and 30 for each read; a timeout lands in the
            // catch below as an unreachable server.
            connection.setConnectTimeout(20000);
            connection.setReadTimeout(30000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream out = connection.getOutputStream();
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            out.close();
            // Any status other than 200 becomes an onError whose response_msg carries the code,
            // for example "Server error 500", and the body is not read.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                deliver(null, "Server error " + connection.getResponseCode());
                return;
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            in.close();
            answer = bytes.toString("UTF-8");
        } catch (Exception e) {
            Log.e("ServiceCall", url, e);
            deliver(null, "Could not reach the server");
            return;
        }
        deliver(answer, "Unexpected answer from the server");
    }

    private void deliver(final String answer, final String errorMessage) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONArray response = parse(answer);
                    if (response == null) {
                        // A failure reaches onError as a one-element array shaped like a server
                        // answer, so listeners read response_msg the same way they do in
                        // onResponseFalse.
                        listener.onError(new JSONArray().put(new JSONObject().put("response_msg", errorMessage)));
                    } else if (response.getJSONObject(0).getBoolean("status")) {
                        listener.onResponseTrue(response);
                    } else {
                        listener.onResponseFalse(response);
                    }
                } catch (JSONException e) {
                    // A JSONException from a callback, such as a key the screen expects but the
                    // answer lacks, is only logged. onCallFinish below still runs, so wait dialogs
                    // close.
                    Log.e("ServiceCall", "answer", e);
                }
                listener.onCallFinish();
            }
        });
    }

    /**
     * The answer as an array whose first object holds a boolean "status", or null when it is not.
     */
    private static JSONArray parse(String answer) {
        if (answer == null) {
            return null;
        }
        try {
            // This returns null for text that is not an array, for "[]", for a first element that
            // is not an object, and for a status that cannot be read as a boolean. deliver relies
            // on this so it can read status without error.
            JSONArray response = new JSONArray(answer);
            response.getJSONObject(0).getBoolean("status");
            return response;
        } catch (JSONException e) {
            return null;
        }
    }
}
