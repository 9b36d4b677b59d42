/*
 * Fills a ChooseAccountNicknameFragment. The held AccountTabModule's createInjectorFactory
 * supplies the android injector, and the AppComponent supplies session, alerts, keyguard,
 * repository coordinator and three view-model factory fields. viewModelFactory,
 * baseViewModelFactory and factory are distinct fields, each filled by its own get() call on the
 * same provider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosenickname.ChooseAccountNicknameFragment;
import app.inject.Injector;
import app.session.SessionManager;

public final class ChooseAccountNicknameFragmentInjector9 implements Injector {
    public final AppComponent appComponent;
    public final AccountTabModule module;

    /**
     * The component and module are stored unchanged in final fields; inject reads them on every
     * call and never replaces them.
     */
    public ChooseAccountNicknameFragmentInjector9(AppComponent appComponent, AccountTabModule accountTabModule) {
        this.appComponent = appComponent;
        this.module = accountTabModule;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Passing any other ComponentCallbacks throws ClassCastException here before any field
        // changes.
        ChooseAccountNicknameFragment fragment = (ChooseAccountNicknameFragment) componentCallbacks;
        fragment.androidInjector = module.createInjectorFactory();
        AppComponent appComponent = this.appComponent;
        fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter receives its own repository from a second createAlertRepository call.
        fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        fragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        fragment.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
