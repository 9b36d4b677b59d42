/*
 * Immutable snapshot of what the chooser screen shows: title, info text, whether the "don't have
 * ID" button appears, the process, the evidence id type, and the evidence types.
 * getDisplayedEvidenceTypes derives the list that rendering uses. equals and hashCode go through
 * that derived list, so states compare by what would be displayed.
 */
package app.evidence.idtype;

import ca.bc.gov.id.melvafen.data.models.authorizationrequest.IdentificationProcess;
import ca.bc.gov.id.melvafen.data.models.evidencetype.EvidenceTypeItem;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

public final class DocumentTypeChooserState {
    public final String title;
    public final String info;
    public final boolean showDontHaveIdButton;
    public final IdentificationProcess process;
    public final EvidenceIdType evidenceIdType;
    /**
     * Raw list kept as passed in, not copied by the constructor, so later changes by the caller
     * show through here.
     */
    public final List evidenceTypes;

    public DocumentTypeChooserState(String string, String string2, boolean bl, IdentificationProcess identificationProcess, EvidenceIdType evidenceIdType, List list) {
        this.title = string;
        this.info = string2;
        this.showDontHaveIdButton = bl;
        this.process = identificationProcess;
        this.evidenceIdType = evidenceIdType;
        this.evidenceTypes = list;
    }

    // Appends the "don't have ID" entry when that button is shown.
    public final List getDisplayedEvidenceTypes() {
        boolean bl = this.showDontHaveIdButton;
        List list = this.evidenceTypes;
        if (bl) {
            // The list is copied before the append so evidenceTypes itself is left unchanged. Each
            // call builds a new list; for example, 3 types give a 4-element list with a new
            // EvidenceTypeItem last. When the flag is false, the stored list instance is returned
            // as is.
            list = new ArrayList<>(list);
            list.add(new EvidenceTypeItem());
            return list;
        } else {
            return this.evidenceTypes;
        }
    }

    public final boolean equals(Object object) {
        boolean bl = true;
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (DocumentTypeChooserState.class != object.getClass()) {
            return false;
        }
        DocumentTypeChooserState other = (DocumentTypeChooserState) object;
        // Checks run in order and stop at the first mismatch. The id type and the process are
        // compared by reference, while the strings and the displayed list use Objects.equals,
        // which also treats two nulls as equal.
        if (this.showDontHaveIdButton != other.showDontHaveIdButton) {
            bl = false;
        } else if (this.evidenceIdType != other.evidenceIdType) {
            bl = false;
        } else if (!Objects.equals(this.title, other.title)) {
            bl = false;
        } else if (!Objects.equals(this.info, other.info)) {
            bl = false;
        } else if (this.process != other.process) {
            bl = false;
        } else if (!Objects.equals(this.getDisplayedEvidenceTypes(), other.getDisplayedEvidenceTypes())) {
            bl = false;
        }
        return bl;
    }

    public final int hashCode() {
        Boolean boolean_ = this.showDontHaveIdButton;
        // The boolean is boxed so Objects.hash can take it. The same six values are used as in
        // equals, with the displayed list rather than the raw one.
        return Objects.hash(this.title, this.info, boolean_, this.process, this.evidenceIdType, this.getDisplayedEvidenceTypes());
    }

    public final String toString() {
        // Prints the raw evidenceTypes, not the displayed list, so an appended "don't have ID"
        // entry does not appear here.
        return "DocumentTypeChooserState{title='" + this.title + "'" +
                ", info='" + this.info + "'" +
                ", showDontHaveIdButton=" + this.showDontHaveIdButton +
                ", process=" + this.process +
                ", evidenceIdType=" + this.evidenceIdType.getEvidenceName() +
                ", evidenceTypes=" + this.evidenceTypes +
                "}";
    }
}
