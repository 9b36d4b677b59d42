/*
 * Marks a RobotoEditText as important for autofill, so the platform may offer autofill values for
 * it.
 */
package app.validation;

import android.view.View;

import ca.bc.gov.id.melvafen.views.RobotoEditText;

public abstract class AutofillHelper {
    public static void markImportantForAutofill(RobotoEditText view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }

}
