package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.bridanex.BridaNexTabFragment;

/**
 * Sets the injected fields of a BridaNexTabFragment. The fragment's own injector comes from
 * the activity-level module; every other dependency comes from the app-wide component.
 */
public final class BridaNexTabMembersInjector2 implements Injector {
    public final AppComponent component;
    public final AccountTabModule module;

    public BridaNexTabMembersInjector2(AppComponent component,
            AccountTabModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(final ComponentCallbacks componentCallbacks) {
        // This cast throws ClassCastException for any other ComponentCallbacks, so register this
        // injector only for BridaNexTabFragment.
        BridaNexTabFragment f = ((BridaNexTabFragment) componentCallbacks);
      f.androidInjector = module.createInjectorFactory();
      f.baseViewModelFactory = component.viewModelFactoryProvider.get();
      f.sessionManager = component.sessionManagerProvider.get();
      f.alertSource = component.createAlertRepository();
      f.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
      // Each injection builds a new AlertPresenter, so no two fragment instances share one.
      f.alertPresenter = new AlertPresenter(component.createAlertRepository());
      f.keyguardManager = component.getKeyguardManager();
      PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
      f.viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
