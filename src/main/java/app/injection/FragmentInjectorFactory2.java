/*
 * Builds the per-screen injector for one fragment type, chosen by an integer fixed when the
 * factory is constructed. create checks the passed object against that type with a cast, then
 * returns a new injector built from the stored app component and AddCardScanErrorComponent. The
 * returned injector does not keep the fragment, so the fragment has to be handed again to its
 * inject method. A single factory instance therefore always yields the same injector class;
 * covering several screens takes one factory per type value.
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

public final class FragmentInjectorFactory2 implements InjectorFactory {
    /**
     * Selects the screen: 0 through 19 map to the cases below, and every other value, negative or
     * above 19, falls to the PinAuthUnlockFragment branch.
     */
    public final int type;
    public final AppComponent component;
    /**
     * Passed unchanged to every injector created, together with component.
     */
    public final AddCardScanErrorComponent module;

    /**
     * No range check is made on i; an out-of-range value does not fail here but selects the
     * default branch in create.
     */
    public FragmentInjectorFactory2(AppComponent appComponent, AddCardScanErrorComponent activitySubcomponent, int i) {
        this.type = i;
        this.component = appComponent;
        this.module = activitySubcomponent;
    }

    // Each case casts to its screen type first, so a wrong target fails with ClassCastException.
    @Override
    public final Injector create(ComponentCallbacks componentCallbacks) {
        // The switch reads a final field, so every call on one instance takes the same branch. For
        // example, a factory built with 6 always expects an UploadProgressFragment and returns an
        // UploadProgressInjector2.
        switch (this.type) {
            case 0:
                {
                    // The cast result is not used further; it only checks the type. A null
                    // argument passes every cast in this switch, so null still yields an injector.
                    TooManyAttemptsFragment fragment = (TooManyAttemptsFragment) componentCallbacks;
                    return new TooManyAttemptsInjector(this.component, this.module);
                }
            case 1:
                {
                    TooManyPinAttemptsFragment fragment = (TooManyPinAttemptsFragment) componentCallbacks;
                    return new TooManyPinAttemptsFragmentInjector4(this.component, this.module);
                }
            case 2:
                {
                    TransferSetupStepsFragment fragment = (TransferSetupStepsFragment) componentCallbacks;
                    return new TransferSetupStepsFragmentInjector6(this.component, this.module);
                }
            case 3:
                {
                    // Casting to the base view type accepts any subclass of
                    // UnverifiedCardBaseView, so this branch is less strict than the single-screen
                    // cases.
                    UnverifiedCardBaseView view = (UnverifiedCardBaseView) componentCallbacks;
                    return new UnverifiedCardBaseViewInjector7(this.component, this.module);
                }
            case 4:
                {
                    AccountTabFragment fragment = (AccountTabFragment) componentCallbacks;
                    // The target is checked as AccountTabFragment, and the injector returned is
                    // AccountTabInjector4.
                    return new AccountTabInjector4(this.component, this.module);
                }
            case 5:
                {
                    UseMobileCardFragment fragment = (UseMobileCardFragment) componentCallbacks;
                    return new UseMobileCardFragmentInjector6(this.component, this.module);
                }
            case 6:
                {
                    UploadProgressFragment fragment = (UploadProgressFragment) componentCallbacks;
                    return new UploadProgressInjector2(this.component, this.module);
                }
            case 7:
                {
                    VideoCaptureTooLongFragment fragment = (VideoCaptureTooLongFragment) componentCallbacks;
                    return new VideoCaptureTooLongFragmentInjector4(this.component, this.module);
                }
            case 8:
                {
                    VideoInstructionsFragment fragment = (VideoInstructionsFragment) componentCallbacks;
                    return new VideoInstructionsFragmentInjector6(this.component, this.module);
                }
            case 9:
                {
                    VerifyInPersonFragment fragment = (VerifyInPersonFragment) componentCallbacks;
                    return new VerifyInPersonFragmentInjector6(this.component, this.module);
                }
            case 10:
                {
                    VerifyOptionsFragment fragment = (VerifyOptionsFragment) componentCallbacks;
                    return new VerifyOptionsInjector3(this.component, this.module);
                }
            case 11:
                {
                    // As in case 3, the cast is to a base view type, so any VerifyVideoBaseView
                    // subclass is accepted.
                    VerifyVideoBaseView view = (VerifyVideoBaseView) componentCallbacks;
                    return new VerifyVideoBaseViewInjector7(this.component, this.module);
                }
            case 12:
                {
                    QuadeVelClosedFragment fragment = (QuadeVelClosedFragment) componentCallbacks;
                    return new QuadeVelClosedFragmentInjector6(this.component, this.module);
                }
            case 13:
                {
                    QuadeVelCallVolumeReachedFragment fragment = (QuadeVelCallVolumeReachedFragment) componentCallbacks;
                    return new QuadeVelCallVolumeReachedInjector4(this.component, this.module);
                }
            case 14:
                {
                    QuadeVelPrepFragment fragment = (QuadeVelPrepFragment) componentCallbacks;
                    return new QuadeVelPrepFragmentInjector6(this.component, this.module);
                }
            case 15:
                {
                    QuadeVelReviewFragment fragment = (QuadeVelReviewFragment) componentCallbacks;
                    return new QuadeVelReviewFragmentInjector5(this.component, this.module);
                }
            case 16:
                {
                    QuadeVelUnexpectedlyClosedFragment fragment = (QuadeVelUnexpectedlyClosedFragment) componentCallbacks;
                    return new QuadeVelUnexpectedlyClosedInjector3(this.component, this.module);
                }
            case 17:
                {
                    CustomWebViewFragment fragment = (CustomWebViewFragment) componentCallbacks;
                    return new CustomWebViewFragmentInjector8(this.component, this.module);
                }
            case 18:
                {
                    QRAgeNotAvailableFragment fragment = (QRAgeNotAvailableFragment) componentCallbacks;
                    return new QRAgeNotAvailableFragmentInjector4(this.component, this.module);
                }
            case 19:
                {
                    NewFeatureMessageFragment fragment = (NewFeatureMessageFragment) componentCallbacks;
                    // The injector for this case is named NewFeatureMessageMembersInjector; like
                    // the others, it receives only component and module.
                    return new NewFeatureMessageMembersInjector(this.component, this.module);
                }
            // Catch-all branch: a type of 20 or -1 both arrive here, and then the target must be a
            // PinAuthUnlockFragment or the cast throws.
            default:
                {
                    PinAuthUnlockFragment fragment = (PinAuthUnlockFragment) componentCallbacks;
                    return new PinAuthUnlockFragmentInjector8(this.component, this.module);
                }
        }
    }
}
