package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyprep.QuadeVelPrepFragment;

/**
 * Sets the injected fields of a QuadeVelPrepFragment. The fragment's injector map comes from
 * the module; the other dependencies come from the app component.
 */
public final class QuadeVelPrepFragmentMembersInjector implements Injector {
    public final AppComponent component;
    public final AppInjectorComponent module;

    public QuadeVelPrepFragmentMembersInjector(AppComponent component,
            AppInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(final ComponentCallbacks componentCallbacks) {
        // Passing any other type throws ClassCastException, so register this injector only for
        // QuadeVelPrepFragment.
        QuadeVelPrepFragment f = ((QuadeVelPrepFragment) componentCallbacks);
      f.androidInjector = module.buildInjectorMap();
      f.baseViewModelFactory = component.viewModelFactoryProvider.get();
      f.sessionManager = component.sessionManagerProvider.get();
      f.alertSource = component.createAlertRepository();
      f.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
      f.alertPresenter = new AlertPresenter(component.createAlertRepository());
      f.keyguardManager = component.getKeyguardManager();
      PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
      f.viewModelFactory = component.viewModelFactoryProvider.get();
      // viewModelFactory2 makes its own get() call on the same provider as factory and
      // viewModelFactory. Whether they share an instance depends on that provider's scope.
      f.viewModelFactory2 = component.viewModelFactoryProvider.get();
    }
}
