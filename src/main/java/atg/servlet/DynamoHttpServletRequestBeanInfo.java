/*
 * Supplies JavaBeans introspection metadata for DynamoHttpServletRequest: a bean descriptor, an
 * empty event-set list, a long list of method descriptors and a list of property descriptors. Each
 * kind is built lazily the first time its getter finds its static cache null. The matching
 * generate method resolves methods through the inherited methodReferenceFor helper and reads
 * display texts from one shared ResourceBundle. It stores the result through a setter on a single
 * shared instance and then hands that instance to an inherited superclass merge step. Because the
 * caches, the bundle and the shared instance are all static, every instance reads the same data.
 * Each method or property entry is built in its own try block, so one failure is printed to
 * standard error and drops only that entry.
 */
package atg.servlet;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.beans.ParameterDescriptor;
import java.util.Vector;
import java.lang.reflect.Method;

/**
 * Generated BeanInfo for DynamoHttpServletRequest.
 */
public class DynamoHttpServletRequestBeanInfo extends GeneratedBeanInfo {
    public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

    /**
     * Shared carrier instance that the generate methods fill through its setters and pass to the
     * superclass merge calls. getDynamoHttpServletRequestBeanInfo creates it on first use, and it
     * is kept for as long as the class stays loaded.
     */
    static DynamoHttpServletRequestBeanInfo mBeanInfo;

    /**
     * Bundle of display texts, loaded once by _initResourceBundle. Every getString call in this
     * class reads from it, so it must be loaded before any descriptor that carries a description
     * is built.
     */
    static ResourceBundle mResourceBundle;

    /**
     * Cache for the bean descriptor. It stays null until getBeanDescriptor runs
     * generateBeanDescriptorData, which fills it through setBeanDescriptor on the shared instance.
     */
    static BeanDescriptor beanDescriptor;

    /**
     * Cache for the event-set descriptors. The build stores an empty array here, so after the
     * first call the getter's null check no longer triggers a rebuild.
     */
    static EventSetDescriptor[] eventSetDescriptors;

    /**
     * Cache for the method descriptors, filled once by generateMethodDescriptorData. It holds only
     * the entries whose blocks completed without throwing, in the order they are listed in that
     * method.
     */
    static MethodDescriptor[] methodDescriptors;

    /**
     * Cache for the property descriptors, filled once by generatePropertyDescriptorData. Like the
     * method cache, it holds only the entries that built without error.
     */
    static PropertyDescriptor[] propertyDescriptors;

    /** Initialize the ResourceBundle. */
    private static synchronized ResourceBundle _initResourceBundle() {
        // The method holds the class lock, so two first callers cannot both load the bundle. Later
        // calls return the loaded bundle without looking it up again.
        if (mResourceBundle == null) {
            // getBundle with a base name only uses the default locale at the time of the first
            // call, and the result is then kept in a static field. getBundle throws
            // MissingResourceException if no bundle of this name exists, and nothing here catches
            // it.
            mResourceBundle = ResourceBundle.getBundle("atg.servlet.ServletBeanInfoResources");
        }
        return mResourceBundle;
    }

    /**
     * Loads the bundle, then returns the shared instance, creating it on the first call. Every
     * generate method starts here, which guarantees mResourceBundle is non-null before any
     * getString call runs.
     */
    private DynamoHttpServletRequestBeanInfo getDynamoHttpServletRequestBeanInfo() {
        _initResourceBundle();
        // The instance only carries the setters, and those write static fields. Any instance
        // created here therefore stores into the same caches that every getter reads.
        if (mBeanInfo == null) {
            mBeanInfo = new DynamoHttpServletRequestBeanInfo();
        }
        return mBeanInfo;
    }

    /** Set the BeanDescriptor data. */
    private void generateBeanDescriptorData() {
        // Besides fetching the shared instance, this call loads the bundle that the two getString
        // calls below need.
        DynamoHttpServletRequestBeanInfo dynamoHttpServletRequestBeanInfo = getDynamoHttpServletRequestBeanInfo();
        // This local shadows the static beanDescriptor field. The cache is filled only when
        // setBeanDescriptor runs below, not by this assignment.
        BeanDescriptor beanDescriptor = new BeanDescriptor(DynamoHttpServletRequest.class);
        // The descriptor is marked neither expert nor hidden, so tools that filter on these flags
        // show the bean in their normal view.
        beanDescriptor.setExpert(false);
        beanDescriptor.setHidden(false);
        // getString throws MissingResourceException when the key is absent. This method has no try
        // block, so such a failure leaves the cache null and propagates out of getBeanDescriptor
        // to its caller.
        beanDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.shortDescription"));
        // Named attributes are stored as plain strings under these keys. Tools read them back with
        // getValue using the same key names.
        beanDescriptor.setValue("functionalComponentCategory", "Services");
        // A second category attribute, stored alongside the functional one; both are independent
        // named values on the same descriptor.
        beanDescriptor.setValue("featureComponentCategory", "Pipeline");
        // The icon value comes from the bundle rather than a literal, so it changes with the
        // bundle. A missing key here fails the same way as the description lookup above.
        beanDescriptor.setValue("icon", mResourceBundle.getString("DynamoHttpServletRequest.icon"));
        // Stored as the string "false", not a Boolean, so any reader of this attribute must
        // compare strings.
        beanDescriptor.setValue("PCCexpert", "false");
        // Writes the shared static cache. From here on, getBeanDescriptor on any instance returns
        // this descriptor without rebuilding it.
        dynamoHttpServletRequestBeanInfo.setBeanDescriptor(beanDescriptor);
        // Runs after the descriptor is stored, so the inherited merge works on a shared instance
        // that already holds the local descriptor.
        mergeSuperclassAttributeBeanInfos(DynamoHttpServletRequest.class, dynamoHttpServletRequestBeanInfo);
    }

    /** Set the EventSetDescriptor data. */
    private void generateEventSetDescriptorData() {
        // Fetching the shared instance also loads the bundle, even though this method reads no
        // text from it.
        DynamoHttpServletRequestBeanInfo dynamoHttpServletRequestBeanInfo = getDynamoHttpServletRequestBeanInfo();
        // Stores an empty but non-null array. The class declares no event sets of its own, and the
        // getter's null check is satisfied on later calls.
        dynamoHttpServletRequestBeanInfo.setEventSetDescriptors(new EventSetDescriptor[0]);
        // The merge runs on the instance after the empty array is in place, so it starts from a
        // known non-null value.
        mergeSuperclassEventSetBeanInfos(DynamoHttpServletRequest.class, dynamoHttpServletRequestBeanInfo);
    }

  /**
   * Builds one MethodDescriptor for each listed method of DynamoHttpServletRequest and collects
   * them in a Vector in listing order. The result is stored as an array in the shared cache. Each
   * entry sits in its own try block that catches Throwable, prints a message naming the method
   * plus a stack trace to standard error, and moves on. Overloads are separate entries, told apart
   * only by their parameter-type string arrays.
   */
  private void generateMethodDescriptorData() {
    // This first call also loads the bundle; every getString call below depends on it having run.
    DynamoHttpServletRequestBeanInfo dynamoHttpServletRequestBeanInfo = getDynamoHttpServletRequestBeanInfo();
    // Reused by every block. Each block assigns a fresh descriptor before adding it, so a value
    // left over from a block that threw is never added by a later one.
    MethodDescriptor methodDescriptor;
    // A raw Vector keeps insertion order, and that order becomes the order of the final array.
    Vector methodDescriptorVector = new Vector();

    // One-argument entry. The type string javax.servlet.http.HttpServletRequest selects the
    // method, and the single ParameterDescriptor only supplies the display name pRequest. No
    // bundle key is read, so only the method lookup or descriptor construction can throw and drop
    // this entry.
    try {
      // setRequest
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pRequest");

        // The ParameterDescriptor array is positional: element i describes type string i. Both
        // arrays must keep the same length and order, or the parameter names end up attached to
        // the wrong parameters.
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "setRequest", new String[] {
              "javax.servlet.http.HttpServletRequest"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        // Expert false together with hidden true keeps the entry available to introspection while
        // excluding it from human-facing views. Most entries in this method use this same pair of
        // flags.
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      // Catching Throwable rather than Exception means any error raised while building this entry
      // is reported and skipped instead of ending the whole build.
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.setRequest:");
      thrown.printStackTrace();
    }

    // No-argument entry: null is passed for the parameter types. The one-argument MethodDescriptor
    // constructor is used because there are no parameters to describe. It is hidden and has no
    // description.
    try {
      // endRequest
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "endRequest", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.endRequest:");
      thrown.printStackTrace();
    }

    // Visible entry with texts for both the method and its parameter, so two bundle keys are read.
    // A missing key throws inside this try and drops the whole entry rather than leaving it
    // without a description.
    try {
      // setResponse
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pResponse");
        // Parameter keys follow the pattern Class.method.paramN.shortDescription, where N is the
        // zero-based parameter position; here N is 0 for pResponse.
        parameterDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.setResponse.param0.shortDescription"));

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "setResponse", new String[] {
              "atg.servlet.DynamoHttpServletResponse"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        // Hidden false puts this method among the few that tools show by default, while its paired
        // getter below is hidden.
        methodDescriptor.setHidden(false);
        // The method-level key has no paramN segment, which keeps it separate from the parameter
        // key read above.
        methodDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.setResponse.shortDescription"));

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.setResponse:");
      thrown.printStackTrace();
    }

    // No-argument getter paired with setResponse. The response property built later uses both, but
    // here the getter is hidden while the setter is visible, because method flags are set per
    // entry.
    try {
      // getResponse
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getResponse", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getResponse:");
      thrown.printStackTrace();
    }

    // Hidden setter taking atg.security.UserAuthenticator. Like the other blocks that read no
    // bundle key, it can only be dropped by a failure to resolve the method or build the
    // descriptor.
    try {
      // setUserAuthenticator
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pUserAuthenticator");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "setUserAuthenticator", new String[] {
              "atg.security.UserAuthenticator"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.setUserAuthenticator:");
      thrown.printStackTrace();
    }

    // A null type array stands for an empty parameter list. The same no-argument getter serves as
    // the reader of the userAuthenticator property further down.
    try {
      // getUserAuthenticator
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getUserAuthenticator", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getUserAuthenticator:");
      thrown.printStackTrace();
    }

    // Hidden, yet it still carries a method description, so a missing setLog key drops this entry
    // even though tools would not show it by default. The parameter pLog has a name only.
    try {
      // setLog
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pLog");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "setLog", new String[] {
              "atg.nucleus.logging.ApplicationLogging"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);
        // This is the only bundle read in the block, and it comes after the descriptor is built,
        // so a missing key discards the built descriptor before addElement runs.
        methodDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.setLog.shortDescription"));

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.setLog:");
      thrown.printStackTrace();
    }

