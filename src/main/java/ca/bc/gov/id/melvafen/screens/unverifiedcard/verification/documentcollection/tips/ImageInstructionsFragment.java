/*
 * Builds the tips screen shown before a capture. It reads the capture mode and evidence type from
 * the navigation arguments, copies them into a fragment-scoped ImageInstructionsViewModel, and
 * fills the title, illustration, button label and instruction text for that mode. The take-photo
 * button and the toolbar back button go to one click listener class, told apart by an index, and
 * commands posted by the view model reach the fragment through ImageInstructionsObserver. A
 * second, activity-scoped DocumentUploadViewModel is shared with the other capture screens, and
 * its verification bundle is observed for as long as the view exists.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips;

import util.Strings;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;
import ca.bc.gov.id.melvafen.data.models.ImageCaptureMode;
import ca.bc.gov.id.melvafen.data.models.backcheck.BackcheckVerification;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.DocumentUploadViewModel;
import ca.bc.gov.id.melvafen.views.RobotoTextView;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;

import com.bumptech.glide.Glide;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import permissions.ActivityHelper;

import verification2.VerificationBundle;

import capture.ImageInstructionsClickListener;
import capture.ImageInstructionsFragmentArgs;
import capture.ImageInstructionsObserver;

/**
 * The capture instructions fragment for image capture
 */
public class ImageInstructionsFragment extends UnverifiedCardBaseView {
    /**
     * Scoped to this fragment, so it survives configuration changes but is not shared with other
     * screens.
     */
    public ImageInstructionsViewModel viewModel;
    /**
     * Scoped to the activity, so fragments in the same activity that request
     * DocumentUploadViewModel through this factory get this same instance and its state.
     */
    public DocumentUploadViewModel documentUploadViewModel;
    /**
     * Stays null until populateTips sets it in the DOCUMENT or default branch; the SELFIE_VIDEO
     * branch leaves it unchanged.
     */
    public String title = null;
    /**
     * Keeps the SELFIE default unless navigation arguments are present.
     */
    public ImageCaptureMode captureMode = ImageCaptureMode.SELFIE;
    /**
     * Read by populateTips to count backcheck prompts; nothing in this class assigns it, so it is
     * null unless other code sets it.
     */
    public VerificationBundle verificationState = null;

    /**
     * Injected ViewModelFactory
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * These view references are filled in onViewCreated, and populateTips dereferences them, so
     * that method must run after the lookups.
     */
    public ImageView selfieImage;
    public ImageView documentImage;
    public TextView titleView;
    public Button actionButton;

