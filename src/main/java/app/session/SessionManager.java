package app.session;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

/**
 * The app's settings, kept in the preferences file "ca.bc.gov.id.melvafen.PREFERENCE_FILE_KEY".
 * Devices set up before multiple accounts also hold a preferences file of their own for the
 * active account ("ca.bc.gov.id.melvafen.PREFERENCE_FILE_KEY_" and its uuid); accountPreferences
 * opens it, and it is null while no account is active.
 */
public class SessionManager {
    public static final String PREFERENCE_FILE_KEY = "ca.bc.gov.id.melvafen.PREFERENCE_FILE_KEY";
    // The only entry of ServerUrls.baseUrls: with no stored environment the app uses prod.
    public static final String DEFAULT_ENVIRONMENT_TITLE = "prod";
    public static final String DEFAULT_ENVIRONMENT_URL = "https://id.gov.bc.ca/device/";

    public final SharedPreferences sharedPreferences;
    public final Context context;
    @Nullable
    public SharedPreferences accountPreferences;

    public SessionManager(SharedPreferences sharedPreferences, Context context) {
        this.sharedPreferences = sharedPreferences;
        this.context = context;
        this.accountPreferences = openAccountPreferences(getString("current_active_account_uuid"));
    }

    @Nullable
    public final SharedPreferences openAccountPreferences(String uuid) {
        if (uuid == null || uuid.isEmpty()) {
            return null;
        }
        return context.getSharedPreferences(PREFERENCE_FILE_KEY + "_" + uuid, 0);
    }

    public final String getString(String key) {
        return sharedPreferences.getString(key, "");
    }

    /**
     * A null value removes the key.
     */
    public final void putString(String key, @Nullable String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public final boolean getBoolean(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    public final void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public final long getLong(String key) {
        return sharedPreferences.getLong(key, 0L);
    }

    /**
     * Writes the changes made so far to storage at once. False when the write fails.
     */
    public final boolean commitChanges() {
        return sharedPreferences.edit().commit();
    }

    /**
     * Takes the value first and the key second, the reverse of putString and putBoolean.
     */
    public final void putLong(long value, String key) {
        sharedPreferences.edit().putLong(key, value).apply();
    }

    /**
     * The issuer is the base URL of the chosen environment, for example
     * "https://id.gov.bc.ca/device/".
     */
    public final String getIssuer() {
        return sharedPreferences.getString("environmentUrl", DEFAULT_ENVIRONMENT_URL);
    }

    /**
     * The id this device is known by to the settings screen's account store; empty once signed out.
     */
    public final String getDeviceId() {
        return sharedPreferences.getString("deviceId", "");
    }

    public final void setDeviceId(String deviceId) {
        sharedPreferences.edit().putString("deviceId", deviceId).apply();
    }

    public final String getBaseUrl() {
        return getIssuer();
    }

    /**
     * The environment the app runs against, which is its issuer address.
     */
    public final String getEnvironment() {
        return getIssuer();
    }

    public final String getEnvironmentTitle() {
        return sharedPreferences.getString("environmentTitle", DEFAULT_ENVIRONMENT_TITLE);
    }

    /**
     * Makes the account with this uuid the active one and opens its own preferences file; "" leaves
     * no account active.
     */
    public final void setCurrentAccountId(String uuid) {
        putString("current_active_account_uuid", uuid);
        accountPreferences = openAccountPreferences(uuid);
    }

    /**
     * Whether the video call goes on while its screen is hidden.
     */
    public final void setCallInBackground(boolean inBackground) {
        putBoolean("pref_call_in_background", inBackground);
    }

    public final void setExemptFromSessionCheck(boolean exempt) {
        putBoolean("shared_preference_exempt_from_session_check", exempt);
    }

    public final void setChallenge(@Nullable String challenge) {
        putString("bcscChallenge", challenge);
    }

    public final void setBcscReason(@Nullable String reason) {
        putString("bcscReason", reason);
    }

    /**
     * Clears what lasts only until the next launch: the flag that a transfer from another device
     * was chosen while adding an account.
     */
    public final void clearTemporaryState() {
        putBoolean("is_in_transfer_device_flow_temp", false);
    }
}
