/*
 * Wires a ZenlaDexRepository to an encrypted evidence store, account storage and the session
 * settings, and makes "u1" the active account. Every call on the provider source returns one
 * parsed provider. Each test then runs view-model tasks through run, which executes them off the
 * main thread and afterwards drains what they posted to it. The first test photographs both sides
 * of a two-sided licence with a single barcode, and the second preloads both passport photos
 * before three evidence loads.
 */
package app.sydevio;

import static ca.bc.gov.id.melvafen.RunningApp.offMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import app.accounts.AccountStorage;
import app.cache.JsonFileStore;
import app.session.SessionManager;
import app.storage.EncryptedStorage;
import ca.bc.gov.id.melvafen.data.models.Provider;
import ca.bc.gov.id.melvafen.data.models.accounts.Account;
import ca.bc.gov.id.melvafen.data.models.accounts.AccountSecurityType;
import ca.bc.gov.id.melvafen.data.models.accounts.Penalty;
import ca.bc.gov.id.melvafen.data.models.evidencetype.EvidenceType;
import ca.bc.gov.id.melvafen.data.models.imageside.ImageSide;
import ca.bc.gov.id.melvafen.data.models.zenladex.BarcodeContent;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexRepository;
import ca.bc.gov.id.melvafen.screens.splash.ActionRunnable;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmphoto.ConfirmPhotoViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentimage.AddDocumentPhotoViewModel;
import confirmphoto.GoToNonBcscAccountEvent;
import confirmphoto.GoToBackSideEvent;
import confirmphoto.LoadEvidenceTask;
import confirmphoto.PhotoConfirmedEvent;
import crypto.LogCipher;
import datamodule.DataModule;
import provider.ProviderResolver;
import stubs.keystore.AndroidKeyStoreProvider;

