package ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts2;

/**
 * Base type of the user info events; two events are equal when they are of the same class.
 */
public abstract class UserInfoEvent {

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        return o != null && getClass() == o.getClass();
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }
}
