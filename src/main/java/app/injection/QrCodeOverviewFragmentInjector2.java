/*
 * Populates a QrCodeOverviewFragment's dependency fields: an AndroidInjectorComponent provides
 * androidInjector, and the app component provides the rest. viewModelFactory and
 * baseViewModelFactory are filled by two separate viewModelFactoryProvider.get() calls, so they
 * hold one object only if that provider reuses its instance.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_overview.QrCodeOverviewFragment;

public final class QrCodeOverviewFragmentInjector2 implements Injector {

    public final AppComponent component;
    /**
     * Read only through createInjectorMap, once per inject call.
     */
    public final AndroidInjectorComponent module;

    public QrCodeOverviewFragmentInjector2(AppComponent component, AndroidInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // A callbacks object of any other type fails this cast with ClassCastException.
        QrCodeOverviewFragment qrCodeOverviewFragment = (QrCodeOverviewFragment) componentCallbacks;
        qrCodeOverviewFragment.androidInjector = module.createInjectorMap();
        qrCodeOverviewFragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        qrCodeOverviewFragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        qrCodeOverviewFragment.alertSource = component.createAlertRepository();
        // The coordinator comes from a static helper on AppComponent that takes the component as
        // its argument.
        qrCodeOverviewFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        qrCodeOverviewFragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        qrCodeOverviewFragment.keyguardManager = component.getKeyguardManager();
        // fetched but not kept
        component.preferenceStoreProvider.get();
        qrCodeOverviewFragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }

}
