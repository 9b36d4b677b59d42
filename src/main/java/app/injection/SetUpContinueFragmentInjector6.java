/*
 * Injects a SetUpContinueFragment, with a BcscActivitySubcomponent supplying androidInjector
 * through buildInjectorMap() and AppComponent supplying the rest. inject is the only method that
 * does work: it casts the argument and assigns each field from a new provider, factory or getter
 * call every time it runs.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupcontinue.SetUpContinueFragment;

public final class SetUpContinueFragmentInjector6 implements Injector {
    public final AppComponent appComponent;
    /**
     * The same module type is passed to the Settings and SkipPairing injectors, which also read
     * buildInjectorMap() from it.
     */
    public final BcscActivitySubcomponent setUpContinuePresenterModule;

    public SetUpContinueFragmentInjector6(AppComponent appComponent, BcscActivitySubcomponent setUpContinuePresenterModule) {
        this.appComponent = appComponent;
        this.setUpContinuePresenterModule = setUpContinuePresenterModule;
    }

    /**
     * The argument must be a SetUpContinueFragment: other types throw ClassCastException, and null
     * throws NullPointerException at the first field write.
     */
    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        SetUpContinueFragment setUpContinueFragment = (SetUpContinueFragment) componentCallbacks;
        setUpContinueFragment.androidInjector = this.setUpContinuePresenterModule.buildInjectorMap();
        setUpContinueFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        setUpContinueFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        setUpContinueFragment.alertSource = this.appComponent.createAlertRepository();
        setUpContinueFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        setUpContinueFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        setUpContinueFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        // viewModelFactory and baseViewModelFactory are filled by two separate get() calls on
        // viewModelFactoryProvider.
        setUpContinueFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
