package moduleproviders;

import android.app.AlarmManager;
import android.content.Context;

import java.util.concurrent.Executor;

import app.accounts.AccountRepository;
import app.accounts.AccountStorage;
import app.api.AuthApiClient;
import app.cache.JsonFileStore;
import app.evidence.EvidenceConfigSourceSwitch;
import app.reminder.CardReminderScheduler;
import app.session.SessionManager;
import app.storage.EncryptedStorage;

import backcheck.verification.BackcheckVerificationSource;

import ca.bc.gov.id.melvafen.MelvaFenSession;
import ca.bc.gov.id.melvafen.analytics.AnalyticsViewModel;
import ca.bc.gov.id.melvafen.data.repos.token.CombinedTokenRepository;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;
import ca.bc.gov.id.melvafen.data.repos.token.TokenDataSource;
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexSource;
import ca.bc.gov.id.melvafen.data.repos.clientmetadata.ClientMetadataRepository;
import ca.bc.gov.id.melvafen.screens.common.addaccountunavailable.AddAccountUnavailableViewModel;
import ca.bc.gov.id.melvafen.screens.common.appreset.AppResetViewModel;
import ca.bc.gov.id.melvafen.screens.soldator.bridanex.BridaNexViewModel;
import ca.bc.gov.id.melvafen.screens.soldator.credential.devicemanagement.DeviceManagementViewModel;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_missing_email.QrCodeMissingEmailViewModel;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_overview.QrCodeOverviewViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentdetails.DocumentDetailsViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.prep.BackCheckPrepViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifychecks.QuadeVelChecksViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifynotcomplete.QuadeVelNotCompleteViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture.AddSelfieVideoViewModel;

import com.google.android.play.core.integrity.IntegrityManagerFactory;

import app.common.functional.BinaryFunction;
import app.resources.AppConfig;
import crypto.LogCipher;
import datamodule.DataModule;
import device.AccountDeviceStore;
import device.DeviceStore;
import keys.KeyProvider;
import repository.Repository;
import tracking.AnalyticsTracker;
import userinfo.UserInfoRepositoryHolder;
import session.AccessChecker;

/**
 * The graph's switching provider of the stores it builds from the data module (the secure
 * storage, the token repository, the alarm scheduler, the attestation session and the remote
 * evidence configuration) and of the view models that take an executor and two other inputs. The
 * index given with the inputs picks the object; the constructors without an index fix it. Each
 * get() makes a new object, as the component's hand-built helpers do. The factories take it under
 * the names KeyProvider and ReminderSchedulerFactory.
 */
