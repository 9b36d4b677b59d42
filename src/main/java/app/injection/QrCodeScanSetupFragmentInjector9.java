/*
 * Populates a QrCodeScanSetupFragment's injection fields. The AccountModule supplies the
 * dispatching injector map and the AppComponent supplies everything else. The view-model factory
 * provider is read for viewModelFactory, baseViewModelFactory and the UnverifiedCardBaseView
 * factory field.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_setup.QrCodeScanSetupFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class QrCodeScanSetupFragmentInjector9 implements Injector
{
    public final AppComponent component;

    /**
     * Used solely through getInjectorMap.
     */
    public final AccountModule provider;

    /**
     * There is no null check, so a null argument surfaces only when inject runs.
     */
    public QrCodeScanSetupFragmentInjector9( AppComponent component,
                                             AccountModule provider )
    {

        this.component = component;
        this.provider = provider;
    }

    @Override
    public void inject( ComponentCallbacks target )
    {
        QrCodeScanSetupFragment inst = (QrCodeScanSetupFragment)target;

        inst.androidInjector = this.provider.getInjectorMap();
        inst.viewModelFactory = this.component.viewModelFactoryProvider.get();
        inst.sessionManager = this.component.sessionManagerProvider.get();
        inst.alertSource = this.component.createAlertRepository();
        inst.repositoryCoordinator = AppComponent.createRepositoryCoordinator( this.component );
        // The AlertPresenter is built from a further createAlertRepository call, separate from the
        // call that filled alertSource.
        inst.alertPresenter = new AlertPresenter( this.component.createAlertRepository() );
        inst.keyguardManager = this.component.getKeyguardManager();
        this.component.preferenceStoreProvider.get();
        inst.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) inst).viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
