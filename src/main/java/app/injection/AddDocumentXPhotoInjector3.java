/*
 * Fills an AddDocumentXPhotoFragment with its dependencies. The ActivityComponent's
 * dispatchingInjector becomes the androidInjector. The AppComponent provides the factories,
 * session manager, alert objects, repository coordinator and keyguard manager, and
 * viewModelFactory is written both directly and through the UnverifiedCardBaseView type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentimage.AddDocumentXPhotoFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddDocumentXPhotoInjector3
        implements Injector {
    public final AppComponent component;
    public final ActivityComponent module;

    public AddDocumentXPhotoInjector3(AppComponent appComponent, ActivityComponent activityComponent) {
        this.component = appComponent;
        this.module = activityComponent;
    }


    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast is the only check on the argument. Any other type throws ClassCastException,
        // and null reaches the next line and throws NullPointerException.
        AddDocumentXPhotoFragment addDocumentXPhotoFragment = (AddDocumentXPhotoFragment) componentCallbacks;
        addDocumentXPhotoFragment.androidInjector = this.module.dispatchingInjector();

        AppComponent appComponent = this.component;
        addDocumentXPhotoFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        addDocumentXPhotoFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        addDocumentXPhotoFragment.alertSource = appComponent.createAlertRepository();
        // createRepositoryCoordinator is a static factory on AppComponent that takes the component
        // as its argument.
        addDocumentXPhotoFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        addDocumentXPhotoFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        addDocumentXPhotoFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();

        // baseViewModelFactory and the viewModelFactory reached through the UnverifiedCardBaseView
        // cast both draw from viewModelFactoryProvider. The cast decides which declared field
        // receives the second value.
        addDocumentXPhotoFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) addDocumentXPhotoFragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    }
}
