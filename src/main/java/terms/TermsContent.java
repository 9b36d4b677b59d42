/*
 * Value holder for the terms shown on screen: version, effective date, HTML body and a delayed
 * flag that sets how soon TermsObserver shows the content.
 */
package terms;

import java.util.Objects;

public final class TermsContent {
    public final boolean delayed;
    public final String version;
    public final String effectiveDate;
    public final String html;
    // Content is always loaded: DispatchRunnable's kind 8 reads this to show the terms and hide
    // the progress view.
    public final boolean isLoading = false;

    public TermsContent(String version, String effectiveDate, String html, boolean delayed) {
        this.delayed = delayed;
        this.version = version;
        this.effectiveDate = effectiveDate;
        this.html = html;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        TermsContent content = (TermsContent) obj;
        // isLoading is left out of equals because it is always false and can never differ.
        if (this.delayed != content.delayed) return false;
        if (!Objects.equals(this.version, content.version)) return false;
        if (!Objects.equals(this.effectiveDate, content.effectiveDate)) return false;
        if (!Objects.equals(this.html, content.html)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean delayed = this.delayed;
        String date = this.effectiveDate;
        String html = this.html;
        String version = this.version;
        // The literal false stands in the place of isLoading, so the hash order is delayed,
        // isLoading, version, date, html. Only fields compared in equals vary, so equal objects
        // hash equally.
        return Objects.hash(delayed, false, version, date, html);
    }

}
