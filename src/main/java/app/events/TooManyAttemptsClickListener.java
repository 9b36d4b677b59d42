/*
 * One listener class serves two clickable views of TooManyAttemptsFragment, and an int mode fixed
 * at construction picks the behaviour. On each click it reads the fragment's viewModel field at
 * that moment, so it does not hold a stale view model, and posts a fresh event to that view
 * model's eventLiveData. Mode 0 posts a RetryEvent and any other mode posts a DismissEvent.
 */
package app.events;

import android.view.View;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.toomanyattempts.TooManyAttemptsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.toomanyattempts.TooManyAttemptsViewModel;

public final class TooManyAttemptsClickListener implements View.OnClickListener {

    public final int mode;
    public final TooManyAttemptsFragment fragment;

    public TooManyAttemptsClickListener(TooManyAttemptsFragment tooManyAttemptsFragment, int mode) {
        this.mode = mode;
        this.fragment = tooManyAttemptsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                 TooManyAttemptsViewModel  viewModel22=  ( this.fragment ).viewModel;
                final RetryEvent  retryEvent =  new RetryEvent  (  )  ;
                // LiveData.postValue delivers on the main thread after this returns, so observers
                // see the event asynchronously.
                viewModel22.eventLiveData.postValue(retryEvent  ) ;
                break;

            // Every mode except 0, including negative values, falls through to dismiss.
            default:
                 TooManyAttemptsViewModel toomanyAttemptsViewModel  =  ( this.fragment ).viewModel;
                final DismissEvent  d =  new DismissEvent  (  )  ;
                toomanyAttemptsViewModel.eventLiveData.postValue(  d ) ;
                break;
        }
    }
}
