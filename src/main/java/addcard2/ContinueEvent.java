/*
 * Empty event type; equality comes from ValueObject, by class alone.
 */
package addcard2;

public final class ContinueEvent extends ValueObject {
}
