/*
 * Pairing event whose url field is set by the sender after construction; the equality inherited
 * from PairingEvent ignores url.
 */
package app.pairing;

public final class DeviceUrlEvent extends PairingEvent {
    public String url;
}
