package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.error;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;


import app.callbacks2.FragmentCallback;

import app.events2.NonNullObserver;

import app.ui.RetryEvent;
import app.ui.ScanErrorClickListener;

/**
 * Shown when card scanning cannot go ahead. The screen only stays up while camera permission is
 * missing; onResume moves on as soon as it is granted.
 */
public class AddCardScanErrorFragment extends UnverifiedCardBaseView {
    public AddCardScanErrorViewModel viewModel;
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public final int getLayoutId() {
        return 2131558478;
    }

    @Override
    public final String getTitle() {
        return "Scan Card Instructions";
    }

    @NonNull
    @Override
    public final NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    @Override
    public final void onRetryClicked() {
        // The retry is sent through uiEvent, the same stream observed in onCreate, not handled
        // here directly.
        viewModel.uiEvent.postValue(new RetryEvent());
    }

    @Override
    public final boolean hasSettingsButton() {
        return false;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // viewModelFactory must be assigned before onCreate runs. The observer uses the fragment
        // as its lifecycle owner, so events reach it only while the fragment is started.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(AddCardScanErrorViewModel.class);
        viewModel.uiEvent.observe(this, new NonNullObserver(new FragmentCallback(this, 8)));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        BcscToolbar toolbar = rootView.findViewById(2131362840);
        toolbar.setBackButtonClickListener(new ScanErrorClickListener(this, 0));

        rootView.findViewById(2131362565).setOnClickListener(new ScanErrorClickListener(this, 1));
        rootView.findViewById(2131362257).setOnClickListener(new ScanErrorClickListener(this, 2));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Leave this screen once the camera permission has been granted
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            NavHostFragment.findNavController(this).navigate(2131361863);
        }
    }
}
