/*
 * Fills the injectable fields of an AccountProblemFragment in one pass. The module held as
 * provider supplies the androidInjector, and every other dependency comes from the shared
 * AppComponent through its providers and factory methods. Both references are final and inject
 * never changes them, so one injector can serve repeated inject calls.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.accountproblem.AccountProblemFragment;
import app.alert.AlertPresenter;

public final class AccountProblemFragmentInjector10 implements app.inject.Injector {
  public final AppComponent component;

  public final BackCheckModule provider;

  public AccountProblemFragmentInjector10(AppComponent component, BackCheckModule provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks instance) {
    // The cast throws ClassCastException for any other ComponentCallbacks, so this injector must
    // be bound only to AccountProblemFragment.
    AccountProblemFragment castedInstance = (AccountProblemFragment) instance;

    castedInstance.androidInjector = provider.createInjectorMap();
    castedInstance.baseViewModelFactory = component.viewModelFactoryProvider.get();
    castedInstance.sessionManager = component.sessionManagerProvider.get();
    castedInstance.alertSource = component.createAlertRepository();
    castedInstance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    castedInstance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    castedInstance.keyguardManager = component.getKeyguardManager();
    // Resolved but not used by this fragment.
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    // factory draws on the same viewModelFactoryProvider as baseViewModelFactory, through its own
    // get() call.
    castedInstance.factory = component.viewModelFactoryProvider.get();
  }
}
