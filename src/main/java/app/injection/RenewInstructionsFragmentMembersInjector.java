/*
 * Sets up a RenewInstructionsFragment's dependencies from an AppComponent and a FragmentModule2.
 * Each inject call runs the cast and then every assignment afresh, reading from the stored
 * objects. Reusing the injector on another fragment therefore repeats all the provider calls.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewInstructionsFragment;

public final class RenewInstructionsFragmentMembersInjector implements Injector {
    public final AppComponent component;
    /**
     * Supplies only androidInjector, through buildInjectorMap.
     */
    public final FragmentModule2 module;

    public RenewInstructionsFragmentMembersInjector(AppComponent appComponent, FragmentModule2 fragmentModule2) {
        this.component = appComponent;
        this.module = fragmentModule2;
    }

    @Override
    public void inject(ComponentCallbacks componentCallbacks) {
        // The cast throws ClassCastException if the argument is not a RenewInstructionsFragment.
        RenewInstructionsFragment renewInstructionsFragment = (RenewInstructionsFragment) componentCallbacks;
        renewInstructionsFragment.androidInjector = this.module.buildInjectorMap();
        renewInstructionsFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        renewInstructionsFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        renewInstructionsFragment.alertSource = this.component.createAlertRepository();
        // The coordinator is built by a static factory on AppComponent that receives the component
        // as its argument.
        renewInstructionsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // alertSource above and the repository wrapped here come from two distinct
        // createAlertRepository calls.
        renewInstructionsFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        renewInstructionsFragment.keyguardManager = this.component.getKeyguardManager();
        // Provided but not injected into any field
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        renewInstructionsFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
