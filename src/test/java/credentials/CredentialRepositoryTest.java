/*
 * Checks that CredentialRepository.verifyAccess leaves a pending authorization request in place
 * when the token source refuses. The repository is built over proxies made with
 * java.lang.reflect.Proxy: the provider source returns one provider holding the registration for
 * every call and records each saveProvider argument in saved, while the token source either throws
 * BcscException("authorization_pending") or returns the given tokens. The test then inspects the
 * registration object itself, since the repository works on that same instance.
 */
package credentials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;

import app.reminder.CardReminderScheduler;
import app.session.SessionManager;

import ca.bc.gov.id.melvafen.data.models.Provider;
import ca.bc.gov.id.melvafen.data.models.RequestStatus;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationMethod;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequest;
import ca.bc.gov.id.melvafen.data.models.clientregistration.ClientRegistration;
import ca.bc.gov.id.melvafen.data.models.credential.CredentialMapper;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.tokens.Tokens;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;
import ca.bc.gov.id.melvafen.data.repos.token.TokenDataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** The access check on launch: a request the service still refuses stays, and nothing is saved (DataGraphJobsTest grants one). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CredentialRepositoryTest {

    /**
     * Collects every object passed to saveProvider, so an empty list means the repository saved
     * nothing.
     */
    private final List<Object> saved = new ArrayList<>();

    @Test
    public void aRefusedRequestStaysAndNothingIsSaved() {
        ClientRegistration registration = pendingRegistration();
        // The refusal surfaces from verifyAccess as BcscException, the same type the token proxy
        // throws.
        assertThrows(BcscException.class, () -> repository(registration, null).verifyAccess());
        // The request still sits on the registration and no credential was put in its place.
        assertNotNull(registration.getAuthorizationRequest());
        assertNull(registration.getCredential());
        assertEquals(0, saved.size());
    }

    private ClientRegistration pendingRegistration() {
        // Only the client id is set; every other registration field is null.
        ClientRegistration registration = new ClientRegistration("client-1", null, null, null, null, null, null, null,
                null, null, null, null, null);
        // A request in REQUESTED status by the COUNTER method, with a device code and user code,
        // as made before the person is verified.
        registration.setAuthorizationRequest(new AuthorizationRequest("issuer", null, "device-code", "user-code",
                new Date(), RequestStatus.REQUESTED, AuthorizationMethod.COUNTER, null, null, null, null, null, null,
                null, null));
        return registration;
    }

    /** The token source grants with tokens, or refuses (null) as the server does while unverified. */
    private CredentialRepository repository(ClientRegistration registration, Tokens tokens) {
        Context context = RuntimeEnvironment.getApplication();
        SessionManager settings = new SessionManager(context.getSharedPreferences(SessionManager.PREFERENCE_FILE_KEY, 0), context);
        // The provider's issuer comes from the settings, so it matches whatever issuer the
        // repository reads from the same settings.
        Provider provider = new Provider(settings.getIssuer(), "a", "t", "r", "j", new Date(), List.of(), null, null, null, null);
        provider.setClientRegistration(registration);
        // Answers every method with the same provider; void methods ignore the returned value.
        ProviderDataSource providers = (ProviderDataSource) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ProviderDataSource.class}, (proxy, method, args) -> {
                    if (method.getName().equals("saveProvider")) {
                        saved.add(args[0]);
                    }
                    return provider;
                });
        // Every method of the token source behaves the same way: refuse while tokens is null, else
        // return tokens.
        TokenDataSource tokenSource = (TokenDataSource) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {TokenDataSource.class}, (proxy, method, args) -> {
                    if (tokens == null) {
                        throw new BcscException("authorization_pending");
                    }
                    return tokens;
                });
        // A real scheduler over the Robolectric alarm manager, so any reminder work during the
        // check does not fail.
        CardReminderScheduler reminders = new CardReminderScheduler(context,
                (AlarmManager) context.getSystemService(Context.ALARM_SERVICE), null);
        return new CredentialRepository(settings, providers, tokenSource, null, reminders, new CredentialMapper());
    }
}
