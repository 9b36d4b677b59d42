/*
 * Sets up an AddCardErrorFragment in place. Its android injector is obtained from the held
 * AppInjector2 via createInjectorMap, and its session, alert, keyguard, coordinator and view-model
 * factory fields come from the AppComponent. Nothing is returned.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.adderror.AddCardErrorFragment;
import app.inject.Injector;
import app.session.SessionManager;

/**
 * Injector for AddCardErrorFragment. The presenter is built by an AppInjector2; the
 * other fields come from the app component.
 */
public final class AddCardErrorFragmentInjector7 implements Injector {
    public final AppComponent appComponent;
    public final AppInjector2 module;

    public AddCardErrorFragmentInjector7(AppComponent appComponent, AppInjector2 provider) {
        this.appComponent = appComponent;
        this.module = provider;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        AddCardErrorFragment fragment = (AddCardErrorFragment) componentCallbacks;
        // The module supplies only the android injector; every later line reads from the
        // AppComponent alone.
        fragment.androidInjector = module.createInjectorMap();
        // The field is copied into a local of the same name that shadows it, so the reads below go
        // through the local.
        AppComponent appComponent = this.appComponent;
        fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        fragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // baseViewModelFactory is filled by a separate get() call from the one used for
        // viewModelFactory.
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
