/*
 * Action carrying a birth date both as text and as GregorianCalendar.
 */
package accountdetails.events;

import java.util.GregorianCalendar;

public final class BirthDateEntry extends AccountDetailsEventBase {
  public String value;
  public GregorianCalendar birthDate;
}
