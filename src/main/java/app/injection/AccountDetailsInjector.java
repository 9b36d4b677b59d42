/*
 * Fills the dependency fields of an AccountDetailsFragment by hand. The constructor keeps an
 * AppComponent and a FragmentModule2. inject casts its argument, takes the injector map from the
 * module and takes every other value from the component's providers and factory methods.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nonbcsc.accountdetails.AccountDetailsFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AccountDetailsInjector implements Injector {

    public final AppComponent component;
    public final FragmentModule2 module;

    public AccountDetailsInjector(AppComponent component, FragmentModule2 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(ComponentCallbacks f) {
        // The cast throws ClassCastException if the callback is any other type, so this injector
        // can only serve this fragment class.
        AccountDetailsFragment frag = (AccountDetailsFragment) f;

        frag.androidInjector = this.module.buildInjectorMap();
        frag.baseViewModelFactory = component.viewModelFactoryProvider.get();
        frag.sessionManager = component.sessionManagerProvider.get();
        frag.alertSource = component.createAlertRepository();
        frag.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        frag.alertPresenter = new AlertPresenter(component.createAlertRepository());
        frag.keyguardManager = component.getKeyguardManager();
        // The preference store is resolved but not kept.
        component.preferenceStoreProvider.get();
        // The next line sets viewModelFactory again through UnverifiedCardBaseView, and Java picks
        // the field by static type. If the fragment declares its own viewModelFactory, both fields
        // get a value; otherwise the one field is set twice.
        frag.viewModelFactory = component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) frag).viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
