/*
 * Reacts to the view model's LiveData streams for the setup-continue screen, with mode choosing
 * which stream it handles: navigation, banner and progress updates, the too-many-attempts screen,
 * finishing the activity, or screen tracking. Every branch acts on the one fragment given at
 * construction. The banner branch writes fragment.text so that the link click listener it installs
 * can read it.
 */
package setupcontinue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupcontinue.SetUpContinueFragment;
import ca.bc.gov.id.melvafen.utils.NavigateToDestinationAction;
import ca.bc.gov.id.melvafen.views.RobotoTextView;

public final class SetUpContinueObserver implements Observer {

    public final int mode;
    public final SetUpContinueFragment fragment;

    public SetUpContinueObserver(SetUpContinueFragment setUpContinueFragment, int i) {
        this.mode = i;
        this.fragment = setUpContinueFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0: {
                NavigateToDestinationAction navigateToDestinationAction = (NavigateToDestinationAction) obj;
                SetUpContinueFragment setUpContinueFragment = this.fragment;
                // The current screen is popped first so the new destination replaces it instead of
                // stacking on top of it.
                NavHostFragment.findNavController(setUpContinueFragment).popBackStack();
                NavHostFragment.findNavController(setUpContinueFragment).navigate(navigateToDestinationAction.destinationId);
                return;
            }
            case 1: {
                BannerState bannerState = (BannerState) obj;
                SetUpContinueFragment setUpContinueFragment = this.fragment;
                String message = bannerState.message;
                // A null or empty message leaves the banner as it was; nothing here hides it
                // again.
                if (message != null && !message.isEmpty()) {
                    // Stored before the listener is created, because that listener reads
                    // fragment.text when clicked.
                    String url = setUpContinueFragment.text = bannerState.linkText;
                    // 0 is View.VISIBLE and 8 is View.GONE.
                    setUpContinueFragment.bannerView.setVisibility(0);
                    ((RobotoTextView) setUpContinueFragment.bannerView.findViewById(2131362058)).setText(bannerState.message);
                    // A banner with empty link text gets no click listener installed.
                    if (!url.isEmpty()) {
                        setUpContinueFragment.bannerView.setOnClickListener(new SetUpContinueClickListener(setUpContinueFragment, 2));
                    }
                }
                // progressBar may be null, so it is checked before each use.
                View progressView = setUpContinueFragment.progressBar;
                if (progressView != null) {
                    if (bannerState.visible) {
                        progressView.setVisibility(0);
                    } else {
                        progressView.setVisibility(8);
                    }
                }
                return;
            }
            case 2: {
                Boolean show = (Boolean) obj;
                SetUpContinueFragment setUpContinueFragment = this.fragment;
                if (setUpContinueFragment.progressBar != null) {
                    if (show) {
                        setUpContinueFragment.progressBar.setVisibility(0);
                    } else {
                        setUpContinueFragment.progressBar.setVisibility(8);
                    }
                }
                return;
            }
            case 3:
                NavHostFragment.findNavController(this.fragment).navigate(new ActionLaunchTooManyPinAttemptsDirections());
                return;
            case 4: {
                Fragment hostFragment = this.fragment;
                // -1 is Activity.RESULT_OK, reported to the caller before the activity closes.
                hostFragment.requireActivity().setResult(-1);
                hostFragment.requireActivity().finish();
                return;
            }
            default: {
                BaseFragment baseFragment = this.fragment;
                // The value is unboxed, so the event must carry a Boolean; false tracks nothing.
                if ((Boolean) obj) {
                    baseFragment.trackScreenView("SetUp Continue Screen");
                }
                return;
            }
        }
    }
}
