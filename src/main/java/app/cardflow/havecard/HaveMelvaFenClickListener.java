/*
 * Routes clicks on the have-card screen, chosen by a fixed action code, to the fragment's view
 * model. Code 0 posts a back-navigation event, codes 1 to 4 run evidence deletion on the view
 * model's executor, and any other code opens a help page. Codes 1 to 3 lead to CompleteEvent and
 * code 4 to ShowErrorEvent. The view model is read from the fragment at click time, not when the
 * listener is built.
 */
package app.cardflow.havecard;

import android.view.View;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.havebcsc.HaveMelvaFenFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.havebcsc.HaveMelvaFenViewModel;

public final class HaveMelvaFenClickListener implements View.OnClickListener {
    public final int action;
    public final HaveMelvaFenFragment fragment;

    public HaveMelvaFenClickListener(HaveMelvaFenFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        HaveMelvaFenViewModel viewModel = this.fragment.viewModel;
        switch (this.action) {
            case 0:
                viewModel.postEvent(new NavigateBackEvent());
                break;
            case 1:
                viewModel.executor.execute(new HaveMelvaFenRunnable(viewModel, 1));
                break;
            case 2:
                viewModel.executor.execute(new HaveMelvaFenRunnable(viewModel, 1));
                break;
            case 3:
                viewModel.executor.execute(new HaveMelvaFenRunnable(viewModel, 1));
                break;
            case 4:
                viewModel.executor.execute(new HaveMelvaFenRunnable(viewModel, 2));
                break;
            default:
                // String.replace removes every "device/" in the base URL, so a base ending in that
                // segment yields its parent path, and the help page path is appended to that.
                String baseUrl = viewModel.environmentRepository.getBaseUrl().replace("device/", "");
                String helpUrl = baseUrl + "static/help/cardhelp.html?fromapp=1";
                viewModel.postEvent(new OpenUrlEvent(helpUrl));
        }
    }
}
