/*
 * Fills a ChooseAccountNicknameFragment's dependency fields from an AppComponent and an
 * AndroidInjectorComponent stored at construction. inject casts the callback, gets the injector
 * map from the module's createInjectorMap and takes all other values from the component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosenickname.ChooseAccountNicknameFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;

public final class ChooseAccountNicknameInjector implements Injector {

    public final AppComponent component;
    public final AndroidInjectorComponent module;

    public ChooseAccountNicknameInjector(AppComponent component, AndroidInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(ComponentCallbacks f) {
        // ClassCastException results if the callback is not this fragment type.
        ChooseAccountNicknameFragment frag = (ChooseAccountNicknameFragment) f;

        frag.androidInjector = this.module.createInjectorMap();
        frag.baseViewModelFactory = component.viewModelFactoryProvider.get();
        frag.sessionManager = component.sessionManagerProvider.get();
        frag.alertSource = component.createAlertRepository();
        frag.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        frag.alertPresenter = new AlertPresenter(component.createAlertRepository());
        frag.keyguardManager = component.getKeyguardManager();
        // The preference store is resolved but not kept.
        component.preferenceStoreProvider.get();
        frag.viewModelFactory = component.viewModelFactoryProvider.get();
        // factory and viewModelFactory each come from a separate get() on
        // viewModelFactoryProvider, so whether they share one instance depends on that provider.
        frag.factory = component.viewModelFactoryProvider.get();
    }
}
