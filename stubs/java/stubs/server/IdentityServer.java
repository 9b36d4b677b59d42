/*
 * Stand-in for the identity service that the app talks to (its OpenID-style device registration
 * and tokens, user info, events, attestations, card status and terms, pairings, person
 * credentials, evidence upload and video sessions), which can't be had here. It answers the
 * endpoints that the app's Retrofit interface (app.api.MelvaFenApi) and its evidence and email
 * services call, on loopback only, from what it is sent and what it keeps in memory.
 *
 * Start it from the command line with `java stubs.server.IdentityServer [port]` (0 or nothing for
 * any free port), or in-process with IdentityServer.start(port) and stop(). The app reaches it when
 * its base URL (the "environmentUrl" preference) is deviceUrl(), http://127.0.0.1:<port>/device/.
 *
 * A person is verified at a counter or by an agent on a video call: that step is approve(userCode,
 * givenName, familyName), or the line `approve <user code> <given name> <family name>` on standard
 * input. A device that holds a verified account can also approve another device's code through
 * the attestations endpoint. An online service asks for a login with requestLogin(serviceClientId),
 * or `login <service client id>`; the app answers it with the pairing code it returns. pushLogin
 * gives the same request as the push message that would bring it to the device.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nimbusds.jose.jwk.JWK;
import com.nimbusds.jose.jwk.RSAKey;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.server.Records.Account;
import stubs.server.Records.Attestation;
import stubs.server.Records.Authorization;
import stubs.server.Records.Client;
import stubs.server.Records.Email;
import stubs.server.Records.Event;
import stubs.server.Records.Evidence;
import stubs.server.Records.Verification;
import stubs.server.Records.VideoCall;
import stubs.server.Records.VideoSession;

public final class IdentityServer {
    static final long ACCESS_TOKEN_SECONDS = 600;
    static final long REFRESH_TOKEN_SECONDS = 30L * 24 * 3600;
    static final long AUTHORIZATION_SECONDS = 30L * 24 * 3600;
    /** How long a back-check review usually takes, as the status answer tells a pending one. */
    static final String BACK_CHECK_TURNAROUND = "within 5 business days.";
    /** How long a caller turned away at the call volume is asked to wait. */
    static final long VIDEO_CALL_RETRY_SECONDS = 15 * 60;
    static final int MAX_DEVICES = 5;
    /** The identification processes the service verifies with, and the ones a service takes unless it registered others. */
    static final List<String> PROCESSES = List.of("photo_bcsc", "non_photo_bcsc", "non_bcsc");
    /** The account type named in ID tokens, by the identification process it was verified with. */
    static final Map<String, String> ACCOUNT_TYPES = Map.of("photo_bcsc", "BC Services Card with photo",
            "non_photo_bcsc", "BC Services Card without photo", "non_bcsc", "Other - no BC Services Card");
    /** The card type named in ID tokens and user info, by account type; an account without a card has none. */
    static final Map<String, String> CARD_TYPES = Map.of("BC Services Card with photo", "PHOTO_CARD",
            "BC Services Card without photo", "NON_PHOTO_CARD");
    static final String DEVICE_CODE_GRANT = "urn:ietf:params:oauth:grant-type:device_code";
    static final String ASSERTION_TYPE = "urn:ietf:params:oauth:client-assertion-type:jwt-bearer";
    /** What the service asks a person to do on camera for a back check; three are picked each time. */
    static final List<String> LIVENESS_PROMPTS = List.of("Turn your head to the left", "Turn your head to the right",
            "Look up", "Look down", "Smile", "Blink twice");

    /** Thrown by a handler to answer with an OAuth-style error. */
    static final class Rejected extends RuntimeException {
        final int status;
        final String error;
        /** Sent as the Retry-After header when set. */
        String retryAfter;

        Rejected(int status, String error, String description) {
            super(description);
            this.status = status;
            this.error = error;
        }
    }

    private interface Handler {
        Object handle(Request request) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.path = Pattern.compile(path);
            this.handler = handler;
        }
    }

    /** A response with its own status, type or raw body; handlers return any other object as JSON. */
    private static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    private static final class Request {
        final HttpExchange exchange;
        final Matcher match;
        final byte[] body;

        Request(HttpExchange exchange, Matcher match, byte[] body) {
            this.exchange = exchange;
            this.match = match;
            this.body = body;
        }

        String path(int group) {
            return URLDecoder.decode(match.group(group), StandardCharsets.UTF_8);
        }

        Map<String, String> form() {
            Map<String, String> fields = new HashMap<>();
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            return fields;
        }

        JsonElement json() {
            try {
                return JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                throw new Rejected(400, "invalid_request", "The body is not JSON.");
            }
        }

        JsonObject jsonObject() {
            JsonElement json = json();
            if (!json.isJsonObject()) {
                throw new Rejected(400, "invalid_request", "The body is not a JSON object.");
            }
            return json.getAsJsonObject();
        }

        /** The value after "Bearer " in the Authorization header. */
        String bearer() {
            String header = exchange.getRequestHeaders().getFirst("Authorization");
            if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7) || header.length() == 7) {
                throw new Rejected(401, "invalid_token", "A bearer token is required.");
            }
            return header.substring(7).trim();
        }
    }

    private final HttpServer http;
    private final TokenService tokens = new TokenService();
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final List<Route> routes = new ArrayList<>();

    private final Map<String, Client> clients = new LinkedHashMap<>();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Authorization> authorizations = new HashMap<>();
    private final Map<String, Attestation> attestations = new HashMap<>();
    private final Map<String, String> nonces = new HashMap<>();
    private final Set<String> revokedRefreshTokens = new HashSet<>();
    /** Login challenges from online services that wait for a device: challenge to service client. */
    private final Map<String, String> loginChallenges = new HashMap<>();
    /** The online services each device client has logged in to. */
    private final Map<String, Set<String>> pairings = new HashMap<>();
    /** The person credential of each account that asked for one. */
    private final Map<String, String> credentials = new HashMap<>();
    private final Map<String, VideoSession> videoSessions = new LinkedHashMap<>();
    private final Map<String, Verification> verifications = new HashMap<>();
    /** False while the back-check service takes no new verifications. */
    private boolean backChecksOpen = true;
    /** False while the cards a device is set up with are cards without a photo. */
    private boolean cardsWithPhoto = true;
    /** How many video sessions may wait for an agent at once; negative for no limit. */
    private int videoCallLimit = -1;
    /** The expiry date (yyyy-MM-dd) of every account's card, as user info tells it: five years on from the start. */
    private String cardExpiry = new SimpleDateFormat("yyyy-MM-dd", Locale.CANADA).format(new Date(System.currentTimeMillis() + 5L * 365 * 24 * 3600 * 1000));
    /** The postal address (its formatted text) of every account, as user info tells it; null: none. */
    private String address;
    /** The JPEG photo on every card with a photo, as user info links it; null: none. */
    private byte[] cardPhoto;
    /** The error (error, error_description) a person credential is refused with; null: it is issued. */
    private String[] personCredentialRefusal;
    /** The service status's message; null: none. */
    private String statusMessage;
    /** The service status: "ok", or another word while the service is out. */
    private String status = "ok";
    /** The lowest app version code the service still serves. */
    private int minVersion = 1;
    private final Map<String, Evidence> evidence = new HashMap<>();
    private final Map<Long, Email> emails = new HashMap<>();
    private int nextEventId = 1;
    private long nextEmailId = 1;

    private final String termsVersion = "1";
    private final String termsDate = new SimpleDateFormat("yyyy-MM-dd", Locale.CANADA).format(new Date());
    private final String termsHtml = "<p>Terms of use of the stand-in identity service started on " + termsDate + ".</p>";

    private IdentityServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::dispatch);
        addRoutes();
    }

    /** Starts a server on 127.0.0.1 at the port, or at any free port for 0. */
    public static IdentityServer start(int port) throws IOException {
        IdentityServer server = new IdentityServer(port);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The server's root, http://127.0.0.1:port/. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The app's base URL for this server, and the issuer of its tokens. */
    public String deviceUrl() {
        return baseUrl() + "device/";
    }

    /**
     * The guest PIN of the open video session whose room has this alias, else null: what the
     * conference node stand-in (stubs.conference.ConferenceNode) opens that room with.
     */
    public synchronized String guestPinOf(String roomAlias) {
        for (VideoSession session : videoSessions.values()) {
            if (session.roomAlias.equals(roomAlias)) {
                return session.guestPin;
            }
        }
        return null;
    }

    /**
     * The person behind a pending device authorization was verified (at a counter or by a video
     * agent) as the named person: the device may now get its tokens. False for an unknown code.
     */
    public synchronized boolean approve(String userCode, String givenName, String familyName) {
        for (Authorization authorization : authorizations.values()) {
            if (authorization.userCode.equals(userCode)) {
                Account account = accounts.get(authorization.accountSub);
                account.givenName = givenName;
                account.familyName = familyName;
                account.statusDate = now();
                authorization.approved = true;
                authorization.reason = "Approved by Agent";
                return true;
            }
        }
        return false;
    }

    /**
     * A reviewer decided a submitted back check: verified, or rejected with the reason the person
     * is shown. False for an unknown verification. A verified one verifies the person as approve
     * does, under the names their account has (those the app stated with an ID other than the card).
     */
    public synchronized boolean reviewBackCheck(String verificationId, boolean verified, String reason) {
        Verification verification = verifications.get(verificationId);
        if (verification == null) {
            return false;
        }
        verification.status = verified ? "verified" : "cancelled";
        verification.statusMessage = reason;
        Authorization authorization = authorizations.get(verification.deviceCode);
        if (verified && authorization != null) {
            Account account = accounts.get(authorization.accountSub);
            approve(authorization.userCode, account.givenName, account.familyName);
        }
        return true;
    }

    /**
     * As reviewBackCheck, verified, with the person named as the reviewer found them: a card's set-up
     * sends no names (the service reads them from the card's record, which this stand-in doesn't keep).
     */
    public synchronized boolean reviewBackCheck(String verificationId, String reason, String givenName, String familyName) {
        Verification verification = verifications.get(verificationId);
        Authorization authorization = verification == null ? null : authorizations.get(verification.deviceCode);
        if (authorization != null) {
            Account account = accounts.get(authorization.accountSub);
            account.givenName = givenName;
            account.familyName = familyName;
        }
        return reviewBackCheck(verificationId, true, reason);
    }

    /** Opens or closes the back-check service: while closed it turns new verifications away (503). */
    public synchronized void setBackChecksOpen(boolean open) {
        backChecksOpen = open;
    }

    /**
     * Issues cards with a photo, or from now on cards without one: a device set up with such a card
     * is told the process "non_photo_bcsc", and its account becomes a card without a photo.
     */
    public synchronized void setCardsWithPhoto(boolean withPhoto) {
        cardsWithPhoto = withPhoto;
    }

    /**
     * The call volume the agents take: once this many sessions wait, a new one is turned away (503)
     * with the epoch second to try again at (Retry-After). Negative: no limit.
     */
    public synchronized void setVideoCallLimit(int waitingSessions) {
        videoCallLimit = waitingSessions;
    }

    /** The date (yyyy-MM-dd) the cards expire on from now on, as user info tells it; a near one makes the app offer renewal. */
    public synchronized void setCardExpiry(String date) {
        cardExpiry = date;
    }

    /** The postal address (its formatted text) of every account from now on, as user info tells it; null: none. */
    public synchronized void setAddress(String formatted) {
        address = formatted;
    }

    /**
     * The photo (JPEG bytes) on every card with a photo from now on: user info of such an account
     * carries its picture URL, which answers these bytes to that account's access token; null: none.
     */
    public synchronized void setCardPhoto(byte[] jpeg) {
        cardPhoto = jpeg == null ? null : jpeg.clone();
    }

    /** The service status's message (a notice the app shows as a banner, linked to the contact page); null: none. */
    public synchronized void setStatusMessage(String message) {
        statusMessage = message;
    }

    /**
     * An outage from now on: the service status (e.g. "unavailable", which keeps the app's outage
     * screen on its Try again; any word but "ok" opens that screen) and the message the screen
     * shows; a null status ends it ("ok", with no message).
     */
    public synchronized void setOutage(String status, String message) {
        this.status = status == null ? "ok" : status;
        statusMessage = message;
    }

    /** The lowest app version code the service serves from now on; an app below it (this one is 713) must update. */
    public synchronized void setMinVersion(int versionCode) {
        minVersion = versionCode;
    }

    /**
     * Refuses person credentials from now on (400) with this error, which names the reason (e.g.
     * "pc_unavailable_age", "cred_revoked"), and its description; a null error issues them again.
     */
    public synchronized void setPersonCredentialRefusal(String error, String description) {
        personCredentialRefusal = error == null ? null : new String[] {error, description};
    }

    /**
     * An online service (a client registered with application_type "web") asks for a login: the
     * returned challenge is the pairing code a device answers through the mobile assertion endpoint.
     */
    public synchronized String requestLogin(String serviceClientId) {
        Client service = clients.get(serviceClientId);
        if (service == null) {
            throw new IllegalArgumentException("Unknown client " + serviceClientId);
        }
        // six capital letters: what the app takes as a typed pairing code
        String challenge = code(6, "ABCDEFGHIJKLMNOPQRSTUVWXYZ");
        loginChallenges.put(challenge, service.id);
        return challenge;
    }

    /**
     * As requestLogin, with the challenge pushed to the device (the messaging service's part, which
     * can't be had here): the push message's data, whose bcsc_challenge_request is the challenge
     * signed by this server for five minutes, with the service's name.
     */
    public synchronized Map<String, String> pushLogin(String serviceClientId) {
        String challenge = requestLogin(serviceClientId);
        JWTClaimsSet claims = new JWTClaimsSet.Builder().issuer(deviceUrl()).claim("bcsc_challenge", challenge)
                .claim("bcsc_client_name", clients.get(serviceClientId).name).expirationTime(new Date((now() + 300) * 1000)).build();
        return Map.of("bcsc_challenge_request", tokens.sign(claims));
    }

    /** The online services that the device client has logged in to and not forgotten since. */
    public synchronized Set<String> pairingsOf(String deviceClientId) {
        return new HashSet<>(pairings.getOrDefault(deviceClientId, Set.of()));
    }

    /**
     * The contents sent for the evidence a back check was submitted with, in the order of its
     * upload URIs; empty while it is not submitted.
     */
    public synchronized List<byte[]> evidenceOf(String verificationId) {
        List<byte[]> contents = new ArrayList<>();
        Verification verification = verifications.get(verificationId);
        if (verification != null && verification.uploadUris != null) {
            for (String uri : verification.uploadUris) {
                contents.add(evidence.get(uri.substring(uri.lastIndexOf('/') + 1)).content);
            }
        }
        return contents;
    }

    /** The contents of every piece of evidence uploaded so far, in no particular order. */
    public synchronized List<byte[]> uploads() {
        List<byte[]> contents = new ArrayList<>();
        for (Evidence item : evidence.values()) {
            if (item.content != null) {
                contents.add(item.content);
            }
        }
        return contents;
    }

    public static void main(String[] args) throws Exception {
        IdentityServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Identity service stand-in on " + server.baseUrl() + " (app base URL " + server.deviceUrl() + ")");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            if (words[0].equals("approve") && words.length == 4) {
                System.out.println(server.approve(words[1], words[2], words[3]) ? "approved" : "no such user code");
            } else if (words[0].equals("login") && words.length == 2) {
                try {
                    System.out.println("pairing code " + server.requestLogin(words[1]));
                } catch (IllegalArgumentException e) {
                    System.out.println("no such client id");
                }
            } else if (words[0].equals("outage")) {
                String[] parts = line.trim().split("\\s+", 3);
                server.setOutage(parts.length > 1 ? parts[1] : null, parts.length > 2 ? parts[2] : null);
                System.out.println("status " + (parts.length > 1 ? parts[1] : "ok"));
            } else if (words[0].equals("minversion") && words.length == 2 && words[1].matches("\\d{1,9}")) {
                server.setMinVersion(Integer.parseInt(words[1]));
                System.out.println("minimum version " + words[1]);
            } else if (!words[0].isEmpty()) {
                System.out.println("commands: approve <user code> <given name> <family name> | login <service client id>"
                        + " | outage [<status> [<message>]] | minversion <version code>");
            }
        }
        Thread.currentThread().join();
    }

    // region HTTP

    private void addRoutes() {
        route("GET", "/device/\\.well-known/openid-configuration", r -> configuration());
        route("GET", "/device/jwk", r -> new Reply(200, "application/json", tokens.jwks().getBytes(StandardCharsets.UTF_8)));
        route("POST", "/device/register", this::register);
        route("PUT", "/device/register/([^/]+)", this::updateRegistration);
        route("DELETE", "/device/register/([^/]+)", this::deleteRegistration);
        route("GET", "/device/clients/metadata", this::clientMetadata);
        route("POST", "/device/devicecode", this::deviceCode);
        route("POST", "/device/barcodes/([^/]+)", this::barcodes);
        route("POST", "/device/token", this::token);
        route("GET", "/device/userinfo", this::userInfo);
        route("GET", "/device/userinfo/picture", this::picture);
        route("GET", "/device/events", this::events);
        route("DELETE", "/device/events/([^/]+)", this::deleteEvent);
        route("POST", "/device/attestations", this::attest);
        route("GET", "/device/attestations/([^/]+)", this::attestation);
        route("POST", "/device/nonces/android", this::nonce);
        route("GET", "/cardtap/v3/terms", r -> terms());
        route("GET", "/cardtap/v3/status/android/mobile_card", r -> status());
        route("POST", "/cardtap/v3/mobile/assertion", this::login);
        route("DELETE", "/cardtap/v3/devices/([^/]+)/pairings", this::deletePairings);
        route("POST", "/credentials/v1/person", this::personCredential);
        route("GET", "/evidence/metadata", r -> evidenceConfiguration());
        route("POST", "/evidence/v1/verifications", this::createVerification);
        route("GET", "/evidence/v1/verifications/([^/]+)/prompts", this::verificationPrompts);
        route("GET", "/evidence/v1/verifications/([^/]+)", this::verificationStatus);
        route("PUT", "/evidence/v1/verifications/([^/]+)", this::updateVerification);
        route("DELETE", "/evidence/v1/verifications/([^/]+)", this::deleteVerification);
        route("POST", "/evidence/v1/emails", this::submitEmail);
        route("PUT", "/evidence/v1/emails/([0-9]+)", this::verifyEmail);
        route("PUT", "/evidence/v1/uploads/([^/]+)", this::upload);
        route("POST", "/evidence/v1/([a-z_]+)", this::evidenceMetadata);
        route("POST", "/video/v2/sessions", this::createVideoSession);
        route("PUT", "/video/v2/sessions/([^/]+)", this::updateVideoSession);
        route("DELETE", "/video/v2/sessions/([^/]+)", this::deleteVideoSession);
        route("POST", "/video/v2/sessions/([^/]+)/calls", this::createVideoCall);
        route("PUT", "/video/v2/sessions/([^/]+)/calls/([^/]+)", this::updateVideoCall);
    }

    private void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            String path = exchange.getRequestURI().getRawPath();
            Object result = null;
            boolean pathKnown = false;
            for (Route route : routes) {
                Matcher match = route.path.matcher(path);
                if (match.matches()) {
                    pathKnown = true;
                    if (route.method.equals(exchange.getRequestMethod())) {
                        synchronized (this) {
                            result = route.handler.handle(new Request(exchange, match, body));
                        }
                        break;
                    }
                }
            }
            if (result == null) {
                throw pathKnown ? new Rejected(405, "invalid_request", "Method not allowed.")
                        : new Rejected(404, "not_found", "No such resource.");
            }
            reply = result instanceof Reply ? (Reply) result
                    : new Reply(200, "application/json", gson.toJson(result).getBytes(StandardCharsets.UTF_8));
        } catch (Rejected e) {
            Map<String, String> error = new LinkedHashMap<>();
            error.put("error", e.error);
            error.put("error_description", e.getMessage());
            reply = new Reply(e.status, "application/json", gson.toJson(error).getBytes(StandardCharsets.UTF_8));
            if (e.retryAfter != null) {
                exchange.getResponseHeaders().set("Retry-After", e.retryAfter);
            }
        } catch (Exception e) {
            reply = new Reply(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        if (reply.contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", reply.contentType + "; charset=UTF-8");
        }
        boolean empty = reply.body == null || reply.body.length == 0;
        exchange.sendResponseHeaders(reply.status, empty ? -1 : reply.body.length);
        if (!empty) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        }
        exchange.close();
    }

    private static Reply noContent() {
        return new Reply(204, null, null);
    }

    // endregion

    // region Provider, registration

    private Map<String, Object> configuration() {
        Map<String, Object> provider = new LinkedHashMap<>();
        provider.put("issuer", deviceUrl());
        provider.put("authorization_endpoint", deviceUrl() + "devicecode");
        provider.put("token_endpoint", deviceUrl() + "token");
        provider.put("registration_endpoint", deviceUrl() + "register");
        provider.put("attestation_endpoint", deviceUrl() + "attestations");
        provider.put("jwks_uri", deviceUrl() + "jwk");
        provider.put("client_metadata_endpoint", deviceUrl() + "clients/metadata");
        provider.put("credential_endpoint", baseUrl() + "credentials/v1/person");
        provider.put("allowed_identification_processes", PROCESSES);
        provider.put("multiple_accounts_supported", true);
        provider.put("maximum_accounts_per_device", MAX_DEVICES);
        provider.put("pair_device_with_qrcode_supported", true);
        return provider;
    }

    private Object register(Request request) {
        JsonObject body = request.jsonObject();
        String id = UUID.randomUUID().toString();
        // the registration access token is a JWT, as the app reads it (AuthApiClient.buildBearerHeader)
        Client client = new Client(id, tokens.sign(new JWTClaimsSet.Builder().issuer(deviceUrl()).subject(id)
                .jwtID(token()).issueTime(new Date()).build()));
        readMetadata(client, body);
        clients.put(client.id, client);
        return new Reply(201, "application/json", gson.toJson(registration(client)).getBytes(StandardCharsets.UTF_8));
    }

    private Object updateRegistration(Request request) {
        Client client = registeredClient(request);
        readMetadata(client, request.jsonObject());
        return registration(client);
    }

    /** Removes the client; the other clients of its account learn of it through their events. */
    private Object deleteRegistration(Request request) {
        Client client = registeredClient(request);
        clients.remove(client.id);
        pairings.remove(client.id);
        Account account = client.accountSub == null ? null : accounts.get(client.accountSub);
        if (account != null) {
            account.events.add(new Event(nextEventId++, "client_removed", client.id, now()));
        }
        // a body, as the app reads every successful answer's body
        return Map.of("client_id", client.id);
    }

    private Client registeredClient(Request request) {
        Client client = clients.get(request.path(1));
        if (client == null || !client.registrationToken.equals(request.bearer())) {
            throw new Rejected(401, "invalid_token", "Unknown client or registration access token.");
        }
        return client;
    }

    private void readMetadata(Client client, JsonObject body) {
        List<RSAKey> keys = new ArrayList<>();
        JsonElement jwks = body.get("jwks");
        if (jwks != null && jwks.isJsonObject() && jwks.getAsJsonObject().get("keys") instanceof JsonArray) {
            for (JsonElement jwk : jwks.getAsJsonObject().getAsJsonArray("keys")) {
                try {
                    JsonObject fields = jwk.getAsJsonObject().deepCopy();
                    // The key's use is taken from "use"; an "alg" that is no JOSE name is left out.
                    fields.remove("alg");
                    JWK parsed = JWK.parse(fields.toString());
                    if (parsed instanceof RSAKey) {
                        keys.add((RSAKey) parsed);
                    }
                } catch (ParseException | RuntimeException e) {
                    throw new Rejected(400, "invalid_client_metadata", "Unreadable key: " + e.getMessage());
                }
            }
        }
        String type = string(body, "application_type");
        if (keys.isEmpty() && !"web".equals(type)) {
            throw new Rejected(400, "invalid_client_metadata", "A device client registers at least one RSA key in jwks.");
        }
        client.keys = keys;
        client.applicationType = type;
        client.authMethod = string(body, "token_endpoint_auth_method");
        client.deviceInfo = string(body, "device_info");
        client.name = string(body, "client_name");
        client.clientUri = string(body, "client_uri");
        client.policyUri = string(body, "policy_uri");
        client.initiateLoginUri = string(body, "initiate_login_uri");
        client.claimsDescription = string(body, "claims_description");
        client.processes = body.get("allowed_identification_processes");
    }

    /** The online services a person can use the card with: the registered web clients. */
    private Object clientMetadata(Request request) {
        anyClient(request);
        List<Map<String, Object>> services = new ArrayList<>();
        for (Client client : clients.values()) {
            if ("web".equals(client.applicationType)) {
                Map<String, Object> service = new LinkedHashMap<>();
                service.put("client_ref_id", client.id);
                service.put("client_name", client.name);
                service.put("application_type", client.applicationType);
                service.put("client_uri", client.clientUri);
                service.put("initiate_login_uri", client.initiateLoginUri);
                service.put("policy_uri", client.policyUri);
                service.put("claims_description", client.claimsDescription);
                // listed in the order the services registered
                service.put("service_listing_sort_order", services.size() + 1);
                service.put("allowed_identification_processes", client.processes == null ? PROCESSES : client.processes);
                services.add(service);
            }
        }
        return Collections.singletonMap("clients", services);
    }

    private Map<String, Object> registration(Client client) {
        String alg = TokenService.SIGNING_ALG.getName();
        String encAlg = TokenService.ENCRYPTION_ALG.getName();
        String enc = TokenService.ENCRYPTION_ENC.getName();
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("client_id", client.id);
        response.put("client_name", client.name);
        response.put("registration_access_token", client.registrationToken);
        response.put("registration_client_uri", deviceUrl() + "register/" + client.id);
        response.put("token_endpoint_auth_method", client.authMethod);
        response.put("token_endpoint_auth_signing_alg", alg);
        response.put("id_token_signed_response_alg", alg);
        response.put("id_token_encrypted_response_alg", encAlg);
        response.put("id_token_encrypted_response_enc", enc);
        response.put("userinfo_signed_response_alg", alg);
        response.put("userinfo_encrypted_response_alg", encAlg);
        response.put("userinfo_encrypted_response_enc", enc);
        response.put("request_object_encryption_alg", encAlg);
        response.put("request_object_encryption_enc", enc);
        return response;
    }

    // endregion

    // region Device authorization and tokens

    private Object deviceCode(Request request) {
        Map<String, String> form = request.form();
        Client client = knownClient(form.get("client_id"));
        String hint = form.get("id_token_hint");
        Account account;
        String process = "photo_bcsc";
        String reason = null;
        if (hint != null && tokens.verifySignature(hint) == null) {
            // A device set up with an ID other than the card states whose it is: the names, birth
            // date and address read from that ID, signed with the device's own key. The person is
            // identified later, from the ID's evidence.
            JWTClaimsSet stated = checkAssertion(client, hint);
            String birthDate = (String) stated.getClaim("birthdate");
            account = accountFor("id:" + stated.getClaim("family_name") + "/" + stated.getClaim("given_name") + "/" + birthDate, birthDate);
            account.givenName = (String) stated.getClaim("given_name");
            account.familyName = (String) stated.getClaim("family_name");
            process = "non_bcsc";
        } else if (hint != null) {
            // A device of a verified account asks again (new keys, or another account on it).
            JWTClaimsSet claims = tokens.verifySignature(hint);
            account = claims == null ? null : accounts.get(claims.getSubject());
            if (account == null) {
                throw new Rejected(400, "invalid_request", "id_token_hint is not an ID token of this service.");
            }
            reason = "Approved by User";
            for (Map.Entry<String, String> type : ACCOUNT_TYPES.entrySet()) {
                process = type.getValue().equals(account.accountType) ? type.getKey() : process;
            }
        } else {
            String serial = form.get("card_serial_number");
            String birthDate = form.get("birth_date");
            if (serial == null && birthDate == null) {
                // a device set up by transfer: its account comes with a verified device's attestation
                account = null;
            } else if (serial == null || serial.isEmpty() || birthDate == null || birthDate.isEmpty()) {
                throw new Rejected(400, "invalid_request", "card_serial_number and birth_date, or id_token_hint, are required.");
            } else {
                account = accountFor(serial, birthDate);
                process = cardsWithPhoto ? process : "non_photo_bcsc";
            }
        }
        Authorization authorization = authorize(client, form.get("scope"), account, process);
        if (reason != null) {
            authorization.approved = true;
            authorization.reason = reason;
        }
        return authorizationResponse(authorization);
    }

    /** Device authorization from the barcodes of an ID other than the card. */
    private Object barcodes(Request request) {
        Client client = knownClient(request.path(1));
        JsonElement barcodes = request.jsonObject().get("barcodes");
        if (!(barcodes instanceof JsonArray) || barcodes.getAsJsonArray().isEmpty()) {
            throw new Rejected(400, "invalid_request", "No barcodes.");
        }
        // The same document gives the same account.
        Account account = accountFor("barcodes:" + sha256(barcodes.toString().getBytes(StandardCharsets.UTF_8)), null);
        return authorizationResponse(authorize(client, null, account, "non_bcsc"));
    }

    private Account accountFor(String cardSerialNumber, String birthDate) {
        for (Account account : accounts.values()) {
            if (account.cardSerialNumber.equals(cardSerialNumber) && java.util.Objects.equals(account.birthDate, birthDate)) {
                return account;
            }
        }
        Account account = new Account(UUID.randomUUID().toString(), cardSerialNumber, birthDate);
        accounts.put(account.sub, account);
        return account;
    }

    private Authorization authorize(Client client, String scope, Account account, String process) {
        Authorization authorization = new Authorization(token(), code(8, "BCDFGHJKLMNPQRSTVWXZ"), client.id, scope,
                now() + AUTHORIZATION_SECONDS, process);
        authorization.accountSub = account == null ? null : account.sub;
        authorizations.put(authorization.deviceCode, authorization);
        System.out.println("device authorization for client " + client.id + ": user code " + authorization.userCode);
        return authorization;
    }

    private Map<String, Object> authorizationResponse(Authorization authorization) {
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("device_code", authorization.deviceCode);
        response.put("user_code", authorization.userCode);
        response.put("expires_in", authorization.expiresAt - now());
        response.put("verification_options", "counter video_call back_check");
        response.put("process", authorization.process);
        response.put("evidence_upload_uri", baseUrl() + "evidence");
        response.put("video_service_hours", videoServiceHours());
        return response;
    }

    /** Video calls are served here every day at any time, in this machine's time zone. */
    private static Map<String, Object> videoServiceHours() {
        List<Map<String, Object>> periods = new ArrayList<>();
        for (String day : List.of("monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday")) {
            Map<String, Object> period = new LinkedHashMap<>();
            period.put("start_day", day);
            period.put("start_time", "00:00");
            period.put("end_day", day);
            period.put("end_time", "23:59");
            periods.add(period);
        }
        Map<String, Object> hours = new LinkedHashMap<>();
        hours.put("time_zone", java.util.TimeZone.getDefault().getID());
        hours.put("regular_service_periods", periods);
        hours.put("service_unavailable_periods", List.of());
        return hours;
    }

    private Object token(Request request) {
        Map<String, String> form = request.form();
        Client client = knownClient(form.get("client_id"));
        if (!ASSERTION_TYPE.equals(form.get("client_assertion_type"))) {
            throw new Rejected(401, "invalid_client", "client_assertion_type must be " + ASSERTION_TYPE);
        }
        checkAssertion(client, form.get("client_assertion"));
        String grantType = String.valueOf(form.get("grant_type"));
        Account account;
        String scope;
        String reason;
        if (grantType.equals(DEVICE_CODE_GRANT)) {
            Authorization authorization = authorizations.get(String.valueOf(form.get("device_code")));
            if (authorization == null || !authorization.clientId.equals(client.id)
                    || !authorization.userCode.equals(form.get("user_code"))) {
                throw new Rejected(400, "invalid_grant", "Unknown device code for this client.");
            }
            if (authorization.expiresAt <= now()) {
                throw new Rejected(400, "expired_token", "The device code has expired.");
            }
            if (!authorization.approved) {
                throw new Rejected(400, "authorization_pending", "The person has not been verified yet.");
            }
            authorizations.remove(authorization.deviceCode);
            account = accounts.get(authorization.accountSub);
            account.accountType = ACCOUNT_TYPES.get(authorization.process);
            client.accountSub = account.sub;
            scope = authorization.scope;
            reason = authorization.reason;
        } else if (grantType.equals("refresh_token")) {
            JWTClaimsSet refresh = tokens.verify(String.valueOf(form.get("refresh_token")));
            if (refresh == null || !"refresh".equals(refresh.getClaim("token_use"))
                    || !client.id.equals(refresh.getClaim("client_id")) || revokedRefreshTokens.contains(refresh.getJWTID())
                    || !refresh.getSubject().equals(client.accountSub)) {
                throw new Rejected(400, "invalid_grant", "The refresh token is not valid.");
            }
            revokedRefreshTokens.add(refresh.getJWTID());
            account = accounts.get(refresh.getSubject());
            scope = (String) refresh.getClaim("scope");
            reason = (String) refresh.getClaim("bcsc_reason");
        } else {
            throw new Rejected(400, "unsupported_grant_type", "Unsupported grant type " + grantType);
        }
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("access_token", tokens.sign(tokenClaims(client, account, scope, "access", ACCESS_TOKEN_SECONDS, null)));
        response.put("refresh_token", tokens.sign(tokenClaims(client, account, scope, "refresh", REFRESH_TOKEN_SECONDS, reason)));
        response.put("id_token", tokens.signAndEncrypt(idTokenClaims(client, account, reason), client.keys.get(0)));
        response.put("token_type", "Bearer");
        response.put("expires_in", ACCESS_TOKEN_SECONDS);
        return response;
    }

    private JWTClaimsSet tokenClaims(Client client, Account account, String scope, String use, long seconds, String reason) {
        long now = now();
        return new JWTClaimsSet.Builder().issuer(deviceUrl()).subject(account.sub).audience(client.id)
                .claim("client_id", client.id).claim("scope", scope).claim("token_use", use).claim("bcsc_reason", reason)
                .issueTime(new Date(now * 1000)).expirationTime(new Date((now + seconds) * 1000))
                .jwtID(UUID.randomUUID().toString()).build();
    }

    private JWTClaimsSet idTokenClaims(Client client, Account account, String reason) {
        long now = now();
        int devices = 0;
        for (Client other : clients.values()) {
            if (account.sub.equals(other.accountSub)) {
                devices++;
            }
        }
        return new JWTClaimsSet.Builder().issuer(deviceUrl()).subject(account.sub).audience(client.id)
                .claim("acr", 3).claim("bcsc_event", "Authorization").claim("bcsc_reason", reason)
                .claim("bcsc_account_type", account.accountType).claim("bcsc_card_type", CARD_TYPES.get(String.valueOf(account.accountType)))
                .claim("bcsc_status_date", account.statusDate).claim("bcsc_devices_count", devices)
                .claim("bcsc_max_devices", MAX_DEVICES).claim("family_name", account.familyName)
                .claim("given_name", account.givenName)
                .issueTime(new Date(now * 1000)).expirationTime(new Date((now + ACCESS_TOKEN_SECONDS) * 1000))
                .jwtID(UUID.randomUUID().toString()).build();
    }

    private Client knownClient(String clientId) {
        Client client = clientId == null ? null : clients.get(clientId);
        if (client == null) {
            throw new Rejected(401, "invalid_client", "Unknown client.");
        }
        return client;
    }

    private JWTClaimsSet checkAssertion(Client client, String assertion) {
        if (assertion == null) {
            throw new Rejected(401, "invalid_client", "A client assertion is required.");
        }
        return tokens.verifyClientAssertion(assertion, client.id, client.keys, deviceUrl());
    }

    /** The client whose access token is the request's bearer token. */
    private Client accessClient(Request request) {
        JWTClaimsSet claims = tokens.verify(request.bearer());
        Client client = claims == null || !"access".equals(claims.getClaim("token_use")) ? null
                : clients.get(String.valueOf(claims.getClaim("client_id")));
        if (client == null || !claims.getSubject().equals(client.accountSub)) {
            throw new Rejected(401, "invalid_token", "The access token is not valid.");
        }
        return client;
    }

    /** The client that the bearer token stands for: its registration token, access token or assertion. */
    private Client anyClient(Request request) {
        String bearer = request.bearer();
        for (Client client : clients.values()) {
            if (client.registrationToken.equals(bearer)) {
                return client;
            }
        }
        return tokens.verify(bearer) != null ? accessClient(request) : assertionClient(request);
    }

    /** The client that signed the request's bearer token as a client assertion. */
    private Client assertionClient(Request request) {
        String assertion = request.bearer();
        Client client = knownClient(TokenService.claimedClient(assertion));
        checkAssertion(client, assertion);
        return client;
    }

    // endregion

    // region User info, events, attestations, nonces

    private Object userInfo(Request request) {
        Client client = accessClient(request);
        Account account = accounts.get(client.accountSub);
        JWTClaimsSet claims = new JWTClaimsSet.Builder().issuer(deviceUrl()).subject(account.sub).audience(client.id)
                .claim("given_name", account.givenName).claim("family_name", account.familyName)
                .claim("display_name", account.givenName + " " + account.familyName)
                .claim("card_type", CARD_TYPES.get(String.valueOf(account.accountType)))
                .claim("birthdate", spelledOut(account.birthDate)).claim("email", account.email).claim("card_expiry", cardExpiry)
                .claim("address", address == null ? null : Map.of("formatted", address))
                .claim("picture", hasPhoto(account) ? deviceUrl() + "userinfo/picture" : null)
                .issueTime(new Date()).expirationTime(new Date((now() + ACCESS_TOKEN_SECONDS) * 1000)).build();
        return new Reply(200, "application/jwt", tokens.signAndEncrypt(claims, client.keys.get(0)).getBytes(StandardCharsets.UTF_8));
    }

    /** The card's photo, to the access token of an account whose card has one. */
    private Object picture(Request request) {
        if (!hasPhoto(accounts.get(accessClient(request).accountSub))) {
            throw new Rejected(404, "not_found", "No photo.");
        }
        return new Reply(200, "image/jpeg", cardPhoto);
    }

    /** Whether a photo is set and the account's card is a card with a photo. */
    private boolean hasPhoto(Account account) {
        return cardPhoto != null && "PHOTO_CARD".equals(CARD_TYPES.get(String.valueOf(account.accountType)));
    }

    /** A yyyy-MM-dd date as user info spells it out for the person to read ("January 1, 1970"); other text as it is. */
    private static String spelledOut(String date) {
        try {
            return new SimpleDateFormat("MMMM d, yyyy", Locale.CANADA).format(new SimpleDateFormat("yyyy-MM-dd", Locale.CANADA).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    private Object events(Request request) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Event event : accounts.get(accessClient(request).accountSub).events) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("type", event.type);
            item.put("client_id", event.clientId);
            item.put("id", event.id);
            item.put("date", event.date);
            list.add(item);
        }
        return list;
    }

    private Object deleteEvent(Request request) {
        List<Event> events = accounts.get(accessClient(request).accountSub).events;
        String id = request.path(1);
        if (!events.removeIf(event -> String.valueOf(event.id).equals(id))) {
            throw new Rejected(404, "not_found", "No such event.");
        }
        return noContent();
    }

    /**
     * A new device posts the token a verified device's QR code shows (signed with that device's key):
     * the new device's pending authorization takes that device's account. A code that is no such token
     * is a bad request.
     */
    private Object attest(Request request) {
        Map<String, String> form = request.form();
        Client client = knownClient(form.get("client_id"));
        checkAssertion(client, form.get("client_assertion"));
        Authorization authorization = authorizations.get(String.valueOf(form.get("device_code")));
        if (authorization == null || !authorization.clientId.equals(client.id)) {
            throw new Rejected(404, "not_found", "No such device code.");
        }
        String value = form.get("attestation");
        Client device = null;
        JWTClaimsSet claims = null;
        try {
            device = clients.get(SignedJWT.parse(value).getJWTClaimsSet().getIssuer());
            claims = device == null || device.accountSub == null ? null : checkAssertion(device, value);
        } catch (ParseException | RuntimeException e) {
            // not a JWT, or not signed by the device it names, or expired
        }
        if (claims == null) {
            throw new Rejected(400, "invalid_request", "The attestation is not a token of a verified device.");
        }
        authorization.accountSub = device.accountSub;
        for (Map.Entry<String, String> type : ACCOUNT_TYPES.entrySet()) {
            authorization.process = type.getValue().equals(accounts.get(device.accountSub).accountType) ? type.getKey() : authorization.process;
        }
        authorization.approved = true;
        authorization.reason = "Approved by User";
        String id = claims.getJWTID() != null ? claims.getJWTID() : UUID.randomUUID().toString();
        attestations.put(id, new Attestation(id, client.id, authorization.deviceCode, value));
        System.out.println("attestation " + id + ": device " + device.id + " vouches for client " + client.id);
        return Collections.singletonMap("id", id);
    }

    private Object attestation(Request request) {
        anyClient(request);
        Attestation attestation = attestations.get(request.path(1));
        if (attestation == null) {
            throw new Rejected(404, "not_found", "No such attestation.");
        }
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("id", attestation.id);
        response.put("client_id", attestation.clientId);
        response.put("device_code", attestation.deviceCode);
        return response;
    }

    private Object nonce(Request request) {
        String deviceId = request.form().get("device_id");
        if (deviceId == null || deviceId.isEmpty()) {
            throw new Rejected(400, "invalid_request", "device_id is required.");
        }
        String nonce = token();
        nonces.put(deviceId, nonce);
        return Collections.singletonMap("nonce", nonce);
    }

    // endregion

    // region Card tap: terms, status, login, pairings; person credential

    private Object terms() {
        Map<String, Object> terms = new LinkedHashMap<>();
        terms.put("version", termsVersion);
        terms.put("date", termsDate);
        terms.put("html", termsHtml);
        return terms;
    }

    private Object status() {
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("service", "mobile_card");
        status.put("status", this.status);
        status.put("minVersion", String.valueOf(minVersion));
        status.put("statusMessage", statusMessage);
        status.put("contactLink", baseUrl());
        status.put("supportedVersions", List.of());
        return status;
    }

    /** A device answers an online service's login challenge; the two are paired from then on. */
    private Object login(Request request) {
        Client device = accessClient(request);
        String assertion = request.form().get("assertion");
        JWTClaimsSet claims = checkAssertion(device, assertion);
        String serviceId = loginChallenges.remove(String.valueOf(claims.getClaim("challenge")));
        Client service = serviceId == null ? null : clients.get(serviceId);
        if (service == null) {
            throw new Rejected(404, "not_found", "No login waits for this pairing code.");
        }
        pairings.computeIfAbsent(device.id, id -> new HashSet<>()).add(service.id);
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("client_id", service.id);
        response.put("client_name", service.name);
        response.put("client_uri", service.clientUri);
        return response;
    }

    private Object deletePairings(Request request) {
        Client caller = accessClient(request);
        Client device = clients.get(request.path(1));
        if (device == null || !caller.accountSub.equals(device.accountSub)) {
            throw new Rejected(404, "not_found", "No such device of this account.");
        }
        Set<String> forgotten = pairings.remove(device.id);
        // a body, as the app reads every successful answer's body
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("client_id", device.id);
        response.put("forgotten", forgotten == null ? List.of() : new TreeSet<>(forgotten));
        return response;
    }

    private Object personCredential(Request request) {
        Client client = accessClient(request);
        JsonObject body = request.jsonObject();
        if (string(body, "source_os") == null || string(body, "source_application") == null) {
            throw new Rejected(400, "invalid_request", "source_os and source_application are required.");
        }
        if (personCredentialRefusal != null) {
            throw new Rejected(400, personCredentialRefusal[0], personCredentialRefusal[1]);
        }
        boolean hadOne = credentials.containsKey(client.accountSub);
        String invitation = baseUrl() + "credentials/person/v1/invitations/" + UUID.randomUUID();
        credentials.put(client.accountSub, invitation);
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("invitation_url", invitation);
        response.put("has_active_credential", hadOne);
        return response;
    }

    // endregion

    // region Evidence: back check, emails, metadata and uploads

    private Authorization pendingAuthorization(Client client) {
        for (Authorization authorization : authorizations.values()) {
            if (authorization.clientId.equals(client.id)) {
                return authorization;
            }
        }
        throw new Rejected(404, "not_found", "This client has no pending device authorization.");
    }

    private Object createVerification(Request request) {
        Authorization authorization = pendingAuthorization(assertionClient(request));
        if (!backChecksOpen) {
            throw new Rejected(503, "temporarily_unavailable", "Back checks are not taken right now.");
        }
        List<String> prompts = new ArrayList<>(LIVENESS_PROMPTS);
        Collections.shuffle(prompts, random);
        Verification verification = new Verification(UUID.randomUUID().toString(), authorization.deviceCode,
                new ArrayList<>(prompts.subList(0, 3)), now());
        verifications.put(verification.id, verification);
        return verificationBody(verification);
    }

    private Map<String, Object> verificationBody(Verification verification) {
        List<Map<String, Object>> prompts = new ArrayList<>();
        for (int i = 0; i < verification.prompts.size(); i++) {
            Map<String, Object> prompt = new LinkedHashMap<>();
            prompt.put("id", i + 1);
            prompt.put("prompt", verification.prompts.get(i));
            prompt.put("prompted_at", verification.promptedAt);
            prompts.add(prompt);
        }
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("id", verification.id);
        response.put("prompts", prompts);
        response.put("sha256", verification.sha256);
        return response;
    }

    private Verification verification(Request request) {
        Verification verification = verifications.get(request.path(1));
        if (verification == null) {
            throw new Rejected(404, "not_found", "No such verification.");
        }
        return verification;
    }

    private Object verificationPrompts(Request request) {
        assertionClient(request);
        return verificationBody(verification(request));
    }

    private Object verificationStatus(Request request) {
        assertionClient(request);
        Map<String, Object> response = new LinkedHashMap<>();
        Verification verification = verification(request);
        response.put("status", verification.status);
        response.put("status_message", verification.statusMessage);
        if ("pending".equals(verification.status)) {
            response.put("avg_turn_around_time_message", BACK_CHECK_TURNAROUND);
        }
        return response;
    }

    /** The person sent the back-check video: the device authorization waits for review longer. */
    private Object updateVerification(Request request) {
        assertionClient(request);
        Verification verification = verification(request);
        JsonObject body = request.jsonObject();
        List<String> uris = new ArrayList<>();
        if (body.get("upload_uris") instanceof JsonArray) {
            for (JsonElement uri : body.getAsJsonArray("upload_uris")) {
                uris.add(uri.getAsString());
            }
        }
        for (String uri : uris) {
            Evidence item = evidence.get(uri.substring(uri.lastIndexOf('/') + 1));
            if (item == null || item.content == null) {
                throw new Rejected(400, "invalid_request", "Nothing was uploaded to " + uri);
            }
        }
        verification.uploadUris = uris;
        verification.sha256 = string(body, "sha256");
        System.out.println("back check submitted with " + uris.size() + " uploads: verification " + verification.id);
        Authorization authorization = authorizations.get(verification.deviceCode);
        long extended = authorization == null ? 0 : AUTHORIZATION_SECONDS - (authorization.expiresAt - now());
        if (authorization != null) {
            authorization.expiresAt = now() + AUTHORIZATION_SECONDS;
        }
        return Collections.singletonMap("expiry_extended_by", extended);
    }

    private Object deleteVerification(Request request) {
        assertionClient(request);
        verifications.remove(verification(request).id);
        return noContent();
    }

    /** Keeps the address and mails it a code, which here is printed. */
    private Object submitEmail(Request request) {
        Authorization authorization = pendingAuthorization(assertionClient(request));
        String address = string(request.jsonObject(), "email_address");
        if (address == null || !address.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Rejected(400, "invalid_request", "Not an email address.");
        }
        Email email = new Email(nextEmailId++, authorization.deviceCode, address, code(6, "0123456789"));
        emails.put(email.id, email);
        System.out.println("email verification code for " + address + ": " + email.code);
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("email_address_id", email.id);
        response.put("email_address", email.address);
        return response;
    }

    private Object verifyEmail(Request request) {
        assertionClient(request);
        Email email = emails.get(Long.parseLong(request.path(1)));
        if (email == null) {
            throw new Rejected(404, "not_found", "No such email.");
        }
        if (!email.code.equals(string(request.jsonObject(), "token"))) {
            throw new Rejected(400, "invalid_grant", "Wrong verification code.");
        }
        email.verified = true;
        Authorization authorization = authorizations.get(email.deviceCode);
        if (authorization != null) {
            accounts.get(authorization.accountSub).email = email.address;
        }
        // The app reads a body from every successful call, so the verified record answers.
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("email_address_id", email.id);
        response.put("email_address", email.address);
        return response;
    }

    /**
     * The identification processes this service verifies, each with the evidence types it asks for
     * (the ID type chooser lists them): the same three ID types for each, as the stand-in takes
     * whatever evidence a device sends. Their numbers start with a letter, as the app's number field
     * asks.
     */
    private Map<String, Object> evidenceConfiguration() {
        List<Map<String, Object>> types = List.of(
                evidenceType("Canadian passport", true, "BOTH", List.of("front"), "Passport number", "AB123456", "[A-Z]{2}[0-9]{6}", 1),
                evidenceType("Driver's licence", true, "BOTH", List.of("front", "back"), "Licence number", "DL123456", "DL[0-9]{6}", 2),
                evidenceType("Birth certificate", false, "FIRST", List.of("front"), "Registration number", "B1990-012345", "B[0-9-]+", 3));
        List<Map<String, Object>> processes = new ArrayList<>();
        for (String process : new TreeSet<>(ACCOUNT_TYPES.keySet())) {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("process", process);
            entry.put("evidence_types", types);
            processes.add(entry);
        }
        return Map.of("processes", processes);
    }

    private static Map<String, Object> evidenceType(String label, boolean hasPhoto, String collectionOrder, List<String> sides,
            String referenceLabel, String referenceSample, String referenceMask, int sortOrder) {
        List<Map<String, String>> imageSides = new ArrayList<>();
        for (String side : sides) {
            imageSides.add(Map.of("image_side_name", side, "image_side_label", side.equals("front") ? "Front" : "Back",
                    "image_side_tip", "Lay the ID flat and fill the frame with its " + side + "."));
        }
        Map<String, Object> type = new LinkedHashMap<>();
        type.put("evidence_type_label", label);
        type.put("has_photo", hasPhoto);
        type.put("collection_order", collectionOrder);
        type.put("image_sides", imageSides);
        type.put("document_reference_label", referenceLabel);
        type.put("document_reference_sample", referenceSample);
        type.put("document_reference_input_mask", referenceMask);
        type.put("group_sort_order", 1);
        type.put("sort_order", sortOrder);
        return type;
    }

    /** Metadata of photos, videos or documents; each item gets the URI its content goes to. */
    private Object evidenceMetadata(Request request) {
        Authorization authorization = pendingAuthorization(assertionClient(request));
        JsonObject body = request.jsonObject();
        if (body.get("images") instanceof JsonArray) {
            List<Map<String, Object>> items = new ArrayList<>();
            for (JsonElement image : body.getAsJsonArray("images")) {
                items.add(evidenceItem(authorization, image.getAsJsonObject()));
            }
            return items;
        }
        return evidenceItem(authorization, body);
    }

    private Map<String, Object> evidenceItem(Authorization authorization, JsonObject metadata) {
        JsonElement length = metadata.get("content_length");
        Evidence item = new Evidence(UUID.randomUUID().toString(), authorization.deviceCode, string(metadata, "label"),
                string(metadata, "content_type"), length == null ? -1 : length.getAsLong(), string(metadata, "sha256"));
        evidence.put(item.id, item);
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("label", item.label);
        response.put("upload_uri", baseUrl() + "evidence/v1/uploads/" + item.id);
        return response;
    }

    private Object upload(Request request) {
        assertionClient(request);
        Evidence item = evidence.get(request.path(1));
        if (item == null) {
            throw new Rejected(404, "not_found", "No such upload.");
        }
        if (item.contentLength >= 0 && item.contentLength != request.body.length
                || item.sha256 != null && !item.sha256.equalsIgnoreCase(sha256(request.body))) {
            throw new Rejected(400, "invalid_request", "The content does not match its metadata.");
        }
        item.content = request.body;
        // The app reads a body from this call too: an empty one.
        return new Reply(200, null, null);
    }

    // endregion

    // region Video sessions

    private Object createVideoSession(Request request) {
        Client client = assertionClient(request);
        JsonObject body = request.jsonObject();
        Authorization authorization = authorizations.get(String.valueOf(string(body, "device_code")));
        if (!client.id.equals(string(body, "client_id")) || authorization == null || !authorization.clientId.equals(client.id)) {
            throw new Rejected(404, "not_found", "No pending device authorization for this client.");
        }
        int waiting = 0;
        for (VideoSession other : videoSessions.values()) {
            if (other.status.equals("session_granted")) {
                waiting++;
            }
        }
        if (videoCallLimit >= 0 && waiting >= videoCallLimit) {
            Rejected full = new Rejected(503, "temporarily_unavailable", "The video call volume is reached.");
            full.retryAfter = String.valueOf(now() + VIDEO_CALL_RETRY_SECONDS);
            throw full;
        }
        String id = UUID.randomUUID().toString();
        VideoSession session = new VideoSession(id, client.id, authorization.deviceCode, "room-" + id,
                code(8, "abcdefghijklmnopqrstuvwxyz"), code(6, "0123456789"), now());
        session.status = "session_granted";
        videoSessions.put(id, session);
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("client_id", session.clientId);
        response.put("room_name", session.roomName);
        response.put("room_alias", session.roomAlias);
        response.put("guest_pin", session.guestPin);
        response.put("session_id", session.id);
        // The conference nodes run on the machine the app reached this server on.
        response.put("destination_host", request.exchange.getLocalAddress().getAddress().getHostAddress());
        response.put("queue_position", String.valueOf(waiting));
        response.put("device_code", session.deviceCode);
        response.put("status", session.status);
        response.put("status_date", String.valueOf(session.statusDate));
        response.put("created_date", String.valueOf(session.createdDate));
        return response;
    }

    private VideoSession videoSession(Request request, Client client) {
        VideoSession session = videoSessions.get(request.path(1));
        if (session == null || !session.clientId.equals(client.id)) {
            throw new Rejected(404, "not_found", "No such video session.");
        }
        return session;
    }

    private Object updateVideoSession(Request request) {
        VideoSession session = videoSession(request, assertionClient(request));
        JsonObject body = request.jsonObject();
        session.status = requireString(body, "status");
        session.message = string(body, "message");
        session.statusDate = now();
        // The app reads a body from this answer (it takes an empty one as a failed call).
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("session_id", session.id);
        response.put("status", session.status);
        response.put("status_date", String.valueOf(session.statusDate));
        return response;
    }

    private Object deleteVideoSession(Request request) {
        videoSessions.remove(videoSession(request, assertionClient(request)).id);
        return noContent();
    }

    private Object createVideoCall(Request request) {
        VideoSession session = videoSession(request, assertionClient(request));
        JsonObject body = request.jsonObject();
        VideoCall call = new VideoCall(UUID.randomUUID().toString(), requireString(body, "client_call_id"));
        call.status = requireString(body, "status");
        call.statusDate = now();
        session.calls.put(call.id, call);
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("session_id", session.id);
        response.put("call_id", call.id);
        response.put("client_call_id", call.clientCallId);
        response.put("status", call.status);
        response.put("status_date", call.statusDate);
        return response;
    }

    private Object updateVideoCall(Request request) {
        VideoSession session = videoSession(request, assertionClient(request));
        VideoCall call = session.calls.get(request.path(2));
        if (call == null) {
            throw new Rejected(404, "not_found", "No such call.");
        }
        JsonObject body = request.jsonObject();
        call.status = requireString(body, "status");
        call.message = string(body, "message");
        call.statusDate = now();
        // As for the session: the app reads a body from this answer.
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("session_id", session.id);
        response.put("call_id", call.id);
        response.put("status", call.status);
        response.put("status_date", call.statusDate);
        return response;
    }

    // endregion

    // region Helpers

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private String token() {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private String code(int length, String alphabet) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = alphabet.charAt(random.nextInt(alphabet.length()));
        }
        return new String(chars);
    }

    private static String sha256(byte[] bytes) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static String requireString(JsonObject object, String name) {
        String value = string(object, name);
        if (value == null) {
            throw new Rejected(400, "invalid_request", name + " is required.");
        }
        return value;
    }

    // endregion
}
