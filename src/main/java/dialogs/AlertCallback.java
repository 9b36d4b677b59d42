package dialogs;

import android.app.Activity;

import ca.bc.gov.id.melvafen.data.models.alert.AlertMetadata;
import observers.EventObserver;

/**
 * The alert callback a screen keeps for its error alerts; the screen sets itself as listener
 * before each alert, and any button of the alert closes that screen.
 */
public final class AlertCallback implements EventObserver {
    public Activity listener;

    @Override
    public void onAlertAction(AlertMetadata alert, String action) {
        if (listener != null) {
            listener.finish();
        }
    }
}
