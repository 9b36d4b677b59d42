/*
 * Fills the dependency fields of an AddDocumentFragment: the Android injector map comes from the
 * AppInjectorComponent's buildInjectorMap, and the rest comes from the shared AppComponent.
 * baseViewModelFactory and viewModelFactory are both obtained from viewModelFactoryProvider,
 * through separate get calls.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentmenu.AddDocumentFragment;
import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;

public final class AddDocumentFragmentInjector5 implements Injector {

  public final AppComponent component;
  public final AppInjectorComponent module;

  public AddDocumentFragmentInjector5(
      AppComponent component,
      AppInjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks target) {
    // A target of any other type fails this cast with ClassCastException before a single field is
    // written.
    AddDocumentFragment t = (AddDocumentFragment) target;
    t.androidInjector = module.buildInjectorMap();
    t.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    t.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    t.alertSource = component.createAlertRepository();
    t.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter is built around its own createAlertRepository call, separate from the one
    // whose result is stored in alertSource.
    t.alertPresenter = new AlertPresenter(component.createAlertRepository());
    t.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    t.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    t.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
