/*
 * Builds the members injector for one of twenty-one screen types, chosen by an integer fixed at
 * construction rather than by inspecting the argument. create casts the argument to the type that
 * index expects and then returns a newly constructed injector. A given factory therefore serves a
 * single screen type, and the caller must pair each index with matching instances.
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
import app.inject.InjectorFactory;
import app.inject.Injector;

/**
 * Maps a fixed screen index to the members injector for one screen type. Every injector built here
 * receives the same app component and FragmentModule2 module.
 */
public final class ScreenInjectorFactory4 implements InjectorFactory {
    /**
     * Fixed for the life of the factory. Values 0 to 19 pick an explicit case, and any other
     * value, negative or larger, falls to the PinAuthUnlockFragment branch.
     */
    public final int screenIndex;
    /**
     * Passed unchanged to each injector that create returns, so all of them share this component.
     */
    public final AppComponent appComponent;
    /**
     * Passed alongside the component to every injector, whatever the index.
     */
    public final FragmentModule2 module;

    /**
     * screenIndex comes last in the parameter list. It is not range-checked, so an unexpected
     * value is accepted and only takes effect as the default branch.
     */
    public ScreenInjectorFactory4(AppComponent appComponent, FragmentModule2 module, int screenIndex) {
        this.screenIndex = screenIndex;
        this.appComponent = appComponent;
        this.module = module;
    }

    /**
     Returns the members injector for the screen chosen by screenIndex. The instance is
     only cast to check that it has the type expected for that screen.
     */
    @Override
    public final Injector create(ComponentCallbacks clsName) {
        Object forInstance;
        forInstance = clsName;
        // Example: with screenIndex 6, create casts the argument to UploadProgressFragment and
        // returns a new UploadProgressFragmentInjector10. If it is handed a VerifyOptionsFragment
        // instead, that cast throws ClassCastException and no injector is returned. A null
        // argument passes any cast, so the injector is returned without a type check.
        switch (screenIndex) {
            case 0: {
                // The local is never read. In every branch the cast's only job is to reject an
                // instance of the wrong type before an injector is built.
                TooManyAttemptsFragment instance = (TooManyAttemptsFragment) forInstance;
                // Each call constructs a new injector, so two create calls for the same screen
                // yield separate objects.
                return new TooManyAttemptsFragmentMembersInjector4(appComponent, module);
            }
            case 1: {
                TooManyPinAttemptsFragment instance = (TooManyPinAttemptsFragment) forInstance;
                return new TooManyPinAttemptsMembersInjector(appComponent, module);
            }
            case 2: {
                TransferSetupStepsFragment instance = (TransferSetupStepsFragment) forInstance;
                return new TransferSetupStepsFragmentInjector(appComponent, module);
            }
            case 3: {
                // Casts to a base view type, so any subclass of UnverifiedCardBaseView is accepted
                // for index 3.
                UnverifiedCardBaseView instance = (UnverifiedCardBaseView) forInstance;
                return new UnverifiedCardBaseViewInjector(appComponent, module);
            }
            case 4: {
                AccountTabFragment instance = (AccountTabFragment) forInstance;
                return new AccountTabFragmentMembersInjector(appComponent, module);
            }
            case 5: {
                UseMobileCardFragment instance = (UseMobileCardFragment) forInstance;
                return new UseMobileCardFragmentMembersInjector(appComponent, module);
            }
            case 6: {
                UploadProgressFragment instance = (UploadProgressFragment) forInstance;
                return new UploadProgressFragmentInjector10(appComponent, module);
            }
            case 7: {
                VideoCaptureTooLongFragment instance = (VideoCaptureTooLongFragment) forInstance;
                return
                        new VideoCaptureTooLongFragmentInjector(appComponent, module);
            }
            case 8: {
                VideoInstructionsFragment instance = (VideoInstructionsFragment) forInstance;
                return
                        new VideoInstructionsFragmentInjector(appComponent, module);
            }
            case 9: {
                VerifyInPersonFragment instance = (VerifyInPersonFragment) forInstance;
                return
                        new VerifyInPersonFragmentInjector10(appComponent, module);
            }
            case 10: {
                VerifyOptionsFragment instance = (VerifyOptionsFragment) forInstance;
                return
                        new VerifyOptionsFragmentInjector(appComponent, module);
            }
            case 11: {
                // As with index 3, this is a base type, so any VerifyVideoBaseView subclass passes
                // the check for index 11.
                VerifyVideoBaseView instance = (VerifyVideoBaseView) forInstance;
                return
                        new VerifyVideoBaseViewInjector(appComponent, module);
            }
            case 12: {
                QuadeVelClosedFragment instance = (QuadeVelClosedFragment) forInstance;
                return
                        new QuadeVelClosedFragmentInjector9(appComponent, module);
            }
            case 13: {
                // Same pattern: index 13 requires a QuadeVelCallVolumeReachedFragment and returns
                // its dedicated injector.
                QuadeVelCallVolumeReachedFragment instance =
                        (QuadeVelCallVolumeReachedFragment) forInstance;
                return
                        new QuadeVelCallVolumeReachedFragmentInjector(appComponent, module);
            }
            case 14: {
                QuadeVelPrepFragment instance = (QuadeVelPrepFragment) forInstance;
                return
                        new QuadeVelPrepInjector(appComponent, module);
            }
            case 15: {
                QuadeVelReviewFragment instance = (QuadeVelReviewFragment) forInstance;
                return
                        new QuadeVelReviewFragmentInjector9(appComponent, module);
            }
            case 16: {
                QuadeVelUnexpectedlyClosedFragment instance =
                        (QuadeVelUnexpectedlyClosedFragment) forInstance;
                return
                        new QuadeVelUnexpectedlyClosedFragmentMembersInjector(appComponent, module);
            }
            case 17: {
                CustomWebViewFragment instance = (CustomWebViewFragment) forInstance;
                return
                        new CustomWebViewFragmentInjector(appComponent, module);
            }
            case 18: {
                QRAgeNotAvailableFragment instance = (QRAgeNotAvailableFragment) forInstance;
                return
                        new QRAgeNotAvailableFragmentInjector12(appComponent, module);
            }
            case 19: {
                NewFeatureMessageFragment instance = (NewFeatureMessageFragment) forInstance;
                return
                        new NewFeatureMessageInjector(appComponent, module);
            }
            // Reached for every index outside 0 to 19, such as 20 or -1, so an unexpected index is
            // treated as the PinAuthUnlockFragment screen instead of being rejected.
            default: {
                PinAuthUnlockFragment instance = (PinAuthUnlockFragment) forInstance;
                return
                        new PinAuthUnlockFragmentInjector(appComponent, module);
            }
        }
    }
}
