/*
 * Fills the injectable fields of an IntroFragment, taking its androidInjector from a ScreenModule
 * and all other values from the AppComponent. It finishes by writing a view-model factory both
 * through IntroFragment and through UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.common.intro.IntroFragment;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class IntroFragmentInjector9 implements Injector {
    public final AppComponent component;
    public final ScreenModule module;

    public IntroFragmentInjector9(AppComponent appComponent, ScreenModule soldaTorInjector) {
        this.component = appComponent;
        this.module = soldaTorInjector;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Anything but an IntroFragment throws ClassCastException here, so no field is written for
        // a mismatched argument.
        IntroFragment introFragment = (IntroFragment) componentCallbacks;
        // The map comes from the ScreenModule's buildInjectorMap.
        introFragment.androidInjector = this.module.buildInjectorMap();
        introFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        introFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        introFragment.alertSource = this.component.createAlertRepository();
        introFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter wraps the result of a new createAlertRepository call instead of reusing
        // alertSource.
        introFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        introFragment.keyguardManager = this.component.getKeyguardManager();
        // The preference store is fetched but not kept.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // Each of this line and the next asks the provider again. Java field access follows the
        // static type, so the cast on the next line targets the viewModelFactory declared on
        // UnverifiedCardBaseView, a distinct field only if IntroFragment declares one too.
        introFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) introFragment).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
