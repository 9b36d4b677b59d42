/*
 * Fills the injected fields of a DocumentTypeChooserFragment. The injector map comes from the
 * BackCheckModule, and the remaining values come from the AppComponent. Three view-model factory
 * fields (viewModelFactory, baseViewModelFactory and viewModelFactory3) are each filled by a
 * separate get on the same provider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentcollection.DocumentTypeChooserFragment;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import app.auth.PreferenceStore;
import app.inject.Injector;

public final class DocumentTypeChooserInjector4 implements Injector {

    public final AppComponent component;
    /**
     * Used only for createInjectorMap, which fills androidInjector.
     */
    public final BackCheckModule module;

    public DocumentTypeChooserInjector4(AppComponent component, BackCheckModule module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The parameter component is the fragment and shadows the AppComponent field, which is read
     * through this. A ClassCastException on the first line means the callback was not a
     * DocumentTypeChooserFragment.
     */
    @Override
    public final void inject(final ComponentCallbacks  component) {
        ((DocumentTypeChooserFragment)component).androidInjector = this.module.createInjectorMap();
        ((DocumentTypeChooserFragment)component).viewModelFactory = this.component.viewModelFactoryProvider.get();
        ((DocumentTypeChooserFragment)component).sessionManager = this.component.sessionManagerProvider.get();
        ((DocumentTypeChooserFragment)component).alertSource = this.component.createAlertRepository();
        ((DocumentTypeChooserFragment)component).repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // A fresh call to createAlertRepository feeds the presenter instead of reusing
        // alertSource.
        FileAlertSource createAlertRepository = this.component.createAlertRepository();
        ((DocumentTypeChooserFragment)component).alertPresenter = new app.alert.AlertPresenter(createAlertRepository);
        ((DocumentTypeChooserFragment)component).keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = this.component.preferenceStoreProvider.get();
        ((DocumentTypeChooserFragment)component).baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        ((DocumentTypeChooserFragment)component).viewModelFactory3 = this.component.viewModelFactoryProvider.get();
    }
}
