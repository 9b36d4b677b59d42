package birthdate.events;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.H_2;

/**
 * Reduced on load with stored values; missing values arrive as empty strings, never null.
 */
public final class ValidateCardRequestEvent extends H_2 {

  public final String csn;
  public final String birthDate;

  public ValidateCardRequestEvent(@NonNull String csn, @NonNull String birthDate) {
    super(7);
    this.csn = csn;
    this.birthDate = birthDate;
  }
}
