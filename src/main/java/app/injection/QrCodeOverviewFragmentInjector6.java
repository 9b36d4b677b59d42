/*
 * Fills a QrCodeOverviewFragment's injected fields when inject is called, taking the injector map
 * from the BcscActivitySubcomponent module and the factories, session manager, alert pieces,
 * repository coordinator and keyguard manager from the app component. The injector stores only
 * those two sources, so each call fetches every value anew.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_overview.QrCodeOverviewFragment;

public final class QrCodeOverviewFragmentInjector6 implements Injector {
    public final AppComponent component;
    public final BcscActivitySubcomponent module;

    public QrCodeOverviewFragmentInjector6(AppComponent component, BcscActivitySubcomponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Any object that is not a QrCodeOverviewFragment makes this cast throw
        // ClassCastException.
        QrCodeOverviewFragment fragment = (QrCodeOverviewFragment)callbacks;
        fragment.androidInjector = this.module.buildInjectorMap();
        AppComponent appComponent = this.component;
        fragment.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        // createRepositoryCoordinator is a static method that takes the component as its argument
        // instead of being called on it.
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        fragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
    }
}
