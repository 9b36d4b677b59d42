package ca.bc.gov.id.melvafen.data.models.clientregistration;

import java.util.AbstractList;

/**
 * The list sent next to a registration request's device info: its signature when it has one,
 * else nothing (a plain JWT carries no signature).
 */
public abstract class SignCallback extends AbstractList<String> {

    public abstract String getSignature();

    @Override
    public String get(int index) {
        String signature = getSignature();
        if (index != 0 || signature == null) {
            throw new IndexOutOfBoundsException("Index: " + index);
        }
        return signature;
    }

    @Override
    public int size() {
        return getSignature() == null ? 0 : 1;
    }
}
