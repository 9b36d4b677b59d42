package ca.bc.gov.id.melvafen.data.models.daytimeperiod;

/**
 * A day of the week, as video service periods name them.
 */
public enum DayOfWeek {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY
}
