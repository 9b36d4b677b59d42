/*
 * Fills the fields of a NewFeatureMessageFragment in one pass. Its child injector comes from
 * AccountTabModule.createInjectorFactory, and the rest comes from AppComponent. This injector
 * writes baseViewModelFactory and adapter but no viewModelFactory, and it reads
 * sessionManagerProvider twice, once for sessionManager and once for adapter.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.newfeaturemessage.NewFeatureMessageFragment;

/**
 * Fills the injectable fields of a NewFeatureMessageFragment. Shared services come from the
 * app-wide component; the child injector map comes from AccountTabModule.
 */
public final class NewFeatureMessageMembersInjector2 implements Injector {
    public final AppComponent appComponent;
    public final AccountTabModule dependencyProvider;

    public NewFeatureMessageMembersInjector2(AppComponent appComponent, AccountTabModule dependencyProvider) {
        this.appComponent = appComponent;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final void inject(ComponentCallbacks baseActivity) {
        // Any argument that is not a NewFeatureMessageFragment throws ClassCastException before
        // any assignment.
        NewFeatureMessageFragment fragment = (NewFeatureMessageFragment)baseActivity;
        // AccountTabModule's createInjectorFactory supplies this field. A fresh call is made for
        // every injection.
        fragment.androidInjector = dependencyProvider.createInjectorFactory();
        // Here the view model factory goes to baseViewModelFactory. Nothing in this method assigns
        // a separate viewModelFactory field.
        fragment.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager =  (SessionManager)appComponent.sessionManagerProvider.get();
        fragment.alertSource =  appComponent.createAlertRepository();
        fragment.repositoryCoordinator =  AppComponent.createRepositoryCoordinator(appComponent);
        fragment.alertPresenter =  new AlertPresenter(appComponent.createAlertRepository());
        fragment.keyguardManager =  appComponent.getKeyguardManager();
        // The preference store is resolved here but not assigned.
        PreferenceStore preferenceStore =  (PreferenceStore)appComponent.preferenceStoreProvider.get();
        // adapter receives the result of a second sessionManagerProvider.get(), cast to
        // SessionManager. Whether it is the same object as sessionManager depends on the
        // provider's scoping.
        fragment.adapter =  (SessionManager)appComponent.sessionManagerProvider.get();
    }
}
