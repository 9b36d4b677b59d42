/*
 * Shows a warning before a card is removed. Unlike the other screens, the view model is a plain
 * ViewModel with its own resetState and warningEvent streams, both observed by RemoveCardObserver
 * built with 0 or 1. onPrimaryAction runs a DispatchTask on the view model's executor.
 * onSecondaryAction posts a RemoveCardWarningEvent, which reaches the observer registered with 1.
 */
package ca.bc.gov.id.melvafen.screens.soldator.remove_card;

import app.clicks.DispatchTask;

import remove.RemoveCardClickListener;
import remove.RemoveCardFragmentArgs;
import remove.RemoveCardObserver;
import remove.RemoveCardWarningEvent;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.events2.NonNullObserver;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;

public class RemoveCardFragment extends BaseFragment {
	public ViewModelProvider.Factory viewModelFactory;

	public RemoveCardViewModel viewModel;
	public View contentView;

	@Override
	public final int getLayoutId() {
		return R.layout.fragment_remove_card;
	}

	@Override
	public final String getScreenName() {
		return "Reset App Warning";
	}

	/**
	 * Does not run the work on the calling thread directly: it hands DispatchTask, built with the
	 * view model and 10, to the view model's executor.
	 */
	public final void onPrimaryAction() {
		RemoveCardViewModel viewModel = this.viewModel;
		DispatchTask task = new DispatchTask(viewModel, 10);
		viewModel.executor.execute(task);
	}

	@Override
	public final NavController getNavController() {
		return NavHostFragment.findNavController(this);
	}

	/**
	 * postValue is used rather than setValue, so the event reaches the fragment's warningEvent
	 * observer asynchronously instead of during this call.
	 */
	public final void onSecondaryAction() {
		RemoveCardViewModel viewModel = this.viewModel;
		RemoveCardWarningEvent warning = new RemoveCardWarningEvent();
		viewModel.warningEvent.postValue(warning);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Requires viewModelFactory to be set beforehand; the provider keeps this instance across
		// fragment recreation.
		viewModel = new ViewModelProvider(this, viewModelFactory).get(RemoveCardViewModel.class);

		viewModel.resetState.observe(this, new NonNullObserver(new RemoveCardObserver(RemoveCardFragment.this, 0)));
		viewModel.warningEvent.observe(this, new NonNullObserver(new RemoveCardObserver(RemoveCardFragment.this, 1)));
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		if (getArguments() != null) {
			// The argument is read but its value is not used here.
			RemoveCardFragmentArgs args = RemoveCardFragmentArgs.fromBundle(getArguments());
			args.getArgument();
		}

		BcscToolbar bcscToolbar = rootView.findViewById(R.id.bcsc_toolbar);
		bcscToolbar.setBackButtonClickListener(new RemoveCardClickListener(RemoveCardFragment.this, 0));
		rootView.findViewById(R.id.remove_warning_continue).setOnClickListener(new RemoveCardClickListener(RemoveCardFragment.this, 1));
		rootView.findViewById(R.id.remove_warning_cancel).setOnClickListener(new RemoveCardClickListener(RemoveCardFragment.this, 2));
		// Stored so the content view stays reachable after onViewCreated; it is null before that.
		contentView = rootView.findViewById(R.id.content_view);
	}

}
