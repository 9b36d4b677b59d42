/*
 * Fills a UseMobileCardFragment. AppInjectionComponent's injectorMap supplies the androidInjector,
 * and AppComponent supplies the base dependencies. A single viewModelFactory assignment follows
 * the common block.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.usemobilecard.UseMobileCardFragment;
import app.alert.AlertPresenter;

public final class UseMobileCardFragmentInjector8 implements app.inject.Injector {
  public final AppComponent component;

  public final AppInjectionComponent provider;

  public UseMobileCardFragmentInjector8(AppComponent component, AppInjectionComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks instance) {
    // A wrong instance type fails here with ClassCastException.
    UseMobileCardFragment castedInstance = (UseMobileCardFragment) instance;

    // injectorMap is the only call on the AppInjectionComponent.
    castedInstance.androidInjector = provider.injectorMap();
    castedInstance.baseViewModelFactory = component.viewModelFactoryProvider.get();
    castedInstance.sessionManager = component.sessionManagerProvider.get();
    castedInstance.alertSource = component.createAlertRepository();
    castedInstance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    castedInstance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    castedInstance.keyguardManager = component.getKeyguardManager();
    // Resolved but not used by this fragment.
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    // This is filled from the same provider as baseViewModelFactory, through a separate get().
    castedInstance.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
