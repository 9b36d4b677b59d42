// Stands in for the type adapter that R8 merged into Gson's package under the name m_2, which no
// registry serves (Gson itself has no TimeZone adapter): kind 2 writes a TimeZone as its ID and
// reads an ID back as a TimeZone. The graph's Gson registers it for TimeZone.
package com.google.gson.internal.bind;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.TimeZone;

public final class m_2 extends TypeAdapter<Object> {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.value(((TimeZone) value).getID());
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        return TimeZone.getTimeZone(in.nextString());
    }
}
