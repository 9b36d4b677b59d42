/*
 * Front and back camera choices with int codes 0 and 1; valueOf(int) scans the constants and
 * throws IllegalArgumentException for any other code, such as 2.
 */
package ca.bc.gov.id.melvafen.simplecameraview.enums;

public enum Facing {
	BACK(0),
	FRONT(1);

	private int value;

	Facing(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	public static Facing valueOf(int value) {
		for (Facing gesture : values()) {
			if (gesture.getValue() == value) {
				return gesture;
			}
		}
		throw new IllegalArgumentException(String.format("%d is not a valid value.", value));
	}
}
