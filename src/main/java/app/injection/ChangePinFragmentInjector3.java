/*
 * Fills a ChangePinFragment's injected fields: its injector map comes from the
 * AppInjectorComponent module, and every other value comes from the app component's providers and
 * factory methods. The injector keeps no results between calls, so each inject call asks those
 * sources again.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.changepin.ChangePinFragment;

public final class ChangePinFragmentInjector3 implements Injector {
    public final AppComponent component;
    public final AppInjectorComponent module;

    public ChangePinFragmentInjector3(AppComponent component, AppInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // The cast throws ClassCastException for any other ComponentCallbacks, so this injector
        // must only be handed a ChangePinFragment.
        ChangePinFragment fragment = (ChangePinFragment)callbacks;
        fragment.androidInjector = this.module.buildInjectorMap();
        AppComponent appComponent = this.component;
        fragment.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        fragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
        // baseViewModelFactory and factory each come from a separate get call on the one
        // viewModelFactoryProvider.
        fragment.factory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
    }
}
