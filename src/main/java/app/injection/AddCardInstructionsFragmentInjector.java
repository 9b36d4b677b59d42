/*
 * Populates an AddCardInstructionsFragment from an AppComponent and an AndroidInjectorComponent,
 * both fixed at construction. inject casts the given component, takes androidInjector from the
 * module's createInjectorMap(), pulls services from the component's providers, and sets the
 * view-model factories last.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.instructions.AddCardInstructionsFragment;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardInstructionsFragmentInjector implements Injector {
  public final AppComponent appComponent;

  public final AndroidInjectorComponent module;

  public AddCardInstructionsFragmentInjector(AppComponent appComponent,
      AndroidInjectorComponent module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    AddCardInstructionsFragment fragment = (AddCardInstructionsFragment) componentCallbacks;
    fragment.androidInjector = module.createInjectorMap();
    // Each viewModelFactoryProvider.get() is a separate call, and this method makes three:
    // viewModelFactory, baseViewModelFactory and the UnverifiedCardBaseView field.
    fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager =
        appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    fragment.keyguardManager =
        appComponent.getKeyguardManager();
    // requested from the provider but not kept on the fragment
    PreferenceStore preferenceStore =
        appComponent.preferenceStoreProvider.get();
    // Java resolves field access by static type, so the next line writes viewModelFactory as
    // declared on UnverifiedCardBaseView, after the fragment-typed write near the top.
    fragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) fragment).viewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
