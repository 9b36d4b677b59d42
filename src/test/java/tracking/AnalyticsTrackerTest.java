/*
 * Sends a screen view and an alert through AnalyticsTracker to a local HTTP collector and checks
 * the JSON that Snowplow posts, including the session and screen context entities attached to the
 * alert. A second test saves a cookie through one ComponentHelper and reads it back through a
 * fresh instance, checking that its Secure, HttpOnly and host-only flags still limit where it is
 * sent.
 */
package tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.support.ComponentHelper;

import ca.bc.gov.id.melvafen.analytics.events.AlertType;

import com.snowplowanalytics.snowplow.Snowplow;
import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration;
import com.snowplowanalytics.snowplow.configuration.TrackerConfiguration;
import com.snowplowanalytics.snowplow.network.HttpMethod;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/** The analytics layer: screen views and alerts reach the collector with their data and context. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalyticsTrackerTest {

    @Test
    public void screenViewAndAlertAreSentWithTheirContext() throws Exception {
        LinkedBlockingQueue<String> received = new LinkedBlockingQueue<>();
        // Port 0 takes a free ephemeral port; the handler queues each request body and answers 200
        // with no body (length -1).
        HttpServer collector = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        collector.createContext("/", exchange -> {
            received.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        collector.start();
        try {
            String endpoint = "http://127.0.0.1:" + collector.getAddress().getPort();
            // base64encoding(false) makes the tracker send event data in ue_pr and contexts in co
            // as plain JSON strings, which the checks below parse directly; sessionContext and
            // screenContext add the entities the alert is checked for.
            Snowplow.createTracker(RuntimeEnvironment.getApplication(), "android", new NetworkConfiguration(endpoint, HttpMethod.POST),
                    new TrackerConfiguration("app_test").base64encoding(false).sessionContext(true).screenContext(true));

            AnalyticsTracker tracker = new AnalyticsTracker();
            tracker.trackScreenView("Intro 1");
            tracker.trackAlert(AlertType.AlertDisplay, "alert_key", null);

            List<JSONObject> events = new ArrayList<>();
            // A POST may carry one or both events in its "data" array, so bodies are read until
            // two events are collected, failing if none arrives within 10 seconds.
            while (events.size() < 2) {
                String body = received.poll(10, TimeUnit.SECONDS);
                assertNotNull("events not sent", body);
                JSONArray batch = new JSONObject(body).getJSONArray("data");
                for (int i = 0; i < batch.length(); i++) events.add(batch.getJSONObject(i));
            }
            // ue_pr wraps the event in an outer schema; its "data" holds the event's own schema
            // and data, and the first event is taken to be the screen view.
            JSONObject screenView = new JSONObject(events.get(0).getString("ue_pr")).getJSONObject("data");
            assertEquals("iglu:com.snowplowanalytics.mobile/screen_view/jsonschema/1-0-0", screenView.getString("schema"));
            assertEquals("Intro 1", screenView.getJSONObject("data").getString("name"));

            JSONObject alert = new JSONObject(events.get(1).getString("ue_pr")).getJSONObject("data");
            assertEquals("iglu:ca.bc.gov.idim/action/jsonschema/1-0-0", alert.getString("schema"));
            // AlertType.AlertDisplay is sent as action "alert_display", the key becomes "text",
            // and the null message leaves out the "message" field entirely.
            assertEquals("alert_display", alert.getJSONObject("data").getString("action"));
            assertEquals("alert_key", alert.getJSONObject("data").getString("text"));
            assertFalse(alert.getJSONObject("data").has("message"));

            // The alert carries the session it belongs to and the screen it was shown on.
            JSONArray contexts = new JSONObject(events.get(1).getString("co")).getJSONArray("data");
            String session = null;
            String screen = null;
            for (int i = 0; i < contexts.length(); i++) {
                JSONObject entity = contexts.getJSONObject(i);
                // Entities are matched by a part of their schema name, so the exact schema
                // versions don't matter.
                if (entity.getString("schema").contains("client_session")) session = entity.getJSONObject("data").getString("sessionId");
                if (entity.getString("schema").contains("/screen/")) screen = entity.getJSONObject("data").getString("name");
            }
            assertNotNull(session);
            assertEquals("Intro 1", screen);
        } finally {
            // stop(0) closes the collector without waiting for open exchanges, even when an
            // assertion has failed.
            collector.stop(0);
        }
    }

    @Test
    public void restoredCookiesKeepTheirSecureHttpOnlyAndHostOnlyFlags() {
        // The cookie below has no Domain attribute, so it is host-only for collector.example.com;
        // Max-Age 3600 keeps it from expiring during the test.
        HttpUrl url = HttpUrl.get("https://collector.example.com/");
        new ComponentHelper(RuntimeEnvironment.getApplication(), 0)
                .saveFromResponse(url, List.of(Cookie.parse(url, "sid=1; Max-Age=3600; Secure; HttpOnly")));
        // A restart rebuilds the jar from the preferences.
        ComponentHelper restored = new ComponentHelper(RuntimeEnvironment.getApplication(), 0);
        List<Cookie> sent = restored.loadForRequest(url);
        assertEquals(1, sent.size());
        assertTrue(sent.get(0).secure() && sent.get(0).httpOnly() && sent.get(0).hostOnly());
        // A Secure cookie isn't returned for plain http.
        assertTrue(restored.loadForRequest(HttpUrl.get("http://collector.example.com/")).isEmpty());
        // A host-only cookie isn't returned for a subdomain.
        assertTrue(restored.loadForRequest(HttpUrl.get("https://www.collector.example.com/")).isEmpty());
    }
}
