package com.mivotor.fcsdk.android.phone.impl;

import e.a.a.a.a.b;

import org.calvafen.IceCandidate;
import org.json.JSONObject;

/**
 * Class extension of JSON builder to construct messages to send to the call server.
 */
public abstract class CallServerMessageBuilder extends b {

    /**
     * The various message types for the call server, all upper case.
     */
    public static final String MESSAGE_TYPE_ANSWER = "ANSWER";
    /**
     * See {@link #MESSAGE_TYPE_ANSWER}
     */
    public static final String MESSAGE_TYPE_CALL_CONFIG = "CALL_CONFIG";
    /**
     * See {@link #MESSAGE_TYPE_ANSWER}
     */
    public static final String MESSAGE_TYPE_CONNECT = "CONNECT";
    /**
     * See {@link #MESSAGE_TYPE_ANSWER}
     */
    public static final String MESSAGE_TYPE_DISPLAY_NAME = "DISPLAYNAME";
    /**
     * See {@link #MESSAGE_TYPE_ANSWER}
     */
    public static final String MESSAGE_TYPE_DTMF = "DTMF";
    /**
     * See {@link #MESSAGE_TYPE_ANSWER}
     */
    public static final String MESSAGE_TYPE_END = "END";
    /**
     * See {@link #MESSAGE_TYPE_ANSWER}
     */
    public static final String MESSAGE_TYPE_ERROR = "ERROR";
    /**
     * See {@link #MESSAGE_TYPE_ANSWER}
     */
    public static final String MESSAGE_TYPE_ESTABLISHED = "ESTABLISHED";
    /**
     * See {@link #MESSAGE_TYPE_ANSWER}
     */
    public static final String MESSAGE_TYPE_OFFER = "OFFER";
    /**
     * See {@link #MESSAGE_TYPE_ANSWER}
     */
    public static final String MESSAGE_TYPE_OFFER_REQUEST = "OFFER_REQUEST";
    /**
     * See {@link #MESSAGE_TYPE_ANSWER}
     */
    public static final String MESSAGE_TYPE_OK = "OK";
    /**
     * See {@link #MESSAGE_TYPE_ANSWER}
     */
    public static final String MESSAGE_TYPE_PING = "PING";
    /**
     * See {@link #MESSAGE_TYPE_ANSWER}
     */
    public static final String MESSAGE_TYPE_PONG = "PONG";
    /**
     * See {@link #MESSAGE_TYPE_ANSWER}
     */
    public static final String MESSAGE_TYPE_RINGING = "RINGING";
    /**
     * See {@link #MESSAGE_TYPE_ANSWER}
     */
    public static final String MESSAGE_TYPE_REMOTE_HELD = "REMOTE_HELD";
    /**
     * See {@link #MESSAGE_TYPE_ANSWER}
     */
    public static final String MESSAGE_TYPE_REMOTE_UNHELD = "REMOTE_UNHELD";
    /**
     * The Ice Candidate message type.
     */
    public static final String MESSAGE_TYPE_CANDIDATE = "ICE_CANDIDATE";

