/*
 * Runs on the view model's executor to store a CSN in the locally kept add-card info and report
 * the outcome as a navigation event. Mode 0 saves and always posts SuccessEvent. Any other mode
 * reports a failed save as an alert; otherwise it checks the CSN and posts either an alert or
 * NavigateEvent.
 */
package app.addcard.manual;

import addcard.local.AddCardInfoLocalSource;
import addcard.local.MetadataProvider;
import app.events2.PendingMediatorLiveData;
import ca.bc.gov.id.melvafen.data.models.addcard.AddCardInfo;
import ca.bc.gov.id.melvafen.data.models.alert.CsnEmptyAlert;
import ca.bc.gov.id.melvafen.data.models.alert.InvalidCsnAlert;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.manual.AddCardManualViewModel;
import ca.bc.gov.id.melvafen.utils.AppLogger;

public final class CsnSubmitTask implements Runnable {

    public final int mode;
    public final AddCardManualViewModel model;
    public final String csn;

    public CsnSubmitTask(AddCardManualViewModel model, String csn, int mode) {
        this.mode = mode;
        this.model = model;
        this.csn = csn;
    }

    @Override public void run() {
        switch (mode) {
            case 0: {
                final MetadataProvider client = model.metadataProvider;
                try {
                    // This is a read-modify-write: the CSN is set on the record just read, and the
                    // whole record is written back.
                    final AddCardInfo info = ((AddCardInfoLocalSource) client).readAddCardInfo();
                    info.setCsn(csn);
                    ((AddCardInfoLocalSource) client).writeAddCardInfo(info);
                } catch (Exception ignored) { // A failed save still proceeds.
                }
                model.navigationEvents.postValue(new SuccessEvent());
                return;
            }
            default: {
                final MetadataProvider client = model.metadataProvider;
                final PendingMediatorLiveData navigationEvents = model.navigationEvents;
                try {
                    final AddCardInfo info = ((AddCardInfoLocalSource) client).readAddCardInfo();
                    info.setCsn(csn);
                    ((AddCardInfoLocalSource) client).writeAddCardInfo(info);
                } catch (BcscException e) {
                    AppLogger.logThrowable(e);
                    navigationEvents.postValue(new AlertEvent(e));
                    return;
                } catch (Exception e) {
                    AppLogger.logThrowable(e);
                    final BcscException wrapped = new BcscException(e.getMessage());
                    navigationEvents.postValue(new AlertEvent(wrapped));
                    return;
                }

                // These checks run after the write, so an empty or malformed CSN is already stored
                // when its alert is posted.
                if (csn.isEmpty()) {
                    navigationEvents.postValue(new AlertEvent(new CsnEmptyAlert()));
                } else if (!csn.matches("^[A-Z0-9]{3,15}$")) {
                    navigationEvents.postValue(new AlertEvent(new InvalidCsnAlert()));
                } else {
                    navigationEvents.postValue(new NavigateEvent());
                }
                return;
            }
        }
    }
}
