/*
 * An abstract base type with no members, extended by AppSecurityStateValue.
 */
package ca.bc.gov.id.melvafen.screens.common.appsecuritysettings;

public abstract class AppSecurityState {
}
