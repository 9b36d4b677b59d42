/*
 * Collects value encoders for JSON output and writes a single object field. Encoders are kept in
 * two forms. One is a concurrent map keyed by exact class, where registering the same class again
 * replaces the earlier encoder. The other is a list of type and encoder entries kept in
 * registration order. writeField is static and uses only the writer passed to it.
 */
package json.encoding;

import json.JsonSerializer;
import app.json.JsonStringWriter;

import java.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.util.LinkedList;

/**
 * Holds encoders for supported data types
 */
public final class JsonEncoderRegistry {
    public static final ValueEncoder INTEGER_ENCODER = new ValueEncoder(11);
    public static final ValueEncoder LONG_ENCODER = new ValueEncoder(12);
    public static final ValueEncoder FLOAT_ENCODER = new ValueEncoder(13);
    public static final ValueEncoder DOUBLE_ENCODER = new ValueEncoder(14);
    public static final ValueEncoder BOOLEAN_ENCODER = new ValueEncoder(15);
    public static final ValueEncoder STRING_ENCODER = new ValueEncoder(16);
    public static final ValueEncoder BYTES_ENCODER = new ValueEncoder(17);
    public static final ValueEncoder OBJECT_ENCODER = new ValueEncoder(1);
    public static final ValueEncoder DEFAULT_ENCODER = new ValueEncoder(0);
    public static final ValueEncoder MAP_ENCODER = new ValueEncoder(18);
    public static void writeField(String fieldName, Object fieldValue, StringBuilder target, JsonStringWriter writer) throws IOException {
        // A null name is written as the bare word null. Otherwise the writer's key filter chooses
        // between the raw name and a quoted, escaped one, so the key id comes out as id or as
        // "id".
        if (fieldName == null) {
            target.append("null");
        } else if (!writer.keyFilter.mustQuote(fieldName)) {
            target.append(fieldName);
        } else {
            target.append('"');
            writer.escaper.escape(target, fieldName);
            target.append('"');
        }
        target.append(':');
        // Strings go straight to the writer's string path, and every other value, null included,
        // is handed to JsonSerializer.
        if (fieldValue instanceof String) {
            writer.writeString(target, (String)fieldValue);
        } else {
            JsonSerializer.write(fieldValue, target, writer);
        }
    }
    public ConcurrentHashMap encodersByType = new ConcurrentHashMap();
    public LinkedList entries = new LinkedList();
    public final void registerEncoder(ValueEncoder encoder, Class... classes) {
        for (Class type : classes) {
            encodersByType.put(type, encoder);
        }
    }
    public final void addEntry(Class type, ValueEncoder encoder) {
        EncoderEntry entry = new EncoderEntry();
        entry.type = type;
        entry.encoder = encoder;
        // Appending to the end keeps entries in registration order.
        entries.addLast(entry);
    }
}
