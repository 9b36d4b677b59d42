package app.uploadprogress;

/**
 * Base type of the events that the upload progress screen handles by their type.
 */
public abstract class UploadProgressEvent {
}
