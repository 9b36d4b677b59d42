/*
 * Populates an AddCardInstructionsFragment from a stored AppComponent and AccountDetailsModule2.
 * The module supplies only the injector map, and the AppComponent supplies every other field. The
 * fragment is also treated as an UnverifiedCardBaseView, so inject can reach that base type's
 * viewModelFactory field as well as the fragment's own field of the same name.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.instructions.AddCardInstructionsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardInstructionsInjector2 implements Injector {

  public final AppComponent appComponent;

  public final AccountDetailsModule2 module;

  public AddCardInstructionsInjector2(AppComponent appComponent,
      AccountDetailsModule2 module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks fragment) {
    AddCardInstructionsFragment typedFragment = (AddCardInstructionsFragment) fragment;

    typedFragment.androidInjector = module.buildInjectorMap();
    // viewModelFactory, baseViewModelFactory and the base view's viewModelFactory each come from a
    // separate get() on appComponent.viewModelFactory. Whether they end up sharing one instance
    // depends on that provider.
    typedFragment.viewModelFactory = appComponent.viewModelFactory
        .get();
    typedFragment.sessionManager = appComponent.sessionManagerProvider.get();
    typedFragment.alertSource =
        appComponent.createAlertRepository();
    typedFragment.repositoryCoordinator =
        AppComponent
            .createRepositoryCoordinator(appComponent);
    // The presenter wraps its own createAlertRepository() result, from a call separate from the
    // one that set alertSource.
    typedFragment.alertPresenter = new AlertPresenter(
        appComponent.createAlertRepository());
    typedFragment.keyguardManager = appComponent.getKeyguardManager();
    // Resolved but not injected into the fragment.
    appComponent.preferenceStoreProvider.get();
    typedFragment.baseViewModelFactory = appComponent.viewModelFactory
        .get();
    // UnverifiedCardBaseView's viewModelFactory, hidden by the fragment's field of that name, gets
    // yet another get() call on the same provider as the other factory fields.
    ((UnverifiedCardBaseView) typedFragment).viewModelFactory = appComponent.viewModelFactory
        .get();
  }
}
