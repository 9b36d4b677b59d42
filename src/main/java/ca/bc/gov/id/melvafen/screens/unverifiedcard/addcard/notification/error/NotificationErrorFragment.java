/*
 * Shows a notification reminder screen whose toolbar back button and two buttons each get an
 * ErrorClickListener with its own index. Navigation runs through the view model's navigationEvents
 * stream, which a CallbackDispatcher observes. The view model is fetched in onViewCreated, so
 * onContinueClicked, onActivityResult and onDestroyView need it to exist by then. Continuing posts
 * BackAction. Returning from another activity posts DismissAction only once notifications are
 * enabled.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.notification.error;

import app.callbacks.BackAction;
import app.callbacks.CallbackDispatcher;
import app.callbacks.DismissAction;
import app.callbacks.ErrorClickListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.events2.NonNullObserver;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;

public class NotificationErrorFragment extends UnverifiedCardBaseView {

    /**
     * Must be assigned before onViewCreated, since it is passed to ViewModelProvider there.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public NotificationErrorViewModel viewModel;


    @Override
    public final int getLayoutId() {
        return 2131558530;
    }

    @Override
    public final String getScreenName() {
        return "Notifications Recommended Reminder";
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ImageView errorImage = rootView.findViewById(R.id.error_image_view);
        errorImage.setImageResource(2131689472);

        BcscToolbar toolbar = rootView.findViewById(R.id.toolbar);
        toolbar.setBackButtonClickListener(new ErrorClickListener(this, 0));
        rootView.findViewById(R.id.primary_button).setOnClickListener(new ErrorClickListener(this, 1));
        rootView.findViewById(R.id.secondary_button).setOnClickListener(new ErrorClickListener(this, 2));

        viewModel = new ViewModelProvider(this, viewModelFactory).get(NotificationErrorViewModel.class);
        // The view lifecycle owner ties delivery to the current view, so events stop reaching the
        // dispatcher after onDestroyView.
        viewModel.navigationEvents.observe(getViewLifecycleOwner(), new NonNullObserver(new CallbackDispatcher(this, 0)));
    }

    @Override
    public final NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    public final void onContinueClicked() {
        viewModel.navigationEvents.postValue(new BackAction());
    }

    public final boolean allowsSkip() {
        return false;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request and result codes are ignored, so only the current notification setting decides
        // the outcome.
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(requireContext());

        boolean areNotificationsEnabled = notificationManagerCompat.areNotificationsEnabled();
        // While notifications are still off nothing is posted and the screen stays up.
        if (areNotificationsEnabled) {
            viewModel.navigationEvents.postValue(new DismissAction());
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Posts null after the view is torn down, so null becomes the stream's latest value.
        viewModel.navigationEvents.postValue(null);
    }
}
