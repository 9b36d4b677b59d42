/*
 * Gives a ChooseEnvironmentDialog just two dependencies: an Android injector built by the
 * AccountTabModule and a view-model factory from the AppComponent's provider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.dialogs.environment.ChooseEnvironmentDialog;

public final class ChooseEnvironmentDialogInjector10 implements Injector {
	public final AppComponent component;
	public final AccountTabModule module;

	public ChooseEnvironmentDialogInjector10(AppComponent component, AccountTabModule module) {
		this.component = component;
		this.module = module;
	}

	@Override
	public final void inject(ComponentCallbacks callbacks) {
		// Any other argument type throws ClassCastException here. This dialog receives none of the
		// session, alert or keyguard fields that the fragment injectors set.
		ChooseEnvironmentDialog dialog = (ChooseEnvironmentDialog) callbacks;
		dialog.androidInjector = module.createInjectorFactory();
		dialog.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
	}
}
