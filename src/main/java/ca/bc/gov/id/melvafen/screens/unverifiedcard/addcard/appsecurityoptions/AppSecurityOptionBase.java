/*
 * Empty abstract base shared by the app security option values.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.appsecurityoptions;

public abstract class AppSecurityOptionBase {
}
