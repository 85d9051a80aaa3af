package atg.repository.loader;

import java.io.Serializable;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * An identifier which can identify information about
 * the job to which it corresponds.
 *
 *
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/repository/loader/JobId.java#2 $$Change: 532316 $
 *
 */
public class JobId 
  implements Serializable
{
  /**
   * Class version string
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/loader/JobId.java#2 $" +
    "$Change: 532316 $";

  /**
   * The bundle loads at class initialisation. If the bundle or the "JobId.printPrefix" key is
   * missing, initialisation fails with MissingResourceException.
   */
  static final String MY_RESOURCE_NAME = "atg.repository.loader.Resources" ;
  static ResourceBundle sResourceBundle = ResourceBundle.getBundle (MY_RESOURCE_NAME, Locale.getDefault ()) ;

  /**
   * The default prefix for the String representation
   * of a JobID.
   */
  public static String JOB_ID_PRINT_PREFIX =
    sResourceBundle.getString("JobId.printPrefix") ;

  /**
   * String form for this object.
   */
  String mId;

  /**
   * Print form for this object.
   */
  String mPrintString;

  // --------------------------------------------------------------
  /**
   * Constructs a JobId instance that identifies a job.  
   * The identifier is the result of calling toString() on 
   * the input Object parameter.
   *
   * @param pId a JobId instance that identifies a job
   */
  public JobId(Object pId)
  {
    // A null pId throws NullPointerException here. Any other object is reduced to its toString
    // text, so ids built from different types with the same text are equal.
    mId = pId.toString();
  }

  // --------------------------------------------------------------
  /**
   * Constructs a JobId instance that identifies a job.  
   * The identifier is the result of calling toString() on 
   * the input long parameter.
   *
   * @param pId a JobId instance that identifies a job
   */
  public JobId(long pId)
  {
    mId = Long.toString(pId);
  }

  // --------------------------------------------------------------
  /**
   * Constructs a JobId instance that identifies a job.  
   * The identifier is the string specified in pId.
   *
   * @param pId a JobId instance that identifies a job
   */
  public JobId(String pId)
  {
    // A null string is stored as is. hashCode and equals on such an id then throw
    // NullPointerException.
    mId = pId;
  }

  // --------------------------------------------------------------
  /**
   * Returns the String identifier for this JobId instance. 
   *
   * @return the String identifier for this JobId instance
   */
  public String getId()
  {
    return mId;
  }

  // --------------------------------------------------------------
  /**
   * Return the String representation of the identifier of this instance.
   */
  public String idString()
  {
    return mId;
  }

  // --------------------------------------------------------------
  /**
   * The String representation of JobId v.s. the identifier
   * of this instance, to take future printing options into consideration.
   * Currently the same as the String identifier.
   */
  public String toString()
  {
    // Caches the print form on first use. It is the identifier itself; JOB_ID_PRINT_PREFIX is not
    // applied.
    if (mPrintString == null) {
      mPrintString = mId;
    }

    return mPrintString;
  }

  // --------------------------------------------------------------
  /**
   * Return the hashCode value of the identifier String of this 
   * instance.
   */
  public int hashCode()
  {
    // Consistent with equals, which compares the same string.
    return mId.hashCode();
  }

  // --------------------------------------------------------------
  /**
   * Return true if the two JobId instances represent
   * the same JobId, if their IDs are equal.
   */
  public boolean equals(Object pObject)
  {
    if (pObject == null) {
      return false;
    }

    if (this == pObject) {
      return true;
    }

    // Requires an exact class match, so a subclass instance never equals a JobId with the same id.
    // This keeps equals symmetric.
    if (pObject.getClass() != this.getClass()) {
      return false;
    }

    JobId comp = (JobId)pObject;

    if (this.idString().equals(comp.idString())) {
      return true;
    }

    return false;
  }

  // --------------------------------------------------------------
  /**
   * For testing only!!
   */
  public static void main(String[] pArgs)
  {
    // Standalone check of equals: "1" must equal "1" and must not equal "c".
    int numOfTests = 0;
    int numOfErrors = 0;

    JobId ida = new JobId("1");
    JobId idb = new JobId("1");
    JobId idc = new JobId("c");

    // equals
    numOfTests++;
    if (!ida.equals(idb)) {
      numOfErrors++;
      System.out.println("ERROR: ida does not equal idb");
    }

    numOfTests++;
    if (ida.equals(idc)) {
      numOfErrors++;
      System.out.println("ERROR: ida equal idc");
    }

    System.out.println(numOfTests + " tests: " + numOfErrors + " errors");
  }

};
