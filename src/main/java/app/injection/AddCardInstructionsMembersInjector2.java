/*
 * Populates an AddCardInstructionsFragment from two sources kept in public final fields. The
 * BcscActivitySubcomponent gives androidInjector through buildInjectorMap. The AppComponent gives
 * the view-model factories, session manager, alert source and presenter, repository coordinator
 * and keyguard manager. inject runs its assignments top to bottom with no branching, so the
 * fragment must be the exact type the cast expects.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.instructions.AddCardInstructionsFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Injects an AddCardInstructionsFragment, with backCheck from the BcscActivitySubcomponent.
 */
public final class AddCardInstructionsMembersInjector2 implements Injector {
    public final AppComponent appComponent;
    public final BcscActivitySubcomponent module;

    public AddCardInstructionsMembersInjector2(AppComponent appComponent, BcscActivitySubcomponent module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        AddCardInstructionsFragment fragment = (AddCardInstructionsFragment) callbacks;
        fragment.androidInjector = this.module.buildInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        fragment.alertSource = this.appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // The presenter gets a repository from a fresh createAlertRepository call rather than
        // reusing alertSource.
        fragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        fragment.keyguardManager = this.appComponent.getKeyguardManager();
        // The instance is obtained but not kept.
        this.appComponent.preferenceStoreProvider.get();
        ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        // Java resolves field access by static type. The earlier write through the
        // UnverifiedCardBaseView cast reaches the viewModelFactory declared there. This write
        // reaches the field as seen from AddCardInstructionsFragment. Each takes its own get from
        // viewModelFactoryProvider.
        fragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
