/*
 * Fills one PhotoTipsFragment per inject call, drawing the androidInjector from getInjectorMap()
 * on an AccountModule and every other member from the shared AppComponent.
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
 * Fills PhotoTipsFragment using an AccountModule. Case 5 of FragmentInjectorProvider2 uses
 * PhotoTipsInjector2 with an ActivityInjector for the same fragment.
 */
public final class PhotoTipsMembersInjector implements Injector {
    public final AppComponent component;
    public final AccountModule module;

    /**
     * Stores both sources unchecked and resolves nothing until inject runs, so one instance can
     * fill several fragments.
     */
    public PhotoTipsMembersInjector(AppComponent component, AccountModule accountModule) {
        this.component = component;
        this.module = accountModule;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // A fragment of another type throws ClassCastException here. Null passes the cast and
        // fails on the next assignment.
        PhotoTipsFragment photoTipsFragment = (PhotoTipsFragment) componentCallbacks;
        photoTipsFragment.androidInjector = this.module.getInjectorMap();
        photoTipsFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        photoTipsFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        photoTipsFragment.alertSource = this.component.createAlertRepository();
        photoTipsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter gets the result of its own createAlertRepository call rather than the
        // alertSource value.
        photoTipsFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        photoTipsFragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // This is a separate provider call from the one that filled baseViewModelFactory, though
        // the same provider feeds both fields.
        photoTipsFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
