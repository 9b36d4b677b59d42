/*
 * Draws one box per allowed character with each typed character centred in its box, in place of
 * the normal EditText background. The constructor converts the dp sizes to pixels and takes the
 * box count from android:maxLength. onMeasure sizes the width to fit exactly those boxes, and the
 * selection and paste overrides keep input added only at the end.
 */
package ca.bc.gov.id.melvafen.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class PinEntryEditText extends RobotoEditText {
    public float spacing;
    public float boxWidth;
    public float textSize;
    public float pinLength;
    public float textBottomOffset;
    public int maxLength;
    public final Rect boxRect;
    public final TextPaint textPaint;
    public final Paint boxPaint;

    public PinEntryEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = 5.f;
        boxWidth = 48.f;
        textSize = 24.f;
        pinLength = 6.f;
        maxLength = 6;
        textBottomOffset = 16.f;
        boxRect = new Rect();

        // textSize is read as a raw integer attribute, default 24, and scaled by display density,
        // so 24 at density 2 gives 48 px.
        int textSizeAttributeValue = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", 24);
        textSize = (float) textSizeAttributeValue;
        textSize = (float) (textSizeAttributeValue * context.getResources().getDisplayMetrics().density);
        maxLength = (int) attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", 6);
        textBottomOffset = textBottomOffset * context.getResources().getDisplayMetrics().density;
        spacing = spacing * context.getResources().getDisplayMetrics().density;
        boxWidth = boxWidth * context.getResources().getDisplayMetrics().density;
        // The box count follows maxLength, so android:maxLength in the layout sets both the number
        // of boxes and the measured width.
        pinLength = maxLength;

        boxPaint = new Paint(getPaint());
        boxPaint.setColor(Color.WHITE);

        textPaint = new TextPaint(getPaint());
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(textSize);
        // With the background removed, only the drawn boxes show.
        setBackgroundResource(0);

        // Gives the view's own paint the same pixel size as textPaint, since onDraw centres
        // characters using getPaint() widths.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        setTextIsSelectable(false);
        setLongClickable(true);

        // In the layout editor a sample PIN on a grey background shows the box layout.
        if (this.isInEditMode()) {
            setText("123456");
            setBackgroundColor(Color.GRAY);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Each box spans from the top padding to the height minus the bottom padding, and
        // characters sit textBottomOffset pixels above that bottom.
        int availableHeight = getHeight() - getPaddingBottom();
        int top = getPaddingTop();
        int x = 0;
        CharSequence text = getText();
        if (text == null) {
            return;
        }
        float[] textWidth = new float[text.length()];
        getPaint().getTextWidths(text, 0, text.length(), textWidth);


        // All pinLength boxes are drawn even when fewer characters are typed; a character is drawn
        // only in boxes whose index is below the text length.
        for (int i = 0; i < pinLength; i++) {
            boxRect.left = x;
            boxRect.right = x + (int) boxWidth;
            boxRect.top = top;
            boxRect.bottom = availableHeight;
            canvas.drawRect(boxRect, boxPaint);

            if (getText().length() > i) {
                float charOffset = textWidth[0] / 2;
                // Centring: box left plus half the box width minus half a character width.
                float xx = x + boxWidth / 2 - charOffset;
                canvas.drawText(text, i, i + 1, xx, availableHeight - textBottomOffset, textPaint);
            }

            // Boxes advance by box width plus spacing, while a negative spacing steps by two box
            // widths instead.
            x = spacing < 0 ? (int) (x + 2 * boxWidth) : (int) (boxWidth + spacing + x);
        }
    }

    @SuppressWarnings("SuspiciousNameCombination")
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is boxes times box width plus the gaps between them, so 6 boxes of 96 px with 10
        // px spacing give 6×96+5×10=626 px; height follows the parent's spec.
        int widthInPixels = (int) (pinLength * boxWidth + spacing * (pinLength - 1));
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(widthInPixels, View.MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public final void onSelectionChanged(int selStart, int selEnd) {
        CharSequence text = getText();
        if (text != null) {
            if (selStart == selEnd) {
                if (selStart != text.length()) {
                    setSelection(text.length(), text.length());
                }
            }
            if (selStart != selEnd) {
                setSelection(0, text.length());
            }
        } else {
            super.onSelectionChanged(selStart, selEnd);
        }
    }

    @Override
    public final boolean onTextContextMenuItem(int id) {
        // A paste first clears the field, so the pasted text replaces the PIN instead of being
        // added to it.
        if (id == android.R.id.paste) {
            setText("");
        }
        return super.onTextContextMenuItem(id);
    }
}
