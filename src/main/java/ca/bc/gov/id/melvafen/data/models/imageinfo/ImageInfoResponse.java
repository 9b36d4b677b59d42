/*
 * Holds a label and an upload_uri exactly as received, in package-private fields with no null
 * checks.
 */
package ca.bc.gov.id.melvafen.data.models.imageinfo;

public class ImageInfoResponse {
    final String label;
    final String upload_uri;

    public ImageInfoResponse(String label, String upload_uri){
        this.label = label;
        this.upload_uri = upload_uri;
    }
}
