/*
 * Stand-in for a conference node of the video-call service (its client REST API), which can't be
 * had here. It answers, on loopback only, what the video-call SDK stand-in asks of a node: its
 * status, a guest's token for a room (checked against the room's PIN), the room's participants,
 * muting a participant, and the call offer of a participant's media, which it answers.
 *
 * A room is opened with the alias and guest PIN of a video session of the identity stand-in,
 * with open(alias, pin), or on a guest's first request when the node was started with the identity
 * stand-in's sessions (start(port, server::guestPinOf)). The verifier's side is driven through hostJoins, hostHolds, hostLeaves and
 * end; a guest whose room was ended or who was removed gets 404 on its next request.
 */
package stubs.conference;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ConferenceNode {

    /** The infinity version this node reports in a token. */
    public static final String VERSION = "35";

    private static final Pattern CONFERENCE = Pattern.compile(
            "/api/client/v2/conferences/([^/]+)/(request_token|release_token|participants)(?:/([^/]+)/(mute|unmute|calls))?");

    static final class Participant {
        final String uuid = UUID.randomUUID().toString();
        final String role;
        final String displayName;
        final String token;
        boolean audioMuted;
        boolean videoMuted;
        String callUuid;

        Participant(String role, String displayName, String token) {
            this.role = role;
            this.displayName = displayName;
            this.token = token;
        }
    }

    static final class Room {
        final String alias;
        final String pin;
        final List<Participant> participants = new ArrayList<>();

        Room(String alias, String pin) {
            this.alias = alias;
            this.pin = pin;
        }
    }

    private final Map<String, Room> rooms = new LinkedHashMap<>();
    private final Gson gson = new Gson();
    private final HttpServer http;
    private volatile boolean available = true;
    private final Function<String, String> sessionPins;

    private ConferenceNode(int port, Function<String, String> sessionPins) throws IOException {
        this.sessionPins = sessionPins;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
    }

    /** Starts a node on the port (0 for any free one) and points the SDK's node address at it. */
    public static ConferenceNode start(int port) throws IOException {
        return start(port, alias -> null);
    }

    /** As start(port), the rooms being those of the video sessions whose guest PIN sessionPins gives. */
    public static ConferenceNode start(int port, Function<String, String> sessionPins) throws IOException {
        ConferenceNode node = new ConferenceNode(port, sessionPins);
        node.http.start();
        d6.a_2.b = node.baseUrl();
        return node;
    }

    public void stop() {
        http.stop(0);
        if (baseUrl().equals(d6.a_2.b)) {
            d6.a_2.b = null;
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** A node that is not available answers its status with 503. */
    public void setAvailable(boolean available) {
        this.available = available;
    }

    public synchronized void open(String alias, String pin) {
        rooms.put(alias, new Room(alias, pin));
    }

    /** The verifier joins the room. */
    public synchronized void hostJoins(String alias) {
        room(alias).participants.add(new Participant("chair", "Verifier", null));
    }

    /** The verifier puts the call on hold (both its audio and video muted) or takes it off. */
    public synchronized void hostHolds(String alias, boolean hold) {
        for (Participant participant : room(alias).participants) {
            if (participant.role.equals("chair")) {
                participant.audioMuted = hold;
                participant.videoMuted = hold;
            }
        }
    }

    public synchronized void hostLeaves(String alias) {
        room(alias).participants.removeIf(participant -> participant.role.equals("chair"));
    }

    /** Ends the room: every participant is disconnected. */
    public synchronized void end(String alias) {
        rooms.remove(alias);
    }

    /** Whether the participant is muted, as the roster reports it. */
    public synchronized boolean isMuted(String alias, String participantUuid) {
        for (Participant participant : room(alias).participants) {
            if (participant.uuid.equals(participantUuid)) {
                return participant.audioMuted;
            }
        }
        throw new IllegalArgumentException("No such participant");
    }

    /** The open room, or the room of the video session with this alias, opened now; else null. */
    private Room find(String alias) {
        Room room = rooms.get(alias);
        String sessionPin = room == null ? sessionPins.apply(alias) : null;
        if (sessionPin != null) {
            room = new Room(alias, sessionPin);
            rooms.put(alias, room);
        }
        return room;
    }

    private Room room(String alias) {
        Room room = find(alias);
        if (room == null) {
            throw new IllegalArgumentException("No such room: " + alias);
        }
        return room;
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status;
        Object result;
        synchronized (this) {
            Object[] answer = answer(exchange);
            status = (Integer) answer[0];
            result = answer[1];
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("status", status == 200 ? "success" : "failed");
        body.put("result", result);
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object[] answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        if (path.equals("/api/client/v2/status") && method.equals("GET")) {
            return available ? new Object[] {200, "OK"} : new Object[] {503, "Node is not available"};
        }
        Matcher matcher = CONFERENCE.matcher(path);
        if (!matcher.matches()) {
            return new Object[] {404, "Not found"};
        }
        Room room = find(matcher.group(1));
        if (room == null) {
            return new Object[] {404, "Neither conference nor gateway found"};
        }
        String action = matcher.group(2);
        if (action.equals("request_token") && method.equals("POST")) {
            String pin = exchange.getRequestHeaders().getFirst("pin");
            if (pin == null || !pin.equals(room.pin)) {
                return new Object[] {403, "Invalid PIN"};
            }
            JsonObject request = JsonParser.parseString(read(exchange)).getAsJsonObject();
            String displayName = request.has("display_name") ? request.get("display_name").getAsString() : "";
            Participant guest = new Participant("guest", displayName, UUID.randomUUID().toString());
            room.participants.add(guest);
            Map<String, Object> token = new LinkedHashMap<>();
            token.put("token", guest.token);
            token.put("expires", "120");
            token.put("participant_uuid", guest.uuid);
            token.put("role", "GUEST");
            Map<String, Object> version = new LinkedHashMap<>();
            version.put("version_id", VERSION);
            version.put("pseudo_version", VERSION + ".0.0");
            token.put("version", version);
            List<Map<String, String>> stun = new ArrayList<>();
            Map<String, String> server = new LinkedHashMap<>();
            server.put("url", "stun:127.0.0.1:3478");
            stun.add(server);
            token.put("stun", stun);
            return new Object[] {200, token};
        }
        Participant caller = byToken(room, exchange.getRequestHeaders().getFirst("token"));
        if (caller == null) {
            return new Object[] {404, "Participant not found"};
        }
        if (action.equals("release_token") && method.equals("POST")) {
            room.participants.remove(caller);
            return new Object[] {200, true};
        }
        if (matcher.group(3) == null && method.equals("GET")) {
            List<Map<String, Object>> roster = new ArrayList<>();
            for (Participant participant : room.participants) {
                Map<String, Object> entry = new LinkedHashMap<>();
                entry.put("uuid", participant.uuid);
                entry.put("role", participant.role);
                entry.put("display_name", participant.displayName);
                entry.put("is_muted", participant.audioMuted ? "YES" : "NO");
                entry.put("is_video_muted", participant.videoMuted);
                roster.add(entry);
            }
            return new Object[] {200, roster};
        }
        Participant target = null;
        for (Participant participant : room.participants) {
            if (participant.uuid.equals(matcher.group(3))) {
                target = participant;
            }
        }
        if (target == null) {
            return new Object[] {404, "Participant not found"};
        }
        switch (matcher.group(4)) {
            case "mute":
                target.audioMuted = true;
                return new Object[] {200, true};
            case "unmute":
                target.audioMuted = false;
                return new Object[] {200, true};
            default:
                JsonObject offer = JsonParser.parseString(read(exchange)).getAsJsonObject();
                if (!offer.has("sdp")) {
                    return new Object[] {400, "No offer"};
                }
                target.callUuid = UUID.randomUUID().toString();
                Map<String, Object> call = new LinkedHashMap<>();
                call.put("call_uuid", target.callUuid);
                call.put("sdp", answer(offer.get("sdp").getAsString()));
                return new Object[] {200, call};
        }
    }

    /** The answer takes every media line of the offer and sends back what it receives. */
    private static String answer(String offer) {
        StringBuilder answer = new StringBuilder("v=0\r\ns=node\r\n");
        for (String line : offer.split("\r\n")) {
            if (line.startsWith("m=")) {
                answer.append(line).append("\r\n");
            } else if (line.equals("a=recvonly")) {
                answer.append("a=sendonly\r\n");
            } else if (line.equals("a=sendonly")) {
                answer.append("a=recvonly\r\n");
            } else if (line.equals("a=sendrecv")) {
                answer.append("a=sendrecv\r\n");
            }
        }
        return answer.toString();
    }

    private static Participant byToken(Room room, String token) {
        for (Participant participant : room.participants) {
            if (participant.token != null && participant.token.equals(token)) {
                return participant;
            }
        }
        return null;
    }

    private static String read(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }
}
