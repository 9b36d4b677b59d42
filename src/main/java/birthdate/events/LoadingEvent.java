/*
 * View event reduced when a task starts its work, before ResetEvent.
 */
package birthdate.events;

public final class LoadingEvent extends BirthDateViewEvent {
  public LoadingEvent() {
  }
}