    @NonNull
    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.capture_tips_screen;
    }

    @NonNull
    @Override
    public final NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the injected factory, so injection must be complete by the time onCreate reaches
        // this line.
        this.viewModel = new ViewModelProvider(this, viewModelFactory)
                .get(ImageInstructionsViewModel.class);
        // startCapture dereferences permissions without a null check, so the helper is set
        // immediately after the view model is obtained.
        this.viewModel.permissions = new ActivityHelper(this.requireActivity());
        this.documentUploadViewModel = new ViewModelProvider(this.requireActivity(), viewModelFactory).get(DocumentUploadViewModel.class);

        // Registered once per fragment instance, with the fragment itself as the lifecycle owner
        // rather than its view; observer index 0 handles capture commands.
        viewModel.commands.observe(this, new ImageInstructionsObserver(this, 0));
    }

    @Override
    public final void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        selfieImage = rootView.findViewById(R.id.image_selfie);
        documentImage = rootView.findViewById(R.id.image_document);
        titleView = rootView.findViewById(R.id.instructions_title);
        actionButton = rootView.findViewById(R.id.take_photo_button);
        // Index 0 handles the take-photo button and index 1 the toolbar back button, both in the
        // same listener class.
        actionButton.setOnClickListener(new ImageInstructionsClickListener(this, 0));
        BcscToolbar toolbar = rootView.findViewById(R.id.toolbar);
        toolbar.setBackButtonClickListener(new ImageInstructionsClickListener(this, 1));

        Bundle args = getArguments();
        if (args != null) {
            captureMode = ImageInstructionsFragmentArgs.fromBundle(args).getImageCaptureMode();
            EvidenceIdType evidenceIdType = ImageInstructionsFragmentArgs.fromBundle(args).getEvidenceIdType();
            viewModel.captureMode = captureMode;
            viewModel.idType = evidenceIdType;
            // populateTips is called from here only in DOCUMENT mode; for other modes this method
            // leaves the title, text and images untouched.
            if (captureMode == ImageCaptureMode.DOCUMENT) {
                populateTips();
            }
        }

        // Bound to the view lifecycle owner, so the observer is removed when the view is destroyed
        // and a fresh one is added on the next onViewCreated.
        documentUploadViewModel.verificationBundleLiveData.observe(
                this.getViewLifecycleOwner(),
                new ImageInstructionsObserver(this, 1));
    }

    /**
     * Fills the title, button, illustration and instruction list for the current captureMode;
     * getString and requireContext need the fragment to be attached.
     */
    public final void populateTips() {
        Boolean enableActionButton = true;
        String titleText = "";
        String buttonText = "";
        List<String> imageInstructions;
        // Java matches case labels wherever default sits, so SELFIE_VIDEO still reaches its own
        // branch, and default covers SELFIE and every other mode.
        switch (captureMode) {
            case DOCUMENT:
                titleText = getString(R.string.id_photo_title);
                buttonText = getString(R.string.take_id_photo_button_title);
                imageInstructions = Arrays.asList(getResources().getStringArray(R.array.id_photo_instructions));
                documentImage.setVisibility(View.VISIBLE);
                selfieImage.setVisibility(View.GONE);
                Glide.with(rootView).load(R.drawable.identity_1_front).into(documentImage);
                title = "ID Photo Instructions";
                break;
            default:
                titleText = getString(R.string.selfie_tips_title);
                buttonText = getString(R.string.take_photo_button_title);
                imageInstructions = Arrays.asList(getResources().getStringArray(R.array.selfie_instructions));
                documentImage.setVisibility(View.GONE);
                selfieImage.setVisibility(View.VISIBLE);
                Glide.with(rootView).load(R.drawable.selfie_0).into(selfieImage);
                title = "Selfie Photo Tips";
                break;
            case SELFIE_VIDEO:
                titleText = getString(R.string.selfie_video_tips_title);
                buttonText = getString(R.string.take_video_button_title);
                imageInstructions = Arrays.asList(getResources().getStringArray(R.array.selfie_video_instructions));
                documentImage.setVisibility(View.GONE);
                selfieImage.setVisibility(View.VISIBLE);
                selfieImage.setImageResource(R.drawable.selfie_video_tips);
                // This flag only drives the recolouring below to the disabled background and gray
                // text.
                enableActionButton = false;
                break;
        }

        titleView.setText(titleText);

        if (!enableActionButton) {
            actionButton.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_disabled_background));
            actionButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_opaque_gray));
        }

        actionButton.setText(buttonText);
        String instructions = "";
        int index = 0;
        // Every step except the last is followed by a newline, so three steps A, B and C in
        // SELFIE_VIDEO mode build A, newline, B, newline, C with no trailing newline.
        for (String step : imageInstructions) {
            String separator = "\n";
            if (index == imageInstructions.size() - 1) {
                separator = "";
            }

            // In SELFIE_VIDEO mode each step's $promptCount$ token becomes the number of backcheck
            // prompts, falling back to 0 when there is no bundle or no backcheck verification; for
            // example, a verification with 3 prompts puts 3 in place of the token.
            if (captureMode == ImageCaptureMode.SELFIE_VIDEO) {
                String number = "0";
                BackcheckVerification verification = null;
                if (verificationState != null) {
                    verification = verificationState.backcheckVerification;
                }
                if (verification != null) {
                    number = "" + verification.getPrompts().size();
                }
                instructions = Strings.newBuilder(instructions)
                        .append(step.replace("$promptCount$", number))
                        .append(separator)
                        .toString();
            } else {
                instructions = Strings.joinLines(instructions, step, separator);
            }
            index++;
        }

        // An empty instruction array never enters the loop, so instructions stays empty, and the
        // list view keeps its layout content with no hanging indent applied.
        if (!instructions.isEmpty()) {
            RobotoTextView text = rootView.findViewById(R.id.instruction_list);
            text.setText(instructions);
            text.applyHangingIndentToLines();
        }
    }
}
