/*
 * Runs the background work behind the account tab for an AccountTabViewModel, with kind choosing
 * the job. The jobs are: load card and user details (0), build a login URL (1), pick the next step
 * from the user's email and birth date (2), fetch a devices-management URL and token (3), or build
 * a scenarios URL (any other kind). Results leave through the view model's LiveData fields and its
 * reducePartialState and postToast methods, not through return values. In kinds 0, 2, 3 and the
 * default job, failures are logged, mapped with ExceptionMapper and posted as an ErrorEvent. Kind
 * 1 instead falls back by queuing the default job on the view model's executor.
 */
package ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts2;

import androidx.lifecycle.MutableLiveData;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.data.models.BcscCardType;
import ca.bc.gov.id.melvafen.data.models.CredentialFlowType;
import ca.bc.gov.id.melvafen.data.models.Provider;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.IdentificationProcess;
import ca.bc.gov.id.melvafen.data.models.credential.Credential;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.userinfo.UserInfo;
import ca.bc.gov.id.melvafen.utils.AppLogger;

import ca.bc.gov.id.melvafen.data.models.exception.ExceptionMapper;

import app.events2.PendingMediatorLiveData;
import app.resources.ResourceStringProvider;
import userinfo.UserInfoRepository;
import userinfo.UserInfoRepositoryHolder;

public final class AccountTabRunnable implements Runnable {
    /**
     * Chooses the job in run and is set once by the constructor.
     */
    public final int kind;
    public final AccountTabViewModel model;

