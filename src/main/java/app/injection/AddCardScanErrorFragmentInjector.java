/*
 * Wires an AddCardScanErrorFragment with the child injector map and the app component's shared
 * services and factories. The constructor only stores its two arguments, and all lookups happen on
 * each inject call, so the providers are queried again every time. Three view-model factory slots
 * are filled by separate provider get calls: the fragment's viewModelFactory,
 * baseViewModelFactory, and the viewModelFactory reached through an UnverifiedCardBaseView cast,
 * which Java resolves against that base type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.error.AddCardScanErrorFragment;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Injects an AddCardScanErrorFragment. Child injectors come from AddCardScanErrorComponent through
 * buildProviderMap, and every other member comes from the app component.
 */
public final class AddCardScanErrorFragmentInjector
  implements Injector
{
  public final AppComponent appComponent;

  public final AddCardScanErrorComponent subcomponent;

  public AddCardScanErrorFragmentInjector(AppComponent appComponent, AddCardScanErrorComponent subcomponent)
  {
    this.appComponent = appComponent;
    this.subcomponent = subcomponent;
  }

  @Override
  public final void inject(ComponentCallbacks injectee)
  {
    // Any other callbacks type throws ClassCastException here.
    AddCardScanErrorFragment fragment = (AddCardScanErrorFragment) injectee;
    fragment.androidInjector = subcomponent.buildProviderMap();
    AppComponent component = appComponent;
    fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    // The alert source and the presenter's repository come from two separate createAlertRepository
    // calls.
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    fragment.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
