/*
 * Fills a ChooseAccountNicknameFragment's injected fields, with androidInjector from
 * FragmentModule's buildInjectorMap and the shared services from AppComponent. Three fields
 * receive view-model factories (baseViewModelFactory, viewModelFactory and factory), each from its
 * own viewModelFactoryProvider.get call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosenickname.ChooseAccountNicknameFragment;

/**
 * Injector for ChooseAccountNicknameFragment, using FragmentModule for androidInjector. It
 * fills an extra nicknameViewModelFactory field.
 */
public final class ChooseAccountNicknameFragmentInjector11 implements Injector {
  public final AppComponent appComponent;
  /**
   * FragmentModule, not FragmentModule2, supplies this fragment's injector map.
   */
  public final FragmentModule injectorComponent;

  public ChooseAccountNicknameFragmentInjector11(AppComponent appComponent,
      FragmentModule injectorComponent) {
    this.appComponent = appComponent;
    this.injectorComponent = injectorComponent;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Throws ClassCastException for any other callbacks type, before the first field write.
    ChooseAccountNicknameFragment instance = (ChooseAccountNicknameFragment) callbacks;
    instance.androidInjector = injectorComponent.buildInjectorMap();
    instance.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    instance.sessionManager = appComponent.sessionManagerProvider.get();
    instance.alertSource = appComponent.createAlertRepository();
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    instance.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
    instance.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    // Each of these lines calls get separately, so whether factory and viewModelFactory hold the
    // same object depends on viewModelFactoryProvider.
    instance.factory = appComponent.viewModelFactoryProvider.get();
  }
}
