package ca.bc.gov.id.melvafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import app.validation.ValidatedTextField;
import app.viewholders.ClientViewHolder;
import provinces.ProvinceViewHolder;

/** A screen of each part inflates, and its code finds the views it looks up, of the types it casts to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutResourcesTest {

    private View inflate(int layout) {
        Application app = RuntimeEnvironment.getApplication();
        ContextThemeWrapper context = new ContextThemeWrapper(app, R.style.AppTheme);
        return LayoutInflater.from(context).inflate(layout, new FrameLayout(context), false);
    }

    @Test
    public void layoutsHoldTheViewsTheirCodeLooksUp() {
        // verified card: a row of the client list
        ClientViewHolder client = new ClientViewHolder(inflate(R.layout.item_client));
        assertTrue(client.nameView != null && client.descriptionView != null && client.container != null);
        // add-card flow: a row of the province list
        assertTrue(new ProvinceViewHolder(inflate(R.layout.item_provinces)).label != null);
        // common: the environment dialog
        View dialog = inflate(R.layout.environment_dialog);
        assertTrue(dialog.findViewById(R.id.environmentGroup) instanceof RadioGroup);
        assertTrue(dialog.findViewById(R.id.selectEnvironmentButton) instanceof Button);
        assertTrue(dialog.findViewById(R.id.tv_environment_cancel) instanceof TextView);
        // verification flow: the back-check submitted screen
        View submitted = inflate(R.layout.fragment_backcheck_submitted);
        assertTrue(submitted.findViewById(R.id.fbcs_backcheck_submitted_message) instanceof TextView);
        assertTrue(submitted.findViewById(R.id.fbcs_backcheck_submitted_back_button) instanceof Button);
        // video call: the call's status shows in the loading view, which hides once an agent is there
        View call = inflate(R.layout.activity_content_image_call_verification);
        assertTrue(call.findViewById(R.id.progressTextView).getParent() == call.findViewById(R.id.loadingMainView));
    }

    /** Every button, check box and radio button of the app's layouts shows a word: its text or hint, or one its code sets (these ids). */
    @Test
    public void everyButtonOfTheLayoutsHasAWord() throws Exception {
        Set<String> labelledByCode = Set.of("@+id/addCardGetACard", "@+id/set_up_button", "@+id/done_secondary_button",
                "@+id/secondary_button_small_button", "@+id/setup_step_action_button", "@+id/cb_terms_conditions");
        List<String> bare = new ArrayList<>();
        for (File layout : new File("src/main/res/layout").listFiles()) {
            NodeList views = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(layout).getElementsByTagName("*");
            for (int i = 0; i < views.getLength(); i++) {
                Element view = (Element) views.item(i);
                if (view.getTagName().matches(".*(?<!Image|FloatingAction)(Button|CheckBox)") && view.getAttribute("android:text").isEmpty()
                        && view.getAttribute("android:hint").isEmpty() && !labelledByCode.contains(view.getAttribute("android:id"))) {
                    bare.add(layout.getName() + " " + view.getAttribute("android:id"));
                }
            }
        }
        assertEquals(List.of(), bare);
    }

    /** Every image button of the app's layouts shows art and says a word, but those whose code sets the image or that nothing listens to (these ids). */
    @Test
    public void everyImageButtonOfTheLayoutsShowsArtAndAWord() throws Exception {
        Set<String> artByCode = Set.of("@+id/mic_toggle", "@+id/toggleLogger");
        List<String> bare = new ArrayList<>();
        for (File layout : new File("src/main/res/layout").listFiles()) {
            NodeList views = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(layout).getElementsByTagName("ImageButton");
            for (int i = 0; i < views.getLength(); i++) {
                Element view = (Element) views.item(i);
                if ((view.getAttribute("android:src").isEmpty() || view.getAttribute("android:contentDescription").isEmpty())
                        && !artByCode.contains(view.getAttribute("android:id"))) {
                    bare.add(layout.getName() + " " + view.getAttribute("android:id"));
                }
            }
        }
        assertEquals(List.of(), bare);
    }

    /** Words stand where their code shows them: the renewal texts outside the view shown only while the renewal runs, the video prompt (white) on the panel the code colours, the province's field under its label, and a field's label above what is typed. */
    @Test
    public void wordsStandWhereTheirCodeShowsThem() throws Exception {
        for (int layout : new int[] {R.layout.fragment_renew_instructions, R.layout.fragment_renew_warning}) {
            ViewGroup whileRenewing = inflate(layout).findViewById(R.id.main_content);
            for (int i = 0; i < whileRenewing.getChildCount(); i++) {
                assertFalse(whileRenewing.getChildAt(i) instanceof TextView);
            }
        }
        View video = inflate(R.layout.fragment_add_selfie_video);
        assertSame(video.findViewById(R.id.background_view), video.findViewById(R.id.title_text).getParent());
        ValidatedTextField province = new ValidatedTextField(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        View.inflate(province.getContext(), R.layout.view_address_field, province);
        province.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertTrue(province.findViewById(R.id.field_input_text).getMeasuredWidth() > 0);
        List<String> plain = new ArrayList<>();
        for (File layout : new File("src/main/res/layout").listFiles()) {
            NodeList boxes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(layout).getElementsByTagName("com.google.android.material.textfield.TextInputLayout");
            for (int i = 0; i < boxes.getLength(); i++) {
                NodeList entries = ((Element) boxes.item(i)).getElementsByTagName("EditText");
                if (entries.getLength() > 0) {
                    plain.add(layout.getName() + " " + ((Element) entries.item(0)).getAttribute("android:id"));
                }
            }
        }
        assertEquals(List.of(), plain);
    }
}
