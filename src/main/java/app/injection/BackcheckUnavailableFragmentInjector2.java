/*
 * Fills a BackcheckUnavailableFragment's injected fields. The android injector comes from the
 * AccountTabModule's createInjectorFactory(), and the remaining services come from the
 * AppComponent. It sets viewModelFactory and baseViewModelFactory without any
 * UnverifiedCardBaseView cast.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.unavailable.BackcheckUnavailableFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class BackcheckUnavailableFragmentInjector2 implements Injector {
    public final AppComponent component;
    public final AccountTabModule module;

    /**
     * Takes the component and module as given; within this class, inject is the only place that
     * reads them.
     */
    public BackcheckUnavailableFragmentInjector2(AppComponent appComponent, AccountTabModule appInjector) {
        this.component = appComponent;
        this.module = appInjector;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        // The cast throws ClassCastException for any other ComponentCallbacks. A null argument
        // fails on the following write instead.
        BackcheckUnavailableFragment backcheckUnavailableFragment = (BackcheckUnavailableFragment) callbacks;
        backcheckUnavailableFragment.androidInjector = this.module.createInjectorFactory();
        backcheckUnavailableFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        backcheckUnavailableFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        backcheckUnavailableFragment.alertSource = this.component.createAlertRepository();
        backcheckUnavailableFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter is built on a second createAlertRepository() call, separate from the one
        // behind alertSource.
        backcheckUnavailableFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        backcheckUnavailableFragment.keyguardManager = this.component.getKeyguardManager();
        // Obtained from the provider but not stored on the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        backcheckUnavailableFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
