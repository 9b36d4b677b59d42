package birthdate.events;

/**
 * An event that BirthDateViewModel.reduce folds into the view state.
 */
public abstract class BirthDateViewEvent {
}
