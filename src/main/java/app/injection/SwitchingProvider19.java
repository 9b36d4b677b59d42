/*
 * Maps a fixed integer id to one injector factory, built fresh on every get call. Ids 0 to 28 each
 * pick a factory class (FragmentInjectorFactory23, FragmentInjectorFactory9,
 * ScreenInjectorFactory4, FragmentInjectorSwitch or BirthDatePickerInjectorFactory) together with
 * a second integer, and any other id falls to the default. Every factory receives the held
 * FragmentModule2's appComponent and selfReference, read at get time.
 */
package app.injection;

public final class SwitchingProvider19 implements dagger.internal.Provider {
  /**
   * Chosen at construction and never changed, so each instance always builds the same factory type
   * with the same argument.
   */
  public final int id;

  /**
   * Its appComponent and selfReference are read on every get, not at construction, so they must be
   * set before the first call. Null values would be passed on to the factory as they are.
   */
  public final FragmentModule2 component;

  public SwitchingProvider19(FragmentModule2 component, int id) {
    this.component = component;
    this.id = id;
  }

  // Builds the injector factory bound to this provider's id.
  @Override
  public final Object get() {
    // The id and the integer passed on differ. For example, id 5 builds ScreenInjectorFactory4
    // with 8, and id 3 builds FragmentInjectorFactory9 with 19, while id 0 passes the same 19 to
    // FragmentInjectorFactory23.
    switch (this.id) {
      case 0:  {
      return new FragmentInjectorFactory23(component.appComponent, component.selfReference,
        19);
        }
      case 1:  {
      return new FragmentInjectorFactory9(component.appComponent, component.selfReference, 10);
        }
      case 2:  {
      return new FragmentInjectorFactory9(component.appComponent, component.selfReference, 11);
        }
      case 3:  {
      return new FragmentInjectorFactory9(component.appComponent, component.selfReference, 19);
        }
      case 4:  {
      return new FragmentInjectorFactory23(component.appComponent, component.selfReference,
        27);
        }
      case 5:  {
      return new ScreenInjectorFactory4(component.appComponent, component.selfReference, 8);
        }
      case 6:  {
      return new ScreenInjectorFactory4(component.appComponent, component.selfReference, 6);
        }
      case 7:  {
      return new ScreenInjectorFactory4(component.appComponent, component.selfReference, 20);
        }
      case 8:  {
      return new FragmentInjectorSwitch(component.appComponent, component.selfReference, 3);
        }
      case 9:  {
      return new FragmentInjectorSwitch(component.appComponent, component.selfReference, 5);
        }
      case 10:  {
      return new FragmentInjectorFactory23(component.appComponent, component.selfReference,
        5);
        }
      case 11:  {
      return new ScreenInjectorFactory4(component.appComponent, component.selfReference, 16);
        }
      case 12:  {
      return new ScreenInjectorFactory4(component.appComponent, component.selfReference, 13);
        }
      case 13:  {
      return new FragmentInjectorFactory9(component.appComponent, component.selfReference, 27);
        }
      // Case 14 is the only one that builds a BirthDatePickerInjectorFactory.
      case 14:  {
      return new BirthDatePickerInjectorFactory(component.appComponent, component.selfReference,
        0);
        }
      case 15:  {
      return new ScreenInjectorFactory4(component.appComponent, component.selfReference, 15);
        }
      case 16:  {
      return new ScreenInjectorFactory4(component.appComponent, component.selfReference, 12);
        }
      case 17:  {
      return new FragmentInjectorFactory9(component.appComponent, component.selfReference,
        18);
        }
      case 18:  {
      return new FragmentInjectorFactory9(component.appComponent, component.selfReference, 1);
        }
      case 19:  {
      return new FragmentInjectorFactory9(component.appComponent, component.selfReference,
        20);
        }
      // FragmentInjectorSwitch is chosen by ids 8, 9, 20 and 28, with arguments 3, 5, 6 and 28.
      case 20:  {
      return new FragmentInjectorSwitch(component.appComponent, component.selfReference, 6);
        }
      case 21:  {
      return new FragmentInjectorFactory9(component.appComponent, component.selfReference,
        21);
        }
      case 22:  {
      return new FragmentInjectorFactory9(component.appComponent, component.selfReference,
        22);
        }
      case 23:  {
      return new FragmentInjectorFactory9(component.appComponent, component.selfReference,
        25);
        }
      case 24:  {
      return new ScreenInjectorFactory4(component.appComponent, component.selfReference, 7);
        }
      case 25:  {
      return new FragmentInjectorFactory9(component.appComponent, component.selfReference, 24);
        }
      case 26:  {
      return new FragmentInjectorFactory9(component.appComponent, component.selfReference, 15)
        ;
        }
      case 27:  {
      return new FragmentInjectorFactory9(component.appComponent, component.selfReference, 13)
        ;
        }
      case 28:  {
      return new FragmentInjectorSwitch(component.appComponent, component.selfReference, 28);
        }
      // Reached by any id outside 0 to 28, including negatives, and yields ScreenInjectorFactory4
      // with 18; no id is rejected.
      default:  {
      return new ScreenInjectorFactory4(component.appComponent, component.selfReference, 18);
        }
      }
  }
}
