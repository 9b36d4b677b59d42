package accountdetails.events;

/**
 * Asks the screen to open the birth date picker on this date; month is zero-based, as in
 * Calendar.MONTH.
 */
public final class ShowDatePicker extends AccountDetailsEvent {
  public final int year;
  public final int month;
  public final int day;

  public ShowDatePicker(int year, int month, int day) {
    this.year = year;
    this.month = month;
    this.day = day;
  }
}
