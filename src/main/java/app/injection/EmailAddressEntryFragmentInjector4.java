/*
 * Fills the injectable fields of an EmailAddressEntryFragment. The androidInjector comes from
 * AddCardScanErrorComponent.buildProviderMap(), and all other values come from the AppComponent.
 * It fills three view-model factory fields, viewModelFactory, viewModelFactory2 and
 * baseViewModelFactory, through three separate provider calls.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailaddresscollection.EmailAddressEntryFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class EmailAddressEntryFragmentInjector4 implements Injector {
    /**
     * Supplies every value except androidInjector, through provider get() calls and the
     * createAlertRepository, getKeyguardManager and createRepositoryCoordinator methods.
     */
    public final AppComponent component;
    /**
     * Used only through buildProviderMap(), whose result is stored as the fragment's
     * androidInjector.
     */
    public final AddCardScanErrorComponent module;

    public EmailAddressEntryFragmentInjector4(AppComponent component, AddCardScanErrorComponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The argument must be an EmailAddressEntryFragment. The first cast throws ClassCastException
     * before any field is set, and a null argument fails with NullPointerException on that first
     * write. The alertPresenter is built around its own createAlertRepository() result rather than
     * the instance placed in alertSource.
     */
    @Override
    public final void inject(ComponentCallbacks object) {
        ((EmailAddressEntryFragment) object).androidInjector = this.module.buildProviderMap();
        ((EmailAddressEntryFragment) object).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        ((EmailAddressEntryFragment) object).sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        ((EmailAddressEntryFragment) object).alertSource = this.component.createAlertRepository();
        ((EmailAddressEntryFragment) object).repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        ((EmailAddressEntryFragment) object).alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        ((EmailAddressEntryFragment) object).keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        ((EmailAddressEntryFragment) object).viewModelFactory2 = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        ((EmailAddressEntryFragment) object).baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
