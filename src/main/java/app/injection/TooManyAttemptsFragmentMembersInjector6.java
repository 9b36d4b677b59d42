/*
 * Fills a TooManyAttemptsFragment's dependencies: androidInjector from the ActivityInjector's
 * createInjectorMap, the rest from the AppComponent, ending with viewModelFactory written both
 * directly and through the UnverifiedCardBaseView type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;

/**
 * <p>Injector to inject Fragment dependencies into {@link
 * ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.toomanyattempts.TooManyAttemptsFragment}
 * that are cast as that object.
 */
public final class TooManyAttemptsFragmentMembersInjector6 implements Injector {
  public final AppComponent component;
  public final ActivityInjector module;

  public TooManyAttemptsFragmentMembersInjector6(AppComponent component,
      ActivityInjector module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(final ComponentCallbacks injectable) {
    // Any other object fails this cast with ClassCastException before a field changes.
    ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.toomanyattempts.TooManyAttemptsFragment fragment = (ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.toomanyattempts.TooManyAttemptsFragment) injectable;
    fragment.androidInjector = module.createInjectorMap();
    fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
    fragment.sessionManager = component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // alertSource and the presenter's repository come from two separate createAlertRepository
    // calls.
    fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    fragment.keyguardManager = component.getKeyguardManager();
    component.preferenceStoreProvider.get();
    // Set before the UnverifiedCardBaseView field on the next line; each takes its own get call,
    // and the cast there picks the field declared on UnverifiedCardBaseView if the fragment hides
    // it with its own.
    fragment.viewModelFactory = component.viewModelFactoryProvider.get();
    ((ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView) fragment).viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
