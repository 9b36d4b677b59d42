/*
 * Shows the renewal ID requirements with two tappable passages and no ViewModel. onViewCreated
 * turns part of one text and all of another into links, each carrying its own address in a
 * LinkClickListener, and wires one button to a ScreenClickListener. setClickableLink does the
 * styling: it wraps the text in a SpannableString and gives the matched range an ActionSpan, an
 * underline and a colour.
 */
package ca.bc.gov.id.melvafen.screens.soldator.credential.renew;

import app.dispatch.ScreenClickListener;

import app.nav.renew.ActionSpan;
import app.nav.renew.LinkClickListener;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;

public class RenewRequirementsFragment extends BaseFragment {

    @Override
    public final int getLayoutId() {
        return 2131558546;
    }

    @Override
    public final String getTitle() {
        return "Renewal ID requirements";
    }

    @Override
    public final BcscToolbar getToolbar() {
        return rootView.findViewById(2131362840);
    }

    @Override
    public final NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The resource string must occur inside this TextView's text, because setClickableLink
        // finds the link range by searching for it.
        setClickableLink((TextView) rootView.findViewById(2131362897),
                requireContext().getString(2131952339),
                new LinkClickListener(this, "https://www.provincial-services.example/content?id=98CEBFB7201143378046AC4AE5F0B9DE"));

        TextView postListText = rootView.findViewById(2131362898);
        // Passing the view's own text as the link makes indexOf return 0 and makes the range cover
        // the whole text, so the entire passage becomes tappable.
        setClickableLink(postListText, postListText.getText().toString(),
                new LinkClickListener(this, "https://www.provincial-services.example/content?id=5F8782A92E464066885149242E050814"));

        rootView.findViewById(2131362072).setOnClickListener(new ScreenClickListener(this, 2));
    }

    /**
     * This method is meant for setting the string in the textview to have a different color,
     * an underline and an action when pressed
     *
     * @param textView the textview that contains the full string
     * @param link the portion of string to change
     * @param onClickListener the LinkClickListener for the link
     */
    public final void setClickableLink(TextView textView, String link, LinkClickListener onClickListener) {
        // Only the first occurrence is styled. For the text "See the list here" and the link
        // "list", indexOf gives 8 and the end is 8 + 4 = 12, which covers exactly that word.
        int indexOfLink = textView.getText().toString().indexOf(link);
        int transformedLinkStart = indexOfLink + link.length();

        // Rebuilding from toString drops any spans the text already carried, so calling this twice
        // on one view keeps only the latest link.
        SpannableString spannableString = new SpannableString(textView.getText().toString());
        spannableString.setSpan(new ActionSpan(onClickListener, 0), indexOfLink, transformedLinkStart,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new UnderlineSpan(), indexOfLink, transformedLinkStart,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int color = ContextCompat.getColor(getContext(), 2131099720);
        spannableString.setSpan(new ForegroundColorSpan(color), indexOfLink, transformedLinkStart,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(spannableString);
        // LinkMovementMethod routes taps on the text to clickable spans; without it, a
        // ClickableSpan inside the text would not fire.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

}
