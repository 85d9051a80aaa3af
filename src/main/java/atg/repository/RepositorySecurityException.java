/*
 * A repository exception that can carry an atg.security.SecurityException and prints that
 * exception's trace after its own. The two constructors that take one pass it to the superclass
 * and also keep it in a field. Each printStackTrace overload prints the superclass output, then a
 * localized header and then the nested trace, and it prints the nested part only when the field is
 * non-null.
 */
package atg.repository;

import atg.service.dynamo.LangLicense;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.ResourceBundle;

/** An exception that indicates a security exception occurred while
 *  interacting with a repository object.
 *
 **/

public class RepositorySecurityException extends RepositoryException {
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/RepositorySecurityException.java#2 $$Change: 532316 $";

  //---------------------------------------------
  // member variables
  //---------------------------------------------
  private static final ResourceBundle sResources = ResourceBundle
  .getBundle("atg.repository.RepositoryResources",
             LangLicense.getLicensedDefault ());

  /**
   * Read once when the class is initialized, using the locale from LangLicense.getLicensedDefault.
   * A missing bundle or key makes class initialization fail.
   */
  private static final String NESTED_EXCEPTION = sResources.getString
      ("nestedException");

  /**
   * Stays null after the no-argument and message-only constructors, which keeps the nested section
   * out of every printed trace.
   */
  private atg.security.SecurityException mSecurityException;

  //---------------------------------------------
  // constructors
  //---------------------------------------------

  /**
   * Creates a RepositorySecurityException without a message
   */
  public RepositorySecurityException() {
  }

  /**
   * Creates a RepositorySecurityException with a specific
   * message
   */
  public RepositorySecurityException(String pMessage) {
    super(pMessage);
  }

  /**
   * Creates a RepositorySecurityException with an associated
   * atg.security.SecurityException
   */
  public RepositorySecurityException(atg.security.SecurityException pSecurityException) {
    super(pSecurityException);
    // Kept in a field as well as passed up, because the print methods test and print this field.
    mSecurityException = pSecurityException;
  }

  /**
   * Creates a RepositorySecurityException with an associated
   * atg.security.SecurityException and a message
   */
  public RepositorySecurityException(String pMessage, atg.security.SecurityException pSecurityException) {
    super(pMessage, pSecurityException);
    mSecurityException = pSecurityException;
  }

  //---------------------------------------------
  // member functions
  //---------------------------------------------

  public atg.security.SecurityException getSecurityException () {

    return mSecurityException;
  }

  @Override
  public void printStackTrace(PrintStream out) {
    super.printStackTrace(out);

    // The header and the nested trace go to the same stream as the main trace, after it.
    if (mSecurityException != null) {
      out.println(NESTED_EXCEPTION);
      mSecurityException.printStackTrace(out);
    }
  }

  @Override
  public void printStackTrace(PrintWriter out) {
    super.printStackTrace(out);

    if (mSecurityException != null) {
      out.println(NESTED_EXCEPTION);
      mSecurityException.printStackTrace(out);
    }
  }

  @Override
  public void printStackTrace() {
    super.printStackTrace();

    // This overload writes the header to System.err and then calls the nested exception's own
    // no-argument printStackTrace.
    if (mSecurityException != null) {
      System.err.println(NESTED_EXCEPTION);
      mSecurityException.printStackTrace();
    }
  }
}
