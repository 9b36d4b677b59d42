/*
 * Wires an AddSelfieXFragment, taking the injector map from the ActivityInjector in module and the
 * session manager, alert objects, repository coordinator, keyguard manager and view model
 * factories from the app component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.image.capture.AddSelfieXFragment;

public final class AddSelfieXMembersInjector implements Injector {

    public final AppComponent component;
    public final ActivityInjector module;

    public AddSelfieXMembersInjector(
        AppComponent component,
        ActivityInjector module
    ) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // Throws ClassCastException unless the instance is an AddSelfieXFragment.
        AddSelfieXFragment fragment = (AddSelfieXFragment) instance;

        // ActivityInjector provides the map through createInjectorMap.
        fragment.androidInjector = module.createInjectorMap();
        fragment.baseViewModelFactory =
            component.viewModelFactoryProvider.get();
        fragment.sessionManager = component.sessionManagerProvider.get();
        fragment.alertSource = component.createAlertRepository();
        fragment.repositoryCoordinator =
            AppComponent.createRepositoryCoordinator(component);
        fragment.alertPresenter =
            new AlertPresenter(component.createAlertRepository());
        // The keyguard manager is fetched through a component method rather than a provider field.
        fragment.keyguardManager = component.getKeyguardManager();
        PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
        fragment.viewModelFactory =
            component.viewModelFactoryProvider.get();
        fragment.viewModelFactory =
            component.viewModelFactoryProvider.get();
    }
}
