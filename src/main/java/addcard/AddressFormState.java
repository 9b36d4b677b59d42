package addcard;

/**
 * Text and error message of each field of the residential address form. A null message means the
 * field has no error. The reducer builds a new state for every field result.
 */
public final class AddressFormState {
    public final String provinceFieldName;
    public final String streetLine2FieldName;
    public final String cityFieldName;
    public final String requiredFieldName;
    public final String streetLine1FieldName;
    public final String provinceErrorMessage;
    public final String streetLine2ErrorMessage;
    public final String cityErrorMessage;
    public final String requiredErrorMessage;
    public final String streetLine1ErrorMessage;

    public AddressFormState(String provinceFieldName, String streetLine2FieldName, String cityFieldName,
                            String requiredFieldName, String streetLine1FieldName, String provinceErrorMessage,
                            String streetLine2ErrorMessage, String cityErrorMessage, String requiredErrorMessage,
                            String streetLine1ErrorMessage) {
        this.provinceFieldName = provinceFieldName;
        this.streetLine2FieldName = streetLine2FieldName;
        this.cityFieldName = cityFieldName;
        this.requiredFieldName = requiredFieldName;
        this.streetLine1FieldName = streetLine1FieldName;
        this.provinceErrorMessage = provinceErrorMessage;
        this.streetLine2ErrorMessage = streetLine2ErrorMessage;
        this.cityErrorMessage = cityErrorMessage;
        this.requiredErrorMessage = requiredErrorMessage;
        this.streetLine1ErrorMessage = streetLine1ErrorMessage;
    }
}
