/*
 * Fills the injected fields of a ReadPhoneStatePermissionDisabledFragment in one straight
 * sequence. androidInjector comes from the AppInjectionComponent's injectorMap, and every other
 * value comes from the AppComponent's providers, factory methods and static repository coordinator
 * helper.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.readphonedisabled.ReadPhoneStatePermissionDisabledFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Injects a ReadPhoneStatePermissionDisabledFragment, taking backCheck from the
 * AppInjectionComponent.
 */
public final class ReadPhoneStatePermissionDisabledMembersInjector implements Injector {
    public final AppComponent appComponent;
    public final AppInjectionComponent module;

    /**
     * Keeps both collaborators unchanged. Nothing is resolved until inject runs, so providers are
     * queried once per injected fragment.
     */
    public ReadPhoneStatePermissionDisabledMembersInjector(AppComponent appComponent, AppInjectionComponent module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    /**
     * The argument must be a ReadPhoneStatePermissionDisabledFragment, or the cast throws
     * ClassCastException before any assignment.
     */
    @Override
    public final void inject(ComponentCallbacks callbacks) {
        ReadPhoneStatePermissionDisabledFragment fragment = (ReadPhoneStatePermissionDisabledFragment) callbacks;
        fragment.androidInjector = this.module.injectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        fragment.alertSource = this.appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // alertPresenter wraps a repository from a fresh createAlertRepository call, not the
        // instance kept in alertSource.
        fragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        fragment.keyguardManager = this.appComponent.getKeyguardManager();
        // The instance is obtained but not kept.
        this.appComponent.preferenceStoreProvider.get();
        fragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        fragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
