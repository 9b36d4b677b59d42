/*
 * One listener class serves several controls of the in-person verification fragment and picks its
 * behaviour by action. Action 0 starts verification on the view model's executor, 1 posts a toast
 * event, and any other value opens a help page.
 */
package app.verify.state;

import android.view.View;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.inperson.VerifyInPersonFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.inperson.VerifyViewModel;

public final class VerifyInPersonClickListener implements View.OnClickListener {

    public final VerifyInPersonFragment f;
    public final int action;

    public VerifyInPersonClickListener(VerifyInPersonFragment f, int action) {
        this.action = action;
        this.f = f;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: {
                f.viewModel.executor.execute(new VerifyTask(f.viewModel, 1));
                break;
            }
            case 1: {
                f.viewModel.postEvent(new ShowToast());
                break;
            }
            default: {
                VerifyViewModel vm = f.viewModel;
                // Every "device/" in the base URL is removed before the help path is appended, so
                // a base ending in "api/device/" yields
                // "api/static/help/verify_why.html?fromapp=1#section-inperson".
                String url = (vm.environment.getBaseUrl().replace("device/", "") + "static/help/verify_why.html?fromapp=1#section-inperson");
                OpenUrl o = new OpenUrl();
                o.url = url;
                vm.postEvent(o);
            }
        }
    }
}
