/*
 * Populates a QRAgeNotAvailableFragment whenever inject is called with it. The ActivityComponent
 * yields the android injector. The AppComponent yields the view-model factory, session manager,
 * alert source and presenter, repository coordinator and keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.soldator.notavailable.QRAgeNotAvailableFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Fills a QRAgeNotAvailableFragment's injected fields. Only BaseFragment fields are set, and the
 * child injector comes from the module's dispatchingInjector().
 */
public final class QRAgeNotAvailableFragmentInjector2 implements Injector {
    public final AppComponent component;
    public final ActivityComponent module;

    public QRAgeNotAvailableFragmentInjector2(AppComponent component, ActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        // The cast to QRAgeNotAvailableFragment checks the runtime type. The BaseFragment local
        // decides which field declarations the writes below resolve to.
        BaseFragment qRAgeNotAvailableFragment = (QRAgeNotAvailableFragment) callbacks;
        qRAgeNotAvailableFragment.androidInjector = this.module.dispatchingInjector();
        qRAgeNotAvailableFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        qRAgeNotAvailableFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        qRAgeNotAvailableFragment.alertSource = this.component.createAlertRepository();
        qRAgeNotAvailableFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // AlertPresenter receives a repository from its own createAlertRepository() call, made
        // separately from the call behind alertSource.
        qRAgeNotAvailableFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        // getKeyguardManager() is a plain method on the component, called once per inject.
        qRAgeNotAvailableFragment.keyguardManager = this.component.getKeyguardManager();
        // Obtained from the provider but not stored on the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
    }
}
