/*
 * Sets up a LeavingAppFragment when inject is called. After the cast, androidInjector comes from
 * buildInjectorMap on the FragmentModule2 held here. The view model factories, session manager,
 * alert source and presenter, repository coordinator and keyguard manager all come from
 * AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.credential.leavingapp.LeavingAppFragment;
import app.alert.AlertPresenter;

public final class LeavingAppFragmentInjector12 implements Injector {
  public final FragmentModule2 provider;

  public final AppComponent appComponent;

  public LeavingAppFragmentInjector12(AppComponent appComponent,
      FragmentModule2 provider) {
    this.appComponent = appComponent;
    this.provider = provider;
  }

  @Override
  public void inject(ComponentCallbacks obj) {
    LeavingAppFragment injectee = (LeavingAppFragment) obj;
    injectee.androidInjector = provider.buildInjectorMap();
    injectee.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    injectee.sessionManager = appComponent.sessionManagerProvider.get();
    injectee.alertSource = appComponent.createAlertRepository();
    // createRepositoryCoordinator is static and takes the component as an argument, so it is
    // called on the class with appComponent passed in.
    injectee.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    injectee.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    injectee.keyguardManager = appComponent.getKeyguardManager();
    // Resolved, but the result is not stored.
    appComponent.preferenceStoreProvider.get();
    injectee.viewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
