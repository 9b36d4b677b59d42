/*
 * Runs the email verification screen. onCreate builds the view model and subscribes two
 * EmailValidationObserver instances, one to one-off events and one to reduced states.
 * onViewCreated then binds the views and attaches an EmailValidationClickListener index to each
 * control. It also tries to build a chooser of installed mail apps and feeds the stored email
 * address to the view model as a TextAction. onCreate must run first, because onViewCreated reads
 * the viewModel field it sets.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailvalidation;

import android.content.Context;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.dispatch3.ActionRunnable;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.ui.emailvalidation.EmailValidationObserver;
import app.ui.emailvalidation.EmailValidationClickListener;
import app.ui.emailvalidation.TextAction;

public class EmailValidationFragment extends UnverifiedCardBaseView {

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_email_validation;
    }

    @Override
    public final String getTitle() {
        return "Email Verification";
    }

    public TextView headingText;
    public EditText emailInput;
    public ProgressBar progressBar;
    public TextView resendText;
    public BcscToolbar toolbar;
    public ActionRunnable listener;
    public Intent mailIntent;
    public float dimensionPx;
    /**
     * Bound to the main looper, so runnables posted here run on the UI thread whichever thread
     * posts them.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public EmailValidationViewModel viewModel;

    @Override
    public final NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The observers are registered once per fragment instance against the fragment's
        // lifecycle, not the view's. Index 0 receives events from stateChanges and index 1
        // receives the reduced states from stateLiveData.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(EmailValidationViewModel.class);
        viewModel.stateChanges.observe(this, new EmailValidationObserver(this, 0));
        viewModel.stateLiveData.observe(this, new EmailValidationObserver(this, 1));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        headingText = rootView.findViewById(R.id.heading_text);
        emailInput = rootView.findViewById(R.id.email_input);
        progressBar = rootView.findViewById(R.id.progress);
        resendText = rootView.findViewById(R.id.resend_code_text);

        Button submitButton = rootView.findViewById(R.id.submit_button);
        submitButton.setOnClickListener(new EmailValidationClickListener(this, 0));

        TextView mailButton = rootView.findViewById(R.id.open_mail_button);
        final Context context = requireContext();
        final String title = getString(R.string.email_picker_title);

        // Reset on every view creation so a chooser from an earlier view is never reused when the
        // query below finds nothing or throws. The visibility check further down reads this field.
        mailIntent = null;

        try {
            // The mailto: VIEW intent only finds which installed apps handle mail. Each app is
            // then opened through its plain launch intent, with no address filled in.
            final Intent emailIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:"));
            final PackageManager pm = context.getPackageManager();
            final List<ResolveInfo> resInfo = pm.queryIntentActivities(emailIntent, 0);

            if (!resInfo.isEmpty()) {
                // The first match becomes the chooser's main target, and the loop starts at index
                // 1 so it is not listed twice. With three mail apps, one is the target and two go
                // into the initial intents.
                final Intent primaryIntent = pm.getLaunchIntentForPackage(resInfo.get(0).activityInfo.packageName);
                // This local shadows the field, which is assigned only after the extra intents are
                // attached.
                final Intent mailIntent = Intent.createChooser(primaryIntent, title);
                final ArrayList<LabeledIntent> intentList = new ArrayList<>();

                for (int i = 1; i < resInfo.size(); i++) {
                    final ResolveInfo info = resInfo.get(i);
                    final String packageName = info.activityInfo.packageName;

                    final Intent launchIntent = pm.getLaunchIntentForPackage(packageName);
                    // Each extra app is labelled with its own package name, label and icon so the
                    // chooser can show it beside the main target.
                    final LabeledIntent labeledIntent = new LabeledIntent(launchIntent, packageName, info.loadLabel(pm), info.icon);


                    intentList.add(labeledIntent);
                }

                mailIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.toArray(new LabeledIntent[intentList.size()]));
                this.mailIntent = mailIntent;
            }
        } catch (Exception e) {
            // No mail chooser available; the mail button stays hidden.
        }


        // This reads the field, which stays null when no app matched or the query threw. GONE then
        // removes the button from the layout entirely.
        if (mailIntent == null) {
            mailButton.setVisibility(View.GONE);
        } else {
            mailButton.setOnClickListener(new EmailValidationClickListener(this, 1));
        }

        View noResendCode = rootView.findViewById(R.id.no_resend_code);
        noResendCode.setOnClickListener(new EmailValidationClickListener(this, 2));

        toolbar = rootView.findViewById(R.id.settings_toolbar);
        toolbar.setBackButtonClickListener(new EmailValidationClickListener(this, 3));

        ImageButton menuButton = toolbar.findViewById(R.id.menu_button);
        menuButton.setVisibility(View.VISIBLE);
        menuButton.setOnClickListener(new EmailValidationClickListener(this, 4));
        menuButton.setContentDescription(getString(R.string.button_help));

        // The stored address goes through the reducer like any other action, so it reaches the
        // screen only as part of the state delivered to the second observer.
        String emailAddress = viewModel.preferences.getString("email_address");
        TextAction action = new TextAction();
        action.text = emailAddress;
        viewModel.updateState(action);

        // Converts 110 dp to pixels for this screen's density; at a density of 2.0 this gives 220
        // px.
        dimensionPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                110,
                getResources().getDisplayMetrics()
        );

        listener = new ActionRunnable(this, 19);
    }
}
