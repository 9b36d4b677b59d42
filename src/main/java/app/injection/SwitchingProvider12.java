/*
 * Acts as a Dagger provider whose fixed switchId picks one of several injector factory classes and
 * a numeric id to pass to it. Each get() reads appComponent and selfReference from the
 * ScreenModule held here, so that module must have both set before get() is first called. Callers
 * receive an Object and must cast it to the factory type they expect for their switchId.
 */
package app.injection;

/**
 * Maps a fixed switchId to an injector factory bound to this ScreenModule. Every get()
 * builds a new factory object; nothing is cached in this class.
 */
public final class SwitchingProvider12 implements dagger.internal.Provider {
  /**
   * Ids 0 to 28 each have their own case. Any other value reaches the default branch.
   */
  public final int switchId;
  /**
   * The ScreenModule supplies both constructor arguments shared by every factory made here, namely
   * its appComponent and its selfReference.
   */
  public final ScreenModule component;

  /**
   * No range check is done on switchId. An id outside 0 to 28 silently selects the default
   * factory.
   */
  public SwitchingProvider12(ScreenModule component, int switchId) {
    this.switchId = switchId;
    this.component = component;
  }

  @Override
  public final Object get() {
    // The result depends on two choices, the factory class and its numeric id. For example,
    // switchId 3 yields FragmentInjectorFactory42 with 14, while switchId 13 yields
    // FragmentInjectorFactory32 with 14. Numbers repeat across classes, such as 4 under
    // InjectorFactory, FragmentInjectorFactory and FragmentInjectorFactory32, but no class and
    // number pair appears in two cases.
    switch (switchId) {
      // Case 0 and case 14 both pass 4 but build different classes, InjectorFactory here and
      // FragmentInjectorFactory there, so they are not interchangeable.
      case 0: {
        return new InjectorFactory(component.appComponent, component.selfReference, 4);
      }

      case 1: {
        return new FragmentInjectorFactory(component.appComponent, component.selfReference, 23);
      }

      case 2: {
        return new InjectorFactory(component.appComponent, component.selfReference, 5);
      }

      // FragmentInjectorFactory42 is the class most cases use, with thirteen cases passing ids
      // from 7 to 27.
      case 3: {
        return new FragmentInjectorFactory42(component.appComponent, component.selfReference, 14);
      }

      case 4: {
        return new FragmentInjectorFactory(component.appComponent, component.selfReference, 17);
      }

      case 5: {
        return new FragmentInjectorFactory32(component.appComponent, component.selfReference, 28);
      }

      case 6: {
        return new FragmentInjectorFactory42(component.appComponent, component.selfReference, 15);
      }

      case 7: {
        return new FragmentInjectorFactory42(component.appComponent, component.selfReference, 21);
      }

      case 8: {
        return new FragmentInjectorFactory32(component.appComponent, component.selfReference, 9);
      }

      case 9: {
        return new FragmentInjectorFactory42(component.appComponent, component.selfReference, 25);
      }

      case 10: {
        return new FragmentInjectorFactory32(component.appComponent, component.selfReference, 17);
      }

      case 11: {
        return new FragmentInjectorFactory42(component.appComponent, component.selfReference, 11);
      }

      case 12: {
        return new FragmentInjectorFactory42(component.appComponent, component.selfReference, 7);
      }

      case 13: {
        return new FragmentInjectorFactory32(component.appComponent, component.selfReference, 14);
      }

      case 14: {
        return new FragmentInjectorFactory(component.appComponent, component.selfReference, 4);
      }

      case 15: {
        return new FragmentInjectorFactory32(component.appComponent, component.selfReference, 12);
      }

      case 16: {
        return new FragmentInjectorFactory42(component.appComponent, component.selfReference, 23);
      }

      // InjectorFactory appears in only four cases, 0, 2, 17 and 22, which pass 4, 5, 19 and 2.
      case 17: {
        return new InjectorFactory(component.appComponent, component.selfReference, 19);
      }

      case 18: {
        return new FragmentInjectorFactory(component.appComponent, component.selfReference, 2);
      }

      case 19: {
        return new FragmentInjectorFactory(component.appComponent, component.selfReference, 28);
      }

      case 20: {
        return new FragmentInjectorFactory32(component.appComponent, component.selfReference, 4);
      }

      case 21: {
        return new FragmentInjectorFactory42(component.appComponent, component.selfReference, 18);
      }

      case 22: {
        return new InjectorFactory(component.appComponent, component.selfReference, 2);
      }

      case 23: {
        return new FragmentInjectorFactory32(component.appComponent, component.selfReference, 26);
      }

      case 24: {
        return new FragmentInjectorFactory42(component.appComponent, component.selfReference, 27);
      }

      case 25: {
        return new FragmentInjectorFactory42(component.appComponent, component.selfReference, 16);
      }

      case 26: {
        return new FragmentInjectorFactory42(component.appComponent, component.selfReference, 24);
      }

      case 27: {
        return new FragmentInjectorFactory42(component.appComponent, component.selfReference, 22);
      }

      case 28: {
        return new FragmentInjectorFactory42(component.appComponent, component.selfReference, 10);
      }

      // Every switchId not listed above, such as 29 or -1, gets FragmentInjectorFactory with 3.
      default: {
        return new FragmentInjectorFactory(component.appComponent, component.selfReference, 3);
      }
    }
  }
}
