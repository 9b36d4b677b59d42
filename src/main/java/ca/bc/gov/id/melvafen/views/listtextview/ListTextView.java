package ca.bc.gov.id.melvafen.views.listtextview;

import android.content.Context;
import android.util.AttributeSet;

import ca.bc.gov.id.melvafen.views.RobotoTextView;

import java.util.ArrayList;

public class ListTextView extends RobotoTextView {

	public final ArrayList<String> items;

	public ListTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		items = new ArrayList<>();
	}

	// Shows the last remaining item, or hides the view once the list is empty.
	public final void removeItem(String item) {
		// remove drops only the first equal entry and returns false when absent, leaving text and
		// visibility unchanged.
		if (items.remove(item)) {
			int size = items.size();
			if (size > 0) {
				setText(items.get(size - 1));
			} else {
				setVisibility(GONE);
				setText("");
			}
		}
	}

}
