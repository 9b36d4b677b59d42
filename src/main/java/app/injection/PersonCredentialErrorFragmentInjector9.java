/*
 * Fills a PersonCredentialErrorFragment's dependencies. androidInjector comes from
 * buildInjectorMap on the AppInjectorComponent, and the remaining services come from AppComponent,
 * ending with the view model factory stored in the field named factory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialerror.PersonCredentialErrorFragment;
import app.alert.AlertPresenter;

public final class PersonCredentialErrorFragmentInjector9 implements Injector {
  public final AppInjectorComponent provider;

  public final AppComponent appComponent;

  public PersonCredentialErrorFragmentInjector9(AppComponent appComponent,
      AppInjectorComponent provider) {
    this.appComponent = appComponent;
    this.provider = provider;
  }

  @Override
  public void inject(ComponentCallbacks obj) {
    PersonCredentialErrorFragment injectee = (PersonCredentialErrorFragment) obj;
    injectee.androidInjector = provider.buildInjectorMap();
    injectee.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    injectee.sessionManager = appComponent.sessionManagerProvider.get();
    injectee.alertSource = appComponent.createAlertRepository();
    injectee.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // Two createAlertRepository calls are made, one for alertSource and one wrapped by the new
    // AlertPresenter. The presenter is created fresh on each inject.
    injectee.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    injectee.keyguardManager = appComponent.getKeyguardManager();
    // Resolved, but the result is not stored.
    appComponent.preferenceStoreProvider.get();
    injectee.factory = appComponent.viewModelFactoryProvider.get();
  }
}
