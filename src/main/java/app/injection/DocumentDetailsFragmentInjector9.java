/*
 * Fills the injectable fields of a DocumentDetailsFragment, with its androidInjector built by the
 * BcscActivitySubcomponent and everything else from the AppComponent. It draws on the view-model
 * factory provider three times: for baseViewModelFactory, viewModelFactory and
 * sharedViewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentdetails.DocumentDetailsFragment;
import app.session.SessionManager;

public final class DocumentDetailsFragmentInjector9 implements Injector {
    public final AppComponent component;
    public final BcscActivitySubcomponent module;

    public DocumentDetailsFragmentInjector9(AppComponent appComponent, BcscActivitySubcomponent bcscActivitySubcomponent) {
        this.component = appComponent;
        this.module = bcscActivitySubcomponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Passing any other ComponentCallbacks throws ClassCastException here, before any field is
        // written.
        DocumentDetailsFragment documentDetailsFragment = (DocumentDetailsFragment) componentCallbacks;
        // buildInjectorMap is the BcscActivitySubcomponent's method for this map, and it is called
        // once per inject.
        documentDetailsFragment.androidInjector = this.module.buildInjectorMap();
        documentDetailsFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        documentDetailsFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        documentDetailsFragment.alertSource = this.component.createAlertRepository();
        documentDetailsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        documentDetailsFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        documentDetailsFragment.keyguardManager = this.component.getKeyguardManager();
        // The preference store is fetched but not kept.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        documentDetailsFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        // Like viewModelFactory above, sharedViewModelFactory gets its own get() call, so all
        // three factory fields hold one object only if the provider returns a shared instance.
        documentDetailsFragment.sharedViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
