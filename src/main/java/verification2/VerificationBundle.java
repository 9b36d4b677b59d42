/*
 * Groups a verification option, a backcheck verification and a ZenlaDex model in one value; each
 * field is set once by the constructor and no argument is checked, so any may be null.
 */
package verification2;

import ca.bc.gov.id.melvafen.data.models.VerificationOption;
import ca.bc.gov.id.melvafen.data.models.backcheck.BackcheckVerification;
import ca.bc.gov.id.melvafen.data.models.zenladex.ZenlaDexModel;

public final class VerificationBundle {

  public final VerificationOption verificationOption;
  public final BackcheckVerification backcheckVerification;
  public final ZenlaDexModel zenlaDex;

  public VerificationBundle(VerificationOption verificationOption, BackcheckVerification backcheckVerification, ZenlaDexModel zenlaDex) {
    this.verificationOption = verificationOption;
    this.backcheckVerification = backcheckVerification;
    this.zenlaDex = zenlaDex;
  }
}
