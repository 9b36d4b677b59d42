/*
 * Injects a QuadeVelClosedFragment, drawing androidInjector from the ActivityComponent's
 * dispatchingInjector() and all other fields from the AppComponent. provideViewModelFactory is the
 * one screen-specific field and is written last.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyclosed.QuadeVelClosedFragment;

/**
 * Fills the fields of a QuadeVelClosedFragment in place. The cast throws ClassCastException if
 * the target is some other type.
 */
public final class QuadeVelClosedFragmentInjector3 implements Injector {
  /**
   * Source of every provider and factory method used below except the android injector.
   */
  public final AppComponent appComponent;

  /**
   * Supplies only the dispatching injector for the fragment's androidInjector field.
   */
  public final ActivityComponent activityComponent;

  public QuadeVelClosedFragmentInjector3(AppComponent appComponent,
      ActivityComponent activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public final void inject(ComponentCallbacks target) {
    QuadeVelClosedFragment obj = (QuadeVelClosedFragment) target;
    obj.androidInjector = activityComponent.dispatchingInjector();
    obj.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    obj.sessionManager = appComponent.sessionManagerProvider.get();
    obj.alertSource = appComponent.createAlertRepository();
    obj.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    obj.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    obj.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
    obj.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    // baseViewModelFactory and provideViewModelFactory each get their own
    // viewModelFactoryProvider.get() result; whether those are one instance depends on the
    // provider.
    obj.provideViewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
