/*
 * Injects a SetUpContinueFragment's dependencies, drawing the android injector map from an
 * AndroidInjectorComponent and the remaining fields from the AppComponent. Each inject call reads
 * only the same two final fields, so one instance can serve any number of fragments of this type.
 * A second call on the same fragment overwrites every field with values fetched again.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupcontinue.SetUpContinueFragment;

public final class SetUpContinueFragmentInjector implements Injector {
    public final AppComponent component;
    public final AndroidInjectorComponent module;

    public SetUpContinueFragmentInjector(AppComponent component, AndroidInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks component) {
        SetUpContinueFragment setUpContinueFragment = (SetUpContinueFragment) component;
        // createInjectorMap is requested on every inject call; this class keeps no copy of the
        // result.
        setUpContinueFragment.androidInjector = this.module.createInjectorMap();
        AppComponent appComponent = this.component;
        setUpContinueFragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        setUpContinueFragment.sessionManager = appComponent.sessionManagerProvider.get();
        setUpContinueFragment.alertSource = this.component.createAlertRepository();
        setUpContinueFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        setUpContinueFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        setUpContinueFragment.keyguardManager = this.component.getKeyguardManager();
        // Resolved for its side effect only; the value is not kept.
        this.component.preferenceStoreProvider.get();
        setUpContinueFragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
