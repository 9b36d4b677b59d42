/*
 * Fills the injectable fields of an IntroFragment, using an AppInjector2 for androidInjector and
 * the app component for everything else. The final step writes viewModelFactory through an
 * UnverifiedCardBaseView reference. Because Java resolves fields by static type, that write can
 * reach a field other than the one set earlier through the IntroFragment reference.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.intro.IntroFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class IntroFragmentInjector7 implements Injector {

    public final AppComponent component;
    public final AppInjector2 module;

    /**
     * Holds both collaborators without checks; a null one surfaces only as a NullPointerException
     * inside inject.
     */
    public IntroFragmentInjector7(AppComponent component, AppInjector2 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        IntroFragment introFragment = (IntroFragment) componentCallbacks;
        introFragment.androidInjector = module.createInjectorMap();
        introFragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        introFragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        introFragment.alertSource = component.createAlertRepository();
        introFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // The presenter wraps its own createAlertRepository result rather than the alertSource
        // stored just above.
        introFragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        introFragment.keyguardManager = component.getKeyguardManager();
        // fetched but not kept
        component.preferenceStoreProvider.get();
        introFragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) introFragment).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }

}
