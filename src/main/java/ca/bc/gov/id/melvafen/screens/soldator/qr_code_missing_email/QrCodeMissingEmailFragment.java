/*
 * Shows the screen used when a QR code can't be obtained for lack of an email. The fragment
 * supplies its layout, screen name and navigation controller, and gets its view model in onCreate.
 * It observes the view model's liveState and events through NonNullObserver-wrapped callbacks,
 * then attaches listeners to the toolbar back button and a return button in onViewCreated.
 */
package ca.bc.gov.id.melvafen.screens.soldator.qr_code_missing_email;

import app.callbacks.CallbackDispatcher;

import missingemail.QrCodeMissingEmailClickListener;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.events2.NonNullObserver;

import callbacks.WindowInsetsAndServiceCallback;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;

public class QrCodeMissingEmailFragment extends BaseFragment {
	/**
	 * Must be set before onCreate runs, since ViewModelProvider receives it there.
	 */
	public ViewModelProvider.Factory viewModelFactory;

	public QrCodeMissingEmailViewModel viewModel;

	@Override
	public final int getLayoutId() {
		return R.layout.fragment_qr_code_missing_email;
	}

	@Override
	public final String getScreenName() {
		return "QR Get Not Available";
	}

	@Override
	public final NavController getNavController() {
		return NavHostFragment.findNavController(this);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Scoped to this fragment, so the same instance survives recreation of the fragment.
		viewModel = new ViewModelProvider(this, viewModelFactory).get(QrCodeMissingEmailViewModel.class);

		// These use the same callback classes as the instructions screen but with different
		// integers, 11 and 9, passed alongside the fragment.
		viewModel.liveState.observe(this, new NonNullObserver(new WindowInsetsAndServiceCallback(this, 11)));
		viewModel.events.observe(this, new NonNullObserver(new CallbackDispatcher(this, 9)));
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		BcscToolbar navBar = rootView.findViewById(R.id.bcsc_toolbar);
		// The two listeners differ only in the integer, 0 for the toolbar back button and 1 for
		// the back-to-services-card button.
		navBar.setBackButtonClickListener(new QrCodeMissingEmailClickListener(this, 0));
		rootView.findViewById(R.id.missing_email_back_to_services_card).setOnClickListener(new QrCodeMissingEmailClickListener(this, 1));
	}

}
