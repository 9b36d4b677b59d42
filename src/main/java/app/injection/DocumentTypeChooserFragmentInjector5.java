/*
 * Sets up a DocumentTypeChooserFragment. The child injector map comes from buildProviderMap on the
 * AddCardScanErrorComponent, and the rest comes from AppComponent. viewModelFactoryProvider fills
 * three fields: baseViewModelFactory, viewModelFactory and chooserViewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentcollection.DocumentTypeChooserFragment;
import app.session.SessionManager;

public final class DocumentTypeChooserFragmentInjector5 implements Injector {

  /**
   * Provides every value except the child injector map.
   */
  public final AppComponent component;
  /**
   * Queried only for buildProviderMap.
   */
  public final AddCardScanErrorComponent module;

  public DocumentTypeChooserFragmentInjector5(AppComponent appComponent,
      AddCardScanErrorComponent addCardScanErrorComponent) {
    this.component = appComponent;
    this.module = addCardScanErrorComponent;
  }

  /**
   * The three view-model factory fields are filled by three separate provider calls, not by one
   * shared value.
   */
  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // Throws ClassCastException if the argument is not a DocumentTypeChooserFragment.
    DocumentTypeChooserFragment documentTypeChooserFragment = (DocumentTypeChooserFragment)componentCallbacks;
    // This module's method is buildProviderMap, unlike the buildInjectorMap or createInjectorMap
    // names used by other modules.
    documentTypeChooserFragment.androidInjector = this.module.buildProviderMap();
    documentTypeChooserFragment.baseViewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    documentTypeChooserFragment.sessionManager = (SessionManager)component.sessionManagerProvider.get();
    documentTypeChooserFragment.alertSource = component.createAlertRepository();
    // Static call that takes the component as its parameter.
    documentTypeChooserFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // A second createAlertRepository call builds the presenter's repository, apart from
    // alertSource.
    documentTypeChooserFragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    documentTypeChooserFragment.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore)component.preferenceStoreProvider.get();
    documentTypeChooserFragment.viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    // The fragment has its own chooserViewModelFactory field in addition to viewModelFactory. Both
    // are filled from viewModelFactoryProvider.
    documentTypeChooserFragment.chooserViewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
  }
}
