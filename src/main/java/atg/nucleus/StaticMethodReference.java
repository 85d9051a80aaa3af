package atg.nucleus;

import atg.core.util.ResourceUtils;
import atg.service.dynamo.LangLicense;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ResourceBundle;

/**
 *
 *  A component of this class will look up the method specified by a
 *  "staticMethodName" property that it is passed and execute it.
 *  The value returned by the method will be the value of this component.
 *
 *  For example, consider a class that contains the following method:
 *
 *  <pre class=prettyprint>
 *     public static Object getEnvironment () {
 *        return environment;
 *     }
 * </pre>
 * 
 *  The following configuration fragment defines a component whose "value"
 *  is the result of that method:
 *  
 *  <pre class=prettyprint>
 *
 *  $class=atg.nucleus.StaticMethodReference
 *  $scope=global
 *  
 *  staticMethodName=com.example.SampleEnvironment.getEnvironment
 *
 * </pre>
 *
 * @beaninfo
 *   attribute: visualBeanBox true
 *
 */

public class StaticMethodReference
  extends GenericReference
{

  //---------------------------------------------------------------------------
  // PROPERTIES
  //---------------------------------------------------------------------------

  public static String CLASS_VERSION =
  "$Id: //product/DAS/version/9.1/Java/atg/nucleus/StaticMethodReference.java#2 $$Change: 532316 $";


  /**
   * The name of a method - this method should not take any parameters.
   */
  String mStaticMethodName;
  public void setStaticMethodName (String pStaticMethodName) {mStaticMethodName = pStaticMethodName;}
  public String getStaticMethodName () {return mStaticMethodName;}

  //---------------------------------------------------------------------------
  // METHODS
  //---------------------------------------------------------------------------

  private static final String RESOURCE_BUNDLE_NAME = "atg.nucleus.NucleusResources";

  /**
   * The bundle is loaded once, when the class loads, using the licensed default locale. Every
   * instance shares it.
   */
  private static ResourceBundle sResourceBundle = ResourceBundle.getBundle(
      RESOURCE_BUNDLE_NAME, LangLicense.getLicensedDefault());
  
  //---------------------------------------------------------------------------
  /**
   * Resolves the reference and stores it in the name context under this
   * component's name.
   */
  public void doStartService() throws ServiceException {
    // A missing name stops startup here, before getReference splits it on '.'.
    if (getStaticMethodName() == null) {  
	  String msg = ResourceUtils.getMsgResource("StaticMethodNameIsNull",
	      RESOURCE_BUNDLE_NAME, sResourceBundle);
      throw new ServiceException(msg);
    } else {   
	  // try to resolve the reference immediately
	  Object reference = getReference();
	  
	  // getReference returns null both when the lookup fails and when the method itself returns
	  // null. Either way, startup fails.
	  if (reference != null) {          
	    // Otherwise the result replaces this component under its own name in the name context, so
	    // later lookups of that name get the method's value.
	    if (reference == this)
		  throw new ServiceException ("Configuration for Static method reference component " 
		                                + getAbsoluteName() + " is pointing to itself!");
	    else
	      getNameContext().putElement(getName(), reference);
      } else
	    throw new ServiceException ("Unable to resolve reference to StaticMethodReference component: " 
                                    + getStaticMethodName());
   }
  }
  
  //---------------------------------------------------------------------------
  /**
   * The reference to the method in question.
   */
  public Object getReference () {
	  // Example: "com.example.SampleEnvironment.getEnvironment()" splits at the last '.' into
	  // class "com.example.SampleEnvironment" and method "getEnvironment()".
	  String methodName = getStaticMethodName();
        
	  // find the last '.' character, which separates the class name
	  // (including its package) from the method name
	  int ix  = methodName.lastIndexOf('.');

	  // The substring to the index (non-inclusive) is the class name
	  // The substring after the index (non-inclusive) is the method name
	  if (ix == -1) {
		  // A name with no '.' is logged and yields null, which doStartService turns into a
		  // ServiceException.
		  if (isLoggingError())
		      logError("Invalid static method name - must contained a '.' character separating " +
                       "the class from the method name" + methodName);
          return null;
	  }
	  // Class.forName takes a binary name. A nested class therefore has to be written with '$',
	  // because every '.' before the last one stays in the class name.
	  String className = methodName.substring(0, ix);	  
	  methodName = methodName.substring(ix + 1);
	  
	  // If the method name ends with '()' then strip them off
	  if (methodName.endsWith("()")) {
		  // Only a bare trailing "()" is removed. The lookup below finds no-argument methods only.
		  methodName = methodName.substring(0, methodName.length() - 2);  
	  }

	  // Ok we have the class and method names - lets try to locate the Java entities
	  Object reference = null;
      
	  try {
		  Class cl = Class.forName(className);
          // getMethod finds only public methods, inherited ones included. The method must be
          // static, because it is invoked with a null target.
          Method method = cl.getMethod(methodName);

          // invoke the method
          reference = method.invoke(null);
          
	  } catch (ClassNotFoundException exc) {
		  if (isLoggingError())
		      logError("Can't find the class name: " + className);
	  } catch (NoSuchMethodException exc) {
		  if (isLoggingError())
	        logError("Class: " + className + " does not have a method named: " + methodName);
      } catch (IllegalAccessException exc) {
    	  if (isLoggingError())
    	        logError("Class: " + className + " has a method named: " + methodName + " but access is restricted: " + exc);
      } catch (InvocationTargetException exc) {
    	  // The exception thrown inside the method is logged, not its reflection wrapper.
    	  if (isLoggingError())
    	        logError("Static method: "+getStaticMethodName()+" throws error.",exc.getTargetException());
      }
      
      // Every failure above is only logged and ends up here as null.
      return reference;
  }
  
}
