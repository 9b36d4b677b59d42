/*
 * View event carrying the stored card serial number and birth-date string, each an empty string
 * rather than null when missing.
 */
package birthdate.events;

import androidx.annotation.NonNull;

public final class ValidateCardRequestEvent extends BirthDateViewEvent {

  public final String csn;
  public final String birthDate;

  public ValidateCardRequestEvent(@NonNull String csn, @NonNull String birthDate) {
    this.csn = csn;
    this.birthDate = birthDate;
  }
}
