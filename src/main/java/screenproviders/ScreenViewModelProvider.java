/*
 * Builds any of eight screen view models on demand from eight stored inputs, each a dagger
 * Provider that is unwrapped only when get() runs. A constructor records the inputs in a fixed
 * array along with an index; get() switches on that index, pulls each needed input through value()
 * and casts it to the parameter type of the view model's constructor. The four typed constructors
 * hand their arguments to the general one with a fixed index, while indices 0, 3, 6 and 7 can be
 * set only through the general constructor. Nothing is checked at construction: a bad index or a
 * wrongly typed input fails only when get() runs.
 */
package screenproviders;

import android.content.Context;
import android.media.AudioManager;

import com.google.gson.Gson;

import java.util.concurrent.Executor;

import addcard.local.MetadataProvider;
import app.accounts.AccountRepository;
import app.api.AuthApiClient;
import app.auth.PreferenceStore;
import app.evidence.EvidenceConfigSource;
import app.reminder.CardReminderScheduler;
import app.resources.AppConfig;
import app.session.SessionManager;
import app.keypair.BcscKeyPairService;
import appinfo.AppInfoRepository;
import audio.AudioLevelSource;

import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequestMapper;
import ca.bc.gov.id.melvafen.base.BaseViewModel;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;
import ca.bc.gov.id.melvafen.data.repos.videocall.VideoCallStatsSource;
import ca.bc.gov.id.melvafen.data.repos.videocall.VideoSessionSource;
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexSource;
import ca.bc.gov.id.melvafen.screens.common.settings.SettingsViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.birthdate.BirthDateViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosehowtosetup.ChooseHowToSetupViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.havebcsc.HaveMelvaFenViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_setup.QrCodeScanSetupViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.terms.TermsViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoincall.VideoInCallViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentimage.AddDocumentPhotoViewModel;
import ca.bc.gov.id.melvafen.usecase.getclientregistration.GetClientRegistrationUseCase;
import ca.bc.gov.id.melvafen.utils.CardNavigationHandler;

import crypto.LogCipher;
import json.CustomGson;
import provider.ProviderResolver;
import session.AccessChecker;

/**
 * The graph's switching provider of the screen view models built from eight inputs. The index
 * given with the inputs picks the view model; the constructors without an index fix it. Each get()
 * makes a new view model.
 */
public final class ScreenViewModelProvider implements dagger.internal.Factory<Object> {
    /** Fixed by the birth date view model's constructor. */
    private static final int BIRTH_DATE = 1;
    /** Fixed by the terms view model's constructor. */
    private static final int TERMS = 2;
    /** Fixed by the video call view model's constructor. */
    private static final int VIDEO_IN_CALL = 4;
    /** Fixed by the document photo view model's constructor. */
    private static final int ADD_DOCUMENT_PHOTO = 5;

    /**
     * Chooses the case in get(); values 0 to 7 are handled, and any other value makes get() throw
     * AssertionError.
     */
    public final int index;
    /**
     * Holds the inputs as positions 0 to 7 in the constructor's argument order; each element must
     * be a dagger Provider, since value() casts it before calling get().
     */
    public final Object[] inputs;

    public ScreenViewModelProvider(Object first, Object second, Object third, Object fourth, Object fifth,
            Object sixth, Object seventh, Object eighth, int index) {
        this.index = index;
        // The array keeps the argument order, so position n in get() is argument n+1; for TERMS,
        // value(2) is evidenceConfig.
        this.inputs = new Object[] {first, second, third, fourth, fifth, sixth, seventh, eighth};
    }

    /**
     * The birth date view model, in its constructor's order.
     */
    public ScreenViewModelProvider(app.di.UtilityFactory executor, app.di.RepositoryFactory metadata, Object session,
            Object reminders, Object apiClient, Object providers, Object mapper, Object json) {
        // The declared types of the leading parameters tell the typed constructors apart, so the
        // caller's argument types decide which index is fixed.
        this(executor, metadata, session, reminders, apiClient, providers, mapper, json, BIRTH_DATE);
    }

    /**
     * The terms view model, in its constructor's order.
     */
    public ScreenViewModelProvider(app.di.UtilityFactory executor, app.di.RepositoryFactory metadata,
            app.webview.ViewModelFactory evidenceConfig, Object apiClient, Object session, Object registration,
            Object appInfo, Object accounts) {
        this(executor, metadata, evidenceConfig, apiClient, session, registration, appInfo, accounts, TERMS);
    }

