/*
 * Marker event with no fields; any two instances are equal through PairingEvent.
 */
package app.pairing;

public final class PairingErrorEvent extends PairingEvent {}
