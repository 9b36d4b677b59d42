/*
 * Background work for the terms screen, chosen by kind. Kind 0 clears saved add-card info by
 * writing null through termsRepository. Any other kind fetches the terms of use and passes
 * loading, loaded and finished states to the reducer in that order; on failure it posts an
 * ErrorState instead of the loaded state.
 */
package terms;

import ca.bc.gov.id.melvafen.data.models.TermsResponse;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.terms.TermsViewModel;
import ca.bc.gov.id.melvafen.utils.AppLogger;

import addcard.local.AddCardInfoLocalSource;

import ca.bc.gov.id.melvafen.data.models.exception.ExceptionMapper;

public final class TermsTask implements Runnable {
    public final int kind;
    public final TermsViewModel viewModel;

    public TermsTask(TermsViewModel vm, int kind) {
        this.kind = kind;
        this.viewModel = vm;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                TermsViewModel vm = this.viewModel;
                // getClass throws NullPointerException early if the view model is null.
                vm.getClass();
                // termsRepository must be an AddCardInfoLocalSource, or the cast throws
                // ClassCastException, which this catch does not handle.
                try {
                    ((AddCardInfoLocalSource) vm.termsRepository).writeAddCardInfo(null);
                } catch (BcscException e) {
                    AppLogger.logThrowable(e);
                }
                break;
            }
            default: {
                TermsViewModel vm = this.viewModel;
                TermsLoadingState loadingState = new TermsLoadingState();
                // Loading is reduced before the blocking fetch starts.
                vm.reduce(loadingState);
                try {
                    TermsResponse response = vm.dataSource
                            .getTermsOfUse();
                    TermsLoadedState loadedState = new TermsLoadedState(response);
                    vm.reduce(loadedState);
                } catch (Exception e) {
                    // On any exception, no loaded state is reduced; the error is logged, mapped to
                    // a BcscException and posted as an event.
                    AppLogger.logThrowable(e);
                    BcscException exception = ExceptionMapper.toBcscException(e);
                    ErrorState errorState = new ErrorState(exception);
                    vm.eventLiveData.postValue(errorState);
                } finally {
                    // Finished is reduced on both paths, so the sequence is either loading,
                    // loaded, finished or loading, finished.
                    TermsLoadFinishedState finishedState = new TermsLoadFinishedState();
                    vm.reduce(finishedState);
                }
                break;
            }
        }
    }
}
