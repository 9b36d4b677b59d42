/*
 * Populates a DocumentDetailsFragment. The ScreenModule supplies the injector map, and the
 * AppComponent supplies the base fields plus two extra view model factory fields, factory and
 * viewModelFactory, each from its own provider call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentdetails.DocumentDetailsFragment;

/**
 * Fills a DocumentDetailsFragment's fields, using a ScreenModule module for the injector
 * map.
 */
public final class DocumentDetailsFragmentInjector11 implements Injector {
  public final AppComponent component;

  public final ScreenModule module;

  public DocumentDetailsFragmentInjector11(AppComponent component,
      ScreenModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Any type other than DocumentDetailsFragment throws ClassCastException here.
    DocumentDetailsFragment instance = (DocumentDetailsFragment) callbacks;
    instance.androidInjector = module.buildInjectorMap();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    instance.alertSource = component.createAlertRepository();
    // The coordinator is built by a static AppComponent method given this component.
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    instance.keyguardManager = component.getKeyguardManager();
    // the preference store is resolved but not kept
    component.preferenceStoreProvider.get();
    // factory and viewModelFactory are distinct fields, each set by a separate
    // viewModelFactoryProvider.get call. They hold the same object only if the provider returns
    // one.
    instance.factory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
