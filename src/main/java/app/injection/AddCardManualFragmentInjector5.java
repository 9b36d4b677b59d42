/*
 * Sets the fields of an AddCardManualFragment. The androidInjector comes from the
 * BcscActivitySubcomponent's buildInjectorMap(), and every other dependency comes from the
 * AppComponent. The view-model factory is assigned twice: once through the fragment's own type and
 * once through UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.manual.AddCardManualFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardManualFragmentInjector5 implements Injector {
  public final AppComponent component;

  public final BcscActivitySubcomponent module;

  public AddCardManualFragmentInjector5(AppComponent component, BcscActivitySubcomponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks target) {
    // A target of the wrong type throws ClassCastException before any field is set.
    AddCardManualFragment fragment = (AddCardManualFragment) target;
    fragment.androidInjector = this.module.buildInjectorMap();
    fragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
    fragment.sessionManager = this.component.sessionManagerProvider.get();
    fragment.alertSource = this.component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
    fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
    fragment.keyguardManager = this.component.getKeyguardManager();
    // Obtained but not used.
    PreferenceStore preferenceStore = this.component.preferenceStoreProvider.get();
    // Field writes are bound at compile time, so the cast that follows targets the
    // UnverifiedCardBaseView declaration of viewModelFactory. That declaration can differ from the
    // field assigned here.
    fragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) fragment).viewModelFactory = this.component.viewModelFactoryProvider.get();
  }
}
