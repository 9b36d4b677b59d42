/*
 * Carries no data; any two instances are equal, since DeviceErrorEvent's equals compares only
 * class.
 */
package app.pairing;

public final class DeviceFoundEvent extends DeviceErrorEvent {}
