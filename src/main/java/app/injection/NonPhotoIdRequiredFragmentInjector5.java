/*
 * Fills a NonPhotoIdRequiredFragment on each inject call: androidInjector comes from
 * createInjectorMap on the AppInjector2, and all other fields from the AppComponent. The writes
 * run one after another, so a provider that throws partway leaves the fragment with only the
 * earlier fields set.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.photoidrequired.NonPhotoIdRequiredFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import app.auth.PreferenceStore;

public final class NonPhotoIdRequiredFragmentInjector5 implements Injector {

    public final AppComponent appComponent;
    public final AppInjector2 module;

    /**
     * Stores both collaborators without resolving anything; lookups happen only in inject.
     */
    public NonPhotoIdRequiredFragmentInjector5(AppComponent appComponent, AppInjector2 module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public void inject(ComponentCallbacks callbacks) {
        // A wrong fragment type fails here with ClassCastException; a null argument passes the
        // cast and fails on the following write.
        NonPhotoIdRequiredFragment fragment = (NonPhotoIdRequiredFragment) callbacks;
        fragment.androidInjector = module.createInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // A second repository call backs the presenter, apart from the alertSource field.
        FileAlertSource alertSource = appComponent.createAlertRepository();
        fragment.alertPresenter = new AlertPresenter(alertSource);
        fragment.keyguardManager = appComponent.getKeyguardManager();
        // The preference store is resolved here but not injected into this fragment.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
