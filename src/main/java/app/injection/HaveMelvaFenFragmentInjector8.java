/*
 * Wires a HaveMelvaFenFragment in one inject call. The child injector comes from
 * appComponent.androidInjector(), and then each shared service, factory and alert object follows
 * from the same component in a fixed order.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.havebcsc.HaveMelvaFenFragment;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Sets every injectable field of a HaveMelvaFenFragment from appComponent alone and keeps no
 * other state.
 */
public final class HaveMelvaFenFragmentInjector8 implements Injector {
  public final AppComponent appComponent;

  public HaveMelvaFenFragmentInjector8(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public void inject(ComponentCallbacks obj) {
    HaveMelvaFenFragment injectee = (HaveMelvaFenFragment) obj;
    injectee.androidInjector = appComponent.androidInjector();
    injectee.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    injectee.sessionManager = appComponent.sessionManagerProvider.get();
    injectee.alertSource = appComponent.createAlertRepository();
    injectee.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    injectee.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    injectee.keyguardManager = appComponent.getKeyguardManager();
    // Resolved, but the result is not stored.
    appComponent.preferenceStoreProvider.get();
    ((UnverifiedCardBaseView) injectee).viewModelFactory = appComponent.viewModelFactoryProvider.get();
    // Java binds field access to the static type. The line above writes viewModelFactory as
    // UnverifiedCardBaseView declares it, and this line writes it as HaveMelvaFenFragment resolves
    // it; they are distinct fields only if the fragment hides that name.
    injectee.viewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
