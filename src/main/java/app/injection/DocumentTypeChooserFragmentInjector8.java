/*
 * Fills a DocumentTypeChooserFragment. The androidInjector value comes from the
 * AppInjectionComponent's injectorMap. The AppComponent supplies the shared fragment fields, plus
 * two view model factory fields, viewModelFactory and documentViewModelFactory, each from its own
 * provider call. inject casts its argument first, so it accepts only this fragment type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentcollection.DocumentTypeChooserFragment;

public final class DocumentTypeChooserFragmentInjector8 implements Injector {
  public final AppInjectionComponent presenterProvider;

  public final AppComponent appComponent;

  /**
   * Keeps the component and module for every later inject call.
   */
  public DocumentTypeChooserFragmentInjector8(AppComponent appComponent,
      AppInjectionComponent presenterProvider) {
    this.appComponent = appComponent;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    DocumentTypeChooserFragment instance = (DocumentTypeChooserFragment) componentCallbacks;
    instance.androidInjector = presenterProvider.injectorMap();
    instance.baseViewModelFactory = this.appComponent.viewModelFactoryProvider.get();
    instance.sessionManager = this.appComponent.sessionManagerProvider.get();
    instance.alertSource = this.appComponent.createAlertRepository();
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
    instance.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
    instance.keyguardManager = this.appComponent.getKeyguardManager();
    app.auth.PreferenceStore preferenceStore = (app.auth.PreferenceStore)this.appComponent.preferenceStoreProvider.get();
    instance.viewModelFactory = this.appComponent.viewModelFactoryProvider.get();
    // documentViewModelFactory is filled from the same viewModelFactoryProvider as
    // viewModelFactory, through a second get call; whether both receive one instance depends on
    // the provider.
    instance.documentViewModelFactory = this.appComponent.viewModelFactoryProvider.get();
  }
}