/**
 * The document photos of a card whose registration has no authorization request yet, taken side
 * by side: each goes to confirmation while sides are missing, and when the complete item can't
 * register the card; a confirmed photo goes on to the next side only once every side has one, and
 * a retake drops the last photo.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DocumentPhotosTest {
    private SessionManager settings;
    private ZenlaDexRepository evidence;
    private ProviderDataSource providers;

    @Before
    public void setUp() throws Exception {
        // Installed first, before the cipher and encrypted storages below are created.
        AndroidKeyStoreProvider.install();
        Context context = RuntimeEnvironment.getApplication();
        settings = new SessionManager(context.getSharedPreferences(SessionManager.PREFERENCE_FILE_KEY, 0), context);
        // One cipher is shared by the legacy account store and the evidence store.
        LogCipher encryption = new LogCipher(new DataModule(25));
        AccountStorage accounts = new AccountStorage(new EncryptedStorage(context, "legacy_accounts", encryption),
                new JsonFileStore(context, "accounts.json"), settings, context);
        // The repository's collaborators are assigned to its fields directly.
        evidence = new ZenlaDexRepository();
        evidence.fileStore = new EncryptedStorage(context, "evidence", encryption);
        evidence.accountProvider = accounts;
        evidence.issuerProvider = settings;
        evidence.context = context;
        // The JSON gives the provider an empty clientRegistration object: a registration exists
        // but none of its fields is set.
        Provider provider = new GsonBuilder().registerTypeAdapter(TimeZone.class, (JsonDeserializer<TimeZone>) (json, type, c) -> TimeZone.getTimeZone(json.getAsString()))
                .create().fromJson("{\"clientRegistration\":{}}", Provider.class);
        // The proxy answers every ProviderDataSource method with the same provider; for void
        // methods the returned value is ignored.
        providers = (ProviderDataSource) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ProviderDataSource.class}, (proxy, method, args) -> provider);
        // The account is saved and made current off the main thread, so the repository finds "u1"
        // as the active account.
        offMain(() -> {
            accounts.saveAccount(new Account("u1", "me", settings.getIssuer(), "client", 0L, new Penalty(false, false, 0L, 0), AccountSecurityType.AppPIN));
            settings.setCurrentAccountId("u1");
            return null;
        });
    }

    @Test
    public void photosGoToConfirmationWhenSidesAreMissingOrTheCardCannotBeRegistered() throws Exception {
        // Runnable::run runs work handed to the view model inline, so each task finishes within
        // run.
        AddDocumentPhotoViewModel viewModel = new AddDocumentPhotoViewModel(Runnable::run, evidence, settings, null, null, null, providers, null);
        ImageSide front = new ImageSide("FRONT_SIDE", "Front", "");
        ImageSide back = new ImageSide("BACK_SIDE", "Back", "");
        List<Object> events = new ArrayList<>();
        viewModel.events.observeForever(events::add);
        offMain(() -> {
            // The two sides are listed front then back; this is the order the side requests below
            // follow.
            evidence.setEvidenceType(EvidenceIdType.FIRSTID, new EvidenceType("Licence", true, null, List.of(front, back), null, null, null, 0, 0));
            return null;
        });
        // One barcode only: too few to register the card.
        BarcodeContent[] barcodes = {new BarcodeContent(2048, "DAQ01234567")};
        // For each side the screen first asks which side to photograph next, then saves a photo
        // named after that side.
        for (String side : new String[] {"FRONT_SIDE", "BACK_SIDE"}) {
            // The screen first asks for the side to photograph: the one after those with a photo.
            run(new ActionRunnable(10, viewModel, EvidenceIdType.FIRSTID));
            // After the front photo is saved, the next request gives BACK_SIDE, so the side chosen
            // depends on which sides already have a photo.
            assertEquals(side, viewModel.imageSideState.getValue().imageSide.getName());
            run(new SaveImageTask(viewModel, EvidenceIdType.FIRSTID, new File(side + ".jpeg"), side, barcodes));
        }

        // One event per saved photo, and both are confirmation navigations.
        assertEquals(2, events.size());
        assertTrue(events.get(0) instanceof ConfirmNavigationEvent);
        assertTrue(events.get(1) instanceof ConfirmNavigationEvent);
    }

    @Test
    public void retakeDropsTheLastPhotoAndConfirmWaitsForEverySide() throws Exception {
        ConfirmPhotoViewModel viewModel = new ConfirmPhotoViewModel(new ProviderResolver(settings, providers), evidence, Runnable::run);
        // The evidence type is set as a field, since the view model is not given it through its
        // constructor.
        viewModel.evidenceIdType = EvidenceIdType.FIRSTID;
        List<Object> events = new ArrayList<>();
        viewModel.resultEvents.observeForever(events::add);
        offMain(() -> {
            evidence.setEvidenceType(EvidenceIdType.FIRSTID, new EvidenceType("Passport", true, null,
                    List.of(new ImageSide("front", "Front", ""), new ImageSide("back", "Back", "")), null, null, null, 0, 0));
            evidence.addEvidencePhoto(EvidenceIdType.FIRSTID, "front.jpg", "front", 1L, null);
            evidence.addEvidencePhoto(EvidenceIdType.FIRSTID, "back.jpg", "back", 1L, null);
            return null;
        });
        // Three loads with kinds 1, 0 and 1; each posts one result event, and the events are
        // checked in order below.
        for (int kind : new int[] {1, 0, 1}) {
            run(new LoadEvidenceTask(viewModel, kind));
        }

        assertEquals(3, events.size());
        assertTrue(events.get(0) instanceof GoToNonBcscAccountEvent);
        assertTrue(events.get(1) instanceof PhotoConfirmedEvent);
        assertTrue(events.get(2) instanceof GoToBackSideEvent);
    }

    /** The task on the storage's thread (the storage refuses the main one); then what it posted. */
    private static void run(Runnable task) throws Exception {
        offMain(() -> {
            task.run();
            return null;
        });
        // Runs what the task posted to the main looper, so its events are observed before run
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
