/*
 * Injects a QrCodeMissingEmailFragment: androidInjector comes from the ActivityComponent's
 * dispatchingInjector, and the remaining assigned fields come from the AppComponent in order.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;

/**
 * <p>Injector to inject Fragment dependencies into {@link
 * ca.bc.gov.id.melvafen.screens.soldator.qr_code_missing_email.QrCodeMissingEmailFragment}
 * that are cast as that object.
 */
public final class QrCodeMissingEmailFragmentMembersInjector2 implements Injector {
  public final AppComponent component;
  public final ActivityComponent module;

  public QrCodeMissingEmailFragmentMembersInjector2(AppComponent component, ActivityComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(final ComponentCallbacks injectable) {
    // A non-matching type throws ClassCastException here, leaving every field untouched.
    ca.bc.gov.id.melvafen.screens.soldator.qr_code_missing_email.QrCodeMissingEmailFragment fragment = (ca.bc.gov.id.melvafen.screens.soldator.qr_code_missing_email.QrCodeMissingEmailFragment) injectable;
    fragment.androidInjector = module.dispatchingInjector();
    fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
    fragment.sessionManager = component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // A second createAlertRepository call feeds the presenter; it is not the object already in
    // alertSource.
    fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    fragment.keyguardManager = component.getKeyguardManager();
    component.preferenceStoreProvider.get();
    // Set last; if an earlier call throws, the fields before the failing line stay assigned and
    // this one does not.
    fragment.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
