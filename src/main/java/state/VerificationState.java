package state;

/**
 * What the photo confirmation screen does next; the subclass tells which. It keeps the value and
 * the kind it was made with.
 */
public abstract class VerificationState {
    public final Object value;
    public final int kind;

    public VerificationState(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
