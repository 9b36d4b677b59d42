/*
 * Fills the injected fields of an AddAccountOptionsFragment each time inject is called with it.
 * The AppComponent supplies shared services through its providers and factory methods, and the
 * FragmentModule2's buildInjectorMap() supplies androidInjector. Both are fixed at construction
 * and read again on every call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.addaccountoptions.AddAccountOptionsFragment;
import app.alert.AlertPresenter;

/**
 * Injects an AddAccountOptionsFragment from the app component and an FragmentModule2.
 * It sets no view-model factory besides viewModelFactory.
 */
public final class AddAccountOptionsFragmentInjector implements Injector {
  public final AppComponent appComponent;

  public final FragmentModule2 module;

  public AddAccountOptionsFragmentInjector(AppComponent appComponent,
      FragmentModule2 module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // Throws ClassCastException for any other component type, before any field is set.
    AddAccountOptionsFragment fragment = (AddAccountOptionsFragment) componentCallbacks;
    fragment.androidInjector = module.buildInjectorMap();
    fragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager =
        appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The presenter wraps the result of a second createAlertRepository() call, not the alertSource
    // value set above.
    fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    fragment.keyguardManager =
        appComponent.getKeyguardManager();
    // requested from the provider but not kept on the fragment
    PreferenceStore preferenceStore =
        appComponent.preferenceStoreProvider.get();
    // sharedPrefs is filled from sessionManagerProvider, the same provider used for
    // sessionManager.
    fragment.sharedPrefs =
        appComponent.sessionManagerProvider.get();
  }
}
