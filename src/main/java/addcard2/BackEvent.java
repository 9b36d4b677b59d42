/*
 * Empty event type, posted by InstructionClickListener for the back action.
 */
package addcard2;

public final class BackEvent extends ValueObject {
}
