/*
 * Field-less RenewEvent; by the base equals, all its instances are equal to one another.
 */
package app.nav.renew;

public final class OpenUnverifiedCardEvent extends RenewEvent {
}
