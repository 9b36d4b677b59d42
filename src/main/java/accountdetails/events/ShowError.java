/*
 * Event carrying a BcscException, set once, for the observer to show in an alert.
 */
package accountdetails.events;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

public final class ShowError extends AccountDetailsEvent {
  public final BcscException error;

  public ShowError(BcscException error) {
    this.error = error;
  }
}
