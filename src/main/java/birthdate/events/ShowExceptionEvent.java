/*
 * Screen event carrying a BcscException that BirthDateObserver shows through the fragment's alert
 * presenter.
 */
package birthdate.events;

import androidx.annotation.NonNull;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

public final class ShowExceptionEvent extends ScreenEvent {

  @NonNull
  public final BcscException exception;

  public ShowExceptionEvent(@NonNull BcscException exception) {
    this.exception = exception;
  }
}
