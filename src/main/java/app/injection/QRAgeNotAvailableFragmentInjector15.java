/*
 * Fills the BaseFragment-level fields of a QRAgeNotAvailableFragment. The injector map comes from
 * AppActivityInjector. The base view-model factory, session manager, alert repository and
 * presenter, coordinator and keyguard manager come from AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.soldator.notavailable.QRAgeNotAvailableFragment;

public final class QRAgeNotAvailableFragmentInjector15 implements Injector {
    public final AppComponent component;
    public final AppActivityInjector module;

    public QRAgeNotAvailableFragmentInjector15(AppComponent appComponent, AppActivityInjector appActivityInjector) {
        this.component = appComponent;
        this.module = appActivityInjector;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Typed as BaseFragment, so every field below is resolved on BaseFragment's declarations.
        // The cast to QRAgeNotAvailableFragment still throws ClassCastException for any other
        // type.
        BaseFragment qRAgeNotAvailableFragment = (QRAgeNotAvailableFragment) componentCallbacks;
        qRAgeNotAvailableFragment.androidInjector = this.module.injector();
        qRAgeNotAvailableFragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        qRAgeNotAvailableFragment.sessionManager = this.component.sessionManagerProvider.get();
        qRAgeNotAvailableFragment.alertSource = this.component.createAlertRepository();
        qRAgeNotAvailableFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        qRAgeNotAvailableFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        qRAgeNotAvailableFragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = this.component.preferenceStoreProvider.get();
    }
}
