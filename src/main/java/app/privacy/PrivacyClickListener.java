/*
 * One listener type covers four privacy-screen actions: the kind chosen at construction decides
 * which event is posted to the fragment's view model, where the event observer later acts on it.
 */
package app.privacy;

import android.view.View;

import ca.bc.gov.id.melvafen.screens.common.privacy.PrivacyFragment;
import ca.bc.gov.id.melvafen.screens.common.privacy.PrivacyViewModel;

public final class PrivacyClickListener implements View.OnClickListener {
    public final int kind;
    public final PrivacyFragment fragment;

    public PrivacyClickListener(PrivacyFragment privacyFragment, int kind) {
        this.kind = kind;
        this.fragment = privacyFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0, 1 and 2 post back, policy and action events; any other value falls to the
        // help-page case.
        switch (this.kind) {
            case 0: {
                PrivacyViewModel viewModel = this.fragment.viewModel;
                viewModel.eventLiveData.postValue(new NavigateBack());
                break;
            }
            case 1: {
                PrivacyViewModel viewModel = this.fragment.viewModel;
                viewModel.eventLiveData.postValue(new OpenPrivacyPolicy());
                break;
            }
            case 2: {
                PrivacyViewModel viewModel = this.fragment.viewModel;
                viewModel.eventLiveData.postValue(new NavigateToAction());
                break;
            }
            default: {
                PrivacyViewModel viewModel = this.fragment.viewModel;
                // Every "device/" in the issuer is removed, not only the last, before the help
                // page path is appended.
                String url = viewModel.navigationUseCase.getIssuer().replace("device/", "") + "static/help/secure_app.html?fromapp=1";
                viewModel.eventLiveData.postValue(new OpenUrl(url));
            }
        }
    }
}
