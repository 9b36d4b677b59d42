/*
 * Each inject call casts its argument, asks the ScreenModule for an injector map, then fills the
 * remaining fields from the app component's providers, factory methods and static coordinator
 * builder, holding nothing between calls.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupcontinue.SetUpContinueFragment;

/**
 * Fills a SetUpContinueFragment, with its injector map taken from a ScreenModule module.
 */
public final class SetUpContinueFragmentInjector8 implements Injector {
    public final AppComponent component;
    public final ScreenModule module;

    public SetUpContinueFragmentInjector8(AppComponent component, ScreenModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // The cast runs before any write, so a wrong callbacks type throws ClassCastException and
        // leaves the argument unchanged.
        SetUpContinueFragment fragment = (SetUpContinueFragment)callbacks;
        fragment.androidInjector = this.module.buildInjectorMap();
        AppComponent appComponent = this.component;
        // Two separate get calls on viewModelFactoryProvider fill viewModelFactory here and
        // baseViewModelFactory at the end.
        fragment.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // alertSource and the presenter each get a repository from their own createAlertRepository
        // call.
        fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        fragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
    }
}
