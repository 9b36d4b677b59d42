/*
 * Sets the fragment's dependency fields in a fixed order. The injector map comes from the
 * haveCardModule. Then come the view-model factory, session manager, alert repository and
 * presenter, repository coordinator and keyguard manager from the app component. The same provider
 * is read for both the fragment's own viewModelFactory and the one declared on
 * UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.havebcsc.HaveMelvaFenFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Fills the injectable fields of a HaveMelvaFenFragment from the app component and from the
 * injector map built by haveCardModule.
 */
public final class HaveMelvaFenFragmentMembersInjector implements Injector {
  /**
   * Kept for the lifetime of this injector; buildInjectorMap is called on it once per inject call,
   * not once at construction.
   */
  public final AccountDetailsModule2 haveCardModule;
  public final AppComponent component;

  public HaveMelvaFenFragmentMembersInjector(AppComponent component,
      AccountDetailsModule2 haveCardModule) {
    this.component = component;
    this.haveCardModule = haveCardModule;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // The cast throws ClassCastException for any other ComponentCallbacks, so this injector must
    // only be used with HaveMelvaFenFragment.
    HaveMelvaFenFragment injectee = (HaveMelvaFenFragment) componentCallbacks;
    // The map is rebuilt on each injection, so two fragments injected by this object receive
    // separate buildInjectorMap results.
    injectee.androidInjector = haveCardModule.buildInjectorMap();
    injectee.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    injectee.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    injectee.alertSource = component.createAlertRepository();
    injectee.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // A second createAlertRepository call feeds the presenter, independent of the alertSource
    // field set just before.
    injectee.alertPresenter = new AlertPresenter(component.createAlertRepository());
    injectee.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // Because field access follows the static type, the next line's cast writes the
    // viewModelFactory declared in UnverifiedCardBaseView. Both fields are filled if the fragment
    // class declares its own field of that name.
    injectee.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) injectee).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
