/*
 * Injects a NotificationErrorFragment, drawing androidInjector from the AndroidInjectorComponent
 * held here and every other field from AppComponent. The view model factory is written twice: once
 * through an UnverifiedCardBaseView view of the fragment and once directly.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.notification.error.NotificationErrorFragment;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class NotificationErrorFragmentInjector11 implements Injector {
  public final AndroidInjectorComponent provider;

  public final AppComponent appComponent;

  public NotificationErrorFragmentInjector11(AppComponent appComponent,
      AndroidInjectorComponent provider) {
    this.appComponent = appComponent;
    this.provider = provider;
  }

  @Override
  public void inject(ComponentCallbacks obj) {
    NotificationErrorFragment injectee = (NotificationErrorFragment) obj;
    injectee.androidInjector = provider.createInjectorMap();
    injectee.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    injectee.sessionManager = appComponent.sessionManagerProvider.get();
    injectee.alertSource = appComponent.createAlertRepository();
    injectee.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    injectee.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    injectee.keyguardManager = appComponent.getKeyguardManager();
    // Resolved, but the result is not stored.
    appComponent.preferenceStoreProvider.get();
    ((UnverifiedCardBaseView) injectee).viewModelFactory = appComponent.viewModelFactoryProvider.get();
    // The cast above selects the viewModelFactory field by the static type UnverifiedCardBaseView.
    // This line selects it by NotificationErrorFragment, which is the same field unless the
    // fragment declares its own field with that name.
    injectee.viewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
