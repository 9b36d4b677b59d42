/*
 * Fills the dependency fields of an AddSelfieVideoFragment. The ScreenModule given at construction
 * builds the fragment's injector map, and the AppComponent supplies the view-model factories,
 * session manager, alert objects, repository coordinator and keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture.AddSelfieVideoFragment;

public final class AddSelfieVideoFragmentMembersInjector implements Injector {
    public final AppComponent component;
    public final ScreenModule module;

    public AddSelfieVideoFragmentMembersInjector(AppComponent component,
            ScreenModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(final ComponentCallbacks componentCallbacks) {
        // Passing any type other than AddSelfieVideoFragment throws ClassCastException before any
        // assignment, so the fragment is never left half filled by this method.
        AddSelfieVideoFragment f = ((AddSelfieVideoFragment) componentCallbacks);
      f.androidInjector = module.buildInjectorMap();
      // Each factory field gets its own provider.get() call; whether they end up holding one
      // shared factory depends on the provider's scope.
      f.baseViewModelFactory = component.viewModelFactoryProvider.get();
      f.sessionManager = component.sessionManagerProvider.get();
      f.alertSource = component.createAlertRepository();
      f.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
      f.alertPresenter = new AlertPresenter(component.createAlertRepository());
      f.keyguardManager = component.getKeyguardManager();
      PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
      f.viewModelFactory = component.viewModelFactoryProvider.get();
      f.viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
