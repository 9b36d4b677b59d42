/*
 * Keeps an EditText upper-case and split into groups of three characters, with a space at indices
 * 3, 7, 11 and so on. beforeTextChanged records where a single character was deleted with no
 * selection. afterTextChanged uses that to treat a deleted separator as deleting the character
 * before it, instead of putting the space back. editText must be set before the watcher fires.
 */
package ca.bc.gov.id.melvafen.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import ca.bc.gov.id.melvafen.AppConstants;

public final class UpperCaseGroupingWatcher implements TextWatcher {
    public EditText editText;
    public int deletePosition;

    @Override
    public void afterTextChanged(Editable editable) {
        String originalString = editable.toString();
        String upperString = originalString.toUpperCase(AppConstants.canadaLocale);
        if (!originalString.equals(upperString)) {
            editText.setText(upperString);
            editText.setSelection(editText.getText().length());
        }
        for (int i = 0; i < editable.length(); i++) {
            // Example: pasting "ABCDEF" inserts a space at index 3, giving "ABC DEF". A space at
            // any other index is removed and that index is re-checked.
            if ((i + 1) % 4 == 0) {
                if (editable.charAt(i) == ' ') {
                    // separator already in place
                    continue;
                } else if (i != deletePosition) {
                    editable.insert(i, " ");
                } else {
                    editable.delete(i - 1, i);
                    // step backwards to re-examine this position
                    i--;
                }
            } else if (editable.charAt(i) == ' ') {
                editable.delete(i, i + 1);
                // step backwards to re-examine this position
                i--;
            }

        }
        // add or remove the separator after the first group
        if ((editable.length() + 1) % 4 == 0 && editable.length() < 7 ) {
            if (editable.length() == deletePosition) {
                editable.delete(editable.length() - 1, editable.length());
            } else {
                editable.append(' ');
            }
        }
        // Reset so that a later pass with no deletion cannot match a stale position.
        deletePosition = -1;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // count 1 with after 0 means one character removed and none inserted; equal selection ends
        // mean no range was selected.
        if (count == 1 && after == 0 && editText.getSelectionStart() == editText.getSelectionEnd()) {
            deletePosition = start;
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
