package ca.bc.gov.id.melvafen.screens.splash;

import ca.bc.gov.id.melvafen.analytics.AnalyticsViewModel;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentimage.AddDocumentPhotoViewModel;
import ca.bc.gov.id.melvafen.screens.soldator.credential.devicemanagement.DeviceManagementViewModel;

import app.devicemanagement.EmptyState;
import app.devicemanagement.LoadingState;

/**
 * Runs one deferred action against target with argument; id selects which one. The actions that
 * take no argument are app.dispatch3.ActionRunnable.
 */
public final class ActionRunnable implements Runnable {
    public final int id;
    public final Object target;
    public final Object argument;

    public ActionRunnable(int id, Object target, Object argument) {
        this.id = id;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (id) {
            case 10: {
                // Document photo screen: argument is the ID type whose next side is shown
                ((AddDocumentPhotoViewModel) target).loadImageSide((EvidenceIdType) argument);
                return;
            }
            case 13: {
                // Screen view: argument is the screen name
                ((AnalyticsViewModel) target).repository.trackScreenView((String) argument);
                return;
            }
            case 29: {
                // Keep active on the device-limit screen: the banner's wait counts from the click
                // time (argument), then the screen closes.
                DeviceManagementViewModel viewModel = (DeviceManagementViewModel) target;
                viewModel.repository.putLong((Long) argument, "max_devices_banner_last_time_displayed");
                viewModel.limitEvent.postValue(new LoadingState(false));
                viewModel.limitEvent.postValue(new EmptyState());
                return;
            }
            default:
                throw new UnsupportedOperationException("action " + id);
        }
    }
}
