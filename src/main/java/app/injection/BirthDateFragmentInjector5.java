/*
 * Fills the injectable fields of a BirthDateFragment, taking its androidInjector from an
 * ActivityComponent and every other dependency from the AppComponent. After the fields shared with
 * the BaseFragment injector, it stores a view-model factory twice: once through the fragment's own
 * type and once through UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.birthdate.BirthDateFragment;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class BirthDateFragmentInjector5 implements Injector {
    public final AppComponent component;
    public final ActivityComponent module;

    public BirthDateFragmentInjector5(AppComponent appComponent, ActivityComponent activityComponent) {
        this.component = appComponent;
        this.module = activityComponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Anything other than a BirthDateFragment throws ClassCastException here, before any field
        // is touched.
        BirthDateFragment birthDateFragment = (BirthDateFragment) componentCallbacks;
        // Uses dispatchingInjector on the activity component, where the other injectors here
        // build an injector map.
        birthDateFragment.androidInjector = this.module.dispatchingInjector();
        birthDateFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        birthDateFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        birthDateFragment.alertSource = this.component.createAlertRepository();
        birthDateFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        birthDateFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        birthDateFragment.keyguardManager = this.component.getKeyguardManager();
        // The preference store is fetched but not kept.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // This line and the next each make their own get() call. Java resolves field access by
        // static type, so the next line writes the viewModelFactory declared on
        // UnverifiedCardBaseView. That is a separate field from this one only if BirthDateFragment
        // declares its own.
        birthDateFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) birthDateFragment).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
