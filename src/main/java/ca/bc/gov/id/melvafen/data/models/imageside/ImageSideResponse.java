/*
 * Carries image side fields under the same snake_case names as ImageSide's SerializedName keys.
 * Here they are unvalidated and may be null, while ImageSide declares all three non-null.
 */
package ca.bc.gov.id.melvafen.data.models.imageside;

public class ImageSideResponse {
    final String image_side_name;
    final String image_side_label;
    final String image_side_tip;

    public ImageSideResponse(
            String image_side_name,
            String image_side_label,
            String image_side_tip
    ) {
        this.image_side_name = image_side_name;
        this.image_side_label = image_side_label;
        this.image_side_tip = image_side_tip;
    }
}
