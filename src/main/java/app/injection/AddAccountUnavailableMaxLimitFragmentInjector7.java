/*
 * Fills the injected fields of an AddAccountUnavailableMaxLimitFragment. The dispatching injector
 * comes from the AccountTabModule's createInjectorFactory(), and every other value is pulled from
 * the shared AppComponent through its providers or factory methods. The injector keeps no state
 * beyond those two references.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.addaccountunavaillablelimit.AddAccountUnavailableMaxLimitFragment;

public final class AddAccountUnavailableMaxLimitFragmentInjector7 implements Injector {
    public final AppComponent component;
    public final AccountTabModule dependency;

    /**
     * Both references are stored as given with no null check, so a null argument only fails later,
     * as a NullPointerException inside inject.
     */
    public AddAccountUnavailableMaxLimitFragmentInjector7(final AppComponent component, final AccountTabModule dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    /**
     * The cast throws ClassCastException for any other callback type. If a component call throws
     * part way through, the fields written before it stay set and the later ones stay unset.
     */
    @Override
    public final void inject(final ComponentCallbacks componentCallbacks) {
        final AddAccountUnavailableMaxLimitFragment addAccountUnavailableMaxLimitFragment = (AddAccountUnavailableMaxLimitFragment)componentCallbacks;
        addAccountUnavailableMaxLimitFragment.androidInjector = this.dependency.createInjectorFactory();
        addAccountUnavailableMaxLimitFragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        addAccountUnavailableMaxLimitFragment.sessionManager = this.component.sessionManagerProvider.get();
        addAccountUnavailableMaxLimitFragment.alertSource = this.component.createAlertRepository();
        addAccountUnavailableMaxLimitFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        addAccountUnavailableMaxLimitFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        addAccountUnavailableMaxLimitFragment.keyguardManager = this.component.getKeyguardManager();
        // Resolved but not kept.
        this.component.preferenceStoreProvider.get();
    }
}
