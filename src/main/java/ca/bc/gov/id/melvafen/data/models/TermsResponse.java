/*
 * Holds a terms document as date, html and version strings set through setters, with value
 * equality over all three fields.
 */
package ca.bc.gov.id.melvafen.data.models;

import java.util.Objects;

public class TermsResponse {
    private String date;
    private String html;
    private String version;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TermsResponse that = (TermsResponse) o;
        // Objects.equals lets any field be null: two instances with the same null fields are
        // equal.
        return Objects.equals(version, that.version) &&
                Objects.equals(date, that.date) &&
                Objects.equals(html, that.html);
    }

    public String getDate() {
        return date;
    }

    public String getHtml() {
        return html;
    }

    public String getVersion() {
        return version;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal objects give equal hash
        // codes.
        return Objects.hash(version, date, html);
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
