package ca.bc.gov.id.melvafen.data.models.clientregistration;

import java.util.AbstractList;

/**
 * The redirect URIs of a registration request. The device signs in with its own key through the
 * device-code grant, which redirects nowhere, so the list is empty; isPublicClient tells whether the
 * client goes without that key.
 */
public abstract class ClientCallback extends AbstractList<String> {

    public abstract boolean isPublicClient();

    @Override
    public String get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
