/*
 * Injects a QRAgeNotAvailableFragment while addressing it only through its BaseFragment type, so
 * every write below goes to the fields as declared in or inherited by BaseFragment. It sets one
 * view model factory field, baseViewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.soldator.notavailable.QRAgeNotAvailableFragment;

/**
 * Injects QRAgeNotAvailableFragment, taking the injector map from ScreenModule and the
 * rest from the app component.
 */
public final class QRAgeNotAvailableFragmentInjector8 implements Injector {
    public final AppComponent component;
    /**
     * Only buildInjectorMap() is called on it, as in LeavingAppFragmentInjector8.
     */
    public final ScreenModule module;

    public QRAgeNotAvailableFragmentInjector8(AppComponent component, ScreenModule module) {
        this.component = component;
        this.module = module;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks instance) {
        // The cast to QRAgeNotAvailableFragment still checks the runtime type and throws
        // ClassCastException for anything else, before any write.
        BaseFragment target = (QRAgeNotAvailableFragment) instance;
        target.androidInjector = this.module.buildInjectorMap();
        target.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        target.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        target.alertSource = this.component.createAlertRepository();
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // A new presenter per call, around a repository from a second createAlertRepository()
        // call.
        target.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        target.keyguardManager = this.component.getKeyguardManager();
        // Resolved but not injected into the fragment
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
    }
}
