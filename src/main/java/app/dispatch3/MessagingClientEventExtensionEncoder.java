/*
 * An encoder that is reached through one shared instance; its static block looks up a field spec
 * named "messagingClientEventExtension". encode writes nothing and always ends by throwing.
 */
package app.dispatch3;

import encoding.Encoder;
import encoding.EncodingContext;
import encoding.FieldSpec;

public final class MessagingClientEventExtensionEncoder implements Encoder {
    public static final MessagingClientEventExtensionEncoder instance = new MessagingClientEventExtensionEncoder();

    static {
        FieldSpec.named("messagingClientEventExtension");
    }

    @Override
    public final void encode(Object input, Object output) {
        // A null input ends in a NullPointerException, because throw null throws one; any other
        // input gets a ClassCastException.
        if (input == null) {
            EncodingContext context = (EncodingContext) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
