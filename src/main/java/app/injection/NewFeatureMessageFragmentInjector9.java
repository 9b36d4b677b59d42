/*
 * Fills a NewFeatureMessageFragment's fields on each inject call, from the AppComponent and
 * ScreenModule stored at construction. The assignments run in a fixed order with no branching. The
 * last one gives the fragment's adapter field a value from the session manager provider rather
 * than a separate source.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.common.newfeaturemessage.NewFeatureMessageFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Fills a NewFeatureMessageFragment. The injector map comes from the ScreenModule it
 * holds, and the other fields come from the app component.
 */
public final class NewFeatureMessageFragmentInjector9 implements Injector {

    public final AppComponent appComponent;
    public final ScreenModule subcomponent;

    public NewFeatureMessageFragmentInjector9(AppComponent appComponent, ScreenModule soldaTorInjector) {
        this.appComponent = appComponent;
        this.subcomponent = soldaTorInjector;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        AppComponent appComponent = this.appComponent;
        // Any other type throws ClassCastException. A null argument passes the cast and throws
        // NullPointerException at the first assignment.
        NewFeatureMessageFragment newFeatureMessageFragment = (NewFeatureMessageFragment) componentCallbacks;
        newFeatureMessageFragment.androidInjector = this.subcomponent.buildInjectorMap();
        newFeatureMessageFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        newFeatureMessageFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        // alertSource and the repository inside the new AlertPresenter come from two separate
        // createAlertRepository calls.
        newFeatureMessageFragment.alertSource = appComponent.createAlertRepository();
        newFeatureMessageFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        newFeatureMessageFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        newFeatureMessageFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // adapter is filled from sessionManagerProvider, the provider that also supplies
        // sessionManager, through a second get call.
        newFeatureMessageFragment.adapter = (SessionManager) appComponent.sessionManagerProvider.get();
    }
}
