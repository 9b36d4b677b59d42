/*
 * Fills a NotificationErrorFragment's injected fields from appComponent, with androidInjector
 * taken from buildProviderMap on the held component. After the common fields it writes
 * viewModelFactory twice, once directly and once through an UnverifiedCardBaseView cast, and each
 * write uses its own viewModelFactoryProvider.get() call. inject returns nothing and can fail only
 * by throwing, for instance a ClassCastException from either cast.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.notification.error.NotificationErrorFragment;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Populates a NotificationErrorFragment's fields; shares the AddCardScanErrorComponent component type with
 * NonPhotoIdRequiredInjector.
 */
public final class NotificationErrorInjector implements app.inject.Injector {
  public final AppComponent appComponent;
  public final AddCardScanErrorComponent fragmentComponent;

  public NotificationErrorInjector(AppComponent appComponent,
                                   AddCardScanErrorComponent fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
  }

  @Override
  public final void inject(ComponentCallbacks injectedObject) {
    // A wrong argument type fails here, before the fragment is changed.
    NotificationErrorFragment fragment = (NotificationErrorFragment) injectedObject;
    fragment.androidInjector =
        fragmentComponent.buildProviderMap();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // AlertPresenter is constructed directly here, wrapping the result of another
    // createAlertRepository call rather than the value stored in alertSource.
    fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // Resolved from the provider but not kept.
    PreferenceStore preferenceStore =
        (PreferenceStore) appComponent.preferenceStoreProvider.get();
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();

  }
}
