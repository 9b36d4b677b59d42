/*
 * Fills the dependency fields of an IntroFragment. It casts the target and takes the injector map
 * from the AppInjectorComponent's buildInjectorMap. Everything else comes from AppComponent,
 * ending with an assignment through the UnverifiedCardBaseView type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.common.intro.IntroFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class IntroFragmentInjector15 implements Injector {
    public final AppComponent component;
    public final AppInjectorComponent module;

    public IntroFragmentInjector15(AppComponent appComponent, AppInjectorComponent appInjectorComponent) {
        this.component = appComponent;
        this.module = appInjectorComponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Another type throws ClassCastException. A null passes the cast but fails with
        // NullPointerException on the first assignment.
        IntroFragment introFragment = (IntroFragment) componentCallbacks;
        introFragment.androidInjector = this.module.buildInjectorMap();
        introFragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
        introFragment.sessionManager = this.component.sessionManagerProvider.get();
        introFragment.alertSource = this.component.createAlertRepository();
        // Unlike the other values, the coordinator is produced by a static AppComponent helper
        // that receives this component.
        introFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        introFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        introFragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = this.component.preferenceStoreProvider.get();
        introFragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) introFragment).viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
