/*
 * Checks that CachedDeviceAttestationSource asks the platform for device info and attestation once
 * and then serves them from FileDeviceAttestationSource, but only while an account is current. The
 * platform source counts every call in asked and numbers its attestation tokens from it, so the
 * counter shows which answers came from the platform and which from storage. The file store is
 * keyed through accounts and settings, which is why the first test saves and selects account u1
 * before asking.
 */
package device;

import static ca.bc.gov.id.melvafen.RunningApp.offMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import app.accounts.AccountStorage;
import app.cache.JsonFileStore;
import app.session.SessionManager;
import app.storage.EncryptedStorage;

import ca.bc.gov.id.melvafen.data.models.accounts.Account;
import ca.bc.gov.id.melvafen.data.models.accounts.AccountSecurityType;
import ca.bc.gov.id.melvafen.data.models.accounts.Penalty;
import ca.bc.gov.id.melvafen.data.models.attestation.Attestation;
import ca.bc.gov.id.melvafen.data.models.attestation.AttestationMapper;
import ca.bc.gov.id.melvafen.data.models.deviceinfo.DeviceInfo;
import ca.bc.gov.id.melvafen.data.models.deviceinfo.DeviceInfoMapper;

import crypto.LogCipher;
import datamodule.DataModule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.keystore.AndroidKeyStoreProvider;

/** The device details and attestation are asked of the platform once and then kept per account. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CachedDeviceAttestationSourceTest {
    private SessionManager settings;
    private AccountStorage accounts;
    private CachedDeviceAttestationSource source;
    /**
     * Counts calls to both platform methods together; the attestation value token-N carries the
     * count reached at that call.
     */
    private int asked;

    @Before
    public void setUp() {
        AndroidKeyStoreProvider.install();
        Context context = RuntimeEnvironment.getApplication();
        settings = new SessionManager(context.getSharedPreferences(SessionManager.PREFERENCE_FILE_KEY, 0), context);
        LogCipher encryption = new LogCipher(new DataModule(25));
        accounts = new AccountStorage(new EncryptedStorage(context, "legacy_accounts", encryption),
                new JsonFileStore(context, "accounts.json"), settings, context);
        // The file store takes accounts and settings, so what it keeps belongs to the account
        // selected in settings.
        FileDeviceAttestationSource files = new FileDeviceAttestationSource(null, null, new DeviceInfoMapper(), new AttestationMapper(),
                new EncryptedStorage(context, "device_info", encryption), new EncryptedStorage(context, "attestation", encryption), accounts, settings);
        DeviceAttestationSource platform = new DeviceAttestationSource() {
            @Override public Attestation getAttestation() {
                asked++;
                return new Attestation("token-" + asked);
            }

            @Override public DeviceInfo getDeviceInfo() {
                asked++;
                return new DeviceInfo("id", "set", "Pixel", "Pixel", null, "713", "3.15.0", "Android", "15", "device_authentication", false);
            }
        };
        source = new CachedDeviceAttestationSource(platform, files);
    }

    @Test
    public void keepsWhatThePlatformGaveForTheActiveAccount() throws Exception {
        accounts.saveAccount(new Account("u1", "one", "https://id.gov.bc.ca/device/", "client", 0L, new Penalty(false, false, 0L, 0), AccountSecurityType.AppPIN));
        settings.setCurrentAccountId("u1");

        // The first call asks the platform (asked becomes 1); the second is served from storage
        // and equals it.
        DeviceInfo first = offMain(source::getDeviceInfo);
        assertEquals(first, offMain(source::getDeviceInfo));
        // The platform is asked once more (asked becomes 2), so the token is token-2; the repeat
        // comes from storage unchanged.
        assertEquals("token-2", offMain(source::getAttestation).getValue());
        assertEquals("token-2", offMain(source::getAttestation).getValue());
        // Two platform calls in all: one for device info, one for attestation.
        assertEquals(2, asked);
        // The device info becomes claims for a given attestation value, with the model name under
        // deviceName.
        assertEquals("Pixel", first.toJWTClaimsSet("token-2").getClaim("deviceName"));
    }

    @Test
    public void withoutAnActiveAccountNothingIsKeptAndThePlatformIsAskedEachTime() throws Exception {
        // No account was saved in this test, so there is nowhere to keep answers.
        assertNull(accounts.getActiveAccount());
        offMain(source::getDeviceInfo);
        offMain(source::getDeviceInfo);
        // Both calls reached the platform, one each.
        assertEquals(2, asked);
    }
}
