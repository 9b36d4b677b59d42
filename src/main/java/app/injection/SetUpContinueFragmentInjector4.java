/*
 * Populates a SetUpContinueFragment's eight injectable fields, the androidInjector from an
 * ActivityInjector and the others from the app component. The ActivityInjector type also feeds the
 * Settings and SkipPairing injectors, but this class calls createInjectorMap only on the instance
 * it was built with.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupcontinue.SetUpContinueFragment;

public final class SetUpContinueFragmentInjector4 implements Injector {

    public final AppComponent component;
    /**
     * A null here is accepted by the constructor and fails as a NullPointerException on the first
     * inject.
     */
    public final ActivityInjector module;

    public SetUpContinueFragmentInjector4(AppComponent component, ActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // A failed cast throws ClassCastException before any field is written.
        SetUpContinueFragment setUpContinueFragment = (SetUpContinueFragment) componentCallbacks;
        setUpContinueFragment.androidInjector = module.createInjectorMap();
        setUpContinueFragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        setUpContinueFragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        setUpContinueFragment.alertSource = component.createAlertRepository();
        // The coordinator comes from a static AppComponent helper that is given this component.
        setUpContinueFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        setUpContinueFragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        setUpContinueFragment.keyguardManager = component.getKeyguardManager();
        // fetched but not kept
        component.preferenceStoreProvider.get();
        setUpContinueFragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }

}
