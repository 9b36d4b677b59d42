/*
 * Maps an integer kind, fixed at construction, to the members injector for one fragment screen.
 * create switches on kind, casts the incoming instance to the fragment class that kind stands for,
 * and returns a new injector built from the shared AppComponent and FragmentModule2. The instance
 * itself is not passed to the injector; it only has to match the expected type. The returned
 * injector's inject is what later fills the instance's fields. Kinds 0 to 28 select explicit
 * screens, and every other value falls through to the terms screen.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.inject.InjectorFactory;
import ca.bc.gov.id.melvafen.screens.common.changepin.ChangePinFragment;
import ca.bc.gov.id.melvafen.screens.common.privacy.PrivacyFragment;
import ca.bc.gov.id.melvafen.screens.common.settings.SettingsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosepin.ChoosePinFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.torraren.TorraRenFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_instructions_setup.QrCodeInstructionsSetupFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_error.QrCodeScanErrorFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_setup.QrCodeScanSetupFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.ResidentialAddressFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.servicelistsetup.BridaNexSetupFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupcontinue.SetUpContinueFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupsteps.SetupStepsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.terms.TermsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.phototips.PhotoTipsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.readphonedisabled.ReadPhoneStatePermissionDisabledFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.ImageInstructionsFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.quicklogin.QuickLoginFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewInstructionsFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewRequirementsFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewWarningFragment;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.PairDeviceFragment;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.QRPairDeviceFragment;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.skip.SkipPairingFragment;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_display.QrCodeDisplayFragment;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_instructions.QrCodeInstructionsFragment;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_missing_email.QrCodeMissingEmailFragment;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_overview.QrCodeOverviewFragment;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_scan_complete.QrCodeScanCompleteFragment;
import ca.bc.gov.id.melvafen.screens.soldator.remove_card.RemoveCardFragment;
import ca.bc.gov.id.melvafen.screens.soldator.bridanex.BridaNexTabFragment;

public final class FragmentInjectorFactory23 implements InjectorFactory {

	/**
	 * Selects the screen in create. Values 0 to 28 each have a case, and any other value,
	 * including negatives, selects TermsFragment.
	 */
	public final int kind;

	public final AppComponent component;

	public final FragmentModule2 module;

	/**
	 * The same component and module are handed to whichever injector create builds, so one factory
	 * instance serves a single screen kind.
	 */
	public FragmentInjectorFactory23(
		AppComponent component,
		FragmentModule2 module,
		int kind
	) {

		this.kind = kind;
		this.component = component;
		this.module = module;

	}

	/**
	 * Each call builds a new injector object; nothing is cached between calls. For example, with
	 * kind 2 and a ChoosePinFragment, create returns a ChoosePinFragmentMembersInjector. With kind
	 * 2 and any other fragment, the cast throws ClassCastException and no injector is returned.
	 */
	@Override
	public final Injector create(ComponentCallbacks instance) {

		// Kinds are matched by value, so renumbering an existing case changes which fragment class
		// every factory built with that number expects.
		switch (kind) {

			case 0: {
				// Each case's cast checks the instance type before the injector is built; a
				// mismatched instance throws ClassCastException.
				PairDeviceFragment that = (PairDeviceFragment) instance;
				return new PairDeviceInjector2(component, module);
			}

			case 1: {
				ChangePinFragment that = (ChangePinFragment) instance;
				return new ChangePinInjector2(component, module);
			}

			case 2: {
				// ChoosePinFragmentInjector5 in this package also injects ChoosePinFragment, but
				// with an AccountDetailsModule2. Kind 2 here instead yields
				// ChoosePinFragmentMembersInjector built with FragmentModule2.
				ChoosePinFragment that = (ChoosePinFragment) instance;
				return new ChoosePinFragmentMembersInjector(component, module);
			}

			case 3: {
				PrivacyFragment that = (PrivacyFragment) instance;
				return new PrivacyFragmentInjector4(component, module);
			}

			case 4: {
				TorraRenFragment that = (TorraRenFragment) instance;
				return new TorraRenFragmentInjector(component, module);
			}

			case 5: {
				// PhotoTipsFragmentInjector3 in this package also targets PhotoTipsFragment, using
				// an AppInjectorComponent. Kind 5 here builds a PhotoTipsInjector from
				// FragmentModule2 instead.
				PhotoTipsFragment that = (PhotoTipsFragment) instance;
				return new PhotoTipsInjector(component, module);
			}

			case 6: {
				QrCodeDisplayFragment that = (QrCodeDisplayFragment) instance;
				return new QrCodeDisplayFragmentMembersInjector(component, module);
			}

			case 7: {
				QrCodeInstructionsFragment that = (QrCodeInstructionsFragment) instance;
				return new QrCodeInstructionsFragmentInjector(component, module);
			}

			case 8: {
				// QrCodeInstructionsSetupFragmentInjector4 also targets this fragment with an
				// ActivityInjector. Kind 8 here uses QrCodeInstructionsSetupFragmentInjector with
				// FragmentModule2.
				QrCodeInstructionsSetupFragment that = (QrCodeInstructionsSetupFragment) instance;
				return new QrCodeInstructionsSetupFragmentInjector(component, module);
			}

			case 9: {
				QrCodeMissingEmailFragment that = (QrCodeMissingEmailFragment) instance;
				return new QrCodeMissingEmailFragmentInjector5(component, module);
			}

			case 10: {
				QrCodeOverviewFragment that = (QrCodeOverviewFragment) instance;
				return new QrCodeOverviewFragmentInjector(component, module);
			}

			case 11: {
				// QrCodeScanSetupFragmentInjector4 also targets this fragment with an
				// ActivityComponent. Kind 11 here builds QrCodeScanSetupInjector from
				// FragmentModule2.
				QrCodeScanSetupFragment that = (QrCodeScanSetupFragment) instance;
				return new QrCodeScanSetupInjector(component, module);
			}

			case 12: {
				QrCodeScanCompleteFragment that = (QrCodeScanCompleteFragment) instance;
				return new QrCodeScanCompleteFragmentInjector5(component, module);
			}

			case 13: {
				QrCodeScanErrorFragment that = (QrCodeScanErrorFragment) instance;
				return new QrCodeScanErrorFragmentInjector(component, module);
			}

			case 14: {
				QuickLoginFragment that = (QuickLoginFragment) instance;
				return new QuickLoginInjector(component, module);
			}

			case 15: {
				QRPairDeviceFragment that = (QRPairDeviceFragment) instance;
				return new QRPairDeviceFragmentMembersInjector(component, module);
			}

			case 16: {
				ResidentialAddressFragment that = (ResidentialAddressFragment) instance;
				return new ResidentialAddressFragmentInjector(component, module);
			}

			case 17: {
				RemoveCardFragment that = (RemoveCardFragment) instance;
				return new RemoveCardFragmentInjector(component, module);
			}

			case 18: {
				RenewInstructionsFragment that = (RenewInstructionsFragment) instance;
				return new RenewInstructionsFragmentMembersInjector(component, module);
			}

			case 19: {
				ReadPhoneStatePermissionDisabledFragment that = (ReadPhoneStatePermissionDisabledFragment) instance;
				return new ReadPhoneStatePermissionDisabledFragmentInjector(component, module);
			}

			case 20: {
				RenewRequirementsFragment that = (RenewRequirementsFragment) instance;
				return new RenewRequirementsInjector(component, module);
			}

			case 21: {
				RenewWarningFragment that = (RenewWarningFragment) instance;
				return new RenewWarningFragmentMembersInjector(component, module);
			}

			case 22: {
				SettingsFragment that = (SettingsFragment) instance;
				return new SettingsInjector(component, module);
			}

			case 23: {
				BridaNexTabFragment that = (BridaNexTabFragment) instance;
				return new BridaNexTabInjector(component, module);
			}

			case 24: {
				BridaNexSetupFragment that = (BridaNexSetupFragment) instance;
				return new BridaNexSetupFragmentMembersInjector(component, module);
			}

			case 25: {
				SkipPairingFragment that = (SkipPairingFragment) instance;
				return new SkipPairingInjector(component, module);
			}

			case 26: {
				SetupStepsFragment that = (SetupStepsFragment) instance;
				return new SetupStepsInjector(component, module);
			}

			case 27: {
				ImageInstructionsFragment that = (ImageInstructionsFragment) instance;
				return new ImageInstructionsFragmentMembersInjector(component, module);
			}

			case 28: {
				SetUpContinueFragment that = (SetUpContinueFragment) instance;
				return new SetUpContinueInjector(component, module);
			}

			// Reached for any kind outside 0 to 28, such as 29 or -1. The instance must then be a
			// TermsFragment, or the cast throws ClassCastException.
			default: {
				TermsFragment that = (TermsFragment) instance;
				return new TermsInjector(component, module);
			}

		}

	}

}
