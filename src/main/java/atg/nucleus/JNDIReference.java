package atg.nucleus;

import atg.core.util.ResourceUtils;
import atg.service.dynamo.LangLicense;

import java.util.ResourceBundle;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * This component creates a resolvable ATG component to reference a component
 * accessed through JNDI.
 */
public class JNDIReference 
extends GenericReference
{
  //-------------------------------------
  /** Class version string */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/nucleus/JNDIReference.java#2 $$Change: 532316 $";

  private static final String RESOURCE_BUNDLE_NAME = "atg.nucleus.NucleusResources";
  /**
   * Loaded once at class initialization with the licensed default locale. A missing bundle makes
   * the class fail to initialize.
   */
  private static ResourceBundle sResourceBundle = ResourceBundle.getBundle(RESOURCE_BUNDLE_NAME, LangLicense.getLicensedDefault());

  //-------------------------------------
  // member variables

  String mJNDIName;

  //-------------------------------------
  // properties

  /**
   * Sets the JNDI name of the component we are referencing
   * @param pJNDIName the JNDI name to resolve
   */
  public void setJNDIName(String pJNDIName) {
    mJNDIName = pJNDIName;
  }

  /**
   * Gets the JNDI name of the component we are referencing
   * @return the JNDI component name
   */
  public String getJNDIName() {
    return mJNDIName;
  }

  //-------------------------------------
  // public methods

  /**
   * Starts the reference by resolving the JNDI name and putting the
   * referenced component into the name context under this component's name.
   * If no JNDI name has been set, or the getReference() method does not
   * return a valid component, a ServiceException will be thrown.
   */
  public void doStartService()
  throws ServiceException
  {
    // Checked before the lookup, so a missing name gives a localized message instead of a naming
    // error.
    if(getJNDIName() == null) {
      String msg = ResourceUtils.getMsgResource("JNDINameIsNull", RESOURCE_BUNDLE_NAME, 
                                                sResourceBundle);
      throw new ServiceException(msg);
    }
    // getReference logs and returns null on NamingException. A failed lookup therefore ends in the
    // "Unable to resolve" ServiceException below.
    Object reference = getReference();
    if (reference != null) {
      // A self-reference is rejected, so this component is never put back under its own name.
      // Otherwise the context entry is replaced by the looked-up object.
      if (reference == this) {
          throw new ServiceException("Configuration for JNDI reference component "+getAbsoluteName()+" is pointing to itself!");
        }
      // replace this component in the context with the referenced object
      getNameContext().putElement(getName(), reference);
    } else {
        throw new ServiceException("Unable to resolve reference to JNDI component: " + getJNDIName() );
    }
  }

  /**
   * Returns the component that this reference is pointing to.
   * @return the component this reference is pointing to.
   */
  public Object getReference() {
    Object reference = null;
    try {
        // Each call builds a new InitialContext with the default environment and looks the name up
        // again. Nothing is cached.
        Context ctx = new InitialContext();
        try {
            reference = ctx.lookup(getJNDIName());
        } finally {
            ctx.close();
        }
    } catch (NamingException exc) {
        if (isLoggingError()) {
            logError( exc );
        }
    }
    return reference;
  }
}
