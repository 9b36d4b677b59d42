/*
 * Fills a DocumentTypeChooserFragment's fields, and this one writes three factory fields.
 * viewModelFactory and the base dependencies are set first, and baseViewModelFactory and
 * viewModelFactory2 come last. Each of the three factories comes from its own get() on
 * AppComponent's viewModelFactoryProvider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentcollection.DocumentTypeChooserFragment;
import app.inject.Injector;

/**
 * Injects a DocumentTypeChooserFragment; an AndroidInjectorComponent supplies the fragment injector, and
 * AppComponent supplies the rest.
 */
public final class DocumentTypeChooserFragmentInjector implements Injector {
    public final AndroidInjectorComponent module;
    public final AppComponent component;

    public DocumentTypeChooserFragmentInjector(AppComponent component, AndroidInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks screen) {
        // ClassCastException for any other screen type, raised before any field changes.
        DocumentTypeChooserFragment document_type_chooser_fragment = (DocumentTypeChooserFragment) screen;

        document_type_chooser_fragment.androidInjector = module.createInjectorMap();
        // Unlike the other injectors, this slot in the sequence fills viewModelFactory, and
        // baseViewModelFactory is set further down.
        document_type_chooser_fragment.viewModelFactory = component.viewModelFactoryProvider.get();
        document_type_chooser_fragment.sessionManager = component.sessionManagerProvider.get();
        document_type_chooser_fragment.alertSource = component.createAlertRepository();
        document_type_chooser_fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        document_type_chooser_fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        document_type_chooser_fragment.keyguardManager = component.getKeyguardManager();
        // Fetched from the provider but not stored on the fragment.
        PreferenceStore preferenceStore = component.preferenceStoreProvider.get();

        // The base factory is set after the other dependencies here, while sibling injectors set
        // it second.
        document_type_chooser_fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
        // viewModelFactory2 takes a third get() from the same provider.
        document_type_chooser_fragment.viewModelFactory2 = component.viewModelFactoryProvider.get();

    }
}
