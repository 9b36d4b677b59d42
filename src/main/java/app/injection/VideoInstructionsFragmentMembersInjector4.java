/*
 * Fills a VideoInstructionsFragment's fields: androidInjector from the AccountTabModule's
 * createInjectorFactory, the rest from the AppComponent, with viewModelFactory set twice, once
 * through the UnverifiedCardBaseView type and once directly.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;

/**
 * <p>Injector to inject Fragment dependencies into {@link
 * ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.VideoInstructionsFragment}
 * that are cast as that object.
 */
public final class VideoInstructionsFragmentMembersInjector4 implements Injector {
  public final AppComponent component;
  public final AccountTabModule module;

  public VideoInstructionsFragmentMembersInjector4(AppComponent component,
      AccountTabModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(final ComponentCallbacks injectable) {
    // A fragment of another type fails with ClassCastException here, before any assignment.
    ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.VideoInstructionsFragment fragment = (ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.VideoInstructionsFragment) injectable;
    fragment.androidInjector = module.createInjectorFactory();
    fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
    fragment.sessionManager = component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter's repository is the result of a second createAlertRepository call, separate
    // from alertSource's.
    fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    fragment.keyguardManager = component.getKeyguardManager();
    component.preferenceStoreProvider.get();
    // UnverifiedCardBaseView's and the fragment's viewModelFactory each come from their own get
    // call on component.viewModelFactory.
    ((ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView) fragment).viewModelFactory = component.viewModelFactoryProvider.get();
    // The cast on the line above reaches the field declared on UnverifiedCardBaseView; this plain
    // access reaches the fragment's own field if it declares one that hides the base one,
    // otherwise the same field, written again.
    fragment.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
