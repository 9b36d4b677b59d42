/*
 * Fills the dependency fields of a ResidentialAddressFragment when inject is called with it. The
 * constructor keeps an AppComponent and an AppInjectionComponent as final fields. The module's
 * injectorMap result becomes androidInjector, and the AppComponent supplies the rest.
 * viewModelFactoryProvider is queried three times, the last write going through an
 * UnverifiedCardBaseView cast.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.ResidentialAddressFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ResidentialAddressInjector3 implements Injector {
    public final AppComponent component;

    public final AppInjectionComponent module;

    public ResidentialAddressInjector3(AppComponent appComponent2, AppInjectionComponent appInjectionComponent) {
        this.component = appComponent2;
        this.module = appInjectionComponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Any other ComponentCallbacks makes this cast throw ClassCastException.
        ResidentialAddressFragment residentialAddressFragment = (ResidentialAddressFragment) componentCallbacks;
        residentialAddressFragment.androidInjector = this.module.injectorMap();
        AppComponent appComponent2 = this.component;
        residentialAddressFragment.viewModelFactory = appComponent2.viewModelFactoryProvider.get();
        residentialAddressFragment.sessionManager = appComponent2.sessionManagerProvider.get();
        residentialAddressFragment.alertSource = appComponent2.createAlertRepository();
        residentialAddressFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent2);
        residentialAddressFragment.alertPresenter = new AlertPresenter(appComponent2.createAlertRepository());
        residentialAddressFragment.keyguardManager = appComponent2.getKeyguardManager();
        // Resolved but not stored
        this.component.preferenceStoreProvider.get();
        // This write and the next each take their own get() call. Java resolves a field by the
        // static type of the expression, so the cast below writes the viewModelFactory seen
        // through UnverifiedCardBaseView. If the fragment declares its own viewModelFactory, the
        // one set earlier is a different field.
        residentialAddressFragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) residentialAddressFragment).viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
