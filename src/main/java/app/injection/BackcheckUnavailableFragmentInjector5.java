/*
 * Fills a BackcheckUnavailableFragment's injected fields. androidInjector comes from
 * FragmentModule2, and the remaining seven fields come from AppComponent, one assignment each.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.unavailable.BackcheckUnavailableFragment;

/**
 * Injector for BackcheckUnavailableFragment. It shares FragmentModule2 as the source of
 * androidInjector and fills only the common base fields.
 */
public final class BackcheckUnavailableFragmentInjector5 implements Injector {
  public final AppComponent appComponent;
  /**
   * Kept only to build the androidInjector map; appComponent supplies everything else.
   */
  public final FragmentModule2 injectorComponent2;

  public BackcheckUnavailableFragmentInjector5(AppComponent appComponent,
      FragmentModule2 injectorComponent2) {
    this.appComponent = appComponent;
    this.injectorComponent2 = injectorComponent2;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // A null callbacks passes this cast, so the failure shows up as NullPointerException on the
    // next line rather than as ClassCastException.
    BackcheckUnavailableFragment instance = (BackcheckUnavailableFragment) callbacks;
    instance.androidInjector = injectorComponent2.buildInjectorMap();
    instance.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    instance.sessionManager = appComponent.sessionManagerProvider.get();
    instance.alertSource = appComponent.createAlertRepository();
    // Unlike the other values, the coordinator is built by a static AppComponent method that is
    // given the component itself.
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    instance.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
    instance.viewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
