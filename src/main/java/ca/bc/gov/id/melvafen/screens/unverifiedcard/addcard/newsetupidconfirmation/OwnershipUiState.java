/*
 * Immutable pair of ownership flags with value equality, rebuilt through copy whenever one flag
 * changes.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.newsetupidconfirmation;

public final class OwnershipUiState {
    public final boolean isOwnId;

    public final boolean isOtherPersonWithMe;

    public OwnershipUiState(boolean isOwnId, boolean isOtherPersonWithMe) {
        this.isOwnId = isOwnId;
        this.isOtherPersonWithMe = isOtherPersonWithMe;
    }

    // Each bit set in the mask keeps the current value of the matching field.
    public static OwnershipUiState copy(OwnershipUiState ownershipUiState, boolean isOwnId, boolean isOtherPersonWithMe, int _mask) {
        if ((_mask & 1) != 0) {
            isOwnId = ownershipUiState.isOwnId;
        }

        if ((_mask & 2) != 0) {
            isOtherPersonWithMe = ownershipUiState.isOtherPersonWithMe;
        }

        return new OwnershipUiState(isOwnId, isOtherPersonWithMe);
    }

    @Override
    public final String toString() {
        return "UIState(isOwnId=" + isOwnId + ", isOtherPersonWithMe=" + isOtherPersonWithMe + ")";
    }

    @Override
    public final int hashCode() {
        // Yields 0, 1, 31 or 32 for the four flag combinations, so no two distinct states share a
        // hash.
        int result = (isOwnId ? 1 : 0);
        result = result * 31 + (isOtherPersonWithMe ? 1 : 0);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OwnershipUiState)) return false;

        OwnershipUiState that = (OwnershipUiState) other;
        if (isOwnId != that.isOwnId) return false;

        return isOtherPersonWithMe == that.isOtherPersonWithMe;
    }
}
