/*
 * Wires a DocumentDetailsFragment at inject time. Besides the base fields shared by every injector
 * here, it also fills sharedFactory. Three view-model factory fields are therefore set, each from
 * its own get call on the app component's view-model factory provider. The constructor only stores
 * its arguments, and nothing is cached between inject calls.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentdetails.DocumentDetailsFragment;
import app.inject.Injector;
import app.session.SessionManager;

/**
 * Injects a DocumentDetailsFragment. Child injectors come from FragmentModule2 and all
 * other members come from the app component.
 */
public final class DocumentDetailsFragmentInjector
  implements Injector
{
  public final AppComponent appComponent;

  public final FragmentModule2 subcomponent;

  public DocumentDetailsFragmentInjector(AppComponent appComponent, FragmentModule2 subcomponent)
  {
    this.appComponent = appComponent;
    this.subcomponent = subcomponent;
  }

  @Override
  public final void inject(ComponentCallbacks injectee)
  {
    // Throws ClassCastException for any other injectee, before any field is written.
    DocumentDetailsFragment fragment = (DocumentDetailsFragment) injectee;
    fragment.androidInjector = subcomponent.buildInjectorMap();
    AppComponent component = appComponent;
    fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    // The coordinator comes from a static AppComponent method that is given the component
    // explicitly.
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    fragment.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    fragment.sharedFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
