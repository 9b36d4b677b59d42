/*
 * Activity that shows the incomplete-setup layout and gives its done button a ScreenClickListener
 * built with this activity; the button's handling lives in that listener.
 */
package ca.bc.gov.id.melvafen.screens.soldator.personcredentialerror;

import app.dispatch.ScreenClickListener;

import android.os.Bundle;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ca.bc.gov.id.melvafen.R;

public final class PersonCredSetupInCompleteActivity extends AppCompatActivity {
  public static final int NONE = 0;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_person_cred_setup_incomplete);

    Button button = findViewById(R.id.button_done_activity);
    button.setOnClickListener(new ScreenClickListener(
            this,
            18
    ));
  }
}
