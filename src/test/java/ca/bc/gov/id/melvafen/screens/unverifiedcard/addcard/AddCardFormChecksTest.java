/*
 * Checks the add-card forms' field rules through the real screens, which the app's navigation
 * controller opens in an UnSoldaTorActivity. Before each test, the server is started and the
 * settings point at it. An account is then stored and made current, with a passport for the first
 * ID, all off the main thread. Only after that is the activity built. Each check sets a field's
 * text, validates it and lets the looper settle, then reads the message shown under the field.
 * After each test, the server is stopped and the network clients are dropped.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard;

import static ca.bc.gov.id.melvafen.RunningApp.forgetNetwork;
import static ca.bc.gov.id.melvafen.RunningApp.offMain;
import static ca.bc.gov.id.melvafen.RunningApp.settle;
import static ca.bc.gov.id.melvafen.RunningApp.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.accounts.AccountStorage;
import app.inject.InjectingApplication;
import app.injection.AppComponent;
import app.injection.SwitchingProvider16;
import app.session.SessionManager;
import app.validation.ValidatedEntryView;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.data.models.accounts.Account;
import ca.bc.gov.id.melvafen.data.models.accounts.AccountSecurityType;
import ca.bc.gov.id.melvafen.data.models.accounts.Penalty;
import ca.bc.gov.id.melvafen.data.models.evidencetype.EvidenceType;
import ca.bc.gov.id.melvafen.data.models.imageside.ImageSide;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexSource;
import ca.bc.gov.id.melvafen.dialogs.environment.ChooseEnvironmentDialog;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nonbcsc.accountdetails.AccountDetailsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.ResidentialAddressFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.provinces.ProvincesBottomSheet;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.main.UnSoldaTorActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import stubs.keystore.AndroidKeyStoreProvider;
import stubs.server.IdentityServer;

/**
 * The checks of the add-card forms, as their screens set up their fields: the ID's names and birth
 * date, and the residential address with its province. Each field's first failing rule shows that
 * field's own message.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp")
public class AddCardFormChecksTest {
    /**
     * A fresh server for each test, stopped in tearDown.
     */
    private IdentityServer server;
    private Context app;
    /**
     * The host activity whose navigation controller opens each form.
     */
    private UnSoldaTorActivity activity;

    @Before
    public void setUp() throws Exception {
        server = IdentityServer.start(0);
        AndroidKeyStoreProvider.install();
        app = RuntimeEnvironment.getApplication();
        SessionManager settings = new SessionManager(app.getSharedPreferences(SessionManager.PREFERENCE_FILE_KEY, 0), app);
        // The app's environment URL is set to this server's device URL, so the screens' requests
        // go to it.
        settings.putString("environmentUrl", server.deviceUrl());
        // The app component is taken from the injector factory registered for
        // ChooseEnvironmentDialog, so the account and evidence stores below are the same ones the
        // screens use.
        AppComponent graph = ((SwitchingProvider16) ((InjectingApplication) app).getAndroidInjector()
                .injectorFactories.get(ChooseEnvironmentDialog.class.getName())).component;
        AccountStorage accounts = (AccountStorage) graph.getSecureStorageProvider().get();
        ZenlaDexSource evidence = (ZenlaDexSource) graph.getZenlaDexStoreProvider().get();
        // The account being set up, and a passport as the ID, as the document type chooser keeps it.
        // The storage refuses the main thread.
        offMain(() -> {
            // The default Penalty puts no lock on the account.
            accounts.addAccount(new Account("u1", "My card", settings.getIssuer(), "na", 0L, new Penalty(), AccountSecurityType.AppPIN));
            settings.setCurrentAccountId("u1");
            // The passport type carries a number label, an example and a pattern of capitals and
            // digits for the number.
            evidence.setEvidenceType(EvidenceIdType.FIRSTID, new EvidenceType("Passport", true, null,
                    List.of(new ImageSide("front", "Front", "")), "Passport number", "AB123456", "^[A-Z0-9]*$", 0, 0));
            return null;
        });
        // Built last, so the screens it opens find the account and the passport already stored.
        activity = Robolectric.buildActivity(UnSoldaTorActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
        // The API clients are shared statics built for one server, so they are dropped before the
        // next test starts its own.
        forgetNetwork();
    }

    @Test
    public void eachNameAndTheBirthDateShowTheirOwnMessage() throws Exception {
        Bundle arguments = new Bundle();
        // The details screen reads which ID it is for from its arguments.
        arguments.putSerializable("evidenceIdType", EvidenceIdType.FIRSTID);
        AccountDetailsFragment screen = (AccountDetailsFragment) open(R.id.accountDetailsFragment, arguments);

        // A single space counts as empty and fails the required rule first.
        assertEquals(app.getString(R.string.account_details_error_required), check(screen.surnameField, " "));
        // Thirty-six letters is past the surname's length limit.
        assertEquals(app.getString(R.string.account_details_surname_error_too_long), check(screen.surnameField, "D".repeat(36)));
        // A digit as the first character fails the given name's first-character rule.
        assertEquals(app.getString(R.string.account_details_given_name_error_first_char), check(screen.givenNameField, "1ANNE"));
        // Thirty-one letters is past the middle name's length limit.
        assertEquals(app.getString(R.string.account_details_middle_name_error_too_long), check(screen.middleNameField, "M".repeat(31)));
        // At a valid length, the exclamation mark fails the character rule.
        assertEquals(app.getString(R.string.account_details_error_invalid_characters), check(screen.middleNameField, "MARIE!"));
        // An apostrophe and a hyphen pass the name rules, so no message shows.
        assertNotEquals(View.VISIBLE, validated(screen.givenNameField, "O'NEIL-SMITH").errorView.getVisibility());
        // A numeric day/month/year date fails the date format, which expects a written month as in
        // the next lines.
        assertEquals(app.getString(R.string.account_details_birth_date_error_invalid), check(screen.birthDateField, "31/01/1990"));
        // A well-formed date in the future fails the screen's own date rule rather than the
        // format.
        assertEquals(app.getString(R.string.account_details_birth_date_error_custom), check(screen.birthDateField, "January 1, 2999"));
        assertNotEquals(View.VISIBLE, validated(screen.birthDateField, "January 31, 1990").errorView.getVisibility());
    }

    @Test
    public void eachAddressFieldShowsItsOwnMessageAndTheProvinceComesFromTheList() throws Exception {
        ResidentialAddressFragment screen = (ResidentialAddressFragment) open(R.id.residentialAddressFragment, new Bundle());

        // An empty street address fails the required rule.
        assertEquals(app.getString(R.string.account_details_error_required), check(screen.streetAddressField, ""));
        // Thirty-three characters is past the street address's length limit.
        assertEquals(app.getString(R.string.address_street_error_too_long), check(screen.streetAddressField, "1".repeat(33)));
        // The city's message is compared as literal text, not as a resource string.
        assertEquals("Enter a valid City.", check(screen.localityField, "Victoria!"));
        // A postal code ending in a letter instead of a digit is refused; V8W1A1 in the next line
        // passes.
        assertEquals(app.getString(R.string.address_postal_code_error_invalid), check(screen.postalCodeField, "V8W1AX"));
        assertNotEquals(View.VISIBLE, validated(screen.postalCodeField, "V8W1A1").errorView.getVisibility());
        // With no province picked yet, the province field fails the required rule.
        screen.provinceField.validate();
        settle();
        assertEquals(app.getString(R.string.account_details_error_required), screen.provinceField.errorView.getText().toString());

        // The province field opens the list; the tapped province fills the field.
        screen.provinceField.performClick();
        settle();
        // The province sheet is the last fragment added to the screen's fragment manager.
        List<Fragment> shown = screen.getParentFragmentManager().getFragments();
        // The list lives in the sheet's dialog, so it is looked up there rather than in the
        // screen.
        RecyclerView provinces = ((ProvincesBottomSheet) shown.get(shown.size() - 1)).requireDialog().findViewById(R.id.recycler);
        // Tapping the first row's label picks that province.
        provinces.getChildAt(0).findViewById(R.id.labelText).performClick();
        settle();
        String first = app.getResources().getStringArray(R.array.province_list)[0];
        assertEquals(first, screen.provinceField.inputView.getText().toString());
        screen.provinceField.validate();
        settle();
        // Once a province is filled in, validating again shows no message.
        assertNotEquals(View.VISIBLE, screen.provinceField.errorView.getVisibility());
    }

    private Fragment open(int destination, Bundle arguments) throws InterruptedException {
        // Navigates the way the app does, then settles so the new screen is created before shown
        // reads it.
        activity.navController.navigate(destination, arguments);
        settle();
        return shown(activity);
    }

    private ValidatedEntryView validated(ValidatedEntryView field, String text) throws InterruptedException {
        // Text is set and validated, then the looper settles so the message's text and visibility
        // are updated before they are read.
        field.setText(text);
        field.validate();
        settle();
        return field;
    }

    /** The message the field shows once the text is checked. */
    private String check(ValidatedEntryView field, String text) throws InterruptedException {
        ValidatedEntryView checked = validated(field, text);
        // The message must be visible, so an old hidden message left on the field can't pass as
        // the result.
        assertEquals(View.VISIBLE, checked.errorView.getVisibility());
        return checked.errorView.getText().toString();
    }
}
