/*
 * Fills the injectable fields of an AccountDetailsFragment in place: inject casts the target,
 * takes its androidInjector from the FragmentModule and every other dependency from the
 * AppComponent. The final write goes through an UnverifiedCardBaseView cast, and Java binds field
 * access by static type, so it reaches the viewModelFactory declared on that base view.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nonbcsc.accountdetails.AccountDetailsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AccountDetailsFragmentInjector3 implements Injector {
  public final AppComponent appComponent;

  public final FragmentModule injectorComponent;

  public AccountDetailsFragmentInjector3(AppComponent appComponent,
      FragmentModule injectorComponent) {
    this.appComponent = appComponent;
    this.injectorComponent = injectorComponent;
  }

  @Override
  public final void inject(ComponentCallbacks target) {
    // A target of another type throws ClassCastException here; a null target passes the cast and
    // fails with NullPointerException on the first field write.
    AccountDetailsFragment obj = (AccountDetailsFragment) target;
    obj.androidInjector = injectorComponent.buildInjectorMap();
    obj.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    obj.sessionManager = appComponent.sessionManagerProvider.get();
    obj.alertSource = appComponent.createAlertRepository();
    obj.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    obj.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    obj.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
    obj.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) obj).viewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
