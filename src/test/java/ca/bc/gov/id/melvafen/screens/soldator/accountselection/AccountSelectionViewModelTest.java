package ca.bc.gov.id.melvafen.screens.soldator.accountselection;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import accountselection.AccountLoadTask;
import accountselection.AccountSelectionState;

import app.dispatch3.StartupTask;

import ca.bc.gov.id.melvafen.data.models.accounts.Account;
import ca.bc.gov.id.melvafen.screens.soldator.VerifiedCard;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosepin.ChoosePinViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.List;

/** The accounts of the card's environment, listed to choose from. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp")
public class AccountSelectionViewModelTest {
    /**
     * A fresh verified card for each test, built in setUp.
     */
    private VerifiedCard card;
    /**
     * Taken from the card's own graph, so it reads the same account storage the card's setup wrote
     * to.
     */
    private AccountSelectionViewModel accounts;

    @Before
    public void setUp() throws Exception {
        // verified() runs the whole chain: PIN chosen, card added, holder approved, credential
        // fetched.
        card = VerifiedCard.verified();
        accounts = (AccountSelectionViewModel) card.graph.getAccountSelectionViewModelProvider().get();
    }

    @After
    public void tearDown() {
        card.stop();
    }

    /**
     * The accounts as the view model lists them after one full load.
     */
    private List<Account> listed() throws Exception {
        card.offMain(() -> {
            new AccountLoadTask(accounts, 1).run();
            return null;
        });
        // the list is posted to the main thread
        shadowOf(Looper.getMainLooper()).idle();
        List<Account> listed = new ArrayList<>();
        // The state's list is read element by element as Object, and each element is cast to
        // Account.
        for (Object account : ((AccountSelectionState) accounts.loadingState.getValue()).accounts) {
            listed.add((Account) account);
        }
        return listed;
    }

    @Test
    public void theAccountsAreListedWithTheirNicknames() throws Exception {
        // the card's account, set up without a nickname, alone: named as set-up in progress
        String clientId = card.clientId();
        // At this point the card's setup has stored exactly one account.
        List<Account> one = listed();
        assertEquals(1, one.size());
        assertEquals(clientId, one.get(0).getClientId());
        // The nickname shown for an account that was set up without one.
        assertEquals("Setup in progress", one.get(0).getNickName());

        // a second account, named when it is set up
        card.settings.putString("setup_account_nick_name", "Work");
        // Choosing the PIN again, with the nickname now in the settings, stores a second account
        // under the same issuer.
        ChoosePinViewModel pin = (ChoosePinViewModel) card.graph.getChoosePinViewModelProvider().get();
        card.offMain(() -> {
            new StartupTask(1, pin, VerifiedCard.PIN, false).run();
            return null;
        });
        List<Account> both = listed();
        assertEquals(2, both.size());
        // The first account keeps its place and its uuid, and the new one comes after it.
        assertEquals(one.get(0).getUuid(), both.get(0).getUuid());
        assertEquals("Work", both.get(1).getNickName());
    }
}
