package app.support;

/**
 * The result of attaching an upload; receivers tell the kinds apart by class.
 */
public abstract class UploadResult {
}
