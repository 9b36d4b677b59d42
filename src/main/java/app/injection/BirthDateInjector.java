/*
 * Assigns a BirthDateFragment's dependencies during inject. The fragment's androidInjector comes
 * from the ActivityInjector's createInjectorMap. The other fields, including three view model
 * factory assignments, come from appComponent's providers and factory methods, so the injector
 * itself carries no per-fragment state.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.birthdate.BirthDateFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Fills a BirthDateFragment's dependency fields. The view model factory map comes from an
 * ActivityInjector, and the rest comes from appComponent.
 */
public final class BirthDateInjector implements Injector {
    public final AppComponent appComponent;
    public final ActivityInjector module;

    public BirthDateInjector(final AppComponent appComponent2, final ActivityInjector module) {
        this.appComponent = appComponent2;
        this.module = module;
    }

    @Override
    public final void inject(final ComponentCallbacks componentCallbacks) {
        // A wrong fragment type fails here with ClassCastException. A null argument fails one line
        // later.
        final BirthDateFragment birthDateFragment = (BirthDateFragment)componentCallbacks;
        birthDateFragment.androidInjector = this.module.createInjectorMap();
        birthDateFragment.baseViewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
        birthDateFragment.sessionManager = (SessionManager)this.appComponent.sessionManagerProvider.get();
        birthDateFragment.alertSource = this.appComponent.createAlertRepository();
        birthDateFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // A second createAlertRepository call feeds the presenter, separate from alertSource.
        birthDateFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        birthDateFragment.keyguardManager = this.appComponent.getKeyguardManager();
        final PreferenceStore preferenceStore = (PreferenceStore)this.appComponent.preferenceStoreProvider.get();
        // Java resolves fields by static type, so this write and the one through the
        // UnverifiedCardBaseView cast hit the same field. The exception is when BirthDateFragment
        // declares its own viewModelFactory, which hides the base one.
        birthDateFragment.viewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) birthDateFragment).viewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
    }
}
