/*
 * Holds the fields of a JSON Web Key (key type, algorithm, key id, RSA exponent e and modulus n)
 * plus an issuer, and can move between Android components as a Parcel. Each field is set only by
 * one of the two constructors and then read through getters. No field is checked for null.
 */
package ca.bc.gov.id.melvafen.data.models.jwk;

import android.os.Parcel;
import android.os.Parcelable;

public class Jwk implements Parcelable {

    private String kty;
    private String alg;
    private String kid;
    private String e;
    private String n;
    private String issuer;

    public Jwk(String kty,
               String alg,
               String kid,
               String e,
               String n,
               String issuer) {
        this.kty = kty;
        this.alg = alg;
        this.kid = kid;
        this.e = e;
        this.n = n;
        this.issuer = issuer;
    }

    public String getAlg() {
        return alg;
    }

    public String getE() {
        return e;
    }

    public String getIssuer() {
        return issuer;
    }

    public String getKid() {
        return kid;
    }

    public String getKty() {
        return kty;
    }

    public String getN() {
        return n;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields travel by position only, so this write order (kty, alg, kid, e, n, issuer) must
        // equal the read order in the Parcel constructor.
        dest.writeString(this.kty);
        dest.writeString(this.alg);
        dest.writeString(this.kid);
        dest.writeString(this.e);
        dest.writeString(this.n);
        dest.writeString(this.issuer);
    }

    public Jwk(Parcel in) {
        this.kty = in.readString();
        this.alg = in.readString();
        this.kid = in.readString();
        this.e = in.readString();
        this.n = in.readString();
        this.issuer = in.readString();
    }

    /**
     * Android's Parcelable mechanism finds this static CREATOR and uses it to rebuild a Jwk
     * through the Parcel constructor.
     */
    public static final Parcelable.Creator<Jwk> CREATOR = new Parcelable.Creator<Jwk>() {
        @Override
        public Jwk createFromParcel(Parcel source) {
            return new Jwk(source);
        }

        @Override
        public Jwk[] newArray(int size) {
            return new Jwk[size];
        }
    };
}
