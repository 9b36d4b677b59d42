/*
 * Fills a DocumentTypeChooserFragment's fields. The child injector comes from the
 * AppInjectorComponent's buildInjectorMap(), and the rest, including three view-model factory
 * fields, comes from the app component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentcollection.DocumentTypeChooserFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;

public final class DocumentTypeChooserFragmentInjector2 implements Injector {
  public final AppComponent component;

  public final AppInjectorComponent module;

  public DocumentTypeChooserFragmentInjector2(AppComponent component,
      AppInjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks target) {
    // Throws ClassCastException for any other target type. A null target passes the cast and fails
    // when androidInjector is assigned.
    DocumentTypeChooserFragment injectee = (DocumentTypeChooserFragment) target;
    injectee.androidInjector = module.buildInjectorMap();
    injectee.viewModelFactory = component.viewModelFactoryProvider.get();
    injectee.sessionManager = component.sessionManagerProvider.get();
    injectee.alertSource = component.createAlertRepository();
    injectee.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    injectee.alertPresenter = new AlertPresenter(component.createAlertRepository());
    injectee.keyguardManager = component.getKeyguardManager();
    // obtained but not stored
    component.preferenceStoreProvider.get();
    injectee.baseViewModelFactory = component.viewModelFactoryProvider.get();
    // This is the third get() on the view-model factory provider in this method, after
    // viewModelFactory and baseViewModelFactory.
    injectee.viewModelFactory3 = component.viewModelFactoryProvider.get();
  }
}
