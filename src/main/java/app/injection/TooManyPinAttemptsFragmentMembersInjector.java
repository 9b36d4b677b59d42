/*
 * Fills the dependency fields of a TooManyPinAttemptsFragment using the app-wide AppComponent
 * alone. No module is involved: even the fragment's own injector is taken from the component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts.TooManyPinAttemptsFragment;

public final class TooManyPinAttemptsFragmentMembersInjector implements Injector {
    public final AppComponent component;

    public TooManyPinAttemptsFragmentMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(final ComponentCallbacks componentCallbacks) {
        TooManyPinAttemptsFragment f = ((TooManyPinAttemptsFragment) componentCallbacks);
      // With no module held, the injector comes straight from the component's androidInjector(),
      // unlike the sibling injectors that ask a module for an injector map.
      f.androidInjector = component.androidInjector();
      // The view-model factory fields on this fragment are named factory and baseViewModelFactory,
      // and both are filled from the same provider.
      f.factory = component.viewModelFactoryProvider.get();
      f.sessionManager = component.sessionManagerProvider.get();
      f.alertSource = component.createAlertRepository();
      f.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
      f.alertPresenter = new AlertPresenter(component.createAlertRepository());
      f.keyguardManager = component.getKeyguardManager();
      PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
      f.baseViewModelFactory = component.viewModelFactoryProvider.get();
    }
}
