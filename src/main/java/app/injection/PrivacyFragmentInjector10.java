/*
 * Injects a PrivacyFragment, combining an AccountModule, which supplies the child injector map
 * through getInjectorMap, with AppComponent for the remaining services.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.common.privacy.PrivacyFragment;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class PrivacyFragmentInjector10 implements Injector {
    public final AppComponent appComponent;
    public final AccountModule privacyModule;

    public PrivacyFragmentInjector10(AppComponent appComponent, AccountModule privacyModule) {
        this.appComponent = appComponent;
        this.privacyModule = privacyModule;
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // ClassCastException here means the injector was paired with the wrong target type, and no
        // field is changed.
        PrivacyFragment fragment = (PrivacyFragment) target;
        injectPrivacyFragment(fragment);
    }

    private PrivacyFragment injectPrivacyFragment(PrivacyFragment instance) {
        instance.androidInjector = privacyModule.getInjectorMap();
        instance.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = appComponent.sessionManagerProvider.get();
        // alertSource and the presenter below each obtain their repository from a separate
        // createAlertRepository call.
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
        // Through the cast that follows, the field is looked up on UnverifiedCardBaseView. A
        // viewModelFactory declared on PrivacyFragment that hides it is also filled by the earlier
        // assignment.
        instance.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) instance).viewModelFactory = appComponent.viewModelFactoryProvider.get();
        return instance;
    }
}
