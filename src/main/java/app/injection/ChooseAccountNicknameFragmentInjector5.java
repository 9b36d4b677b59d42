/*
 * Fills the dependency fields of a ChooseAccountNicknameFragment, taking androidInjector from the
 * BackCheckModule and everything else from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosenickname.ChooseAccountNicknameFragment;

public final class ChooseAccountNicknameFragmentInjector5 implements Injector {
    public final BackCheckModule module;
    public final AppComponent component;

    /**
     * The parameter order is component first, then module, the reverse of the field declarations
     * above; callers must follow the parameter order.
     */
    public ChooseAccountNicknameFragmentInjector5(AppComponent component, BackCheckModule sessionModule) {
        this.component = component;
        this.module = sessionModule;
    }

    @Override
    public void inject(ComponentCallbacks componentCallbacks) {
        // Casting first means any other ComponentCallbacks throws ClassCastException with no field
        // written.
        ChooseAccountNicknameFragment screen = (ChooseAccountNicknameFragment) componentCallbacks;
        screen.androidInjector = module.createInjectorMap();
        screen.baseViewModelFactory = component.viewModelFactoryProvider.get();
        screen.sessionManager = component.sessionManagerProvider.get();
        screen.alertSource = component.createAlertRepository();
        screen.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        screen.alertPresenter = new AlertPresenter(component.createAlertRepository());
        screen.keyguardManager = component.getKeyguardManager();
        // Requested for its side effect only; the value is not kept.
        component.preferenceStoreProvider.get();
        screen.viewModelFactory = component.viewModelFactoryProvider.get();
        // factory is a third field filled from viewModelFactoryProvider, after
        // baseViewModelFactory and viewModelFactory, and each of the three comes from its own get
        // call.
        screen.factory = component.viewModelFactoryProvider.get();
    }
}
