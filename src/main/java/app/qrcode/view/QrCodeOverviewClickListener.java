/*
 * One click listener class serves two controls of the QR-code overview fragment, chosen by the
 * type fixed at construction. Type 0 runs the fragment's back-press handling. Any other type hands
 * a DispatchTask with the value 6 to the fragment's view model, which runs it on its executor.
 */
package app.qrcode.view;

import android.view.View;

import app.clicks.DispatchTask;
import ca.bc.gov.id.melvafen.common.mvvm.GenericViewModel;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_overview.QrCodeOverviewFragment;

public final class QrCodeOverviewClickListener implements View.OnClickListener
{
    public final int type;
    public final QrCodeOverviewFragment fragment;

    public QrCodeOverviewClickListener( final QrCodeOverviewFragment fragment, final int type )
    {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick( final View view )
    {
        switch ( this.type )
        {
            case 0:
                fragment.handleBackPress();
                break;
            default:
                final GenericViewModel viewModel = fragment.viewModel;
                // The task is queued on the view model's executor rather than run inside the click
                // callback.
                viewModel.executor.execute( new DispatchTask( viewModel, 6 ) );
                break;
        }
    }
}
