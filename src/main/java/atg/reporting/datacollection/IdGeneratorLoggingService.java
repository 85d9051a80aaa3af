package atg.reporting.datacollection;

import atg.core.util.ResourceUtils;
import atg.nucleus.ServiceException;
import atg.service.datacollection.GenericDataListenerService;
import atg.service.dynamo.LangLicense;
import atg.service.idgen.IdGenerator;
import atg.service.idgen.IdGeneratorException;

import java.util.ResourceBundle;
import java.util.Vector;

/**
 * A base logging component that generates id's. Uses IdGenerator service to
 * get Ids.
 */
public class IdGeneratorLoggingService 
  extends GenericDataListenerService 
{
  //-------------------------------------
  /** Class version string **/
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/reporting/datacollection/IdGeneratorLoggingService.java#2 $$Change: 532316 $";

  //-------------------------------------
  //member variables
  Vector mReservedIds = null;

  //-------------------------------------
  static final String MY_RESOURCE_NAME =
    "atg.reporting.datacollection.Resources";

  /**
   * Loaded once when the class initializes, in the licensed default locale. A missing bundle fails
   * class initialization rather than a later call.
   */
  private static ResourceBundle sResourceBundle = 
    java.util.ResourceBundle.getBundle (MY_RESOURCE_NAME, LangLicense.getLicensedDefault());

  //-------------------------------------
  /** Enable or disable logging **/
  boolean mEnableLogging = true;

  public void setEnableLogging (boolean pEnableLogging) {
    mEnableLogging = pEnableLogging;
  }

  public boolean isEnableLogging () {
    return mEnableLogging;
  }

  //-------------------------------------
  /** id source to pull data from **/
  ReportingIdSource mIdSource;

  
  public void setIdSource (ReportingIdSource pIdSource) {
    mIdSource = pIdSource;
  }

  public ReportingIdSource getIdSource () {
    return mIdSource;
  }
   
  //-------------------------------------
  /** number of Ids to burn **/
  int mIdBurnFactor = 100;

  
  public void setIdBurnFactor (int pIdBurnFactor) {
    mIdBurnFactor = pIdBurnFactor;
  }

  public int getIdBurnFactor () {
    return mIdBurnFactor;
  }
  //-------------------------------------
  
  /** Name of Id space to use **/
  String mIdSpace;
 
  public void setIdSpace(String pIdSpace){
    mIdSpace = pIdSpace;
  }
 
  public String getIdSpace(){
    return mIdSpace;
  }

  //-------------------------------------
  /** Id Generator to pull data from **/
  IdGenerator mIdGenerator;
 
  public void setIdGenerator(IdGenerator pIdGenerator) {
    mIdGenerator = pIdGenerator;
  }

  public IdGenerator getIdGenerator() {
    return mIdGenerator;
  }

  //-------------------------------------
  // Lifecycle methods
  public void doStartService () throws ServiceException
  {
    // On both paths this method only logs. It never calls super.doStartService, and it never
    // fetches ids.
    if (! isEnableLogging()) {
      if (isLoggingInfo ()) {
        logInfo (ResourceUtils.getMsgResource ("loggingDisabled", MY_RESOURCE_NAME, sResourceBundle));
      }

      return;
    }
   
    if (isLoggingInfo()) {
      logInfo (ResourceUtils.getMsgResource ("loggingEnabled", MY_RESOURCE_NAME, sResourceBundle));
    }
  }

  //-------------------------------------
  /**
   * Returns a new id from the IdGenerator, using the id space if one
   * is set.
   *
   * @exception LoggingException if the id could not be generated
   */
  protected synchronized Long nextId() throws LoggingException{
    // Synchronized, so concurrent callers on one instance take ids one at a time. A null id space
    // uses the generator's default space.
    try{
      String idSpace = getIdSpace();
      if(idSpace == null){
        return new Long(getIdGenerator().generateLongId());
      }
      return new Long(getIdGenerator().generateLongId(getIdSpace()));
    }catch(IdGeneratorException ige){
      // The IdGeneratorException is kept as the root cause, not as getCause().
      throw new LoggingException(ige);
    }
  }
}
