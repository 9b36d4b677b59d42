/*
 * Casts the callbacks object to a QRAgeNotAvailableFragment, then writes only the fields visible
 * through BaseFragment. The Android injector comes from an AddCardScanErrorComponent, and the
 * remaining values come from AppComponent. Unlike its siblings, it sets no view-model factory
 * specific to the fragment.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.soldator.notavailable.QRAgeNotAvailableFragment;

/**
 * Holds the app component and the AddCardScanErrorComponent read by inject.
 */
public final class QRAgeNotAvailableFragmentInjector4 implements Injector {
    public final AppComponent component;
    public final AddCardScanErrorComponent module;

    public QRAgeNotAvailableFragmentInjector4(AppComponent appComponent, AddCardScanErrorComponent addCardScanErrorComponent) {
        this.component = appComponent;
        this.module = addCardScanErrorComponent;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        BaseFragment baseFragment;
        // The cast still enforces the QRAgeNotAvailableFragment runtime type, throwing
        // ClassCastException otherwise, but the BaseFragment variable limits the writes below to
        // BaseFragment's fields.
        baseFragment = (QRAgeNotAvailableFragment) callbacks;
        baseFragment.androidInjector = this.module.buildProviderMap();
        baseFragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        baseFragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        baseFragment.alertSource = component.createAlertRepository();
        baseFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // Gets a repository from its own createAlertRepository call, apart from alertSource.
        baseFragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        baseFragment.keyguardManager = component.getKeyguardManager();
        // Obtained from its provider but not kept.
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    }
}
