/*
 * Jackson serializer that writes a LocalDate as its ISO-8601 text through LocalDate.toString, for
 * example 1990-03-15. It keeps no state between calls, and the no-argument constructor passes a
 * null value class to StdSerializer.
 */
package ca.bc.gov.id.melvafen.data.models.zenladex.barcodeparse;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;
import java.time.LocalDate;

/**
 * Writes a date as ISO yyyy-MM-dd text such as "1990-03-15", the form LocalDateDeserializer reads.
 */
public class LocalDateSerializer extends StdSerializer<LocalDate> {

    private static final long serialVersionUID = 1L;

    public LocalDateSerializer() {
        this(null);
    }

    public LocalDateSerializer(Class<LocalDate> valueClass) {
        super(valueClass);
    }

    @Override
    public void serialize(LocalDate value, JsonGenerator generator, SerializerProvider provider) throws IOException {
        // For years 0000 to 9999 this gives yyyy-MM-dd, and years past 9999 get a leading plus
        // sign. Jackson writes null values with its own null serializer rather than calling this
        // method.
        generator.writeString(value.toString());
    }
}
