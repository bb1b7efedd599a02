package com.zalbetia.gem.core.utils.net;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Scanner;

/**
 * GET and POST requests on HttpURLConnection: GET sends the params URL-encoded as the query, POST
 * form-encoded as the body. Params and headers may be null.
 */
public final class HttpConnectionHelper {

    public static ConnectResult get(String url, Map<String, Object> params, Map<String, String> headers) {
        return connect(url, false, params, headers);
    }

    public static ConnectResult post(String url, Map<String, Object> params, Map<String, String> headers) {
        return connect(url, true, params, headers);
    }

    private static ConnectResult connect(String url, boolean isByPost, Map<String, Object> params, Map<String, String> headers) {
        HttpURLConnection connection = null;
        try {
            StringBuilder query = new StringBuilder();
            if (params != null) {
                for (Map.Entry<String, Object> param : params.entrySet()) {
                    query.append(query.length() > 0 ? "&" : "").append(URLEncoder.encode(param.getKey(), "UTF-8"))
                            .append('=').append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
                }
            }
            connection = (HttpURLConnection) new URL(isByPost || query.length() == 0 ? url : url + "?" + query).openConnection();
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            if (isByPost) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(query.toString().getBytes("UTF-8"));
                }
            }
            int code = connection.getResponseCode();
            return new ConnectResult(code, read(code >= 400 ? connection.getErrorStream() : connection.getInputStream()), null);
        } catch (IOException | RuntimeException e) {
            return new ConnectResult(-1, null, e.toString());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Reads the stream whole as UTF-8 text, and closes it; a null stream reads as "".
     */
    public static String read(InputStream in) {
        if (in == null) {
            return "";
        }
        try (Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return scanner.hasNext() ? scanner.next() : "";
        }
    }

    /**
     * A request's outcome: the response code and the body text, or the error when the request
     * failed before an answer (code -1).
     */
    public static class ConnectResult {
        public final int code;
        public final String body;
        public final String error;

        public ConnectResult(int code, String body, String error) {
            this.code = code;
            this.body = body;
            this.error = error;
        }
    }
}
