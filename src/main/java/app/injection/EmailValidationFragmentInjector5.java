/*
 * Fills an EmailValidationFragment when inject runs: the androidInjector comes from the
 * BackCheckModule and every other field from the AppComponent. The constructor stores both
 * references, and inject reads them on each call and keeps no other state, so one instance can
 * serve repeated injections. Assignments run in order, so a provider that throws leaves the fields
 * after it unset.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailvalidation.EmailValidationFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class EmailValidationFragmentInjector5 implements Injector {

    public final AppComponent appComponent;
    public final BackCheckModule module;

    public EmailValidationFragmentInjector5(AppComponent appComponent, BackCheckModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public void inject(ComponentCallbacks callbacks) {
        // Any other fragment type fails here with ClassCastException.
        EmailValidationFragment fragment = (EmailValidationFragment) callbacks;
        fragment.androidInjector = module.createInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        FileAlertSource alertSource = appComponent.createAlertRepository();
        fragment.alertPresenter = new AlertPresenter(alertSource);
        fragment.keyguardManager = appComponent.getKeyguardManager();
        // The preference store is resolved here but not injected into this fragment.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // The line below writes viewModelFactory again through an UnverifiedCardBaseView cast.
        // Java resolves a field by the static type, so that write reaches the field declared on
        // that type, and the cast throws if the fragment is not one.
        fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
