package app.support;

/**
 * Upload result posted when there is no network connection for the upload.
 */
public final class NoNetworkResult extends UploadResult {
}