    /**
     * The various message fields for the call server.
     */
    public static final String MESSAGE_FIELD_CALL_CONFIG_CREDENTIAL = "credential";
    /**
     * See {@link #MESSAGE_FIELD_CALL_CONFIG_CREDENTIAL}
     */
    public static final String MESSAGE_FIELD_CALL_CONFIG_ICE_SERVERS = "iceServers";
    /**
     * See {@link #MESSAGE_FIELD_CALL_CONFIG_CREDENTIAL}
     */
    public static final String MESSAGE_FIELD_CALL_CONFIG_USERNAME = "username";
    /**
     * See {@link #MESSAGE_FIELD_CALL_CONFIG_CREDENTIAL}
     */
    public static final String MESSAGE_FIELD_CALL_CONFIG_URLS = "urls";
    /**
     * See {@link #MESSAGE_FIELD_CALL_CONFIG_CREDENTIAL}
     */
    public static final String MESSAGE_FIELD_CALL_ID = "callId";
    /**
     * See {@link #MESSAGE_FIELD_CALL_CONFIG_CREDENTIAL}
     */
    public static final String MESSAGE_FIELD_CODE = "code";
    /**
     * See {@link #MESSAGE_FIELD_CALL_CONFIG_CREDENTIAL}
     */
    public static final String MESSAGE_FIELD_DISPLAY_NAME = "displayName";
    /**
     * See {@link #MESSAGE_FIELD_CALL_CONFIG_CREDENTIAL}
     */
    public static final String MESSAGE_FIELD_ERROR_TYPE = "errorType";
    /**
     * See {@link #MESSAGE_FIELD_CALL_CONFIG_CREDENTIAL}
     */
    public static final String MESSAGE_FIELD_REASON_PHRASE = "reasonPhrase";
    /**
     * See {@link #MESSAGE_FIELD_CALL_CONFIG_CREDENTIAL}
     */
    public static final String MESSAGE_FIELD_REMOTE_ADDRESS = "remoteAddress";
    /**
     * See {@link #MESSAGE_FIELD_CALL_CONFIG_CREDENTIAL}
     */
    public static final String MESSAGE_FIELD_REMOTE_PARTY = "remoteParty";
    /**
     * See {@link #MESSAGE_FIELD_CALL_CONFIG_CREDENTIAL}
     */
    public static final String MESSAGE_FIELD_SDP = "sdp";
    /**
     * See {@link #MESSAGE_FIELD_CALL_CONFIG_CREDENTIAL}
     */
    public static final String MESSAGE_FIELD_SWIFT_VERSION = "swift-version";

    /**
     * The Ice Candidate fields
     */
    public static final String MESSAGE_FIELD_CANDIDATE = "candidate";
    /**
     * See {@link #MESSAGE_FIELD_CALL_CONFIG_CREDENTIAL}
     */
    public static final String MESSAGE_FIELD_CANDIDATE_MID = "sdpMid";
    /**
     * See {@link #MESSAGE_FIELD_CALL_CONFIG_CREDENTIAL}
     */
    public static final String MESSAGE_FIELD_CANDIDATE_LINE_INDEX = "sdpMLineIndex";

    /**
     * The error messages sent to the call server.
     */
    public static final String MESSAGE_ERROR_TYPE_BUSY = "BUSY";
    /**
     * See {@link #MESSAGE_ERROR_TYPE_BUSY}
     */
    public static final String MESSAGE_ERROR_TYPE_NO_MATCH = "NOMATCH";
    /**
     * See {@link #MESSAGE_ERROR_TYPE_BUSY}
     */
    public static final String MESSAGE_ERROR_TYPE_NOT_FOUND = "NOTFOUND";
    /**
     * See {@link #MESSAGE_ERROR_TYPE_BUSY}
     */
    public static final String MESSAGE_ERROR_TYPE_FAILED = "FAILED";
    /**
     * See {@link #MESSAGE_ERROR_TYPE_BUSY}
     */
    public static final String MESSAGE_ERROR_TYPE_TIMEOUT = "TIMEOUT";

    /**
     * Create an answer message.
     *
     * @param callId The id of the call answered.
     * @param sdp    The SDP from the answer.
     * @return The created message.
     */
    public static final JSONObject createAnswerMessage(String callId, String sdp) {
        // The message type comes first, then each field constant followed directly by its value.
        // Every builder here uses this layout.
        return b.createMessageWithType(
                MESSAGE_TYPE_ANSWER,
                MESSAGE_FIELD_CALL_ID,
                callId,
                MESSAGE_FIELD_SDP,
                sdp
        );
    }

    /**
     * Create a connection message.
     *
     * @param callId        The id of the call.
     * @param remoteAddress The original remote address that was called.
     * @return The created message.
     */
    public static final JSONObject createConnectMessage(String callId,
                                                        String remoteAddress) {
        // remoteAddress is the address first dialled, sent under "remoteAddress".
        return b.createMessageWithType(
                MESSAGE_TYPE_CONNECT,
                MESSAGE_FIELD_CALL_ID,
                callId,
                MESSAGE_FIELD_REMOTE_ADDRESS,
                remoteAddress
        );
    }

