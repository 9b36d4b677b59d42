/*
 * Fills a BackCheckPrepFragment from an AppComponent plus a FragmentModule, whose
 * buildInjectorMap() supplies the nested injector. inject assigns androidInjector first, then the
 * shared base members, then viewModelFactory. Every value is requested fresh on each call, and the
 * instance caches nothing else.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.prep.BackCheckPrepFragment;

public final class BackCheckPrepFragmentInjector11 implements Injector {
    public final AppComponent appComponent;
    /**
     * BaseFragmentInjector14 also takes this module type and makes the same buildInjectorMap()
     * call.
     */
    public final FragmentModule module;

    public BackCheckPrepFragmentInjector11(AppComponent appComponent, FragmentModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    /**
     * viewModelFactory is assigned twice through the same static type, so the field keeps the
     * value from the later get() call. A non-BackCheckPrepFragment argument throws
     * ClassCastException before anything is written.
     */
    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        ((BackCheckPrepFragment) componentCallbacks).androidInjector = this.module.buildInjectorMap();
        ((BackCheckPrepFragment) componentCallbacks).baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        ((BackCheckPrepFragment) componentCallbacks).sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        ((BackCheckPrepFragment) componentCallbacks).alertSource = this.appComponent.createAlertRepository();
        ((BackCheckPrepFragment) componentCallbacks).repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        ((BackCheckPrepFragment) componentCallbacks).alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        ((BackCheckPrepFragment) componentCallbacks).keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        ((BackCheckPrepFragment) componentCallbacks).viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        ((BackCheckPrepFragment) componentCallbacks).viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
