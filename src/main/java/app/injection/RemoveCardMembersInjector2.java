/*
 * Fills one RemoveCardFragment per inject call, with the androidInjector from injectorMap() on an
 * AppInjectionComponent and every other member from the shared AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.remove_card.RemoveCardFragment;

/**
 * Fills RemoveCardFragment from AppComponent and an AppInjectionComponent, not the
 * AccountDetailsModule2 variant. Case 17 of FragmentInjectorProvider2 uses
 * RemoveCardFragmentInjector3 instead.
 */
public final class RemoveCardMembersInjector2 implements Injector {
    public final AppComponent component;
    public final AppInjectionComponent module;

    /**
     * Both references are stored without checks, so a null one fails only when inject dereferences
     * it.
     */
    public RemoveCardMembersInjector2(AppComponent component, AppInjectionComponent accountDetailsModule) {
        this.component = component;
        this.module = accountDetailsModule;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Any other fragment type throws ClassCastException here. Null passes the cast and fails
        // on the next line.
        RemoveCardFragment removeCardFragment = (RemoveCardFragment) componentCallbacks;
        removeCardFragment.androidInjector = this.module.injectorMap();
        removeCardFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        removeCardFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        removeCardFragment.alertSource = this.component.createAlertRepository();
        removeCardFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter is built on a second createAlertRepository call rather than on the
        // alertSource value.
        removeCardFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        removeCardFragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // This is a separate get() from the provider that filled baseViewModelFactory, and whether
        // both fields share one object is up to that provider.
        removeCardFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
