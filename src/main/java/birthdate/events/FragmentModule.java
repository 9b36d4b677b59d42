package birthdate.events;

/**
 * Asks the birth date screen to open the date picker on this date; month is zero-based, as in
 * Calendar.MONTH.
 */
public final class FragmentModule extends ScreenEvent {
  public final int year;
  public final int month;
  public final int day;

  public FragmentModule(int year, int month, int day) {
    this.year = year;
    this.month = month;
    this.day = day;
  }
}
