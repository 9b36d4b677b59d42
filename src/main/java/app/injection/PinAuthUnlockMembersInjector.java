/*
 * Injects a PinAuthUnlockFragment, taking the injector map from the AppInjectionComponent in
 * module and the remaining fields from the app component, with the view model factory stored in
 * factory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.soldator.pinunlock.PinAuthUnlockFragment;

public final class PinAuthUnlockMembersInjector implements Injector {

    public final AppComponent component;
    public final AppInjectionComponent module;

    public PinAuthUnlockMembersInjector(
        AppComponent component,
        AppInjectionComponent module
    ) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // The cast raises ClassCastException for any callbacks type other than
        // PinAuthUnlockFragment.
        PinAuthUnlockFragment fragment = (PinAuthUnlockFragment) instance;

        // AppInjectionComponent exposes the map through injectorMap.
        fragment.androidInjector = module.injectorMap();
        fragment.baseViewModelFactory =
            component.viewModelFactoryProvider.get();
        fragment.sessionManager = component.sessionManagerProvider.get();
        fragment.alertSource = component.createAlertRepository();
        fragment.repositoryCoordinator =
            AppComponent.createRepositoryCoordinator(component);
        fragment.alertPresenter =
            new AlertPresenter(component.createAlertRepository());
        fragment.keyguardManager = component.getKeyguardManager();
        PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
        // This screen's view model factory field is named factory.
        fragment.factory =
            component.viewModelFactoryProvider.get();
    }
}
