/*
 * Base for stateless challenge states: two instances are equal exactly when their concrete classes
 * match, and they hash by class.
 */
package app.login.model;

public abstract class ChallengeBase {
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
