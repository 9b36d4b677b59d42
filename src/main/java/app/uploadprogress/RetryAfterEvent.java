/*
 * Carries a retry time that the handler forwards unchanged as the retryAfterTime navigation
 * argument.
 */
package app.uploadprogress;

public final class RetryAfterEvent extends UploadProgressEvent {

    public final long retryAfterTime;

    public RetryAfterEvent(long retryAfterTime) {
        this.retryAfterTime = retryAfterTime;
    }
}
