/*
 * Drives ActionRunnable against four screens' view models under Robolectric and checks what each
 * view model keeps and posts. Each view model is given Runnable::run as its executor, so its work
 * runs at once on the calling thread. Its LiveData is observed with observeForever into plain
 * lists, and idling the main looper delivers whatever was posted there before the lists are read.
 * The photo and document-type tests save an account and make it current before touching evidence.
 * They do that storage work and the action on a single-thread executor and wait on its future, so
 * a failure there fails the test. The evidence helper builds the repository by hand over encrypted
 * file storage and the shared preferences.
 */
package ca.bc.gov.id.melvafen.screens.splash;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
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

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import addcard.StateReducer;
import app.accounts.AccountStorage;
import app.emailentry.EmailEmptyEvent;
import app.evidence.idtype.DocumentTypeChooserState;
import app.evidence.idtype.ShowImageInstructionsEvent;
import app.ui.emailvalidation.ErrorMessageState;
import app.ui.emailvalidation.ShowError;
import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceItem;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentcollection.DocumentTypeChooserViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailaddresscollection.EmailAddressEntryViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailvalidation.EmailValidationViewModel;
import app.cache.JsonFileStore;
import app.session.SessionManager;
import app.storage.EncryptedStorage;
import app.support.ShadedProtoHolderA;
import ca.bc.gov.id.melvafen.data.models.accounts.Account;
import ca.bc.gov.id.melvafen.data.models.accounts.AccountSecurityType;
import ca.bc.gov.id.melvafen.data.models.accounts.Penalty;
import ca.bc.gov.id.melvafen.data.models.evidencetype.EvidenceType;
import ca.bc.gov.id.melvafen.data.models.imageside.ImageSide;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexRepository;
import ca.bc.gov.id.melvafen.screens.soldator.accountselection.AccountSelectionViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmphoto.ConfirmPhotoViewModel;
import confirmphoto.PhotoViewState;
import crypto.LogCipher;
import datamodule.DataModule;
import stubs.keystore.AndroidKeyStoreProvider;

