/*
 * Injects an ImageInstructionsFragment from the AccountTabModule and the app component. The module
 * supplies only androidInjector, and the app component supplies the rest. That includes three
 * view-model factories, each taken by a separate get call on one provider. The fragment is also an
 * UnverifiedCardBaseView, and the last two factory writes target a field that exists at both
 * levels.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.ImageInstructionsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ImageInstructionsFragmentInjector11 implements Injector {
    public final AccountTabModule module;

    public final AppComponent appComponent;

    public ImageInstructionsFragmentInjector11(AppComponent appComponent, AccountTabModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // ClassCastException here if the component is any other type.
        ImageInstructionsFragment fragment = (ImageInstructionsFragment) componentCallbacks;
        fragment.androidInjector = module.createInjectorFactory();
        ViewModelProvider.Factory baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        fragment.baseViewModelFactory = baseViewModelFactory;
        SessionManager sessionManager = appComponent.sessionManagerProvider.get();
        fragment.sessionManager = sessionManager;
        FileAlertSource alertRepository = appComponent.createAlertRepository();
        fragment.alertSource = alertRepository;
        // Static helper that takes the component as its argument.
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter gets its own createAlertRepository result instead of the one already
        // placed in alertSource.
        FileAlertSource fileAlertSource = appComponent.createAlertRepository();
        AlertPresenter alertPresenter = new AlertPresenter(fileAlertSource);
        fragment.alertPresenter = alertPresenter;
        fragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
        // This fragment takes two factories beyond baseViewModelFactory. The local named
        // viewModelFactory lands in UnverifiedCardBaseView's viewModelFactory, which the
        // fragment's field of that name hides, and a further get call fills the fragment's own.
        ViewModelProvider.Factory viewModelFactory = appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) fragment).viewModelFactory = viewModelFactory;
        // Java resolves field access by static type, so without the earlier cast this write and
        // the one before it would hit the same field.
        ViewModelProvider.Factory viewModelFactory29 = appComponent.viewModelFactoryProvider.get();
        fragment.viewModelFactory = viewModelFactory29;
    }
}
