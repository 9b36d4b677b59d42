/*
 * Builds the in-app settings screen. onCreate gets SettingsViewModel from the injected factory and
 * subscribes observers to its nickname data, to its change-password, nickname, contact-us, logout,
 * language and delete event streams, and to a fragment result for nickname changes. onViewCreated
 * reads three navigation flags and looks up the buttons. It attaches click listeners whose numeric
 * code selects the action, decides toolbar and environment-option visibility and shows the app
 * version. Last, it hands the flags to a registration refresh on the view model's executor.
 * onResume rereads the nickname from the session so the text stays current.
 */
package ca.bc.gov.id.melvafen.screens.common.settings;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.ServerUrls;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;
import ca.bc.gov.id.melvafen.screens.soldator.main.SoldaTorActivity;
import ca.bc.gov.id.melvafen.utils.AppLogger;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;

import settings.handlers.RefreshClientRegistrationTask;
import settings.handlers.SettingsClickListener;
import settings.handlers.SettingsFragmentArgs;
import settings.handlers.SettingsFragmentListener;
import settings.handlers.SettingsObserver;

import java.util.HashMap;

import app.events2.NonNullObserver;

public class SettingsFragment extends UnverifiedCardBaseView {

    /**
     * Must be set before onCreate, which uses it to create the view model.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * These three flags keep their false defaults unless navigation arguments are present in
     * onViewCreated.
     */
    public boolean openedFromSoldaTor = false;
    public boolean showBiometricOption = false;
    public boolean showSecurityOption = false;
    public SettingsViewModel viewModel;

    public ScrollView settingsScrollView;
    public RelativeLayout contentLayout;

    public Button changePasswordButton;
    public View divider;
    public Button privacyButton;
    public Button termsButton;
    public Button aboutButton;
    public Button nicknameButton;
    /**
     * Shows the current nickname; onResume rewrites its text from the session.
     */
    public Button nicknameText;
    public Button deleteButton;
    public Button logoutButton;
    public Button contactUsButton;
    public Button languageButton;
    public Button feedbackButton;
    public Button helpButton;
    public Button notificationsButton;
    public LinearLayoutCompat languageContainer;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them after a
     * configuration change or process restart.
     */
    public SettingsFragment() {
    }

    @Override
    public final int getLayoutId() {
        return 2131558551;
    }

    @NonNull
    @Override
    public final String getScreenName() {
        return "In App Settings";
    }

