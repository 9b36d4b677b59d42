/*
 * An upload state subtype with no fields, so its class alone is what it conveys.
 */
package app.support;

public final class ConflictState extends UploadState {
}
