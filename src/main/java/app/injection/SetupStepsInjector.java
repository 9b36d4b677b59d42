/*
 * Fills the dependency fields of a SetupStepsFragment handed over as a ComponentCallbacks. inject
 * narrows the argument to that type and delegates to injectFragment, which returns the same
 * instance after writing the fields in order. The method ends by writing viewModelFactory twice,
 * the second time through an UnverifiedCardBaseView cast.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupsteps.SetupStepsFragment;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Populates a SetupStepsFragment. The injector map comes from the FragmentModule2
 * passed in, and all other fields come from appComponent.
 */
public final class SetupStepsInjector implements Injector {
    public final AppComponent appComponent;

    /**
     * Read only through buildInjectorMap() for the androidInjector value.
     */
    public final FragmentModule2 fragmentDependencies;

    public SetupStepsInjector(
            AppComponent appComponent,
            FragmentModule2 fragmentDependencies) {
        this.appComponent = appComponent;
        this.fragmentDependencies = fragmentDependencies;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Any other callbacks type throws ClassCastException before a field is set; the returned
        // fragment is ignored.
        injectFragment((SetupStepsFragment) callbacks);
    }

    private SetupStepsFragment injectFragment(SetupStepsFragment instance) {
        // A null FragmentModule2, which the constructor accepts unchecked, throws
        // NullPointerException here before any other field is written.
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
        // viewModelFactory declared in UnverifiedCardBaseView; if SetupStepsFragment declares its
        // own field of that name, the two statements fill two different fields.
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) instance).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        return instance;
    }
}
