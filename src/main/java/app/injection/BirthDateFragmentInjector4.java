/*
 * Prepares a BirthDateFragment for use. AppActivityInjector.injector() provides androidInjector,
 * and AppComponent provides the base fields plus viewModelFactory, which is written both directly
 * and through an UnverifiedCardBaseView cast.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.birthdate.BirthDateFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class BirthDateFragmentInjector4 implements Injector {
    public final AppComponent component;
    public final AppActivityInjector dependency;

    public BirthDateFragmentInjector4(final AppComponent component, final AppActivityInjector dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    /**
     * A ClassCastException is thrown for any other callback type before any field is set.
     */
    @Override
    public final void inject(final ComponentCallbacks componentCallbacks) {
        final BirthDateFragment birthDateFragment = (BirthDateFragment)componentCallbacks;
        birthDateFragment.androidInjector = this.dependency.injector();
        birthDateFragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        birthDateFragment.sessionManager = this.component.sessionManagerProvider.get();
        birthDateFragment.alertSource = this.component.createAlertRepository();
        birthDateFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        birthDateFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        birthDateFragment.keyguardManager = this.component.getKeyguardManager();
        // Resolved but not kept.
        this.component.preferenceStoreProvider.get();
        // The cast on the following line makes Java write the viewModelFactory declared on
        // UnverifiedCardBaseView, because field access follows the static type. If
        // BirthDateFragment declares a same-named field, the direct write here fills that one
        // instead. Each of the two writes makes its own get() call.
        birthDateFragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) birthDateFragment).viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
