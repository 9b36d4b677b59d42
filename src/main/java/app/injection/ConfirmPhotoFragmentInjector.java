/*
 * Fills the dependency fields of a ConfirmPhotoFragment using only the app component. Unlike the
 * other injectors here it holds no subcomponent, so the fragment's child injector comes from the
 * app component's androidInjector method. The remaining values follow the same sequence as the
 * other injectors in this package. That sequence includes three view-model factory writes, the
 * last through a cast to UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmphoto.ConfirmPhotoFragment;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ConfirmPhotoFragmentInjector
  implements Injector
{
  /**
   * The single source for every assigned value, including the child injector.
   */
  public final AppComponent appComponent;

  public ConfirmPhotoFragmentInjector(AppComponent appComponent)
  {
    this.appComponent = appComponent;
  }

  @Override
  public final void inject(ComponentCallbacks injectee)
  {
    // Throws ClassCastException if given any other callbacks type.
    ConfirmPhotoFragment fragment = (ConfirmPhotoFragment) injectee;
    AppComponent component = appComponent;
    fragment.androidInjector = component.androidInjector();
    fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    fragment.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
