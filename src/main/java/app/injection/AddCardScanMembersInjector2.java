/*
 * Prepares an AddCardScanFragment that is passed in as a generic ComponentCallbacks. Its child
 * injector map comes from the ScreenModule's buildInjectorMap, and the rest comes from the
 * AppComponent. Alert handling gets both a raw repository and an AlertPresenter built on a second
 * repository call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.AddCardScanFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardScanMembersInjector2 implements Injector {
    public final AppComponent component;

    public final ScreenModule module;

    public AddCardScanMembersInjector2(AppComponent component, ScreenModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks screen) {
        // A screen that is not an AddCardScanFragment fails this cast with ClassCastException.
        injectMembers((AddCardScanFragment) screen);
    }

    private void injectMembers(AddCardScanFragment instance) {
        instance.androidInjector = module.buildInjectorMap();
        instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        instance.alertSource = component.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
        instance.keyguardManager = component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        // This assignment and the next each call viewModelFactoryProvider.get() again. The next
        // one writes through an UnverifiedCardBaseView cast, so it targets the field as declared
        // on that type.
        instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) instance).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
