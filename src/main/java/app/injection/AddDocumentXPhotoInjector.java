/*
 * Fills an AddDocumentXPhotoFragment's dependency fields from an AppComponent and a
 * FragmentModule2. inject first sets androidInjector from the module's buildInjectorMap, then
 * assigns every remaining field from appComponent's providers and factory methods.
 * viewModelFactory is written twice: once through the fragment's own type and once through
 * UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentimage.AddDocumentXPhotoFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddDocumentXPhotoInjector implements Injector {
    public final AppComponent appComponent;
    public final FragmentModule2 module;

    public AddDocumentXPhotoInjector(final AppComponent appComponent2, final FragmentModule2 module) {
        this.appComponent = appComponent2;
        this.module = module;
    }

    @Override
    public final void inject(final ComponentCallbacks componentCallbacks) {
        // The cast throws ClassCastException for any other fragment type before anything is
        // assigned. A null argument passes the cast and fails at the next line.
        final AddDocumentXPhotoFragment addDocumentXPhotoFragment = (AddDocumentXPhotoFragment)componentCallbacks;
        addDocumentXPhotoFragment.androidInjector = this.module.buildInjectorMap();
        addDocumentXPhotoFragment.baseViewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
        addDocumentXPhotoFragment.sessionManager = (SessionManager)this.appComponent.sessionManagerProvider.get();
        addDocumentXPhotoFragment.alertSource = this.appComponent.createAlertRepository();
        addDocumentXPhotoFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // The presenter is built on a second createAlertRepository call rather than on
        // alertSource.
        addDocumentXPhotoFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        addDocumentXPhotoFragment.keyguardManager = this.appComponent.getKeyguardManager();
        final PreferenceStore preferenceStore = (PreferenceStore)this.appComponent.preferenceStoreProvider.get();
        // Each viewModelFactory write calls get() anew, so whether both fields end up holding one
        // factory depends on what viewModelFactoryProvider returns.
        addDocumentXPhotoFragment.viewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) addDocumentXPhotoFragment).viewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
        final SessionManager sessionManager = (SessionManager)this.appComponent.sessionManagerProvider.get();
    }
}
