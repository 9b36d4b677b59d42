/*
 * Fills the dependency fields of a ConfirmSelfiePhotoFragment from an app-wide component and a
 * fragment-level module. The injector holds both sources. inject reads a provider or factory
 * method for each field and writes the result straight into the fragment, so it must run before
 * the fragment uses any of those fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmselfiephoto.ConfirmSelfiePhotoFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ConfirmSelfiePhotoFragmentInjector implements Injector {
  public final AppComponent appComponent;
  public final FragmentModule2 dependencyProvider;

  public ConfirmSelfiePhotoFragmentInjector(AppComponent appComponent, FragmentModule2 dependencyProvider) {
    this.appComponent = appComponent;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // The cast throws ClassCastException for any other component type, so this injector serves
    // only that fragment class.
    ConfirmSelfiePhotoFragment fragment = (ConfirmSelfiePhotoFragment) callbacks;
    fragment.androidInjector = dependencyProvider.buildInjectorMap();
    AppComponent component = appComponent;
    fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    // The fragment's alert source and the presenter built below each come from their own
    // createAlertRepository call.
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    FileAlertSource alertSource = component.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertSource);
    fragment.keyguardManager = component.getKeyguardManager();
    // The provider is resolved here although its value is not used.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // Each view model factory field gets its own provider lookup. The next line's cast makes that
    // assignment target the field as declared through UnverifiedCardBaseView.
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
