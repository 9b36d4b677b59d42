/*
 * Casts the callbacks object to a DocumentDetailsFragment and sets its injected fields. The
 * Android injector map comes from the ActivityInjector held here. Everything else comes from
 * AppComponent. This fragment takes three view-model factories in total: the base one and two of
 * its own, each from a separate provider call. The steps run once, in order, with no branching.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentdetails.DocumentDetailsFragment;

/**
 * Fills the injected fields of a DocumentDetailsFragment from the app-wide component and the
 * ActivityInjector.
 */
public final class DocumentDetailsFragmentInjector4 implements Injector {
    public final AppComponent component;
    /**
     * Builds the Android injector map through createInjectorMap; nothing else is read from it.
     */
    public final ActivityInjector module;

    public DocumentDetailsFragmentInjector4(AppComponent appComponent, ActivityInjector addDocumentProvider) {
        this.component = appComponent;
        this.module = addDocumentProvider;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        DocumentDetailsFragment documentDetailsFragment;
        // Any other fragment type fails this cast; null slips through and fails on the next write.
        documentDetailsFragment = (DocumentDetailsFragment) callbacks;
        documentDetailsFragment.androidInjector = this.module.createInjectorMap();
        documentDetailsFragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        documentDetailsFragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        // alertSource and the presenter below are fed by two distinct createAlertRepository calls.
        documentDetailsFragment.alertSource = component.createAlertRepository();
        documentDetailsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        documentDetailsFragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        documentDetailsFragment.keyguardManager = component.getKeyguardManager();
        // Obtained from its provider but not kept.
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        // This field and secondaryViewModelFactory each get their own provider get, making three
        // gets in all with baseViewModelFactory.
        documentDetailsFragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        documentDetailsFragment.secondaryViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
