/*
 * Fills an AccountDetailsFragment's injected fields: androidInjector from BackCheckModule's map,
 * and every other value from AppComponent providers and factory methods. The view-model factory is
 * also written through the UnverifiedCardBaseView type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nonbcsc.accountdetails.AccountDetailsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Injector for AccountDetailsFragment, paired with BackCheckModule. The component's
 * createInjectorMap() supplies androidInjector.
 */
public final class AccountDetailsFragmentInjector10 implements Injector {
  public final AppComponent appComponent;
  public final BackCheckModule injectorComponent3;

  public AccountDetailsFragmentInjector10(AppComponent appComponent,
      BackCheckModule injectorComponent3) {
    this.appComponent = appComponent;
    this.injectorComponent3 = injectorComponent3;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Throws ClassCastException for any other type. A null callbacks passes the cast and fails
    // with NullPointerException at the first field write.
    AccountDetailsFragment instance = (AccountDetailsFragment) callbacks;
    instance.androidInjector = injectorComponent3.createInjectorMap();
    instance.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    instance.sessionManager = appComponent.sessionManagerProvider.get();
    instance.alertSource = appComponent.createAlertRepository();
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    instance.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
    // Field access resolves by static type. So this line sets the fragment's own viewModelFactory,
    // and the cast below sets UnverifiedCardBaseView's, which is a separate field when the
    // fragment declares one of that name.
    instance.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) instance).viewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
