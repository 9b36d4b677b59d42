/*
 * Empty abstract supertype that PinStatus extends to form one status type.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosepin;

public abstract class PinStatusBase {
}
