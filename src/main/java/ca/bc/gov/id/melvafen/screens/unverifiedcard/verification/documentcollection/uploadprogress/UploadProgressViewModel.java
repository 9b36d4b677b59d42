/*
 * Keeps the upload helper and an events stream for the upload progress screen. The constructor
 * hands the session, app info and account repositories to the base view model and keeps the helper
 * and the executor itself.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.uploadprogress;

import androidx.annotation.NonNull;

import app.accounts.AccountRepository;
import app.events2.PendingMediatorLiveData;
import app.session.SessionManager;
import app.uploadprogress.UploadProgressEvent;

import appinfo.AppInfoRepository;

import ca.bc.gov.id.melvafen.base.BaseViewModel;
import ca.bc.gov.id.melvafen.utils.UploadHelper;

import java.util.concurrent.Executor;

/**
 * Behind the upload progress screen: the events its dialogs and tasks post, and the video
 * session that a cancel ends.
 */
public class UploadProgressViewModel extends BaseViewModel {

    public final UploadHelper uploadRepository;
    public final PendingMediatorLiveData<UploadProgressEvent> events = new PendingMediatorLiveData<>();

    public UploadProgressViewModel(@NonNull SessionManager sessionManager, @NonNull AppInfoRepository appInfoRepository,
                                   @NonNull Executor executor, @NonNull UploadHelper uploadRepository,
                                   @NonNull AccountRepository accountRepository) {
        super(sessionManager, appInfoRepository, accountRepository);
        // Both are set only after the base constructor returns, so nothing that constructor runs
        // can see them yet.
        this.uploadRepository = uploadRepository;
        this.executor = executor;
    }
}
