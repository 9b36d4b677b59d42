/*
 * Fills the dependency fields of a DocumentTypeChooserFragment when inject is called with it. The
 * constructor keeps an AppComponent and an AppActivityInjector as final fields, and no other state
 * exists. The module's injector() result becomes androidInjector, and every other field comes from
 * the AppComponent. viewModelFactoryProvider is queried three times, once for each of the
 * fragment's factory fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentcollection.DocumentTypeChooserFragment;

public final class DocumentTypeChooserInjector2 implements Injector {
    public final AppComponent component;

    public final AppActivityInjector module;

    public DocumentTypeChooserInjector2(AppComponent appComponent2, AppActivityInjector appActivityInjector) {
        this.component = appComponent2;
        this.module = appActivityInjector;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast throws ClassCastException unless a DocumentTypeChooserFragment is passed.
        DocumentTypeChooserFragment documentTypeChooserFragment = (DocumentTypeChooserFragment) componentCallbacks;
        documentTypeChooserFragment.androidInjector = this.module.injector();
        AppComponent appComponent2 = this.component;
        documentTypeChooserFragment.viewModelFactory = appComponent2.viewModelFactoryProvider.get();
        documentTypeChooserFragment.sessionManager = appComponent2.sessionManagerProvider.get();
        documentTypeChooserFragment.alertSource = appComponent2.createAlertRepository();
        // This static AppComponent helper takes the component itself as its argument.
        documentTypeChooserFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent2);
        documentTypeChooserFragment.alertPresenter = new AlertPresenter(appComponent2.createAlertRepository());
        documentTypeChooserFragment.keyguardManager = appComponent2.getKeyguardManager();
        // Resolved but not stored
        this.component.preferenceStoreProvider.get();
        documentTypeChooserFragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        // screenViewModelFactory takes a third, separate get() from the same provider.
        documentTypeChooserFragment.screenViewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
