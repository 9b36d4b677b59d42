/*
 * Injects a PhotoTipsFragment by direct field assignment, returning nothing and keeping no state
 * beyond the two constructor arguments. Each inject call looks every dependency up again. Repeated
 * calls on one fragment therefore overwrite its fields with whatever the components return at that
 * moment.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.phototips.PhotoTipsFragment;
import app.inject.Injector;
import app.session.SessionManager;

/**
 * Fills PhotoTipsFragment's injected fields from appComponent, with the child injector map built
 * by an AccountDetailsModule2.
 */
public final class PhotoTipsFragmentInjector5 implements Injector {
    public final AppComponent appComponent;
    public final AccountDetailsModule2 factory;

    public PhotoTipsFragmentInjector5(AppComponent appComponent, AccountDetailsModule2 appInjectorComponent2) {
        this.appComponent = appComponent;
        this.factory = appInjectorComponent2;
    }

    /**
     * A non-PhotoTipsFragment argument throws ClassCastException at the cast; null passes the cast
     * and throws at the first assignment.
     */
    @Override
    public final void inject(ComponentCallbacks callbacks) {
        PhotoTipsFragment photoTipsFragment = (PhotoTipsFragment) callbacks;
        photoTipsFragment.androidInjector = this.factory.buildInjectorMap();
        photoTipsFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        photoTipsFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        photoTipsFragment.alertSource = this.appComponent.createAlertRepository();
        photoTipsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // A separate createAlertRepository call feeds the presenter, so it need not share the
        // object placed in alertSource.
        photoTipsFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        photoTipsFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        // This is the second of two viewModelFactoryProvider.get() calls here; the first filled
        // baseViewModelFactory.
        photoTipsFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
