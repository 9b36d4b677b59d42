/*
 * Injects a VerifyOptionsFragment, taking the androidInjector from
 * ActivityInjector.createInjectorMap and every other dependency from the AppComponent at injection
 * time. Both viewModelFactory and viewModelFactory2 are filled, each by its own provider call.
 * FragmentInjectorFactory15's index 18 returns VerifyOptionsInjector5, so that path does not use
 * this class.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.main.VerifyOptionsFragment;

public final class VerifyOptionsFragmentInjector3 implements Injector {
    public final ActivityInjector dependency;
    public final AppComponent component;

    public VerifyOptionsFragmentInjector3(final AppComponent component, final ActivityInjector dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public void inject(final ComponentCallbacks instance) {
        // The cast rejects any other instance with ClassCastException before any field is written.
        VerifyOptionsFragment verifyOptionsFragment = (VerifyOptionsFragment) instance;
        verifyOptionsFragment.androidInjector = this.dependency.createInjectorMap();
        verifyOptionsFragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        verifyOptionsFragment.sessionManager = this.component.sessionManagerProvider.get();
        verifyOptionsFragment.alertSource = this.component.createAlertRepository();
        verifyOptionsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // A new AlertPresenter per call, wrapping a repository from a separate
        // createAlertRepository call.
        verifyOptionsFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        verifyOptionsFragment.keyguardManager = this.component.getKeyguardManager();
        final PreferenceStore preferenceStoreProvider = component.preferenceStoreProvider.get();
        verifyOptionsFragment.viewModelFactory = component.viewModelFactoryProvider.get();
        // Resolved independently of viewModelFactory; the two match only if the provider hands
        // back the same object.
        verifyOptionsFragment.viewModelFactory2 = component.viewModelFactoryProvider.get();
    }
}
