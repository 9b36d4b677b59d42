/*
 * Shows the QR-code instructions screen. The fragment gives BaseFragment its layout, screen name
 * and navigation controller, gets a QrCodeInstructionsViewModel in onCreate, and wires the toolbar
 * and buttons in onViewCreated. The view model's liveState and events streams are each observed
 * through a NonNullObserver that wraps a callback built from this fragment and an integer.
 * onCreate runs before onViewCreated, so the view model already exists when any click listener is
 * attached.
 */
package ca.bc.gov.id.melvafen.screens.soldator.qr_code_instructions;

import app.callbacks.CallbackDispatcher;

import app.qrcode.QrCodeInstructionsClickListener;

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

public class QrCodeInstructionsFragment extends BaseFragment {
	/**
	 * Must be assigned before onCreate, because it is handed to ViewModelProvider there; nothing
	 * in this class sets it.
	 */
	public ViewModelProvider.Factory viewModelFactory;

	public QrCodeInstructionsViewModel viewModel;

	@Override
	public final int getLayoutId() {
		return R.layout.fragment_qr_code_instructions;
	}

	@Override
	public final String getScreenName() {
		return "QR Get Instructions";
	}

	@Override
	public final NavController getNavController() {
		return NavHostFragment.findNavController(this);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// A provider scoped to this fragment returns the same view model instance when the
		// fragment is recreated, for example after rotation.
		viewModel = new ViewModelProvider(this, viewModelFactory).get(QrCodeInstructionsViewModel.class);

		// With the fragment as lifecycle owner, updates arrive only while it is at least started,
		// and the observers are removed when it is destroyed.
		viewModel.liveState.observe(this, new NonNullObserver(new WindowInsetsAndServiceCallback(this, 9)));
		viewModel.events.observe(this, new NonNullObserver(new CallbackDispatcher(this, 8)));
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		BcscToolbar toolbar = rootView.findViewById(R.id.bcsc_toolbar);
		// The back, continue and cancel listeners are the same class built from this fragment;
		// only the integer 0, 1 or 2 differs between them.
		toolbar.setBackButtonClickListener(new QrCodeInstructionsClickListener(this, 0));
		rootView.findViewById(R.id.instructions_continue).setOnClickListener(new QrCodeInstructionsClickListener(this, 1));
		rootView.findViewById(R.id.instructions_cancel).setOnClickListener(new QrCodeInstructionsClickListener(this, 2));
		// The loading indicator starts hidden every time the view is created.
		rootView.findViewById(R.id.loading_indicator).setVisibility(View.GONE);
	}

}
