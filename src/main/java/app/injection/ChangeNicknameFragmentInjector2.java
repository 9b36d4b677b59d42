/*
 * Populates a ChangeNicknameFragment's injected fields, taking the injector map from the
 * AndroidInjectorComponent passed in and every other value from the app-wide component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.changenickname.ChangeNicknameFragment;

/**
 * Holds no state beyond its two final constructor arguments, so one instance can inject several
 * fragments.
 */
public final class ChangeNicknameFragmentInjector2 implements Injector {
    public final AppComponent component;
    public final AndroidInjectorComponent module;

    public ChangeNicknameFragmentInjector2(AppComponent component, AndroidInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * A value that is not a ChangeNicknameFragment makes the cast throw before any assignment
     * happens.
     */
    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks value) {
        ChangeNicknameFragment changeNicknameFragment = (ChangeNicknameFragment) value;
        changeNicknameFragment.androidInjector = this.module.createInjectorMap();
        changeNicknameFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        changeNicknameFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        changeNicknameFragment.alertSource = this.component.createAlertRepository();
        // createRepositoryCoordinator is a static factory method on AppComponent that receives
        // this component.
        changeNicknameFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        changeNicknameFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        changeNicknameFragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // factory and baseViewModelFactory are filled by two separate get calls on the same
        // view-model factory provider.
        changeNicknameFragment.factory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
