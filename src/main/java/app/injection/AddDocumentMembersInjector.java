/*
 * Sets the dependency fields of an AddDocumentFragment: the injector map comes from the
 * FragmentModule2, and the factories, session manager, alert objects, coordinator and keyguard
 * manager come from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentmenu.AddDocumentFragment;

public final class AddDocumentMembersInjector implements Injector {
    public final AppComponent appComponent;
    public final FragmentModule2 module;

    public AddDocumentMembersInjector(AppComponent appComponent, FragmentModule2 module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast throws ClassCastException for any other ComponentCallbacks, so callers must
        // pass only this fragment type.
        AddDocumentFragment instance = (AddDocumentFragment) componentCallbacks;
        instance.androidInjector = module.buildInjectorMap();
        // baseViewModelFactory is filled here from the same provider that the later
        // viewModelFactory assignments use.
        instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        // alertSource and the presenter built below each come from a separate
        // createAlertRepository call on the component.
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        instance.alertPresenter = new AlertPresenter(
            appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
