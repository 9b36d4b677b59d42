/*
 * Holds the text posted on the outage stream for OutageActivity.
 */
package ca.bc.gov.id.melvafen.screens.splash;

public final class OutageMessage {
    public final String outageMessage;

    public OutageMessage(String outageMessage) {
        this.outageMessage = outageMessage;
    }
}
