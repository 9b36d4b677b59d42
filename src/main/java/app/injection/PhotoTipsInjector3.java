/*
 * Fills a PhotoTipsFragment's dependency fields from two sources. A BcscActivitySubcomponent
 * supplies the nested injector through buildInjectorMap(), and the app component supplies the
 * rest. Unlike most injectors here, it sets baseViewModelFactory first and viewModelFactory last,
 * each from its own get() on viewModelFactoryProvider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.phototips.PhotoTipsFragment;

public final class PhotoTipsInjector3 implements Injector {
    public final AppComponent appComponent;
    public final BcscActivitySubcomponent component;

    public PhotoTipsInjector3(AppComponent appComponent, BcscActivitySubcomponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Null passes the cast and fails at the next line with NullPointerException. Any other
        // wrong type throws ClassCastException first, leaving the fragment untouched.
        PhotoTipsFragment photoTipsFragment = (PhotoTipsFragment) componentCallbacks;
        photoTipsFragment.androidInjector = this.component.buildInjectorMap();
        photoTipsFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        photoTipsFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        photoTipsFragment.alertSource = this.appComponent.createAlertRepository();
        // AppComponent.createRepositoryCoordinator is static and takes the component as its
        // argument.
        photoTipsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        photoTipsFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        photoTipsFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        photoTipsFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
