/*
 * Implements a Dagger Provider whose get builds a new injector factory on each call, with the
 * factory class and inner index chosen by the fixed caseIndex. Each factory receives the
 * appComponent and self fields of the BackCheckModule passed to the constructor, so all factories
 * made here share those two objects. The result is returned as Object, and the caller casts it to
 * the factory type it expects.
 */
package app.injection;

// Returns a new injector factory, chosen by caseIndex.
public final class ProviderSwitchOne implements dagger.internal.Provider {
   /**
    * Selects one of thirty branches: 0 to 28 are explicit, and every other value reaches the
    * default.
    */
   public final int caseIndex;
   /**
    * Read only for its appComponent and self fields. Those fields are read at each get call, not
    * captured at construction, so factories created later see their current values.
    */
   public final BackCheckModule component;

   public ProviderSwitchOne(BackCheckModule component, int caseIndex) {
      this.caseIndex = caseIndex;
      this.component = component;
   }

   /**
    * The third constructor argument is an index inside the chosen factory, not a copy of
    * caseIndex, and means something only together with that class. For example, caseIndex 0 and
    * caseIndex 3 both pass 19, but to FragmentInjectorProvider3 and FragmentInjectorFactory21
    * respectively, giving different factories. Two get calls with one caseIndex return two
    * distinct objects.
    */
   @Override
   public Object get() {
      switch (this.caseIndex) {
         case 0:
            return new FragmentInjectorProvider3(this.component.appComponent, this.component.self, 19);
         case 1:
            return new FragmentInjectorFactory21(this.component.appComponent, this.component.self, 10);
         case 2:
            return new FragmentInjectorFactory21(this.component.appComponent, this.component.self, 11);
         case 3:
            return new FragmentInjectorFactory21(this.component.appComponent, this.component.self, 19);
         case 4:
            return new FragmentInjectorProvider3(this.component.appComponent, this.component.self, 27);
         case 5:
            return new FragmentInjectorFactory51(this.component.appComponent, this.component.self, 8);
         case 6:
            return new FragmentInjectorFactory51(this.component.appComponent, this.component.self, 6);
         case 7:
            return new FragmentInjectorFactory51(this.component.appComponent, this.component.self, 20);
         case 8:
            return new FragmentInjectorFactory31(this.component.appComponent, this.component.self, 3);
         case 9:
            return new FragmentInjectorFactory31(this.component.appComponent, this.component.self, 5);
         case 10:
            return new FragmentInjectorProvider3(this.component.appComponent, this.component.self, 5);
         case 11:
            return new FragmentInjectorFactory51(this.component.appComponent, this.component.self, 16);
         case 12:
            return new FragmentInjectorFactory51(this.component.appComponent, this.component.self, 13);
         case 13:
            return new FragmentInjectorFactory21(this.component.appComponent, this.component.self, 27);
         // This is the only branch that builds a BirthDatePickerInjectorFactory, with inner index
         // 7.
         case 14:
            return new BirthDatePickerInjectorFactory(this.component.appComponent, this.component.self, 7);
         case 15:
            return new FragmentInjectorFactory51(this.component.appComponent, this.component.self, 15);
         case 16:
            return new FragmentInjectorFactory51(this.component.appComponent, this.component.self, 12);
         case 17:
            return new FragmentInjectorFactory21(this.component.appComponent, this.component.self, 18);
         case 18:
            return new FragmentInjectorFactory21(this.component.appComponent, this.component.self, 1);
         case 19:
            return new FragmentInjectorFactory21(this.component.appComponent, this.component.self, 20);
         case 20:
            return new FragmentInjectorFactory31(this.component.appComponent, this.component.self, 6);
         case 21:
            return new FragmentInjectorFactory21(this.component.appComponent, this.component.self, 21);
         case 22:
            return new FragmentInjectorFactory21(this.component.appComponent, this.component.self, 22);
         case 23:
            return new FragmentInjectorFactory21(this.component.appComponent, this.component.self, 25);
         case 24:
            return new FragmentInjectorFactory51(this.component.appComponent, this.component.self, 7);
         case 25:
            return new FragmentInjectorFactory21(this.component.appComponent, this.component.self, 24);
         case 26:
            return new FragmentInjectorFactory21(this.component.appComponent, this.component.self, 15);
         case 27:
            return new FragmentInjectorFactory21(this.component.appComponent, this.component.self, 13);
         case 28:
            return new FragmentInjectorFactory31(this.component.appComponent, this.component.self, 28);
         // Used for caseIndex 29 and any value outside 0 to 28, giving a FragmentInjectorFactory51
         // with inner index 18.
         default:
            return new FragmentInjectorFactory51(this.component.appComponent, this.component.self, 18);
      }
   }
}
