/*
 * Builds a non-cancelable AlertDialog whose title, message and button labels each carry a custom
 * typeface span, and shows it on request. The constructor styles the strings and builds the dialog
 * at once; show rebuilds it only if the field was cleared.
 */
package ca.bc.gov.id.melvafen.views;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;

import androidx.appcompat.app.AlertDialog;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.AppStatics;
import ca.bc.gov.id.melvafen.utils.AppLogger;

public final class ConfirmationDialog {

	public final Context context;
	public final SpannableString title;
	public final SpannableString message;
	public final SpannableString positiveText;
	public final DialogInterface.OnClickListener positiveListener;
	public final SpannableString negativeText;
	public final DialogInterface.OnClickListener negativeListener;

	public AlertDialog dialog;

	public ConfirmationDialog(Context context, String title, String message,
	String positive, DialogInterface.OnClickListener positiveListener,
	String negative, DialogInterface.OnClickListener negativeListener) {
		this.context = context;
		this.title = createSpannable(AppStatics.labelFont, title);
		this.message = createSpannable(AppStatics.titleFont, message);
		this.positiveText = createSpannable(AppStatics.labelFont, positive);
		this.positiveListener = positiveListener;
		this.negativeText = createSpannable(AppStatics.titleFont, negative);
		this.negativeListener = negativeListener;

		createDialog();
	}

	/**
	 * Spans the whole text with the typeface; null text gives null, which the builder then
	 * receives as is.
	 */
	public static SpannableString createSpannable(Typeface tf, String text) {
		SpannableString result = null;

		if (text != null) {
			result = new SpannableString(text);
			result.setSpan(new CustomTypefaceSpan(tf), 0, result.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		return result;
	}

	public final void createDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogStyle);

		builder.setTitle(title)
			.setMessage(message)
			.setPositiveButton(positiveText, positiveListener);

		// The second button appears only when both its label and its listener are given; a null
		// negative text or listener gives a one-button dialog.
		if (negativeText != null && negativeListener != null) {
			builder.setNegativeButton(negativeText, negativeListener);
		}
		// Back presses and outside taps cannot dismiss it, so only a button closes it.
		builder.setCancelable(false);

		dialog = builder.create();
	}

	public final void show() {
		if (dialog == null) {
			createDialog();
		}

		try {
			dialog.show();
		} catch (Exception ex) {
			AppLogger.logThrowable(ex);
		}
	}

}
