package app.support;

/**
 * A state of an upload; receivers tell the kinds apart by class.
 */
public abstract class UploadState {
}
