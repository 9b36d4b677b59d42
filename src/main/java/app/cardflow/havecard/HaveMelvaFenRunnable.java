/*
 * Does the have-card screen's background work, chosen by a type code, and reports each outcome by
 * posting an event to the view model. Type 0 reads whether the non-BCSC flow is enabled. Every
 * other type deletes all stored evidence; type 1 then posts CompleteEvent and the rest post
 * ShowErrorEvent. Failures are logged, and an event is posted after every branch.
 */
package app.cardflow.havecard;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexRepository;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.havebcsc.HaveMelvaFenViewModel;
import ca.bc.gov.id.melvafen.utils.AppLogger;

public final class HaveMelvaFenRunnable implements Runnable {
    public final int type;
    public final HaveMelvaFenViewModel viewModel;

    public HaveMelvaFenRunnable(HaveMelvaFenViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    public final void run() {
        HaveMelvaFenViewModel model = this.viewModel;
        switch(this.type) {
            case 0:
                boolean nonBcscFlowEnabled;

                try {
                    nonBcscFlowEnabled = model.settingsRepository.getProvider().isNonBcscFlowEnabled();
                } catch (BcscException e) {
                    AppLogger.logThrowable(e);
                    // A failed settings read counts as disabled, so the screen still gets an
                    // answer.
                    nonBcscFlowEnabled = false;
                }

                model.postEvent(new NonBcscFlowEvent(nonBcscFlowEnabled));
                break;
            case 1:
                try {
                    ((ZenlaDexRepository) model.zenlaDexRepo).deleteAllEvidence();
                } catch (BcscException e) {
                    AppLogger.logThrowable(e);
                }

                // Posted whether or not deletion succeeded, since the exception is only logged.
                model.postEvent(new CompleteEvent());
                break;
            default:
                try {
                    ((ZenlaDexRepository) model.zenlaDexRepo).deleteAllEvidence();
                } catch (BcscException e) {
                    AppLogger.logThrowable(e);
                }

                model.postEvent(new ShowErrorEvent());
        }

    }
}