    // Counterpart of setLog. It is hidden and reads no bundle key.
    try {
      // getLog
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getLog", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getLog:");
      thrown.printStackTrace();
    }

    // Expert and visible: setExpert(true) with setHidden(false) places this getter in a tool's
    // advanced view instead of hiding it. Its description key must exist, or the entry is skipped.
    try {
      // getWebApplication
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getWebApplication", null, null));
        methodDescriptor.setExpert(true);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.getWebApplication.shortDescription"));

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getWebApplication:");
      thrown.printStackTrace();
    }

    // Same expert-and-visible treatment as getWebApplication, with its own description key. It is
    // the reader half of the webPools property declared later.
    try {
      // getWebPools
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getWebPools", null, null));
        methodDescriptor.setExpert(true);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.getWebPools.shortDescription"));

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getWebPools:");
      thrown.printStackTrace();
    }

    // Visible, non-expert and described. It is also tagged with the PCCexpert attribute set to the
    // string "true"; that attribute is separate from the standard expert flag, which stays false
    // here.
    try {
      // getURLParameterString
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getURLParameterString", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.getURLParameterString.shortDescription"));
        // The value is a String, matching the "false" string stored on the bean descriptor. Code
        // that reads it must compare strings, not Booleans.
        methodDescriptor.setValue("PCCexpert", "true");

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getURLParameterString:");
      thrown.printStackTrace();
    }

    // Setter taking java.lang.String. It is hidden, has no description, and has one parameter
    // named pParameterDelimiter.
    try {
      // setParameterDelimiter
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pParameterDelimiter");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "setParameterDelimiter", new String[] {
              "java.lang.String"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.setParameterDelimiter:");
      thrown.printStackTrace();
    }

    // Reader half of the parameterDelimiter property built later; the null type array means it
    // takes no arguments.
    try {
      // getParameterDelimiter
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getParameterDelimiter", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getParameterDelimiter:");
      thrown.printStackTrace();
    }

    // The array parameter type is written in source form, byte[], when passed to
    // methodReferenceFor. The same form is used for the scrambleKey property's reader and writer
    // further down.
    try {
      // setScrambleKey
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pScrambleKey");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "setScrambleKey", new String[] {
              "byte[]"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.setScrambleKey:");
      thrown.printStackTrace();
    }

    // Hidden, no-argument getter for the same value; no bundle lookup is involved.
    try {
      // getScrambleKey
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getScrambleKey", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getScrambleKey:");
      thrown.printStackTrace();
    }

    // Hidden setter that still carries a method-level description, while the parameter pMimeTyper
    // has none. Exactly one bundle key is read, after the descriptor is built.
    try {
      // setMimeTyper
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pMimeTyper");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "setMimeTyper", new String[] {
              "atg.servlet.MimeTyper"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);
        methodDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.setMimeTyper.shortDescription"));

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.setMimeTyper:");
      thrown.printStackTrace();
    }

    // Hidden no-argument getter. Its absence from the array would not affect the mimeTyper
    // property, which resolves its reader separately.
    try {
      // getMimeTyper
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getMimeTyper", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getMimeTyper:");
      thrown.printStackTrace();
    }

    // Boolean accessor with the is prefix. It is listed here as a plain method and is also used
    // later as the reader of the read-only delayedRequest property.
    try {
      // isDelayedRequest
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "isDelayedRequest", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.isDelayedRequest:");
      thrown.printStackTrace();
    }

    // Hidden setter. It also becomes the write-only parameterHandler property, because that
    // property is built with a null reader.
    try {
      // setParameterHandler
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pParameterHandler");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "setParameterHandler", new String[] {
              "atg.servlet.ParameterHandler"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.setParameterHandler:");
      thrown.printStackTrace();
    }

    // Hidden setter with a method description. The parameter pExitTrackingHandler is named but not
    // described, so only one key is read.
    try {
      // setExitTrackingHandler
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pExitTrackingHandler");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "setExitTrackingHandler", new String[] {
              "atg.servlet.exittracking.ExitTrackingHandler"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);
        methodDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.setExitTrackingHandler.shortDescription"));

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.setExitTrackingHandler:");
      thrown.printStackTrace();
    }

    // No-argument hidden getter. It serves as the reader of the exitTrackingHandler property.
    try {
      // getExitTrackingHandler
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getExitTrackingHandler", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getExitTrackingHandler:");
      thrown.printStackTrace();
    }

    // First of two getSessionRequest overloads; this one has no parameters. Both overloads print
    // the same method name on failure, so only the stack trace shows which one was skipped.
    try {
      // getSessionRequest
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getSessionRequest", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getSessionRequest:");
      thrown.printStackTrace();
    }

    // Second overload, selected by the single type string boolean, with parameter pCreate. Its
    // comment marker repeats the previous block's name because only the type array tells the two
    // apart.
    try {
      // getSessionRequest
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pCreate");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getSessionRequest", new String[] {
              "boolean"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getSessionRequest:");
      thrown.printStackTrace();
    }

    // Setter taking atg.servlet.HttpSessionRequest. It pairs with the no-argument
    // getSessionRequest in the sessionRequest property.
    try {
      // setSessionRequest
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pSessionRequest");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "setSessionRequest", new String[] {
              "atg.servlet.HttpSessionRequest"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.setSessionRequest:");
      thrown.printStackTrace();
    }

    // No-argument, hidden entry whose name has no accessor prefix, so it appears only as a method.
    try {
      // removeSessionFromRequest
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "removeSessionFromRequest", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.removeSessionFromRequest:");
      thrown.printStackTrace();
    }

    // Hidden setter taking atg.nucleus.RequestScopeManager. No text is read, so it cannot be
    // dropped by a bundle problem.
    try {
      // setRequestScopeManager
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pRequestScopeManager");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "setRequestScopeManager", new String[] {
              "atg.nucleus.RequestScopeManager"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.setRequestScopeManager:");
      thrown.printStackTrace();
    }

    // Hidden getter, also the reader of the requestScopeManager property built last in the
    // property list.
    try {
      // getRequestScopeManager
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getRequestScopeManager", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getRequestScopeManager:");
      thrown.printStackTrace();
    }

    // The parameter display name pScopeManager is shorter than the method's wording. Only the type
    // string, not this name, decides which method is found.
    try {
      // setWindowScopeManager
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pScopeManager");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "setWindowScopeManager", new String[] {
              "atg.nucleus.WindowScopeManager"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.setWindowScopeManager:");
      thrown.printStackTrace();
    }

    // Hidden no-argument getter, paired with the setter above in the windowScopeManager property.
    try {
      // getWindowScopeManager
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getWindowScopeManager", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getWindowScopeManager:");
      thrown.printStackTrace();
    }

    // Setter taking atg.naming.NameContext; hidden and not described.
    try {
      // setRequestScope
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pRequestScope");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "setRequestScope", new String[] {
              "atg.naming.NameContext"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.setRequestScope:");
      thrown.printStackTrace();
    }

    // Hidden getter returning the request scope. It is the reader of the requestScope property.
    try {
      // getRequestScope
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getRequestScope", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getRequestScope:");
      thrown.printStackTrace();
    }

    // The has prefix is not a JavaBeans accessor prefix, so this method appears only here and not
    // among the properties.
    try {
      // hasRequestScope
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "hasRequestScope", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.hasRequestScope:");
      thrown.printStackTrace();
    }

    // Hidden getter. The windowScope property reuses it as the reader of a read-only property,
    // since no setter is paired with it.
    try {
      // getWindowScope
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getWindowScope", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getWindowScope:");
      thrown.printStackTrace();
    }

    // Visible, non-expert and described. The same getter backs the visible, read-only
    // requestForComparison property.
    try {
      // getRequestForComparison
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getRequestForComparison", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.getRequestForComparison.shortDescription"));

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getRequestForComparison:");
      thrown.printStackTrace();
    }

    // Hidden no-argument getter, the reader of the nucleus property.
    try {
      // getNucleus
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getNucleus", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getNucleus:");
      thrown.printStackTrace();
    }

    // Setter taking atg.nucleus.Nucleus with parameter pNucleus; hidden and undescribed.
    try {
      // setNucleus
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pNucleus");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "setNucleus", new String[] {
              "atg.nucleus.Nucleus"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.setNucleus:");
      thrown.printStackTrace();
    }

    // Hidden getter, the reader half of the browserTyper property.
    try {
      // getBrowserTyper
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getBrowserTyper", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getBrowserTyper:");
      thrown.printStackTrace();
    }

    // Setter taking atg.servlet.BrowserTyper. It is hidden, and its one ParameterDescriptor
    // carries only a name.
    try {
      // setBrowserTyper
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pBrowserTyper");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "setBrowserTyper", new String[] {
              "atg.servlet.BrowserTyper"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.setBrowserTyper:");
      thrown.printStackTrace();
    }

    // Hidden getter that still carries a description. Its setter in the next block has none, so
    // the two entries differ in how many keys they need.
    try {
      // getGenerateRequestLocales
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getGenerateRequestLocales", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);
        methodDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.getGenerateRequestLocales.shortDescription"));

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getGenerateRequestLocales:");
      thrown.printStackTrace();
    }

    // The parameter display name is the generic pValue. The boolean type string is what selects
    // the method.
    try {
      // setGenerateRequestLocales
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pValue");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "setGenerateRequestLocales", new String[] {
              "boolean"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.setGenerateRequestLocales:");
      thrown.printStackTrace();
    }

    // Hidden but described getter returning a ComponentName. A missing key here drops it from the
    // method list only; the property entry is built separately.
    try {
      // getRequestLocalePath
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getRequestLocalePath", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);
        methodDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.getRequestLocalePath.shortDescription"));

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getRequestLocalePath:");
      thrown.printStackTrace();
    }

    // Setter taking atg.nucleus.naming.ComponentName, again with the generic pValue name and no
    // text.
    try {
      // setRequestLocalePath
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pValue");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "setRequestLocalePath", new String[] {
              "atg.nucleus.naming.ComponentName"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.setRequestLocalePath:");
      thrown.printStackTrace();
    }

    // Hidden getter with no description, the reader of the requestLocale property.
    try {
      // getRequestLocale
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getRequestLocale", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getRequestLocale:");
      thrown.printStackTrace();
    }

    // pLocale names a parameter of type atg.servlet.RequestLocale, not java.util.Locale. The type
    // string is what methodReferenceFor receives.
    try {
      // setRequestLocale
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pLocale");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "setRequestLocale", new String[] {
              "atg.servlet.RequestLocale"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.setRequestLocale:");
      thrown.printStackTrace();
    }

    // Only the parameter is described; the method has no description key. The block therefore
    // reads exactly one key, read before the descriptor is built, so a missing key stops the block
    // before any lookup.
    try {
      // setInitialized
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pInitialized");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.setInitialized.param0.shortDescription"));

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "setInitialized", new String[] {
              "boolean"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.setInitialized:");
      thrown.printStackTrace();
    }

    // Hidden is-prefixed boolean getter, paired with setInitialized in the initialized property.
    try {
      // isInitialized
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "isInitialized", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.isInitialized:");
      thrown.printStackTrace();
    }

    // Hidden no-argument getter, also the reader of the read-only requestURI property.
    try {
      // getRequestURI
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getRequestURI", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getRequestURI:");
      thrown.printStackTrace();
    }

    // Hidden getter. It is the reader of the read-only requestURIWithQueryString property, which
    // has no matching setter.
    try {
      // getRequestURIWithQueryString
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getRequestURIWithQueryString", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getRequestURIWithQueryString:");
      thrown.printStackTrace();
    }

    // Hidden getter returning the parameter names visible through the frame stack, per its use as
    // the reader of an Enumeration-typed property.
    try {
      // getParameterNamesInStack
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getParameterNamesInStack", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getParameterNamesInStack:");
      thrown.printStackTrace();
    }

    // First getQueryParameter overload. Its key embeds the parameter list as (pKey), which keeps
    // its text separate from the two-argument overload's (pKey,pIndex) keys in the next block.
    try {
      // getQueryParameter
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pKey");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.getQueryParameter(pKey).param0.shortDescription"));

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getQueryParameter", new String[] {
              "java.lang.String"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getQueryParameter:");
      thrown.printStackTrace();
    }

    // Two-parameter overload with types java.lang.String then int. Two ParameterDescriptors follow
    // in the same order, each with its own key ending in param0 or param1, so the block reads two
    // keys.
    try {
      // getQueryParameter
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pKey");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.getQueryParameter(pKey,pIndex).param0.shortDescription"));

        // The suffix 1 distinguishes the second descriptor from the first; it must sit at index 1
        // of the array below to label the int parameter.
        ParameterDescriptor parameterDescriptor1 = new ParameterDescriptor();
        parameterDescriptor1.setName("pIndex");
        parameterDescriptor1.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.getQueryParameter(pKey,pIndex).param1.shortDescription"));

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getQueryParameter", new String[] {
              "java.lang.String", 
              "int"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor, 
            parameterDescriptor1
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getQueryParameter:");
      thrown.printStackTrace();
    }

    // The only method of this name, so its key carries no parenthesized parameter list, unlike the
    // overloaded getQueryParameter keys.
    try {
      // getQueryParameterValues
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pKey");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.getQueryParameterValues.param0.shortDescription"));

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getQueryParameterValues", new String[] {
              "java.lang.String"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getQueryParameterValues:");
      thrown.printStackTrace();
    }

    // Hidden no-argument getter; the queryParameterNames property uses it as a read-only reader.
    try {
      // getQueryParameterNames
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getQueryParameterNames", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getQueryParameterNames:");
      thrown.printStackTrace();
    }

    // Single-argument count method keyed on pKey. It has a described parameter, a hidden method
    // and no method-level text.
    try {
      // getQueryParameterCount
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pKey");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.getQueryParameterCount.param0.shortDescription"));

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getQueryParameterCount", new String[] {
              "java.lang.String"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getQueryParameterCount:");
      thrown.printStackTrace();
    }

    // First getPostParameter overload. As with the query variant, its key embeds (pKey) so it does
    // not collide with the indexed overload below.
    try {
      // getPostParameter
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pKey");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.getPostParameter(pKey).param0.shortDescription"));

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getPostParameter", new String[] {
              "java.lang.String"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getPostParameter:");
      thrown.printStackTrace();
    }

    // Indexed overload with (String, int). Reordering the two type strings would resolve a
    // different signature, and this entry would then likely fail and be skipped.
    try {
      // getPostParameter
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pKey");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.getPostParameter(pKey,pIndex).param0.shortDescription"));

        ParameterDescriptor parameterDescriptor1 = new ParameterDescriptor();
        parameterDescriptor1.setName("pIndex");
        parameterDescriptor1.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.getPostParameter(pKey,pIndex).param1.shortDescription"));

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getPostParameter", new String[] {
              "java.lang.String", 
              "int"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor, 
            parameterDescriptor1
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getPostParameter:");
      thrown.printStackTrace();
    }

    // The only getPostParameterValues method, so its key has no parameter list. One parameter key
    // is read.
    try {
      // getPostParameterValues
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pKey");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.getPostParameterValues.param0.shortDescription"));

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getPostParameterValues", new String[] {
              "java.lang.String"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getPostParameterValues:");
      thrown.printStackTrace();
    }

    // Hidden getter, the reader of the read-only postParameterNames property.
    try {
      // getPostParameterNames
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getPostParameterNames", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getPostParameterNames:");
      thrown.printStackTrace();
    }

    // Count method for POST parameters. Like its query and cookie counterparts, it describes pKey
    // and leaves the method itself without text.
    try {
      // getPostParameterCount
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pKey");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.getPostParameterCount.param0.shortDescription"));

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getPostParameterCount", new String[] {
              "java.lang.String"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getPostParameterCount:");
      thrown.printStackTrace();
    }

    // First getURLParameter overload, keyed with (pKey) to stay distinct from the indexed form.
    try {
      // getURLParameter
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pKey");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.getURLParameter(pKey).param0.shortDescription"));

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getURLParameter", new String[] {
              "java.lang.String"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getURLParameter:");
      thrown.printStackTrace();
    }

    // Indexed getURLParameter with String and int. Both parameter keys embed (pKey,pIndex) in
    // their names.
    try {
      // getURLParameter
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pKey");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.getURLParameter(pKey,pIndex).param0.shortDescription"));

        ParameterDescriptor parameterDescriptor1 = new ParameterDescriptor();
        parameterDescriptor1.setName("pIndex");
        parameterDescriptor1.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.getURLParameter(pKey,pIndex).param1.shortDescription"));

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getURLParameter", new String[] {
              "java.lang.String", 
              "int"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor, 
            parameterDescriptor1
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getURLParameter:");
      thrown.printStackTrace();
    }

    // Takes (String, int) like the indexed overloads above. It is the only method of this name, so
    // its keys carry no parameter list.
    try {
      // getObjectURLParameter
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pKey");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.getObjectURLParameter.param0.shortDescription"));

        ParameterDescriptor parameterDescriptor1 = new ParameterDescriptor();
        parameterDescriptor1.setName("pIndex");
        parameterDescriptor1.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.getObjectURLParameter.param1.shortDescription"));

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getObjectURLParameter", new String[] {
              "java.lang.String", 
              "int"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor, 
            parameterDescriptor1
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getObjectURLParameter:");
      thrown.printStackTrace();
    }

    // Single-key values lookup for URL parameters; hidden, with a described parameter.
    try {
      // getURLParameterValues
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pKey");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.getURLParameterValues.param0.shortDescription"));

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getURLParameterValues", new String[] {
              "java.lang.String"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getURLParameterValues:");
      thrown.printStackTrace();
    }

    // Hidden no-argument getter, reused as the reader of the URLParameterNames property.
    try {
      // getURLParameterNames
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getURLParameterNames", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getURLParameterNames:");
      thrown.printStackTrace();
    }

    // Count method for URL parameters, following the same one-key pattern as the query and POST
    // count methods.
    try {
      // getURLParameterCount
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pKey");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.getURLParameterCount.param0.shortDescription"));

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getURLParameterCount", new String[] {
              "java.lang.String"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getURLParameterCount:");
      thrown.printStackTrace();
    }

    // No-argument method whose name has no get, is or set prefix, so it is listed only as a
    // method.
    try {
      // tamperedURLParameters
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "tamperedURLParameters", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.tamperedURLParameters:");
      thrown.printStackTrace();
    }

    // Hidden but described getter. It is the reader of the encodeServletPath property, whose own
    // description comes from a separate key.
    try {
      // getEncodeServletPath
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getEncodeServletPath", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);
        methodDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.getEncodeServletPath.shortDescription"));

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getEncodeServletPath:");
      thrown.printStackTrace();
    }

    // The parameter pEncode is described, the method is not. A boolean type string selects it.
    try {
      // setEncodeServletPath
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pEncode");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.setEncodeServletPath.param0.shortDescription"));

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "setEncodeServletPath", new String[] {
              "boolean"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.setEncodeServletPath:");
      thrown.printStackTrace();
    }

    // Hidden, described getter returning an int, paired in the encodeContextPathMode property.
    try {
      // getEncodeContextPathMode
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getEncodeContextPathMode", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);
        methodDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.getEncodeContextPathMode.shortDescription"));

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getEncodeContextPathMode:");
      thrown.printStackTrace();
    }

    // Setter selected by the type string int. Its one parameter, pEncodeMode, is described.
    try {
      // setEncodeContextPathMode
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pEncodeMode");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.setEncodeContextPathMode.param0.shortDescription"));

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "setEncodeContextPathMode", new String[] {
              "int"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.setEncodeContextPathMode:");
      thrown.printStackTrace();
    }

    // First getCookieParameter overload, using the (pKey) key form.
    try {
      // getCookieParameter
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pKey");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.getCookieParameter(pKey).param0.shortDescription"));

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getCookieParameter", new String[] {
              "java.lang.String"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getCookieParameter:");
      thrown.printStackTrace();
    }

    // Indexed getCookieParameter with two described parameters. If either key is missing, the
    // whole overload is skipped.
    try {
      // getCookieParameter
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pKey");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.getCookieParameter(pKey,pIndex).param0.shortDescription"));

        ParameterDescriptor parameterDescriptor1 = new ParameterDescriptor();
        parameterDescriptor1.setName("pIndex");
        parameterDescriptor1.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.getCookieParameter(pKey,pIndex).param1.shortDescription"));

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getCookieParameter", new String[] {
              "java.lang.String", 
              "int"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor, 
            parameterDescriptor1
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getCookieParameter:");
      thrown.printStackTrace();
    }

    // The only values lookup for cookies, so its key omits a parameter list.
    try {
      // getCookieParameterValues
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pKey");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.getCookieParameterValues.param0.shortDescription"));

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getCookieParameterValues", new String[] {
              "java.lang.String"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getCookieParameterValues:");
      thrown.printStackTrace();
    }

    // Hidden getter, the reader of the read-only cookieParameterNames property.
    try {
      // getCookieParameterNames
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getCookieParameterNames", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getCookieParameterNames:");
      thrown.printStackTrace();
    }

    // Cookie count method with a described pKey parameter and a hidden method.
    try {
      // getCookieParameterCount
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pKey");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.getCookieParameterCount.param0.shortDescription"));

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getCookieParameterCount", new String[] {
              "java.lang.String"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getCookieParameterCount:");
      thrown.printStackTrace();
    }

    // Although it has the is prefix, it takes a String argument (pFeature). It is therefore not a
    // property reader and appears only here.
    try {
      // isBrowserType
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pFeature");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "isBrowserType", new String[] {
              "java.lang.String"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.isBrowserType:");
      thrown.printStackTrace();
    }

    // The no-argument toString, resolved through DynamoHttpServletRequest.class and marked hidden
    // like most entries.
    try {
      // toString
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "toString", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.toString:");
      thrown.printStackTrace();
    }

    // Visible, non-expert and described. Its setter in the next block is hidden, but the mimeType
    // property is visible, because property flags are set independently of method flags.
    try {
      // getMimeType
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getMimeType", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.getMimeType.shortDescription"));

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getMimeType:");
      thrown.printStackTrace();
    }

    // Hidden setter with parameter pMimeType and no text. Only the lookup can drop it.
    try {
      // setMimeType
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pMimeType");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "setMimeType", new String[] {
              "java.lang.String"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.setMimeType:");
      thrown.printStackTrace();
    }

    // Expert and visible with a description. This no-argument getter is also the reader of the
    // read-only, expert workingDirectory property.
    try {
      // getWorkingDirectory
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getWorkingDirectory", null, null));
        methodDescriptor.setExpert(true);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.getWorkingDirectory.shortDescription"));

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getWorkingDirectory:");
      thrown.printStackTrace();
    }

    // Visible setter with texts for both the method and pLinkEncoding. The parameter key is read
    // before construction and the method key after it.
    try {
      // setLinkEncoding
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pLinkEncoding");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.setLinkEncoding.param0.shortDescription"));

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "setLinkEncoding", new String[] {
              "java.lang.String"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.setLinkEncoding.shortDescription"));

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.setLinkEncoding:");
      thrown.printStackTrace();
    }

    // Hidden getter paired with the visible setter above in the visible linkEncoding property.
    try {
      // getLinkEncoding
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getLinkEncoding", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getLinkEncoding:");
      thrown.printStackTrace();
    }

    // Two String parameters, pKey and pValue, both described. The two identical type strings mean
    // only position tells them apart.
    try {
      // addQueryParameter
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pKey");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.addQueryParameter.param0.shortDescription"));

        ParameterDescriptor parameterDescriptor1 = new ParameterDescriptor();
        parameterDescriptor1.setName("pValue");
        parameterDescriptor1.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.addQueryParameter.param1.shortDescription"));

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "addQueryParameter", new String[] {
              "java.lang.String", 
              "java.lang.String"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor, 
            parameterDescriptor1
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.addQueryParameter:");
      thrown.printStackTrace();
    }

    // Same two-String shape as addQueryParameter, with its own pair of parameter keys.
    try {
      // addURLParameter
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pKey");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.addURLParameter.param0.shortDescription"));

        ParameterDescriptor parameterDescriptor1 = new ParameterDescriptor();
        parameterDescriptor1.setName("pValue");
        parameterDescriptor1.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.addURLParameter.param1.shortDescription"));

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "addURLParameter", new String[] {
              "java.lang.String", 
              "java.lang.String"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor, 
            parameterDescriptor1
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.addURLParameter:");
      thrown.printStackTrace();
    }

    // Two-String adder, distinguished by name from addQueryParameter. Both parameters are
    // described.
    try {
      // addPersistentQueryParameter
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pKey");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.addPersistentQueryParameter.param0.shortDescription"));

        ParameterDescriptor parameterDescriptor1 = new ParameterDescriptor();
        parameterDescriptor1.setName("pValue");
        parameterDescriptor1.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.addPersistentQueryParameter.param1.shortDescription"));

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "addPersistentQueryParameter", new String[] {
              "java.lang.String", 
              "java.lang.String"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor, 
            parameterDescriptor1
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.addPersistentQueryParameter:");
      thrown.printStackTrace();
    }

    // Single-String removal counterpart with a described pKey parameter.
    try {
      // removePersistentQueryParameter
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pKey");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.removePersistentQueryParameter.param0.shortDescription"));

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "removePersistentQueryParameter", new String[] {
              "java.lang.String"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.removePersistentQueryParameter:");
      thrown.printStackTrace();
    }

    // The first encodeURL overload, taking only the URL. Its key embeds (pURL), so each overload
    // of this name reads its own texts.
    try {
      // encodeURL
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pURL");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.encodeURL(pURL).param0.shortDescription"));

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "encodeURL", new String[] {
              "java.lang.String"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.encodeURL:");
      thrown.printStackTrace();
    }

    // encodeURL with (String, boolean); the boolean is labelled pClearParameters. Two keys are
    // read, each embedding the full parameter list.
    try {
      // encodeURL
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pURL");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.encodeURL(pURL,pClearParameters).param0.shortDescription"));

        ParameterDescriptor parameterDescriptor1 = new ParameterDescriptor();
        parameterDescriptor1.setName("pClearParameters");
        parameterDescriptor1.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.encodeURL(pURL,pClearParameters).param1.shortDescription"));

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "encodeURL", new String[] {
              "java.lang.String", 
              "boolean"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor, 
            parameterDescriptor1
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.encodeURL:");
      thrown.printStackTrace();
    }

    // Takes the URL as pURL with no text, so no bundle key can drop it.
    try {
      // performExitTracking
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pURL");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "performExitTracking", new String[] {
              "java.lang.String"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.performExitTracking:");
      thrown.printStackTrace();
    }

    // Boolean-style query on a URL. Only its pURL parameter is described.
    try {
      // shouldExitTrack
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pURL");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.shouldExitTrack.param0.shortDescription"));

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "shouldExitTrack", new String[] {
              "java.lang.String"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.shouldExitTrack:");
      thrown.printStackTrace();
    }

    // Hidden getter, the reader of the read-only exitTrackingParameterName property.
    try {
      // getExitTrackingParameterName
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getExitTrackingParameterName", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getExitTrackingParameterName:");
      thrown.printStackTrace();
    }

    // Three boolean type strings in a row. Only position ties each to pEncodeParameters,
    // pClearParameters and pIsImageURL, so reordering the ParameterDescriptor array would mislabel
    // them without any error.
    try {
      // encodeURL
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pURL");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.encodeURL(pURL,pEncodeParameters,pClearParameters,pIsImageURL).param0.shortDescription"));

        ParameterDescriptor parameterDescriptor1 = new ParameterDescriptor();
        parameterDescriptor1.setName("pEncodeParameters");
        parameterDescriptor1.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.encodeURL(pURL,pEncodeParameters,pClearParameters,pIsImageURL).param1.shortDescription"));

        ParameterDescriptor parameterDescriptor2 = new ParameterDescriptor();
        parameterDescriptor2.setName("pClearParameters");
        parameterDescriptor2.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.encodeURL(pURL,pEncodeParameters,pClearParameters,pIsImageURL).param2.shortDescription"));

        ParameterDescriptor parameterDescriptor3 = new ParameterDescriptor();
        parameterDescriptor3.setName("pIsImageURL");
        parameterDescriptor3.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.encodeURL(pURL,pEncodeParameters,pClearParameters,pIsImageURL).param3.shortDescription"));

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "encodeURL", new String[] {
              "java.lang.String", 
              "boolean", 
              "boolean", 
              "boolean"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor, 
            parameterDescriptor1, 
            parameterDescriptor2, 
            parameterDescriptor3
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.encodeURL:");
      thrown.printStackTrace();
    }

    // Five-argument encodeURL that adds pInterpretURIs. Every key embeds the full five-name list,
    // so it differs from the four-argument keys above.
    try {
      // encodeURL
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pURL");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.encodeURL(pURL,pEncodeParameters,pClearParameters,pIsImageURL,pInterpretURIs).param0.shortDescription"));

        ParameterDescriptor parameterDescriptor1 = new ParameterDescriptor();
        parameterDescriptor1.setName("pEncodeParameters");
        parameterDescriptor1.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.encodeURL(pURL,pEncodeParameters,pClearParameters,pIsImageURL,pInterpretURIs).param1.shortDescription"));

        ParameterDescriptor parameterDescriptor2 = new ParameterDescriptor();
        parameterDescriptor2.setName("pClearParameters");
        parameterDescriptor2.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.encodeURL(pURL,pEncodeParameters,pClearParameters,pIsImageURL,pInterpretURIs).param2.shortDescription"));

        ParameterDescriptor parameterDescriptor3 = new ParameterDescriptor();
        parameterDescriptor3.setName("pIsImageURL");
        parameterDescriptor3.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.encodeURL(pURL,pEncodeParameters,pClearParameters,pIsImageURL,pInterpretURIs).param3.shortDescription"));

        ParameterDescriptor parameterDescriptor4 = new ParameterDescriptor();
        parameterDescriptor4.setName("pInterpretURIs");
        parameterDescriptor4.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.encodeURL(pURL,pEncodeParameters,pClearParameters,pIsImageURL,pInterpretURIs).param4.shortDescription"));

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "encodeURL", new String[] {
              "java.lang.String", 
              "boolean", 
              "boolean", 
              "boolean", 
              "boolean"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor, 
            parameterDescriptor1, 
            parameterDescriptor2, 
            parameterDescriptor3, 
            parameterDescriptor4
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.encodeURL:");
      thrown.printStackTrace();
    }

    // Six-argument encodeURL that adds pDoExitTracking. It reads six keys, one per parameter, and
    // no method-level key; any one of the six missing drops the entire overload.
    try {
      // encodeURL
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pURL");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.encodeURL(pURL,pEncodeParameters,pClearParameters,pIsImageURL,pInterpretURIs,pDoExitTracking).param0.shortDescription"));

        ParameterDescriptor parameterDescriptor1 = new ParameterDescriptor();
        parameterDescriptor1.setName("pEncodeParameters");
        parameterDescriptor1.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.encodeURL(pURL,pEncodeParameters,pClearParameters,pIsImageURL,pInterpretURIs,pDoExitTracking).param1.shortDescription"));

        ParameterDescriptor parameterDescriptor2 = new ParameterDescriptor();
        parameterDescriptor2.setName("pClearParameters");
        parameterDescriptor2.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.encodeURL(pURL,pEncodeParameters,pClearParameters,pIsImageURL,pInterpretURIs,pDoExitTracking).param2.shortDescription"));

        ParameterDescriptor parameterDescriptor3 = new ParameterDescriptor();
        parameterDescriptor3.setName("pIsImageURL");
        parameterDescriptor3.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.encodeURL(pURL,pEncodeParameters,pClearParameters,pIsImageURL,pInterpretURIs,pDoExitTracking).param3.shortDescription"));

        ParameterDescriptor parameterDescriptor4 = new ParameterDescriptor();
        parameterDescriptor4.setName("pInterpretURIs");
        parameterDescriptor4.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.encodeURL(pURL,pEncodeParameters,pClearParameters,pIsImageURL,pInterpretURIs,pDoExitTracking).param4.shortDescription"));

        ParameterDescriptor parameterDescriptor5 = new ParameterDescriptor();
        parameterDescriptor5.setName("pDoExitTracking");
        parameterDescriptor5.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.encodeURL(pURL,pEncodeParameters,pClearParameters,pIsImageURL,pInterpretURIs,pDoExitTracking).param5.shortDescription"));

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "encodeURL", new String[] {
              "java.lang.String", 
              "boolean", 
              "boolean", 
              "boolean", 
              "boolean", 
              "boolean"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor, 
            parameterDescriptor1, 
            parameterDescriptor2, 
            parameterDescriptor3, 
            parameterDescriptor4, 
            parameterDescriptor5
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.encodeURL:");
      thrown.printStackTrace();
    }

    // Seven-argument encodeURL whose last type is int, labelled pPrependMode. Its keys repeat the
    // full seven-name list for each parameter.
    try {
      // encodeURL
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pURL");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.encodeURL(pURL,pEncodeParameters,pClearParameters,pIsImageURL,pInterpretURIs,pDoExitTracking,pPrependMode).param0.shortDescription"));

        ParameterDescriptor parameterDescriptor1 = new ParameterDescriptor();
        parameterDescriptor1.setName("pEncodeParameters");
        parameterDescriptor1.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.encodeURL(pURL,pEncodeParameters,pClearParameters,pIsImageURL,pInterpretURIs,pDoExitTracking,pPrependMode).param1.shortDescription"));

        ParameterDescriptor parameterDescriptor2 = new ParameterDescriptor();
        parameterDescriptor2.setName("pClearParameters");
        parameterDescriptor2.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.encodeURL(pURL,pEncodeParameters,pClearParameters,pIsImageURL,pInterpretURIs,pDoExitTracking,pPrependMode).param2.shortDescription"));

        ParameterDescriptor parameterDescriptor3 = new ParameterDescriptor();
        parameterDescriptor3.setName("pIsImageURL");
        parameterDescriptor3.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.encodeURL(pURL,pEncodeParameters,pClearParameters,pIsImageURL,pInterpretURIs,pDoExitTracking,pPrependMode).param3.shortDescription"));

        ParameterDescriptor parameterDescriptor4 = new ParameterDescriptor();
        parameterDescriptor4.setName("pInterpretURIs");
        parameterDescriptor4.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.encodeURL(pURL,pEncodeParameters,pClearParameters,pIsImageURL,pInterpretURIs,pDoExitTracking,pPrependMode).param4.shortDescription"));

        ParameterDescriptor parameterDescriptor5 = new ParameterDescriptor();
        parameterDescriptor5.setName("pDoExitTracking");
        parameterDescriptor5.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.encodeURL(pURL,pEncodeParameters,pClearParameters,pIsImageURL,pInterpretURIs,pDoExitTracking,pPrependMode).param5.shortDescription"));

        ParameterDescriptor parameterDescriptor6 = new ParameterDescriptor();
        parameterDescriptor6.setName("pPrependMode");
        parameterDescriptor6.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.encodeURL(pURL,pEncodeParameters,pClearParameters,pIsImageURL,pInterpretURIs,pDoExitTracking,pPrependMode).param6.shortDescription"));

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "encodeURL", new String[] {
              "java.lang.String", 
              "boolean", 
              "boolean", 
              "boolean", 
              "boolean", 
              "boolean", 
              "int"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor, 
            parameterDescriptor1, 
            parameterDescriptor2, 
            parameterDescriptor3, 
            parameterDescriptor4, 
            parameterDescriptor5, 
            parameterDescriptor6
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.encodeURL:");
      thrown.printStackTrace();
    }

    // Expert and visible, with a method description but an undescribed parameter pEncodeURL.
    try {
      // setEncodeURL
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pEncodeURL");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "setEncodeURL", new String[] {
              "boolean"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(true);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.setEncodeURL.shortDescription"));

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.setEncodeURL:");
      thrown.printStackTrace();
    }

    // Hidden no-argument getter. The method list thus shows the setter in the advanced view and
    // hides the getter, while the encodeURL property pairing both is expert and visible.
    try {
      // getEncodeURL
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getEncodeURL", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getEncodeURL:");
      thrown.printStackTrace();
    }

    // Expert, visible, described setter taking a String. Only one key is read, after construction.
    try {
      // setURLSessionIdSpecifier
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pURLSessionIdSpecifier");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "setURLSessionIdSpecifier", new String[] {
              "java.lang.String"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(true);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.setURLSessionIdSpecifier.shortDescription"));

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.setURLSessionIdSpecifier:");
      thrown.printStackTrace();
    }

    // Hidden getter, paired with the setter above in the URLSessionIdSpecifier property.
    try {
      // getURLSessionIdSpecifier
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getURLSessionIdSpecifier", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getURLSessionIdSpecifier:");
      thrown.printStackTrace();
    }

    // Hidden but described setter taking a String. Tools that hide entries still have its text if
    // they ask for it.
    try {
      // setRestorableSessionIdFromURL
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pRestorableSessionIdFromURL");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "setRestorableSessionIdFromURL", new String[] {
              "java.lang.String"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);
        methodDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.setRestorableSessionIdFromURL.shortDescription"));

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.setRestorableSessionIdFromURL:");
      thrown.printStackTrace();
    }

    // Hidden, described getter for the same value. Together the two form the
    // restorableSessionIdFromURL property.
    try {
      // getRestorableSessionIdFromURL
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getRestorableSessionIdFromURL", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);
        methodDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.getRestorableSessionIdFromURL.shortDescription"));

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getRestorableSessionIdFromURL:");
      thrown.printStackTrace();
    }

    // Expert and visible, with both method and parameter texts. The type string names
    // atg.servlet.minimal.WebApplicationInterface, which must match the getter's return type for
    // the property pairing further down.
    try {
      // setWebApplication
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pWebApplication");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.setWebApplication.param0.shortDescription"));

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "setWebApplication", new String[] {
              "atg.servlet.minimal.WebApplicationInterface"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(true);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.setWebApplication.shortDescription"));

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.setWebApplication:");
      thrown.printStackTrace();
    }

    // Same expert-and-visible pattern as setWebApplication, taking atg.servlet.WebPools. Two keys
    // are read.
    try {
      // setWebPools
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pWebPools");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.setWebPools.param0.shortDescription"));

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "setWebPools", new String[] {
              "atg.servlet.WebPools"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(true);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.setWebPools.shortDescription"));

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.setWebPools:");
      thrown.printStackTrace();
    }

    // Visible, described, and tagged PCCexpert "true". The same flag set is repeated on the other
    // three logging-level readers below.
    try {
      // isLoggingInfo
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "isLoggingInfo", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.isLoggingInfo.shortDescription"));
        methodDescriptor.setValue("PCCexpert", "true");

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.isLoggingInfo:");
      thrown.printStackTrace();
    }

    // Hidden setter with parameter pLogging. The same display name is reused by all four
    // logging-level setters.
    try {
      // setLoggingInfo
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pLogging");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "setLoggingInfo", new String[] {
              "boolean"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.setLoggingInfo:");
      thrown.printStackTrace();
    }

    // Visible, described reader for the warning level, with the PCCexpert attribute.
    try {
      // isLoggingWarning
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "isLoggingWarning", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.isLoggingWarning.shortDescription"));
        methodDescriptor.setValue("PCCexpert", "true");

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.isLoggingWarning:");
      thrown.printStackTrace();
    }

    // Hidden warning-level setter with boolean type and no text.
    try {
      // setLoggingWarning
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pLogging");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "setLoggingWarning", new String[] {
              "boolean"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.setLoggingWarning:");
      thrown.printStackTrace();
    }

    // Visible, described reader for the error level, with the same PCCexpert tag.
    try {
      // isLoggingError
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "isLoggingError", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.isLoggingError.shortDescription"));
        methodDescriptor.setValue("PCCexpert", "true");

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.isLoggingError:");
      thrown.printStackTrace();
    }

    // Hidden error-level setter; boolean parameter pLogging.
    try {
      // setLoggingError
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pLogging");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "setLoggingError", new String[] {
              "boolean"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.setLoggingError:");
      thrown.printStackTrace();
    }

    // Visible, described reader for the debug level, with PCCexpert "true".
    try {
      // isLoggingDebug
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "isLoggingDebug", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.isLoggingDebug.shortDescription"));
        methodDescriptor.setValue("PCCexpert", "true");

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.isLoggingDebug:");
      thrown.printStackTrace();
    }

    // Hidden debug-level setter, completing the four getter and setter pairs used by the logging
    // properties.
    try {
      // setLoggingDebug
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pLogging");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "setLoggingDebug", new String[] {
              "boolean"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.setLoggingDebug:");
      thrown.printStackTrace();
    }

    // First logInfo overload, taking a String message; hidden and undescribed.
    try {
      // logInfo
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pMessage");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "logInfo", new String[] {
              "java.lang.String"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.logInfo:");
      thrown.printStackTrace();
    }

    // Distinguished from the previous overload only by the type string java.lang.Throwable.
    try {
      // logInfo
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pThrowable");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "logInfo", new String[] {
              "java.lang.Throwable"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.logInfo:");
      thrown.printStackTrace();
    }

    // Two-argument logInfo taking the message then the throwable, in that order in both arrays.
    try {
      // logInfo
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pMessage");

        ParameterDescriptor parameterDescriptor1 = new ParameterDescriptor();
        parameterDescriptor1.setName("pThrowable");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "logInfo", new String[] {
              "java.lang.String", 
              "java.lang.Throwable"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor, 
            parameterDescriptor1
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.logInfo:");
      thrown.printStackTrace();
    }

    // First logWarning overload, taking a String; it mirrors the logInfo set above.
    try {
      // logWarning
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pMessage");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "logWarning", new String[] {
              "java.lang.String"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.logWarning:");
      thrown.printStackTrace();
    }

    // logWarning taking a Throwable, selected solely by that type string.
    try {
      // logWarning
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pThrowable");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "logWarning", new String[] {
              "java.lang.Throwable"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.logWarning:");
      thrown.printStackTrace();
    }

    // logWarning with message and throwable. Neither parameter is described, so no key is read.
    try {
      // logWarning
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pMessage");

        ParameterDescriptor parameterDescriptor1 = new ParameterDescriptor();
        parameterDescriptor1.setName("pThrowable");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "logWarning", new String[] {
              "java.lang.String", 
              "java.lang.Throwable"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor, 
            parameterDescriptor1
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.logWarning:");
      thrown.printStackTrace();
    }

    // First logError overload, taking a String message.
    try {
      // logError
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pMessage");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "logError", new String[] {
              "java.lang.String"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.logError:");
      thrown.printStackTrace();
    }

    // logError taking only a Throwable.
    try {
      // logError
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pThrowable");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "logError", new String[] {
              "java.lang.Throwable"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.logError:");
      thrown.printStackTrace();
    }

    // logError with both a message and a throwable, in String then Throwable order.
    try {
      // logError
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pMessage");

        ParameterDescriptor parameterDescriptor1 = new ParameterDescriptor();
        parameterDescriptor1.setName("pThrowable");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "logError", new String[] {
              "java.lang.String", 
              "java.lang.Throwable"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor, 
            parameterDescriptor1
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.logError:");
      thrown.printStackTrace();
    }

    // First logDebug overload, taking a String.
    try {
      // logDebug
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pMessage");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "logDebug", new String[] {
              "java.lang.String"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.logDebug:");
      thrown.printStackTrace();
    }

    // logDebug taking a Throwable.
    try {
      // logDebug
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pThrowable");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "logDebug", new String[] {
              "java.lang.Throwable"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.logDebug:");
      thrown.printStackTrace();
    }

    // Two-argument logDebug, the last of the twelve logging-method entries.
    try {
      // logDebug
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pMessage");

        ParameterDescriptor parameterDescriptor1 = new ParameterDescriptor();
        parameterDescriptor1.setName("pThrowable");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "logDebug", new String[] {
              "java.lang.String", 
              "java.lang.Throwable"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor, 
            parameterDescriptor1
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.logDebug:");
      thrown.printStackTrace();
    }

    // Takes a java.io.PrintStream named pOut; hidden and not described.
    try {
      // printRequest
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pOut");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "printRequest", new String[] {
              "java.io.PrintStream"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.printRequest:");
      thrown.printStackTrace();
    }

    // No-argument, hidden entry with no accessor prefix, so it is not a property.
    try {
      // pushFrame
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "pushFrame", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.pushFrame:");
      thrown.printStackTrace();
    }

    // No-argument counterpart listed directly after pushFrame. The listing order affects only the
    // array order, not any call order.
    try {
      // popFrame
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "popFrame", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.popFrame:");
      thrown.printStackTrace();
    }

    // Takes a java.util.Dictionary named pDict, with a parameter description. One key is read.
    try {
      // pushParameters
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pDict");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.pushParameters.param0.shortDescription"));

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "pushParameters", new String[] {
              "java.util.Dictionary"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.pushParameters:");
      thrown.printStackTrace();
    }

    // Takes a Dictionary, also named pDict, but without text, unlike pushParameters above.
    try {
      // pushDefaultParameters
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pDict");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "pushDefaultParameters", new String[] {
              "java.util.Dictionary"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.pushDefaultParameters:");
      thrown.printStackTrace();
    }

    // No-argument hidden entry; no bundle key.
    try {
      // popDefaultParameters
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "popDefaultParameters", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.popDefaultParameters:");
      thrown.printStackTrace();
    }

    // No-argument hidden entry, listed after popDefaultParameters.
    try {
      // popParameters
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "popParameters", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.popParameters:");
      thrown.printStackTrace();
    }

    // Hidden getter returning a Map. The read-only mapForCurrentFrame property uses it.
    try {
      // getMapForCurrentFrame
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getMapForCurrentFrame", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getMapForCurrentFrame:");
      thrown.printStackTrace();
    }

    // Visible setter with method and parameter texts and the PCCexpert tag, so three values come
    // from beyond the flags: two bundle keys and one literal attribute.
    try {
      // setBaseDirectory
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pBaseDir");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.setBaseDirectory.param0.shortDescription"));

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "setBaseDirectory", new String[] {
              "java.lang.String"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.setBaseDirectory.shortDescription"));
        methodDescriptor.setValue("PCCexpert", "true");

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.setBaseDirectory:");
      thrown.printStackTrace();
    }

    // Hidden getter, although its setter above is visible; the baseDirectory property is visible
    // regardless.
    try {
      // getBaseDirectory
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getBaseDirectory", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getBaseDirectory:");
      thrown.printStackTrace();
    }

    // setParameter with (String, Object); both parameters are described under keys embedding
    // (pName,pValue).
    try {
      // setParameter
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pName");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.setParameter(pName,pValue).param0.shortDescription"));

        ParameterDescriptor parameterDescriptor1 = new ParameterDescriptor();
        parameterDescriptor1.setName("pValue");
        parameterDescriptor1.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.setParameter(pName,pValue).param1.shortDescription"));

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "setParameter", new String[] {
              "java.lang.String", 
              "java.lang.Object"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor, 
            parameterDescriptor1
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.setParameter:");
      thrown.printStackTrace();
    }

    // Four-argument setParameter adding atg.droplet.TagConverter and java.util.Properties. Four
    // keys are read, all embedding the four-name list.
    try {
      // setParameter
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pName");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.setParameter(pName,pValue,pCvt,pCvtArgs).param0.shortDescription"));

        ParameterDescriptor parameterDescriptor1 = new ParameterDescriptor();
        parameterDescriptor1.setName("pValue");
        parameterDescriptor1.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.setParameter(pName,pValue,pCvt,pCvtArgs).param1.shortDescription"));

        ParameterDescriptor parameterDescriptor2 = new ParameterDescriptor();
        parameterDescriptor2.setName("pCvt");
        parameterDescriptor2.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.setParameter(pName,pValue,pCvt,pCvtArgs).param2.shortDescription"));

        ParameterDescriptor parameterDescriptor3 = new ParameterDescriptor();
        parameterDescriptor3.setName("pCvtArgs");
        parameterDescriptor3.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.setParameter(pName,pValue,pCvt,pCvtArgs).param3.shortDescription"));

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "setParameter", new String[] {
              "java.lang.String", 
              "java.lang.Object", 
              "atg.droplet.TagConverter", 
              "java.util.Properties"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor, 
            parameterDescriptor1, 
            parameterDescriptor2, 
            parameterDescriptor3
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.setParameter:");
      thrown.printStackTrace();
    }

    // Single-String removal with parameter pName and no text.
    try {
      // removeParameter
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pName");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "removeParameter", new String[] {
              "java.lang.String"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.removeParameter:");
      thrown.printStackTrace();
    }

    // First resolveGlobalName overload, taking atg.nucleus.naming.ComponentName. A later block
    // lists the String overload under the same name.
    try {
      // resolveGlobalName
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pName");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "resolveGlobalName", new String[] {
              "atg.nucleus.naming.ComponentName"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.resolveGlobalName:");
      thrown.printStackTrace();
    }

    // resolveSessionName taking ComponentName; its String overload appears further down.
    try {
      // resolveSessionName
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pName");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "resolveSessionName", new String[] {
              "atg.nucleus.naming.ComponentName"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.resolveSessionName:");
      thrown.printStackTrace();
    }

    // resolveRequestName taking ComponentName; hidden and undescribed.
    try {
      // resolveRequestName
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pName");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "resolveRequestName", new String[] {
              "atg.nucleus.naming.ComponentName"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.resolveRequestName:");
      thrown.printStackTrace();
    }

    // resolveName taking ComponentName. Its key resolveName(pName) is read again by the String
    // overload further down, so both overloads show the same parameter text.
    try {
      // resolveName
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pName");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.resolveName(pName).param0.shortDescription"));

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "resolveName", new String[] {
              "atg.nucleus.naming.ComponentName"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.resolveName:");
      thrown.printStackTrace();
    }

    // resolveName with (ComponentName, boolean). It shares both keys with the (String, boolean)
    // overload later in the list.
    try {
      // resolveName
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pName");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.resolveName(pName,pCreate).param0.shortDescription"));

        ParameterDescriptor parameterDescriptor1 = new ParameterDescriptor();
        parameterDescriptor1.setName("pCreate");
        parameterDescriptor1.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.resolveName(pName,pCreate).param1.shortDescription"));

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "resolveName", new String[] {
              "atg.nucleus.naming.ComponentName", 
              "boolean"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor, 
            parameterDescriptor1
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.resolveName:");
      thrown.printStackTrace();
    }

    // resolveGlobalName taking java.lang.String, the second entry of that name.
    try {
      // resolveGlobalName
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pName");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "resolveGlobalName", new String[] {
              "java.lang.String"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.resolveGlobalName:");
      thrown.printStackTrace();
    }

    // resolveSessionName taking a String, paired by name with the ComponentName entry above.
    try {
      // resolveSessionName
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pName");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "resolveSessionName", new String[] {
              "java.lang.String"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.resolveSessionName:");
      thrown.printStackTrace();
    }

    // resolveRequestName taking a String; again hidden and undescribed.
    try {
      // resolveRequestName
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pName");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "resolveRequestName", new String[] {
              "java.lang.String"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.resolveRequestName:");
      thrown.printStackTrace();
    }

    // resolveName taking a String, reading the same resolveName(pName) key as the ComponentName
    // overload.
    try {
      // resolveName
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pName");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.resolveName(pName).param0.shortDescription"));

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "resolveName", new String[] {
              "java.lang.String"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.resolveName:");
      thrown.printStackTrace();
    }

    // resolveName with (String, boolean), reusing the two keys of the ComponentName form.
    try {
      // resolveName
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pName");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.resolveName(pName,pCreate).param0.shortDescription"));

        ParameterDescriptor parameterDescriptor1 = new ParameterDescriptor();
        parameterDescriptor1.setName("pCreate");
        parameterDescriptor1.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.resolveName(pName,pCreate).param1.shortDescription"));

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "resolveName", new String[] {
              "java.lang.String", 
              "boolean"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor, 
            parameterDescriptor1
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.resolveName:");
      thrown.printStackTrace();
    }

    // getParameter taking atg.nucleus.naming.ParameterName. A String overload follows later under
    // the same name.
    try {
      // getParameter
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pName");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getParameter", new String[] {
              "atg.nucleus.naming.ParameterName"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getParameter:");
      thrown.printStackTrace();
    }

    // getLocalParameter taking ParameterName, with a described parameter; the String overload
    // further down has no text.
    try {
      // getLocalParameter
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pName");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.getLocalParameter(pName).param0.shortDescription"));

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getLocalParameter", new String[] {
              "atg.nucleus.naming.ParameterName"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getLocalParameter:");
      thrown.printStackTrace();
    }

    // getObjectParameter taking ParameterName, hidden and undescribed.
    try {
      // getObjectParameter
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pName");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getObjectParameter", new String[] {
              "atg.nucleus.naming.ParameterName"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getObjectParameter:");
      thrown.printStackTrace();
    }

    // Three-argument serviceParameter with ParameterName, javax.servlet.ServletRequest and
    // javax.servlet.ServletResponse. Its parameter names are pName, pReq and pRes.
    try {
      // serviceParameter
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pName");

        ParameterDescriptor parameterDescriptor1 = new ParameterDescriptor();
        parameterDescriptor1.setName("pReq");

        ParameterDescriptor parameterDescriptor2 = new ParameterDescriptor();
        parameterDescriptor2.setName("pRes");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "serviceParameter", new String[] {
              "atg.nucleus.naming.ParameterName", 
              "javax.servlet.ServletRequest", 
              "javax.servlet.ServletResponse"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor, 
            parameterDescriptor1, 
            parameterDescriptor2
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.serviceParameter:");
      thrown.printStackTrace();
    }

    // Five-argument serviceParameter that adds a TagConverter and Properties after the request and
    // response.
    try {
      // serviceParameter
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pName");

        ParameterDescriptor parameterDescriptor1 = new ParameterDescriptor();
        parameterDescriptor1.setName("pReq");

        ParameterDescriptor parameterDescriptor2 = new ParameterDescriptor();
        parameterDescriptor2.setName("pRes");

        ParameterDescriptor parameterDescriptor3 = new ParameterDescriptor();
        parameterDescriptor3.setName("pCvt");

        ParameterDescriptor parameterDescriptor4 = new ParameterDescriptor();
        parameterDescriptor4.setName("pCvtArgs");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "serviceParameter", new String[] {
              "atg.nucleus.naming.ParameterName", 
              "javax.servlet.ServletRequest", 
              "javax.servlet.ServletResponse", 
              "atg.droplet.TagConverter", 
              "java.util.Properties"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor, 
            parameterDescriptor1, 
            parameterDescriptor2, 
            parameterDescriptor3, 
            parameterDescriptor4
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.serviceParameter:");
      thrown.printStackTrace();
    }

    // serviceLocalParameter with ParameterName, request and response. It has no text, like the
    // serviceParameter entries.
    try {
      // serviceLocalParameter
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pName");

        ParameterDescriptor parameterDescriptor1 = new ParameterDescriptor();
        parameterDescriptor1.setName("pReq");

        ParameterDescriptor parameterDescriptor2 = new ParameterDescriptor();
        parameterDescriptor2.setName("pRes");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "serviceLocalParameter", new String[] {
              "atg.nucleus.naming.ParameterName", 
              "javax.servlet.ServletRequest", 
              "javax.servlet.ServletResponse"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor, 
            parameterDescriptor1, 
            parameterDescriptor2
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.serviceLocalParameter:");
      thrown.printStackTrace();
    }

    // getObjectParameter taking a String, the second entry of that name.
    try {
      // getObjectParameter
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pName");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getObjectParameter", new String[] {
              "java.lang.String"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getObjectParameter:");
      thrown.printStackTrace();
    }

    // getParameter taking a String. Its failure message matches the ParameterName overload's, so
    // only the stack trace distinguishes the two.
    try {
      // getParameter
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pName");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getParameter", new String[] {
              "java.lang.String"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getParameter:");
      thrown.printStackTrace();
    }

    // getLocalParameter taking a String. Unlike the ParameterName overload, its parameter has no
    // description.
    try {
      // getLocalParameter
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pName");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getLocalParameter", new String[] {
              "java.lang.String"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getLocalParameter:");
      thrown.printStackTrace();
    }

    // Single String parameter pName with a description; hidden.
    try {
      // getParameterValues
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pName");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.getParameterValues.param0.shortDescription"));

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getParameterValues", new String[] {
              "java.lang.String"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getParameterValues:");
      thrown.printStackTrace();
    }

    // Hidden no-argument getter, the reader of the read-only parameterNames property.
    try {
      // getParameterNames
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getParameterNames", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getParameterNames:");
      thrown.printStackTrace();
    }

    // serviceParameter with a String name plus request and response, the third entry of that name.
    try {
      // serviceParameter
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pName");

        ParameterDescriptor parameterDescriptor1 = new ParameterDescriptor();
        parameterDescriptor1.setName("pReq");

        ParameterDescriptor parameterDescriptor2 = new ParameterDescriptor();
        parameterDescriptor2.setName("pRes");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "serviceParameter", new String[] {
              "java.lang.String", 
              "javax.servlet.ServletRequest", 
              "javax.servlet.ServletResponse"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor, 
            parameterDescriptor1, 
            parameterDescriptor2
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.serviceParameter:");
      thrown.printStackTrace();
    }

    // Five-argument serviceParameter with a String name, the last of the serviceParameter
    // overloads.
    try {
      // serviceParameter
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pName");

        ParameterDescriptor parameterDescriptor1 = new ParameterDescriptor();
        parameterDescriptor1.setName("pReq");

        ParameterDescriptor parameterDescriptor2 = new ParameterDescriptor();
        parameterDescriptor2.setName("pRes");

        ParameterDescriptor parameterDescriptor3 = new ParameterDescriptor();
        parameterDescriptor3.setName("pCvt");

        ParameterDescriptor parameterDescriptor4 = new ParameterDescriptor();
        parameterDescriptor4.setName("pCvtArgs");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "serviceParameter", new String[] {
              "java.lang.String", 
              "javax.servlet.ServletRequest", 
              "javax.servlet.ServletResponse", 
              "atg.droplet.TagConverter", 
              "java.util.Properties"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor, 
            parameterDescriptor1, 
            parameterDescriptor2, 
            parameterDescriptor3, 
            parameterDescriptor4
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.serviceParameter:");
      thrown.printStackTrace();
    }

    // serviceLocalParameter taking a String name plus request and response.
    try {
      // serviceLocalParameter
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pName");

        ParameterDescriptor parameterDescriptor1 = new ParameterDescriptor();
        parameterDescriptor1.setName("pReq");

        ParameterDescriptor parameterDescriptor2 = new ParameterDescriptor();
        parameterDescriptor2.setName("pRes");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "serviceLocalParameter", new String[] {
              "java.lang.String", 
              "javax.servlet.ServletRequest", 
              "javax.servlet.ServletResponse"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor, 
            parameterDescriptor1, 
            parameterDescriptor2
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.serviceLocalParameter:");
      thrown.printStackTrace();
    }

    // Takes a String path named pPath; hidden and undescribed.
    try {
      // getRealPath
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pPath");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getRealPath", new String[] {
              "java.lang.String"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getRealPath:");
      thrown.printStackTrace();
    }

    // Hidden setter taking a String. It pairs with the getter below in the docRootServicePrefix
    // property.
    try {
      // setDocRootServicePrefix
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pDocRootServicePrefix");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "setDocRootServicePrefix", new String[] {
              "java.lang.String"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.setDocRootServicePrefix:");
      thrown.printStackTrace();
    }

    // Hidden getter for the same prefix.
    try {
      // getDocRootServicePrefix
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getDocRootServicePrefix", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getDocRootServicePrefix:");
      thrown.printStackTrace();
    }

    // Visible, described, tagged PCCexpert "true". It also backs the visible cookies property.
    try {
      // getCookies
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getCookies", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.getCookies.shortDescription"));
        methodDescriptor.setValue("PCCexpert", "true");

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getCookies:");
      thrown.printStackTrace();
    }

    // getSession with a boolean parameter whose display name is create, without the p prefix used
    // elsewhere. It is expert and visible, keyed as getSession(create).
    try {
      // getSession
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("create");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getSession", new String[] {
              "boolean"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(true);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.getSession(create).shortDescription"));

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getSession:");
      thrown.printStackTrace();
    }

    // Hidden no-argument getSession. This is the overload the session property uses as its reader,
    // since a reader cannot take arguments.
    try {
      // getSession
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getSession", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getSession:");
      thrown.printStackTrace();
    }

    // Expert, visible and described. The read-only requestedSessionId property uses the same
    // getter.
    try {
      // getRequestedSessionId
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getRequestedSessionId", null, null));
        methodDescriptor.setExpert(true);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.getRequestedSessionId.shortDescription"));

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getRequestedSessionId:");
      thrown.printStackTrace();
    }

    // Expert and visible boolean reader with its own description key.
    try {
      // isRequestedSessionIdValid
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "isRequestedSessionIdValid", null, null));
        methodDescriptor.setExpert(true);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.isRequestedSessionIdValid.shortDescription"));

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.isRequestedSessionIdValid:");
      thrown.printStackTrace();
    }

    // Expert and visible boolean reader. It is also the read-only requestedSessionIdFromCookie
    // property.
    try {
      // isRequestedSessionIdFromCookie
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "isRequestedSessionIdFromCookie", null, null));
        methodDescriptor.setExpert(true);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.isRequestedSessionIdFromCookie.shortDescription"));

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.isRequestedSessionIdFromCookie:");
      thrown.printStackTrace();
    }

    // Expert and visible. The Url spelling in the name must match the method exactly for the
    // lookup to succeed.
    try {
      // isRequestedSessionIdFromUrl
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "isRequestedSessionIdFromUrl", null, null));
        methodDescriptor.setExpert(true);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.isRequestedSessionIdFromUrl.shortDescription"));

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.isRequestedSessionIdFromUrl:");
      thrown.printStackTrace();
    }

    // getRequestDispatcher taking a String path, with a described parameter keyed under (pPath).
    try {
      // getRequestDispatcher
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pPath");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.getRequestDispatcher(pPath).param0.shortDescription"));

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getRequestDispatcher", new String[] {
              "java.lang.String"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getRequestDispatcher:");
      thrown.printStackTrace();
    }

    // getRequestDispatcher with (ServletContext, String). Both parameters are described under keys
    // embedding (pContext,pPath).
    try {
      // getRequestDispatcher
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pContext");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.getRequestDispatcher(pContext,pPath).param0.shortDescription"));

        ParameterDescriptor parameterDescriptor1 = new ParameterDescriptor();
        parameterDescriptor1.setName("pPath");
        parameterDescriptor1.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.getRequestDispatcher(pContext,pPath).param1.shortDescription"));

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getRequestDispatcher", new String[] {
              "javax.servlet.ServletContext", 
              "java.lang.String"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor, 
            parameterDescriptor1
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getRequestDispatcher:");
      thrown.printStackTrace();
    }

    // Setter selected by the type string int, with parameter pEventFlags.
    try {
      // setEventFlags
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pEventFlags");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "setEventFlags", new String[] {
              "int"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.setEventFlags:");
      thrown.printStackTrace();
    }

    // Hidden getter; together with the setter it forms the int-typed eventFlags property.
    try {
      // getEventFlags
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getEventFlags", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getEventFlags:");
      thrown.printStackTrace();
    }

    // Hidden boolean setter with parameter pDisableExitTracking.
    try {
      // setDisableExitTracking
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pDisableExitTracking");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "setDisableExitTracking", new String[] {
              "boolean"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.setDisableExitTracking:");
      thrown.printStackTrace();
    }

    // Boolean getter using the get prefix rather than is, which JavaBeans accepts for a boolean
    // reader.
    try {
      // getDisableExitTracking
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getDisableExitTracking", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getDisableExitTracking:");
      thrown.printStackTrace();
    }

    // Despite its set prefix, it takes no argument, so it cannot serve as a property writer and
    // appears only as a method.
    try {
      // setupLoopbackTemplateEmailRequest
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "setupLoopbackTemplateEmailRequest", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.setupLoopbackTemplateEmailRequest:");
      thrown.printStackTrace();
    }

    // Visible setter with both texts. Its hidden is-prefixed getter follows in the next block.
    try {
      // setInTemplatePage
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pInTemplatePage");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.setInTemplatePage.param0.shortDescription"));

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "setInTemplatePage", new String[] {
              "boolean"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.setInTemplatePage.shortDescription"));

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.setInTemplatePage:");
      thrown.printStackTrace();
    }

    // Hidden boolean reader, paired with the visible setter in the visible inTemplatePage
    // property.
    try {
      // isInTemplatePage
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "isInTemplatePage", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.isInTemplatePage:");
      thrown.printStackTrace();
    }

    // Visible setter with method and parameter texts, taking a boolean.
    try {
      // setFormEventsSent
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pFormEventsSent");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.setFormEventsSent.param0.shortDescription"));

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "setFormEventsSent", new String[] {
              "boolean"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.setFormEventsSent.shortDescription"));

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.setFormEventsSent:");
      thrown.printStackTrace();
    }

    // Hidden get-prefixed boolean reader for the same flag.
    try {
      // getFormEventsSent
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getFormEventsSent", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getFormEventsSent:");
      thrown.printStackTrace();
    }

    // Visible and described, but the parameter is not. The requestURIHasQueryString property built
    // later uses it as the writer of a write-only property.
    try {
      // setRequestURIHasQueryString
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pRequestURIHasQueryString");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "setRequestURIHasQueryString", new String[] {
              "boolean"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.setRequestURIHasQueryString.shortDescription"));

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.setRequestURIHasQueryString:");
      thrown.printStackTrace();
    }

    // Visible, described getter. It is the reader of the visible wrapper property.
    try {
      // getWrapper
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getWrapper", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.getWrapper.shortDescription"));

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getWrapper:");
      thrown.printStackTrace();
    }

    // Visible, described setter taking javax.servlet.ServletRequestWrapper; the parameter pWrapper
    // has no text.
    try {
      // setWrapper
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pWrapper");

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "setWrapper", new String[] {
              "javax.servlet.ServletRequestWrapper"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.setWrapper.shortDescription"));

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.setWrapper:");
      thrown.printStackTrace();
    }

    // is-prefixed but taking a String role, so it is not a property reader. Only its parameter is
    // described.
    try {
      // isUserInRole
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pRole");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.isUserInRole.param0.shortDescription"));

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "isUserInRole", new String[] {
              "java.lang.String"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.isUserInRole:");
      thrown.printStackTrace();
    }

    // Hidden getter. The read-only userPrincipal property, first in the property list, uses it.
    try {
      // getUserPrincipal
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getUserPrincipal", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getUserPrincipal:");
      thrown.printStackTrace();
    }

    // Visible setter with both texts, taking a boolean. It pairs with the hidden isDynamoPipeline
    // below.
    try {
      // setDynamoPipeline
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pDynamoPipeline");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.setDynamoPipeline.param0.shortDescription"));

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "setDynamoPipeline", new String[] {
              "boolean"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.setDynamoPipeline.shortDescription"));

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.setDynamoPipeline:");
      thrown.printStackTrace();
    }

    // Hidden is-prefixed reader for the same flag.
    try {
      // isDynamoPipeline
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "isDynamoPipeline", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.isDynamoPipeline:");
      thrown.printStackTrace();
    }

    // Visible setter with method and parameter texts. Two keys are read, either of which can drop
    // it.
    try {
      // setAfterGetsClaimed
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pAfterGetsClaimed");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.setAfterGetsClaimed.param0.shortDescription"));

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "setAfterGetsClaimed", new String[] {
              "boolean"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.setAfterGetsClaimed.shortDescription"));

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.setAfterGetsClaimed:");
      thrown.printStackTrace();
    }

    // Hidden boolean reader, paired in the afterGetsClaimed property.
    try {
      // isAfterGetsClaimed
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "isAfterGetsClaimed", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.isAfterGetsClaimed:");
      thrown.printStackTrace();
    }

    // Hidden getter returning an Object, the reader of the read-only nullParameterObject property.
    try {
      // getNullParameterObject
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getNullParameterObject", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getNullParameterObject:");
      thrown.printStackTrace();
    }

    // Hidden getter returning a Map, reused by the paramMapForTopFrame property.
    try {
      // getParamMapForTopFrame
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getParamMapForTopFrame", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getParamMapForTopFrame:");
      thrown.printStackTrace();
    }

    // Hidden getter returning a NameContext, also a read-only property.
    try {
      // getSessionNameContext
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getSessionNameContext", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getSessionNameContext:");
      thrown.printStackTrace();
    }

    // Last entry in the list. It is a hidden getter that the property list exposes as a
    // long-typed, read-only value.
    try {
      // getSessionConfirmationNumber
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getSessionConfirmationNumber", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getSessionConfirmationNumber:");
      thrown.printStackTrace();
    }

    // The array is sized to the number of entries that survived. For example, if three blocks
    // threw, it has three fewer slots, and the remaining descriptors keep their listing order.
    MethodDescriptor[] methodDescriptors = new MethodDescriptor[methodDescriptorVector.size()];
    // copyInto needs a target at least as large as the Vector. Sizing it from size() makes it
    // exact.
    methodDescriptorVector.copyInto(methodDescriptors);

    // Stores into the static cache, so getMethodDescriptors stops rebuilding from here on.
    dynamoHttpServletRequestBeanInfo.setMethodDescriptors(methodDescriptors);
    // The merge runs after the local array is stored, so it operates on a shared instance that
    // already holds these entries.
    mergeSuperclassMethodBeanInfos(DynamoHttpServletRequest.class, dynamoHttpServletRequestBeanInfo);
  }

    /**
     * Builds PropertyDescriptors from explicit reader and writer references instead of letting
     * JavaBeans infer them. A null reader makes a property write-only and a null writer makes it
     * read-only. The PropertyDescriptor constructor checks the pair and throws
     * IntrospectionException when they do not fit, which the block's catch turns into a skipped
     * entry. Lookups here also pass a return-type string, with void for writers.
     */
    private void generatePropertyDescriptorData() {
        // Fetching the shared instance loads the bundle before the description lookups below.
        DynamoHttpServletRequestBeanInfo dynamoHttpServletRequestBeanInfo
                = getDynamoHttpServletRequestBeanInfo();
        // Collects the surviving descriptors in listing order for the array built at the end.
        Vector propertyDescriptorVector = new Vector();

        // Property: userPrincipal (atg.servlet.DynamoHttpServletRequest.getUserPrincipal()Ljava/security/Principal;)
        try {
            // Read-only: getUserPrincipal is the reader, with return type java.security.Principal,
            // and the writer is null. It is hidden and has no description, so no bundle key can
            // drop it.
            PropertyDescriptor property = new PropertyDescriptor("userPrincipal", methodReferenceFor(DynamoHttpServletRequest.class, "getUserPrincipal", (String[])null, "java.security.Principal"), (Method) null);
            // Neither bound nor constrained, so tools expect no change events. A null editor class
            // leaves editor selection to the standard lookup by property type.
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(true);
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.userPrincipal:");
            t.printStackTrace();
        }

        // Property: request (atg.servlet.DynamoHttpServletRequest.setRequest(Ljavax/servlet/http/HttpServletRequest;)V)
        try {
            // Write-only: no reader is referenced, only setRequest with return type void. It is
            // hidden and undescribed.
            PropertyDescriptor property = new PropertyDescriptor("request", (Method) null, methodReferenceFor(DynamoHttpServletRequest.class, "setRequest", new String[] { "javax.servlet.http.HttpServletRequest" }, "void"));
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(true);
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.request:");
            t.printStackTrace();
        }

        // Property: webApplication (atg.servlet.DynamoHttpServletRequest.getWebApplication()Latg/servlet/minimal/WebApplicationInterface;, atg.servlet.DynamoHttpServletRequest.setWebApplication(Latg/servlet/minimal/WebApplicationInterface;)V)
        try {
            // Read-write, expert and visible. The getter's return type and the setter's parameter
            // type name the same interface, as the constructor's pairing check requires.
            PropertyDescriptor property = new PropertyDescriptor("webApplication", methodReferenceFor(DynamoHttpServletRequest.class, "getWebApplication", (String[])null, "atg.servlet.minimal.WebApplicationInterface"), methodReferenceFor(DynamoHttpServletRequest.class, "setWebApplication", new String[] { "atg.servlet.minimal.WebApplicationInterface" }, "void"));
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(true);
            property.setHidden(false);
            // A missing key here throws after construction succeeded, so the finished descriptor
            // is discarded before addElement runs.
            property.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.webApplication.shortDescription"));
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.webApplication:");
            t.printStackTrace();
        }

        // Property: generateRequestLocales (atg.servlet.DynamoHttpServletRequest.getGenerateRequestLocales()Z, atg.servlet.DynamoHttpServletRequest.setGenerateRequestLocales(Z)V)
        try {
            // Boolean property whose reader uses the get prefix; JavaBeans accepts both get and is
            // for boolean readers. It is hidden but described.
            PropertyDescriptor property = new PropertyDescriptor("generateRequestLocales", methodReferenceFor(DynamoHttpServletRequest.class, "getGenerateRequestLocales", (String[])null, "boolean"), methodReferenceFor(DynamoHttpServletRequest.class, "setGenerateRequestLocales", new String[] { "boolean" }, "void"));
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(true);
            property.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.generateRequestLocales.shortDescription"));
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.generateRequestLocales:");
            t.printStackTrace();
        }

        // Property: response (atg.servlet.DynamoHttpServletRequest.getResponse()Latg/servlet/DynamoHttpServletResponse;, atg.servlet.DynamoHttpServletRequest.setResponse(Latg/servlet/DynamoHttpServletResponse;)V)
        try {
            // Read-write and visible. In the method list the getter is hidden, but these flags
            // govern the property view.
            PropertyDescriptor property = new PropertyDescriptor("response", methodReferenceFor(DynamoHttpServletRequest.class, "getResponse", (String[])null, "atg.servlet.DynamoHttpServletResponse"), methodReferenceFor(DynamoHttpServletRequest.class, "setResponse", new String[] { "atg.servlet.DynamoHttpServletResponse" }, "void"));
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(false);
            property.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.response.shortDescription"));
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.response:");
            t.printStackTrace();
        }

        // Property: workingDirectory (atg.servlet.DynamoHttpServletRequest.getWorkingDirectory()Ljava/lang/String;)
        try {
            // Read-only, expert and visible, with a description; the writer is null.
            PropertyDescriptor property = new PropertyDescriptor("workingDirectory", methodReferenceFor(DynamoHttpServletRequest.class, "getWorkingDirectory", (String[])null, "java.lang.String"), (Method) null);
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(true);
            property.setHidden(false);
            property.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.workingDirectory.shortDescription"));
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.workingDirectory:");
            t.printStackTrace();
        }

        // Property: log (atg.servlet.DynamoHttpServletRequest.getLog()Latg/nucleus/logging/ApplicationLogging;, atg.servlet.DynamoHttpServletRequest.setLog(Latg/nucleus/logging/ApplicationLogging;)V)
        try {
            // Read-write, hidden, yet given a description read from the bundle.
            PropertyDescriptor property = new PropertyDescriptor("log", methodReferenceFor(DynamoHttpServletRequest.class, "getLog", (String[])null, "atg.nucleus.logging.ApplicationLogging"), methodReferenceFor(DynamoHttpServletRequest.class, "setLog", new String[] { "atg.nucleus.logging.ApplicationLogging" }, "void"));
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(true);
            property.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.log.shortDescription"));
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.log:");
            t.printStackTrace();
        }

        // Property: dynamoPipeline (atg.servlet.DynamoHttpServletRequest.isDynamoPipeline()Z, atg.servlet.DynamoHttpServletRequest.setDynamoPipeline(Z)V)
        try {
            // Reader uses the is prefix and writer setDynamoPipeline; both are typed boolean.
            // Visible and described.
            PropertyDescriptor property = new PropertyDescriptor("dynamoPipeline", methodReferenceFor(DynamoHttpServletRequest.class, "isDynamoPipeline", (String[])null, "boolean"), methodReferenceFor(DynamoHttpServletRequest.class, "setDynamoPipeline", new String[] { "boolean" }, "void"));
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(false);
            property.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.dynamoPipeline.shortDescription"));
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.dynamoPipeline:");
            t.printStackTrace();
        }

        // Property: requestLocale (atg.servlet.DynamoHttpServletRequest.getRequestLocale()Latg/servlet/RequestLocale;, atg.servlet.DynamoHttpServletRequest.setRequestLocale(Latg/servlet/RequestLocale;)V)
        try {
            // Read-write with type atg.servlet.RequestLocale. It is hidden and reads no key.
            PropertyDescriptor property = new PropertyDescriptor("requestLocale", methodReferenceFor(DynamoHttpServletRequest.class, "getRequestLocale", (String[])null, "atg.servlet.RequestLocale"), methodReferenceFor(DynamoHttpServletRequest.class, "setRequestLocale", new String[] { "atg.servlet.RequestLocale" }, "void"));
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(true);
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.requestLocale:");
            t.printStackTrace();
        }

        // Property: initialized (atg.servlet.DynamoHttpServletRequest.isInitialized()Z, atg.servlet.DynamoHttpServletRequest.setInitialized(Z)V)
        try {
            // Read-write boolean using isInitialized and setInitialized; hidden.
            PropertyDescriptor property = new PropertyDescriptor("initialized", methodReferenceFor(DynamoHttpServletRequest.class, "isInitialized", (String[])null, "boolean"), methodReferenceFor(DynamoHttpServletRequest.class, "setInitialized", new String[] { "boolean" }, "void"));
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(true);
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.initialized:");
            t.printStackTrace();
        }

        // Property: inTemplatePage (atg.servlet.DynamoHttpServletRequest.isInTemplatePage()Z, atg.servlet.DynamoHttpServletRequest.setInTemplatePage(Z)V)
        try {
            // Visible, described boolean property, even though its reader is hidden in the method
            // list.
            PropertyDescriptor property = new PropertyDescriptor("inTemplatePage", methodReferenceFor(DynamoHttpServletRequest.class, "isInTemplatePage", (String[])null, "boolean"), methodReferenceFor(DynamoHttpServletRequest.class, "setInTemplatePage", new String[] { "boolean" }, "void"));
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(false);
            property.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.inTemplatePage.shortDescription"));
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.inTemplatePage:");
            t.printStackTrace();
        }

        // Property: queryParameterNames (atg.servlet.DynamoHttpServletRequest.getQueryParameterNames()Ljava/util/Enumeration;)
        try {
            // Read-only Enumeration of names. It is hidden, with no description.
            PropertyDescriptor property = new PropertyDescriptor("queryParameterNames", methodReferenceFor(DynamoHttpServletRequest.class, "getQueryParameterNames", (String[])null, "java.util.Enumeration"), (Method) null);
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(true);
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.queryParameterNames:");
            t.printStackTrace();
        }

        // Property: requestForComparison (atg.servlet.DynamoHttpServletRequest.getRequestForComparison()Latg/servlet/DynamoHttpServletRequest;)
        try {
            // Read-only and visible. Its type is DynamoHttpServletRequest itself, as passed in the
            // return-type string.
            PropertyDescriptor property = new PropertyDescriptor("requestForComparison", methodReferenceFor(DynamoHttpServletRequest.class, "getRequestForComparison", (String[])null, "atg.servlet.DynamoHttpServletRequest"), (Method) null);
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(false);
            property.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.requestForComparison.shortDescription"));
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.requestForComparison:");
            t.printStackTrace();
        }

        // Property: delayedRequest (atg.servlet.DynamoHttpServletRequest.isDelayedRequest()Z)
        try {
            // Read-only boolean whose reader is isDelayedRequest; no setter is referenced.
            PropertyDescriptor property = new PropertyDescriptor("delayedRequest", methodReferenceFor(DynamoHttpServletRequest.class, "isDelayedRequest", (String[])null, "boolean"), (Method) null);
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(true);
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.delayedRequest:");
            t.printStackTrace();
        }

        // Property: mimeType (atg.servlet.DynamoHttpServletRequest.getMimeType()Ljava/lang/String;, atg.servlet.DynamoHttpServletRequest.setMimeType(Ljava/lang/String;)V)
        try {
            // Read-write String property, visible and described.
            PropertyDescriptor property = new PropertyDescriptor("mimeType", methodReferenceFor(DynamoHttpServletRequest.class, "getMimeType", (String[])null, "java.lang.String"), methodReferenceFor(DynamoHttpServletRequest.class, "setMimeType", new String[] { "java.lang.String" }, "void"));
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(false);
            property.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.mimeType.shortDescription"));
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.mimeType:");
            t.printStackTrace();
        }

        // Property: cookieParameterNames (atg.servlet.DynamoHttpServletRequest.getCookieParameterNames()Ljava/util/Enumeration;)
        try {
            // Read-only Enumeration for cookie parameter names; hidden.
            PropertyDescriptor property = new PropertyDescriptor("cookieParameterNames", methodReferenceFor(DynamoHttpServletRequest.class, "getCookieParameterNames", (String[])null, "java.util.Enumeration"), (Method) null);
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(true);
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.cookieParameterNames:");
            t.printStackTrace();
        }

        // Property: requestScope (atg.servlet.DynamoHttpServletRequest.getRequestScope()Latg/naming/NameContext;, atg.servlet.DynamoHttpServletRequest.setRequestScope(Latg/naming/NameContext;)V)
        try {
            // Read-write, typed atg.naming.NameContext; hidden without text.
            PropertyDescriptor property = new PropertyDescriptor("requestScope", methodReferenceFor(DynamoHttpServletRequest.class, "getRequestScope", (String[])null, "atg.naming.NameContext"), methodReferenceFor(DynamoHttpServletRequest.class, "setRequestScope", new String[] { "atg.naming.NameContext" }, "void"));
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(true);
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.requestScope:");
            t.printStackTrace();
        }

        // Property: requestedSessionIdValid (atg.servlet.DynamoHttpServletRequest.isRequestedSessionIdValid()Z)
        try {
            // Read-only boolean, expert and visible, with a description.
            PropertyDescriptor property = new PropertyDescriptor("requestedSessionIdValid", methodReferenceFor(DynamoHttpServletRequest.class, "isRequestedSessionIdValid", (String[])null, "boolean"), (Method) null);
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(true);
            property.setHidden(false);
            property.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.requestedSessionIdValid.shortDescription"));
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.requestedSessionIdValid:");
            t.printStackTrace();
        }

        // Property: eventFlags (atg.servlet.DynamoHttpServletRequest.getEventFlags()I, atg.servlet.DynamoHttpServletRequest.setEventFlags(I)V)
        try {
            // Read-write int property; both type strings are int, with void for the writer.
            PropertyDescriptor property = new PropertyDescriptor("eventFlags", methodReferenceFor(DynamoHttpServletRequest.class, "getEventFlags", (String[])null, "int"), methodReferenceFor(DynamoHttpServletRequest.class, "setEventFlags", new String[] { "int" }, "void"));
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(true);
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.eventFlags:");
            t.printStackTrace();
        }

        // Property: wrapper (atg.servlet.DynamoHttpServletRequest.getWrapper()Ljavax/servlet/ServletRequestWrapper;, atg.servlet.DynamoHttpServletRequest.setWrapper(Ljavax/servlet/ServletRequestWrapper;)V)
        try {
            // Read-write and visible, typed javax.servlet.ServletRequestWrapper.
            PropertyDescriptor property = new PropertyDescriptor("wrapper", methodReferenceFor(DynamoHttpServletRequest.class, "getWrapper", (String[])null, "javax.servlet.ServletRequestWrapper"), methodReferenceFor(DynamoHttpServletRequest.class, "setWrapper", new String[] { "javax.servlet.ServletRequestWrapper" }, "void"));
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(false);
            property.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.wrapper.shortDescription"));
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.wrapper:");
            t.printStackTrace();
        }

        // Property: requestedSessionId (atg.servlet.DynamoHttpServletRequest.getRequestedSessionId()Ljava/lang/String;)
        try {
            // Read-only String, expert and visible.
            PropertyDescriptor property = new PropertyDescriptor("requestedSessionId", methodReferenceFor(DynamoHttpServletRequest.class, "getRequestedSessionId", (String[])null, "java.lang.String"), (Method) null);
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(true);
            property.setHidden(false);
            property.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.requestedSessionId.shortDescription"));
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.requestedSessionId:");
            t.printStackTrace();
        }

        // Property: parameterHandler (atg.servlet.DynamoHttpServletRequest.setParameterHandler(Latg/servlet/ParameterHandler;)V)
        try {
            // Write-only, since the reader argument is null; hidden and without text.
            PropertyDescriptor property = new PropertyDescriptor("parameterHandler", (Method) null, methodReferenceFor(DynamoHttpServletRequest.class, "setParameterHandler", new String[] { "atg.servlet.ParameterHandler" }, "void"));
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(true);
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.parameterHandler:");
            t.printStackTrace();
        }

        // Property: disableExitTracking (atg.servlet.DynamoHttpServletRequest.getDisableExitTracking()Z, atg.servlet.DynamoHttpServletRequest.setDisableExitTracking(Z)V)
        try {
            // Boolean property with a get-prefixed reader and setDisableExitTracking writer;
            // hidden.
            PropertyDescriptor property = new PropertyDescriptor("disableExitTracking", methodReferenceFor(DynamoHttpServletRequest.class, "getDisableExitTracking", (String[])null, "boolean"), methodReferenceFor(DynamoHttpServletRequest.class, "setDisableExitTracking", new String[] { "boolean" }, "void"));
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(true);
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.disableExitTracking:");
            t.printStackTrace();
        }

        // Property: webPools (atg.servlet.DynamoHttpServletRequest.getWebPools()Latg/servlet/WebPools;, atg.servlet.DynamoHttpServletRequest.setWebPools(Latg/servlet/WebPools;)V)
        try {
            // Read-write, expert and visible, typed atg.servlet.WebPools.
            PropertyDescriptor property = new PropertyDescriptor("webPools", methodReferenceFor(DynamoHttpServletRequest.class, "getWebPools", (String[])null, "atg.servlet.WebPools"), methodReferenceFor(DynamoHttpServletRequest.class, "setWebPools", new String[] { "atg.servlet.WebPools" }, "void"));
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(true);
            property.setHidden(false);
            property.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.webPools.shortDescription"));
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.webPools:");
            t.printStackTrace();
        }

        // Property: userAuthenticator (atg.servlet.DynamoHttpServletRequest.getUserAuthenticator()Latg/security/UserAuthenticator;, atg.servlet.DynamoHttpServletRequest.setUserAuthenticator(Latg/security/UserAuthenticator;)V)
        try {
            // Read-write, typed atg.security.UserAuthenticator; hidden.
            PropertyDescriptor property = new PropertyDescriptor("userAuthenticator", methodReferenceFor(DynamoHttpServletRequest.class, "getUserAuthenticator", (String[])null, "atg.security.UserAuthenticator"), methodReferenceFor(DynamoHttpServletRequest.class, "setUserAuthenticator", new String[] { "atg.security.UserAuthenticator" }, "void"));
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(true);
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.userAuthenticator:");
            t.printStackTrace();
        }

        // Property: requestURIWithQueryString (atg.servlet.DynamoHttpServletRequest.getRequestURIWithQueryString()Ljava/lang/String;)
        try {
            // Read-only String; hidden.
            PropertyDescriptor property = new PropertyDescriptor("requestURIWithQueryString", methodReferenceFor(DynamoHttpServletRequest.class, "getRequestURIWithQueryString", (String[])null, "java.lang.String"), (Method) null);
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(true);
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.requestURIWithQueryString:");
            t.printStackTrace();
        }

        // Property: requestURIHasQueryString (atg.servlet.DynamoHttpServletRequest.setRequestURIHasQueryString(Z)V)
        try {
            // Write-only but visible and described. It is one of the few properties a tool shows
            // that cannot be read back.
            PropertyDescriptor property = new PropertyDescriptor("requestURIHasQueryString", (Method) null, methodReferenceFor(DynamoHttpServletRequest.class, "setRequestURIHasQueryString", new String[] { "boolean" }, "void"));
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(false);
            property.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.requestURIHasQueryString.shortDescription"));
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.requestURIHasQueryString:");
            t.printStackTrace();
        }

        // Property: requestedSessionIdFromCookie (atg.servlet.DynamoHttpServletRequest.isRequestedSessionIdFromCookie()Z)
        try {
            // Read-only boolean, expert and visible.
            PropertyDescriptor property = new PropertyDescriptor("requestedSessionIdFromCookie", methodReferenceFor(DynamoHttpServletRequest.class, "isRequestedSessionIdFromCookie", (String[])null, "boolean"), (Method) null);
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(true);
            property.setHidden(false);
            property.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.requestedSessionIdFromCookie.shortDescription"));
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.requestedSessionIdFromCookie:");
            t.printStackTrace();
        }

        // Property: sessionRequest (atg.servlet.DynamoHttpServletRequest.getSessionRequest()Latg/servlet/HttpSessionRequest;, atg.servlet.DynamoHttpServletRequest.setSessionRequest(Latg/servlet/HttpSessionRequest;)V)
        try {
            // Read-write. The reader is the no-argument getSessionRequest; the boolean overload
            // could not serve as a reader.
            PropertyDescriptor property = new PropertyDescriptor("sessionRequest", methodReferenceFor(DynamoHttpServletRequest.class, "getSessionRequest", (String[])null, "atg.servlet.HttpSessionRequest"), methodReferenceFor(DynamoHttpServletRequest.class, "setSessionRequest", new String[] { "atg.servlet.HttpSessionRequest" }, "void"));
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(true);
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.sessionRequest:");
            t.printStackTrace();
        }

        // Property: session (atg.servlet.DynamoHttpServletRequest.getSession()Ljavax/servlet/http/HttpSession;)
        try {
            // Read-only, using the no-argument getSession with return type
            // javax.servlet.http.HttpSession rather than the boolean overload.
            PropertyDescriptor property = new PropertyDescriptor("session", methodReferenceFor(DynamoHttpServletRequest.class, "getSession", (String[])null, "javax.servlet.http.HttpSession"), (Method) null);
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(true);
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.session:");
            t.printStackTrace();
        }

        // Property: mimeTyper (atg.servlet.DynamoHttpServletRequest.getMimeTyper()Latg/servlet/MimeTyper;, atg.servlet.DynamoHttpServletRequest.setMimeTyper(Latg/servlet/MimeTyper;)V)
        try {
            // Read-write, typed atg.servlet.MimeTyper; hidden but described.
            PropertyDescriptor property = new PropertyDescriptor("mimeTyper", methodReferenceFor(DynamoHttpServletRequest.class, "getMimeTyper", (String[])null, "atg.servlet.MimeTyper"), methodReferenceFor(DynamoHttpServletRequest.class, "setMimeTyper", new String[] { "atg.servlet.MimeTyper" }, "void"));
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(true);
            property.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.mimeTyper.shortDescription"));
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.mimeTyper:");
            t.printStackTrace();
        }

        // Property: windowScope (atg.servlet.DynamoHttpServletRequest.getWindowScope()Latg/naming/NameContext;)
        try {
            // Read-only NameContext with no setter referenced; hidden.
            PropertyDescriptor property = new PropertyDescriptor("windowScope", methodReferenceFor(DynamoHttpServletRequest.class, "getWindowScope", (String[])null, "atg.naming.NameContext"), (Method) null);
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(true);
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.windowScope:");
            t.printStackTrace();
        }

        // Property: requestLocalePath (atg.servlet.DynamoHttpServletRequest.getRequestLocalePath()Latg/nucleus/naming/ComponentName;, atg.servlet.DynamoHttpServletRequest.setRequestLocalePath(Latg/nucleus/naming/ComponentName;)V)
        try {
            // Read-write ComponentName property, hidden but described.
            PropertyDescriptor property = new PropertyDescriptor("requestLocalePath", methodReferenceFor(DynamoHttpServletRequest.class, "getRequestLocalePath", (String[])null, "atg.nucleus.naming.ComponentName"), methodReferenceFor(DynamoHttpServletRequest.class, "setRequestLocalePath", new String[] { "atg.nucleus.naming.ComponentName" }, "void"));
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(true);
            property.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.requestLocalePath.shortDescription"));
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.requestLocalePath:");
            t.printStackTrace();
        }

        // Property: windowScopeManager (atg.servlet.DynamoHttpServletRequest.getWindowScopeManager()Latg/nucleus/WindowScopeManager;, atg.servlet.DynamoHttpServletRequest.setWindowScopeManager(Latg/nucleus/WindowScopeManager;)V)
        try {
            // Read-write, typed atg.nucleus.WindowScopeManager; hidden and undescribed.
            PropertyDescriptor property = new PropertyDescriptor("windowScopeManager", methodReferenceFor(DynamoHttpServletRequest.class, "getWindowScopeManager", (String[])null, "atg.nucleus.WindowScopeManager"), methodReferenceFor(DynamoHttpServletRequest.class, "setWindowScopeManager", new String[] { "atg.nucleus.WindowScopeManager" }, "void"));
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(true);
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.windowScopeManager:");
            t.printStackTrace();
        }

        // Property: afterGetsClaimed (atg.servlet.DynamoHttpServletRequest.isAfterGetsClaimed()Z, atg.servlet.DynamoHttpServletRequest.setAfterGetsClaimed(Z)V)
        try {
            // Visible, described boolean with an is-prefixed reader.
            PropertyDescriptor property = new PropertyDescriptor("afterGetsClaimed", methodReferenceFor(DynamoHttpServletRequest.class, "isAfterGetsClaimed", (String[])null, "boolean"), methodReferenceFor(DynamoHttpServletRequest.class, "setAfterGetsClaimed", new String[] { "boolean" }, "void"));
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(false);
            property.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.afterGetsClaimed.shortDescription"));
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.afterGetsClaimed:");
            t.printStackTrace();
        }

        // Property: formEventsSent (atg.servlet.DynamoHttpServletRequest.getFormEventsSent()Z, atg.servlet.DynamoHttpServletRequest.setFormEventsSent(Z)V)
        try {
            // Visible, described boolean whose reader uses the get prefix.
            PropertyDescriptor property = new PropertyDescriptor("formEventsSent", methodReferenceFor(DynamoHttpServletRequest.class, "getFormEventsSent", (String[])null, "boolean"), methodReferenceFor(DynamoHttpServletRequest.class, "setFormEventsSent", new String[] { "boolean" }, "void"));
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(false);
            property.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.formEventsSent.shortDescription"));
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.formEventsSent:");
            t.printStackTrace();
        }

        // Property: restorableSessionIdFromURL (atg.servlet.DynamoHttpServletRequest.getRestorableSessionIdFromURL()Ljava/lang/String;, atg.servlet.DynamoHttpServletRequest.setRestorableSessionIdFromURL(Ljava/lang/String;)V)
        try {
            // Read-write String property; hidden with a description.
            PropertyDescriptor property = new PropertyDescriptor("restorableSessionIdFromURL", methodReferenceFor(DynamoHttpServletRequest.class, "getRestorableSessionIdFromURL", (String[])null, "java.lang.String"), methodReferenceFor(DynamoHttpServletRequest.class, "setRestorableSessionIdFromURL", new String[] { "java.lang.String" }, "void"));
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(true);
            property.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.restorableSessionIdFromURL.shortDescription"));
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.restorableSessionIdFromURL:");
            t.printStackTrace();
        }

        // Property: postParameterNames (atg.servlet.DynamoHttpServletRequest.getPostParameterNames()Ljava/util/Enumeration;)
        try {
            // Read-only Enumeration; hidden.
            PropertyDescriptor property = new PropertyDescriptor("postParameterNames", methodReferenceFor(DynamoHttpServletRequest.class, "getPostParameterNames", (String[])null, "java.util.Enumeration"), (Method) null);
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(true);
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.postParameterNames:");
            t.printStackTrace();
        }

        // Property: URLParameterString (atg.servlet.DynamoHttpServletRequest.getURLParameterString()Ljava/lang/String;)
        try {
            // The name keeps its leading capitals. Introspector's decapitalize leaves names whose
            // first two letters are upper case unchanged, so this matches the name it would derive
            // from getURLParameterString.
            PropertyDescriptor property = new PropertyDescriptor("URLParameterString", methodReferenceFor(DynamoHttpServletRequest.class, "getURLParameterString", (String[])null, "java.lang.String"), (Method) null);
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(false);
            property.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.URLParameterString.shortDescription"));
            // Same string-valued attribute as on the matching method entry, so it is set on both
            // views.
            property.setValue("PCCexpert", "true");
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.URLParameterString:");
            t.printStackTrace();
        }

        // Property: encodeServletPath (atg.servlet.DynamoHttpServletRequest.getEncodeServletPath()Z, atg.servlet.DynamoHttpServletRequest.setEncodeServletPath(Z)V)
        try {
            // Read-write boolean with a get-prefixed reader; hidden but described.
            PropertyDescriptor property = new PropertyDescriptor("encodeServletPath", methodReferenceFor(DynamoHttpServletRequest.class, "getEncodeServletPath", (String[])null, "boolean"), methodReferenceFor(DynamoHttpServletRequest.class, "setEncodeServletPath", new String[] { "boolean" }, "void"));
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(true);
            property.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.encodeServletPath.shortDescription"));
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.encodeServletPath:");
            t.printStackTrace();
        }

        // Property: exitTrackingParameterName (atg.servlet.DynamoHttpServletRequest.getExitTrackingParameterName()Ljava/lang/String;)
        try {
            // Read-only String; hidden and undescribed.
            PropertyDescriptor property = new PropertyDescriptor("exitTrackingParameterName", methodReferenceFor(DynamoHttpServletRequest.class, "getExitTrackingParameterName", (String[])null, "java.lang.String"), (Method) null);
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(true);
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.exitTrackingParameterName:");
            t.printStackTrace();
        }

        // Property: cookies (atg.servlet.DynamoHttpServletRequest.getCookies()[Ljavax/servlet/http/Cookie;)
        try {
            // Read-only array property. The return type is written in source form as
            // javax.servlet.http.Cookie[]. It is visible and tagged PCCexpert.
            PropertyDescriptor property = new PropertyDescriptor("cookies", methodReferenceFor(DynamoHttpServletRequest.class, "getCookies", (String[])null, "javax.servlet.http.Cookie[]"), (Method) null);
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(false);
            property.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.cookies.shortDescription"));
            property.setValue("PCCexpert", "true");
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.cookies:");
            t.printStackTrace();
        }

        // Property: requestURI (atg.servlet.DynamoHttpServletRequest.getRequestURI()Ljava/lang/String;)
        try {
            // Read-only String for the request URI; hidden.
            PropertyDescriptor property = new PropertyDescriptor("requestURI", methodReferenceFor(DynamoHttpServletRequest.class, "getRequestURI", (String[])null, "java.lang.String"), (Method) null);
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(true);
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.requestURI:");
            t.printStackTrace();
        }

        // Property: requestedSessionIdFromUrl (atg.servlet.DynamoHttpServletRequest.isRequestedSessionIdFromUrl()Z)
        try {
            // Read-only boolean, expert and visible. The property name keeps the Url casing of its
            // reader.
            PropertyDescriptor property = new PropertyDescriptor("requestedSessionIdFromUrl", methodReferenceFor(DynamoHttpServletRequest.class, "isRequestedSessionIdFromUrl", (String[])null, "boolean"), (Method) null);
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(true);
            property.setHidden(false);
            property.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.requestedSessionIdFromUrl.shortDescription"));
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.requestedSessionIdFromUrl:");
            t.printStackTrace();
        }

        // Property: scrambleKey (atg.servlet.DynamoHttpServletRequest.getScrambleKey()[B, atg.servlet.DynamoHttpServletRequest.setScrambleKey([B)V)
        try {
            // Read-write byte[] property. Both reader and writer use the source-form array type
            // string. Hidden.
            PropertyDescriptor property = new PropertyDescriptor("scrambleKey", methodReferenceFor(DynamoHttpServletRequest.class, "getScrambleKey", (String[])null, "byte[]"), methodReferenceFor(DynamoHttpServletRequest.class, "setScrambleKey", new String[] { "byte[]" }, "void"));
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(true);
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.scrambleKey:");
            t.printStackTrace();
        }

        // Property: linkEncoding (atg.servlet.DynamoHttpServletRequest.getLinkEncoding()Ljava/lang/String;, atg.servlet.DynamoHttpServletRequest.setLinkEncoding(Ljava/lang/String;)V)
        try {
            // Read-write, visible and described, although its getter is hidden in the method list.
            PropertyDescriptor property = new PropertyDescriptor("linkEncoding", methodReferenceFor(DynamoHttpServletRequest.class, "getLinkEncoding", (String[])null, "java.lang.String"), methodReferenceFor(DynamoHttpServletRequest.class, "setLinkEncoding", new String[] { "java.lang.String" }, "void"));
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(false);
            property.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.linkEncoding.shortDescription"));
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.linkEncoding:");
            t.printStackTrace();
        }

        // Property: mapForCurrentFrame (atg.servlet.DynamoHttpServletRequest.getMapForCurrentFrame()Ljava/util/Map;)
        try {
            // Read-only Map; hidden.
            PropertyDescriptor property = new PropertyDescriptor("mapForCurrentFrame", methodReferenceFor(DynamoHttpServletRequest.class, "getMapForCurrentFrame", (String[])null, "java.util.Map"), (Method) null);
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(true);
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.mapForCurrentFrame:");
            t.printStackTrace();
        }

        // Property: loggingInfo (atg.servlet.DynamoHttpServletRequest.isLoggingInfo()Z, atg.servlet.DynamoHttpServletRequest.setLoggingInfo(Z)V)
        try {
            // Read-write boolean, visible, described and tagged PCCexpert. It is the first of four
            // logging-level properties that share this flag set.
            PropertyDescriptor property = new PropertyDescriptor("loggingInfo", methodReferenceFor(DynamoHttpServletRequest.class, "isLoggingInfo", (String[])null, "boolean"), methodReferenceFor(DynamoHttpServletRequest.class, "setLoggingInfo", new String[] { "boolean" }, "void"));
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(false);
            property.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.loggingInfo.shortDescription"));
            property.setValue("PCCexpert", "true");
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.loggingInfo:");
            t.printStackTrace();
        }

        // Property: loggingDebug (atg.servlet.DynamoHttpServletRequest.isLoggingDebug()Z, atg.servlet.DynamoHttpServletRequest.setLoggingDebug(Z)V)
        try {
            // Debug-level counterpart with the same visible, described and tagged flags.
            PropertyDescriptor property = new PropertyDescriptor("loggingDebug", methodReferenceFor(DynamoHttpServletRequest.class, "isLoggingDebug", (String[])null, "boolean"), methodReferenceFor(DynamoHttpServletRequest.class, "setLoggingDebug", new String[] { "boolean" }, "void"));
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(false);
            property.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.loggingDebug.shortDescription"));
            property.setValue("PCCexpert", "true");
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.loggingDebug:");
            t.printStackTrace();
        }

        // Property: nucleus (atg.servlet.DynamoHttpServletRequest.getNucleus()Latg/nucleus/Nucleus;, atg.servlet.DynamoHttpServletRequest.setNucleus(Latg/nucleus/Nucleus;)V)
        try {
            // Read-write, typed atg.nucleus.Nucleus; hidden.
            PropertyDescriptor property = new PropertyDescriptor("nucleus", methodReferenceFor(DynamoHttpServletRequest.class, "getNucleus", (String[])null, "atg.nucleus.Nucleus"), methodReferenceFor(DynamoHttpServletRequest.class, "setNucleus", new String[] { "atg.nucleus.Nucleus" }, "void"));
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(true);
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.nucleus:");
            t.printStackTrace();
        }

        // Property: encodeURL (atg.servlet.DynamoHttpServletRequest.getEncodeURL()Z, atg.servlet.DynamoHttpServletRequest.setEncodeURL(Z)V)
        try {
            // Named encodeURL like the overloaded encodeURL methods, but only the no-argument
            // getEncodeURL and setEncodeURL(boolean) form it. Expert and visible.
            PropertyDescriptor property = new PropertyDescriptor("encodeURL", methodReferenceFor(DynamoHttpServletRequest.class, "getEncodeURL", (String[])null, "boolean"), methodReferenceFor(DynamoHttpServletRequest.class, "setEncodeURL", new String[] { "boolean" }, "void"));
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(true);
            property.setHidden(false);
            property.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.encodeURL.shortDescription"));
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.encodeURL:");
            t.printStackTrace();
        }

        // Property: parameterNamesInStack (atg.servlet.DynamoHttpServletRequest.getParameterNamesInStack()Ljava/util/Enumeration;)
        try {
            // Read-only Enumeration; hidden.
            PropertyDescriptor property = new PropertyDescriptor("parameterNamesInStack", methodReferenceFor(DynamoHttpServletRequest.class, "getParameterNamesInStack", (String[])null, "java.util.Enumeration"), (Method) null);
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(true);
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.parameterNamesInStack:");
            t.printStackTrace();
        }

        // Property: loggingError (atg.servlet.DynamoHttpServletRequest.isLoggingError()Z, atg.servlet.DynamoHttpServletRequest.setLoggingError(Z)V)
        try {
            // Error-level logging property, visible and tagged like the others.
            PropertyDescriptor property = new PropertyDescriptor("loggingError", methodReferenceFor(DynamoHttpServletRequest.class, "isLoggingError", (String[])null, "boolean"), methodReferenceFor(DynamoHttpServletRequest.class, "setLoggingError", new String[] { "boolean" }, "void"));
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(false);
            property.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.loggingError.shortDescription"));
            property.setValue("PCCexpert", "true");
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.loggingError:");
            t.printStackTrace();
        }

        // Property: loggingWarning (atg.servlet.DynamoHttpServletRequest.isLoggingWarning()Z, atg.servlet.DynamoHttpServletRequest.setLoggingWarning(Z)V)
        try {
            // Warning-level logging property, the last of the four.
            PropertyDescriptor property = new PropertyDescriptor("loggingWarning", methodReferenceFor(DynamoHttpServletRequest.class, "isLoggingWarning", (String[])null, "boolean"), methodReferenceFor(DynamoHttpServletRequest.class, "setLoggingWarning", new String[] { "boolean" }, "void"));
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(false);
            property.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.loggingWarning.shortDescription"));
            property.setValue("PCCexpert", "true");
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.loggingWarning:");
            t.printStackTrace();
        }

        // Property: exitTrackingHandler (atg.servlet.DynamoHttpServletRequest.getExitTrackingHandler()Latg/servlet/exittracking/ExitTrackingHandler;, atg.servlet.DynamoHttpServletRequest.setExitTrackingHandler(Latg/servlet/exittracking/ExitTrackingHandler;)V)
        try {
            // Read-write, typed atg.servlet.exittracking.ExitTrackingHandler; hidden but
            // described.
            PropertyDescriptor property = new PropertyDescriptor("exitTrackingHandler", methodReferenceFor(DynamoHttpServletRequest.class, "getExitTrackingHandler", (String[])null, "atg.servlet.exittracking.ExitTrackingHandler"), methodReferenceFor(DynamoHttpServletRequest.class, "setExitTrackingHandler", new String[] { "atg.servlet.exittracking.ExitTrackingHandler" }, "void"));
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(true);
            property.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.exitTrackingHandler.shortDescription"));
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.exitTrackingHandler:");
            t.printStackTrace();
        }

        // Property: nullParameterObject (atg.servlet.DynamoHttpServletRequest.getNullParameterObject()Ljava/lang/Object;)
        try {
            // Read-only, typed java.lang.Object; hidden.
            PropertyDescriptor property = new PropertyDescriptor("nullParameterObject", methodReferenceFor(DynamoHttpServletRequest.class, "getNullParameterObject", (String[])null, "java.lang.Object"), (Method) null);
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(true);
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.nullParameterObject:");
            t.printStackTrace();
        }

        // Property: docRootServicePrefix (atg.servlet.DynamoHttpServletRequest.getDocRootServicePrefix()Ljava/lang/String;, atg.servlet.DynamoHttpServletRequest.setDocRootServicePrefix(Ljava/lang/String;)V)
        try {
            // Read-write String property; hidden and undescribed.
            PropertyDescriptor property = new PropertyDescriptor("docRootServicePrefix", methodReferenceFor(DynamoHttpServletRequest.class, "getDocRootServicePrefix", (String[])null, "java.lang.String"), methodReferenceFor(DynamoHttpServletRequest.class, "setDocRootServicePrefix", new String[] { "java.lang.String" }, "void"));
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(true);
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.docRootServicePrefix:");
            t.printStackTrace();
        }

        // Property: sessionNameContext (atg.servlet.DynamoHttpServletRequest.getSessionNameContext()Latg/naming/NameContext;)
        try {
            // Read-only NameContext; hidden.
            PropertyDescriptor property = new PropertyDescriptor("sessionNameContext", methodReferenceFor(DynamoHttpServletRequest.class, "getSessionNameContext", (String[])null, "atg.naming.NameContext"), (Method) null);
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(true);
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.sessionNameContext:");
            t.printStackTrace();
        }

        // Property: URLParameterNames (atg.servlet.DynamoHttpServletRequest.getURLParameterNames()Ljava/util/Enumeration;)
        try {
            // Read-only Enumeration; the upper-case name follows the same decapitalize rule as
            // URLParameterString.
            PropertyDescriptor property = new PropertyDescriptor("URLParameterNames", methodReferenceFor(DynamoHttpServletRequest.class, "getURLParameterNames", (String[])null, "java.util.Enumeration"), (Method) null);
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(true);
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.URLParameterNames:");
            t.printStackTrace();
        }

        // Property: encodeContextPathMode (atg.servlet.DynamoHttpServletRequest.getEncodeContextPathMode()I, atg.servlet.DynamoHttpServletRequest.setEncodeContextPathMode(I)V)
        try {
            // Read-write int property; hidden but described.
            PropertyDescriptor property = new PropertyDescriptor("encodeContextPathMode", methodReferenceFor(DynamoHttpServletRequest.class, "getEncodeContextPathMode", (String[])null, "int"), methodReferenceFor(DynamoHttpServletRequest.class, "setEncodeContextPathMode", new String[] { "int" }, "void"));
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(true);
            property.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.encodeContextPathMode.shortDescription"));
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.encodeContextPathMode:");
            t.printStackTrace();
        }

        // Property: baseDirectory (atg.servlet.DynamoHttpServletRequest.getBaseDirectory()Ljava/lang/String;, atg.servlet.DynamoHttpServletRequest.setBaseDirectory(Ljava/lang/String;)V)
        try {
            // Read-write String, visible, described and tagged PCCexpert.
            PropertyDescriptor property = new PropertyDescriptor("baseDirectory", methodReferenceFor(DynamoHttpServletRequest.class, "getBaseDirectory", (String[])null, "java.lang.String"), methodReferenceFor(DynamoHttpServletRequest.class, "setBaseDirectory", new String[] { "java.lang.String" }, "void"));
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(false);
            property.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.baseDirectory.shortDescription"));
            property.setValue("PCCexpert", "true");
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.baseDirectory:");
            t.printStackTrace();
        }

        // Property: URLSessionIdSpecifier (atg.servlet.DynamoHttpServletRequest.getURLSessionIdSpecifier()Ljava/lang/String;, atg.servlet.DynamoHttpServletRequest.setURLSessionIdSpecifier(Ljava/lang/String;)V)
        try {
            // Read-write String, expert and visible, with a description.
            PropertyDescriptor property = new PropertyDescriptor("URLSessionIdSpecifier", methodReferenceFor(DynamoHttpServletRequest.class, "getURLSessionIdSpecifier", (String[])null, "java.lang.String"), methodReferenceFor(DynamoHttpServletRequest.class, "setURLSessionIdSpecifier", new String[] { "java.lang.String" }, "void"));
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(true);
            property.setHidden(false);
            property.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.URLSessionIdSpecifier.shortDescription"));
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.URLSessionIdSpecifier:");
            t.printStackTrace();
        }

        // Property: browserTyper (atg.servlet.DynamoHttpServletRequest.getBrowserTyper()Latg/servlet/BrowserTyper;, atg.servlet.DynamoHttpServletRequest.setBrowserTyper(Latg/servlet/BrowserTyper;)V)
        try {
            // Read-write, typed atg.servlet.BrowserTyper; hidden.
            PropertyDescriptor property = new PropertyDescriptor("browserTyper", methodReferenceFor(DynamoHttpServletRequest.class, "getBrowserTyper", (String[])null, "atg.servlet.BrowserTyper"), methodReferenceFor(DynamoHttpServletRequest.class, "setBrowserTyper", new String[] { "atg.servlet.BrowserTyper" }, "void"));
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(true);
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.browserTyper:");
            t.printStackTrace();
        }

        // Property: paramMapForTopFrame (atg.servlet.DynamoHttpServletRequest.getParamMapForTopFrame()Ljava/util/Map;)
        try {
            // Read-only Map; hidden.
            PropertyDescriptor property = new PropertyDescriptor("paramMapForTopFrame", methodReferenceFor(DynamoHttpServletRequest.class, "getParamMapForTopFrame", (String[])null, "java.util.Map"), (Method) null);
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(true);
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.paramMapForTopFrame:");
            t.printStackTrace();
        }

        // Property: parameterNames (atg.servlet.DynamoHttpServletRequest.getParameterNames()Ljava/util/Enumeration;)
        try {
            // Read-only Enumeration over parameter names; hidden.
            PropertyDescriptor property = new PropertyDescriptor("parameterNames", methodReferenceFor(DynamoHttpServletRequest.class, "getParameterNames", (String[])null, "java.util.Enumeration"), (Method) null);
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(true);
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.parameterNames:");
            t.printStackTrace();
        }

        // Property: parameterDelimiter (atg.servlet.DynamoHttpServletRequest.getParameterDelimiter()Ljava/lang/String;, atg.servlet.DynamoHttpServletRequest.setParameterDelimiter(Ljava/lang/String;)V)
        try {
            // Read-write String; hidden and undescribed.
            PropertyDescriptor property = new PropertyDescriptor("parameterDelimiter", methodReferenceFor(DynamoHttpServletRequest.class, "getParameterDelimiter", (String[])null, "java.lang.String"), methodReferenceFor(DynamoHttpServletRequest.class, "setParameterDelimiter", new String[] { "java.lang.String" }, "void"));
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(true);
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.parameterDelimiter:");
            t.printStackTrace();
        }

        // Property: sessionConfirmationNumber (atg.servlet.DynamoHttpServletRequest.getSessionConfirmationNumber()J)
        try {
            // Read-only long, the primitive return type passed as the string long.
            PropertyDescriptor property = new PropertyDescriptor("sessionConfirmationNumber", methodReferenceFor(DynamoHttpServletRequest.class, "getSessionConfirmationNumber", (String[])null, "long"), (Method) null);
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(true);
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.sessionConfirmationNumber:");
            t.printStackTrace();
        }

        // Property: requestScopeManager (atg.servlet.DynamoHttpServletRequest.getRequestScopeManager()Latg/nucleus/RequestScopeManager;, atg.servlet.DynamoHttpServletRequest.setRequestScopeManager(Latg/nucleus/RequestScopeManager;)V)
        try {
            // Read-write, typed atg.nucleus.RequestScopeManager. It is the last property listed.
            PropertyDescriptor property = new PropertyDescriptor("requestScopeManager", methodReferenceFor(DynamoHttpServletRequest.class, "getRequestScopeManager", (String[])null, "atg.nucleus.RequestScopeManager"), methodReferenceFor(DynamoHttpServletRequest.class, "setRequestScopeManager", new String[] { "atg.nucleus.RequestScopeManager" }, "void"));
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(true);
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.requestScopeManager:");
            t.printStackTrace();
        }
        // Sized to the surviving entries, so a skipped property leaves no null slot in the array.
        PropertyDescriptor[] propertyArray = new PropertyDescriptor[propertyDescriptorVector.size()];
        propertyDescriptorVector.copyInto(propertyArray);
        // Stores into the static cache, which getPropertyDescriptors returns from now on.
        dynamoHttpServletRequestBeanInfo.setPropertyDescriptors(propertyArray);
        // The merge runs after the local properties are stored on the shared instance.
        mergeSuperclassPropertyBeanInfos(DynamoHttpServletRequest.class, dynamoHttpServletRequestBeanInfo);
    }


    /**
     * Returns the cached bean descriptor, building it once while holding the class lock, so
     * concurrent first callers build it a single time.
     */
    public BeanDescriptor getBeanDescriptor() {
        synchronized (DynamoHttpServletRequestBeanInfo.class) {
            // If generateBeanDescriptorData throws before its setter runs, the cache stays null
            // and the next call tries again.
            if (beanDescriptor == null)
                generateBeanDescriptorData();

            return beanDescriptor;
        }
    }

    /**
     * Writes the static field through this. Every instance, not just this one, then returns the
     * new value.
     */
    public void setBeanDescriptor(BeanDescriptor beanDescriptor) {
        this.beanDescriptor = beanDescriptor;
    }

    /**
     * Returns the cached array itself, not a copy. Once the build has stored its empty array,
     * later calls skip the build.
     */
    public EventSetDescriptor[] getEventSetDescriptors() {
        if (eventSetDescriptors == null)
            generateEventSetDescriptorData();

        return eventSetDescriptors;
    }

    /**
     * Replaces the shared static cache seen by all instances.
     */
    public void setEventSetDescriptors(EventSetDescriptor[]
        eventSetDescriptors) {
        this.eventSetDescriptors = eventSetDescriptors;
    }

    /**
     * Builds the method list on the first call and returns the cached array itself; a caller that
     * writes into it changes what every later caller sees.
     */
    public MethodDescriptor[] getMethodDescriptors() {
        if (methodDescriptors == null)
            generateMethodDescriptorData();

        return methodDescriptors;
    }

    /**
     * Writes the shared static cache; generateMethodDescriptorData uses this to store its result.
     */
    public void setMethodDescriptors(MethodDescriptor[] methodDescriptors) {
        this.methodDescriptors = methodDescriptors;
    }

    /**
     * Builds the property list on the first call; like the method getter, it returns the shared
     * array rather than a copy.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        if (propertyDescriptors == null)
            generatePropertyDescriptorData();

        return propertyDescriptors;
    }

    /**
     * Writes the shared static cache that getPropertyDescriptors reads.
     */
    public void setPropertyDescriptors(PropertyDescriptor[]
        propertyDescriptors) {
        this.propertyDescriptors = propertyDescriptors;
    }
}
