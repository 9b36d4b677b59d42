/*
 * Fills an IntroFragment. The injector map is created by the ActivityInjector given at
 * construction. Every remaining field is drawn from the shared AppComponent's providers and
 * factory methods. The fragment must go through inject before it reads any of these fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.common.intro.IntroFragment;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class IntroFragmentInjector2 implements Injector {
  public final AppComponent component;
  public final ActivityInjector presenterSource;

  public IntroFragmentInjector2(AppComponent component, ActivityInjector presenterSource) {
    this.component = component;
    this.presenterSource = presenterSource;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // The cast throws ClassCastException unless the argument is an IntroFragment.
    IntroFragment fragment = (IntroFragment)componentCallbacks;
    fragment.androidInjector = this.presenterSource.createInjectorMap();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager)this.component.sessionManagerProvider.get();
    fragment.alertSource = this.component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
    fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
    fragment.keyguardManager = this.component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore)this.component.preferenceStoreProvider.get();
    // The factory is requested twice. This call fills the fragment's viewModelFactory, and the
    // cast on the next line fills the field declared on UnverifiedCardBaseView, because Java picks
    // the field by the reference's static type.
    fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
  }
}
