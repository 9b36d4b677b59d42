/*
 * Field-less RenewEvent whose instances all compare equal through the base equals.
 */
package app.nav.renew;

public final class ShowSettingsEvent extends RenewEvent {
}
