/*
 * Fills only the fields declared for BaseFragment, using the application component and a
 * BcscActivitySubcomponent. Screen-specific fields of subclasses are not touched.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import app.alert.AlertPresenter;

public final class BaseFragmentMembersInjector2 implements Injector {
    public final AppComponent component;
    public final BcscActivitySubcomponent module;

    /**
     * Stores the references; a null one surfaces only as a NullPointerException inside inject.
     */
    public BaseFragmentMembersInjector2(AppComponent component, BcscActivitySubcomponent module) {
        super();
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Because the cast targets BaseFragment, an instance of any subclass passes. Only the base
        // fields listed below are then written.
        BaseFragment instance = (BaseFragment) callbacks;
        instance.androidInjector = this.module.buildInjectorMap();
        instance.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        instance.sessionManager = this.component.sessionManagerProvider.get();
        instance.alertSource = this.component.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        AlertPresenter presenter = new AlertPresenter(this.component.createAlertRepository());
        instance.alertPresenter = presenter;
        instance.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = this.component.preferenceStoreProvider.get();
    }
}
