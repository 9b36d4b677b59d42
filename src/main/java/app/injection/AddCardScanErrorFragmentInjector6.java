/*
 * Injects the add-card scan-error screen by writing, one after another, its base fragment fields
 * and its two screen-level factory references. Inputs come from an AppInjectionComponent and the
 * application component held in final fields, so one injector can serve repeated inject calls
 * without changing state.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.error.AddCardScanErrorFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Injects an AddCardScanErrorFragment. The AppInjectionComponent is consulted only for
 * androidInjector. Each of the three factory fields is filled by its own
 * viewModelFactoryProvider.get() call.
 */
public final class AddCardScanErrorFragmentInjector6 implements Injector {
    public final AppComponent appComponent;
    public final AppInjectionComponent module;

    /**
     * Both references are stored as given, with no copy and no null check, so the caller keeps
     * shared ownership of both objects.
     */
    public AddCardScanErrorFragmentInjector6(AppComponent appComponent, AppInjectionComponent accountDetailsModule) {
        this.appComponent = appComponent;
        this.module = accountDetailsModule;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // A mismatched object throws ClassCastException here, leaving the fragment untouched; null
        // passes the cast and throws NullPointerException at the first assignment.
        AddCardScanErrorFragment addCardScanErrorFragment = (AddCardScanErrorFragment) componentCallbacks;
        addCardScanErrorFragment.androidInjector = this.module.injectorMap();
        addCardScanErrorFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        addCardScanErrorFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        addCardScanErrorFragment.alertSource = this.appComponent.createAlertRepository();
        addCardScanErrorFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // A new AlertPresenter is created for every inject call, wrapping a repository from a
        // second createAlertRepository() call.
        addCardScanErrorFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        addCardScanErrorFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        addCardScanErrorFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) addCardScanErrorFragment).viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
