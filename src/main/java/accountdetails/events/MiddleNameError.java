/*
 * Middle name action with the entered text and a possibly null message.
 */
package accountdetails.events;

public final class MiddleNameError extends AccountDetailsEventBase {
  public String value;
  public String errorMessage;
}
