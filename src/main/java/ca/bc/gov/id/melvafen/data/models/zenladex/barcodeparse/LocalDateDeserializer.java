/*
 * Turns a JSON string token into a LocalDate for the date fields of CanonicalPDF417Document.
 */
package ca.bc.gov.id.melvafen.data.models.zenladex.barcodeparse;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.time.LocalDate;

import java.io.IOException;

public class LocalDateDeserializer extends StdDeserializer<LocalDate> {

    private static final long serialVersionUID = -5353699751658308200L;

    public LocalDateDeserializer() {
        this(null);
    }

    public LocalDateDeserializer(Class<?> valueClass) {
        super(valueClass);
    }

    @Override
    public LocalDate deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        // LocalDate.parse accepts only ISO text, e.g. "2029-12-15"; any other shape throws
        // DateTimeParseException.
        return LocalDate.parse(parser.getText());
    }
}
