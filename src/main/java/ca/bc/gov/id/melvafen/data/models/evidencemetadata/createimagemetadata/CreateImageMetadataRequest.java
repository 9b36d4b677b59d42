/*
 * A payload class with no getters; its package-private snake_case field names become the keys when
 * a reflective serializer such as Gson writes it.
 */
package ca.bc.gov.id.melvafen.data.models.evidencemetadata.createimagemetadata;

public class CreateImageMetadataRequest {
    final String label;
    final String content_type;
    final long content_length;
    final long date;
    final String sha256;
    final String filename;

    /**
     * Parameter names differ from field names: content_byte_size lands in content_length and
     * checksum in sha256, and the serialized keys follow the fields.
     */
    public CreateImageMetadataRequest(
        String label,
        String content_type,
        long content_byte_size,
        long date,
        String checksum,
        String filename
    ) {
        this.label = label;
        this.content_type = content_type;
        this.content_length = content_byte_size;
        this.date = date;
        this.sha256 = checksum;
        this.filename = filename;
    }
}
