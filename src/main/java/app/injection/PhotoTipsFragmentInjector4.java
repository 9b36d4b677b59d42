/*
 * Fills a PhotoTipsFragment that arrives as a plain ComponentCallbacks. inject casts it, sets the
 * child injector from the held ActivityComponent, then fills the view model factories, session
 * manager, alert repository and presenter, repository coordinator and keyguard manager from the
 * held AppComponent. Both collaborators are fixed at construction and shared by all inject calls
 * on this instance.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.phototips.PhotoTipsFragment;

/**
 * Fills the injectable fields of a PhotoTipsFragment. The child injector map comes from the
 * ActivityComponent given here, through dispatchingInjector; all other fields come from the
 * app-wide AppComponent.
 */
public final class PhotoTipsFragmentInjector4 implements Injector {
    public final AppComponent component;
    public final ActivityComponent module;

    /**
     * Neither argument is checked; a null ActivityComponent or AppComponent only fails, with a
     * NullPointerException, inside the first inject call.
     */
    public PhotoTipsFragmentInjector4(AppComponent appComponent, ActivityComponent activityComponent) {
        this.component = appComponent;
        this.module = activityComponent;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        // Throws ClassCastException for any other class before a field is set, so a wrong object
        // is never half filled.
        PhotoTipsFragment photoTipsFragment = (PhotoTipsFragment) callbacks;
        // dispatchingInjector is called again on each injection, so every fragment gets whatever
        // the ActivityComponent returns at that moment.
        photoTipsFragment.androidInjector = this.module.dispatchingInjector();
        AppComponent appComponent = this.component;
        photoTipsFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        photoTipsFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        photoTipsFragment.alertSource = appComponent.createAlertRepository();
        photoTipsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        photoTipsFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        photoTipsFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        photoTipsFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
