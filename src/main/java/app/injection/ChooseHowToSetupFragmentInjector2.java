/*
 * Fills a ChooseHowToSetupFragment using only the AppComponent. The component's androidInjector
 * method supplies the injector map, and its providers supply the session manager and the
 * view-model factories. Its factory methods supply the alert repositories, the coordinator and the
 * keyguard manager. inject has to run on the fragment before the fragment reads these fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosehowtosetup.ChooseHowToSetupFragment;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ChooseHowToSetupFragmentInjector2 implements Injector {
  public final AppComponent component;

  public ChooseHowToSetupFragmentInjector2(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // Passing any other ComponentCallbacks type fails here with ClassCastException.
    ChooseHowToSetupFragment fragment = (ChooseHowToSetupFragment)componentCallbacks;
    fragment.androidInjector = this.component.androidInjector();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager)this.component.sessionManagerProvider.get();
    fragment.alertSource = this.component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
    fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
    fragment.keyguardManager = this.component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore)this.component.preferenceStoreProvider.get();
    // The factory is fetched twice: once for the fragment's own viewModelFactory, and once through
    // a cast to UnverifiedCardBaseView. Java resolves field access by static type, so the cast
    // reaches the field declared on that base even where the fragment declares its own field of
    // the same name.
    fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
  }
}
