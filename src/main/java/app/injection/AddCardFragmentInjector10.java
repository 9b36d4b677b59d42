/*
 * Fills an AddCardFragment in one pass. The ActivityInjector's createInjectorMap result becomes
 * the androidInjector, and the rest comes from AppComponent. The last two steps set
 * viewModelFactory at two levels: on the fragment's own type and on UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.main.AddCardFragment;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardFragmentInjector10 implements app.inject.Injector {
  public final AppComponent component;

  public final ActivityInjector provider;

  public AddCardFragmentInjector10(AppComponent component, ActivityInjector provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks instance) {
    // Throws ClassCastException if this injector is bound to any type other than AddCardFragment.
    AddCardFragment castedInstance = (AddCardFragment) instance;

    castedInstance.androidInjector = provider.createInjectorMap();
    castedInstance.baseViewModelFactory = component.viewModelFactoryProvider.get();
    castedInstance.sessionManager = component.sessionManagerProvider.get();
    castedInstance.alertSource = component.createAlertRepository();
    castedInstance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    castedInstance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    castedInstance.keyguardManager = component.getKeyguardManager();
    // Resolved but not used by this fragment.
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    // This assignment resolves viewModelFactory through the fragment's static type, and the next
    // line resolves it through UnverifiedCardBaseView. Java binds field access to the static type,
    // so if both classes declare a field with this name, each one is filled.
    castedInstance.viewModelFactory = component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) castedInstance).viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
