/*
 * Casts each inject argument to a TorraRenFragment and writes its base fields followed by a
 * sharedPrefs field, calling the BackCheckModule's createInjectorMap for the injector map and the
 * app component for everything else.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.torraren.TorraRenFragment;

/**
 * Fills a TorraRenFragment from the app component. Its injector map comes from the BackCheckModule
 * it was built with.
 */
public final class TorraRenFragmentInjector5 implements Injector {
    public final AppComponent component;
    public final BackCheckModule module;

    public TorraRenFragmentInjector5(AppComponent component, BackCheckModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // ClassCastException is thrown here for any other type, before any field changes.
        TorraRenFragment fragment = (TorraRenFragment)callbacks;
        fragment.androidInjector = this.module.createInjectorMap();
        AppComponent appComponent = this.component;
        fragment.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        // The coordinator is built by a static AppComponent method that takes the component as its
        // argument.
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        fragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
        // sharedPrefs receives the result of a second get on sessionManagerProvider, separate from
        // the call behind sessionManager above.
        fragment.sharedPrefs = (SessionManager)appComponent.sessionManagerProvider.get();
    }
}
