/*
 * Stores a chosen birth date in the add-card info on the view model's executor and reports it
 * back. The run reads the current AddCardInfo, sets the date, writes it back and reduces a
 * BirthDateEvent with the stored date string. All of this sits between LoadingEvent and
 * ResetEvent.
 */
package birthdate.events;

import ca.bc.gov.id.melvafen.data.models.addcard.AddCardInfo;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.birthdate.BirthDateViewModel;
import ca.bc.gov.id.melvafen.utils.AppLogger;

import addcard.local.AddCardInfoLocalSource;
import addcard.local.MetadataProvider;

import java.util.GregorianCalendar;

public final class SaveBirthDateTask implements Runnable {

  public final BirthDateViewModel model;
  public final int year;
  public final int month;
  public final int day;

  /**
   * The month is zero-based, as GregorianCalendar expects, and callers subtract one from a typed
   * month.
   */
  public SaveBirthDateTask (BirthDateViewModel birthdateviewmodel, int nyear, int nmonth, int nday) {
    model = birthdateviewmodel;
    year = nyear;
    month = nmonth;
    day = nday;
  }

  @Override
  public final void run() {
    int nyear = year;
    int nmonth = month;
    int nday = day;
    BirthDateViewModel bdmodel = model;
    MetadataProvider repository = bdmodel.birthDateRepository;
    bdmodel.reduce(new LoadingEvent());

    BcscException bcscError = null;

    try {

      AddCardInfo mAddCardInfoModel;

      if (bcscError != null) {
        throw bcscError;

      } else {

        AddCardInfoLocalSource addcardload = (AddCardInfoLocalSource) repository;
        mAddCardInfoModel = addcardload.readAddCardInfo();

        // GregorianCalendar is lenient by default, so out-of-range parts roll over: year 1990,
        // month 12, day 1 becomes 1 January 1991.
        GregorianCalendar dobCalendar = new GregorianCalendar(nyear, nmonth, nday);
        mAddCardInfoModel.setBirthDate(dobCalendar);

        AddCardInfoLocalSource adcr_repo = (AddCardInfoLocalSource) repository;
        adcr_repo.writeAddCardInfo(mAddCardInfoModel);
        // The string is read back from the model after the date is set, so the event carries the
        // model's own formatting.
        String datestr = mAddCardInfoModel.getBirthDateString();

        BirthDateEvent nevent = new BirthDateEvent();
        nevent.birthDate = datestr;

        bdmodel.reduce(nevent);
      }

    } catch (BcscException myj) {
      // BcscExceptions are logged and posted as they are. Any other exception is posted as a
      // BcscException with its message and is not logged.
      AppLogger.logThrowable(myj);
      bdmodel.postError(myj);
    } catch (Exception e4) {
      String message = e4.getMessage();
      bdmodel.postError(new BcscException(message));
    } finally {
      // Always runs, clearing the loading state set at the start.
      bdmodel.reduce(new ResetEvent());
    }
  }
}
