package outage;

import com.fasterxml.jackson.annotation.H_2;

/**
 * Adds nothing to H_2. It only passes the int to its constructor.
 */
public final class ValueInclusionA extends H_2 {
    public ValueInclusionA(int i) {
        super(i);
    }
}
