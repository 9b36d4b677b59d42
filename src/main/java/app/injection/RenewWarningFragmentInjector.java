/*
 * Fills a RenewWarningFragment's injected fields. Only the injector map is read from the
 * AppInjectionComponent module; the session manager, alert objects, repository coordinator,
 * keyguard manager and view model factories come from the component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewWarningFragment;

public final class RenewWarningFragmentInjector implements Injector {
    public final AppInjectionComponent module;
    public final AppComponent component;

    /**
     * Stores the arguments as given; nothing here checks them for null.
     */
    public RenewWarningFragmentInjector(AppComponent component,
                                        AppInjectionComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Throws ClassCastException for any callbacks object that is not a RenewWarningFragment.
        RenewWarningFragment fragment = (RenewWarningFragment) callbacks;
        fragment.androidInjector = this.module.injectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        fragment.alertSource = this.component.createAlertRepository();
        fragment.repositoryCoordinator = this.component.createRepositoryCoordinator(component);
        // The presenter wraps its own createAlertRepository result, separate from alertSource.
        fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        fragment.keyguardManager = this.component.getKeyguardManager();
        // Resolved from its provider but not kept by the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // Filled from the same provider as baseViewModelFactory, through a separate get() call.
        fragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
