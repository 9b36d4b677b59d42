package missingemail;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.clicks.DispatchTask;

import ca.bc.gov.id.melvafen.screens.soldator.qr_code_missing_email.QrCodeMissingEmailFragment;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_missing_email.QrCodeMissingEmailViewModel;

/**
 * The missing-email screen's two buttons: 0 (toolbar back) leaves the screen, any other value
 * builds the services card link on the view model's executor, which then opens it.
 */
public final class QrCodeMissingEmailClickListener implements View.OnClickListener {
    public final int kind;
    public final QrCodeMissingEmailFragment fragment;

    public QrCodeMissingEmailClickListener(QrCodeMissingEmailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                NavHostFragment.findNavController(fragment).popBackStack();
                return;
            default:
                QrCodeMissingEmailViewModel viewModel = fragment.viewModel;
                viewModel.executor.execute(new DispatchTask(viewModel, 5));
                return;
        }
    }
}
