/*
 * Fills the dependency fields of a NewSetUpIdConfirmationFragment when inject is called with it.
 * The constructor keeps an AppComponent and a BackCheckModule, and inject reads both without
 * changing them. The module's createInjectorMap result becomes androidInjector. Every other field
 * comes from the AppComponent, with viewModelFactoryProvider queried three times.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.newsetupidconfirmation.NewSetUpIdConfirmationFragment;

public final class NewSetUpIdConfirmationInjector2 implements Injector {
    public final AppComponent component;

    public final BackCheckModule module;

    public NewSetUpIdConfirmationInjector2(AppComponent appComponent2, BackCheckModule appInjectorComponent3) {
        this.component = appComponent2;
        this.module = appInjectorComponent3;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Any other ComponentCallbacks makes this cast throw ClassCastException.
        NewSetUpIdConfirmationFragment newSetUpIdConfirmationFragment = (NewSetUpIdConfirmationFragment) componentCallbacks;
        newSetUpIdConfirmationFragment.androidInjector = this.module.createInjectorMap();
        AppComponent appComponent2 = this.component;
        newSetUpIdConfirmationFragment.viewModelFactory = appComponent2.viewModelFactoryProvider.get();
        newSetUpIdConfirmationFragment.sessionManager = appComponent2.sessionManagerProvider.get();
        newSetUpIdConfirmationFragment.alertSource = appComponent2.createAlertRepository();
        // This static AppComponent helper builds the coordinator from the component passed in.
        newSetUpIdConfirmationFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent2);
        newSetUpIdConfirmationFragment.alertPresenter = new AlertPresenter(appComponent2.createAlertRepository());
        newSetUpIdConfirmationFragment.keyguardManager = appComponent2.getKeyguardManager();
        // Resolved but not stored
        this.component.preferenceStoreProvider.get();
        newSetUpIdConfirmationFragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        // factory gets its own get() call, separate from the ones for viewModelFactory and
        // baseViewModelFactory.
        newSetUpIdConfirmationFragment.factory = this.component.viewModelFactoryProvider.get();
    }
}
