/*
 * Event carrying an AddCardErrorModel. DocumentXStateObserver turns it into navigation to the
 * add-card error destination.
 */
package app.sydevio;

import ca.bc.gov.id.melvafen.data.models.addcard.AddCardErrorModel;

public final class AddCardErrorEvent extends BcscEvent {
    public final AddCardErrorModel errorModel;

    public AddCardErrorEvent(AddCardErrorModel errorModel2) {
        this.errorModel = errorModel2;
    }
}
