/*
 * Document number action carrying the entered text and a possibly null message.
 */
package accountdetails.events;

public final class DocumentNumberError extends AccountDetailsEventBase {
  public String value;
  public String errorMessage;
}
