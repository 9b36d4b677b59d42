/*
 * Fills an IntroScreenFragment's injected fields, taking the injector map from a FragmentModule2
 * and everything else from the app-wide component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.intro.IntroScreenFragment;

public final class IntroScreenFragmentInjector implements Injector {
    public final AppComponent component;
    /**
     * Used in inject only through buildInjectorMap.
     */
    public final FragmentModule2 module;

    /**
     * Stores both references without null checks; a null argument fails only when inject
     * dereferences it.
     */
    public IntroScreenFragmentInjector(AppComponent component, FragmentModule2 module) {
        this.component = component;
        this.module = module;
    }

    /**
     * A non-IntroScreenFragment argument throws at the cast before any field is written.
     */
    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks value) {
        IntroScreenFragment introScreenFragment = (IntroScreenFragment) value;
        introScreenFragment.androidInjector = this.module.buildInjectorMap();
        // Only baseViewModelFactory is set from viewModelFactoryProvider here; this fragment
        // receives no second view-model factory field.
        introScreenFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        introScreenFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        introScreenFragment.alertSource = this.component.createAlertRepository();
        introScreenFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // alertSource and this presenter each trigger their own createAlertRepository call.
        introScreenFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        introScreenFragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
    }
}
