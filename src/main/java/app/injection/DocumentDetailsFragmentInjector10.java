/*
 * Fills a DocumentDetailsFragment's injected fields from an AppComponent and a BackCheckModule.
 * The module's createInjectorMap() provides androidInjector and the component provides the
 * services. Three factory fields, viewModelFactory, baseViewModelFactory and
 * sharedViewModelFactory, each take a separate provider result.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentdetails.DocumentDetailsFragment;
import app.alert.AlertPresenter;

/**
 * Injects a DocumentDetailsFragment from the app component and an BackCheckModule. Its
 * injector map comes from getInjectorMap().
 */
public final class DocumentDetailsFragmentInjector10 implements Injector {
  public final AppComponent appComponent;

  /**
   * inject uses it only for createInjectorMap().
   */
  public final BackCheckModule module;

  public DocumentDetailsFragmentInjector10(AppComponent appComponent,
      BackCheckModule module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // Other component types throw ClassCastException here, before any assignment.
    DocumentDetailsFragment fragment = (DocumentDetailsFragment) componentCallbacks;
    fragment.androidInjector = module.createInjectorMap();
    fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager =
        appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // Uses its own createAlertRepository() result instead of alertSource.
    fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    fragment.keyguardManager =
        appComponent.getKeyguardManager();
    // requested from the provider but not kept on the fragment
    PreferenceStore preferenceStore =
        appComponent.preferenceStoreProvider.get();
    fragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    // This is the third request to viewModelFactoryProvider in this method.
    fragment.sharedViewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
