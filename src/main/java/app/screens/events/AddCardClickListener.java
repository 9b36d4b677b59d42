package app.screens.events;

import android.view.View;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.main.AddCardFragment;

/**
 * Buttons of the add card screen. Kind 0 is continue, which goes on into the transfer flow while
 * the transfer-device flag is set and into the usual flow otherwise; kind 1 is the no-card link
 * and any other kind the toolbar's menu button. Each posts its event to the view model, whose
 * observer navigates.
 */
public final class AddCardClickListener implements View.OnClickListener {
    public final AddCardFragment fragment;
    public final int kind;

    public AddCardClickListener(AddCardFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                if (fragment.viewModel.config.getBoolean("is_in_transfer_device_flow")) {
                    fragment.viewModel.postEvent(new TransferFlowEvent());
                } else {
                    fragment.viewModel.postEvent(new NoTransferFlowEvent());
                }
                return;
            case 1:
                fragment.viewModel.postEvent(new RetryLimitedEvent());
                return;
            default:
                fragment.viewModel.postEvent(new AddCardCancelEvent());
                return;
        }
    }
}
