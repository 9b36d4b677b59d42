package app.cardflow.verifyoptions;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.data.models.alert.AlertMetadata;
import ca.bc.gov.id.melvafen.data.models.exception.NoNetworkException;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.main.VerifyOptionsFragment;
import ca.bc.gov.id.melvafen.views.RobotoTextView;

import app.clicks.ClickDispatcher;
import app.events2.ChangeCallback;

import callbacks.ErrorDismissCallback;

import observers.EventObserver;

import java.util.ArrayList;

/**
 * One class serves two roles. Type 1 renders VerificationOptionsViewState, and any other type
 * treats the value as a VerifyOptionsState.
 */
public final class VerifyOptionsObserver implements ChangeCallback, EventObserver {
    public final int observerType;
    public final VerifyOptionsFragment fragment;


    public VerifyOptionsObserver(VerifyOptionsFragment fragment, int type) {
        this.observerType = type;
        this.fragment = fragment;
    }

    @Override
    public void onAlertAction(AlertMetadata metadata, String message) {
    }

    @Override
    public final void onChanged(Object state) {
        switch (observerType) {
            case 1:
                VerificationOptionsViewState vos = (VerificationOptionsViewState) state;
                fragment.progressView.setVisibility(vos.isLoading ? View.VISIBLE : View.GONE);
                VerificationOptionsAdapter adapter = fragment.optionsAdapter;
                ArrayList options = adapter.options;
                // Clearing and refilling the adapter's own list keeps the instance it reads from,
                // and notifyDataSetChanged then redraws every row.
                options.clear();
                options.addAll(vos.options);
                adapter.notifyDataSetChanged();
                String title = vos.title;
                // The footer is shown only when both title and url are non-empty. Otherwise its
                // visibility and click handler are left as they were.
                if (title != null && !title.isEmpty()) {
                    String url = vos.subtitle;
                    if (url != null && !url.isEmpty()) {
                        fragment.footerView.setVisibility(View.VISIBLE);
                        View footerView = fragment.footerView;
                        RobotoTextView footerTitle = (RobotoTextView) footerView.findViewById(2131362058);
                        footerTitle.setText(title);
                        if (!url.isEmpty()) {
                            footerView.setOnClickListener(new ClickDispatcher(13, fragment, url));
                        }
                    }
                }
                break;
            default:
                VerifyOptionsState vos2 = (VerifyOptionsState) state;

                // A state matching none of these branches is ignored.
                if (vos2 instanceof ErrorState) {
                    ErrorState errorState = (ErrorState) vos2;
                    fragment.getErrorHandler().showError(errorState.exception, new ErrorDismissCallback(28));
                } else if (vos2 instanceof FinishActivityState) {
                    NavHostFragment.findNavController(fragment).navigate(new ActionOnlyNavDirections(2131361902));
                    fragment.requireActivity().finish();
                } else if (vos2 instanceof NavigateNextState) {
                    NavHostFragment.findNavController(fragment).navigate(2131361906);
                } else if (vos2 instanceof NavigateOptionState) {
                    NavHostFragment.findNavController(fragment).navigate(2131361904);
                } else if (vos2 instanceof NavigateVideoState) {
                    NavHostFragment.findNavController(fragment).navigate(2131361903);
                } else if (vos2 instanceof OpenWebViewState) {
                    OpenWebViewState webViewState = (OpenWebViewState) vos2;
                    NavController navController = NavHostFragment.findNavController(fragment);
                    // The toolbar title comes from resources. OpenWebViewDirections throws if
                    // either argument is null.
                    String toolbarTitle = fragment.getString(2131952028);
                    navController.navigate(new OpenWebViewDirections(webViewState.url, toolbarTitle));
                } else if (vos2 instanceof ShowMessageState) {
                    fragment.showMessage(2131362720);
                } else if (vos2 instanceof NoNetworkState) {
                    // A type-3 observer serves here only as the error's dismiss callback.
                    NoNetworkException exception = new NoNetworkException();
                    fragment.getErrorHandler().showError(exception, new VerifyOptionsObserver(fragment, 3));
                } else if (vos2 instanceof DismissState) {
                    NavHostFragment.findNavController(fragment).navigate(2131361865);
                }
        }
    }
}
