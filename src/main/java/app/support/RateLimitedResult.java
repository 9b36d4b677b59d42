package app.support;

/**
 * Upload result posted when the service asks the app to wait before trying again.
 */
public final class RateLimitedResult extends UploadResult {
}
