/*
 * Populates a CreatePersonCredentialFragment from the AppComponent alone. Inject casts its
 * argument and fills each field in order, narrowing the provider results with explicit casts to
 * the field types.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential.CreatePersonCredentialFragment;

/**
 * Fills a CreatePersonCredentialFragment's fields, taking the injector map from the
 * AppComponent.
 */
public final class CreatePersonCredentialFragmentInjector13 implements Injector {
  public final AppComponent component;


  public CreatePersonCredentialFragmentInjector13(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // The cast throws ClassCastException if the callbacks object is not a
    // CreatePersonCredentialFragment.
    CreatePersonCredentialFragment instance = (CreatePersonCredentialFragment) callbacks;
    instance.androidInjector = this.component.androidInjector();
    // The explicit cast narrows the provider result to ViewModelProvider.Factory. A provider
    // yielding any other type fails here at run time.
    instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    instance.alertSource = component.createAlertRepository();
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter is built from a separate createAlertRepository call rather than from
    // alertSource.
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    instance.keyguardManager = component.getKeyguardManager();
    // the preference store is resolved but not kept
    component.preferenceStoreProvider.get();
    // factory and baseViewModelFactory each take their own get from the same provider.
    instance.factory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
