/*
 * Fills the injectable fields of an AddCardManualFragment. The injector map is built by the
 * FragmentModule, and the rest comes from the app component's providers and creator methods. The
 * final two assignments give a view model factory to the field as seen from the fragment and to
 * the field as seen from UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.manual.AddCardManualFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardManualFragmentInjector11 implements Injector {
  public final AppComponent component;

  public final FragmentModule module;

  public AddCardManualFragmentInjector11(AppComponent component,
      FragmentModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks callbacks) {
    // A mismatched callbacks type throws ClassCastException here, so a partial injection cannot
    // occur.
    AddCardManualFragment fragment = (AddCardManualFragment) callbacks;
    fragment.androidInjector = module.buildInjectorMap();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    fragment.keyguardManager = component.getKeyguardManager();
    // The preference store is resolved but not assigned to the fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // The next line casts to UnverifiedCardBaseView because Java resolves a field by the static
    // type of the expression. If the fragment declares its own viewModelFactory, this line fills
    // that field and the next fills the base class's field. If it declares none, both lines write
    // the same field, and the later value is kept.
    fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
