/*
 * Sets the injected fields of a QRAgeNotAvailableFragment. A BackCheckModule creates the child
 * injector, and the AppComponent supplies everything else. Only baseViewModelFactory is set as a
 * view-model factory for this screen.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.notavailable.QRAgeNotAvailableFragment;

public final class QRAgeNotAvailableInjector implements Injector {
    public final AppComponent appComponent;
    /**
     * Read only through createInjectorMap during inject.
     */
    public final BackCheckModule module;

    public QRAgeNotAvailableInjector(AppComponent appComponent, BackCheckModule qrAgeNotAvailableSubcomponent) {
        this.appComponent = appComponent;
        this.module = qrAgeNotAvailableSubcomponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Throws ClassCastException for anything that is not a QRAgeNotAvailableFragment, before
        // any assignment.
        QRAgeNotAvailableFragment qRAgeNotAvailableFragment = (QRAgeNotAvailableFragment) componentCallbacks;
        qRAgeNotAvailableFragment.androidInjector = this.module.createInjectorMap();
        qRAgeNotAvailableFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        qRAgeNotAvailableFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        qRAgeNotAvailableFragment.alertSource = this.appComponent.createAlertRepository();
        qRAgeNotAvailableFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        qRAgeNotAvailableFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        // Fetched on each inject from appComponent rather than cached here.
        qRAgeNotAvailableFragment.keyguardManager = this.appComponent.getKeyguardManager();
        // The store is obtained from its provider, but the value is not kept.
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
    }
}
