package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.adderror;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;
import ca.bc.gov.id.melvafen.data.models.addcard.AddCardErrorModel;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;

import carderror.AddCardErrorClickListener;
import carderror.LinkSpan;
import carderror.AddCardErrorFragmentArgs;

/**
 * Error screen for a card that cannot be added. Its text, button and icon come from an
 * AddCardErrorModel passed in the navigation arguments.
 */
public class AddCardErrorFragment extends UnverifiedCardBaseView {

    /**
     * Null until onViewCreated sets it, so getScreenName returns null before the view exists.
     */
    public String screenName = null;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_add_card_error;
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    @Override
    public final boolean hasSettingsButton() {
        return false;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Model
        AddCardErrorModel model = null;
        Bundle args = this.getArguments();
        if (args != null) {
            AddCardErrorFragmentArgs argo = AddCardErrorFragmentArgs.fromBundle(args);
            model = argo.getModel();
        }
        // Falls back to a default card-status error when there are no arguments or they carry no
        // model.
        if (model == null) model = new AddCardErrorModel(
            "Sorry, you can't add this card",
            "There is a problem with the data associated with the card.",
            "Get A BC Services Card",
            false,
            true,
            "Card Status Error");
        // The screen name follows the model, so the fallback model reports "Card Status Error".
        this.screenName = model.screenName;

        // Title
        TextView titleText = this.rootView.findViewById(R.id.addCardErrorTitle);
        titleText.setText(model.title);
        // Body
        TextView bodyText = this.rootView.findViewById(R.id.addCardErrorBody);
        bodyText.setText(model.body);

        // Back Button
        BcscToolbar toolbar = this.rootView.findViewById(R.id.addIdToolbar);
        // Tags 0, 1 and 2 tell the shared AddCardErrorClickListener which control fired.
        toolbar.setBackButtonClickListener(new AddCardErrorClickListener(this, 0));
        // Settings Button
        toolbar.setSettingsButtonClickListener(new AddCardErrorClickListener(this, 1));

        // Button
        Button button = this.rootView.findViewById(R.id.addCardGetACard);
        button.setText(model.getButtonText());
        // GONE rather than INVISIBLE, so a hidden button takes no layout space.
        int visibility = model.isButtonHidden() ? View.GONE : View.VISIBLE;
        button.setVisibility(visibility);
        button.setOnClickListener(new AddCardErrorClickListener(this, 2));

        // Icon
        ImageView icon = this.rootView.findViewById(R.id.addCardErrorImage);
        visibility = model.isImageHidden() ? View.GONE : View.VISIBLE;
        icon.setVisibility(visibility);

        // The drawable is loaded only when the icon is shown.
        if (!model.isImageHidden()) {
            com.bumptech.glide.Glide.with(this)
                .load(R.drawable.ic_warning_sign)
                .into(icon);
        }

        // Runs only when both link text and URL are set. It replaces the plain body text set above
        // with a styled copy.
        if (model.spannableText != null && model.spannableUrl != null) {
            LinkSpan span = new LinkSpan(this, model);
            // The link covers the first occurrence of spannableText in body. For example, body
            // "See help here" with spannableText "help" gives start 4 and end 8.
            int start = model.body.indexOf(model.spannableText);
            int end = start + model.spannableText.length();

            SpannableStringBuilder string = new SpannableStringBuilder(model.body);
            string.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            string.setSpan(new UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            int color = ContextCompat.getColor(getContext(), R.color.link_blue);
            string.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            TextView text = this.rootView.findViewById(R.id.addCardErrorBody);
            text.setText(string);
            // Without LinkMovementMethod the TextView does not pass taps to the LinkSpan.
            text.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
