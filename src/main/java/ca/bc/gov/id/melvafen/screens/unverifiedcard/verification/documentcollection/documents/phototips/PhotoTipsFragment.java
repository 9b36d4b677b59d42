/*
 * Builds the tips screen at runtime. It reads a title string and a string array from resources,
 * wires the back control and sets the title. It then adds one horizontal row per tip to the tips
 * container. Each row holds a single RobotoTextView that shares one set of layout params, the same
 * pixel text size, the same color and a hanging indent. An empty array leaves the container with
 * no rows.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.phototips;

import app.dispatch.ScreenClickListener;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.VerifyVideoBaseView;
import ca.bc.gov.id.melvafen.views.RobotoTextView;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class PhotoTipsFragment extends VerifyVideoBaseView {

   public String title;
   public List tips;

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      title = getString(2131951706);
      // The list wraps the array returned by getStringArray, so each element is a String, and the
      // cast in the loop holds.
      tips = Arrays.asList(getResources().getStringArray(2130903040));
      view.findViewById(R.id.navigateBackFrameLayout).setOnClickListener(new ScreenClickListener(this, 21));
      ((TextView) view.findViewById(R.id.titleTextView)).setText(title);
      ViewGroup container = view.findViewById(R.id.tipsContainer);
      Context context = PhotoTipsFragment.this.requireActivity();
      // getDimension already returns pixels for the current density, so the text size is later
      // applied with COMPLEX_UNIT_PX to avoid scaling it twice.
      float pixels = getResources().getDimension(2131165660);
      int darkGreen = ContextCompat.getColor(context, 2131099726);

      // These three param objects are shared by every row and text view, so changing one instance
      // changes all of them.
      LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      LinearLayout.LayoutParams iconLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      // Zero width with weight 1 makes the text fill whatever width remains in its row.
      LinearLayout.LayoutParams textLp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
      textLp.weight = 1;
      // Start margin of 4 dip, truncated to int: at density 3.0 it is 12 px.
      textLp.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources()
            .getDisplayMetrics()));
      Iterator localIterator = tips.iterator();
      while (localIterator.hasNext()) {
         String tip = (String) localIterator.next();
         LinearLayout horizontalContainer = new LinearLayout(context);
         horizontalContainer.setLayoutParams(lp);
         horizontalContainer.setOrientation(LinearLayout.HORIZONTAL);
         RobotoTextView tipTv = new RobotoTextView(context);
         tipTv.setLayoutParams(textLp);
         // The trailing newline adds an empty line after each tip, which spaces the rows apart.
         tipTv.setText(tip + "\n");
         tipTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, pixels);
         tipTv.setTextColor(darkGreen);
         // Called after the text is set, so the indent is applied to the tip text it will display.
         tipTv.applyHangingIndentToLines();
         horizontalContainer.addView(tipTv);
         container.addView(horizontalContainer);
      }
   }

   @Override
   public final String getScreenName() {
      return "Document Tips";
   }

   @Override
   public final int getLayoutId() {
      return 2131558481;
   }

   @Override
   public final NavController getNavController() {
      return NavHostFragment.findNavController(this);
   }
}
