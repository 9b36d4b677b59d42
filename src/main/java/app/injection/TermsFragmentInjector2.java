/*
 * Prepares a TermsFragment for use with the same steps as SetupStepsFragmentInjector2, including
 * the two viewModelFactory writes through different static types. Each inject asks
 * ActivityInjector and AppComponent again for every value.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.terms.TermsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Fills TermsFragment's injected fields, with the child injector from ActivityInjector and the
 * rest from AppComponent.
 */
public final class TermsFragmentInjector2 implements Injector {
    public final AppComponent appComponent;
    /**
     * Set once by the constructor; inject calls createInjectorMap() on it for each fragment.
     */
    public final ActivityInjector addDocumentProvider;

    public TermsFragmentInjector2(AppComponent appComponent, ActivityInjector addDocumentProvider) {
        this.appComponent = appComponent;
        this.addDocumentProvider = addDocumentProvider;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Null passes this cast and fails at the next field write; any non-TermsFragment throws
        // ClassCastException.
        TermsFragment termsFragment = (TermsFragment) componentCallbacks;
        termsFragment.androidInjector = this.addDocumentProvider.createInjectorMap();
        termsFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        termsFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        termsFragment.alertSource = this.appComponent.createAlertRepository();
        termsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // alertSource and this presenter's repository come from two separate createAlertRepository
        // calls.
        termsFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        termsFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        ((UnverifiedCardBaseView) termsFragment).viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        // The cast write above targets the field as resolved from UnverifiedCardBaseView; this one
        // resolves from TermsFragment, so where the subclass hides the base viewModelFactory, both
        // fields are set.
        termsFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
