/*
 * Returns a new injector factory on each get() call, chosen by the providerId fixed at
 * construction. Ids 0 to 28 each name one factory class and int argument, and every other id falls
 * to the default branch. All thirty branches pass component.component as the first argument, so
 * the factories share whatever that field holds when get() runs. Because this raw Provider returns
 * Object, callers need a cast to use the result as a specific factory type.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * Nothing is cached: two get() calls with the same id build two separate factory objects.
 */
public final class SwitchingProvider16 implements Provider {

	public final AppComponent component;
	/**
	 * Values outside 0 to 28, including negatives, reach the default case.
	 */
	public final int providerId;

	/**
	 * Stores the id without a range check.
	 */
	public SwitchingProvider16(AppComponent component, int providerId) {
		this.providerId = providerId;
		this.component = component;
	}

	@Override
	public final Object get() {
		// Example: providerId 6 returns new ActivityInjectorFactory(component.component, 3).
		// providerId 99 returns new FragmentInjectorFactory16(component.component, 3) from the
		// default branch.
		switch (providerId) {
			case 0: // app.injection.FragmentInjectorFactory16
			        // Each branch reads component.component when get() runs, not when this
			        // provider is constructed.
			        return new FragmentInjectorFactory16(component.component, 17);

			// FragmentInjectorFactory15 recurs with different int arguments: 25 here, and 5, 16,
			// 14, 24, 21, 23 and 20 in later cases.
			case 1: // app.injection.FragmentInjectorFactory15
			        return new FragmentInjectorFactory15(component.component, 25);

			case 2: // app.injection.FragmentInjectorFactory16
			        // FragmentInjectorFactory16 has ten branches including the default. The ints
			        // it receives are 17, 10, 25, 28, 11, 13, 5, 1, 14 and 3, a different one in
			        // each case.
			        return new FragmentInjectorFactory16(component.component, 10);

			case 3: // app.injection.FragmentInjectorFactory16
			        // The same int can go to different classes: 25 is passed to
			        // FragmentInjectorFactory15, FragmentInjectorFactory16 and InjectorFactory2 in
			        // cases 1, 3 and 23.
			        return new FragmentInjectorFactory16(component.component, 25);

			case 4: // app.injection.FragmentInjectorFactory16
			        return new FragmentInjectorFactory16(component.component, 28);

			case 5: // app.injection.FragmentInjectorFactory7
			        // FragmentInjectorFactory7 appears only here and in case 15, with 27 and 13.
			        return new FragmentInjectorFactory7(component.component, 27);

			case 6: // app.injection.ActivityInjectorFactory
			        // ActivityInjectorFactory appears only in this case and case 17, with
			        // arguments 3 and 1.
			        return new ActivityInjectorFactory(component.component, 3);

			case 7: // app.injection.InjectorFactory2
			        // InjectorFactory2 is used by eight cases, with arguments 17, 18, 26, 25, 27,
			        // 28, 29 and 0.
			        return new InjectorFactory2(component.component, 17);

			case 8: // app.injection.InjectorFactory2
			        return new InjectorFactory2(component.component, 18);

			case 9: // app.injection.InjectorFactory2
			        return new InjectorFactory2(component.component, 26);

			case 10: // app.injection.FragmentInjectorFactory15
			        return new FragmentInjectorFactory15(component.component, 5);

			case 11: // app.injection.FragmentInjectorFactory15
			        return new FragmentInjectorFactory15(component.component, 16);

			case 12: // app.injection.FragmentInjectorFactory15
			        return new FragmentInjectorFactory15(component.component, 14);

			case 13: // app.injection.FragmentInjectorFactory16
			        return new FragmentInjectorFactory16(component.component, 11);

			case 14: // app.injection.FragmentInjectorFactory16
			        return new FragmentInjectorFactory16(component.component, 13);

			case 15: // app.injection.FragmentInjectorFactory7
			        return new FragmentInjectorFactory7(component.component, 13);

			case 16: // app.injection.FragmentInjectorFactory15
			        return new FragmentInjectorFactory15(component.component, 24);

			case 17: // app.injection.ActivityInjectorFactory
			        return new ActivityInjectorFactory(component.component, 1);

			case 18: // app.injection.FragmentInjectorFactory15
			        return new FragmentInjectorFactory15(component.component, 21);

			case 19: // app.injection.FragmentInjectorFactory16
			        return new FragmentInjectorFactory16(component.component, 5);

			case 20: // app.injection.FragmentInjectorFactory16
			        return new FragmentInjectorFactory16(component.component, 1);

			case 21: // app.injection.FragmentInjectorFactory15
			        return new FragmentInjectorFactory15(component.component, 23);

			case 22: // app.injection.FragmentInjectorFactory15
			        return new FragmentInjectorFactory15(component.component, 20);

			case 23: // app.injection.InjectorFactory2
			        return new InjectorFactory2(component.component, 25);

			case 24: // app.injection.InjectorFactory2
			        return new InjectorFactory2(component.component, 27);

			case 25: // app.injection.FragmentInjectorFactory16
			        return new FragmentInjectorFactory16(component.component, 14);

			case 26: // app.injection.InjectorFactory2
			        return new InjectorFactory2(component.component, 28);

			case 27: // app.injection.InjectorFactory2
			        return new InjectorFactory2(component.component, 29);

			case 28: // app.injection.InjectorFactory2
			        // The last explicit case passes 0, so a zero argument is a normal value here,
			        // not a missing one.
			        return new InjectorFactory2(component.component, 0);

			// Any id without its own case lands here, so a mistyped id still returns a factory
			// rather than throwing.
			default: // app.injection.FragmentInjectorFactory16
			        return new FragmentInjectorFactory16(component.component, 3);

		}
	}
}
