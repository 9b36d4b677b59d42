/*
 * Fills the injectable fields of a ConfirmVideoFragment. The androidInjector map comes from
 * AccountDetailsModule2.buildInjectorMap(), and every other value comes from the AppComponent. The
 * constructor only stores both collaborators, and each inject call builds or fetches the values
 * again and writes them onto the fragment passed in.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmvideo.ConfirmVideoFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class ConfirmVideoFragmentInjector4 implements Injector {
    /**
     * Supplies the view-model factory, session manager, preference store and keyguard manager,
     * plus the alert repository and repository coordinator through factory methods.
     */
    public final AppComponent component;
    /**
     * Read only in inject, to build the androidInjector map.
     */
    public final AccountDetailsModule2 module;

    public ConfirmVideoFragmentInjector4(AppComponent component, AccountDetailsModule2 module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The first write casts the argument to ConfirmVideoFragment, so a wrong type throws
     * ClassCastException before any field changes. Each factory field takes its own
     * viewModelFactoryProvider.get() result. The AlertPresenter wraps a second
     * createAlertRepository() result, separate from the one stored in alertSource. The repository
     * coordinator comes from the static AppComponent.createRepositoryCoordinator, which takes the
     * component as an argument.
     */
    @Override
    public final void inject(ComponentCallbacks object) {
        ((ConfirmVideoFragment) object).androidInjector = this.module.buildInjectorMap();
        ((ConfirmVideoFragment) object).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        ((ConfirmVideoFragment) object).sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        ((ConfirmVideoFragment) object).alertSource = this.component.createAlertRepository();
        ((ConfirmVideoFragment) object).repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        ((ConfirmVideoFragment) object).alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        ((ConfirmVideoFragment) object).keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        ((ConfirmVideoFragment) object).baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        ((ConfirmVideoFragment) object).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