/**
 * The confirmation screen gets the latest photo of its ID type (and keeps the type for retake and
 * Next); a tapped account is kept for the load task and opens the PIN or penalty screen; a chosen
 * document type is kept for its ID type, whose photo instructions show; an empty email address or
 * a code of the wrong length is reported without a request.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActionRunnableTest {

    @Test
    public void tappedAccountGoesToPinOrPenaltyScreen() {
        // Only the executor is passed; the other four arguments are null, so this test relies on
        // the selection path not reaching them.
        AccountSelectionViewModel viewModel = new AccountSelectionViewModel(Runnable::run, null, null, null, null);
        List<Object> pinScreen = new ArrayList<>();
        List<Object> penaltyScreen = new ArrayList<>();
        // The list named pinScreen collects what navigateToProblemEvent posts, which here is the
        // tapped account's id; showToastEvent carries the penalty's end time instead.
        viewModel.navigateToProblemEvent.observeForever(pinScreen::add);
        viewModel.showToastEvent.observeForever(penaltyScreen::add);

        // A penalty with no end time and a count of zero, so the account is free to open.
        Account free = new Account("u1", "home", "issuer", "client", 0L, new Penalty(false, false, 0L, 0), AccountSecurityType.AppPIN);
        new ActionRunnable(26, viewModel, free).run();
        // The view model posts its events, so they reach the lists only once the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(free, viewModel.selectedAccount);
        assertEquals(List.of("u1"), pinScreen);

        // The penalty ends one minute from now, so it is still in force when the action runs.
        long end = System.currentTimeMillis() + 60_000L;
        Account locked = new Account("u2", "work", "issuer", "client", 0L, new Penalty(false, false, end, 5), AccountSecurityType.AppPIN);
        new ActionRunnable(26, viewModel, locked).run();
        shadowOf(Looper.getMainLooper()).idle();
        // The locked account posts its penalty's end time, and nothing is added to the PIN list:
        // it still holds only the first account's id.
        assertEquals(List.of(end), penaltyScreen);
        assertEquals(1, pinScreen.size());
    }

    @Test
    public void photoConfirmationShowsTheLatestPhoto() throws Exception {
        ZenlaDexRepository evidence = evidence();
        SessionManager settings = evidence.issuerProvider;
        // A three-byte file in the app's files directory; the view model is expected to read these
        // exact bytes back.
        File photo = new File(evidence.context.getFilesDir(), "front.jpg");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        ConfirmPhotoViewModel viewModel = new ConfirmPhotoViewModel(null, evidence, Runnable::run);
        List<Object> shown = new ArrayList<>();
        // Observed untyped, as the screen's observer takes it: the value is a PhotoViewState.
        ((androidx.lifecycle.LiveData<Object>) (androidx.lifecycle.LiveData) viewModel.photoConfirmed).observeForever(shown::add);

        // The account and evidence writes and the action itself run on this separate thread, not
        // on the test's main thread.
        ExecutorService storageThread = Executors.newSingleThreadExecutor();
        storageThread.submit(() -> {
            ((AccountStorage) evidence.accountProvider).saveAccount(new Account("u1", "me", settings.getIssuer(), "client", 0L, new Penalty(false, false, 0L, 0), AccountSecurityType.AppPIN));
            // Making u1 current comes before any evidence is written, since the evidence calls
            // below follow the settings' current account.
            settings.setCurrentAccountId("u1");
            evidence.setEvidenceType(EvidenceIdType.FIRSTID, new EvidenceType("Passport", true, null,
                    List.of(new ImageSide("front", "Front", "")), null, null, null, 0, 0));
            // The photo is recorded for the first ID's front side, the one side the type above
            // declares.
            evidence.addEvidencePhoto(EvidenceIdType.FIRSTID, photo.getPath(), "front", 3L, null);
            new ActionRunnable(9, viewModel, EvidenceIdType.FIRSTID).run();
            return null;
        }).get();
        storageThread.shutdown();
        // Delivers the photo state the view model posted to the main looper into the shown list.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(EvidenceIdType.FIRSTID, viewModel.evidenceIdType);
        PhotoViewState state = (PhotoViewState) shown.get(0);
        // The first value posted holds a ShadedProtoHolderA whose photoData is the file's bytes.
        assertTrue(state.state instanceof ShadedProtoHolderA);
        assertArrayEquals(new byte[] {1, 2, 3}, (byte[]) state.state.photoData);
    }

    @Test
    public void chosenDocumentTypeIsKeptAndItsPhotoInstructionsShow() throws Exception {
        ZenlaDexRepository evidence = evidence();
        SessionManager settings = evidence.issuerProvider;
        DocumentTypeChooserViewModel viewModel = new DocumentTypeChooserViewModel(Runnable::run, null, evidence, null);
        // The chooser's state names SECONDID as the ID being collected, so a chosen type is stored
        // under that ID rather than the first.
        viewModel.state = new DocumentTypeChooserState("", "", false, null, EvidenceIdType.SECONDID, new ArrayList());
        List<Object> events = new ArrayList<>();
        viewModel.events.observeForever(events::add);
        EvidenceType passport = new EvidenceType("Passport", true, null,
                List.of(new ImageSide("front", "Front", "")), null, null, null, 0, 0);

        ExecutorService storageThread = Executors.newSingleThreadExecutor();
        // The EvidenceItem is read back on the same thread that stored it, and returned through
        // the future.
        EvidenceItem kept = storageThread.submit(() -> {
            ((AccountStorage) evidence.accountProvider).saveAccount(new Account("u1", "me", settings.getIssuer(), "client", 0L, new Penalty(false, false, 0L, 0), AccountSecurityType.AppPIN));
            settings.setCurrentAccountId("u1");
            new ActionRunnable(20, viewModel, passport).run();
            return (EvidenceItem) evidence.getEvidenceItem(EvidenceIdType.SECONDID);
        }).get();
        storageThread.shutdown();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(passport, kept.getEvidenceType());
        // The first event shows the photo instructions for SECONDID, the ID taken from the
        // chooser's state.
        assertEquals(EvidenceIdType.SECONDID, ((ShowImageInstructionsEvent) events.get(0)).evidenceIdType);
    }

    /** The evidence repository, over the accounts' storage and the settings. */
    private static ZenlaDexRepository evidence() {
        // Installed before any EncryptedStorage is made, so the keystore provider is in place for
        // the encryption.
        AndroidKeyStoreProvider.install();
        Context context = RuntimeEnvironment.getApplication();
        // Mode 0 opens the preferences as private to the app, the same file the app's
        // SessionManager uses.
        SessionManager settings = new SessionManager(context.getSharedPreferences(SessionManager.PREFERENCE_FILE_KEY, 0), context);
        LogCipher encryption = new LogCipher(new DataModule(25));
        // The repository's fields are set directly here instead of by injection, which is why each
        // one has to be filled.
        ZenlaDexRepository evidence = new ZenlaDexRepository();
        evidence.fileStore = new EncryptedStorage(context, "evidence", encryption);
        // Accounts are kept over two stores, an encrypted legacy one and a JSON file, with the
        // settings for the current account.
        evidence.accountProvider = new AccountStorage(new EncryptedStorage(context, "legacy_accounts", encryption),
                new JsonFileStore(context, "accounts.json"), settings, context);
        evidence.issuerProvider = settings;
        evidence.context = context;
        return evidence;
    }

    @Test
    public void anEmptyAddressOrACodeOfTheWrongLengthIsReportedWithoutARequest() {
        Context context = RuntimeEnvironment.getApplication();
        SessionManager settings = new SessionManager(context.getSharedPreferences(SessionManager.PREFERENCE_FILE_KEY, 0), context);
        // No email service: a request would fail the test.
        EmailAddressEntryViewModel entry = new EmailAddressEntryViewModel(Runnable::run, null, null, settings);
        List<Object> entryEvents = new ArrayList<>();
        entry.events.observeForever(entryEvents::add);
        // An empty address must post an event without a call to the email service, which is null
        // here.
        new ActionRunnable(23, entry, "").run();

        EmailValidationViewModel validation = new EmailValidationViewModel(Runnable::run, settings, null, null, null, new StateReducer(11));
        List<Object> validationEvents = new ArrayList<>();
        validation.stateChanges.observeForever(validationEvents::add);
        // A five-digit code: the codes the service mails are six digits long, as
        // AddCardRegistrationTest matches them, so this one is refused before any request.
        new ActionRunnable(24, validation, "12345").run();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(entryEvents.get(0) instanceof EmailEmptyEvent);
        assertEquals(AlertKey.EMAIL_VERIFICATION_CODE_INVALID, ((ShowError) validationEvents.get(0)).error.getKey());
        // The refused code leaves the email unverified in the settings.
        assertFalse(settings.getBoolean("is_email_verified"));
        // the progress shown for the check is hidden again
        assertFalse(((ErrorMessageState) validation.state).visible);
    }
}
