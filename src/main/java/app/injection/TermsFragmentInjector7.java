/*
 * Fills a TermsFragment's fields when inject receives the fragment. The stored AccountModule
 * supplies the child injector and appComponent supplies every other value, each obtained anew per
 * call. The view-model factory is written through two static types, the fragment's own and
 * UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.terms.TermsFragment;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Fills TermsFragment's injected fields. The injector map comes from the same
 * AccountModule type used for SetupStepsFragment.
 */
public final class TermsFragmentInjector7 implements Injector {
    public final AppComponent appComponent;
    public final AccountModule factory;

    public TermsFragmentInjector7(AppComponent appComponent, AccountModule activityInjectorComponent) {
        this.appComponent = appComponent;
        this.factory = activityInjectorComponent;
    }

    /**
     * Passing anything but a TermsFragment throws ClassCastException at the cast, before any field
     * is set.
     */
    @Override
    public final void inject(ComponentCallbacks callbacks) {
        TermsFragment termsFragment = (TermsFragment) callbacks;
        termsFragment.androidInjector = this.factory.getInjectorMap();
        termsFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        termsFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        termsFragment.alertSource = this.appComponent.createAlertRepository();
        termsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // A fresh createAlertRepository call backs the presenter instead of the alertSource value.
        termsFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        termsFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        // Because field access uses the static type, the next line's cast writes the
        // viewModelFactory known to UnverifiedCardBaseView. That is a separate field from this one
        // whenever TermsFragment declares its own.
        termsFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) termsFragment).viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
