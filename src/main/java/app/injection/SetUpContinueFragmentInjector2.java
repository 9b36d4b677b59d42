/*
 * Fills a SetUpContinueFragment on each inject call, taking androidInjector from buildInjectorMap
 * on the AppInjectorComponent and every other field from the AppComponent. The same module type
 * and method also back the settings and skip-pairing injectors.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupcontinue.SetUpContinueFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import app.auth.PreferenceStore;

/**
 * Injects a SetUpContinueFragment. The AppInjectorComponent supplies only the fragment
 * helper, and the app component supplies the rest. Neither reference is null-checked.
 */
public final class SetUpContinueFragmentInjector2 implements Injector {

    public final AppComponent appComponent;
    public final AppInjectorComponent module;

    public SetUpContinueFragmentInjector2(AppComponent appComponent, AppInjectorComponent module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public void inject(ComponentCallbacks callbacks) {
        // A non-matching fragment type throws ClassCastException before any write.
        SetUpContinueFragment fragment = (SetUpContinueFragment) callbacks;
        fragment.androidInjector = module.buildInjectorMap();
        // Writes happen in order; a provider that throws leaves the fragment with androidInjector
        // and any earlier fields only.
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter gets its source from a second createAlertRepository call, separate from
        // alertSource.
        FileAlertSource alertSource = appComponent.createAlertRepository();
        fragment.alertPresenter = new AlertPresenter(alertSource);
        fragment.keyguardManager = appComponent.getKeyguardManager();
        // The preference store is resolved here but not injected into this fragment.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // Second read of the view-model factory provider in this call.
        fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