    /**
     * The video call view model, in its constructor's order.
     */
    public ScreenViewModelProvider(bindings.BindingProvider application, Object executor, Object session,
            Object calls, Object stats, Object json, Object audioManager, Object audioLevels) {
        // This overload is picked by its first parameter, the binding provider that get() later
        // casts to Context for the video call view model.
        this(application, executor, session, calls, stats, json, audioManager, audioLevels, VIDEO_IN_CALL);
    }

    /**
     * The document photo view model, in its constructor's order.
     */
    public ScreenViewModelProvider(app.di.UtilityFactory executor, app.di.RepositoryModuleFactory evidence,
            Object session, Object apiClient, Object gson, Object mapper, Object providers, Object reminders) {
        this(executor, evidence, session, apiClient, gson, mapper, providers, reminders, ADD_DOCUMENT_PHOTO);
    }

    /**
     * Calls the provider's get() every time, so two calls at the same position ask the provider
     * twice; nothing is cached here.
     */
    private Object value(int position) {
        return ((dagger.internal.Provider<?>) inputs[position]).get();
    }

    @Override
    public Object get() {
        // Each case reads its inputs in position order 0 to 7 unless noted otherwise, casting each
        // to the view model's parameter type; a provider that yields another type throws
        // ClassCastException here.
        switch (index) {
            case 0:
                // Index 0, the QR scan setup view model, uses all eight inputs.
                return new QrCodeScanSetupViewModel((Executor) value(0), (SessionManager) value(1), (AuthApiClient) value(2),
                        (ProviderResolver) value(3), (BcscKeyPairService) value(4), (AccessChecker) value(5),
                        (AuthorizationRequestMapper) value(6), (ProviderDataSource) value(7));
            case BIRTH_DATE:
                return new BirthDateViewModel((Executor) value(0), (MetadataProvider) value(1),
                        (SessionManager) value(2), (CardReminderScheduler) value(3), (AuthApiClient) value(4),
                        (ProviderDataSource) value(5), (AuthorizationRequestMapper) value(6), (CustomGson) value(7));
            case TERMS:
                return new TermsViewModel((Executor) value(0), (MetadataProvider) value(1),
                        (EvidenceConfigSource) value(2), (AuthApiClient) value(3), (SessionManager) value(4),
                        (GetClientRegistrationUseCase) value(5), (AppInfoRepository) value(6),
                        (AccountRepository) value(7));
            case 3:
                // Index 3 needs two distinct session types: value(1) as app.session.SessionManager
                // and value(6) as the melvafen utils SessionManager.
                return new SettingsViewModel((Executor) value(0), (SessionManager) value(1), (AppConfig) value(2),
                        (ProviderResolver) value(3), (LogCipher) value(4), (PreferenceStore) value(5),
                        (ca.bc.gov.id.melvafen.utils.SessionManager) value(6), (CardNavigationHandler) value(7));
            case VIDEO_IN_CALL:
                // value(0) is the application, cast to Context.
                return new VideoInCallViewModel((Context) value(0), (Executor) value(1), (SessionManager) value(2),
                        (VideoSessionSource) value(3), (VideoCallStatsSource) value(4), (CustomGson) value(5),
                        (AudioManager) value(6), (AudioLevelSource) value(7));
            case ADD_DOCUMENT_PHOTO:
                return new AddDocumentPhotoViewModel((Executor) value(0), (ZenlaDexSource) value(1),
                        (SessionManager) value(2), (AuthApiClient) value(3), (Gson) value(4),
                        (AuthorizationRequestMapper) value(5), (ProviderDataSource) value(6),
                        (CardReminderScheduler) value(7));
            case 6: {
                // As the other base view models: built, then given the executor; the sync helper
                // is asked for again and not kept.
                BaseViewModel viewModel = new ChooseHowToSetupViewModel((SessionManager) value(0),
                        (AppInfoRepository) value(1), (Executor) value(2), (ca.bc.gov.id.melvafen.utils.SessionManager) value(3),
                        (ProviderResolver) value(4), (AccountRepository) value(5));
                // Position 6 is set on the base field, not passed to the constructor, which
                // already took an executor from position 2.
                viewModel.executor = (Executor) value(6);
                value(7);
                return viewModel;
            }
            case 7:
                // Given index 6's inputs but the evidence store at 3; the view model takes the executor, session,
                // evidence store and provider resolver.
                return new HaveMelvaFenViewModel((Executor) value(2), (SessionManager) value(0),
                        (ZenlaDexSource) value(3), (ProviderResolver) value(4));
            default:
                // Reached for any index outside 0 to 7, with the index as the error message.
                throw new AssertionError(index);
        }
    }
}
