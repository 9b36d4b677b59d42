/*
 * Fills the injected fields of an AddAccountUnavailableMaxLimitFragment through its BaseFragment
 * type. The child injector map comes from a BackCheckModule, and the remaining dependencies come
 * from the AppComponent on each inject call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.addaccountunavaillablelimit.AddAccountUnavailableMaxLimitFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class AddAccountUnavailableMaxLimitFragmentInjector2 implements Injector {
    public final AppComponent component;
    public final BackCheckModule module;

    /**
     * Both references are stored as given, with no null check. A null argument only shows up when
     * inject dereferences it.
     */
    public AddAccountUnavailableMaxLimitFragmentInjector2(AppComponent appComponent, BackCheckModule appInjectorComponent3) {
        this.component = appComponent;
        this.module = appInjectorComponent3;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        // The local is typed BaseFragment, so every field write below resolves to the field as
        // declared on BaseFragment. The cast still rejects any other fragment type with
        // ClassCastException.
        BaseFragment addAccountUnavailableMaxLimitFragment = (AddAccountUnavailableMaxLimitFragment) callbacks;
        addAccountUnavailableMaxLimitFragment.androidInjector = this.module.createInjectorMap();
        addAccountUnavailableMaxLimitFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        addAccountUnavailableMaxLimitFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        addAccountUnavailableMaxLimitFragment.alertSource = this.component.createAlertRepository();
        // The coordinator comes from a static factory on AppComponent that takes the component as
        // its argument.
        addAccountUnavailableMaxLimitFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        addAccountUnavailableMaxLimitFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        addAccountUnavailableMaxLimitFragment.keyguardManager = this.component.getKeyguardManager();
        // Obtained from the provider but not stored on the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
    }
}
