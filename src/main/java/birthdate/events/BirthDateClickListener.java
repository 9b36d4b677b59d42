/*
 * Handles clicks on the birth-date screen and picks the action by kind. Kind 0 posts
 * NavigateBackEvent. Kind 1 saves any typed date and then starts the authorization request. Any
 * other kind asks for the date picker. Each action is handed to the view model's executor or live
 * data instead of doing storage or network work inside the click.
 */
package birthdate.events;

import android.view.View;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.birthdate.BirthDateFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.birthdate.BirthDateViewModel;

public final class BirthDateClickListener implements View.OnClickListener {

  public final int kind;
  public final BirthDateFragment fragment;

  public BirthDateClickListener (BirthDateFragment birthdatefragment, int i) {
    kind = i;
    fragment = birthdatefragment;
  }

  @Override
  public final void onClick(View view) {
    BirthDateFragment birthdateFragment = fragment;
    switch (kind) {
      case 0: {
        BirthDateViewModel mmodel = fragment.viewModel;
        mmodel.errorLiveData.postValue(new NavigateBackEvent());
        break;
      }

      case 1: {

        // Text longer than one character is read as a four-digit year, a separator, a two-digit
        // month, a separator and a two-digit day, so "1990-05-17" gives 1990, 5 and 17.
        if (birthdateFragment.birthDateInput.getText().length() > 1) {
          String date = birthdateFragment.birthDateInput.getText().toString();
          String dyear = date.substring(0, 4);
          String dmonth = date.substring(5, 7);
          String dday = date.substring(8, 10);

          int year = Integer.parseInt(dyear);
          int month = Integer.parseInt(dmonth);
          int day = Integer.parseInt(dday);

          BirthDateViewModel mmodel1 = birthdateFragment.viewModel;

          // The month is lowered by one because SaveBirthDateTask builds a GregorianCalendar,
          // whose months start at 0, so a typed 05 becomes 4.
          SaveBirthDateTask savetask = new SaveBirthDateTask(mmodel1, year, month-1, day);

          mmodel1.executor.execute(savetask);
        }

        BirthDateViewModel mmodel = birthdateFragment.viewModel;

        // This is submitted after the save task on the same executor, and it is submitted whether
        // or not a date was typed.
        BirthDateTask btask = new BirthDateTask(mmodel, 1);

        mmodel.executor.execute(btask);
        break;
      }

      default: {
        BirthDateViewModel mmodel = birthdateFragment.viewModel;

        BirthDateTask btask = new BirthDateTask(mmodel, 2);

        mmodel.executor.execute(btask);
      }
    }
  }
}
