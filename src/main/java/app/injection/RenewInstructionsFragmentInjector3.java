/*
 * Fills the injectable fields of a RenewInstructionsFragment. The injector map comes from
 * createInjectorMap on an AndroidInjectorComponent, and every other value comes from the
 * AppComponent's providers and factory methods. Both components are held in final fields, so
 * repeated inject calls draw from the same pair.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewInstructionsFragment;

/**
 * Stateless apart from its two final components, so one instance can inject several fragments in
 * turn.
 */
public final class RenewInstructionsFragmentInjector3 implements Injector {
    public final AppComponent appComponent;
    public final AndroidInjectorComponent component;

    public RenewInstructionsFragmentInjector3(AppComponent appComponent, AndroidInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // A non-RenewInstructionsFragment argument throws ClassCastException here, before any
        // assignment.
        RenewInstructionsFragment renewInstructionsFragment = (RenewInstructionsFragment) instance;
        // This component type names its map method createInjectorMap, unlike the
        // AppInjectorComponent's buildInjectorMap.
        renewInstructionsFragment.androidInjector = this.component.createInjectorMap();
        renewInstructionsFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        renewInstructionsFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        renewInstructionsFragment.alertSource = this.appComponent.createAlertRepository();
        renewInstructionsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // createAlertRepository is called a second time here, so alertPresenter and alertSource
        // each come from a separate call.
        renewInstructionsFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        renewInstructionsFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        renewInstructionsFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
