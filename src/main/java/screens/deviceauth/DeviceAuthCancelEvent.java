/*
 * A data-free DeviceAuthEvent subtype that differs from other events only by its class.
 */
package screens.deviceauth;

public final class DeviceAuthCancelEvent extends DeviceAuthEvent {}
