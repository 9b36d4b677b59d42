/*
 * Fills a RenewWarningFragment's dependency fields, with the child injector map built by an
 * AccountDetailsModule2 and everything else taken from AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewWarningFragment;
import app.alert.AlertPresenter;

public final class RenewWarningFragmentInjector6 implements Injector {
    public final AppComponent appComponent;
    public final AccountDetailsModule2 renewWarningModule;

    public RenewWarningFragmentInjector6(AppComponent appComponent, AccountDetailsModule2 renewWarningModule) {
        this.appComponent = appComponent;
        this.renewWarningModule = renewWarningModule;
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // The cast throws ClassCastException unless the target is a RenewWarningFragment, so a
        // mismatch leaves it unchanged.
        RenewWarningFragment fragment = (RenewWarningFragment) target;
        injectRenewWarningFragment(fragment);
    }

    /**
     * Writes each field and returns the instance. The assignments are independent of one another
     * within this method.
     */
    private RenewWarningFragment injectRenewWarningFragment(RenewWarningFragment instance) {
        instance.androidInjector = renewWarningModule.buildInjectorMap();
        instance.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter's repository comes from its own createAlertRepository call, not from
        // alertSource.
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
        // Both factory fields are read from viewModelFactoryProvider, one get each.
        instance.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        return instance;
    }
}
