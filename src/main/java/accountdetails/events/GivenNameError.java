/*
 * Given name action with the entered text and a possibly null message.
 */
package accountdetails.events;

public final class GivenNameError extends AccountDetailsEventBase {
  public String value;
  public String errorMessage;
}
