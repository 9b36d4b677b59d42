/*
 * Writes every dependency field of a PhotoTipsFragment in a single inject call. Nothing is cached
 * between calls, so each call fetches again from the providers and factory methods.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.phototips.PhotoTipsFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;

/**
 * Fills a PhotoTipsFragment's fields. Only the view-model factory map comes from the
 * AppInjectorComponent.
 */
public final class PhotoTipsFragmentInjector2 implements Injector {
  public final AppComponent component;

  public final AppInjectorComponent module;

  public PhotoTipsFragmentInjector2(AppComponent component, AppInjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // A non-PhotoTipsFragment argument makes this cast throw ClassCastException.
    PhotoTipsFragment target = (PhotoTipsFragment) callbacks;
    target.androidInjector = module.buildInjectorMap();
    target.baseViewModelFactory = component.viewModelFactoryProvider.get();
    target.sessionManager = component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    // createRepositoryCoordinator is a static helper on AppComponent, given this component.
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    // viewModelFactory is written last, from a get() separate from the one used for
    // baseViewModelFactory.
    target.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
