/*
 * Chooses one of 21 screen injectors according to a code fixed when the factory is built. create
 * first checks, through a cast, that the callbacks object has the class that code expects. It then
 * builds a new injector from the shared app component and module, and the returned injector is
 * what later fills that screen's fields. Codes 0 to 19 each name one screen, and every other value
 * falls through to the PIN unlock screen.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;
import ca.bc.gov.id.melvafen.base.VerifyVideoBaseView;
import ca.bc.gov.id.melvafen.screens.common.newfeaturemessage.NewFeatureMessageFragment;
import ca.bc.gov.id.melvafen.screens.common.webview.CustomWebViewFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.toomanyattempts.TooManyAttemptsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.transfersetupsteps.TransferSetupStepsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.review.QuadeVelReviewFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifycallvolumereached.QuadeVelCallVolumeReachedFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyclosed.QuadeVelClosedFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyprep.QuadeVelPrepFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyunexpectedlyclosed.QuadeVelUnexpectedlyClosedFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.videotoolong.VideoCaptureTooLongFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.VideoInstructionsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.uploadprogress.UploadProgressFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.inperson.VerifyInPersonFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.main.VerifyOptionsFragment;
import ca.bc.gov.id.melvafen.screens.soldator.notavailable.QRAgeNotAvailableFragment;
import ca.bc.gov.id.melvafen.screens.soldator.pinunlock.PinAuthUnlockFragment;
import ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts.TooManyPinAttemptsFragment;
import ca.bc.gov.id.melvafen.screens.soldator.usemobilecard.UseMobileCardFragment;
import ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts2.AccountTabFragment;
import app.inject.Injector;
import app.inject.InjectorFactory;

public final class ScreenInjectorFactory5 implements InjectorFactory {
  // Selects which screen's injector this factory creates.
  public final int type;

  /**
   * Handed unchanged to every injector this factory creates, together with module.
   */
  public final AppComponent component;

  public final AppInjectorComponent module;

  /**
   * The type value is not range-checked here. A value outside 0 to 19 only matters in create,
   * where it selects the default branch.
   */
  public ScreenInjectorFactory5(AppComponent component, AppInjectorComponent module, int type) {
    this.type = type;
    this.component = component;
    this.module = module;
  }

  /**
   * Each call builds a new injector, and nothing is cached between calls. The local variable in
   * each branch exists only for its cast, which throws ClassCastException when callbacks is not
   * the screen type the code expects. A mismatched code and screen therefore fail here rather than
   * inside the injector. A null callbacks passes every cast, because casting null never fails in
   * Java.
   */
  @Override
  public Injector create(ComponentCallbacks callbacks) {
    // Every case ends in a return, so no branch falls through into the next.
    switch(type) { 
      case 0:
      // For example, a factory built with type 0 and given a TooManyAttemptsFragment returns a
      // TooManyAttemptsFragmentMembersInjector. Given any other screen, it throws before
      // constructing anything.
      TooManyAttemptsFragment tooManyAttemptsFragment = (TooManyAttemptsFragment) callbacks;
      return new TooManyAttemptsFragmentMembersInjector5(component, module);
      case 1:
      TooManyPinAttemptsFragment tooManyPinAttemptsFragment = (TooManyPinAttemptsFragment) callbacks;
      return new TooManyPinAttemptsInjector(component, module);
      case 2:
      TransferSetupStepsFragment transferSetupStepsFragment = (TransferSetupStepsFragment) callbacks;
      return new TransferSetupStepsFragmentInjector3(component, module);
      case 3:
      // This cast is to a base view type, so any subclass of UnverifiedCardBaseView satisfies code
      // 3.
      UnverifiedCardBaseView unverifiedCardBaseView = (UnverifiedCardBaseView) callbacks;
      return new UnverifiedCardBaseInjector(component, module);
      case 4:
      AccountTabFragment accountTabFragment = (AccountTabFragment) callbacks;
      return new AccountTabFragmentInjector(component, module);
      case 5:
      UseMobileCardFragment useMobileCardFragment = (UseMobileCardFragment) callbacks;
      return new UseMobileCardFragmentInjector2(component, module);
      case 6:
      UploadProgressFragment uploadProgressFragment = (UploadProgressFragment) callbacks;
      return new UploadProgressFragmentInjector2(component, module);
      case 7:
      VideoCaptureTooLongFragment videoCaptureTooLongFragment = (VideoCaptureTooLongFragment) callbacks;
      return new VideoCaptureTooLongMembersInjector(component, module);
      case 8:
      VideoInstructionsFragment videoInstructionsFragment = (VideoInstructionsFragment) callbacks;
      return new VideoInstructionsFragmentInjector2(component, module);
      case 9:
      VerifyInPersonFragment verifyInPersonFragment = (VerifyInPersonFragment) callbacks;
      return new VerifyInPersonFragmentInjector(component, module);
      case 10:
      VerifyOptionsFragment verifyOptionsFragment = (VerifyOptionsFragment) callbacks;
      return new VerifyOptionsFragmentMembersInjector(component, module);
      case 11:
      // Like code 3, code 11 checks against a base view type, so any VerifyVideoBaseView subclass
      // passes.
      VerifyVideoBaseView verifyVideoBaseView = (VerifyVideoBaseView) callbacks;
      return new VerifyVideoBaseViewInjector2(component, module);
      case 12:
      QuadeVelClosedFragment quadeVelClosedFragment = (QuadeVelClosedFragment) callbacks;
      return new QuadeVelClosedFragmentInjector(component, module);
      case 13:
      QuadeVelCallVolumeReachedFragment callVolumeReachedFragment = (QuadeVelCallVolumeReachedFragment) callbacks;
      return new QuadeVelCallVolumeReachedFragmentMembersInjector(component, module);
      case 14:
      QuadeVelPrepFragment quadeVelPrepFragment = (QuadeVelPrepFragment) callbacks;
      return new QuadeVelPrepFragmentMembersInjector(component, module);
      case 15:
      QuadeVelReviewFragment quadeVelReviewFragment = (QuadeVelReviewFragment) callbacks;
      return new QuadeVelReviewFragmentInjector11(component, module);
      case 16:
      QuadeVelUnexpectedlyClosedFragment unexpectedlyClosedFragment = (QuadeVelUnexpectedlyClosedFragment) callbacks;
      return new QuadeVelUnexpectedlyClosedFragmentInjector(component, module);
      case 17:
      CustomWebViewFragment customWebViewFragment = (CustomWebViewFragment) callbacks;
      return new CustomWebViewFragmentInjector3(component, module);
      case 18:
      QRAgeNotAvailableFragment ageNotAvailableFragment = (QRAgeNotAvailableFragment) callbacks;
      return new QRAgeNotAvailableFragmentInjector14(component, module);
      case 19:
      NewFeatureMessageFragment newFeatureMessageFragment = (NewFeatureMessageFragment) callbacks;
      return new NewFeatureMessageFragmentInjector2(component, module);
      // Every value other than 0 to 19 lands here, including negatives and anything from 20 up.
      // For example, type 20 and type -1 both require a PinAuthUnlockFragment and return a
      // PinAuthUnlockFragmentInjector3.
      default:
      PinAuthUnlockFragment pinAuthUnlockFragment = (PinAuthUnlockFragment) callbacks;
      return new PinAuthUnlockFragmentInjector3(component, module);
    }}
}
