/*
 * Injects an AddAccountUnavailableMaxLimitFragment only through the fields it inherits from
 * BaseFragment. androidInjector comes from the activity injector module. The view-model factory,
 * session manager, alert source and presenter, repository coordinator and keyguard manager come
 * from the app component. No fragment-specific field is set, so the method ends after the
 * preference store request.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.addaccountunavaillablelimit.AddAccountUnavailableMaxLimitFragment;

public final class AddAccountUnavailableMaxLimitFragmentInjector10 implements Injector {
    public final AppComponent component;

    public final ActivityInjector module;

    public AddAccountUnavailableMaxLimitFragmentInjector10(AppComponent component, ActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks fragment) {
        // Casting to the concrete class still checks the runtime type and throws
        // ClassCastException for another fragment. Holding the result as BaseFragment limits the
        // writes below to base-class fields.
        final BaseFragment castedTarget = (AddAccountUnavailableMaxLimitFragment) fragment;
        castedTarget.androidInjector = module.createInjectorMap();
        castedTarget.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        castedTarget.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        castedTarget.alertSource = component.createAlertRepository();
        castedTarget.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        final FileAlertSource alertSource = component.createAlertRepository();
        castedTarget.alertPresenter = new AlertPresenter(alertSource);
        castedTarget.keyguardManager = component.getKeyguardManager();
        // Requested from the provider but not assigned to the target.
        final PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    }
}
