/*
 * Wires a ResidentialAddressFragment received as a ComponentCallbacks. inject casts the argument
 * and calls injectFragment, which writes the fields in sequence and returns the same instance. Its
 * last two statements both write a field named viewModelFactory: one through the fragment's own
 * static type and one through an UnverifiedCardBaseView cast.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.ResidentialAddressFragment;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Populates a ResidentialAddressFragment. The injector map comes from the FragmentModule passed
 * in, and all other fields come from appComponent.
 */
public final class ResidentialAddressInjector4 implements Injector {
    public final AppComponent appComponent;

    /**
     * Used solely through buildInjectorMap() for androidInjector.
     */
    public final FragmentModule fragmentDependencies;

    public ResidentialAddressInjector4(
            AppComponent appComponent,
            FragmentModule fragmentDependencies) {
        this.appComponent = appComponent;
        this.fragmentDependencies = fragmentDependencies;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Any callbacks that is not a ResidentialAddressFragment throws ClassCastException before
        // a field is written; the returned instance is discarded.
        injectFragment((ResidentialAddressFragment) callbacks);
    }

    private ResidentialAddressFragment injectFragment(ResidentialAddressFragment instance) {
        // A null FragmentModule throws NullPointerException here, before any other field is
        // written, since the constructor does not check it.
        instance.androidInjector = fragmentDependencies.buildInjectorMap();
        instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        // The preference store is fetched but not assigned to the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // Java resolves field access by static type, so the cast in the next statement targets the
        // viewModelFactory declared in UnverifiedCardBaseView; if ResidentialAddressFragment
        // declares its own field of that name, the two statements fill two different fields.
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) instance).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        return instance;
    }
}
