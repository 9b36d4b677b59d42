/*
 * Replaces every typeface with one of two app fonts and reads custom attributes when constructed.
 * The attributes can cap the line count, or add a click handler that swaps the text for an
 * underlined "More" or "Less". They can also put a circle bullet on each line or number each line.
 * Hanging indent and numbering both rebuild the text from its plain characters.
 */
package ca.bc.gov.id.melvafen.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ca.bc.gov.id.melvafen.ThemeAttrIds;
import ca.bc.gov.id.melvafen.base.AppStatics;
import ca.bc.gov.id.melvafen.utils.AppLogger;
import util.Strings;

public class RobotoTextView extends AppCompatTextView {

    public static final int DEFAULT_STYLE_FLAG = 0;

    public RobotoTextView(Context context) {
        super(context);
        readStyledAttributes(context, null);
    }

    public RobotoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readStyledAttributes(context, attrs);
    }

    /**
     * Gives the range from start up to end a CircleBulletSpan whose gap and bullet size come from
     * dimension resources.
     */
    public final void applyHangingIndentSpan(SpannableString span, int start, int end){
        int bulletSpace = (int) getResources().getDimension(2131165275);
        float bulletSize = getResources().getDimension(2131165274);
        span.setSpan(new CircleBulletSpan(bulletSpace, bulletSize), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Bullets each newline-separated line: "a\nb\nc" gets spans 0–1, 2–3 and 4–5. Text without any
     * newline gets no bullet at all.
     */
    public final void applyHangingIndentToLines(){
        String text = getText().toString();
        SpannableString span = new SpannableString(text);
        int endRangeIndex = -1;
        int startRangeIndex = -1;
        do{
            // Stepping one past the previous newline before searching stops the same newline being
            // found again. startRangeIndex holds the last newline and is advanced to the first
            // character after it.
            endRangeIndex++;
            endRangeIndex = text.indexOf("\n", endRangeIndex);
            if(endRangeIndex >= 0) {
                if (startRangeIndex >= 0) {
                    startRangeIndex++;
                    applyHangingIndentSpan(span, startRangeIndex, endRangeIndex);
                } else applyHangingIndentSpan(span, 0, endRangeIndex);
                startRangeIndex = endRangeIndex;
            }
            else if(startRangeIndex >= 0){
                applyHangingIndentSpan(span, startRangeIndex + 1, text.length());
            }
        } while(endRangeIndex >= 0);
        setText(span);
    }

    /**
     * Called from both constructors after the superclass has applied the layout attributes, so
     * getText() here is the layout's text. A missing context or attribute set leaves every option
     * off.
     */
    public final void readStyledAttributes(Context context, AttributeSet attrs) {
        boolean shouldApplyUnderlineText = false;
        int maxLines = 0;
        boolean shouldApplyHangingIndent = false;
        boolean shouldApplyNumbering = false;

        if (context != null && attrs != null) {
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, ThemeAttrIds.attrIdsSecond, 0, 0);
            // Indices 0 to 3 are positions in ThemeAttrIds.attrIdsSecond; a read failure is logged
            // and the defaults stay.
            try {
                //reading custom attributes
                shouldApplyUnderlineText = typedArray.getBoolean(3, false);
                maxLines = typedArray.getInt(2, 0);
                shouldApplyHangingIndent = typedArray.getBoolean(0, false);
                shouldApplyNumbering = typedArray.getBoolean(1, false);
            } catch (Exception e) {
                AppLogger.logThrowable(e);
            } finally {
                // recycle the TypedArray object
                typedArray.recycle();
            }
        }

        //setting number of lines
        if (maxLines != 0) {
            setMaxLines(maxLines);
        }

        //applying underline text if set
        if (shouldApplyUnderlineText) {
            // Captured for the lambda: with a line cap the click shows "Less" and reapplies the
            // cap, and without one it shows "More" and lifts the limit. Either way the text is
            // replaced by that single underlined word.
            final int lineLimit = maxLines;
            setOnClickListener(v -> {
                SpannableString content;
                if (lineLimit != 0) {
                    content = new SpannableString("Less");
                    setMaxLines(lineLimit);
                } else {
                    content = new SpannableString("More");
                    setMaxLines(Integer.MAX_VALUE);
                }
                content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
                setText(content);
            });
        }

        if(shouldApplyHangingIndent){
            applyHangingIndentToLines();
        }

        // Runs after the hanging indent and splits the plain text again, so when both options are
        // set the circle bullets are dropped and only the numbers remain.
        if(shouldApplyNumbering){
            String[] lines = getText().toString().split("\n");
            SpannableStringBuilder span = new SpannableStringBuilder();
            float space = getResources().getDimension(2131165622);
            // Ten or more lines add a second dimension resource to the gap.
            if(lines.length >= 10) space += getResources().getDimension(2131165623);
            for(int  i = 0; i < lines.length; ++i){
                String bullet = (i + 1) + ".";
                // Each line gets "\n" appended and a TextBulletSpan labelled "1.", "2." and so on,
                // so the rebuilt text always ends with a newline.
                span.append(Strings.concat(new StringBuilder(), lines[i], "\n"), new TextBulletSpan((int) space, bullet), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            setText(span);
        }
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        super.setOnClickListener(l);
    }

    @Override
    public void setTypeface(Typeface tf) {
        // Any typeface is replaced: a bold one by AppStatics.labelFont, and anything else,
        // including null, by AppStatics.titleFont.
        super.setTypeface(tf != null && tf.isBold() ? AppStatics.labelFont : AppStatics.titleFont);
    }
}