public final class ModuleProvider extends KeyProvider implements scheduling.ReminderSchedulerFactory,
        scoped.ScopedFactory {
    /** Fixed by the token repository's constructor. */
    private static final int TOKEN_REPOSITORY = -1;
    /** Fixed by the alarm scheduler's constructor. */
    private static final int ALARM_SCHEDULER = -2;
    /** Fixed by the QR code overview view model's constructor. */
    private static final int QR_CODE_OVERVIEW = -3;

    public final int index;
    public final Object module;
    public final Object first;
    public final Object second;
    public final Object third;

    public ModuleProvider(Object module, Object first, Object second, int index) {
        super(null);
        this.index = index;
        this.module = module;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    public ModuleProvider(Object module, Object first, Object second, Object third, int index) {
        super(null);
        this.index = index;
        this.module = module;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The token repository: the local token store, the remote token source and the session.
     */
    public ModuleProvider(DataModule module, app.di.RepositoryModuleFactory storeSource,
            app.viewmodel.state.ViewModelDaggerFactory remoteSource, dagger.internal.Provider<?> sessionSource) {
        this(module, storeSource, remoteSource, sessionSource, TOKEN_REPOSITORY);
    }

    /**
     * The alarm scheduler: the application, the alarm manager and the secure storage.
     */
    public ModuleProvider(DataModule module, bindings.BindingProvider contextSource,
            app.di.SystemServiceFactory alarmManagerSource, ModuleProvider storageSource) {
        this(module, contextSource, alarmManagerSource, storageSource, ALARM_SCHEDULER);
    }

    /**
     * The QR code overview view model: the session, the executor and the user info.
     */
    public ModuleProvider(Object sessionSource, Object executorSource, Object userInfoSource) {
        this(null, sessionSource, executorSource, userInfoSource, QR_CODE_OVERVIEW);
    }

    /**
     * The accounts of this device: the JSON list and the legacy encrypted file, encrypted with the
     * encryptor AppComponent.encryptor() builds.
     */
    public static AccountRepository provideSecureStorage(DataModule module, Context context, SessionManager sessionManager) {
        LogCipher encryption = new LogCipher(new DataModule(25));
        return new AccountStorage(new EncryptedStorage(context, "legacy_accounts", encryption),
                new JsonFileStore(context, "accounts.json"), sessionManager, context);
    }

    /**
     * The attestation session: the API client and Play's integrity manager for this context.
     */
    public static MelvaFenSession provideAttestationProvider(DataModule module, Context context, AuthApiClient apiClient) {
        MelvaFenSession session = new MelvaFenSession();
        session.apiClient = apiClient;
        session.integrityManager = IntegrityManagerFactory.create(context);
        return session;
    }

    private static Object value(Object source) {
        return ((dagger.internal.Provider<?>) source).get();
    }

    private Executor executor() {
        return (Executor) value(module);
    }

    @Override
    public Object get() {
        switch (index) {
            case TOKEN_REPOSITORY:
                return new CombinedTokenRepository((TokenDataSource) value(first), (TokenDataSource) value(second),
                        (SessionManager) value(third));
            case ALARM_SCHEDULER:
                return new CardReminderScheduler((Context) ((holder.ContextHolder) first).context,
                        (AlarmManager) value(second), (AccountRepository) value(third));
            case QR_CODE_OVERVIEW:
                return new QrCodeOverviewViewModel((SessionManager) value(first), (Executor) value(second),
                        (UserInfoRepositoryHolder) value(third));
            case 0:
                return new QrCodeMissingEmailViewModel(executor(), (SessionManager) value(first), (AppConfig) value(second));
            case 2:
                return new BackCheckPrepViewModel(executor(), (BackcheckVerificationSource) value(first),
                        (ZenlaDexSource) value(second));
            case 3:
                return new BridaNexViewModel(executor(), (Repository) value(first), (ClientMetadataRepository) value(second));
            case 5:
                return provideAttestationProvider((DataModule) module, (Context) ((holder.ContextHolder) first).context,
                        (AuthApiClient) value(second));
            case 6:
                // The remote evidence configuration: kind 0 asks the API client with the session's
                // issuer.
                return new EvidenceConfigSourceSwitch(0, value(first), value(third));
            case 8:
                return provideSecureStorage((DataModule) module, (Context) ((holder.ContextHolder) first).context,
                        (SessionManager) value(second));
            case 10:
                return new QuadeVelChecksViewModel(executor(), value(first), (AccessChecker) value(second));
            case 11:
                return new QuadeVelNotCompleteViewModel(executor(), (AccessChecker) value(first),
                        (SessionManager) value(second));
            case 12:
                return new AddAccountUnavailableViewModel(executor(), (SessionManager) value(first),
                        (AccountRepository) value(second));
            case 13:
                return new AppResetViewModel(executor(), (SessionManager) value(first),
                        (ca.bc.gov.id.melvafen.utils.SessionManager) value(second));
            case 14:
                return new AddSelfieVideoViewModel(executor(), (ZenlaDexSource) value(first), (BinaryFunction) value(second));
            case 15:
                return new AnalyticsViewModel(executor(), (AnalyticsTracker) value(first), (SessionManager) value(second));
            case 16:
                return new DocumentDetailsViewModel(executor(), (ZenlaDexSource) value(first),
                        (BinaryFunction) value(second));
            case 17:
                return new DeviceManagementViewModel(executor(), (SessionManager) value(first), (DeviceStore) value(second));
            case 9:
                // The device store that DeviceManagementViewModel and the account tab take.
                return new AccountDeviceStore((SessionManager) value(first), (ProviderDataSource) value(second),
                        (TokenDataSource) value(third));
            default:
                throw new AssertionError(index);
        }
    }
}
