/*
 * Fills the dependency fields of an AddCardErrorFragment that the injection framework hands over
 * as a plain ComponentCallbacks. The fragment's own injector map comes from the BackCheckModule
 * given at construction, and every other value comes from the app-wide AppComponent, through its
 * providers or its factory methods.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.adderror.AddCardErrorFragment;

public final class AddCardErrorFragmentMembersInjector implements Injector {
    public final AppComponent component;
    public final BackCheckModule module;

    public AddCardErrorFragmentMembersInjector(AppComponent component,
            BackCheckModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(final ComponentCallbacks componentCallbacks) {
        // The cast throws ClassCastException for any other type before any field is set, so this
        // injector must be registered only for AddCardErrorFragment.
        AddCardErrorFragment f = ((AddCardErrorFragment) componentCallbacks);
      f.androidInjector = module.createInjectorMap();
      f.baseViewModelFactory = component.viewModelFactoryProvider.get();
      f.sessionManager = component.sessionManagerProvider.get();
      f.alertSource = component.createAlertRepository();
      f.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
      f.alertPresenter = new AlertPresenter(component.createAlertRepository());
      f.keyguardManager = component.getKeyguardManager();
      PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
      f.viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
