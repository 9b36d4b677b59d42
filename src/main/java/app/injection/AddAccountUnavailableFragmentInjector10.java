/*
 * Populates an AddAccountUnavailableFragment. The android injector map is built by the held
 * ScreenModule, and the remaining dependencies are read from the AppComponent. Here the two
 * view-model factories go to baseViewModelFactory and factory rather than to viewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.common.addaccountunavailable.AddAccountUnavailableFragment;
import app.inject.Injector;
import app.session.SessionManager;

public final class AddAccountUnavailableFragmentInjector10 implements Injector {
    public final AppComponent appComponent;
    public final ScreenModule module;

    public AddAccountUnavailableFragmentInjector10(AppComponent appComponent, ScreenModule screenModule) {
        this.appComponent = appComponent;
        this.module = screenModule;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // A component of any other class throws ClassCastException at this cast, leaving the
        // fragment untouched.
        AddAccountUnavailableFragment fragment = (AddAccountUnavailableFragment) componentCallbacks;
        fragment.androidInjector = module.buildInjectorMap();
        AppComponent appComponent = this.appComponent;
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        // The coordinator is made by a static helper that takes the component as its argument, not
        // through a provider field.
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        fragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        fragment.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
