/*
 * Fills a TooManyAttemptsFragment after it exists, taking androidInjector from an
 * AppInjectorComponent and the other fields from the app component, with one factory written twice
 * through different static types.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.toomanyattempts.TooManyAttemptsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class TooManyAttemptsFragmentMembersInjector5 implements Injector {
    public final AppComponent component;
    public final AppInjectorComponent module;

    public TooManyAttemptsFragmentMembersInjector5(AppComponent appComponent, AppInjectorComponent appInjectorComponent) {
        this.component = appComponent;
        this.module = appInjectorComponent;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        TooManyAttemptsFragment tooManyAttemptsFragment = (TooManyAttemptsFragment) callbacks;
        // androidInjector is the only field taken from the AppInjectorComponent.
        tooManyAttemptsFragment.androidInjector = this.module.buildInjectorMap();
        AppComponent appComponent = this.component;
        tooManyAttemptsFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        tooManyAttemptsFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        tooManyAttemptsFragment.alertSource = appComponent.createAlertRepository();
        tooManyAttemptsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        tooManyAttemptsFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        tooManyAttemptsFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // This and the following statement each take their own get from viewModelFactoryProvider;
        // the following one writes through an UnverifiedCardBaseView cast, and because Java
        // resolves field access by static type it targets the field declared there, which is a
        // different field from the one set here only if the fragment declares its own
        // viewModelFactory.
        tooManyAttemptsFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) tooManyAttemptsFragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
