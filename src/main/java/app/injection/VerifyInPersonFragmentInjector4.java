/*
 * Fills a VerifyInPersonFragment's injected fields, with the android injector map from an
 * AccountDetailsModule2 and everything else from the AppComponent. Besides the shared base fields,
 * it also sets inPersonViewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.inperson.VerifyInPersonFragment;

public final class VerifyInPersonFragmentInjector4 implements Injector {
    public final AppComponent component;
    public final AccountDetailsModule2 module;

    public VerifyInPersonFragmentInjector4(AppComponent component, AccountDetailsModule2 module) {
        this.component = component;
        this.module = module;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks component) {
        VerifyInPersonFragment verifyInPersonFragment = (VerifyInPersonFragment) component;
        // buildInjectorMap is called on every inject, with no caching in this class.
        verifyInPersonFragment.androidInjector = this.module.buildInjectorMap();
        AppComponent appComponent = this.component;
        verifyInPersonFragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        verifyInPersonFragment.sessionManager = appComponent.sessionManagerProvider.get();
        verifyInPersonFragment.alertSource = this.component.createAlertRepository();
        verifyInPersonFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        verifyInPersonFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        verifyInPersonFragment.keyguardManager = this.component.getKeyguardManager();
        // Resolved for its side effect only; the value is not kept.
        this.component.preferenceStoreProvider.get();
        verifyInPersonFragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
        // inPersonViewModelFactory draws from the same viewModelFactoryProvider as
        // viewModelFactory and baseViewModelFactory, in its own get call. All three factory fields
        // come from that one provider and are the same object only if the provider returns one
        // instance.
        verifyInPersonFragment.inPersonViewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
