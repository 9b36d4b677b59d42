/*
 * Fills an AddAccountOptionsFragment's dependencies by writing them straight into its fields. The
 * constructor keeps the application component and a module. inject then takes the child
 * androidInjector from the module, and every other value from the component's providers and
 * factory methods.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.addaccountoptions.AddAccountOptionsFragment;
import app.alert.AlertPresenter;

public final class AddAccountOptionsFragmentMembersInjector implements Injector {
    public final AppComponent component;
    public final AppActivityInjector module;

    /**
     * Both references are stored without checks, so a null argument only shows up as a
     * NullPointerException the first time inject dereferences it.
     */
    public AddAccountOptionsFragmentMembersInjector(AppComponent component, AppActivityInjector module) {
        super();
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Throws ClassCastException if the callbacks object is not an AddAccountOptionsFragment;
        // no field has been written at that point.
        AddAccountOptionsFragment instance = (AddAccountOptionsFragment) callbacks;
        instance.androidInjector = this.module.injector();
        instance.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        instance.sessionManager = this.component.sessionManagerProvider.get();
        instance.alertSource = this.component.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        AlertPresenter presenter = new AlertPresenter(this.component.createAlertRepository());
        instance.alertPresenter = presenter;
        instance.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = this.component.preferenceStoreProvider.get();
        instance.sharedPrefs = this.component.sessionManagerProvider.get();
    }
}
