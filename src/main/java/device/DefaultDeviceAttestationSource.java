/*
 * Live source of device details and Play Integrity attestation. getAttestation asks the auth API
 * for a nonce tied to the Android ID and exchanges it for an integrity token, which the mapper
 * turns into an Attestation. getDeviceInfo gathers identifiers, names, the push token, app and OS
 * versions, the security method and a multi-account flag into one DeviceInfo. That DeviceInfo is
 * built on the first call and kept in a field. Both methods block on Play services tasks with
 * Tasks.await, which must not be called on the main thread.
 */
package device;

import app.accounts.AccountRepository;
import app.accounts.AccountStorage;
import app.api.AuthApiClient;
import appinfo.AppInfoRepository;
import com.google.android.play.core.integrity.IntegrityTokenRequest;
import com.google.android.play.core.integrity.IntegrityTokenResponse;

import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import ca.bc.gov.id.melvafen.AppConstants;
import ca.bc.gov.id.melvafen.MelvaFenSession;
import ca.bc.gov.id.melvafen.data.models.NoncesResponse;
import ca.bc.gov.id.melvafen.data.models.accounts.Account;
import ca.bc.gov.id.melvafen.data.models.attestation.Attestation;
import ca.bc.gov.id.melvafen.data.models.attestation.AttestationMapper;
import ca.bc.gov.id.melvafen.data.models.deviceinfo.DeviceInfo;
import ca.bc.gov.id.melvafen.utils.AppLogger;

import com.google.android.gms.appset.AppSet;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.TimeUnit;

public final class DefaultDeviceAttestationSource implements DeviceAttestationSource {

    public final ContentResolver contentResolver;

    public final BluetoothAdapter bluetoothAdapter;

    public final NotificationManagerCompat notificationManager;

    public final MelvaFenSession session;

    /**
     * Built by the first getDeviceInfo call and returned as is by every later call on this
     * instance.
     */
    public DeviceInfo deviceInfo;

    public final AttestationMapper attestationMapper;

    public final AppInfoRepository appInfoRepository;

    public final AccountRepository accountRepository;

    public final Context context;

    public DefaultDeviceAttestationSource(ContentResolver contentResolver, BluetoothAdapter bluetoothAdapter, NotificationManagerCompat notificationManager, MelvaFenSession appServices, AttestationMapper attestationMapper, Context context, AppInfoRepository authPreferences, AccountRepository accountSource) {
        this.contentResolver = contentResolver;
        this.bluetoothAdapter = bluetoothAdapter;
        this.notificationManager = notificationManager;
        this.session = appServices;
        this.attestationMapper = attestationMapper;
        this.context = context;
        this.appInfoRepository = authPreferences;
        this.accountRepository = accountSource;
    }

    public static String getDeviceName() {
        // Joins the manufacturer and the model with one space: for example, "M" and "N" give "M
        // N".
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /**
     * Fetches a nonce for this Android ID, then requests an integrity token for it. Failures in
     * those steps are logged, not thrown, and the mapper then receives null. This covers a null
     * nonce and a token wait longer than AppConstants.tenSecondsMillis.
     */
    @Override
    public Attestation getAttestation() {
        String androidId = Settings.Secure.getString(this.contentResolver, "android_id");
        IntegrityTokenResponse attestationResponse;
        try {
            AuthApiClient apiClient = this.session.apiClient;
            // The nonce request goes through the session's shared API client. A null nonce is
            // turned into an exception so that it takes the same logged path as a failed request.
            String nonce = ((NoncesResponse) apiClient.execute(apiClient.api.requestNonce(androidId), false)).getNonce();
            if (nonce == null) {
                throw new NullPointerException("Null nonce");
            }
            attestationResponse = (IntegrityTokenResponse) Tasks.await(this.session.integrityManager.requestIntegrityToken(IntegrityTokenRequest.builder().setNonce(nonce).build()), AppConstants.tenSecondsMillis, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            AppLogger.logThrowable(e);
            attestationResponse = null;
        }
        return this.attestationMapper.fromIntegrityResponse(attestationResponse);
    }

    @Override
    public DeviceInfo getDeviceInfo() {
        String appSetId;
        // Every value below is gathered only once per instance, because a non-null field skips the
        // whole block.
        if (this.deviceInfo == null) {
            String androidId = Settings.Secure.getString(this.contentResolver, "android_id");
            Task<AppSetIdInfo> appSetIdInfo = AppSet.getClient(this.context).getAppSetIdInfo();
            try {
                // Blocks until the app set ID arrives; on any failure the error is logged and an
                // empty string is used instead of null.
                appSetId = Tasks.await(appSetIdInfo).getId();
            } catch (Exception e) {
                AppLogger.logThrowable(e);
                appSetId = "";
            }
            String deviceName = getDeviceName();
            String bluetoothName;
            // The Bluetooth adapter name is only read up to API level 30
            if (Build.VERSION.SDK_INT <= 30) {
                BluetoothAdapter bluetoothAdapter = this.bluetoothAdapter;
                // A null adapter and a null adapter name both fall back to the manufacturer and
                // model.
                String name = bluetoothAdapter != null ? bluetoothAdapter.getName() : null;
                if (name == null) {
                    name = getDeviceName();
                }
                bluetoothName = name;
            } else {
                bluetoothName = getDeviceName();
            }
            String pushToken = null;
            // The push token is requested only when notifications are enabled; otherwise, or when
            // the fetch fails, it stays null.
            if (this.notificationManager.areNotificationsEnabled()) {
                try {
                    pushToken = (String) Tasks.await(FirebaseMessaging.getInstance().getToken());
                } catch (Exception exception) {
                    AppLogger.logThrowable(exception);
                }
            }
            // The version code and the version name passed below are fixed values in the code, not
            // read from the package.
            String versionCode = Integer.toString(713);
            String osVersion = Build.VERSION.RELEASE;
            // Default security method. It changes only when the active account uses AppPIN, and
            // then depends on whether the keyguard reports a secure device.
            String securityMethod = "device_authentication";
            Account acct = ((AccountStorage) this.accountRepository).getActiveAccount();
            if (acct != null) {
                switch (acct.getAccountSecurityType()) {
                    case AppPIN:
                        securityMethod = this.appInfoRepository.keyguardManager.isDeviceSecure() ? "app_pin_has_device_authn" : "app_pin_no_device_authn";
                        break;
                    default:
                        break;
                }
            }
            // The last argument is true only when two or more accounts are stored; one account or
            // none gives false.
            this.deviceInfo = new DeviceInfo(androidId, appSetId, deviceName, bluetoothName, pushToken, versionCode, "3.15.0", "Android", osVersion, securityMethod, ((AccountStorage) this.accountRepository).getAccounts().size() > 1);
        }
        return this.deviceInfo;
    }
}
