/*
 * Tests renewing and removing a verified card from VerifiedCard. setUp builds the card and keeps
 * its AccountStorage, and tearDown stops the card after each test. Each action runs a DispatchTask
 * on its view model through card.offMain, then the resulting LiveData event is awaited and the
 * stored state is read back through offMain.
 */
package ca.bc.gov.id.melvafen.screens.soldator.remove_card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.accounts.AccountStorage;
import app.clicks.DispatchTask;
import app.nav.renew.OpenUnverifiedCardEvent;

import ca.bc.gov.id.melvafen.data.models.clientregistration.ClientRegistration;
import ca.bc.gov.id.melvafen.screens.soldator.VerifiedCard;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewSharedViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import removecard.CardRemoved;

/** Renewing the card starts its set-up again on a new registration; removing it removes the account. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp")
public class RenewAndRemoveCardTest {
    private VerifiedCard card;
    private AccountStorage accounts;

    @Before
    public void setUp() throws Exception {
        card = VerifiedCard.verified();
        accounts = card.accounts();
    }

    @After
    public void tearDown() {
        card.stop();
    }

    @Test
    public void renewingRegistersAgainAndGoesBackToAddingTheCard() throws Exception {
        // The client id before renewal, compared with the new one below.
        String before = card.clientId();
        RenewSharedViewModel renew = (RenewSharedViewModel) card.graph.getRenewSharedViewModelProvider().get();

        card.offMain(() -> {
            new DispatchTask(renew, 1).run();
            return null;
        });

        assertTrue(VerifiedCard.await(renew.navigateEvent) instanceof OpenUnverifiedCardEvent);
        // The provider is fetched again for the current issuer so the registration reflects the
        // renewal.
        ClientRegistration registration = card.offMain(() -> card.providers().fetchProvider(card.settings.getIssuer())
                .getNonNullClientRegistration());
        // Renewal gives a new client id, leaves the new registration with no credential, and
        // points the active account at that client id.
        assertNotEquals(before, registration.getClientId());
        assertNull(registration.getCredential());
        assertEquals(registration.getClientId(), card.offMain(() -> accounts.getActiveAccount().getClientId()));
    }

    @Test
    public void removingTheCardRemovesItsAccount() throws Exception {
        RemoveCardViewModel remove = (RemoveCardViewModel) card.graph.getRemoveCardViewModelProvider().get();

        card.offMain(() -> {
            new DispatchTask(remove, 10).run();
            return null;
        });

        assertTrue(VerifiedCard.await(remove.warningEvent) instanceof CardRemoved);
        // offMain returns an Integer here; the int cast selects the numeric assertEquals rather
        // than the Object one.
        assertEquals(0, (int) card.offMain(() -> accounts.getAccounts().size()));
    }
}