    /**
     * Create a DTMF message.
     *
     * @param callId The id of the call.
     * @param code   The character value of the DTMF.
     * @return The created message.
     */
    public static final JSONObject createDtmfMessage(String callId, String code) {
        // The DTMF code is passed as a String, so it is sent as text.
        return b.createMessageWithType(
                MESSAGE_TYPE_DTMF,
                MESSAGE_FIELD_CALL_ID,
                callId,
                MESSAGE_FIELD_CODE,
                code
        );
    }

    /**
     * Create an end message.
     *
     * @param callId The id of the call to end.
     * @return The created message.
     */
    public static final JSONObject createEndMessage(String callId) {
        // END carries only the call id, with no reason field.
        return b.createMessageWithType(
                MESSAGE_TYPE_END,
                MESSAGE_FIELD_CALL_ID,
                callId
        );
    }

    /**
     * Create an error message.
     *
     * @param callId       The id of the call for which the error was received.
     * @param errorType    The type of error. This should be one of the error constants from this class.
     * @param reasonPhrase The reason for the error. This should be a free text string.
     * @return The created message.
     */
    public static final JSONObject createErrorMessage(String callId,
                                                      String errorType,
                                                      String reasonPhrase) {
        // The errorType wire values NOMATCH and NOTFOUND have no underscore, unlike their constant
        // names. Pass the constants rather than retyping the strings.
        return b.createMessageWithType(
                MESSAGE_TYPE_ERROR,
                MESSAGE_FIELD_CALL_ID,
                callId,
                MESSAGE_FIELD_ERROR_TYPE,
                errorType,
                MESSAGE_FIELD_REASON_PHRASE,
                reasonPhrase
        );
    }

    /**
     * Create an ice candidate message.
     *
     * @param callId    The id of the call for this ice candidate.
     * @param candidate The IceCandidate object provided by WebRTC.
     * @return The message.
     */
    public static JSONObject createIceCandidateMessage(String callId,
                                                       IceCandidate candidate) {
        // candidate is dereferenced here, so null throws NullPointerException. Its SDP goes under
        // "candidate", not "sdp". sdpMLineIndex is passed as an int, not a string.
        return b.createMessageWithType(
                MESSAGE_TYPE_CANDIDATE,
                MESSAGE_FIELD_CALL_ID,
                callId,
                MESSAGE_FIELD_CANDIDATE,
                candidate.sdp,
                MESSAGE_FIELD_CANDIDATE_MID,
                candidate.sdpMid,
                MESSAGE_FIELD_CANDIDATE_LINE_INDEX,
                candidate.sdpMLineIndex);
    }

    /**
     * Create an offer message.
     *
     * @param callId The id of the call offered.
     * @param sdp    The SDP that was offered.
     * @return The created message.
     */
    public static final JSONObject createOfferMessage(String callId, String sdp) {
        // Same fields as ANSWER; only the type differs.
        return b.createMessageWithType(
                MESSAGE_TYPE_OFFER,
                MESSAGE_FIELD_CALL_ID,
                callId,
                MESSAGE_FIELD_SDP,
                sdp
        );
    }

    /**
     * Create an OK message.
     *
     * @param callId The id of the call for which this is an OK message.
     * @return The created message.
     */
    public static final JSONObject createOkMessage(String callId) {
        return b.createMessageWithType(
                MESSAGE_TYPE_OK,
                MESSAGE_FIELD_CALL_ID,
                callId
        );
    }

    /**
     * Create a pong message.
     *
     * @return The message.
     */
    public static final JSONObject createPongMessage() {
        // PONG is the only message built here without a callId.
        return b.createMessageWithType(
                MESSAGE_TYPE_PONG
        );
    }

    /**
     * Create a ringing message.
     *
     * @param callId The id of the call for which we're ringing.
     * @return The created message.
     */
    public static final JSONObject createRingingMessage(String callId) {
        // RINGING, like OK and END, carries only the call id.
        return b.createMessageWithType(
                MESSAGE_TYPE_RINGING,
                MESSAGE_FIELD_CALL_ID,
                callId
        );
    }

}
