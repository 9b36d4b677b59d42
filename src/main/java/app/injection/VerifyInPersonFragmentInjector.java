/*
 * Fills a VerifyInPersonFragment's injected fields. The AppInjectorComponent's buildInjectorMap()
 * supplies the android injector, as in QuadeVelClosedFragmentInjector. The AppComponent supplies
 * the rest, including three view-model factory fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.inperson.VerifyInPersonFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class VerifyInPersonFragmentInjector implements Injector {
    public final AppComponent component;
    public final AppInjectorComponent module;

    /**
     * Stores both references unchecked; a null only fails once inject uses it.
     */
    public VerifyInPersonFragmentInjector(AppComponent appComponent, AppInjectorComponent appInjectorComponent) {
        this.component = appComponent;
        this.module = appInjectorComponent;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        // The cast throws ClassCastException for any other ComponentCallbacks. A null passes it
        // and fails on the next write.
        VerifyInPersonFragment verifyInPersonFragment = (VerifyInPersonFragment) callbacks;
        verifyInPersonFragment.androidInjector = this.module.buildInjectorMap();
        verifyInPersonFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        verifyInPersonFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        verifyInPersonFragment.alertSource = this.component.createAlertRepository();
        verifyInPersonFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // AlertPresenter is built on a second createAlertRepository() call, separate from the one
        // behind alertSource.
        verifyInPersonFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        verifyInPersonFragment.keyguardManager = this.component.getKeyguardManager();
        // Obtained from the provider but not stored on the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // verifyViewModelFactory, like baseViewModelFactory and viewModelFactory, takes its own
        // get() from viewModelFactoryProvider.
        verifyInPersonFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        verifyInPersonFragment.verifyViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
