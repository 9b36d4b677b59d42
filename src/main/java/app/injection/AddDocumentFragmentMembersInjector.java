/*
 * Fills the dependency fields of an AddDocumentFragment. The injector map is taken from the
 * ActivityInjector passed in, and all other dependencies come from the AppComponent, so one
 * component instance supplies shared services to every fragment built this way.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentmenu.AddDocumentFragment;

public final class AddDocumentFragmentMembersInjector implements Injector {
    public final AppComponent component;
    public final ActivityInjector module;

    public AddDocumentFragmentMembersInjector(AppComponent component,
            ActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(final ComponentCallbacks componentCallbacks) {
        // The cast fails with ClassCastException for any other type, and then no field is
        // assigned, so register this injector only for AddDocumentFragment.
        AddDocumentFragment f = ((AddDocumentFragment) componentCallbacks);
      f.androidInjector = module.createInjectorMap();
      f.baseViewModelFactory = component.viewModelFactoryProvider.get();
      f.sessionManager = component.sessionManagerProvider.get();
      f.alertSource = component.createAlertRepository();
      f.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
      // The presenter is built from its own createAlertRepository call rather than from
      // alertSource, so whether both share one repository depends on how that method creates it.
      f.alertPresenter = new AlertPresenter(component.createAlertRepository());
      f.keyguardManager = component.getKeyguardManager();
      PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
      f.viewModelFactory = component.viewModelFactoryProvider.get();
      f.viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
