/*
 * Shows instructions for scanning a QR code and wires each toolbar button and the scan button to a
 * QrCodeInstructionsClickListener with a distinct index from 0 to 3. The view model is created in
 * onCreate, before onViewCreated builds the view. It gets an ActivityHelper for the host activity,
 * and its navigation events are observed through an ObserverDispatcher.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_instructions_setup;

import app.clicks.ObserverDispatcher;

import screens.qrsetup.QrCodeInstructionsClickListener;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;
import ca.bc.gov.id.melvafen.utils.SessionManager;
import ca.bc.gov.id.melvafen.views.RobotoButton;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;

import permissions.ActivityHelper;

public class QrCodeInstructionsSetupFragment extends UnverifiedCardBaseView {

    public SetQrCodeInstructionsViewModel viewModel;
    public ViewModelProvider.Factory viewModelFactory;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses viewModelFactory, which must be set before onCreate runs.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(SetQrCodeInstructionsViewModel.class);
        // Set here because the view model has no activity reference of its own, and
        // requireActivity throws if the fragment is not attached.
        viewModel.activityHelper = new ActivityHelper(requireActivity());
        // Observing with the fragment rather than its view lifecycle keeps delivery going from
        // creation to destruction, across view recreation.
        viewModel.navigationEvents.observe(this, new ObserverDispatcher(this, 1));
    }

    @Override
    public final int getLayoutId() {
        return 2131558550;
    }

    @Override
    public final String getScreenName() {
        return "Scan QR Code Instructions";
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BcscToolbar toolbar = rootView.findViewById(R.id.toolbar);
        toolbar.setBackButtonClickListener(new QrCodeInstructionsClickListener(this, 0));
        toolbar.setSettingsButtonClickListener(new QrCodeInstructionsClickListener(this, 1));
        toolbar.setOnHelpButtonClickListener(new QrCodeInstructionsClickListener(this, 2));

        TextView descTextView = rootView.findViewById(R.id.tvDesc);
        // The string resource runs through SessionManager.fromHtml, and the resulting CharSequence
        // replaces the text view's content.
        CharSequence styledDesc = SessionManager.fromHtml(getString(2131952305));
        descTextView.setText(styledDesc);

        RobotoButton button = rootView.findViewById(R.id.scan_qr_code_button);
        button.setOnClickListener(new QrCodeInstructionsClickListener(this, 3));
    }

    @Override
    public final NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }
}
