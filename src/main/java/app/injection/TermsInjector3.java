/*
 * Fills the dependency fields of a TermsFragment. The android injector comes from an
 * AppActivityInjector module, shared in type with SetupStepsInjector3. The rest comes from the app
 * component's providers and factory methods. There are three separate factory provider calls, one
 * for each view model factory field.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.terms.TermsFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class TermsInjector3 implements Injector {
  public final AppComponent appComponent;

  public final AppActivityInjector module;

  public TermsInjector3(AppComponent appComponent, AppActivityInjector module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks screen) {
    // Any other screen type makes this cast throw ClassCastException; a null screen fails on the
    // next line.
    TermsFragment target = (TermsFragment) screen;
    // The module's injector() result becomes the fragment's android injector.
    target.androidInjector = module.injector();
    AppComponent component = appComponent;
    target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter wraps its own createAlertRepository result, separate from alertSource.
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    // Fetched but never handed to the fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // The next line casts to UnverifiedCardBaseView. Field access binds to the static type, so it
    // writes the viewModelFactory declared there, which can differ from the one set above.
    target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) target).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
