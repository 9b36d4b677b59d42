/*
 * Populates a ChangeNicknameFragment's dependencies: the child injector from
 * AccountModule.getInjectorMap() and every shared object from AppComponent, with a fresh call to a
 * provider or factory method for each field. The class keeps only its two constructor-set
 * references.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.changenickname.ChangeNicknameFragment;

public final class ChangeNicknameFragmentInjector7 implements Injector {
    public final AppComponent appComponent;
    public final AccountModule accountModule;

    public ChangeNicknameFragmentInjector7(AppComponent appComponent, AccountModule accountModule) {
        this.appComponent = appComponent;
        this.accountModule = accountModule;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Passing anything other than a ChangeNicknameFragment throws ClassCastException; passing
        // null throws NullPointerException at the next line.
        ChangeNicknameFragment changeNicknameFragment = (ChangeNicknameFragment) componentCallbacks;
        changeNicknameFragment.androidInjector = this.accountModule.getInjectorMap();
        changeNicknameFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        changeNicknameFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        changeNicknameFragment.alertSource = this.appComponent.createAlertRepository();
        changeNicknameFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // alertSource and the presenter's repository are the results of two separate
        // createAlertRepository calls.
        changeNicknameFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        changeNicknameFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        // This fragment's second factory field is named factory; it and baseViewModelFactory each
        // take their own provider get().
        changeNicknameFragment.factory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
