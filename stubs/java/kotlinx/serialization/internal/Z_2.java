// Stand-in for kotlinx.serialization's NullableSerializer (kotlinx-serialization-core) under the
// name R8 gave it: the given serializer, also writing and reading null.
package kotlinx.serialization.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Z_2 implements KSerializer<Object> {
    private final KSerializer serializer;

    public Z_2(KSerializer<?> serializer) {
        this.serializer = new NullableSerializer(serializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
