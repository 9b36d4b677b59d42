/*
 * A change callback for the QR-code overview fragment, with observerId choosing which stream it
 * handles. Id 0 receives LoadingState and switches the fragment's hiddenView between VISIBLE and
 * GONE. Any other id receives ViewEvents: an ErrorEvent is shown through the base fragment's alert
 * presenter, LaunchQrCodeInstructionsEvent navigates with default directions, and NavigationEvent
 * navigates by a fixed action id. Other events are ignored.
 */
package app.qrcode.view;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;


import app.events2.ChangeCallback;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_overview.QrCodeOverviewFragment;

public final class QrCodeOverviewObserver implements ChangeCallback
{
    public final int observerId;
    public final QrCodeOverviewFragment fragment;

    public QrCodeOverviewObserver( final QrCodeOverviewFragment fragment, int observerId )
    {
        this.observerId = observerId;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged( final Object data )
    {
        switch ( this.observerId )
        {
            case 0:
                // The data must be a LoadingState for id 0; any other type throws a
                // ClassCastException.
                final LoadingState loadingState = ( LoadingState ) data;
                // GONE, rather than INVISIBLE, also removes the view from layout while it is
                // hidden.
                fragment.hiddenView.setVisibility( loadingState.visible ? View.VISIBLE : View.GONE );
                break;
            default:
                final ViewEvent event = ( ViewEvent ) data;
                final BaseFragment baseFragment = fragment;
                if ( event instanceof ErrorEvent )
                {
                    final ErrorEvent errorEvent = ( ErrorEvent ) event;
                    baseFragment.getAlertPresenter().showError( errorEvent.error, baseFragment.getEventObserver() );
                }
                else
                {
                    // The new directions hold no arguments, so the destination receives
                    // requiresAuth as true.
                    if ( event instanceof LaunchQrCodeInstructionsEvent ) { NavHostFragment.findNavController( baseFragment ).navigate( new LaunchGetQrCodeInstructionsDirections() ); }
                    else if ( event instanceof NavigationEvent ) { NavHostFragment.findNavController( baseFragment ).navigate(2131362409); }
                }
                break;
        }
    }
}
