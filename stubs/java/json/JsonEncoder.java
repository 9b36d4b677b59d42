// Stand-in for firebase-encoders-json's JsonValueObjectEncoderContext, whose constructor is
// package-private: writes one object as JSON to a writer with the given encoders. The encoding
// itself is done by the library's JsonDataEncoderBuilder.
package json;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class JsonEncoder {
    public final Writer writer;
    private final DataEncoder encoder;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public JsonEncoder(Writer writer, Map<Class<?>, ObjectEncoder<?>> objectEncoders, Map<Class<?>, ValueEncoder<?>> valueEncoders, ObjectEncoder<Object> fallbackEncoder, boolean ignoreNullValues) {
        this.writer = writer;
        JsonDataEncoderBuilder builder = new JsonDataEncoderBuilder();
        for (Map.Entry<Class<?>, ObjectEncoder<?>> entry : objectEncoders.entrySet()) {
            builder.registerEncoder((Class) entry.getKey(), (ObjectEncoder) entry.getValue());
        }
        for (Map.Entry<Class<?>, ValueEncoder<?>> entry : valueEncoders.entrySet()) {
            builder.registerEncoder((Class) entry.getKey(), (ValueEncoder) entry.getValue());
        }
        if (fallbackEncoder != null) {
            builder.registerFallbackEncoder(fallbackEncoder);
        }
        this.encoder = builder.ignoreNullValues(ignoreNullValues).build();
    }

    public void encode(Object value) throws IOException {
        encoder.encode(value, writer);
    }

    /** Pushes what was encoded on to the writer. */
    public void finish() throws IOException {
        writer.flush();
    }
}
