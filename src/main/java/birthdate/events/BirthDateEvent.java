package birthdate.events;

import com.fasterxml.jackson.annotation.H_2;

/**
 * Carries the stored birth date string into the view model's reducer.
 */
public final class BirthDateEvent extends H_2 {

  public String birthDate;

  public BirthDateEvent(int mn) {
    super(mn);
  }
}
