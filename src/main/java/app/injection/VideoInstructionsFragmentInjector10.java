/*
 * Injects a VideoInstructionsFragment from the app component alone, taking androidInjector from
 * component.androidInjector() because the constructor receives no module. After the shared base
 * fields, the view-model factory is written through the UnverifiedCardBaseView type and then
 * through the fragment type, each with its own provider call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.VideoInstructionsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class VideoInstructionsFragmentInjector10 implements Injector {
    public final AppComponent component;

    public VideoInstructionsFragmentInjector10(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(ComponentCallbacks fragment) {
        // The cast fails with ClassCastException for any other class, before any field is written.
        final VideoInstructionsFragment castedTarget = (VideoInstructionsFragment) fragment;
        castedTarget.androidInjector = component.androidInjector();
        castedTarget.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        castedTarget.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        castedTarget.alertSource = component.createAlertRepository();
        castedTarget.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        final FileAlertSource alertSource = component.createAlertRepository();
        castedTarget.alertPresenter = new AlertPresenter(alertSource);
        castedTarget.keyguardManager = component.getKeyguardManager();
        // Requested from the provider but not assigned to the target.
        final PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        ((UnverifiedCardBaseView) castedTarget).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        // Java binds field access to the static type, so the cast line above writes the
        // UnverifiedCardBaseView declaration; if the fragment declares its own viewModelFactory,
        // only this line sets it.
        castedTarget.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
