/*
 * Injects a SetUpContinueFragment using the AppComponent alone; FragmentInjectorFactory15 creates
 * this class for index 6. With no activity-level dependency, the androidInjector is taken from the
 * component itself. The remaining fields come from the same component providers and factory
 * methods as in the other screen injectors.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupcontinue.SetUpContinueFragment;

public final class SetUpContinueFragmentInjector10 implements Injector {
    public final AppComponent component;

    public SetUpContinueFragmentInjector10(final AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(final ComponentCallbacks instance) {
        // ClassCastException here rejects any instance that is not a SetUpContinueFragment.
        SetUpContinueFragment setUpContinueFragment = (SetUpContinueFragment) instance;
        // The component's own androidInjector is used here, where the two-argument injectors ask
        // their dependency object instead.
        setUpContinueFragment.androidInjector = this.component.androidInjector();
        setUpContinueFragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        setUpContinueFragment.sessionManager = this.component.sessionManagerProvider.get();
        setUpContinueFragment.alertSource = this.component.createAlertRepository();
        setUpContinueFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // A new AlertPresenter per injection, fed by a separate createAlertRepository call.
        setUpContinueFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        setUpContinueFragment.keyguardManager = this.component.getKeyguardManager();
        final PreferenceStore preferenceStoreProvider = component.preferenceStoreProvider.get();
        setUpContinueFragment.viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
