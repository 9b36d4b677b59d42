/*
 * Fills only the base-fragment fields of a SkipPairingFragment. androidInjector comes from the
 * FragmentModule's buildInjectorMap, and the rest comes from the AppComponent. No screen-specific
 * field is assigned.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.skip.SkipPairingFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class SkipPairingMembersInjector implements Injector {
    public final AppComponent appComponent;
    public final FragmentModule module;

    /**
     * Stores both collaborators as passed. A null module or component only fails when inject
     * dereferences it.
     */
    public SkipPairingMembersInjector(AppComponent appComponent, FragmentModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // The cast checks for SkipPairingFragment at runtime, but the BaseFragment variable type
        // makes every write below resolve against BaseFragment's visible fields.
        BaseFragment fragment = (SkipPairingFragment) callbacks;
        fragment.androidInjector = this.module.buildInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        fragment.alertSource = this.appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        fragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        fragment.keyguardManager = this.appComponent.getKeyguardManager();
        // The instance is obtained but not kept.
        this.appComponent.preferenceStoreProvider.get();
    }
}
