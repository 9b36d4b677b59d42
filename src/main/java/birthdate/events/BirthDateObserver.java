/*
 * Connects the birth-date view model to the fragment on the UI side. Kind 0 renders a
 * BirthDateViewState into the fragment's views. Kind 1 turns each posted ScreenEvent into a date
 * picker, an alert or a navigation step. Any instance can also act as the picker's value listener.
 * Picked dates go back to the view model as a SaveBirthDateTask on its executor.
 */
package birthdate.events;

import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.events2.ChangeCallback;
import ca.bc.gov.id.melvafen.data.models.alert.BirthdateEmptyAlert;
import ca.bc.gov.id.melvafen.data.models.alert.CsnEmptyAlert;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.birthdate.BirthDateFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.birthdate.BirthDateViewModel;
import ca.bc.gov.id.melvafen.views.BirthDatePickerFragment;
import ca.bc.gov.id.melvafen.views.ValueChangeListener;
import callbacks.ErrorDismissCallback;

public final class BirthDateObserver implements ChangeCallback, ValueChangeListener {
  public final int kind;
  public final BirthDateFragment fragment;

  public BirthDateObserver (BirthDateFragment birthdatefragment, int i) {
    kind = i;
    fragment = birthdatefragment;
  }

  /**
   * This ignores kind and passes the three values unchanged into SaveBirthDateTask as year, month
   * and day, so the month must already be Calendar's zero-based month.
   */
  @Override
  public void onValuesChanged(int i, int j, int k) {
    BirthDateFragment birthDateFragment = fragment;
    BirthDateViewModel mmodel = birthDateFragment.viewModel;

    SaveBirthDateTask savetask = new SaveBirthDateTask(mmodel, i, j, k);
    mmodel.executor.execute(savetask);
  }

  @Override
  public void onChanged(Object obj) {
    BirthDateFragment birthdateFragment = fragment;
    switch (kind) {
      case 0: { // BirthDateViewState = 0
        BirthDateViewState birthdateviewstate0 = (BirthDateViewState) obj;
        // 0 and 8 are View.VISIBLE and View.GONE, so the loading view shows only while the state's
        // visible flag is true.
        int i = birthdateviewstate0.visible ? 0 : 8;
        birthdateFragment.loadingView.setVisibility(i);

        TextView k = birthdateFragment.helpButton;
        String birthdateviewstate = birthdateviewstate0.title;
        k.setText(birthdateviewstate);

        TextView a = birthdateFragment.errorText;
        String birthdateviewstate2 = birthdateviewstate0.detail;
        // The state's detail becomes the format argument of a string resource before it is shown
        // as the error text.
        String errorText = birthdateFragment.getString(2131951844, birthdateviewstate2);
        a.setText(errorText);
        return;
      }

      default: { // ScreenEvent = 1
        ScreenEvent screenev = (ScreenEvent) obj;
        // Types are tested in turn and at most one branch runs, so a ScreenEvent of any other type
        // is ignored.
        if (screenev instanceof FragmentModule) {
          FragmentModule bdevent = (FragmentModule) screenev;
          BirthDatePickerFragment adatepicker = BirthDatePickerFragment
              .newInstance(bdevent.year, true, false, bdevent.month, bdevent.day);
          // A new kind-2 observer receives the picked values through onValuesChanged.
          adatepicker.listener = new BirthDateObserver(birthdateFragment, 2);
          adatepicker.show(birthdateFragment.getChildFragmentManager(), "datePicker");
        } else if (screenev instanceof BirthDateEmptyEvent) {

          ErrorDismissCallback err = new ErrorDismissCallback(28);
          BirthdateEmptyAlert bmptalert = new BirthdateEmptyAlert();

          birthdateFragment.getAlertPresenter().showAlert(bmptalert, err);
        } else if (screenev instanceof CsnEmptyEvent) {
          ErrorDismissCallback err = new ErrorDismissCallback(28);
          CsnEmptyAlert cmptalert = new CsnEmptyAlert();
          birthdateFragment.getAlertPresenter().showAlert(cmptalert, err);
        } else if (screenev instanceof ShowExceptionEvent) {
          ErrorDismissCallback err1 = new ErrorDismissCallback(28);

          ShowExceptionEvent err2 = (ShowExceptionEvent) screenev;
          BcscException except = err2.exception;

          birthdateFragment.getAlertPresenter().showAlert(except, err1);
        } else if (screenev instanceof ShowMessageEvent) {
          // Follows a successful authorization request in BirthDateTask and navigates to a fixed
          // destination id.
          birthdateFragment.navigateTo(2131362720);
        } else if (screenev instanceof AddCardErrorEvent) {
          AddCardErrorEvent acerr = (AddCardErrorEvent) screenev;

          NavController lauerrc = NavHostFragment.findNavController(birthdateFragment);
          // The error model becomes the destination's argument through the directions object.
          LaunchAddCardErrorDirections launcher = new LaunchAddCardErrorDirections(acerr.errorModel);
          lauerrc.navigate(launcher);
        } else if (screenev instanceof NavigateToNextScreenEvent) {
          // Posted by BirthDateTask when the request is throttled, after the retry time has been
          // stored.
          int add_adress = 2131361896;
          NavController add_anac = NavHostFragment.findNavController(birthdateFragment);
          add_anac.navigate(add_adress);
        } else if (screenev instanceof NavigateBackEvent) {
          NavController br_navcontroller = NavHostFragment.findNavController(birthdateFragment);
          // Posted by the click listener's back action.
          br_navcontroller.popBackStack();
        }
      }
    }
  }
}
