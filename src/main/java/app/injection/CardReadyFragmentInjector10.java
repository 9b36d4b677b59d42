/*
 * Populates a CardReadyFragment when inject is handed that fragment. Base fields and the
 * fragment's viewModelFactory come from the AppComponent, and androidInjector comes from the
 * AccountModule's getInjectorMap.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.credential.cardready.CardReadyFragment;

/**
 * Fills a CardReadyFragment's fields, with the injector map coming from an
 * AccountModule module.
 */
public final class CardReadyFragmentInjector10 implements Injector {
  public final AppComponent component;

  public final AccountModule module;

  public CardReadyFragmentInjector10(AppComponent component,
      AccountModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Passing any other type throws ClassCastException here, before any field is set.
    CardReadyFragment instance = (CardReadyFragment) callbacks;
    instance.androidInjector = module.getInjectorMap();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    instance.alertSource = component.createAlertRepository();
    // The coordinator comes from a static AppComponent method that takes the component as its
    // argument.
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    instance.keyguardManager = component.getKeyguardManager();
    // the preference store is resolved but not kept
    component.preferenceStoreProvider.get();
    // A fresh provider call fills this field, separate from the one for baseViewModelFactory.
    // Whether both yield the same object depends on the provider.
    instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
