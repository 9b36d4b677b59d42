/*
 * Stand-in for the identity service that the app talks to: what that service keeps, held in memory
 * for as long as the stand-in runs (registered clients, accounts, pending device authorizations,
 * events, attestations, pairings, login challenges, evidence and video sessions).
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.nimbusds.jose.jwk.RSAKey;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Records {
    /** A client from dynamic registration: a device's app, or an online service. */
    static final class Client {
        final String id;
        final String registrationToken;
        List<RSAKey> keys;
        String name;
        String applicationType;
        String authMethod;
        String deviceInfo;
        /** An online service's own pages: its home, its policy, where a login starts. */
        String clientUri;
        String policyUri;
        String initiateLoginUri;
        /** What an online service says it asks of the card (its claims), shown before a quick login. */
        String claimsDescription;
        /** The identification processes an online service takes, as it registered them; null: all. */
        JsonElement processes;
        /** The account whose tokens this client holds, once a device authorization was granted. */
        String accountSub;

        Client(String id, String registrationToken) {
            this.id = id;
            this.registrationToken = registrationToken;
        }
    }

    /** A person's account, keyed by card serial number and birth date where a card was given. */
    static final class Account {
        final String sub;
        final String cardSerialNumber;
        final String birthDate;
        String givenName;
        String familyName;
        String email;
        /** How the person was identified, as the ID token names it. */
        String accountType;
        /** Changed whenever the account's standing changes, and sent in the ID token. */
        long statusDate;
        final List<Event> events = new ArrayList<>();

        Account(String sub, String cardSerialNumber, String birthDate) {
            this.sub = sub;
            this.cardSerialNumber = cardSerialNumber;
            this.birthDate = birthDate;
            this.statusDate = System.currentTimeMillis() / 1000;
        }
    }

    /** A device authorization request (RFC 8628) waiting for the person to be verified. */
    static final class Authorization {
        final String deviceCode;
        final String userCode;
        final String clientId;
        final String scope;
        long expiresAt;
        String process;
        String accountSub;
        boolean approved;
        /** Set once verification went through a person at the service, else the user approved it. */
        String reason;

        Authorization(String deviceCode, String userCode, String clientId, String scope, long expiresAt, String process) {
            this.deviceCode = deviceCode;
            this.userCode = userCode;
            this.clientId = clientId;
            this.scope = scope;
            this.expiresAt = expiresAt;
            this.process = process;
        }
    }

    /** Something that happened to one of an account's clients, for its other clients to act on. */
    static final class Event {
        final int id;
        final String type;
        final String clientId;
        final long date;

        Event(int id, String type, String clientId, long date) {
            this.id = id;
            this.type = type;
            this.clientId = clientId;
            this.date = date;
        }
    }

    static final class Attestation {
        final String id;
        final String clientId;
        final String deviceCode;
        final String value;

        Attestation(String id, String clientId, String deviceCode, String value) {
            this.id = id;
            this.clientId = clientId;
            this.deviceCode = deviceCode;
            this.value = value;
        }
    }

    static final class VideoSession {
        final String id;
        final String clientId;
        final String deviceCode;
        final String roomName;
        final String roomAlias;
        final String guestPin;
        final long createdDate;
        String status;
        String message;
        long statusDate;
        final Map<String, VideoCall> calls = new LinkedHashMap<>();

        VideoSession(String id, String clientId, String deviceCode, String roomName, String roomAlias, String guestPin, long createdDate) {
            this.id = id;
            this.clientId = clientId;
            this.deviceCode = deviceCode;
            this.roomName = roomName;
            this.roomAlias = roomAlias;
            this.guestPin = guestPin;
            this.createdDate = createdDate;
            this.statusDate = createdDate;
        }
    }

    static final class VideoCall {
        final String id;
        final String clientCallId;
        String status;
        String message;
        long statusDate;

        VideoCall(String id, String clientCallId) {
            this.id = id;
            this.clientCallId = clientCallId;
        }
    }

    /** A back-check verification: prompts the person answers on video, then the uploads. */
    static final class Verification {
        final String id;
        final String deviceCode;
        final List<String> prompts;
        final long promptedAt;
        List<String> uploadUris;
        String sha256;
        String status = "pending";
        /** The reviewer's reason, once the back check is decided. */
        String statusMessage;

        Verification(String id, String deviceCode, List<String> prompts, long promptedAt) {
            this.id = id;
            this.deviceCode = deviceCode;
            this.prompts = prompts;
            this.promptedAt = promptedAt;
        }
    }

    /** Evidence metadata sent before its content is uploaded to upload_uri. */
    static final class Evidence {
        final String id;
        final String deviceCode;
        final String label;
        final String contentType;
        final long contentLength;
        final String sha256;
        byte[] content;

        Evidence(String id, String deviceCode, String label, String contentType, long contentLength, String sha256) {
            this.id = id;
            this.deviceCode = deviceCode;
            this.label = label;
            this.contentType = contentType;
            this.contentLength = contentLength;
            this.sha256 = sha256;
        }
    }

    static final class Email {
        final long id;
        final String deviceCode;
        final String address;
        final String code;
        boolean verified;

        Email(long id, String deviceCode, String address, String code) {
            this.id = id;
            this.deviceCode = deviceCode;
            this.address = address;
            this.code = code;
        }
    }

    private Records() {
    }
}
