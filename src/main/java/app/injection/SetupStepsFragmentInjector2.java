/*
 * Wires a SetupStepsFragment in one inject call, the child injector from
 * ActivityInjector.createInjectorMap() and the rest from AppComponent. Besides the common fields
 * it assigns viewModelFactory twice, first through the UnverifiedCardBaseView type, with a
 * separate provider get() for each.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupsteps.SetupStepsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Injector for SetupStepsFragment. It takes its child injector from ActivityInjector, as
 * TermsFragmentInjector2 does.
 */
public final class SetupStepsFragmentInjector2 implements Injector {
    public final AppComponent appComponent;
    public final ActivityInjector addDocumentProvider;

    public SetupStepsFragmentInjector2(AppComponent appComponent, ActivityInjector addDocumentProvider) {
        this.appComponent = appComponent;
        this.addDocumentProvider = addDocumentProvider;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Any other type throws ClassCastException; null passes the cast and throws
        // NullPointerException on the next line.
        SetupStepsFragment setupStepsFragment = (SetupStepsFragment) componentCallbacks;
        setupStepsFragment.androidInjector = this.addDocumentProvider.createInjectorMap();
        setupStepsFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        setupStepsFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        setupStepsFragment.alertSource = this.appComponent.createAlertRepository();
        setupStepsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // This repository comes from its own createAlertRepository call, not the one stored in
        // alertSource.
        setupStepsFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        setupStepsFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        ((UnverifiedCardBaseView) setupStepsFragment).viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        // Java binds field access to the static type, so the cast write above sets the
        // viewModelFactory visible from UnverifiedCardBaseView and this line the one visible from
        // SetupStepsFragment; if the fragment hides the base field, both get set.
        setupStepsFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
