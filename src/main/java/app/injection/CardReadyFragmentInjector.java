/*
 * Fills the dependency fields of a CardReadyFragment. The injector map comes from the
 * FragmentModule2 held next to the AppComponent. Every other field is built from that component's
 * providers and factory methods. Call inject on the fragment before it reads any of these fields,
 * since they stay null until then.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.credential.cardready.CardReadyFragment;
import app.session.SessionManager;

public final class CardReadyFragmentInjector implements Injector {
  public final AppComponent component;
  public final FragmentModule2 presenterSource;

  public CardReadyFragmentInjector(AppComponent component, FragmentModule2 presenterSource) {
    this.component = component;
    this.presenterSource = presenterSource;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // If inject is handed any other ComponentCallbacks type, this cast throws ClassCastException.
    CardReadyFragment fragment = (CardReadyFragment)componentCallbacks;
    fragment.androidInjector = this.presenterSource.buildInjectorMap();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager)this.component.sessionManagerProvider.get();
    // createAlertRepository is called here and again for the presenter two lines down, so
    // alertSource and the presenter each get the result of a separate call.
    fragment.alertSource = this.component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
    fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
    fragment.keyguardManager = this.component.getKeyguardManager();
    AppComponent appComponent = this.component;
    PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
    fragment.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
  }
}
