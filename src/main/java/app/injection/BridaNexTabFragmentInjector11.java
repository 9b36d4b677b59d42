/*
 * Fills a BridaNexTabFragment's injectable fields when inject is called with that fragment. Every
 * value comes from the one AppComponent kept since construction, androidInjector included, so
 * unlike most sibling injectors there is no screen module. Callers must pass an object whose
 * runtime type is BridaNexTabFragment.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.bridanex.BridaNexTabFragment;

/**
 * Holds only the component reference, so one instance can inject any number of fragments, and each
 * call queries the component's providers again.
 */
public final class BridaNexTabFragmentInjector11 implements Injector {
    /**
     * Supplies every value written into the fragment and, being final, cannot be swapped after
     * construction.
     */
    public final AppComponent appComponent;

    public BridaNexTabFragmentInjector11(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * Runs one type check and then writes the fragment's fields in a fixed sequence, ending with
     * viewModelFactory.
     */
    @Override
    public final void inject(ComponentCallbacks intoInstance) {
        Object instance;
        instance = intoInstance;

        // The local is never read: the cast only rejects a wrong instance with ClassCastException
        // before any field has been written.
        BridaNexTabFragment instance3 = (BridaNexTabFragment) instance;

        // Each field below makes its own provider get() call, so whether two fields end up holding
        // the same object depends on how the component scopes that provider.
        AppComponent appComponent = this.appComponent;



        ((BridaNexTabFragment) instance).androidInjector = appComponent.androidInjector();
        ((BridaNexTabFragment) instance).baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        ((BridaNexTabFragment) instance).sessionManager = appComponent.sessionManagerProvider.get();
        ((BridaNexTabFragment) instance).alertSource = appComponent.createAlertRepository();
        ((BridaNexTabFragment) instance).repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        ((BridaNexTabFragment) instance).alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        ((BridaNexTabFragment) instance).keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not injected into the fragment.
        app.auth.PreferenceStore providerModule = (app.auth.PreferenceStore) appComponent.preferenceStoreProvider.get();
        ((BridaNexTabFragment) instance).viewModelFactory = appComponent.viewModelFactoryProvider.get();
    }
}
