/*
 * Fills the dependency fields of an AddCardManualFragment, taking the Android injector map from
 * the ActivityInjector module and every other dependency from the shared AppComponent. Nothing is
 * resolved at construction; inject does all the lookups in one pass on the cast target.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.manual.AddCardManualFragment;
import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardManualFragmentInjector2 implements Injector {

  public final AppComponent component;
  public final ActivityInjector module;

  public AddCardManualFragmentInjector2(
      AppComponent component,
      ActivityInjector module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks target) {
    // A target of any other type fails this cast with ClassCastException before any field is
    // written.
    AddCardManualFragment t = (AddCardManualFragment) target;
    t.androidInjector = module.createInjectorMap();
    t.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    t.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    t.alertSource = component.createAlertRepository();
    t.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    t.alertPresenter = new AlertPresenter(component.createAlertRepository());
    t.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    ((UnverifiedCardBaseView) t).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    // The cast line above writes viewModelFactory as declared in UnverifiedCardBaseView, because
    // Java resolves field access by the static type. This line writes the same name as seen from
    // AddCardManualFragment, so both are set if the fragment declares its own field of that name.
    t.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
