/*
 * Fills a NewFeatureMessageFragment's members from an AppComponent and a BackCheckModule, ending
 * with an adapter field typed as SessionManager. Each inject call reads every provider anew and
 * builds a new AlertPresenter, keeping no state besides the two references.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.newfeaturemessage.NewFeatureMessageFragment;

public final class NewFeatureMessageFragmentInjector6 implements Injector {
    public final AppComponent appComponent;
    /**
     * Used only for createInjectorMap(), whose result becomes the fragment's androidInjector.
     */
    public final BackCheckModule module;

    public NewFeatureMessageFragmentInjector6(AppComponent appComponent, BackCheckModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    /**
     * sessionManager and adapter are filled by two separate sessionManagerProvider get() calls, so
     * whether they hold the same object depends on that provider. A wrong argument type throws
     * ClassCastException at the first cast.
     */
    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        ((NewFeatureMessageFragment) componentCallbacks).androidInjector = this.module.createInjectorMap();
        ((NewFeatureMessageFragment) componentCallbacks).baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        ((NewFeatureMessageFragment) componentCallbacks).sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        ((NewFeatureMessageFragment) componentCallbacks).alertSource = this.appComponent.createAlertRepository();
        ((NewFeatureMessageFragment) componentCallbacks).repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        ((NewFeatureMessageFragment) componentCallbacks).alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        ((NewFeatureMessageFragment) componentCallbacks).keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        ((NewFeatureMessageFragment) componentCallbacks).adapter = (SessionManager) this.appComponent.sessionManagerProvider.get();
    }
}
