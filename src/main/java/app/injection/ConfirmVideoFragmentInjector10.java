/*
 * Fills the dependency fields of a ConfirmVideoFragment using only the application component. Even
 * the injector map comes from AppComponent.androidInjector() rather than from a separate module.
 * The target is cast, then given its view-model factories, session manager, alert repository and
 * presenter, repository coordinator and keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmvideo.ConfirmVideoFragment;

public final class ConfirmVideoFragmentInjector10 implements Injector {
    public final AppComponent component;

    /**
     * Holds no module reference, so the constructor takes just the component that supplies every
     * value.
     */
    public ConfirmVideoFragmentInjector10(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Targets of any other type throw ClassCastException before any field is touched. A null
        // gets past the cast and fails on the next line.
        ConfirmVideoFragment confirmVideoFragment = (ConfirmVideoFragment) componentCallbacks;
        confirmVideoFragment.androidInjector = this.component.androidInjector();
        confirmVideoFragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
        confirmVideoFragment.sessionManager = this.component.sessionManagerProvider.get();
        confirmVideoFragment.alertSource = this.component.createAlertRepository();
        confirmVideoFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        confirmVideoFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        confirmVideoFragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = this.component.preferenceStoreProvider.get();
        confirmVideoFragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        confirmVideoFragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
