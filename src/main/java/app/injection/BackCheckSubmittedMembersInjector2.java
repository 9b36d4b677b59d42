/*
 * Assigns the dependency fields of a BackCheckSubmittedFragment in one inject call. The child
 * injector map comes from the BackCheckModule held here. The view model factories, session
 * manager, alert source and presenter, repository coordinator and keyguard manager all come from
 * the shared AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.confirmed.BackCheckSubmittedFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class BackCheckSubmittedMembersInjector2
implements Injector {
    public final AppComponent component;
    public final BackCheckModule module;

    /**
     * The module is stored as given. Because inject calls createInjectorMap on it in its first
     * assignment, a null module throws NullPointerException there and no field gets set.
     */
    public BackCheckSubmittedMembersInjector2(AppComponent appComponent, BackCheckModule appInjectorComponent3) {
        this.component = appComponent;
        this.module = appInjectorComponent3;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        ComponentCallbacks target = componentCallbacks;
        ((BackCheckSubmittedFragment)target).androidInjector = this.module.createInjectorMap();
        // The last statement casts up to UnverifiedCardBaseView. Java resolves a field by the
        // static type of the expression, so that write goes to the viewModelFactory declared on
        // UnverifiedCardBaseView. This is a separate field from any same-named field the fragment
        // class declares itself.
        AppComponent appComponent = this.component;
        ((BackCheckSubmittedFragment)target).baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        ((BackCheckSubmittedFragment)target).sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
        ((BackCheckSubmittedFragment)target).alertSource = appComponent.createAlertRepository();
        ((BackCheckSubmittedFragment)target).repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        ((BackCheckSubmittedFragment)target).alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        ((BackCheckSubmittedFragment)target).keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not injected into the fragment.
        PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
        ((BackCheckSubmittedFragment)target).viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) ((BackCheckSubmittedFragment)target)).viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
    }
}
