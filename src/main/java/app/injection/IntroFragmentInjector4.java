/*
 * Casts the callbacks object to an IntroFragment and assigns its injected fields. The Android
 * injector map is built by the BackCheckModule held here. The remaining values come from
 * AppComponent. The final line writes viewModelFactory through a cast to UnverifiedCardBaseView.
 * Field access in Java is resolved by static type, so that cast determines which declaration
 * receives the value.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.intro.IntroFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Pairs the app component with a BackCheckModule; both are read on every inject call.
 */
public final class IntroFragmentInjector4 implements Injector {
    public final AppComponent component;
    public final BackCheckModule module;

    public IntroFragmentInjector4(AppComponent appComponent, BackCheckModule backCheckModule) {
        this.component = appComponent;
        this.module = backCheckModule;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        IntroFragment introFragment;
        // ClassCastException for any other type; null passes and fails on the next write.
        introFragment = (IntroFragment) callbacks;
        introFragment.androidInjector = this.module.createInjectorMap();
        introFragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        introFragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        introFragment.alertSource = component.createAlertRepository();
        introFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // The presenter gets a repository from its own createAlertRepository call, separate from
        // alertSource.
        introFragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        introFragment.keyguardManager = component.getKeyguardManager();
        // Obtained from its provider but not kept.
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        // Resolved on IntroFragment's static type; the line after it targets
        // UnverifiedCardBaseView's declaration with a separate provider get.
        introFragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) introFragment).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