    public AccountTabRunnable(AccountTabViewModel accountTabViewModel, int kind) {
        this.kind = kind;
        this.model = accountTabViewModel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                AccountTabViewModel accountTabViewModel = this.model;
                UserInfoRepositoryHolder repository = accountTabViewModel.settingsRepository;
                // ClearImageEvent is reduced before any fetch, so it is applied even when every
                // later step fails.
                accountTabViewModel.reducePartialState(new ClearImageEvent());
                try {
                    Provider provider = accountTabViewModel.userInfoRepository.getProvider();
                    Credential nonNullCredential = provider.getNonNullClientRegistration().getNonNullCredential();
                    BcscCardType cardType = nonNullCredential.getCardType();
                    boolean walletSupported = true;
                    // A null card type and NON_PHOTO_CARD both count as not a photo card. Every
                    // other card type counts as a photo card.
                    boolean photoCard = cardType != null && nonNullCredential.getCardType() != BcscCardType.NON_PHOTO_CARD;
                    String label = nonNullCredential.getLabel();
                    String cardExpiry = nonNullCredential.getCardExpiry();
                    IdentificationProcess process = accountTabViewModel.logoutRepository.getIdentificationProcess();
                    int processLabel;
                    // Switching on a null process throws NullPointerException, which the
                    // surrounding catch logs, and then neither state is posted. Any process other
                    // than the three listed gives -1.
                    switch (process) {
                        case NON_BCSC:
                            processLabel = 2131951834;
                            break;
                        case NON_PHOTO_BCSC:
                            processLabel = R.string.receive_a_non_photo_bcsc;
                            break;
                        case PHOTO_BCSC:
                            processLabel = R.string.receive_a_photo_bcsc;
                            break;
                        default:
                            processLabel = -1;
                            break;
                    }
                    long devicesCount = nonNullCredential.getDevicesCount();
                    CardState cardState = new CardState(photoCard, label, cardExpiry, processLabel, devicesCount);
                    accountTabViewModel.navigationEvent.postValue(cardState);
                    // Wallet sharing is supported only when the credential endpoint is non-empty
                    // and the comma-separated flow list contains the BCSCInitiated type. For a
                    // list "a, b", split gives "a" and " b", and trimming lets " b" match.
                    boolean hasCredentialEndpoint = (provider.getCredentialEndpoint() == null || provider.getCredentialEndpoint().isEmpty()) ? false : true;
                    boolean bcscInitiated = false;
                    if (provider.getCredentialFlowsSupported() != null) {
                        for (String str : provider.getCredentialFlowsSupported().split(",")) {
                            if (str.trim().equals(CredentialFlowType.BCSCInitiated.getType())) {
                                bcscInitiated = true;
                            }
                        }
                    }
                    MutableLiveData mutableLiveData = accountTabViewModel.loading;
                    if (!hasCredentialEndpoint || !bcscInitiated) {
                        walletSupported = false;
                    }
                    mutableLiveData.postValue(new AccountTabState(walletSupported));
                } catch (Exception e) {
                    AppLogger.logThrowable(e);
                }
                try {
                    try {
                        String baseUrl = accountTabViewModel.accountRepository.getIssuer();
                        UserInfo userInfo = ((UserInfoRepository) repository).getUserInfo(baseUrl);
                        // A null result is turned into an exception so that it reaches the outer
                        // catch and is reported as an ErrorEvent.
                        if (userInfo == null) {
                            throw new NullPointerException("User info returned null value. Cannot load user details.");
                        }
                        if (userInfo.getEmail() == null) {
                            // A null email is replaced by a placeholder resource string before the
                            // user info is reduced. An empty string is kept as it is.
                            userInfo.setEmail(((ResourceStringProvider) accountTabViewModel.cardRepository).getString(R.string.label_email_blank));
                        }
                        accountTabViewModel.reducePartialState(new UserInfoLoadedEvent(userInfo));
                        try {
                            String picture = userInfo.getPicture();
                            // The details are reduced before the picture is downloaded, so they
                            // are already applied while the download runs.
                            accountTabViewModel.reducePartialState(new ImageEvent(((UserInfoRepository) repository).downloadPicture(baseUrl, picture)));
                            return;
                        } catch (Exception e) {
                            AppLogger.logThrowable(e);
                            // A failed picture download is reported as an empty image rather than
                            // as an error. AccountTabObserver skips loading an empty array.
                            byte[] emptyPhoto = new byte[0];
                            accountTabViewModel.reducePartialState(new ImageEvent(emptyPhoto));
                            return;
                        }
                    } catch (Exception e) {
                        AppLogger.logThrowable(e);
                        BcscException exception = ExceptionMapper.toBcscException(e);
                        accountTabViewModel.postToast(new ErrorEvent(exception));
                        return;
                    }
                } finally {
                    // finally runs on every path, including after the returns above, so a
                    // UserInfoLoadedEvent with null user info is always the last event this branch
                    // reduces.
                    accountTabViewModel.reducePartialState(new UserInfoLoadedEvent(null));
                }
            }
            case 1: {
                AccountTabViewModel accountTabViewModel = this.model;
                // finishEvent is set true before the URL is built. It is set false here only on
                // success, or by the default job on failure.
                accountTabViewModel.finishEvent.postValue(Boolean.TRUE);
                try {
                    String accountClientId = accountTabViewModel.getAccountClientId();
                    String url = accountTabViewModel.authRepository.buildLoginUrl(accountClientId);
                    accountTabViewModel.finishEvent.postValue(Boolean.FALSE);
                    accountTabViewModel.dialogEvent.postValue(url);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    // On failure, the default job is queued on the executor rather than called
                    // inline, and that job posts finishEvent false itself.
                    accountTabViewModel.executor.execute(new AccountTabRunnable(accountTabViewModel, 4));
                    return;
                }
            }
            case 2: {
                AccountTabViewModel accountTabViewModel = this.model;
                try {
                    accountTabViewModel.reducePartialState(new ClearImageEvent());
                    UserInfo userInfo = ((UserInfoRepository) accountTabViewModel.settingsRepository).getUserInfo(accountTabViewModel.accountRepository.getIssuer());
                    if (userInfo.getEmail() != null && !userInfo.getEmail().isEmpty()) {
                        // With a non-empty email, a known birth date that is not older than twelve
                        // years leads to document collection. A null birth date, or an older one,
                        // leads to LoadingEvent.
                        if (userInfo.getBirthDate() != null && !AccountTabViewModel.isOlderThanTwelveYears(userInfo.getBirthDate())) {
                            accountTabViewModel.postToast(new NavigateToDocumentCollection());
                            return;
                        }
                        accountTabViewModel.postToast(new LoadingEvent());
                        return;
                    }
                    // A null or empty email gives EmptyEvent. A null userInfo fails on getEmail
                    // and is reported through the catch as an ErrorEvent.
                    accountTabViewModel.postToast(new EmptyEvent());
                    return;
                } catch (Exception e) {
                    AppLogger.logThrowable(e);
                    BcscException exception = ExceptionMapper.toBcscException(e);
                    accountTabViewModel.postToast(new ErrorEvent(exception));
                    return;
                } finally {
                    // As in kind 0, this finally reduces a null UserInfoLoadedEvent on every path.
                    accountTabViewModel.reducePartialState(new UserInfoLoadedEvent(null));
                }
            }
            case 3: {
                AccountTabViewModel accountTabViewModel = this.model;
                try {
                    String[] urlAndToken = accountTabViewModel.tokenRepository.getUrlAndToken();
                    // The array must hold at least two entries, or the indexing throws and the
                    // catch posts an ErrorEvent. Both entries must also be non-null, because
                    // PairEvent later drives LaunchDevicesManagementWebView, which rejects nulls.
                    accountTabViewModel.postToast(new PairEvent(urlAndToken[0], urlAndToken[1]));
                    return;
                } catch (Exception e) {
                    AppLogger.logThrowable(e);
                    BcscException exception = ExceptionMapper.toBcscException(e);
                    accountTabViewModel.postToast(new ErrorEvent(exception));
                    return;
                }
            }
            default: {
                AccountTabViewModel accountTabViewModel = this.model;
                try {
                    // replace removes every occurrence of "device/" from the issuer, so
                    // "a/device/b" becomes "a/b". The scenarios string is then appended with no
                    // separator.
                    String baseUrl = accountTabViewModel.accountRepository.getIssuer().replace("device/", "");
                    String path = ((ResourceStringProvider) accountTabViewModel.cardRepository).getString(R.string.scenarios);
                    PendingMediatorLiveData pendingMediatorLiveData = accountTabViewModel.finishEvent;
                    pendingMediatorLiveData.postValue(Boolean.FALSE);
                    accountTabViewModel.postToast(new StringEvent(baseUrl + path));
                    return;
                } catch (Exception e) {
                    AppLogger.logThrowable(e);
                    // finishEvent is cleared on both paths, which also clears the true value kind
                    // 1 set before falling back to this job.
                    accountTabViewModel.finishEvent.postValue(Boolean.FALSE);
                    accountTabViewModel.postToast(new ErrorEvent(ExceptionMapper.toBcscException(e)));
                    return;
                }
            }
        }
    }
}
