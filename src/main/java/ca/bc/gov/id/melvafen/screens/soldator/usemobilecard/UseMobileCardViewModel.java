/*
 * Adds an overview LiveData and the AppConfig loader to BaseViewModel. The session, app info and
 * account dependencies go straight to the base class.
 */
package ca.bc.gov.id.melvafen.screens.soldator.usemobilecard;

import app.resources.AppConfig;
import app.accounts.AccountRepository;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import appinfo.AppInfoRepository;

import ca.bc.gov.id.melvafen.base.BaseViewModel;

import app.session.SessionManager;

public class UseMobileCardViewModel extends BaseViewModel {

    public final MutableLiveData overview;
    public final AppConfig loader;

    public UseMobileCardViewModel(@NonNull SessionManager sessionManager,
                                  @NonNull AppInfoRepository appInfoRepo,
                                  @NonNull AppConfig loader,
                                  @NonNull AccountRepository accountRepository
    ) {
        super(sessionManager, appInfoRepo, accountRepository);
        // Starts with no value, so observers receive nothing until something sets it.
        this.overview = new MutableLiveData<>();
        this.loader = loader;
    }


}
