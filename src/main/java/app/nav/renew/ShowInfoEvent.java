/*
 * Abstract RenewEvent, so the observers' instanceof check matches any concrete subclass.
 */
package app.nav.renew;

public abstract class ShowInfoEvent extends RenewEvent {
}
