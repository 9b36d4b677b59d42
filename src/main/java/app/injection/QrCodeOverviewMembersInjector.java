/*
 * Injects a QrCodeOverviewFragment. inject casts the callbacks and fills androidInjector from the
 * ScreenModule's buildInjectorMap. It fills the rest from the AppComponent, finishing with the
 * fragment's own viewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_overview.QrCodeOverviewFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class QrCodeOverviewMembersInjector implements Injector {
    public final AppComponent appComponent;
    public final ScreenModule module;

    /**
     * Stores both collaborators as given. A null module first shows up as NullPointerException
     * when inject calls buildInjectorMap.
     */
    public QrCodeOverviewMembersInjector(AppComponent appComponent, ScreenModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        QrCodeOverviewFragment fragment = (QrCodeOverviewFragment) callbacks;
        fragment.androidInjector = this.module.buildInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        fragment.alertSource = this.appComponent.createAlertRepository();
        // The coordinator comes from a static helper on AppComponent that is handed the component
        // explicitly, not from an instance method.
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        fragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        fragment.keyguardManager = this.appComponent.getKeyguardManager();
        // The instance is obtained but not kept.
        this.appComponent.preferenceStoreProvider.get();
        // Fragment-level factory, filled by a second get on viewModelFactoryProvider.
        fragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
