package callbacks;

/**
 * Immutable pair of flags. The bookmark prompt is shown only when both flags are false.
 */
public final class BookmarkState {
    public final boolean bookmarked;
    public final boolean suppressed;

    public BookmarkState(boolean bookmarked, boolean suppressed) {
        this.bookmarked = bookmarked;
        this.suppressed = suppressed;
    }

    // Only the class is compared, so any two states are equal.
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null)
            return false;
        if (BookmarkState.class != other.getClass())
            return false;
        return true;
    }
}
