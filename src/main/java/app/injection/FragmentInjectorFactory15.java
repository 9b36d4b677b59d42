/*
 * Maps a fixed integer index to the Injector for one screen type. The index is chosen when the
 * factory is constructed. Each create call casts the given instance to the class that index
 * expects, then builds an injector from the AppComponent alone, so the instance itself contributes
 * nothing except the type check. Field values are only set later, when the returned injector's
 * inject method runs. Because the index is final, a given factory object always yields the same
 * injector class and accepts only the matching instance type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.inject.InjectorFactory;

import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;
import ca.bc.gov.id.melvafen.base.VerifyVideoBaseView;
import ca.bc.gov.id.melvafen.screens.common.lorrelio.LorreLioActivity;
import ca.bc.gov.id.melvafen.screens.common.newfeaturemessage.NewFeatureMessageFragment;
import ca.bc.gov.id.melvafen.screens.common.settings.SettingsFragment;
import ca.bc.gov.id.melvafen.screens.common.webview.CustomWebViewFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.servicelistsetup.BridaNexSetupFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupcontinue.SetUpContinueFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupsteps.SetupStepsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.terms.TermsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.toomanyattempts.TooManyAttemptsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.transfersetupsteps.TransferSetupStepsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.review.QuadeVelReviewFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifycallvolumereached.QuadeVelCallVolumeReachedFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyclosed.QuadeVelClosedFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyprep.QuadeVelPrepFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyunexpectedlyclosed.QuadeVelUnexpectedlyClosedFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.videotoolong.VideoCaptureTooLongFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.ImageInstructionsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.VideoInstructionsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.uploadprogress.UploadProgressFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.inperson.VerifyInPersonFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.main.VerifyOptionsFragment;
import ca.bc.gov.id.melvafen.screens.soldator.notavailable.QRAgeNotAvailableFragment;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.skip.SkipPairingFragment;
import ca.bc.gov.id.melvafen.screens.soldator.pinunlock.PinAuthUnlockFragment;
import ca.bc.gov.id.melvafen.screens.soldator.bridanex.BridaNexTabFragment;
import ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts.TooManyPinAttemptsFragment;
import ca.bc.gov.id.melvafen.screens.soldator.usemobilecard.UseMobileCardFragment;
import ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts2.AccountTabFragment;

public final class FragmentInjectorFactory15 implements InjectorFactory {
    /**
     * Selects the branch in create: 0 through 28 name specific screens, and any other value falls
     * to the default branch. It is final, so one factory covers exactly one screen type for its
     * lifetime.
     */
    public final int switching_field;
    /**
     * Handed unchanged to every injector this factory creates. This is the only state those
     * injectors receive from here.
     */
    public final AppComponent component;

    public FragmentInjectorFactory15(AppComponent component, int switching_field) {
        this.switching_field = switching_field;
        this.component = component;
    }

    /**
     * Returns a new injector object on each call; nothing is cached between calls.
     */
    @Override
    public Injector create(ComponentCallbacks instance) {
        // Only the index decides the branch; the runtime type of instance is not inspected beyond
        // the cast in that branch.
        switch (switching_field) {
            case 0:
                // The cast acts as the type check: a mismatched instance fails with
                // ClassCastException before any injector exists.
                SettingsFragment target0 = (SettingsFragment) instance;
                // Example: a factory constructed with index 0 returns a SettingsInjector4 for a
                // SettingsFragment and throws for any other type.
                return new SettingsInjector4(this.component);
            case 1:
                BridaNexTabFragment target1 = (BridaNexTabFragment) instance;
                return new BridaNexTabFragmentInjector11(this.component);
            case 2:
                BridaNexSetupFragment target2 = (BridaNexSetupFragment) instance;
                return new BridaNexSetupInjector(this.component);
            case 3:
                SkipPairingFragment target3 = (SkipPairingFragment) instance;
                // Index 3 yields SkipPairingFragmentInjector10, which takes only the component and
                // reads androidInjector from it rather than from an activity-level dependency.
                return new SkipPairingFragmentInjector10(this.component);
            case 4:
                SetupStepsFragment target4 = (SetupStepsFragment) instance;
                return new SetupStepsFragmentInjector12(this.component);
            case 5:
                ImageInstructionsFragment target5 = (ImageInstructionsFragment) instance;
                return new ImageInstructionsInjector(this.component);
            case 6:
                SetUpContinueFragment target6 = (SetUpContinueFragment) instance;
                // Index 6 yields SetUpContinueFragmentInjector10, which likewise needs only the
                // component.
                return new SetUpContinueFragmentInjector10(this.component);
            case 7:
                TermsFragment target7 = (TermsFragment) instance;
                return new TermsFragmentInjector11(this.component);
            case 8:
                TooManyAttemptsFragment target8 = (TooManyAttemptsFragment) instance;
                return new TooManyAttemptsFragmentMembersInjector3(this.component);
            case 9:
                TooManyPinAttemptsFragment target9 = (TooManyPinAttemptsFragment) instance;
                // The pin-attempts screen gets TooManyPinAttemptsFragmentMembersInjector here, a
                // one-argument class, not the two-argument TooManyPinAttemptsFragmentInjector that
                // also takes an AndroidInjectorComponent.
                return new TooManyPinAttemptsFragmentMembersInjector(this.component);
            case 10:
                TransferSetupStepsFragment target10 = (TransferSetupStepsFragment) instance;
                return new TransferSetupStepsFragmentInjector11(this.component);
            case 11:
                // Indexes 11 and 19 cast to base view types rather than a concrete fragment. Any
                // subclass of UnverifiedCardBaseView or VerifyVideoBaseView therefore passes those
                // branches.
                UnverifiedCardBaseView target11 = (UnverifiedCardBaseView) instance;
                return new UnverifiedCardBaseViewInjector11(this.component);
            case 12:
                AccountTabFragment target12 = (AccountTabFragment) instance;
                // Index 12 returns AccountTabFragmentInjector9, built from the component only. The
                // two-argument AccountTabFragmentInjector is not produced by this factory.
                return new AccountTabFragmentInjector9(this.component);
            case 13:
                UseMobileCardFragment target13 = (UseMobileCardFragment) instance;
                return new UseMobileCardFragmentInjector10(this.component);
            case 14:
                UploadProgressFragment target14 = (UploadProgressFragment) instance;
                return new UploadProgressFragmentInjector9(this.component);
            case 15:
                VideoCaptureTooLongFragment target15 = (VideoCaptureTooLongFragment) instance;
                return new VideoCaptureTooLongInjector5(this.component);
            case 16:
                VideoInstructionsFragment target16 = (VideoInstructionsFragment) instance;
                return new VideoInstructionsFragmentInjector10(this.component);
            case 17:
                VerifyInPersonFragment target17 = (VerifyInPersonFragment) instance;
                return new VerifyInPersonFragmentMembersInjector2(this.component);
            case 18:
                VerifyOptionsFragment target18 = (VerifyOptionsFragment) instance;
                // Index 18 returns VerifyOptionsInjector5, so VerifyOptionsFragmentInjector3 and
                // its ActivityInjector dependency are not involved in this path.
                return new VerifyOptionsInjector5(this.component);
            case 19:
                VerifyVideoBaseView target19 = (VerifyVideoBaseView) instance;
                return new VerifyVideoViewInjector2(this.component);
            case 20:
                QuadeVelClosedFragment target20 = (QuadeVelClosedFragment) instance;
                return new QuadeVelClosedFragmentMembersInjector2(this.component);
            case 21:
                QuadeVelCallVolumeReachedFragment target21 = (QuadeVelCallVolumeReachedFragment) instance;
                return new QuadeVelCallVolumeReachedFragmentInjector8(this.component);
            case 22:
                QuadeVelPrepFragment target22 = (QuadeVelPrepFragment) instance;
                return new QuadeVelPrepFragmentInjector11(this.component);
            case 23:
                QuadeVelReviewFragment target23 = (QuadeVelReviewFragment) instance;
                return new QuadeVelReviewFragmentMembersInjector(this.component);
            case 24:
                QuadeVelUnexpectedlyClosedFragment target24 = (QuadeVelUnexpectedlyClosedFragment) instance;
                return new QuadeVelUnexpectedlyClosedFragmentInjector5(this.component);
            case 25:
                CustomWebViewFragment target25 = (CustomWebViewFragment) instance;
                return new CustomWebViewFragmentInjector12(this.component);
            case 26:
                QRAgeNotAvailableFragment target26 = (QRAgeNotAvailableFragment) instance;
                return new QRAgeNotAvailableFragmentInjector11(this.component);
            case 27:
                NewFeatureMessageFragment target27 = (NewFeatureMessageFragment) instance;
                return new NewFeatureMessageFragmentInjector10(this.component);
            case 28:
                PinAuthUnlockFragment target28 = (PinAuthUnlockFragment) instance;
                // 28 is the highest explicit index; anything above it, and any negative value,
                // lands in the default branch below.
                return new PinAuthUnlockFragmentMembersInjector4(this.component);
            // Catch-all for every index outside 0 to 28. A wrong index therefore usually shows up
            // as a ClassCastException against LorreLioActivity.
            default:
                LorreLioActivity target29 = (LorreLioActivity) instance;
                // Whatever index reaches the default branch, the result is a BackCheckModule built
                // from the component, provided the instance cast succeeds.
                return new BackCheckModule(this.component);
        }
    }
}
