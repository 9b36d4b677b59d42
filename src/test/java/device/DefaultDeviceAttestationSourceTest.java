/*
 * Checks that DefaultDeviceAttestationSource builds its attestation from an integrity token for a
 * nonce fetched from the identity service. setUp starts an IdentityServer, sets the device's
 * android_id and gives a MelvaFenSession an API client pointed at that server and a
 * StandInIntegrityManager; the source reads both from the session. Calls run off the main thread
 * through offMain, and a stopped server shows that a failure yields an attestation with no value
 * rather than an exception.
 */
package device;

import static ca.bc.gov.id.melvafen.RunningApp.offMain;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;

import app.api.AuthApiClient;
import app.api.MelvaFenApi;

import ca.bc.gov.id.melvafen.MelvaFenSession;
import ca.bc.gov.id.melvafen.data.models.attestation.Attestation;
import ca.bc.gov.id.melvafen.data.models.attestation.AttestationMapper;

import com.nimbusds.jwt.JWTParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.integrity.StandInIntegrityManager;
import stubs.server.IdentityServer;

/** The attestation is an integrity token for a nonce the service gave this device; a failed step gives none. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DefaultDeviceAttestationSourceTest {
    private IdentityServer server;
    private DefaultDeviceAttestationSource source;

    @Before
    public void setUp() throws Exception {
        server = IdentityServer.start(0);
        Context context = RuntimeEnvironment.getApplication();
        // Sets the secure android_id the source reads through the content resolver.
        Settings.Secure.putString(context.getContentResolver(), "android_id", "a1b2c3");
        MelvaFenSession session = new MelvaFenSession();
        // The source reaches the service only through this client on the session, so pointing it
        // at the local server covers the nonce request.
        session.apiClient = new AuthApiClient(new Retrofit.Builder().baseUrl(server.deviceUrl())
                .addConverterFactory(GsonConverterFactory.create()).build().create(MelvaFenApi.class));
        session.integrityManager = new StandInIntegrityManager();
        // Takes the session for its API client and integrity manager; the remaining collaborators
        // are null and not needed for getAttestation here.
        source = new DefaultDeviceAttestationSource(context.getContentResolver(), null, null, session, new AttestationMapper(), context, null, null);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Tasks.await refuses the main thread. */
    private Attestation attestOffMain() throws Exception {
        return offMain(source::getAttestation);
    }

    @Test
    public void attestsWithAnIntegrityTokenForTheServicesNonce() throws Exception {
        // The attestation value is a JWT whose nonce claim carries the service's nonce; the test
        // only checks it is present and not empty.
        String nonce = (String) JWTParser.parse(attestOffMain().getValue()).getJWTClaimsSet().getClaim("nonce");
        assertFalse(nonce.isEmpty());
    }

    @Test
    public void withoutTheServiceTheAttestationHasNoValue() throws Exception {
        // Stopping the server makes the nonce request fail before any token is asked for.
        server.stop();
        // The failure is absorbed: an Attestation still comes back, but its value is null.
        assertNull(attestOffMain().getValue());
    }
}
