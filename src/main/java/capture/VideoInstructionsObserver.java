/*
 * One observer class serves three live data streams of the video instructions fragment, picked by
 * kind. Kind 0 renders a BackcheckVerification as a numbered list of liveness prompts. Kind 1
 * reacts to an UploadState by hiding a view and, on failure, showing an error dialog. Any other
 * kind maps capture commands to navigation. Each branch casts obj to its own type, so an instance
 * must observe only the stream that matches its kind.
 */
package capture;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.dispatch2.DialogClickHandler;
import app.support.ErrorState;
import app.support.UploadState;

import helpers.HostUtils;

import ca.bc.gov.id.melvafen.data.models.backcheck.BackcheckVerification;
import ca.bc.gov.id.melvafen.data.models.backcheck.LivenessPrompt;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.VideoInstructionsFragment;
import ca.bc.gov.id.melvafen.views.CustomTypefaceSpan;
import ca.bc.gov.id.melvafen.views.RobotoTextView;

import java.util.List;

public final class VideoInstructionsObserver implements Observer {
    public final int kind;
    public final VideoInstructionsFragment fragment;
    public VideoInstructionsObserver(VideoInstructionsFragment videoInstructionsFragment, int i) {
        this.kind = i;
        this.fragment = videoInstructionsFragment;
    }

    @Override  // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch(this.kind) {
            case 0: {
                BackcheckVerification verification = (BackcheckVerification) obj;
                VideoInstructionsFragment fragment = this.fragment;
                // Visibility 8 is View.GONE and 0 is View.VISIBLE; the same view is hidden here
                // and in the upload branch.
                fragment.rootView.findViewById(2131362970).setVisibility(8);
                List<LivenessPrompt> prompts = verification.getPrompts();
                // Old prompt views are removed first, so a repeated update replaces the list
                // instead of adding to it.
                fragment.promptsContainer.removeAllViews();
                // The font is loaded once per update and shared by every prompt's span.
                Typeface font = ResourcesCompat.getFont(fragment.requireContext(), 2131296258);
                int number = 1;
                for (LivenessPrompt prompt : prompts) {
                    // Each prompt gets its own themed context and text view, numbered from 1 in
                    // list order.
                    ContextThemeWrapper wrapper = new ContextThemeWrapper(fragment.getContext(), 2132017747);
                    TextView view = new RobotoTextView(wrapper);
                    String text = number + "\n" + prompt.getPromptMessage();
                    // The span length is the digit count of the number: prompt 12 with the message
                    // "Look left" gives the text "12\nLook left" and a span over offsets 0 to 2.
                    int length = String.valueOf(number).length();
                    SpannableStringBuilder builder = new SpannableStringBuilder(text);
                    // only the leading prompt number gets the font
                    builder.setSpan(new CustomTypefaceSpan(font), 0, length, 33);
                    view.setText(builder);
                    fragment.promptsContainer.addView(view);
                    number++;
                }
                // A second view is shown after the list is built, even when the list is empty, and
                // the scroll view is then sent to its top, 33 being View.FOCUS_UP.
                fragment.rootView.findViewById(2131362162).setVisibility(0);
                ((ScrollView) fragment.rootView.findViewById(2131362686)).fullScroll(33);
                return;
            }
            case 1: {
                UploadState state = (UploadState) obj;
                VideoInstructionsFragment fragment = this.fragment;
                fragment.rootView.findViewById(2131362970).setVisibility(8);
                // Non-error states only hide the view; an ErrorState also records the error key
                // and opens a dialog with the exception's title and body and a click handler bound
                // to the fragment and the error.
                if (state instanceof ErrorState) {
                    BcscException error = ((ErrorState) state).exception;
                    fragment.trackError(error.getKeyString());
                    HostUtils.showDialog(fragment.requireContext(), error.getTitle(), error.getBodyString(), fragment.getString(2131952205),
                            new DialogClickHandler(6, fragment, error));
                }
                return;
            }
            default: {
                CaptureCommand command = (CaptureCommand) obj;
                VideoInstructionsFragment fragment = this.fragment;
                NavController controller;
                int destination;
                // Only the selfie, go-back and two permission commands act here;
                // ShowDocumentState, CaptureRequiredState and any other type reach the early
                // return.
                if (command instanceof ShowSelfieState) {
                    controller = NavHostFragment.findNavController(fragment);
                    destination = 2131362398;
                } else {
                    if (command instanceof GoBackState) {
                        NavHostFragment.findNavController(fragment).popBackStack();
                        return;
                    }
                    if (command instanceof ShowCameraPermissionState) {
                        controller = NavHostFragment.findNavController(fragment);
                        destination = 2131362428;
                    } else {
                        if (!(command instanceof ShowAudioPermissionState)) {
                            return;
                        }
                        controller = NavHostFragment.findNavController(fragment);
                        destination = 2131361909;
                    }
                }
                controller.navigate(destination);
                return;
            }
        }
    }
}