    @NonNull
    @Override
    public final NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    public final boolean isRootScreen() {
        return false;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(SettingsViewModel.class);

        // Codes 1 to 3 pick the handling branch inside SettingsFragmentListener; code 0 is used by
        // the fragment result listener below.
        viewModel.nicknameLiveData.observe(this,
                new NonNullObserver(new SettingsFragmentListener(this, 1)));
        viewModel.changePasswordEvents.observe(this,
                new NonNullObserver(new SettingsFragmentListener(this, 2)));
        viewModel.nicknameEvents.observe(this,
                new NonNullObserver(new SettingsFragmentListener(this, 3)));
        // These observers take events directly, without the NonNullObserver wrapper used above,
        // with a code selecting the SettingsObserver branch.
        viewModel.contactUsEvents.observe(this, new SettingsObserver(this, 0));
        viewModel.logoutEvents.observe(this, new SettingsObserver(this, 1));
        viewModel.languageEvents.observe(this, new SettingsObserver(this, 2));
        viewModel.deleteEvents.observe(this, new SettingsObserver(this, 2));

        // Registered on the parent fragment manager, so a result set under this key on that
        // manager reaches listener code 0; the registration is tied to this fragment's lifecycle.
        getParentFragmentManager()
                .setFragmentResultListener("change_nickname_request_key", this,
                        new SettingsFragmentListener(this, 0));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // refresh the nickname when reopening the app or getting back to the settings
        if (nicknameText != null) {
            // Reading the session on every resume picks up a nickname changed while this screen
            // was in the background; the null check skips this when the view reference is not set.
            nicknameText.setText(viewModel.session.getNickname());
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            // Each flag re-parses the bundle, and the argument names differ from the field names:
            // getFromBeforeAuth feeds openedFromSoldaTor, getShowReset feeds showBiometricOption
            // and getShowCancelAddAccount feeds showSecurityOption.
            openedFromSoldaTor = SettingsFragmentArgs.fromBundle(getArguments()).getFromBeforeAuth();
            showBiometricOption = SettingsFragmentArgs.fromBundle(getArguments()).getShowReset();
            showSecurityOption = SettingsFragmentArgs.fromBundle(getArguments()).getShowCancelAddAccount();
        }

        changePasswordButton = rootView.findViewById(R.id.change_password_button);
        nicknameButton = rootView.findViewById(R.id.nickname_button);
        nicknameText = rootView.findViewById(R.id.select_nickname_button);
        privacyButton = rootView.findViewById(R.id.privacy_button);
        termsButton = rootView.findViewById(R.id.terms_of_use_button);
        helpButton = rootView.findViewById(R.id.help_button);
        notificationsButton = rootView.findViewById(R.id.notifications_button);
        divider = rootView.findViewById(R.id.divider);
        feedbackButton = rootView.findViewById(R.id.feedback_button);
        aboutButton = rootView.findViewById(R.id.about_button);
        contactUsButton = rootView.findViewById(R.id.contact_us_button);
        logoutButton = rootView.findViewById(R.id.logout_button);
        deleteButton = rootView.findViewById(R.id.delete_button);
        languageButton = rootView.findViewById(R.id.change_language_button);
        languageContainer = rootView.findViewById(R.id.language_container);
        settingsScrollView = rootView.findViewById(R.id.settings_scrollview);
        contentLayout = rootView.findViewById(R.id.settings_content_layout);

        // if only one environment available to select, do not show the option

        boolean showEnvironmentToggle = ((HashMap) ServerUrls.baseUrls).size() > 1;
        // The label follows the size of the base URL map: with two entries it is visible, with one
        // or none it is gone.
        View toggleEnvironmentTextview = rootView.findViewById(R.id.settings_environment_textview);
        toggleEnvironmentTextview.setVisibility(showEnvironmentToggle ? View.VISIBLE : View.GONE);

        View toggleEnvironmentContainer =
                rootView.findViewById(R.id.settings_environment_button_container);
        // The button container is hidden whatever the number of environments.
        toggleEnvironmentContainer.setVisibility(View.GONE);

        // Set the click listeners
        rootView.findViewById(R.id.copy_button_container).setOnClickListener(new SettingsClickListener(this, 5));
        // With the copy container above and the toolbar below, the fifteen click targets use
        // distinct SettingsClickListener codes 0 through 14, so a new target needs an unused code.
        changePasswordButton.setOnClickListener(new SettingsClickListener(this, 11));
        nicknameButton.setOnClickListener(new SettingsClickListener(this, 12));
        nicknameText.setOnClickListener(new SettingsClickListener(this, 13));
        privacyButton.setOnClickListener(new SettingsClickListener(this, 14));
        termsButton.setOnClickListener(new SettingsClickListener(this, 0));
        helpButton.setOnClickListener(new SettingsClickListener(this, 1));
        notificationsButton.setOnClickListener(new SettingsClickListener(this, 2));
        feedbackButton.setOnClickListener(new SettingsClickListener(this, 3));
        aboutButton.setOnClickListener(new SettingsClickListener(this, 4));
        contactUsButton.setOnClickListener(new SettingsClickListener(this, 7));
        logoutButton.setOnClickListener(new SettingsClickListener(this, 8));
        deleteButton.setOnClickListener(new SettingsClickListener(this, 9));
        languageButton.setOnClickListener(new SettingsClickListener(this, 10));

        BcscToolbar toolbar = rootView.findViewById(R.id.toolbar);
        toolbar.setBackButtonClickListener(new SettingsClickListener(this, 6));
        // Inside SoldaTorActivity the toolbar shows only when openedFromSoldaTor is true;
        // in any other activity it always shows.
        if(requireActivity() instanceof SoldaTorActivity && !openedFromSoldaTor)
            toolbar.setVisibility(View.GONE);
        else
            toolbar.setVisibility(View.VISIBLE);

        // show app version in settings
        try {
            // Flags value 0 asks only for the basic package data, which already includes
            // versionName.
            PackageInfo pInfo = requireContext()
                    .getPackageManager()
                    .getPackageInfo(requireContext().getPackageName(), 0);
            String version = pInfo.versionName;
            TextView versionTextView = rootView.findViewById(R.id.version_text_view);
            versionTextView.setText(version);
        } catch (PackageManager.NameNotFoundException e) {
            // A failed package lookup is only logged, and the version view keeps whatever text the
            // layout gives it.
            AppLogger.logThrowable(e);
        }

        // Runs last, after every view and flag is set; the task takes the flags in the order
        // showSecurityOption, openedFromSoldaTor, showBiometricOption, so keep that order when
        // editing the call.
        viewModel.executor.execute(new RefreshClientRegistrationTask(viewModel, showSecurityOption, openedFromSoldaTor, showBiometricOption));
    }
}
