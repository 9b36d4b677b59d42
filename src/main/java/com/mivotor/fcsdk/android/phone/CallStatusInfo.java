package com.mivotor.fcsdk.android.phone;

/**
 * Information regarding the current state of the call
 *
 */
public class CallStatusInfo {

    /**
     * Used to build instances of {@link CallStatusInfo}. <br />
     * Acts as temporary storage allowing {@link CallStatusInfo} to remain immutable.
     *
     */
    public static class Builder {

        private String errorCode;

        /**
         * Defaults to false, so a builder on which isError(...) is never called builds a non-error
         * info.
         */
        private boolean isError = false;

        private String message;

        private String reason;

        /**
         * New instance of {@link CallStatusInfo}
         * 
         * @param callStatus the status of the call, must not be null
         * @return the info holding the values set on this builder
         */
        public CallStatusInfo build(CallStatus callStatus) {
            // The status is passed here rather than stored on the builder. A null status fails in
            // the constructor with a RuntimeException. Each call builds a new info from the
            // builder's current values, so one builder can build several.
            return new CallStatusInfo(callStatus, isError, message, reason,
                    errorCode);
        }

        /**
         * @param errorCode the error code
         * @return this builder
         */
        public CallStatusInfo.Builder errorCode(String errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        /**
         * @param isError whether the status is an error
         * @return this builder
         */
        public CallStatusInfo.Builder isError(boolean isError) {
            this.isError = isError;
            return this;
        }

        /**
         * @param message the message
         * @return this builder
         */
        public CallStatusInfo.Builder message(String message) {
            this.message = message;
            return this;
        }

        /**
         * @param reason the reason
         * @return this builder
         */
        public CallStatusInfo.Builder reason(String reason) {
            this.reason = reason;
            return this;
        }
    }

    private final CallStatus callStatus;

    private final String errorCode;
    private final boolean isError;
    private final String message;
    private final String reason;

    /**
     * Creates an info without error for the given {@link CallStatus}.
     * 
     * @param callStatus for this info
     */
    public CallStatusInfo(CallStatus callStatus) {
        // Message, reason and error code are all null here, so callers must allow null from those
        // getters.
        this(callStatus, false, null, null, null);
    }

    /**
     * The status of the call, the call status info will be valid regardless of error
     * state.
     * 
     * @return the callstatus
     */
    public CallStatus getCallStatus() {
        return callStatus;
    }

    /**
     * @return the error code, may be null
     */
    public String getErrorCode() {
        return errorCode;
    }

    /**
     * @return the message associated with the call status.
     */
    public String getMessage() {
        return message;
    }

    /**
     * @return the reason associated with the call status.
     */
    public String getReason() {
        return reason;
    }

    /**
     * @return true if there was an error.
     */
    public boolean isError() {
        return isError;
    }

    @Override
    public String toString() {
        // Null fields print as "null", for example "CallStatusInfo callStatus:... isError:false
        // message:null reason:null errorCode:null".
        return String
                .format("%s callStatus:%s isError:%b message:%s reason:%s errorCode:%s",
                        CallStatusInfo.class.getSimpleName(), this.callStatus,
                        isError, message, reason, errorCode);
    }

    /**
     * Only callStatus is checked. A null status throws RuntimeException rather than
     * NullPointerException. All other fields may be null and are stored as given.
     */
    protected CallStatusInfo(CallStatus callStatus, boolean isError,
            String message, String reason, String errorCode) {
        if ( callStatus == null ) {
            throw new RuntimeException("callStatus cannot be null");
        }

        this.callStatus = callStatus;
        this.isError = isError;
        this.message = message;
        this.reason = reason;
        this.errorCode = errorCode;
    }
}
