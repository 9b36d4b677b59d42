// Stand-in for the map serializers of kotlinx.serialization (kotlinx-serialization-core,
// LinkedHashMapSerializer and its siblings), which R8 merged into one class G_2 picked by a kind.
// Kind 1, the one the app builds, is the LinkedHashMap serializer that MapSerializer gives.
package kotlinx.serialization.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class G_2 implements KSerializer<Object> {
    private final KSerializer serializer;

    public G_2(KSerializer<?> keySerializer, KSerializer<?> valueSerializer, int kind) {
        if (kind != 1) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        this.serializer = new LinkedHashMapSerializer(keySerializer, valueSerializer);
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
