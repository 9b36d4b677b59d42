/*
 * Empty event posted for click action ids other than zero, one, two.
 */
package addcard2;

public final class DefaultEvent extends ValueObject {
}
