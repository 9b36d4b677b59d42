/*
 * Holds two immutable boolean flags, set once through the constructor.
 */
package app.uploadprogress;

public final class UploadStatusFlags {

    public final boolean first;

    public final boolean second;

    public UploadStatusFlags(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }
}
