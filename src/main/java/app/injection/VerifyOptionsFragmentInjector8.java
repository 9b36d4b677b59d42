/*
 * Writes a VerifyOptionsFragment's dependencies into its fields. The child injector is built by
 * the stored FragmentModule's buildInjectorMap, and everything else is drawn from appComponent on
 * each call. Three fields receive view-model factories from separate
 * viewModelFactoryProvider.get() calls.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.main.VerifyOptionsFragment;
import app.inject.Injector;
import app.session.SessionManager;

/**
 * Fills VerifyOptionsFragment's injected fields, using the same FragmentModule type as
 * VideoCaptureTooLongFragmentInjector8.
 */
public final class VerifyOptionsFragmentInjector8 implements Injector {
    public final AppComponent appComponent;
    public final FragmentModule factory;

    public VerifyOptionsFragmentInjector8(AppComponent appComponent, FragmentModule injectorComponent) {
        this.appComponent = appComponent;
        this.factory = injectorComponent;
    }

    /**
     * Throws ClassCastException for any argument that is not a VerifyOptionsFragment; null passes
     * the cast and fails at the first assignment.
     */
    @Override
    public final void inject(ComponentCallbacks callbacks) {
        VerifyOptionsFragment verifyOptionsFragment = (VerifyOptionsFragment) callbacks;
        verifyOptionsFragment.androidInjector = this.factory.buildInjectorMap();
        verifyOptionsFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        verifyOptionsFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        verifyOptionsFragment.alertSource = this.appComponent.createAlertRepository();
        verifyOptionsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // The presenter wraps a separate createAlertRepository result rather than alertSource.
        verifyOptionsFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        verifyOptionsFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        verifyOptionsFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        // viewModelFactory2 is filled by its own provider call, not by copying viewModelFactory,
        // so whether the two match depends on the provider.
        verifyOptionsFragment.viewModelFactory2 = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
