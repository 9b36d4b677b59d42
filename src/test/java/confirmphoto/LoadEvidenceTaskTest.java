package confirmphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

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
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexRepository;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmphoto.ConfirmPhotoViewModel;
import crypto.LogCipher;
import datamodule.DataModule;
import provider.ProviderResolver;
import stubs.keystore.AndroidKeyStoreProvider;

/** A confirmed document photo goes on to the next side only once every side has one; a retake drops the last photo. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoadEvidenceTaskTest {

    @Test
    public void retakeDropsTheLastPhotoAndConfirmWaitsForEverySide() throws Exception {
        AndroidKeyStoreProvider.install();
        Context context = RuntimeEnvironment.getApplication();
        SessionManager settings = new SessionManager(context.getSharedPreferences(SessionManager.PREFERENCE_FILE_KEY, 0), context);
        LogCipher encryption = new LogCipher(new DataModule(25));
        AccountStorage accounts = new AccountStorage(new EncryptedStorage(context, "legacy_accounts", encryption),
                new JsonFileStore(context, "accounts.json"), settings, context);
        ZenlaDexRepository evidence = new ZenlaDexRepository();
        evidence.fileStore = new EncryptedStorage(context, "evidence", encryption);
        evidence.accountProvider = accounts;
        evidence.issuerProvider = settings;
        evidence.context = context;
        // A card whose registration has no authorization request yet.
        Provider provider = new GsonBuilder().registerTypeAdapter(TimeZone.class, (JsonDeserializer<TimeZone>) (json, type, c) -> TimeZone.getTimeZone(json.getAsString()))
                .create().fromJson("{\"clientRegistration\":{}}", Provider.class);
        ProviderDataSource providers = (ProviderDataSource) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ProviderDataSource.class}, (proxy, method, args) -> provider);
        ConfirmPhotoViewModel viewModel = new ConfirmPhotoViewModel(new ProviderResolver(settings, providers), evidence, Runnable::run);
        viewModel.evidenceIdType = EvidenceIdType.FIRSTID;
        List<Object> events = new ArrayList<>();
        viewModel.resultEvents.observeForever(events::add);

        ExecutorService storageThread = Executors.newSingleThreadExecutor();
        storageThread.submit(() -> {
            accounts.saveAccount(new Account("u1", "me", settings.getIssuer(), "client", 0L, new Penalty(false, false, 0L, 0), AccountSecurityType.AppPIN));
            settings.setCurrentAccountId("u1");
            evidence.setEvidenceType(EvidenceIdType.FIRSTID, new EvidenceType("Passport", true, null,
                    List.of(new ImageSide("front", "Front", ""), new ImageSide("back", "Back", "")), null, null, null, 0, 0));
            evidence.addEvidencePhoto(EvidenceIdType.FIRSTID, "front.jpg", "front", 1L, null);
            evidence.addEvidencePhoto(EvidenceIdType.FIRSTID, "back.jpg", "back", 1L, null);
            return null;
        }).get();
        for (int kind : new int[] {1, 0, 1}) {
            storageThread.submit(new LoadEvidenceTask(viewModel, kind)).get();
            shadowOf(Looper.getMainLooper()).idle();
        }
        storageThread.shutdown();

        assertEquals(3, events.size());
        assertTrue(events.get(0) instanceof GoToBackSideEvent);
        assertTrue(events.get(1) instanceof PhotoConfirmedEvent);
        assertTrue(events.get(2) instanceof GoToDocumentDetailsEvent);
    }
}
