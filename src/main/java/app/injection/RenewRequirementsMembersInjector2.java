/*
 * Fills one RenewRequirementsFragment per inject call, taking the androidInjector from
 * buildInjectorMap() on a FragmentModule and every other member from the shared AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewRequirementsFragment;

/**
 * Writes only the BaseFragment members of RenewRequirementsFragment. No viewModelFactory is set,
 * unlike in BridaNexTabMembersInjector3, which takes the same FragmentModule type.
 */
public final class RenewRequirementsMembersInjector2 implements Injector {
    public final AppComponent component;
    public final FragmentModule module;

    /**
     * References are stored as given, so a null module fails only at buildInjectorMap() inside
     * inject.
     */
    public RenewRequirementsMembersInjector2(AppComponent component, FragmentModule fragmentModule) {
        this.component = component;
        this.module = fragmentModule;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast checks for RenewRequirementsFragment, but the variable's static type is
        // BaseFragment. Every assignment below therefore binds to the fields as declared in
        // BaseFragment, and a same-named field redeclared in the subclass would not be written.
        BaseFragment baseFragment = (RenewRequirementsFragment) componentCallbacks;
        baseFragment.androidInjector = this.module.buildInjectorMap();
        baseFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        baseFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        baseFragment.alertSource = this.component.createAlertRepository();
        baseFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter is built on a second createAlertRepository call, separate from
        // alertSource.
        baseFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        baseFragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
    }
}
