/*
 * Wires a ChangePinFragment in one call of inject, reading each dependency from the injector's two
 * final references without keeping any result. The steps match ChangeNicknameFragmentInjector7,
 * apart from where the child injector comes from.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.changepin.ChangePinFragment;

/**
 * Injector for ChangePinFragment. The child injector comes from ActivityComponent and everything else
 * from AppComponent.
 */
public final class ChangePinFragmentInjector4 implements Injector {
    public final AppComponent appComponent;
    public final ActivityComponent accountModule2;

    public ChangePinFragmentInjector4(AppComponent appComponent, ActivityComponent accountModule2) {
        this.appComponent = appComponent;
        this.accountModule2 = accountModule2;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast throws ClassCastException for any other fragment type; a null argument instead
        // fails at the next field write.
        ChangePinFragment changePinFragment = (ChangePinFragment) componentCallbacks;
        // dispatchingInjector() is called afresh on every inject, so nothing from an earlier
        // fragment is carried over by this class.
        changePinFragment.androidInjector = this.accountModule2.dispatchingInjector();
        changePinFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        changePinFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        changePinFragment.alertSource = this.appComponent.createAlertRepository();
        changePinFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        changePinFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        changePinFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        // factory and baseViewModelFactory each get a separate get() on viewModelFactoryProvider.
        changePinFragment.factory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
