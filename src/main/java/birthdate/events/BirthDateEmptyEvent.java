/*
 * Posted when no birth date is stored, and shown as an alert.
 */
package birthdate.events;

public final class BirthDateEmptyEvent extends ScreenEvent {}
