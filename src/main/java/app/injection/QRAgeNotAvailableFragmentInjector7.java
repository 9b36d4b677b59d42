/*
 * Supplies a QRAgeNotAvailableFragment with the shared injected fields.
 * AccountModule.getInjectorMap() provides androidInjector, and AppComponent provides the view
 * model factory, session manager, alert source and presenter, repository coordinator and keyguard
 * manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.notavailable.QRAgeNotAvailableFragment;

public final class QRAgeNotAvailableFragmentInjector7 implements Injector {
    public final AppComponent component;
    public final AccountModule dependency;

    /**
     * Both references are kept unchanged in final fields and read on every inject call.
     */
    public QRAgeNotAvailableFragmentInjector7(final AppComponent component, final AccountModule dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    /**
     * Throws ClassCastException for any callback that is not a QRAgeNotAvailableFragment. A throw
     * from any component call stops injection with the earlier fields already written.
     */
    @Override
    public final void inject(final ComponentCallbacks componentCallbacks) {
        final QRAgeNotAvailableFragment qrAgeNotAvailableFragment = (QRAgeNotAvailableFragment)componentCallbacks;
        qrAgeNotAvailableFragment.androidInjector = this.dependency.getInjectorMap();
        qrAgeNotAvailableFragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        qrAgeNotAvailableFragment.sessionManager = this.component.sessionManagerProvider.get();
        qrAgeNotAvailableFragment.alertSource = this.component.createAlertRepository();
        qrAgeNotAvailableFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        qrAgeNotAvailableFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        qrAgeNotAvailableFragment.keyguardManager = this.component.getKeyguardManager();
        // Resolved but not kept.
        this.component.preferenceStoreProvider.get();
    }
}
