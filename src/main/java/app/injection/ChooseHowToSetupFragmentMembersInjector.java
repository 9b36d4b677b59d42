/*
 * Fills the injectable fields of a ChooseHowToSetupFragment each time inject is given one. The
 * androidInjector value comes from viewModelModule.buildProviderMap. Every other value comes from
 * the app-wide component: view-model factories, session manager, alert objects, repository
 * coordinator and keyguard manager. Both sources are fixed in the constructor, so one injector
 * serves any number of calls.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosehowtosetup.ChooseHowToSetupFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ChooseHowToSetupFragmentMembersInjector implements Injector {
  public final AddCardScanErrorComponent viewModelModule;
  public final AppComponent component;

  public ChooseHowToSetupFragmentMembersInjector(AppComponent component,
      AddCardScanErrorComponent viewModelModule) {
    this.component = component;
    this.viewModelModule = viewModelModule;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // Any other ComponentCallbacks makes this cast throw ClassCastException before a field is set,
    // so only a ChooseHowToSetupFragment may be passed.
    ChooseHowToSetupFragment injectee = (ChooseHowToSetupFragment) componentCallbacks;
    injectee.androidInjector = viewModelModule.buildProviderMap();
    injectee.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    injectee.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    injectee.alertSource = component.createAlertRepository();
    injectee.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter is built around its own createAlertRepository call, not the alertSource value
    // assigned on the line above.
    injectee.alertPresenter = new AlertPresenter(component.createAlertRepository());
    injectee.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // Java resolves field access by static type, so the cast on the next line writes the
    // viewModelFactory declared in UnverifiedCardBaseView. If the fragment class declares its own
    // field of that name, both fields end up set.
    injectee.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) injectee).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
