/*
 * Focus modes with int codes 0 and 1; valueOf(int) finds the constant by its code and throws
 * IllegalArgumentException otherwise, e.g. for 5.
 */
package ca.bc.gov.id.melvafen.simplecameraview.enums;

public enum Focus {
	OFF(0),
	CONTINUOUS(1);

	private int value;

	Focus(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	public static Focus valueOf(int value) {
		for (Focus gesture : values()) {
			if (gesture.getValue() == value) {
				return gesture;
			}
		}
		throw new IllegalArgumentException(String.format("%d is not a valid value.", value));
	}
}
