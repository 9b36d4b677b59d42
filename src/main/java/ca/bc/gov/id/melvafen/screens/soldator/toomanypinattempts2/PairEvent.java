/*
 * User info event holding two strings; equality ignores both and compares only the class.
 */
package ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts2;

public final class PairEvent extends UserInfoEvent {

    public final String first;
    public final String second;

    public PairEvent(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
