/*
 * Fills a PairDeviceFragment's injectable fields. androidInjector is built from the
 * ActivityInjector module given at construction, and all other values come from the AppComponent.
 * The fragment must already exist and have the right runtime type when inject is called.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.PairDeviceFragment;

/**
 * Has no mutable state, so repeated inject calls are independent apart from whatever the
 * component's providers share.
 */
public final class PairDeviceFragmentInjector8 implements Injector {
    /**
     * Supplies every field except androidInjector.
     */
    public final AppComponent appComponent;
    /**
     * Only createInjectorMap is used from it.
     */
    public final ActivityInjector module;

    /**
     * Stores the references as given.
     */
    public PairDeviceFragmentInjector8(AppComponent appComponent, ActivityInjector module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    /**
     * Writes the base fields, then viewModelFactory, each getter or provider call made separately.
     */
    @Override
    public final void inject(ComponentCallbacks intoInstance) {
        Object instance;
        instance = intoInstance;

        // Cast result unused; it makes a wrong instance throw before any write.
        PairDeviceFragment instance3 = (PairDeviceFragment) instance;

        AppComponent appComponent = this.appComponent;
        // Local alias, read once.
        ActivityInjector module = this.module;


        (
                (PairDeviceFragment) instance
        ).androidInjector = module.createInjectorMap();
        ((PairDeviceFragment) instance).baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        ((PairDeviceFragment) instance).sessionManager = appComponent.sessionManagerProvider.get();
        ((PairDeviceFragment) instance).alertSource = appComponent.createAlertRepository();
        ((PairDeviceFragment) instance).repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        ((PairDeviceFragment) instance).alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        ((PairDeviceFragment) instance).keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not injected into the fragment.
        app.auth.PreferenceStore providerModule = (app.auth.PreferenceStore) appComponent.preferenceStoreProvider.get();
        ((PairDeviceFragment) instance).viewModelFactory = appComponent.viewModelFactoryProvider.get();
    }
}
