/*
 * Posted when the card serial number is missing or empty, and shown as an alert.
 */
package birthdate.events;

public final class CsnEmptyEvent extends ScreenEvent {}
