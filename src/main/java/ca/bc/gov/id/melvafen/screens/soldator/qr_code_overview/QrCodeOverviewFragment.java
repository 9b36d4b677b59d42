/*
 * Shows the QR-code overview screen. Unlike the sibling screens, both the view model's liveState
 * and its events stream are handled by one observer class, QrCodeOverviewObserver, built with the
 * fragment and 0 or 1. onViewCreated wires the toolbar back button and a next button, and keeps a
 * reference to the loading indicator.
 */
package ca.bc.gov.id.melvafen.screens.soldator.qr_code_overview;

import app.qrcode.view.QrCodeOverviewClickListener;
import app.qrcode.view.QrCodeOverviewObserver;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.events2.NonNullObserver;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;

public class QrCodeOverviewFragment extends BaseFragment {
	public ViewModelProvider.Factory viewModelFactory;

	public QrCodeOverviewViewModel viewModel;

	/**
	 * Set in onViewCreated to the loading indicator; it stays null until then.
	 */
	public View hiddenView;

	@Override
	public final int getLayoutId() {
		return R.layout.fragment_qr_code_overview;
	}

	@Override
	public final String getScreenName() {
		return "QR Get Overview";
	}

	@Override
	public final NavController getNavController() {
		return NavHostFragment.findNavController(this);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		viewModel = new ViewModelProvider(this, viewModelFactory).get(QrCodeOverviewViewModel.class);

		// Passing QrCodeOverviewFragment.this gives the observer a handle to this fragment; 0 is
		// used for state and 1 for events.
		viewModel.liveState.observe(this, new NonNullObserver(new QrCodeOverviewObserver(QrCodeOverviewFragment.this, 0)));
		viewModel.events.observe(this, new NonNullObserver(new QrCodeOverviewObserver(QrCodeOverviewFragment.this, 1)));
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		BcscToolbar navBar = rootView.findViewById(R.id.bcsc_toolbar);
		navBar.setBackButtonClickListener(new QrCodeOverviewClickListener(this, 0));

		// The reference is stored in a field, unlike the other screens, so the indicator stays
		// reachable after onViewCreated; it starts hidden.
		hiddenView = rootView.findViewById(R.id.loading_indicator);
		hiddenView.setVisibility(View.GONE);

		rootView.findViewById(R.id.qr_code_overview_next_button).setOnClickListener(new QrCodeOverviewClickListener(this, 1));
	}

}
