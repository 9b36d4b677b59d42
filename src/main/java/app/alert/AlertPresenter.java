package app.alert;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import alerts.AlertActionListener;

import ca.bc.gov.id.melvafen.analytics.AnalyticsViewModel;
import ca.bc.gov.id.melvafen.analytics.events.AlertType;
import ca.bc.gov.id.melvafen.data.models.alert.Alert;
import ca.bc.gov.id.melvafen.data.models.alert.AlertMetadata;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;

import java.util.List;
import java.util.Locale;

import observers.EventObserver;

/**
 * Shows the alert that a key names as a dialog over the bound activity. Title, body and button
 * labels come from the alert source. Each button records the press in analytics, passes its label
 * to the callback and closes the dialog (see AlertActionListener). activity and
 * analyticsViewModel must be set before an alert is shown.
 */
public final class AlertPresenter {

    public final FileAlertSource alertSource;
    public Activity activity;
    public AnalyticsViewModel analyticsViewModel;

    public AlertPresenter(FileAlertSource alertSource) {
        this.alertSource = alertSource;
    }

    /**
     * The first button is the positive one, the second the negative and the third the neutral
     * one. Like other dialogs of the app, it closes only through a button.
     */
    public final void showAlert(AlertMetadata metadata, EventObserver callback) {
        Alert alert = alertSource.getAlert(metadata);
        String key = metadata.getKey().toString().toLowerCase(Locale.ROOT);
        analyticsViewModel.trackAlert(AlertType.AlertDisplay, key, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(alert.getTitle())
                .setMessage(alert.getBody())
                .setCancelable(false);
        List<String> buttons = alert.getButtons();
        for (int index = 0; index < buttons.size(); index++) {
            String label = buttons.get(index);
            AlertActionListener listener = new AlertActionListener(this, metadata, label, callback, index);
            if (index == 0) {
                builder.setPositiveButton(label, listener);
            } else if (index == 1) {
                builder.setNegativeButton(label, listener);
            } else {
                builder.setNeutralButton(label, listener);
            }
        }
        builder.show();
    }

    /**
     * An error carries its own alert key, so it is shown like any other alert.
     */
    public final void showError(AlertMetadata error, EventObserver callback) {
        showAlert(error, callback);
    }
}
