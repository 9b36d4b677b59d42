package callbacks;

import ca.bc.gov.id.melvafen.data.models.alert.AlertMetadata;

import observers.EventObserver;

import util.pool.Resetter;

/**
 * Alert callback for errors that need no answer: the dialog closes itself after the press, so
 * nothing else is done.
 */
public final class ErrorDismissCallback implements EventObserver, Resetter {
    public final int kind;

    public ErrorDismissCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAlertAction(AlertMetadata alert, String action) {
    }

    /**
     * As the default resetter of the object pools (kind 11): a released object goes back as it is.
     */
    @Override
    public void reset(Object object) {
    }
}
