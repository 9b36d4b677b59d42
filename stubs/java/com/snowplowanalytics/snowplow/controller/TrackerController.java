// Stand-in for the Snowplow Android tracker (not served by the registry): tracks the events the
// app hands it. Each event becomes a tracker payload with its data and the entities that the
// tracker configuration asks for (session, platform, application, screen); the payloads wait in a
// queue and go to the collector endpoint with the configured HTTP method, through OkHttp, on a
// background thread. Without an endpoint, or when sending fails, they stay queued.
package com.snowplowanalytics.snowplow.controller;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Base64;

import com.snowplowanalytics.core.tracker.Logger;
import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration;
import com.snowplowanalytics.snowplow.configuration.SessionConfiguration;
import com.snowplowanalytics.snowplow.configuration.TrackerConfiguration;
import com.snowplowanalytics.snowplow.event.Event;
import com.snowplowanalytics.snowplow.network.HttpMethod;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class TrackerController {
    private static final String TAG = "TrackerController";
    private static final String UNSTRUCT_SCHEMA = "iglu:com.snowplowanalytics.snowplow/unstruct_event/jsonschema/1-0-0";
    private static final String CONTEXTS_SCHEMA = "iglu:com.snowplowanalytics.snowplow/contexts/jsonschema/1-0-1";
    private static final String PAYLOAD_SCHEMA = "iglu:com.snowplowanalytics.snowplow/payload_data/jsonschema/1-0-4";
    private static final String SESSION_SCHEMA = "iglu:com.snowplowanalytics.snowplow/client_session/jsonschema/1-0-2";
    private static final String MOBILE_SCHEMA = "iglu:com.snowplowanalytics.snowplow/mobile_context/jsonschema/1-0-3";
    private static final String APPLICATION_SCHEMA = "iglu:com.snowplowanalytics.mobile/application/jsonschema/1-0-0";
    private static final String SCREEN_SCHEMA = "iglu:com.snowplowanalytics.mobile/screen/jsonschema/1-0-0";
    private static final String SCREEN_VIEW_SCHEMA = "iglu:com.snowplowanalytics.mobile/screen_view/jsonschema/1-0-0";
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public final String namespace;
    private final Context context;
    private final NetworkConfiguration network;
    private final TrackerConfiguration config;
    private final SessionConfiguration session;
    private final OkHttpClient client = new OkHttpClient();
    private final ExecutorService sender = Executors.newSingleThreadExecutor();
    /**
     * This queue lives only in memory, so unsent events are lost with the process, whereas the
     * library keeps them in its SQLite event store until the collector accepts them.
     */
    private final List<Map<String, String>> queue = new ArrayList<>();
    /**
     * A new user id is drawn for each controller here, while the library keeps the session's user
     * id on the device so that it stays the same across app launches.
     */
    private final String userId = UUID.randomUUID().toString();
    private String sessionId;
    private String previousSessionId;
    private int sessionIndex;
    private long lastEventAt;
    private Map<String, Object> screen;

    public TrackerController(String namespace, Context context, NetworkConfiguration network, TrackerConfiguration config, SessionConfiguration session) {
        this.namespace = namespace;
        this.context = context;
        this.network = network;
        this.config = config;
        this.session = session;
    }

    /** The id that this tracker reports the user under. */
    public String getUserId() {
        return userId;
    }

    public synchronized UUID track(Event event) {
        UUID eventId = UUID.randomUUID();
        long now = System.currentTimeMillis();
        Map<String, String> payload = new HashMap<>();
        // Every event goes out as a self-describing event here, even a structured one, which the
        // library sends with event type se and its own fields.
        payload.put("e", "ue");
        payload.put("eid", eventId.toString());
        payload.put("dtm", String.valueOf(now));
        payload.put("tna", namespace);
        payload.put("aid", config.appId);
        payload.put("p", "mob");
        JSONObject data = selfDescribing(event.getSchema(), new JSONObject(event.getDataPayload()));
        put(payload, "ue_px", "ue_pr", selfDescribing(UNSTRUCT_SCHEMA, data));

        JSONArray entities = new JSONArray();
        for (Object entity : event.getContexts()) {
            if (entity instanceof Map) entities.put(new JSONObject((Map) entity));
        }
        if (config.sessionContext) entities.put(sessionEntity(now));
        if (config.platformContext) entities.put(platformEntity());
        if (config.applicationContext && context != null) entities.put(applicationEntity());
        if (SCREEN_VIEW_SCHEMA.equals(event.getSchema())) screen = event.getDataPayload();
        if (config.screenContext && screen != null) entities.put(selfDescribing(SCREEN_SCHEMA, new JSONObject(screen)));
        if (entities.length() > 0) put(payload, "cx", "co", selfDescribing(CONTEXTS_SCHEMA, entities));

        Logger.v(TAG, "Tracking event %s: %s", eventId, payload);
        queue.add(payload);
        if (network.endpoint != null) sender.execute(this::flush);
        return eventId;
    }

    private void put(Map<String, String> payload, String encodedKey, String plainKey, JSONObject json) {
        String text = json.toString();
        if (config.base64encoding) {
            payload.put(encodedKey, Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING));
        } else {
            payload.put(plainKey, text);
        }
    }

    private static JSONObject selfDescribing(String schema, Object data) {
        JSONObject json = new JSONObject();
        try {
            json.put("schema", schema);
            json.put("data", data);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json;
    }

    /** A new session starts with the first event and after a gap longer than the foreground timeout. */
    private JSONObject sessionEntity(long now) {
        // Only the foreground timeout is read here; the library switches to the background timeout
        // while the app is in the background.
        long timeout = session == null ? TimeUnit.MINUTES.toMillis(30) : session.foregroundTimeout.convert(TimeUnit.MILLISECONDS);
        if (sessionId == null || now - lastEventAt > timeout) {
            previousSessionId = sessionId;
            sessionId = UUID.randomUUID().toString();
            sessionIndex++;
        }
        lastEventAt = now;
        Map<String, Object> data = new HashMap<>();
        data.put("userId", userId);
        data.put("sessionId", sessionId);
        data.put("sessionIndex", sessionIndex);
        data.put("previousSessionId", previousSessionId == null ? JSONObject.NULL : previousSessionId);
        // This stub reports SQLITE even though its queue is only in memory.
        data.put("storageMechanism", "SQLITE");
        return selfDescribing(SESSION_SCHEMA, new JSONObject(data));
    }

    private static JSONObject platformEntity() {
        Map<String, Object> data = new HashMap<>();
        data.put("osType", "android");
        data.put("osVersion", Build.VERSION.RELEASE);
        data.put("deviceManufacturer", Build.MANUFACTURER);
        data.put("deviceModel", Build.MODEL);
        return selfDescribing(MOBILE_SCHEMA, new JSONObject(data));
    }

    private JSONObject applicationEntity() {
        Map<String, Object> data = new HashMap<>();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            data.put("version", String.valueOf(info.versionName));
            data.put("build", String.valueOf(info.versionCode));
        } catch (PackageManager.NameNotFoundException e) {
            Logger.e(TAG, "Application info not found: %s", e.toString());
        }
        return selfDescribing(APPLICATION_SCHEMA, new JSONObject(data));
    }

    /** Sends what is queued; what the collector takes leaves the queue, the rest waits for the next event. */
    private void flush() {
        List<Map<String, String>> batch;
        synchronized (this) {
            batch = new ArrayList<>(queue);
        }
        if (batch.isEmpty()) return;
        HttpUrl base = HttpUrl.get(network.endpoint.contains("://") ? network.endpoint : "https://" + network.endpoint);
        List<Map<String, String>> sent = new ArrayList<>();
        if (network.method == HttpMethod.GET) {
            for (Map<String, String> payload : batch) {
                HttpUrl.Builder url = base.newBuilder().addPathSegment("i");
                for (Map.Entry<String, String> entry : payload.entrySet()) url.addQueryParameter(entry.getKey(), entry.getValue());
                if (send(new Request.Builder().url(url.build()).get().build())) sent.add(payload);
            }
        } else {
            JSONArray events = new JSONArray();
            for (Map<String, String> payload : batch) events.put(new JSONObject(payload));
            RequestBody body = RequestBody.create(selfDescribing(PAYLOAD_SCHEMA, events).toString(), JSON);
            HttpUrl url = base.newBuilder().addPathSegments("com.snowplowanalytics.snowplow/tp2").build();
            if (send(new Request.Builder().url(url).post(body).build())) sent.addAll(batch);
        }
        synchronized (this) {
            queue.removeAll(sent);
        }
    }

    private boolean send(Request request) {
        try (Response response = client.newCall(request).execute()) {
            if (response.isSuccessful()) {
                Logger.d(TAG, "Sent to %s", request.url());
                return true;
            }
            Logger.e(TAG, "Collector answered %d for %s", response.code(), request.url());
        } catch (IOException e) {
            Logger.e(TAG, "Sending to %s failed: %s", request.url(), e.toString());
        }
        return false;
    }
}
