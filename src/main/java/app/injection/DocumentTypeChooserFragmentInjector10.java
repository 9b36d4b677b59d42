/*
 * Fills the dependency fields of a DocumentTypeChooserFragment from a single AppComponent stored
 * by the constructor, writing three view-model factory fields from one provider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentcollection.DocumentTypeChooserFragment;

/**
 * Takes no module. androidInjector comes from component.androidInjector(), and so do all the
 * other fields come from component.
 */
public final class DocumentTypeChooserFragmentInjector10 implements Injector {

    public final AppComponent component;

    public DocumentTypeChooserFragmentInjector10(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(ComponentCallbacks componentCallbacks) {
        // A wrong ComponentCallbacks type throws ClassCastException from this cast, before any
        // field is written.
        DocumentTypeChooserFragment fragment = (DocumentTypeChooserFragment) componentCallbacks;
        fragment.androidInjector = component.androidInjector();
        // Unlike the other injectors, this sets viewModelFactory first and baseViewModelFactory
        // near the end, and each of the three factory fields comes from its own get call.
        fragment.viewModelFactory = component.viewModelFactoryProvider.get();
        fragment.sessionManager = component.sessionManagerProvider.get();
        fragment.alertSource = component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        fragment.keyguardManager = component.getKeyguardManager();
        // Requested for its side effect only; the value is not kept.
        component.preferenceStoreProvider.get();
        fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
        // viewModelFactorySecondary is filled from the same viewModelFactoryProvider as the other
        // two factory fields.
        fragment.viewModelFactorySecondary = component.viewModelFactoryProvider.get();
    }
}
