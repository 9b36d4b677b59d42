/*
 * Supplies an AddCardScanErrorFragment with its dependencies. The child injector map comes from an
 * AndroidInjectorComponent through createInjectorMap, and every other value comes from
 * AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.error.AddCardScanErrorFragment;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardScanErrorFragmentInjector8 implements Injector {
    public final AppComponent appComponent;
    /**
     * This is read only for the androidInjector field; the rest of the injection does not use it.
     */
    public final AndroidInjectorComponent addCardScanErrorModule;

    public AddCardScanErrorFragmentInjector8(AppComponent appComponent, AndroidInjectorComponent addCardScanErrorModule) {
        this.appComponent = appComponent;
        this.addCardScanErrorModule = addCardScanErrorModule;
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // The cast fails with ClassCastException unless the target is an AddCardScanErrorFragment
        // or a subclass of it.
        AddCardScanErrorFragment fragment = (AddCardScanErrorFragment) target;
        injectAddCardScanErrorFragment(fragment);
    }

    private AddCardScanErrorFragment injectAddCardScanErrorFragment(
            AddCardScanErrorFragment instance) {
        instance.androidInjector = addCardScanErrorModule.createInjectorMap();
        instance.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter wraps a repository from its own createAlertRepository call, separate from
        // the one stored in alertSource.
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
        // viewModelFactory, baseViewModelFactory and the field reached through the
        // UnverifiedCardBaseView cast each get their own provider call.
        instance.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) instance).viewModelFactory = appComponent.viewModelFactoryProvider.get();
        return instance;
    }
}
