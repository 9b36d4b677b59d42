/*
 * Fills a TooManyPinAttemptsFragment when inject is called.
 * AndroidInjectorComponent.createInjectorMap supplies the androidInjector, and the AppComponent
 * supplies every other value, including the view-model factory stored in the field named factory.
 * FragmentInjectorFactory15 does not build this class; its index 9 produces
 * TooManyPinAttemptsFragmentMembersInjector instead.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;

import ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts.TooManyPinAttemptsFragment;

public final class TooManyPinAttemptsFragmentInjector implements Injector {
    public final AndroidInjectorComponent dependency;
    public final AppComponent component;

    public TooManyPinAttemptsFragmentInjector(final AppComponent component, final AndroidInjectorComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public void inject(final ComponentCallbacks instance) {
        // Anything other than a TooManyPinAttemptsFragment throws ClassCastException at this cast.
        TooManyPinAttemptsFragment tooManyPinAttemptsFragment = (TooManyPinAttemptsFragment) instance;
        tooManyPinAttemptsFragment.androidInjector = this.dependency.createInjectorMap();
        tooManyPinAttemptsFragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        tooManyPinAttemptsFragment.sessionManager = this.component.sessionManagerProvider.get();
        tooManyPinAttemptsFragment.alertSource = this.component.createAlertRepository();
        tooManyPinAttemptsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // Each call builds its own AlertPresenter, around a separately obtained alert repository.
        tooManyPinAttemptsFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        tooManyPinAttemptsFragment.keyguardManager = this.component.getKeyguardManager();
        final PreferenceStore preferenceStoreProvider = component.preferenceStoreProvider.get();
        // The screen-specific view-model factory here goes into a field named factory, separate
        // from baseViewModelFactory set above.
        tooManyPinAttemptsFragment.factory = component.viewModelFactoryProvider.get();
    }
}
