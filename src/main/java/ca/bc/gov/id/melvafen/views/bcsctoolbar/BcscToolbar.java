/*
 * A custom toolbar that inflates a layout of image buttons, a title view and a text button into
 * itself, then sets from XML attributes which buttons show and what the title is. Visibility
 * setters switch between VISIBLE and GONE, so hidden buttons take no space. The back and close
 * buttons share one listener, and the back and help listeners are kept in fields so they can be
 * read back.
 */
package ca.bc.gov.id.melvafen.views.bcsctoolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.ThemeAttrIds;
import ca.bc.gov.id.melvafen.views.BcscToolbarTextView;

public class BcscToolbar extends ConstraintLayout {

	public final ImageButton backButton;
	public final ImageButton closeButton;
	public final ImageButton settingsButton;
	public final ImageButton addButton;
	public final BcscToolbarTextView titleView;
	public final TextView leftButton;
	public final ImageButton helpButton;
	public final ImageButton menuButton;
	/**
	 * Kept only so the getter can return it.
	 */
	private OnClickListener backButtonClickListener;
	private OnClickListener onHelpButtonClickListener;

	public BcscToolbar(Context context, AttributeSet attrs) {
		super(context, attrs);
		View layout = inflate(getContext(), R.layout.bcsc_toolbar, this);

		backButton = layout.findViewById(R.id.bcsc_toolbar_back_button);
		closeButton = layout.findViewById(R.id.bcsc_toolbar_back_close_button);
		settingsButton = layout.findViewById(R.id.bcsc_toolbar_settings_button);
		addButton = layout.findViewById(R.id.bcsc_toolbar_add_button);
		titleView = layout.findViewById(R.id.bcsc_toolbar_title_view);
		leftButton = layout.findViewById(R.id.bcsc_toolbar_left_button);
		helpButton = layout.findViewById(R.id.bcsc_toolbar_help_button);
		menuButton = layout.findViewById(R.id.bcsc_toolbar_menu_button);

		// Each index below reads one entry of ThemeAttrIds.attrIdsFirst; the order of that array
		// fixes which button each index controls.
		TypedArray a = context.getTheme().obtainStyledAttributes(attrs, ThemeAttrIds.attrIdsFirst, 0, 0);
		boolean hasBackButton;
		boolean hasSettingsButton;
		boolean hasAddButton;
		boolean hasMenuButton;
		boolean hasCloseButton;
		boolean hasHelpButton;
		String title;
		try {
			// The back and settings buttons default to shown; add, menu, close and help default to
			// hidden when the attribute is absent.
			hasBackButton = a.getBoolean(1, true);
			hasSettingsButton = a.getBoolean(5, true);
			hasAddButton = a.getBoolean(0, false);
			hasMenuButton = a.getBoolean(4, false);
			hasCloseButton = a.getBoolean(2, false);
			hasHelpButton = a.getBoolean(3, false);
			title = a.getString(6);
		} finally {
			// Recycled in finally so the styled attributes are released even if a read throws.
			a.recycle();
		}

		// Applied after recycling, from the local copies, because the TypedArray may not be read
		// once it is recycled.
		setBackButtonVisibility(hasBackButton);
		setAddButtonVisibility(hasAddButton);
		setSettingsButtonVisibility(hasSettingsButton);
		setMenuButtonVisibility(hasMenuButton);
		setCloseButtonVisibility(hasCloseButton);
		setHelpButtonVisibility(hasHelpButton);
		setTitle(title);
	}

	public void setAddButtonVisibility(boolean visibility) {
		addButton.setVisibility(visibility ? VISIBLE : GONE);
	}

	/**
	 * One listener drives both back and close, so whichever one is visible acts the same way.
	 */
	public void setBackButtonClickListener(@Nullable OnClickListener listener) {
		backButtonClickListener = listener;
		backButton.setOnClickListener(listener);
		closeButton.setOnClickListener(listener);
	}

	/**
	 * The listener last set on the back and close buttons, for Kotlin's property syntax.
	 */
	@Nullable
	public OnClickListener getBackButtonClickListener() {
		return backButtonClickListener;
	}

	public void setBackButtonVisibility(boolean visibility) {
		backButton.setVisibility(visibility ? VISIBLE : GONE);
	}

	public void setCloseButtonVisibility(boolean visibility) {
		closeButton.setVisibility(visibility ? VISIBLE : GONE);
	}

	public void setHelpButtonVisibility(boolean visibility) {
		helpButton.setVisibility(visibility ? VISIBLE : GONE);
	}

	/**
	 * The menu, add, left and settings listeners are not stored, so unlike back and help they
	 * cannot be read back.
	 */
	public void setMenuButtonClickListener(@Nullable OnClickListener listener) {
		menuButton.setOnClickListener(listener);
	}

	public void setMenuButtonVisibility(boolean visibility) {
		menuButton.setVisibility(visibility ? VISIBLE : GONE);
	}

	public void setOnAddButtonClickListener(OnClickListener listener) {
		addButton.setOnClickListener(listener);
	}

	public void setOnHelpButtonClickListener(OnClickListener listener) {
		onHelpButtonClickListener = listener;
		helpButton.setOnClickListener(listener);
	}

	/**
	 * The listener last set on the help button, for Kotlin's property syntax.
	 */
	public OnClickListener getOnHelpButtonClickListener() {
		return onHelpButtonClickListener;
	}

	public void setOnLeftButtonClickListener(OnClickListener listener) {
		leftButton.setOnClickListener(listener);
	}

	public void setSettingsButtonClickListener(@Nullable OnClickListener listener) {
		settingsButton.setOnClickListener(listener);
	}

	public void setSettingsButtonVisibility(boolean visibility) {
		settingsButton.setVisibility(visibility ? VISIBLE : GONE);
	}

	/**
	 * The title shown, for Kotlin's property syntax.
	 */
	public String getTitle() {
		// Reads the text view directly, so it reflects the text currently shown, not a stored
		// copy.
		return titleView.getText().toString();
	}

	/**
	 * Passes the title to the title view's setTextTitle; it may be null if the attribute was
	 * absent.
	 */
	public void setTitle(String title) {
		titleView.setTextTitle(title);
	}
}
