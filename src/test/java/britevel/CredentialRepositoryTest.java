package britevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.api.AuthApiClient;

import ca.bc.gov.id.melvafen.data.models.personcredential.SuccessfulCredentialResponse;
import ca.bc.gov.id.melvafen.data.repos.token.TokenDataSource;
import ca.bc.gov.id.melvafen.screens.soldator.VerifiedCard;
import ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential.CreatePersonCredentialViewModel;
import ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential.GoToPCUnavailableErrorScreen;
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialerror.PersonCredetialUnavailable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Creating a person credential: the identity service stand-in answers with an invitation, or refuses it with a reason. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp")
public class CredentialRepositoryTest {

    @Test
    public void aVerifiedCardHolderGetsAnInvitationForTheWallet() throws Exception {
        // A registered device whose card holder the service has verified.
        VerifiedCard card = VerifiedCard.verified();
        try {
            // on the graph's client, provider store and tokens, as the graph builds it for the credential screen
            CredentialRepository repository = new CredentialRepository((AuthApiClient) card.graph.getApiClientProvider().get(),
                    card.settings, card.providers(), (TokenDataSource) card.graph.getTokenRepositoryProvider().get());
            SuccessfulCredentialResponse first = card.offMain(() -> repository.fetchPersonCredential(true));
            assertTrue(first.getInvitationUrl().startsWith(card.server.baseUrl() + "credentials/person/v1/invitations/"));
            assertEquals(false, first.getHasActiveCredential());
            // The card holder has a credential from then on.
            assertEquals(true, card.offMain(() -> repository.fetchPersonCredential(false)).getHasActiveCredential());
        } finally {
            card.stop();
        }
    }

    @Test
    public void aCredentialTheServiceRefusesOpensTheScreenForItsReason() throws Exception {
        VerifiedCard card = VerifiedCard.verified();
        try {
            card.server.setPersonCredentialRefusal("pc_unavailable_age", "The holder is under 19.");
            // the create screen's view model, as the graph builds it
            CreatePersonCredentialViewModel viewModel = (CreatePersonCredentialViewModel) card.graph.getCreatePersonCredentialViewModelProvider().get();
            card.offMain(() -> { viewModel.requestCredential(true); return null; });
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(new GoToPCUnavailableErrorScreen(PersonCredetialUnavailable.PC_UNAVAILABLE_AGE), viewModel.getNavigation().getValue());
        } finally {
            card.stop();
        }
    }
}
