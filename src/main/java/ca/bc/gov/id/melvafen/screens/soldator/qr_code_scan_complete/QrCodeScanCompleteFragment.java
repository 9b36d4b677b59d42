/*
 * Shows the screen after a QR code scan completes. The fragment supplies its layout, screen name
 * and navigation controller and gets its view model in onCreate. It observes liveState and events
 * through NonNullObserver-wrapped callbacks given the integers 12 and 10. onViewCreated attaches
 * listeners, told apart by 0 and 1, to an OK button and a change-sign-in link.
 */
package ca.bc.gov.id.melvafen.screens.soldator.qr_code_scan_complete;

import app.callbacks.CallbackDispatcher;

import scancomplete.QrCodeScanCompleteClickListener;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.events2.NonNullObserver;

import callbacks.WindowInsetsAndServiceCallback;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.views.RobotoButton;
import ca.bc.gov.id.melvafen.views.RobotoTextView;

public class QrCodeScanCompleteFragment extends BaseFragment {

	/**
	 * Must be assigned before onCreate, because it is passed to ViewModelProvider there.
	 */
	public ViewModelProvider.Factory viewModelFactory;

	public QrCodeScanCompleteViewModel viewModel;

	@Override
	public final int getLayoutId() {
		return R.layout.fragment_qr_code_scan_complete;
	}

	@Override
	public final String getScreenName() {
		return "QR Code Scan Complete";
	}

	@Override
	public final NavController getNavController() {
		return NavHostFragment.findNavController(this);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		viewModel = new ViewModelProvider(this, viewModelFactory).get(QrCodeScanCompleteViewModel.class);

		viewModel.liveState.observe(this, new NonNullObserver(new WindowInsetsAndServiceCallback(this, 12)));
		viewModel.events.observe(this, new NonNullObserver(new CallbackDispatcher(this, 10)));
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// The typed findViewById result throws ClassCastException if the layout's
		// completed_ok_button is not a RobotoButton.
		RobotoButton okButton = rootView.findViewById(R.id.completed_ok_button);
		okButton.setOnClickListener(new QrCodeScanCompleteClickListener(this, 0));

		// A RobotoTextView serves as a link and gets a click listener just like the button.
		RobotoTextView changeMethodsButton = rootView.findViewById(R.id.change_sign_in_link);
		changeMethodsButton.setOnClickListener(new QrCodeScanCompleteClickListener(this, 1));
	}

}
