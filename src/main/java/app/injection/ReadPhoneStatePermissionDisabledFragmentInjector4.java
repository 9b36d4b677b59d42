/*
 * Injects a ReadPhoneStatePermissionDisabledFragment, taking androidInjector from an
 * AppActivityInjector through its injector() method and the rest from the app component.
 * viewModelFactory is written twice, once near the start and again at the end. The second
 * assignment replaces the first, so the value the fragment keeps is the last get() result.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.readphonedisabled.ReadPhoneStatePermissionDisabledFragment;

public final class ReadPhoneStatePermissionDisabledFragmentInjector4 implements Injector {

    public final AppComponent component;
    /**
     * Queried only for androidInjector, through injector().
     */
    public final AppActivityInjector module;

    public ReadPhoneStatePermissionDisabledFragmentInjector4(AppComponent component, AppActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // A wrong callbacks type fails here with ClassCastException before any write.
        ReadPhoneStatePermissionDisabledFragment readPhoneStatePermissionDisabledFragment = (ReadPhoneStatePermissionDisabledFragment) componentCallbacks;
        readPhoneStatePermissionDisabledFragment.androidInjector = module.injector();
        // Superseded by the last assignment in this method, which writes viewModelFactory again
        // from a later get() call.
        readPhoneStatePermissionDisabledFragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        readPhoneStatePermissionDisabledFragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        readPhoneStatePermissionDisabledFragment.alertSource = component.createAlertRepository();
        readPhoneStatePermissionDisabledFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        readPhoneStatePermissionDisabledFragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        // keyguardManager is read through a component getter, not a provider.
        readPhoneStatePermissionDisabledFragment.keyguardManager = component.getKeyguardManager();
        // fetched but not kept
        component.preferenceStoreProvider.get();
        readPhoneStatePermissionDisabledFragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        readPhoneStatePermissionDisabledFragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }

}
