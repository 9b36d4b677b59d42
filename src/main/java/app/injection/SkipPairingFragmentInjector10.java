/*
 * Injects a SkipPairingFragment from the AppComponent alone; FragmentInjectorFactory15 produces
 * this class for index 3. It sets only the fields reachable through BaseFragment, including an
 * androidInjector taken from the component, and adds no screen-specific assignments.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;

import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.skip.SkipPairingFragment;

public final class SkipPairingFragmentInjector10 implements Injector {
    public final AppComponent component;

    public SkipPairingFragmentInjector10(final AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(final ComponentCallbacks instance) {
        // The cast checks the runtime type, but the variable is typed BaseFragment. Java resolves
        // field access by static type, so every assignment below writes the field as declared in
        // or visible from BaseFragment.
        BaseFragment skipPairingFragment = (SkipPairingFragment) instance;
        skipPairingFragment.androidInjector = this.component.androidInjector();
        skipPairingFragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        skipPairingFragment.sessionManager = this.component.sessionManagerProvider.get();
        skipPairingFragment.alertSource = this.component.createAlertRepository();
        skipPairingFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // Constructs a new AlertPresenter per inject call, around a repository from its own
        // createAlertRepository call.
        skipPairingFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        skipPairingFragment.keyguardManager = this.component.getKeyguardManager();
        final PreferenceStore preferenceStoreProvider = component.preferenceStoreProvider.get();
    }
}
