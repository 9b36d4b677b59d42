/*
 * Camera flash modes mapped to ints 0 to 3; valueOf(int) returns the matching constant, e.g. 2
 * gives AUTO, and throws IllegalArgumentException for any other code.
 */
package ca.bc.gov.id.melvafen.simplecameraview.enums;

public enum Flash {
	OFF(0),
	ON(1),
	AUTO(2),
	TORCH(3);

	private int value;

	Flash(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	public static Flash valueOf(int value) {
		for (Flash gesture : values()) {
			if (gesture.getValue() == value) {
				return gesture;
			}
		}
		throw new IllegalArgumentException(String.format("%d is not a valid value.", value));
	}
}
