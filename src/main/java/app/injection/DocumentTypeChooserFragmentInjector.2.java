package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentcollection.DocumentTypeChooserFragment;

/**
 * Injector for DocumentTypeChooserFragment. It takes an AddAccountUnavailableSubcomponent, the
 * same subcomponent type that AddAccountUnavailableFragmentInjector uses.
 */
public final class DocumentTypeChooserFragmentInjector implements Injector {
  public final DaggerAppComponent appComponent;
  public final AddAccountUnavailableSubcomponent dependencyProvider;

  public DocumentTypeChooserFragmentInjector(DaggerAppComponent appComponent, AddAccountUnavailableSubcomponent dependencyProvider) {
    this.appComponent = appComponent;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Other callbacks types throw ClassCastException here, before any field is set.
    DocumentTypeChooserFragment fragment = (DocumentTypeChooserFragment) callbacks;
    fragment.injectorMap = dependencyProvider.buildInjectorMap();
    DaggerAppComponent component = appComponent;
    fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = DaggerAppComponent.createRepositoryCoordinator(component);
    // This is a second createAlertRepository call. The presenter does not take
    // fragment.alertSource.
    FileAlertSource alertSource = component.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertSource);
    fragment.keyguardManager = component.getKeyguardManager();
    // The provider is resolved here although its value is not used.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    fragment.screenViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    // viewModelFactory, screenViewModelFactory and sharedViewModelFactory each come from their own
    // provider get call.
    fragment.sharedViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
