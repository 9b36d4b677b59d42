package observers;

import ca.bc.gov.id.melvafen.data.models.alert.AlertMetadata;

/**
 * Receives the press of an alert button: the alert's metadata and the label of the pressed button.
 */
public interface EventObserver {
    void onAlertAction(AlertMetadata alert, String action);
}
