package ca.bc.gov.id.melvafen.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import ca.bc.gov.id.melvafen.base.AppStatics;

/**
 * Edit text in the app fonts, like RobotoTextView.
 */
public class RobotoEditText extends AppCompatEditText {

    public RobotoEditText(Context context) {
        super(context);
    }

    public RobotoEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setTypeface(Typeface tf) {
        // Bold maps to labelFont and anything else to titleFont.
        super.setTypeface(tf != null && tf.isBold() ? AppStatics.labelFont : AppStatics.titleFont);
    }
}
