/*
 * Sets every injected field a BackCheckSubmittedFragment needs in one pass. The FragmentModule
 * builds the android injector map, and the AppComponent's providers supply the view-model
 * factories and session manager. The component's factory methods create the alert repository,
 * coordinator and keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.confirmed.BackCheckSubmittedFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Fills a BackCheckSubmittedFragment's injected fields from the app component. The child injector
 * map is built by an FragmentModule module.
 */
public final class BackCheckSubmittedFragmentInjector implements Injector {
    public final AppComponent component;
    public final FragmentModule module;

    public BackCheckSubmittedFragmentInjector(AppComponent appComponent, FragmentModule injectorComponent) {
        this.component = appComponent;
        this.module = injectorComponent;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        // Handing in any other ComponentCallbacks throws ClassCastException here. A null passes
        // the cast and fails on the first write.
        BackCheckSubmittedFragment backCheckSubmittedFragment = (BackCheckSubmittedFragment) callbacks;
        backCheckSubmittedFragment.androidInjector = this.module.buildInjectorMap();
        backCheckSubmittedFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        backCheckSubmittedFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        backCheckSubmittedFragment.alertSource = this.component.createAlertRepository();
        backCheckSubmittedFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter takes the result of its own createAlertRepository() call, not the value
        // just stored in alertSource.
        backCheckSubmittedFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        backCheckSubmittedFragment.keyguardManager = this.component.getKeyguardManager();
        // Obtained from the provider but not stored on the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // The write after this one casts to UnverifiedCardBaseView, so its viewModelFactory field
        // is chosen by that static type. The plain write earlier targets the field as seen from
        // BackCheckSubmittedFragment.
        backCheckSubmittedFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) backCheckSubmittedFragment).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
