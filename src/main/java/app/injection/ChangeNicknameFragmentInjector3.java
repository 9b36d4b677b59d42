/*
 * Writes the injected fields of a ChangeNicknameFragment. The base fields, covering the session
 * manager, alert source, coordinator, presenter and keyguard manager, are filled first in the
 * shared order. The screen's factory is assigned last.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.common.changenickname.ChangeNicknameFragment;

/**
 * Injects ChangeNicknameFragment with a screen view model factory; the injector map comes from
 * AppInjectorComponent.
 */
public final class ChangeNicknameFragmentInjector3 implements Injector {

    public final AppComponent component;

    /**
     * The only value it supplies is the injector map.
     */
    public final AppInjectorComponent dependency;

    public ChangeNicknameFragmentInjector3(final AppComponent component,
                                           final AppInjectorComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(final ComponentCallbacks callbacks) {
        // The cast precedes all writes, so a mismatched object throws ClassCastException and stays
        // untouched.
        ChangeNicknameFragment fragment = (ChangeNicknameFragment) callbacks;
        fragment.androidInjector = this.dependency.buildInjectorMap();
        fragment.baseViewModelFactory = this.component.viewModelFactoryProvider
                .get();
        fragment.sessionManager = this.component.sessionManagerProvider
                .get();
        fragment.alertSource = this.component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter takes its own createAlertRepository() result, not the alertSource just
        // stored.
        fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        fragment.keyguardManager = this.component.getKeyguardManager();
        // the result is not used
        PreferenceStore preferenceStore = this.component.preferenceStoreProvider
                .get();
        // This factory comes from a separate get() call, after the base fields are in place.
        fragment.factory = this.component.viewModelFactoryProvider
                .get();
    }
}
