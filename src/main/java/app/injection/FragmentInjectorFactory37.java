/*
 * Picks which per-fragment injector to create from a caseIndex fixed at construction, so each
 * factory object serves exactly one fragment type. create casts the incoming ComponentCallbacks to
 * that case's fragment class. It then returns a new injector built from the shared AppComponent
 * and AccountDetailsModule2. The cast result is never read; it only makes a mismatched instance
 * fail with ClassCastException before any injector is made.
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

public final class FragmentInjectorFactory37 implements InjectorFactory {
	
	/**
	 * Selects the switch branch in create. Values 0 to 28 map to specific fragments, and every
	 * other int, whether negative or above 28, falls through to the TermsFragment branch.
	 */
	public final int caseIndex;
	
	/**
	 * Shared app-level graph passed unchanged into every injector this factory creates.
	 */
	public final AppComponent component;
	
	/**
	 * Module passed along with the component to each created injector; the same module instance
	 * serves all cases.
	 */
	public final AccountDetailsModule2 module;
	
	/**
	 * caseIndex is the last parameter here even though it is assigned first, so callers pass
	 * component, module, then index.
	 */
	public FragmentInjectorFactory37(AppComponent component, AccountDetailsModule2 module,
			int caseIndex) {
		this.caseIndex = caseIndex;
		this.component = component;
		this.module = module;
	}
	
	/**
	 * Returns a fresh injector each time and caches no result, so two calls with the same fragment
	 * produce two distinct injector objects.
	 */
	@Override
	public Injector create(ComponentCallbacks instance) {
		// Example: a factory built with caseIndex 14 casts to QuickLoginFragment and returns a
		// QuickLoginFragmentInjector4. Passing a SettingsFragment to that same factory throws
		// ClassCastException.
		switch (caseIndex) {
			case 0:
				
				// Each case checks the type and then constructs its injector. The fragment passed
				// in must match the index the factory was built with, or the cast throws.
				PairDeviceFragment pairDeviceFragment = (PairDeviceFragment) instance;
				return new PairDeviceFragmentInjector9(component, module);
				
			case 1:
				
				ChangePinFragment changePinFragment = (ChangePinFragment) instance;
				return new ChangePinFragmentInjector5(component, module);
				
			case 2:
				
				ChoosePinFragment choosePinFragment = (ChoosePinFragment) instance;
				// Case 2 returns ChoosePinFragmentInjector5, a different class from
				// ChoosePinFragmentMembersInjector2, which takes an AppInjector2 instead of this
				// module.
				return new ChoosePinFragmentInjector5(component, module);
				
			case 3:
				
				PrivacyFragment privacyFragment = (PrivacyFragment) instance;
				return new PrivacyInjector3(component, module);
				
			case 4:
				
				TorraRenFragment torraRenFragment = (TorraRenFragment) instance;
				return new TorraRenFragmentMembersInjector2(component, module);
				
			case 5:
				
				// PhotoTipsFragment is bound here with PhotoTipsFragmentInjector5 over
				// AccountDetailsModule2, while PhotoTipsFragmentMembersInjector3 serves the same
				// fragment from a FragmentModule.
				PhotoTipsFragment photoTipsFragment = (PhotoTipsFragment) instance;
				return new PhotoTipsFragmentInjector5(component, module);
				
			case 6:
				
				QrCodeDisplayFragment qrCodeDisplayFragment = (QrCodeDisplayFragment) instance;
				return new QrCodeDisplayFragmentInjector9(component, module);
				
			case 7:
				
				QrCodeInstructionsFragment qrCodeInstructionsFragment = (QrCodeInstructionsFragment) instance;
				// Each case returns at once, which ends create directly, so no break statements
				// are needed and no case runs into the next.
				return new QrCodeInstructionsFragmentInjector4(
						component, module);
				
			case 8:
				
				QrCodeInstructionsSetupFragment qrCodeInstructionsSetupFragment = (QrCodeInstructionsSetupFragment) instance;
				return new QrCodeInstructionsSetupFragmentInjector5(
						component, module);
				
			case 9:
				
				QrCodeMissingEmailFragment qrCodeMissingEmailFragment = (QrCodeMissingEmailFragment) instance;
				return new QrCodeMissingEmailInjector3(component, module);
				
			case 10:
				
				QrCodeOverviewFragment qrCodeOverviewFragment = (QrCodeOverviewFragment) instance;
				return new QrCodeOverviewFragmentInjector4(component, module);
				
			case 11:
				
				QrCodeScanSetupFragment qrCodeScanSetupFragment = (QrCodeScanSetupFragment) instance;
				return new QrCodeScanSetupFragmentInjector5(component, module);
				
			case 12:
				
				QrCodeScanCompleteFragment qrCodeScanCompleteFragment = (QrCodeScanCompleteFragment) instance;
				return new QrCodeScanCompleteInjector3(component, module);
				
			case 13:
				
				QrCodeScanErrorFragment qrCodeScanErrorFragment = (QrCodeScanErrorFragment) instance;
				return new QrCodeScanErrorFragmentInjector4(component, module);
				
			case 14:
				
				QuickLoginFragment quickLoginFragment = (QuickLoginFragment) instance;
				return new QuickLoginFragmentInjector4(component, module);
				
			case 15:
				
				QRPairDeviceFragment qrPairDeviceFragment = (QRPairDeviceFragment) instance;
				// Case 15 yields QRPairDeviceFragmentMembersInjector3 with this module;
				// QRPairDeviceFragmentMembersInjector takes a FragmentModule2 for the same
				// fragment type.
				return new QRPairDeviceFragmentMembersInjector3(component, module);
				
			case 16:
				
				ResidentialAddressFragment residentialAddressFragment = (ResidentialAddressFragment) instance;
				return new ResidentialAddressFragmentInjector4(component, module);
				
			case 17:
				
				RemoveCardFragment removeCardFragment = (RemoveCardFragment) instance;
				// RemoveCardMembersInjector carries no number suffix but is built the same way,
				// from component and module.
				return new RemoveCardMembersInjector(component, module);
				
			case 18:
				
				RenewInstructionsFragment renewInstructionsFragment = (RenewInstructionsFragment) instance;
				return new RenewInstructionsFragmentInjector7(component, module);
				
			case 19:
				
				ReadPhoneStatePermissionDisabledFragment readPhoneStatePermissionDisabledFragment = (ReadPhoneStatePermissionDisabledFragment) instance;
				return new ReadPhoneStatePermissionDisabledFragmentMembersInjector(
						component, module);
				
			case 20:
				
				RenewRequirementsFragment renewRequirementsFragment = (RenewRequirementsFragment) instance;
				return new RenewRequirementsFragmentInjector4(component, module);
				
			case 21:
				
				RenewWarningFragment renewWarningFragment = (RenewWarningFragment) instance;
				return new RenewWarningFragmentInjector6(component, module);
				
			case 22:
				
				SettingsFragment settingsFragment = (SettingsFragment) instance;
				return new SettingsInjector3(component, module);
				
			case 23:
				
				BridaNexTabFragment bridaNexTabFragment = (BridaNexTabFragment) instance;
				return new BridaNexTabFragmentInjector4(component, module);
				
			case 24:
				
				BridaNexSetupFragment bridaNexSetupFragment = (BridaNexSetupFragment) instance;
				return new BridaNexSetupFragmentInjector6(component, module);
				
			case 25:
				
				SkipPairingFragment skipPairingFragment = (SkipPairingFragment) instance;
				return new SkipPairingInjector3(component, module);
				
			case 26:
				
				SetupStepsFragment setupStepsFragment = (SetupStepsFragment) instance;
				return new SetupStepsFragmentInjector3(component, module);
				
			case 27:
				
				ImageInstructionsFragment imageInstructionsFragment = (ImageInstructionsFragment) instance;
				return new ImageInstructionsFragmentInjector6(component, module);
				
			case 28:
				
				SetUpContinueFragment setUpContinueFragment = (SetUpContinueFragment) instance;
				return new SetUpContinueInjector3(component, module);
				
			// Case 29 and every other unmatched value, such as -1 or 100, land here. An
			// out-of-range index therefore yields a TermsFragmentInjector3 when given a
			// TermsFragment, and a ClassCastException otherwise.
			default:
				TermsFragment termsFragment = (TermsFragment) instance;
				return new TermsFragmentInjector3(component, module);
		}
	}
}
