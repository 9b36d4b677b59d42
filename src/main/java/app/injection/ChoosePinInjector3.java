/*
 * Fills the dependency fields of a ChoosePinFragment when inject is handed one. The AppComponent
 * and AppActivityInjector given to the constructor are final and are the only state, so inject can
 * be repeated. The module's injector() result becomes androidInjector, and the AppComponent
 * supplies the rest. viewModelFactoryProvider is queried three times, for viewModelFactory,
 * baseViewModelFactory and factory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosepin.ChoosePinFragment;

public final class ChoosePinInjector3 implements Injector {
    public final AppComponent component;

    public final AppActivityInjector module;

    public ChoosePinInjector3(AppComponent appComponent2, AppActivityInjector appActivityInjector) {
        this.component = appComponent2;
        this.module = appActivityInjector;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Any other ComponentCallbacks makes this cast throw ClassCastException.
        ChoosePinFragment choosePinFragment = (ChoosePinFragment) componentCallbacks;
        choosePinFragment.androidInjector = this.module.injector();
        AppComponent appComponent2 = this.component;
        choosePinFragment.viewModelFactory = appComponent2.viewModelFactoryProvider.get();
        choosePinFragment.sessionManager = appComponent2.sessionManagerProvider.get();
        choosePinFragment.alertSource = appComponent2.createAlertRepository();
        // This static helper builds the coordinator from the component passed in, unlike the
        // instance calls around it.
        choosePinFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent2);
        choosePinFragment.alertPresenter = new AlertPresenter(appComponent2.createAlertRepository());
        choosePinFragment.keyguardManager = appComponent2.getKeyguardManager();
        // Resolved but not stored
        this.component.preferenceStoreProvider.get();
        choosePinFragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        choosePinFragment.factory = this.component.viewModelFactoryProvider.get();
    }
}
