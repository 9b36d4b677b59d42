/*
 * Fills a ForgetAllPairingsFragment entirely from the AppComponent; with no module, the injector
 * factory map comes from the component's own androidInjector.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;

import ca.bc.gov.id.melvafen.screens.soldator.forget_all_pairings.ForgetAllPairingsFragment;

/**
 * Needs only the component, so its constructor takes one argument where the module-based injectors
 * take two.
 */
public final class ForgetAllPairingsFragmentInjector11 implements Injector {
    public final AppComponent component;

    public ForgetAllPairingsFragmentInjector11(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Passing any other type throws ClassCastException before a field is written.
        ForgetAllPairingsFragment fragment = (ForgetAllPairingsFragment) componentCallbacks;
        fragment.androidInjector = this.component.androidInjector();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        fragment.alertSource = this.component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter gets a repository from its own createAlertRepository call rather than
        // reusing alertSource.
        fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        fragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        fragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
