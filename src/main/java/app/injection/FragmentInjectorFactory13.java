/*
 * Maps an integer kind, fixed at construction, to one of thirty Injector classes, each built from
 * the same AppComponent and AppInjectorComponent pair. Which class create returns depends on kind
 * alone. The returned injector is what later writes the dependency fields into a fragment.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.inject.InjectorFactory;

public final class FragmentInjectorFactory13 implements InjectorFactory {
  /**
   * Selects the branch in create: values 0 through 28 name a specific injector, and every other
   * int, including negatives, falls to the default branch.
   */
  public final int kind;

  public final AppComponent component;

  public final AppInjectorComponent provider;

  public FragmentInjectorFactory13(AppComponent component, AppInjectorComponent provider,
      int kind) {
    // kind is final, so one factory instance always produces the same injector class for its whole
    // lifetime.
    this.kind = kind;
    this.component = component;
    this.provider = provider;
  }

  @Override
  public Injector create(ComponentCallbacks fragment) {
    // For example, kind 14 returns AppResetInjector2, while kind 29, 500 or -1 all return
    // CredentialMembersInjector2, so an out-of-range kind never throws here.
    switch (this.kind) {
      case 0:
      // Each branch builds a new object on every call; nothing is cached, so two create calls
      // always return distinct injector instances.
      return new AddAccountUnavailableFragmentInjector2(component, provider);
      case 1:
      return new AddAccountUnavailableMaxLimitInjector5(component, provider);
      case 2:
      return new AddAccountOptionsInjector(component, provider);
      case 3:
      return new AddCardErrorFragmentInjector(component, provider);
      case 4:
      return new AddCardFragmentInjector9(component, provider);
      case 5:
      return new AddCardInstructionsFragmentInjector2(component, provider);
      case 6:
      return new AddCardManualMembersInjector2(component, provider);
      case 7:
      return new AddCardScanErrorInjector3(component, provider);
      case 8:
      return new AddCardScanFragmentInjector(component, provider);
      case 9:
      return new AccountDetailsFragmentInjector5(component, provider);
      case 10:
      return new AddDocumentFragmentInjector5(component, provider);
      case 11:
      return new AddDocumentXPhotoMembersInjector(component, provider);
      case 12:
      return new ChooseAccountNicknameMembersInjector(component, provider);
      case 13:
      return new AccountProblemMembersInjector(component, provider);
      case 14:
      return new AppResetInjector2(component, provider);
      case 15:
      return new AccountSelectionInjector(component, provider);
      case 16:
      return new AppSecurityFragmentInjector4(component, provider);
      case 17:
      return new AppSecurityOptionsInjector(component, provider);
      case 18:
      return new AddSelfieVideoFragmentInjector2(component, provider);
      case 19:
      return new AddSelfieXFragmentMembersInjector(component, provider);
      case 20:
      return new BackCheckPrepFragmentInjector3(component, provider);
      case 21:
      return new BackCheckStatusMembersInjector(component, provider);
      case 22:
      return new BackCheckSubmittedMembersInjector(component, provider);
      case 23:
      return new BirthDateFragmentInjector3(component, provider);
      case 24:
      return new BackcheckNotVerifiedFragmentInjector2(component, provider);
      case 25:
      return new BackcheckUnavailableFragmentMembersInjector(component, provider);
      case 26:
      return new BaseFragmentInjector3(component, provider);
      case 27:
      return new ChooseEnvironmentDialogInjector2(component, provider);
      case 28:
      return new ContactFragmentInjector11(component, provider);
      // Catch-all branch: besides the next index, any unexpected kind value also ends up here
      // rather than failing.
      default:
      return new CredentialMembersInjector2(component, provider);
    }
  }
}
