/*
 * Tests WebAccessThread against a local HttpServer. Each run goes through executeSafe with the
 * params n=2 and name=gem core, then waits for the result by sleeping and draining the Robolectric
 * main looper, so that work posted to the main thread gets to run. The echo handler replies with
 * the method, raw query, X-Token header and body joined by spaces, so each assertion checks
 * exactly what the request carried. The shared ran list records the pre-execute and background
 * listeners in the order they fire.
 */
package com.zalbetia.gem.core.utils.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class WebAccessThreadTest {
    private final List<String> ran = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private String url;

    @Before
    public void startServer() throws Exception {
        // Echoes the method, the query, the X-Token header and the body.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/echo", exchange -> {
            byte[] answer = (exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawQuery() + " "
                    + exchange.getRequestHeaders().getFirst("X-Token") + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            // Status 201 rather than 200, so the assertions show that the real response code is
            // passed through.
            exchange.sendResponseHeaders(201, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        // Binding to port 0 lets the system pick a free port, which is read back here after start.
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/echo";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private HttpConnectionHelper.ConnectResult run(boolean isByPost, Map<String, String> headers) throws InterruptedException {
        AtomicReference<HttpConnectionHelper.ConnectResult> result = new AtomicReference<>();
        WebAccessThread task = new WebAccessThread(url, isByPost, result::set);
        task.setCustomerHeaders(headers);
        task.setPreExecuteListener(() -> ran.add("pre-execute"));
        task.setDoInBackgroundListener(() -> ran.add("in background"));
        // TreeMap sorts the keys, so the query always comes out as n=2&name=...; Map.of alone has
        // no fixed iteration order.
        task.executeSafe(new TreeMap<>(Map.of("n", 2, "name", "gem core")));
        // Waits at most 200 rounds of 25 ms, about 5 seconds, running whatever the background work
        // posted to the main looper in each round.
        for (int i = 0; i < 200 && result.get() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("pre-execute", "in background"), ran);
        return result.get();
    }

    @Test
    public void getSendsQueryAndHeaders() throws Exception {
        HttpConnectionHelper.ConnectResult answer = run(false, Map.of("X-Token", "t1"));
        assertEquals(201, answer.code);
        // The space in "gem core" is form-encoded as +, and a GET has an empty body, which leaves
        // the trailing space.
        assertEquals("GET n=2&name=gem+core t1 ", answer.body);
    }

    @Test
    public void postSendsFormBody() throws Exception {
        HttpConnectionHelper.ConnectResult answer = run(true, null);
        assertEquals(201, answer.code);
        // POST puts no query on the URL and no X-Token is set, so both echo as null, and the
        // params arrive as the body instead.
        assertEquals("POST null null n=2&name=gem+core", answer.body);
    }

    @Test
    public void unreachablePortReportsTheFailure() throws Exception {
        // With the server stopped the connect fails, so the result carries code -1 and the error
        // text in place of a body.
        server.stop(0);
        HttpConnectionHelper.ConnectResult answer = run(false, null);
        assertEquals(-1, answer.code);
        assertNotNull(answer.error);
    }

    @Test
    public void cancelRunsTheCancelListener() {
        WebAccessThread task = new WebAccessThread(url, false, result -> ran.add("response"));
        task.setTaskCancelListener(() -> ran.add("cancel"));
        // Cancelling before any execute runs only the cancel listener, never the response
        // callback.
        task.cancel(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("cancel"), ran);
    }
}
