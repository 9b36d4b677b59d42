/*
 * Fills a VerifyInPersonFragment's injected fields; FragmentInjectorFactory8 hands out this
 * injector for kind 9. androidInjector comes from the AccountTabModule and everything else from
 * the AppComponent, both captured once in the constructor.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.inperson.VerifyInPersonFragment;

public final class VerifyInPersonFragmentInjector8 implements Injector {
    public VerifyInPersonFragmentInjector8(AppComponent appComponent, AccountTabModule appInjector) {
        this.component = appComponent;
        this.provider = appInjector;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // A different ComponentCallbacks type throws ClassCastException here, before the fragment
        // is modified. A null argument passes and fails at the next write.
        VerifyInPersonFragment verifyInPersonFragment = (VerifyInPersonFragment) componentCallbacks;
        // createInjectorFactory on the AccountTabModule is called again for every inject, so each
        // fragment instance receives the result of its own call.
        verifyInPersonFragment.androidInjector = this.provider.createInjectorFactory();
        AppComponent appComponent = this.component;
        // Three fields are each filled by a separate get on viewModelFactoryProvider:
        // verifyViewModelFactory here, and viewModelFactory and baseViewModelFactory at the end.
        verifyInPersonFragment.verifyViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        verifyInPersonFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        verifyInPersonFragment.alertSource = appComponent.createAlertRepository();
        verifyInPersonFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // AlertPresenter is constructed directly around its own createAlertRepository result,
        // separate from the one in alertSource.
        verifyInPersonFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        verifyInPersonFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        verifyInPersonFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        verifyInPersonFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }

    public final AccountTabModule provider;
    public final AppComponent component;
}
