package outage;

import com.fasterxml.jackson.annotation.H_2;

/**
 * Adds nothing to H_2. It only passes the int to its constructor.
 */
public final class ValueInclusionB extends H_2 {
    public ValueInclusionB(int i) {
        super(i);
    }
}
