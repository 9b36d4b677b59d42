/*
 * Fills a TermsFragment that arrives as a plain ComponentCallbacks. inject casts it, takes the
 * child injector map from the held AppInjector2, then fills the session manager, alert repository
 * and presenter, repository coordinator, keyguard manager and view model factories from the held
 * AppComponent. Nothing is cached between injections beyond the two collaborators.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.terms.TermsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class TermsFragmentInjector6 implements Injector {
    public final AppComponent component;
    public final AppInjector2 module;

    public TermsFragmentInjector6(AppComponent appComponent, AppInjector2 appInjector2) {
        this.component = appComponent;
        this.module = appInjector2;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        // A non-matching callbacks object throws ClassCastException here, before any write.
        TermsFragment termsFragment = (TermsFragment) callbacks;
        termsFragment.androidInjector = this.module.createInjectorMap();
        AppComponent appComponent = this.component;
        termsFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        termsFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        termsFragment.alertSource = appComponent.createAlertRepository();
        termsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        termsFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        termsFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // Field access follows the static type. This line writes the viewModelFactory seen from
        // TermsFragment, and the next line, through its UnverifiedCardBaseView cast, writes the
        // one declared there. Each gets its own provider call.
        termsFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) termsFragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
