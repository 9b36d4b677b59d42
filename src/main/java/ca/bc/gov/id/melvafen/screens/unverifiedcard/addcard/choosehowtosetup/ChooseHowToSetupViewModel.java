/*
 * Backs the setup-options screen. It exposes the navigationEvent and loadingState streams and the
 * executor the fragment queues work on, and it keeps session, provider and session-manager
 * collaborators. The session, app-info repository and account repository are also forwarded to
 * BaseViewModel. postUiState publishes a SetupEvent on navigationEvent. The static formatDate
 * reformats a yyyy-MM-dd string and falls back to its input.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosehowtosetup;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import ca.bc.gov.id.melvafen.base.BaseViewModel;
import ca.bc.gov.id.melvafen.AppConstants;
import ca.bc.gov.id.melvafen.utils.AppLogger;
import ca.bc.gov.id.melvafen.utils.SessionManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Executor;

import app.events2.PendingMediatorLiveData;

import appinfo.AppInfoRepository;

import app.accounts.AccountRepository;


import provider.ProviderResolver;

import setup.SetupEvent;

public class ChooseHowToSetupViewModel extends BaseViewModel {
    public final PendingMediatorLiveData navigationEvent = new PendingMediatorLiveData();
    public final MutableLiveData loadingState = new MutableLiveData();
    public final Executor executor;
    public final ProviderResolver providerResolver;
    /**
     * Two distinct SessionManager types are held: this one from app.session and the next one from
     * the app's utils package.
     */
    public final app.session.SessionManager session;
    public final SessionManager sessionManager;

    public String birthDate = "";
    public String expiryDate = "";

    public ChooseHowToSetupViewModel(
        @NonNull app.session.SessionManager session,
        @NonNull AppInfoRepository appInfoRepository,
        @NonNull Executor executor,
        @NonNull SessionManager sessionManager,
        @NonNull ProviderResolver providerResolver,
        @NonNull AccountRepository accountRepository
    ) {
        super(session, appInfoRepository, accountRepository);
        this.session = session;
        this.executor = executor;
        this.providerResolver = providerResolver;
        this.sessionManager = sessionManager;
    }

    public final void postUiState(SetupEvent uiState) {
        // Publishes on navigationEvent, which the fragment observes with SetupStateObserver index
        // 0.
        navigationEvent.postValue(uiState);
    }

    public static String formatDate(String date) {
        try {
            // A null input is returned unchanged without any parsing.
            if (date != null) {
                // A new SimpleDateFormat is built per call, so no instance of this non-thread-safe
                // class is shared between callers; Locale.CANADA keeps parsing independent of the
                // device locale.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CANADA);
                // parse reads from the start of the string and is lenient: "2021-03-05" gives 5
                // March 2021, trailing text such as a time is ignored, and "2021-13-01" rolls over
                // to January 2022.
                Date dateParsed = dateFormat.parse(date);
                if (null != dateParsed) {
                    return AppConstants.monthDayYearFormat.format(dateParsed);
                } else {
                    return date;
                }
            } else return date;
        } catch (ParseException e) {
            // Input that cannot be parsed, such as "05/03/2021", is logged and returned as given,
            // so callers get their original text back instead of an exception.
            AppLogger.logThrowable(e);
            return date;
        }
    }
}
