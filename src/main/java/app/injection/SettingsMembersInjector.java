/*
 * Fills a SettingsFragment's injected fields. androidInjector comes from the FragmentModule, and
 * everything else comes from the AppComponent. Like the other UnverifiedCardBaseView screens, it
 * writes viewModelFactory twice: once through a cast to that base type and once through the
 * fragment's own type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.common.settings.SettingsFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class SettingsMembersInjector implements Injector {
    public final AppComponent appComponent;
    public final FragmentModule module;

    public SettingsMembersInjector(AppComponent appComponent, FragmentModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    /**
     * A non-SettingsFragment argument throws ClassCastException at the cast before any field
     * changes.
     */
    @Override
    public final void inject(ComponentCallbacks callbacks) {
        SettingsFragment fragment = (SettingsFragment) callbacks;
        fragment.androidInjector = this.module.buildInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        fragment.alertSource = this.appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        fragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        // getKeyguardManager is called directly on the component rather than through a provider
        // field.
        fragment.keyguardManager = this.appComponent.getKeyguardManager();
        // The instance is obtained but not kept.
        this.appComponent.preferenceStoreProvider.get();
        ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        // Field access follows the static type. The cast write above lands on
        // UnverifiedCardBaseView's viewModelFactory, and this one lands on the field visible from
        // SettingsFragment. Both are filled from separate gets.
        fragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
