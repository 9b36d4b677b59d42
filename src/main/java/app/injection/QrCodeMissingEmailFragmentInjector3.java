/*
 * Sets the injected fields on a QrCodeMissingEmailFragment. The android injector map comes from a
 * FragmentModule; the view model factories, session manager, alert pieces, repository coordinator
 * and keyguard manager come from the AppComponent. Steps run in a fixed order and stop at the
 * first exception, so a failing provider leaves the fields after it unset.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;

import ca.bc.gov.id.melvafen.screens.soldator.qr_code_missing_email.QrCodeMissingEmailFragment;

public final class QrCodeMissingEmailFragmentInjector3 implements Injector {
    public final AppComponent component;
    public final FragmentModule module;

    public QrCodeMissingEmailFragmentInjector3(AppComponent component, FragmentModule module) {
        this.component = component;
        this.module = module;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks component) {
        QrCodeMissingEmailFragment qrCodeMissingEmailFragment = (QrCodeMissingEmailFragment) component;
        qrCodeMissingEmailFragment.androidInjector = this.module.buildInjectorMap();
        AppComponent appComponent = this.component;
        // baseViewModelFactory and viewModelFactory are filled by two separate get calls on the
        // same provider. Whether they end up as the same object depends on that provider.
        qrCodeMissingEmailFragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        qrCodeMissingEmailFragment.sessionManager = appComponent.sessionManagerProvider.get();
        qrCodeMissingEmailFragment.alertSource = this.component.createAlertRepository();
        qrCodeMissingEmailFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        qrCodeMissingEmailFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        qrCodeMissingEmailFragment.keyguardManager = this.component.getKeyguardManager();
        // Resolved for its side effect only; the value is not kept.
        this.component.preferenceStoreProvider.get();
        qrCodeMissingEmailFragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
