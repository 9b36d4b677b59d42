/*
 * Empty event type posted when the instructions' scan action is clicked.
 */
package addcard2;

public final class ScanEvent extends ValueObject {
}
