/*
 * Injects a ChooseHowToSetupFragment, which is also an UnverifiedCardBaseView. The child-injector
 * map comes from createInjectorFactory() on the activity-level AccountTabModule. Every other field
 * is filled from the AppComponent's providers and factory methods, and only the two constructor
 * arguments are kept.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosehowtosetup.ChooseHowToSetupFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ChooseHowToSetupFragmentInjector10 implements Injector {
  public final AppComponent appComponent;

  public final AccountTabModule activityInjectorComponent;

  public ChooseHowToSetupFragmentInjector10(AppComponent appComponent,
      AccountTabModule activityInjectorComponent) {
    this.appComponent = appComponent;
    this.activityInjectorComponent = activityInjectorComponent;
  }

  @Override
  public void inject(ComponentCallbacks component) {
    // Throws ClassCastException for anything other than a ChooseHowToSetupFragment.
    ChooseHowToSetupFragment injectable = (ChooseHowToSetupFragment) component;
    injectable.androidInjector = activityInjectorComponent.createInjectorFactory();
    injectable.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    injectable.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    injectable.alertSource = appComponent.createAlertRepository();
    // This static helper takes the component as its argument, and the coordinator it returns goes
    // into repositoryCoordinator.
    injectable.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    injectable.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    injectable.keyguardManager = appComponent.getKeyguardManager();
    // Fetched but not stored.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // After baseViewModelFactory, one more factory is written through an UnverifiedCardBaseView
    // cast. Java binds field access by static type, so that write lands on the field declared in
    // UnverifiedCardBaseView.
    injectable.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) injectable).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
