/*
 * Wraps an inflated button in a LinearLayout, takes its label from the first attribute of a
 * styleable set, and routes click listeners to that inner button.
 */
package ca.bc.gov.id.melvafen.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.ThemeAttrIds;

public class SecondaryButtonSmall extends LinearLayout {

	public final Button button;

	public SecondaryButtonSmall(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);

		View layout = inflate(getContext(), R.layout.secondary_button_small, this);

		button = layout.findViewById(R.id.secondary_button_small_button);

		TypedArray a = context.getTheme().obtainStyledAttributes(attrs, ThemeAttrIds.attrIdsThird, 0, 0);
		String titleText;
		try {
			titleText = a.getString(0);
		} finally {
			// Recycled in finally so the TypedArray is released even if reading fails.
			a.recycle();
		}
		setButtonText(titleText);
	}

	public void setButtonText(@Nullable String text) {
		// A missing attribute gives null, which is shown as an empty label.
		if (text == null) {
			text = "";
		}
		button.setText(text);
	}

	@Override
	public void setOnClickListener(@Nullable OnClickListener l) {
		// The listener goes to the inner button rather than to this layout.
		button.setOnClickListener(l);
	}

}
