/*
 * Holds the card screen's dependencies and the LiveData streams that its fragment observes.
 * reducePartialState folds UI events into a new UserInfoState, which becomes the current state and
 * is posted to cardState. Callers and postToast write the other streams. getAccountClientId picks
 * the client ID whose URI matches the issuer's account address, and isOlderThanTwelveYears checks
 * a formatted date.
 */
package ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts2;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.events2.PendingMediatorLiveData;
import app.login.request.AuthRequestBuilder;
import app.resources.AppConfig;

import ca.bc.gov.id.melvafen.data.models.clientmetadata.ClientMetadata;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.userinfo.UserInfo;
import ca.bc.gov.id.melvafen.data.repos.clientmetadata.ClientMetadataRepository;

import provider.ProviderResolver;

import device.DeviceStore;

import repository.Repository;

import userinfo.UserInfoRepositoryHolder;

import app.session.SessionManager;

import app.events.UiEvent;

import util.Strings;

import vision.UrlUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

public class AccountTabViewModel extends ViewModel {

    public final Executor executor;
    public final SessionManager accountRepository;
    public final ProviderResolver userInfoRepository;
    public final UserInfoRepositoryHolder settingsRepository;
    public final AppConfig cardRepository;
    public final ClientMetadataRepository clientMetadataRepository;
    public final AuthRequestBuilder authRepository;
    public final DeviceStore tokenRepository;
    public final Repository logoutRepository;
    public final PendingMediatorLiveData dialogEvent = new PendingMediatorLiveData();
    public final PendingMediatorLiveData navigationEvent = new PendingMediatorLiveData();
    /**
     * The initial state has both flags set, no user info and an empty image, so a reduction made
     * before any load copies these values.
     */
    public UserInfoState state = new UserInfoState(true, true, null, new byte[0]);
    public final MutableLiveData cardState = new MutableLiveData<>();
    public final PendingMediatorLiveData toastEvent = new PendingMediatorLiveData();
    public final PendingMediatorLiveData finishEvent = new PendingMediatorLiveData();
    /**
     * loading starts with AccountTabState(false), so an observer receives a value at once.
     * cardState stays empty until the first reduction.
     */
    public final MutableLiveData loading = new MutableLiveData<>(new AccountTabState(false));

    public AccountTabViewModel(
            @NonNull Executor executor,
            @NonNull SessionManager accountRepository,
            @NonNull ProviderResolver userInfoRepository,
            @NonNull UserInfoRepositoryHolder settingsRepository,
            @NonNull AppConfig cardRepository,
            @NonNull ClientMetadataRepository clientMetadataRepository,
            @NonNull AuthRequestBuilder authRepository,
            @NonNull DeviceStore tokenRepository,
            @NonNull Repository logoutRepository
    ) {
        this.executor = executor;
        this.accountRepository = accountRepository;
        this.userInfoRepository = userInfoRepository;
        this.settingsRepository = settingsRepository;
        this.cardRepository = cardRepository;
        this.clientMetadataRepository = clientMetadataRepository;
        this.authRepository = authRepository;
        this.tokenRepository = tokenRepository;
        this.logoutRepository = logoutRepository;
    }

    /**
     * Parses a full month name, day and four-digit year in the Canada locale, then compares the
     * result with the moment twelve years before now. A date strictly before that moment returns
     * true. A date at or after it returns false, and so does text that fails to parse, which is
     * also logged.
     */
    public static boolean isOlderThanTwelveYears(String date) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("MMMM d, yyyy", Locale.CANADA);
            Date dob = format.parse(date);
            if (dob == null) {
                return false;
            }

            // Calendar.getInstance takes the current time in the default time zone, so the cutoff
            // moves with the device clock.
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.YEAR, -12);
            return dob.before(calendar.getTime());
        } catch (ParseException e) {
            ca.bc.gov.id.melvafen.utils.AppLogger.logThrowable(e);
            return false;
        }
    }

    /**
     * Throws BcscException when no entry matches, including when the metadata list is empty.
     */
    public String getAccountClientId() throws BcscException {
        String host = UrlUtils.normalize(accountRepository.getIssuer());
        // The target is the normalized issuer followed by /account/. A clientUri must equal it
        // exactly, so a value without the trailing slash does not match.
        String acctUri = Strings.concat(host, "/account/");
        List<ClientMetadata> clientMetadataList = (List<ClientMetadata>) clientMetadataRepository.getClientMetadataList(true);
        // Entries are scanned in list order and the first match wins. Entries with a null
        // clientUri are skipped.
        for (ClientMetadata cm : clientMetadataList) {
            String clientUri = cm.clientUri;
            if (clientUri != null && clientUri.equals(acctUri)) {
                return cm.clientId;
            }
        }
        throw new BcscException("AccountUri not found");
    }

    public void postToast(UserInfoEvent event) {
        // postValue may be called from any thread. If several posts arrive before the main thread
        // runs, only the last is delivered.
        toastEvent.postValue(event);
    }

    /**
     * Each event replaces one part of the state and copies the rest from the current state.
     * ClearImageEvent sets the first flag to true. UserInfoLoadedEvent clears that flag and
     * replaces userInfo. ImageEvent clears the second flag and replaces the image. Any other event
     * throws IllegalStateException.
     * A UserInfoLoadedEvent without user info, which ends each load, keeps the loaded one, so a
     * screen that sees only the last state still shows it.
     */
    public void reducePartialState(UiEvent partial) {
        UserInfoState newState;

        if (partial instanceof ClearImageEvent) {
            newState = new UserInfoState(true,
                state.imageLoading, state.userInfo, state.image);
        } else if (partial instanceof UserInfoLoadedEvent) {
            UserInfoLoadedEvent userInfoEvent = (UserInfoLoadedEvent) partial;
            newState = new UserInfoState(false,
                state.imageLoading, userInfoEvent.userInfo != null ? userInfoEvent.userInfo : state.userInfo, state.image);
        } else if (partial instanceof ImageEvent) {
            ImageEvent imageEvent = (ImageEvent) partial;
            newState = new UserInfoState(state.loading,
                false, state.userInfo, imageEvent.bytes);
        } else {
            throw new IllegalStateException(Strings.combine("Unable to reduce partial state: ",
                    partial.toString()));
        }

        // The field is updated before posting, so the next reduction builds on this state even if
        // it comes before the post is delivered.
        this.state = newState;
        cardState.postValue(newState);
    }

}
