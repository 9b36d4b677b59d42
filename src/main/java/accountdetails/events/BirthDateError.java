/*
 * Birth date action whose value field holds the chosen validation message.
 */
package accountdetails.events;

public final class BirthDateError extends AccountDetailsEventBase {
  public String value;
}
