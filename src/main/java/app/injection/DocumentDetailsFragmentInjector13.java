/*
 * Fills a DocumentDetailsFragment from the app component and a FragmentModule, which gives only
 * the injector map. After the base fields it sets three factory fields: the screen one, the base
 * one and a shared one. Each comes from its own provider call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentdetails.DocumentDetailsFragment;

public final class DocumentDetailsFragmentInjector13 implements Injector {

    public final AppComponent component;

    /**
     * Read once per inject, for androidInjector.
     */
    public final FragmentModule dependency;

    public DocumentDetailsFragmentInjector13(final AppComponent component,
                                             final FragmentModule dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(final ComponentCallbacks callbacks) {
        // The cast runs before any write, so a wrong type throws ClassCastException with the
        // fragment unchanged.
        DocumentDetailsFragment fragment = (DocumentDetailsFragment) callbacks;
        fragment.androidInjector = this.dependency.buildInjectorMap();
        fragment.viewModelFactory = this.component.viewModelFactoryProvider
                .get();
        fragment.sessionManager = this.component.sessionManagerProvider
                .get();
        fragment.alertSource = this.component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        fragment.keyguardManager = this.component.getKeyguardManager();
        // the result is not used
        PreferenceStore preferenceStore = this.component.preferenceStoreProvider
                .get();
        fragment.baseViewModelFactory = this.component.viewModelFactoryProvider
                .get();
        // Of the injectors shown, this is the only one that sets sharedViewModelFactory.
        fragment.sharedViewModelFactory = this.component.viewModelFactoryProvider
                .get();
    }
}
