/*
 * Implements a Dagger Provider that creates a new injector factory on each get call, choosing from
 * the fixed caseIndex both the factory class and the inner index passed to it. Every factory
 * receives the parentComponent and selfReference fields of the BcscActivitySubcomponent given to
 * the constructor, and these are read at get time. Callers receive an Object and cast it to the
 * factory type they asked for.
 */
package app.injection;

// Returns a new injector factory, chosen by caseIndex.
public final class ProviderSwitchTwo implements dagger.internal.Provider {
   /**
    * Values 0 to 28 select explicit branches, and any other value falls to the default.
    */
   public final int caseIndex;
   /**
    * Its parentComponent and selfReference fields are forwarded unchanged to every factory built
    * here.
    */
   public final BcscActivitySubcomponent component;

   public ProviderSwitchTwo(BcscActivitySubcomponent component, int caseIndex) {
      this.caseIndex = caseIndex;
      this.component = component;
   }

   /**
    * The inner index has meaning only for its factory class. caseIndex 3, 5, 6 and 7 all build a
    * FragmentInjectorProvider, with inner indexes 5, 8, 7 and 6, while caseIndex 4 and 13 both
    * pass 3 but to FragmentInjectorFactory3 and FragmentInjectorProvider respectively. Each call
    * returns a fresh object, so repeated calls with one caseIndex do not share a factory.
    */
   @Override
   public Object get() {
      switch (this.caseIndex) {
         case 0:
            return new FragmentInjectorFactory44(this.component.parentComponent, this.component.selfReference, 29);
         case 1:
            return new FragmentInjectorFactory44(this.component.parentComponent, this.component.selfReference, 26);
         case 2:
            return new FragmentInjectorFactory44(this.component.parentComponent, this.component.selfReference, 24);
         case 3:
            return new FragmentInjectorProvider(this.component.parentComponent, this.component.selfReference, 5);
         case 4:
            return new FragmentInjectorFactory3(this.component.parentComponent, this.component.selfReference, 3);
         case 5:
            return new FragmentInjectorProvider(this.component.parentComponent, this.component.selfReference, 8);
         case 6:
            return new FragmentInjectorProvider(this.component.parentComponent, this.component.selfReference, 7);
         case 7:
            return new FragmentInjectorProvider(this.component.parentComponent, this.component.selfReference, 6);
         case 8:
            return new FragmentInjectorProvider(this.component.parentComponent, this.component.selfReference, 23);
         case 9:
            // Across this switch FragmentInjectorFactory36 receives inner indexes 0, 12, 13, 26,
            // 9, 2, 17 and 20. Because these are all distinct, no two branches build the same
            // FragmentInjectorFactory36 configuration.
            return new FragmentInjectorFactory36(this.component.parentComponent, this.component.selfReference, 0);
         case 10:
            return new FragmentInjectorFactory44(this.component.parentComponent, this.component.selfReference, 8);
         case 11:
            return new FragmentInjectorFactory44(this.component.parentComponent, this.component.selfReference, 11);
         case 12:
            return new FragmentInjectorFactory44(this.component.parentComponent, this.component.selfReference, 13);
         case 13:
            return new FragmentInjectorProvider(this.component.parentComponent, this.component.selfReference, 3);
         case 14:
            return new FragmentInjectorFactory3(this.component.parentComponent, this.component.selfReference, 0);
         case 15:
            return new FragmentInjectorFactory3(this.component.parentComponent, this.component.selfReference, 11);
         case 16:
            return new FragmentInjectorFactory36(this.component.parentComponent, this.component.selfReference, 12);
         case 17:
            return new FragmentInjectorFactory44(this.component.parentComponent, this.component.selfReference, 16);
         case 18:
            return new FragmentInjectorFactory36(this.component.parentComponent, this.component.selfReference, 13);
         case 19:
            return new FragmentInjectorFactory36(this.component.parentComponent, this.component.selfReference, 26);
         case 20:
            return new FragmentInjectorFactory3(this.component.parentComponent, this.component.selfReference, 10);
         case 21:
            return new FragmentInjectorFactory3(this.component.parentComponent, this.component.selfReference, 9);
         case 22:
            return new FragmentInjectorFactory3(this.component.parentComponent, this.component.selfReference, 14);
         case 23:
            return new FragmentInjectorFactory44(this.component.parentComponent, this.component.selfReference, 22);
         case 24:
            return new FragmentInjectorFactory36(this.component.parentComponent, this.component.selfReference, 9);
         case 25:
            return new FragmentInjectorFactory3(this.component.parentComponent, this.component.selfReference, 17);
         case 26:
            return new FragmentInjectorProvider(this.component.parentComponent, this.component.selfReference, 16);
         case 27:
            return new FragmentInjectorFactory36(this.component.parentComponent, this.component.selfReference, 2);
         case 28:
            return new FragmentInjectorFactory36(this.component.parentComponent, this.component.selfReference, 17);
         // Covers caseIndex 29 and every out-of-range value, giving a FragmentInjectorFactory36
         // with inner index 20.
         default:
            return new FragmentInjectorFactory36(this.component.parentComponent, this.component.selfReference, 20);
      }
   }
}
