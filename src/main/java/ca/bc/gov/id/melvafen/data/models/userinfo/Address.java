/*
 * Wraps the formatted address with value semantics: two Address objects are equal exactly when
 * their formatted strings are equal, both null included.
 */
package ca.bc.gov.id.melvafen.data.models.userinfo;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The address claim of user info; the app shows its formatted form.
 */
public class Address {
    @SerializedName("formatted")
    private final String formatted;

    public Address(String formatted) {
        this.formatted = formatted;
    }

    public String getFormatted() {
        return formatted;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // Address.
        if (o == null || getClass() != o.getClass()) return false;
        return Objects.equals(formatted, ((Address) o).formatted);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null formatted value, which keeps the hash consistent
        // with equals.
        return Objects.hashCode(formatted);
    }

    @Override
    public String toString() {
        return "Address{formatted='" + formatted + "'}";
    }
}
