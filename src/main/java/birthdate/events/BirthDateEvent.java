/*
 * View event carrying the stored birth-date string after a save.
 */
package birthdate.events;

public final class BirthDateEvent extends BirthDateViewEvent {

  public String birthDate;

  public BirthDateEvent() {
  }
}
