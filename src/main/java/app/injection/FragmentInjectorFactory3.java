/*
 * Maps a fixed integer id, chosen when the factory is built, to the injector type for one fragment
 * screen. create casts the incoming fragment to the type that id expects. It then returns a new
 * injector built from the AppComponent and BcscActivitySubcomponent this factory holds; the
 * fragment itself is not passed to the injector. Ids 0 to 19 each have their own case, and any
 * other value falls to the PinAuthUnlockFragment branch.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.inject.InjectorFactory;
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

public final class FragmentInjectorFactory3 implements InjectorFactory {
  /**
   * Selects the branch in create; it is fixed at construction, so one factory instance always
   * produces the same injector type.
   */
  public final int id;

  public final AppComponent appComponent;

  /**
   * Passed unchanged, together with appComponent, to every injector this factory creates.
   */
  public final BcscActivitySubcomponent bcscActivitySubcomponent;

  /**
   * id is stored as given; values outside 0 to 19 reach the default branch of create.
   */
  public FragmentInjectorFactory3(AppComponent appComponent,
      BcscActivitySubcomponent bcscActivitySubcomponent, int id) {

    this.appComponent = appComponent;
    this.bcscActivitySubcomponent = bcscActivitySubcomponent;

    this.id = id;
  }

  @Override
  public final Injector create(ComponentCallbacks fragment) {
    switch (id) {
      // The cast on each branch serves as a type check: a fragment not matching the id's type
      // throws ClassCastException, while a null fragment passes every cast.
      case 0: {
        TooManyAttemptsFragment obj = (TooManyAttemptsFragment) fragment;
        // This branch and every other one hand over the same two components; only the injector
        // class differs by id.
        return new TooManyAttemptsFragmentInjector2(appComponent, bcscActivitySubcomponent);
      }
      case 1: {
        TooManyPinAttemptsFragment obj = (TooManyPinAttemptsFragment) fragment;
        return new TooManyPinAttemptsFragmentInjector5(appComponent, bcscActivitySubcomponent);
      }
      case 2: {
        TransferSetupStepsFragment obj = (TransferSetupStepsFragment) fragment;
        return new TransferSetupStepsFragmentInjector7(appComponent, bcscActivitySubcomponent);
      }
      // This branch casts to UnverifiedCardBaseView rather than to a single concrete fragment, so
      // any fragment of that type or a subtype passes.
      case 3: {
        UnverifiedCardBaseView obj = (UnverifiedCardBaseView) fragment;
        return new UnverifiedCardBaseViewInjector8(appComponent, bcscActivitySubcomponent);
      }
      case 4: {
        AccountTabFragment obj = (AccountTabFragment) fragment;
        return new AccountTabFragmentInjector4(appComponent, bcscActivitySubcomponent);
      }
      case 5: {
        UseMobileCardFragment obj = (UseMobileCardFragment) fragment;
        return new UseMobileCardMembersInjector(appComponent, bcscActivitySubcomponent);
      }
      case 6: {
        UploadProgressFragment obj = (UploadProgressFragment) fragment;
        return new UploadProgressInjector3(appComponent, bcscActivitySubcomponent);
      }
      case 7: {
        VideoCaptureTooLongFragment obj = (VideoCaptureTooLongFragment) fragment;
        return new VideoCaptureTooLongInjector4(appComponent, bcscActivitySubcomponent);
      }
      case 8: {
        VideoInstructionsFragment obj = (VideoInstructionsFragment) fragment;
        return new VideoInstructionsFragmentInjector7(appComponent, bcscActivitySubcomponent);
      }
      case 9: {
        VerifyInPersonFragment obj = (VerifyInPersonFragment) fragment;
        return new VerifyInPersonInjector2(appComponent, bcscActivitySubcomponent);
      }
      case 10: {
        VerifyOptionsFragment obj = (VerifyOptionsFragment) fragment;
        return new VerifyOptionsFragmentInjector5(appComponent, bcscActivitySubcomponent);
      }
      // Like id 3, id 11 accepts any VerifyVideoBaseView, the other base view type handled here.
      case 11: {
        VerifyVideoBaseView obj = (VerifyVideoBaseView) fragment;
        return new VerifyVideoBaseViewInjector8(appComponent, bcscActivitySubcomponent);
      }
      case 12: {
        QuadeVelClosedFragment obj = (QuadeVelClosedFragment) fragment;
        return new QuadeVelClosedInjector2(appComponent, bcscActivitySubcomponent);
      }
      case 13: {
        QuadeVelCallVolumeReachedFragment obj = (QuadeVelCallVolumeReachedFragment) fragment;
        // Cases 12 to 16 cover the fragments from the byvideo packages, each with its own injector
        // class.
        return new QuadeVelCallVolumeReachedFragmentInjector4(appComponent, bcscActivitySubcomponent);
      }
      case 14: {
        QuadeVelPrepFragment obj = (QuadeVelPrepFragment) fragment;
        return new QuadeVelPrepFragmentInjector7(appComponent, bcscActivitySubcomponent);
      }
      case 15: {
        QuadeVelReviewFragment obj = (QuadeVelReviewFragment) fragment;
        return new QuadeVelReviewFragmentInjector6(appComponent, bcscActivitySubcomponent);
      }
      case 16: {
        QuadeVelUnexpectedlyClosedFragment obj = (QuadeVelUnexpectedlyClosedFragment) fragment;
        return new QuadeVelUnexpectedlyClosedInjector4(appComponent, bcscActivitySubcomponent);
      }
      case 17: {
        // Case 17 handles the web-view screen from the common package, as case 19 does for the
        // new-feature message.
        CustomWebViewFragment obj = (CustomWebViewFragment) fragment;
        return new CustomWebViewFragmentInjector9(appComponent, bcscActivitySubcomponent);
      }
      case 18: {
        QRAgeNotAvailableFragment obj = (QRAgeNotAvailableFragment) fragment;
        return new QRAgeNotAvailableFragmentInjector5(appComponent, bcscActivitySubcomponent);
      }
      case 19: {
        NewFeatureMessageFragment obj = (NewFeatureMessageFragment) fragment;
        return new NewFeatureMessageFragmentInjector7(appComponent, bcscActivitySubcomponent);
      }
      // Reached for any id other than 0 to 19, including negative values. For example, id 20 or -1
      // both expect a PinAuthUnlockFragment and otherwise throw ClassCastException.
      default: {
        PinAuthUnlockFragment obj = (PinAuthUnlockFragment) fragment;
        return new PinAuthUnlockFragmentInjector9(appComponent, bcscActivitySubcomponent);
      }
    }
  }
}
