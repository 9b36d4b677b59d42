/*
 * Fills the fields that UnverifiedCardBaseView exposes. The injector map comes from the module,
 * and the view-model factories, session manager, alert source and presenter, repository
 * coordinator and keyguard manager come from the shared AppComponent. Because the target is typed
 * as the base view, every write goes to a field as that base type sees it.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;
import app.session.SessionManager;

/**
 * Injects any UnverifiedCardBaseView. Its injector map is built by a BcscActivitySubcomponent.
 */
public final class UnverifiedCardBaseViewInjector8 implements Injector {
  public final AppComponent component;

  public final BcscActivitySubcomponent module;

  public UnverifiedCardBaseViewInjector8(AppComponent component,
      BcscActivitySubcomponent module) {
    this.component = component;
    this.module = module;
  }

  /**
   * The cast accepts any subtype of UnverifiedCardBaseView, and any other type throws
   * ClassCastException. Fields a subclass adds on its own are not written here.
   */
  @Override
  public void inject(ComponentCallbacks instance) {
    UnverifiedCardBaseView target = (UnverifiedCardBaseView)instance;
    target.androidInjector = module.buildInjectorMap();
    target.baseViewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager)component.sessionManagerProvider.get();
    // createAlertRepository is called once here and once again for the AlertPresenter two lines
    // below.
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore)component.preferenceStoreProvider.get();
    // viewModelFactory and baseViewModelFactory each come from their own get() call on
    // viewModelFactoryProvider.
    target.viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
  }
}
