/*
 * Fills a BirthDateFragment with dependencies from two components set in the constructor. The
 * BcscActivitySubcomponent builds the androidInjector map and the AppComponent supplies the rest.
 * viewModelFactory is written twice, first on the fragment's own type and last through
 * UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.birthdate.BirthDateFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class BirthDateInjector2
        implements Injector {
    public final AppComponent component;
    public final BcscActivitySubcomponent module;

    public BirthDateInjector2(AppComponent appComponent, BcscActivitySubcomponent bcscActivitySubcomponent) {
        this.component = appComponent;
        this.module = bcscActivitySubcomponent;
    }


    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // A non-BirthDateFragment argument throws ClassCastException here, before any field is
        // touched.
        BirthDateFragment birthDateFragment = (BirthDateFragment) componentCallbacks;
        birthDateFragment.androidInjector = this.module.buildInjectorMap();

        AppComponent appComponent = this.component;
        birthDateFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        birthDateFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        birthDateFragment.alertSource = appComponent.createAlertRepository();
        birthDateFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter wraps a repository from a separate createAlertRepository call.
        birthDateFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        birthDateFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();

        // Java binds field access to the static type, so the cast below writes the
        // viewModelFactory that UnverifiedCardBaseView exposes, which need not be the field
        // written near the top of inject.
        birthDateFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) birthDateFragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
