package birthdate.events;

import androidx.annotation.NonNull;

import ca.bc.gov.id.melvafen.data.models.addcard.AddCardErrorModel;

/** Event for navigating to an Add Card Error screen. */
public final class AddCardErrorEvent extends ScreenEvent {

  /**
   * Passed as the navigation argument to the error screen; the constructor stores it without a
   * null check.
   */
  @NonNull public final AddCardErrorModel errorModel;

  /**
   * Default constructor.
   *
   * @param errorModel what error is causing this navigation event.
   */
  public AddCardErrorEvent(@NonNull AddCardErrorModel errorModel) {
    this.errorModel = errorModel;
  }
}
