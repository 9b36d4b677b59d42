/*
 * Fills a NotificationErrorFragment. The injector map comes from the AccountDetailsModule2 given
 * at construction, and all other fields come from the shared AppComponent. The view-model factory
 * is stored twice, once on the fragment's own field and once on the field declared on
 * UnverifiedCardBaseView. inject must run on the fragment before any of these fields are read.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.notification.error.NotificationErrorFragment;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class NotificationErrorFragmentInjector2 implements Injector {
  public final AppComponent component;
  public final AccountDetailsModule2 presenterSource;

  public NotificationErrorFragmentInjector2(AppComponent component, AccountDetailsModule2 presenterSource) {
    this.component = component;
    this.presenterSource = presenterSource;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // The cast throws ClassCastException for any argument that is not a NotificationErrorFragment.
    NotificationErrorFragment fragment = (NotificationErrorFragment)componentCallbacks;
    fragment.androidInjector = this.presenterSource.buildInjectorMap();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager)this.component.sessionManagerProvider.get();
    fragment.alertSource = this.component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
    fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
    fragment.keyguardManager = this.component.getKeyguardManager();
    // appComponent and this.component are the same reference. The two factory assignments below
    // therefore draw from one provider, each with its own get call.
    AppComponent appComponent = this.component;
    PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
    fragment.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
  }
}
