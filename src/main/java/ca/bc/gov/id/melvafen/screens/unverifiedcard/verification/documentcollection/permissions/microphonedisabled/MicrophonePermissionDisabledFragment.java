/*
 * Follows the same pattern as the camera permission screen, with a fragment-scoped view model
 * whose events go to FragmentCallback index 3. There are three click targets, each handled by a
 * MicrophonePermissionClickListener with its own index: 0 for toolbar back, 1 for the action text
 * and 2 for the skip button. Unlike the camera screen, it does not override onActivityResult.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.microphonedisabled;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.events2.NonNullObserver;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.VerifyVideoBaseView;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;

import app.callbacks2.FragmentCallback;

import app.permission.microphone.MicrophonePermissionClickListener;

public class MicrophonePermissionDisabledFragment extends VerifyVideoBaseView {
   public MicrophonePermissionDisabledViewModel viewModel;
   public ViewModelProvider.Factory viewModelFactory;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The factory field must be assigned before onCreate, because the provider uses it to build
      // the view model.
      viewModel = new ViewModelProvider(this, viewModelFactory).get(MicrophonePermissionDisabledViewModel.class);
      viewModel.events.observe(this, new NonNullObserver(new FragmentCallback(this, 3)));
   }

   @Override
   public final NavController getNavController() {
      return NavHostFragment.findNavController(this);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      View vv = requireView();
      BcscToolbar toolbar = (BcscToolbar)vv.findViewById(R.id.toolbar);
      toolbar.setBackButtonClickListener(new MicrophonePermissionClickListener(this, 0));
      vv.findViewById(R.id.actionText).setOnClickListener(new MicrophonePermissionClickListener(this, 1));
      // The third listener index is used only here, and it covers the layout's
      // skipVoiceRecordingButton.
      vv.findViewById(R.id.skipVoiceRecordingButton).setOnClickListener(new MicrophonePermissionClickListener(this, 2));
   }

   @Override
   public final String getScreenName() {
      return "Microphone Disabled for Video";
   }

   @Override
   public final int getLayoutId() {
      return 2131558524;
   }
}
