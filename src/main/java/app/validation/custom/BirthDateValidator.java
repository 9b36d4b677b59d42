package app.validation.custom;

import ca.bc.gov.id.melvafen.AppConstants;

import java.text.ParseException;
import java.util.Date;

import app.validation.CustomErrorResult;
import app.validation.FallbackResult;
import app.validation.ValidResult;
import app.validation.Validator;
import vision.UrlUtils;

/**
 * Checks the birth date field's text, which the date picker writes in the app's month-day-year
 * form: text that doesn't parse is FallbackResult ("Enter a valid date of birth"), a date after
 * today is CustomErrorResult ("Check your date of birth").
 */
public final class BirthDateValidator implements Validator {

    @Override
    public final UrlUtils validate(String value) {
        Date birthDate;
        try {
            birthDate = AppConstants.monthDayYearFormat.parse(value);
        } catch (ParseException e) {
            return new FallbackResult();
        }
        return birthDate.after(new Date()) ? new CustomErrorResult() : new ValidResult();
    }
}
