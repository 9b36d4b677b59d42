/*
 * Builds the screen injector selected by a fixed index. The constructor stores the AppComponent,
 * the AppInjectorComponent and the index. Each create call then returns a new injector of the
 * class that index picks, built from those same two components. create never reads the component
 * passed to it, so the choice depends only on the index set at construction, and one factory
 * produces one injector type for its whole life.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.inject.InjectorFactory;

public final class FragmentInjectorFactory26
  implements InjectorFactory
{
  /**
   * Fixed at construction: the values 0 to 28 each select one case in create, and every other
   * value selects the default branch.
   */
  public final int index;
  public final app.injection.AppComponent appComponent;
  /**
   * Passed unchanged to every injector that create builds, whichever index is set.
   */
  public final AppInjectorComponent module;
  
  public FragmentInjectorFactory26(app.injection.AppComponent paramAppComponent, AppInjectorComponent paramAppInjectorComponent, int paramInt)
  {
    index = paramInt;
    appComponent = paramAppComponent;
    module = paramAppInjectorComponent;
  }
  
  @Override
  public final Injector create(ComponentCallbacks paramComponentCallbacks)
  {
    // A new injector is constructed on each call. For example, a factory built with index 23
    // returns a new BridaNexTabInjector2 every time, and one built with 0 returns a
    // PairDeviceFragmentInjector6.
    switch (index)
    {
    case 0: 
      return new PairDeviceFragmentInjector6(appComponent, module);
    case 1: 
      return new ChangePinFragmentInjector3(appComponent, module);
    case 2: 
      return new ChoosePinInjector2(appComponent, module);
    case 3: 
      return new PrivacyFragmentInjector5(appComponent, module);
    case 4: 
      return new TorraRenFragmentMembersInjector(appComponent, module);
    case 5: 
      return new PhotoTipsFragmentInjector2(appComponent, module);
    case 6: 
      return new QrCodeDisplayFragmentInjector7(appComponent, module);
    case 7: 
      return new QrCodeInstructionsInjector2(appComponent, module);
    case 8: 
      return new QrCodeInstructionsSetupFragmentInjector2(appComponent, module);
    case 9: 
      return new QrCodeMissingEmailFragmentInjector6(appComponent, module);
    case 10: 
      return new QrCodeOverviewInjector(appComponent, module);
    case 11: 
      return new QrCodeScanSetupInjector2(appComponent, module);
    case 12: 
      return new QrCodeScanCompleteFragmentInjector6(appComponent, module);
    case 13: 
      return new QrCodeScanErrorInjector(appComponent, module);
    case 14: 
      return new QuickLoginInjector2(appComponent, module);
    case 15: 
      return new QRPairDeviceFragmentMembersInjector2(appComponent, module);
    case 16: 
      return new ResidentialAddressFragmentInjector3(appComponent, module);
    case 17: 
      return new RemoveCardFragmentInjector2(appComponent, module);
    case 18: 
      return new RenewInstructionsFragmentInjector4(appComponent, module);
    case 19: 
      return new ReadPhoneStatePermissionDisabledFragmentInjector3(appComponent, module);
    case 20: 
      return new RenewRequirementsInjector2(appComponent, module);
    case 21: 
      return new RenewWarningFragmentInjector3(appComponent, module);
    case 22: 
      return new SettingsFragmentInjector2(appComponent, module);
    case 23: 
      return new BridaNexTabInjector2(appComponent, module);
    case 24: 
      return new BridaNexSetupFragmentInjector3(appComponent, module);
    case 25: 
      return new SkipPairingFragmentInjector2(appComponent, module);
    case 26: 
      return new SetupStepsFragmentInjector(appComponent, module);
    case 27: 
      return new ImageInstructionsFragmentInjector3(appComponent, module);
    case 28: 
      return new SetUpContinueFragmentInjector2(appComponent, module);
    // No index is rejected: any unmatched value, such as 29 or -1, lands here and yields a
    // TermsFragmentInjector instead of throwing.
    default: 
      return new TermsFragmentInjector(appComponent, module);
    }
  }
}
