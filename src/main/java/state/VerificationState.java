package state;

/**
 * What the photo confirmation screen does next; the subclass tells which. It keeps the value and
 * the kind it was made with; photoData is the photo to show.
 */
public abstract class VerificationState {
    public final Object photoData;
    public final int kind;

    public VerificationState(Object value, int kind) {
        this.photoData = value;
        this.kind = kind;
    }
}
