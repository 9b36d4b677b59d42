/*
 * Fills a ChangePinFragment's injectable fields from AppComponent, except androidInjector, which
 * comes from createInjectorFactory on the AccountTabModule given at construction. Fields are
 * written in a fixed order after the cast, and no state is kept between inject calls.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.common.changepin.ChangePinFragment;
import app.alert.AlertPresenter;

public final class ChangePinFragmentInjector9 implements Injector {
  public final AccountTabModule provider;

  public final AppComponent appComponent;

  public ChangePinFragmentInjector9(AppComponent appComponent, AccountTabModule provider) {
    this.appComponent = appComponent;
    this.provider = provider;
  }

  @Override
  public void inject(ComponentCallbacks obj) {
    ChangePinFragment injectee = (ChangePinFragment) obj;
    injectee.androidInjector = provider.createInjectorFactory();
    injectee.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    injectee.sessionManager = appComponent.sessionManagerProvider.get();
    injectee.alertSource = appComponent.createAlertRepository();
    injectee.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    injectee.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    injectee.keyguardManager = appComponent.getKeyguardManager();
    // Resolved, but the result is not stored.
    appComponent.preferenceStoreProvider.get();
    // This fragment receives its view model factory in a field named factory. That value comes
    // from a get call separate from the one stored in baseViewModelFactory.
    injectee.factory = appComponent.viewModelFactoryProvider.get();
  }
}
