/*
 * Fills the dependency fields of a CardReadyFragment in a single inject call. The module supplies
 * the injector map. The shared AppComponent supplies the session manager, alert objects,
 * repository coordinator, keyguard manager and two view model factories. Both collaborators are
 * set once in the constructor and only read afterwards, so one injector can serve repeated inject
 * calls.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.credential.cardready.CardReadyFragment;

/**
 * Fills CardReadyFragment's fields, with the injector map built by the BackCheckModule
 * module and all remaining values from the app component.
 */
public final class CardReadyFragmentInjector7 implements Injector {
    public final AppComponent component;
    public final BackCheckModule module;

    public CardReadyFragmentInjector7(AppComponent component, BackCheckModule module) {
        this.component = component;
        this.module = module;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks instance) {
        // The cast throws ClassCastException for any other ComponentCallbacks, so only
        // CardReadyFragment instances may be routed here.
        CardReadyFragment target = (CardReadyFragment) instance;
        target.androidInjector = this.module.createInjectorMap();
        target.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        target.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        // alertSource and the presenter below each take the result of their own
        // createAlertRepository() call.
        target.alertSource = this.component.createAlertRepository();
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        target.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        target.keyguardManager = this.component.getKeyguardManager();
        // Resolved but not injected into the fragment
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // viewModelFactory and baseViewModelFactory are filled by two separate get() calls on the
        // same provider.
        target.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
