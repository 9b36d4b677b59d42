package ca.bc.gov.id.melvafen.screens.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import ca.bc.gov.id.melvafen.data.models.accounts.Account;
import ca.bc.gov.id.melvafen.data.models.accounts.AccountSecurityType;
import ca.bc.gov.id.melvafen.data.models.accounts.Penalty;
import ca.bc.gov.id.melvafen.screens.soldator.accountselection.AccountSelectionViewModel;

/** A tapped account is kept for the load task and opens the PIN screen, or the penalty screen while its penalty runs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActionRunnableTest {

    @Test
    public void tappedAccountGoesToPinOrPenaltyScreen() {
        AccountSelectionViewModel viewModel = new AccountSelectionViewModel(Runnable::run, null, null, null, null);
        List<Object> pinScreen = new ArrayList<>();
        List<Object> penaltyScreen = new ArrayList<>();
        viewModel.navigateToProblemEvent.observeForever(pinScreen::add);
        viewModel.showToastEvent.observeForever(penaltyScreen::add);

        Account free = new Account("u1", "home", "issuer", "client", 0L, new Penalty(false, false, 0L, 0), AccountSecurityType.AppPIN);
        new ActionRunnable(26, viewModel, free).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(free, viewModel.selectedAccount);
        assertEquals(List.of("u1"), pinScreen);

        long end = System.currentTimeMillis() + 60_000L;
        Account locked = new Account("u2", "work", "issuer", "client", 0L, new Penalty(false, false, end, 5), AccountSecurityType.AppPIN);
        new ActionRunnable(26, viewModel, locked).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(end), penaltyScreen);
        assertEquals(1, pinScreen.size());
    }
}
