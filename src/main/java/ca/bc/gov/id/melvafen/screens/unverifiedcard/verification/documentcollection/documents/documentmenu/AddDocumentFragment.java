/*
 * Sets up a menu screen that works with two view models made by one factory: a
 * DocumentUploadViewModel scoped to the host activity, so other fragments in that activity share
 * it, and an AddDocumentViewModel scoped to this fragment alone. onCreate creates both and
 * registers the lifecycle-wide observers. onViewCreated binds the views, queues an
 * EvidenceLoadTask on the view model's executor and observes the verification bundle. The
 * onCreate-then-onViewCreated order is required, because onViewCreated reads viewModel.executor
 * and uploadViewModel. addDivider and setTraversalOrder are layout and accessibility helpers.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentmenu;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.events2.NonNullObserver;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.VerifyVideoBaseView;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.DocumentUploadViewModel;
import ca.bc.gov.id.melvafen.utils.AppLogger;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;

import permissions.ActivityHelper;

import videoview.VideoEvidenceView;

import photoview.PhotoEvidenceView;

import verification.documents.AddDocumentClickListener;
import verification.documents.AddDocumentStateObserver;
import verification.documents.DocumentFragmentObserver;
import verification.documents.EvidenceLoadTask;

public class AddDocumentFragment extends VerifyVideoBaseView {
   public Button bestPracticesView;
   public LinearLayout evidenceContainer;
   public PhotoEvidenceView selfieView;
   public VideoEvidenceView videoView;

   public AddDocumentViewModel viewModel;
   /**
    * Must be assigned before onCreate runs, since both ViewModelProvider calls there take it as
    * their factory.
    */
   public ViewModelProvider.Factory viewModelFactory;
   public DocumentUploadViewModel uploadViewModel;

   @Override
   public final NavController getNavController() {
      return NavHostFragment.findNavController(this);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      FragmentActivity activity = AddDocumentFragment.this.requireActivity();
      ActivityHelper activityHelper = new ActivityHelper(activity);


      uploadViewModel = new ViewModelProvider(AddDocumentFragment.this.requireActivity(), viewModelFactory).get(DocumentUploadViewModel.class);
      // The helper is stored on the activity-scoped model, so it outlives this fragment and is
      // replaced each time a new instance runs onCreate.
      uploadViewModel.activityHelper = activityHelper;
      viewModel = new ViewModelProvider(AddDocumentFragment.this, viewModelFactory).get(AddDocumentViewModel.class);
      // These observers use the fragment as owner, so they stay active until the fragment is
      // destroyed and survive view re-creation.
      uploadViewModel.uploadEvents.observe(this, new NonNullObserver(new DocumentFragmentObserver(this, 0)));
      viewModel.selectedDocument.observe(this, new AddDocumentStateObserver(this, 0));
      viewModel.documentState.observe(this, new AddDocumentStateObserver(this, 1));
   }

   @Override
   public final String getScreenName() {
      return "Send Video Menu";
   }

   @Override
   public final int getLayoutId() {
      return 2131558479;
   }

   /**
    * Queues the same task type as onViewCreated, but with argument 0 instead of 1, so it runs on
    * the view model's executor rather than the caller's thread.
    */
   public final void reload() {
      viewModel.executor.execute(new EvidenceLoadTask(viewModel, 0));
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      bestPracticesView = view.findViewById(R.id.actionButton);
      evidenceContainer = view.findViewById(R.id.menuContainer);
      BcscToolbar toolbar = view.findViewById(R.id.toolbar);
      toolbar.setBackButtonClickListener(new AddDocumentClickListener(this, 0));


      // Resets the action button to not activated on every view creation, including a return from
      // the back stack.
      bestPracticesView.setActivated(false);
      viewModel.executor.execute(new EvidenceLoadTask(viewModel, 1));

      // Uses the view lifecycle owner so the observer is removed when the view is destroyed, and a
      // re-created view does not stack a second observer.
      uploadViewModel.verificationBundleLiveData.observe(this.getViewLifecycleOwner(), new NonNullObserver(new DocumentFragmentObserver(this, 1)));
      // Clears this preference flag to false each time the view is created.
      uploadViewModel.preferences.putBoolean("go_to_recording_flow", false);
   }

   public final void addDivider(LinearLayout container) {
      LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      FragmentActivity activity = AddDocumentFragment.this.requireActivity();
      // Converts 1 dip to pixels and truncates to int: density 2.0 gives 2 px, and density 1.5
      // gives 1.5, which becomes 1 px.
      lp.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, activity.getResources().getDisplayMetrics());
      View divider = new View(activity);
      divider.setLayoutParams(lp);
      divider.setBackgroundColor(ContextCompat.getColor(activity, 2131099704));
      container.addView(divider);
   }

   // Chains the accessibility focus order: first, then second, then third.
   public static void setTraversalOrder(View first, View second, View third) {
      // If any view is null, the method returns without setting any traversal order.
      if (first == null || second == null || third == null) return;

      try {
         // Two links give the chain first, second, third, with third left unconstrained. Any
         // exception is logged and swallowed, so a failure here does not stop the screen.
         first.setAccessibilityTraversalBefore(second.getId());
         second.setAccessibilityTraversalBefore(third.getId());
      } catch (Exception e) {
         AppLogger.logThrowable(e);
      }
   }
}
