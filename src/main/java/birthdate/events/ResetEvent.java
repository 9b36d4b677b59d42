/*
 * Reduced in each task's finally block, ending the state that LoadingEvent set.
 */
package birthdate.events;

public final class ResetEvent extends BirthDateViewEvent {

  public ResetEvent() {
  }
}
