package callbacks;

import ca.bc.gov.id.melvafen.data.models.alert.AlertMetadata;

import observers.EventObserver;

/**
 * Alert callback for errors that need no answer: the dialog closes itself after the press, so
 * nothing else is done.
 */
public final class ErrorDismissCallback implements EventObserver {
    public final int kind;

    public ErrorDismissCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAlertAction(AlertMetadata alert, String action) {
    }
}
