/*
 * Sets a fixed text colour and centred gravity on a toolbar title. When the environment list holds
 * "prod", it appends version, build number and environment title to the title. The constructor
 * reads the title straight from the main preference file, while setTextTitle reads it through
 * app.session.SessionManager over the same file. Both produce "<text> V<version>(<build>)<TITLE>".
 */
package ca.bc.gov.id.melvafen.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import ca.bc.gov.id.melvafen.AppConstants;
import ca.bc.gov.id.melvafen.ServerUrls;
import app.session.SessionManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BcscToolbarTextView extends RobotoTextView {
    /**
     * Only whether this list contains "prod" is ever checked.
     */
    public final List<String> environmentNames = new ArrayList<String>() {{
        add("dev");
        add("qa");
    }};

    public BcscToolbarTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        setTextColor(ContextCompat.getColor(context, 2131099726));
        setGravity(Gravity.CENTER);

        boolean displayEnvironment = environmentNames.contains("prod");
        if (displayEnvironment) {
            SharedPreferences devSharedPref = context.getSharedPreferences("ca.bc.gov.id.melvafen.PREFERENCE_FILE_KEY", 0);
            List<String> perAccKeys = Arrays.asList(
                    "is_storage_migrated_multiple_accounts",
                    "are_shared_preferences_migrated",
                    "environmentUrl",
                    "environmentTitle",
                    "shared_preference_last_user_exit_time",
                    "shared_preference_warned_about_keyboard",
                    "shared_preference_exempt_from_session_check",
                    "device_auth_never_show_again",
                    "was_auth_disabled",
                    "FLAG_ANALYTICS",
                    "has_notification_prep_screen_shown",
                    "has_notification_instruction_screen_shown",
                    "is_new_feature_message_shown",
                    "is_new_app_update_available",
                    "current_active_account_uuid",
                    "are_multiple_accounts_supported",
                    "max_multiple_accounts_supported",
                    "is_in_transfer_device_flow_temp"
            );

            // Open the per-account preference file of the active account
            if (devSharedPref.contains("current_active_account_uuid")) {
                String uuid = devSharedPref.getString("current_active_account_uuid", "");
                if (!uuid.isEmpty()) {
                    String multiAccSharedPreferenceName = "ca.bc.gov.id.melvafen.PREFERENCE_FILE_KEY_" + uuid;
                    context.getSharedPreferences(multiAccSharedPreferenceName, 0);
                }
            }

            // The stored environment title, or the first key of ServerUrls.baseUrls when none is
            // stored, upper-cased with AppConstants.canadaLocale.
            String prodEnvironmentTitle = devSharedPref.getString("environmentTitle", new ArrayList<>(ServerUrls.baseUrls.keySet()).get(0)).toUpperCase(AppConstants.canadaLocale);

            String versionName = "3.15.0";
            String buildNumber = Integer.toString(713);
            // getText() is the text the superclass constructor already took from the layout
            // attributes, so the suffix follows it: "Home" with title "qa" becomes "Home
            // V3.15.0(713)QA".
            setText(String.format("%s V%s(%s)%s", getText(), versionName, buildNumber, prodEnvironmentTitle));
        }
    }

    /**
     * A null text is treated as "". The suffix format matches the constructor, but the title is
     * read through SessionManager.
     */
    public void setTextTitle(String text) {
        // Without "prod" in the list the text is set unchanged, so a null title shows as an empty
        // view.
        if (text == null)
            text = "";

        boolean displayEnvironment = environmentNames.contains("prod");
        if (displayEnvironment) {
            // A new SessionManager is built over the main preference file on each call; nothing is
            // cached between calls.
            SessionManager preferences = new SessionManager(
                    getContext().getSharedPreferences("ca.bc.gov.id.melvafen.PREFERENCE_FILE_KEY", 0),
                    getContext());
            String environmentTitle = preferences.getEnvironmentTitle().toUpperCase(AppConstants.canadaLocale);

            String versionName = "3.15.0";
            String buildNumber = Integer.toString(713);
            setText(text + " V" + versionName + "(" + buildNumber + ")" + environmentTitle);
        } else {
            setText(text);
        }
    }
}
