/*
 * Logs an analytics alert-action event when an alert dialog button is pressed, then hands the
 * alert metadata and its source to the observer callback and closes the dialog. The kind-0 branch
 * and the default branch run identical steps, so the kind value does not change behaviour. The
 * analytics label is the alert key's text, lower-cased.
 */
package alerts;

import app.alert.AlertPresenter;

import android.content.DialogInterface;

import ca.bc.gov.id.melvafen.analytics.AnalyticsViewModel;
import ca.bc.gov.id.melvafen.analytics.events.AlertType;
import ca.bc.gov.id.melvafen.data.models.alert.AlertMetadata;

import java.util.Locale;

import observers.EventObserver;

public final class AlertActionListener implements DialogInterface.OnClickListener {
    /**
     * Selects a switch branch in onClick; every value currently leads to the same steps.
     */
    public final int kind;

    public final AlertPresenter viewModel;
    public final AlertMetadata metadata;
    public final String source;
    public final EventObserver callback;

    public AlertActionListener(AlertPresenter viewModel,
                               AlertMetadata metadata,
                               String source,
                               EventObserver callback,
                               int kind
    ) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.metadata = metadata;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            default:
                // The presenter's analyticsViewModel field is cast here, so any other type stored
                // there throws ClassCastException on click.
                AnalyticsViewModel analyticsViewModel = (AnalyticsViewModel) this.viewModel.analyticsViewModel;
                AlertType alertType = AlertType.AlertAction;
                AlertMetadata alertMetadata = this.metadata;
                // Locale.ROOT keeps the label the same on every device language; a key whose text
                // is "ABC_DEF" becomes "abc_def".
                String stringValue = alertMetadata.getKey().toString().toLowerCase(Locale.ROOT);
                String str = this.source;
                analyticsViewModel.trackAlert(alertType, stringValue, str);
                // Analytics is recorded before the callback runs, and the dialog is dismissed
                // last.
                this.callback.onAlertAction(alertMetadata, str);
                dialog.dismiss();
                return;
            case 0:
                AnalyticsViewModel analyticsViewModel2 = (AnalyticsViewModel) this.viewModel.analyticsViewModel;
                AlertType alertType2 = AlertType.AlertAction;
                AlertMetadata alertMetadata2 = this.metadata;
                String stringValue2 = alertMetadata2.getKey().toString().toLowerCase(Locale.ROOT);
                String str2 = this.source;
                analyticsViewModel2.trackAlert(alertType2, stringValue2, str2);
                this.callback.onAlertAction(alertMetadata2, str2);
                dialog.dismiss();
                return;
        }
    }
}
