/*
 * Populates a ResidentialAddressFragment. The AccountTabModule supplies androidInjector through
 * createInjectorFactory. The AppComponent supplies the rest, ending with two viewModelFactory
 * writes: one through the UnverifiedCardBaseView type and one through the fragment's own type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.ResidentialAddressFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ResidentialAddressMembersInjector implements Injector {
    public final AppComponent appComponent;
    public final AccountTabModule module;

    public ResidentialAddressMembersInjector(AppComponent appComponent, AccountTabModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    /**
     * Anything other than a ResidentialAddressFragment throws ClassCastException at the cast, and
     * no field is set in that case.
     */
    @Override
    public final void inject(ComponentCallbacks callbacks) {
        ResidentialAddressFragment fragment = (ResidentialAddressFragment) callbacks;
        fragment.androidInjector = this.module.createInjectorFactory();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        fragment.alertSource = this.appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        fragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        fragment.keyguardManager = this.appComponent.getKeyguardManager();
        // The instance is obtained but not kept.
        this.appComponent.preferenceStoreProvider.get();
        ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        // Java picks fields by static type. The preceding cast write reaches the viewModelFactory
        // declared in UnverifiedCardBaseView, while this one reaches the field as seen from
        // ResidentialAddressFragment. Each gets its own provider get.
        fragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
