/*
 * Fills a ChangeNicknameFragment's dependency fields when inject is given that fragment.
 * BcscActivitySubcomponent builds the injector map. The AppComponent supplies the view-model
 * factories, session manager, alert repository and presenter, repository coordinator and keyguard
 * manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.common.changenickname.ChangeNicknameFragment;

public final class ChangeNicknameFragmentInjector6 implements Injector {
  public final AppComponent component;

  /**
   * Source of the map assigned to androidInjector; nothing else is read from it.
   */
  public final BcscActivitySubcomponent module;

  public ChangeNicknameFragmentInjector6(AppComponent component,
      BcscActivitySubcomponent module) {
    this.component = component;
    this.module = module;
  }

  /**
   * A wrong fragment type throws at the cast, before any field is touched.
   */
  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    ChangeNicknameFragment fragment = (ChangeNicknameFragment) componentCallbacks;

    fragment.androidInjector = module.buildInjectorMap();
    fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
    fragment.sessionManager = component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // This repository is fetched separately for the presenter. The alertSource field holds the
    // result of the earlier call.
    FileAlertSource alertSource = component.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertSource);
    fragment.keyguardManager = component.getKeyguardManager();
    // Obtained but not assigned to the fragment.
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    // The fragment's own factory field takes a view-model factory from its own provider call,
    // apart from the one used for baseViewModelFactory.
    fragment.factory = component.viewModelFactoryProvider.get();
  }
}
