/*
 * Fills a BackCheckPrepFragment's fields from the application component and a
 * BcscActivitySubcomponent. The subcomponent's buildInjectorMap supplies the child
 * androidInjector. The component supplies the base dependencies and the fragment's
 * viewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.prep.BackCheckPrepFragment;
import app.alert.AlertPresenter;

public final class BackCheckPrepFragmentMembersInjector implements Injector {
    public final AppComponent component;
    /**
     * The same subcomponent type also feeds BaseFragmentMembersInjector2, and both call
     * buildInjectorMap on it.
     */
    public final BcscActivitySubcomponent module;

    public BackCheckPrepFragmentMembersInjector(AppComponent component, BcscActivitySubcomponent module) {
        super();
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Fails with ClassCastException for callbacks that are not a BackCheckPrepFragment.
        BackCheckPrepFragment instance = (BackCheckPrepFragment) callbacks;
        // A new result of buildInjectorMap is requested on each inject call rather than cached in
        // this class.
        instance.androidInjector = this.module.buildInjectorMap();
        instance.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        instance.sessionManager = this.component.sessionManagerProvider.get();
        instance.alertSource = this.component.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        AlertPresenter presenter = new AlertPresenter(this.component.createAlertRepository());
        instance.alertPresenter = presenter;
        instance.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = this.component.preferenceStoreProvider.get();
        instance.viewModelFactory = this.component.viewModelFactoryProvider.get();
        instance.viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
