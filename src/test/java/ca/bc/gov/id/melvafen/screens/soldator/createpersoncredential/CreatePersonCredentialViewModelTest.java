/*
 * Checks how the create-person-credential view model turns a refusal into navigation. The
 * repository is real, but it gets a null API client and null-answering proxies, so only
 * handleException's own mapping is exercised. One known reason code and one unknown code are
 * handled in turn, and each navigation value is collected as it arrives. The known code must lead
 * to its reason's screen, the unknown one to an error carrying its description, and loading must
 * end as false.
 */
package ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.api.AuthApiClient;
import app.session.SessionManager;
import britevel.CredentialRepository;
import ca.bc.gov.id.melvafen.data.models.exception.CreatePersonCredentialException;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;
import ca.bc.gov.id.melvafen.data.repos.token.TokenDataSource;
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialerror.PersonCredetialUnavailable;

/** A refused person credential leads to the screen for its reason; an unknown reason shows as an error with its description. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CreatePersonCredentialViewModelTest {

    @Test
    public void refusalGoesToItsReasonsScreenAndAnUnknownOneShowsAnErrorWithItsDescription() {
        Context context = RuntimeEnvironment.getApplication();
        // Every call to the two proxied data sources returns null, and the API client is built
        // with null; the checks depend on handleException not needing any of them.
        CredentialRepository repository = new CredentialRepository(new AuthApiClient(null),
                new SessionManager(context.getSharedPreferences("test", Context.MODE_PRIVATE), context),
                none(ProviderDataSource.class), none(TokenDataSource.class));
        // Runnable::run makes the view model's runner do each task at once on the test's thread.
        CreatePersonCredentialViewModel viewModel = new CreatePersonCredentialViewModel(Runnable::run, repository);
        List<CreatePersonCredentialAction> actions = new ArrayList<>();
        // observeForever needs no lifecycle owner, so every navigation value is added to actions
        // in order.
        viewModel.getNavigation().observeForever(actions::add);

        // A reason code that has an entry of its own in PersonCredetialUnavailable.
        viewModel.handleException(new CreatePersonCredentialException("pc_unavailable_age", "Too young"));
        // Idling after each call delivers any posted action before the next one is made;
        // LiveData's postValue keeps only the latest pending value, so a single idle at the end
        // could lose the first action.
        shadowOf(Looper.getMainLooper()).idle();
        // A reason code with no entry, which has to fall through to a general error.
        viewModel.handleException(new CreatePersonCredentialException("no_such_reason", "Something else"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(new GoToPCUnavailableErrorScreen(PersonCredetialUnavailable.PC_UNAVAILABLE_AGE), actions.get(0));
        assertTrue(actions.get(1) instanceof ShowError);
        // the create screen's alert shows the body
        assertEquals("Something else", ((ShowError) actions.get(1)).getBcscException().getBodyString());
        // Once both errors are handled, the loading state has been set back to not loading.
        assertEquals(false, viewModel.getLoading().getValue().isLoading);
    }

    private static <T> T none(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> null));
    }
}
