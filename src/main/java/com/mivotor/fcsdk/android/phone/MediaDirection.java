package com.mivotor.fcsdk.android.phone;

/**
 * The possible media directions.
 *
 */
public enum MediaDirection {
    /**
     * No sending or receiving.
     */
    NONE("None"),
    /**
     * Send only.
     */
    SEND_ONLY("Send only"),
    /**
     * Receive only.
     */
    RECEIVE_ONLY("Receive only"),
    /**
     * Send and receive.
     */
    SEND_AND_RECEIVE("Send and receive");

    private final String description;

    private MediaDirection(String description) {
        this.description = description;
    }

    /**
     * Checks if audio or video should be received.
     * 
     * @return true if audio or video is being received
     */
    public boolean isReceiving() {
        // NONE and SEND_ONLY return false. SEND_AND_RECEIVE is true here and in isSending().
        return this == RECEIVE_ONLY || this == SEND_AND_RECEIVE;
    }

    /**
     * Checks if audio or video should be sent.
     * 
     * @return true if audio or video is being sent
     */
    public boolean isSending() {
        return this == SEND_ONLY || this == SEND_AND_RECEIVE;
    }

    @Override
    public String toString() {
        // Returns the readable text, such as "Send only", not the constant name, so
        // valueOf(toString()) fails.
        return this.description;

    }
}
