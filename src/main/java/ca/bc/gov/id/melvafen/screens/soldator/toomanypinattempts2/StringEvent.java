/*
 * User info event holding one string, which equality ignores in favour of the class.
 */
package ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts2;

public final class StringEvent extends UserInfoEvent {

    public final String value;

    public StringEvent(String value) {
        this.value = value;
    }
}
