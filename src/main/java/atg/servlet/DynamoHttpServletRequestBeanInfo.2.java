package atg.servlet;

import atg.beaninfo.GeneratedBeanInfo;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Bean metadata for DynamoHttpServletRequest. It records which of its methods tools may show,
 * which are marked expert, and the localized short descriptions of methods and their parameters.
 */
public class DynamoHttpServletRequestBeanInfo extends GeneratedBeanInfo {
  /**
   * Every short description in this file is read through this static bundle, so it must be set
   * before generateMethodDescriptorData runs. If it is null, each getString call throws a
   * NullPointerException, and every entry that asks for a description is skipped. A key absent
   * from the bundle makes getString throw a MissingResourceException, which skips just that entry.
   */
  static ResourceBundle mResourceBundle;

  /**
   * Builds one MethodDescriptor for each exposed method of DynamoHttpServletRequest, then installs
   * the whole list at the end. Each entry sits in its own try block. A failure in one entry prints
   * to stderr and drops only that entry; an unresolved method reference or a bundle key lookup
   * that throws are examples. Every other entry is still built, and the final array holds only the
   * entries that succeeded.
   */
  private void generateMethodDescriptorData() {
    // The object that receives the finished list; nothing built below is installed until the final
    // step.
    DynamoHttpServletRequestBeanInfo dynamoHttpServletRequestBeanInfo = getDynamoHttpServletRequestBeanInfo();
    // Shared by all blocks and reassigned near the start of each one. It is read only inside the
    // block that assigned it.
    MethodDescriptor methodDescriptor;
    // Entries are appended in the order the blocks appear, and that order carries into the final
    // descriptor array.
    Vector methodDescriptorVector = new Vector();

    // Pattern repeated in every block below. The type strings name the target method's parameter
    // types in declaration order. The ParameterDescriptor array must match them one for one and in
    // the same order, because java.beans pairs each ParameterDescriptor with the parameter at its
    // position.
    try {
      // setRequest
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        // Only a display label. Nothing in this file checks it against the real parameter name in
        // DynamoHttpServletRequest.
        parameterDescriptor.setName("pRequest");

        // Primitive and array types are written as in source ("boolean", "int", "byte[]"), and
        // classes by fully qualified name, the same way throughout this file.
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "setRequest", new String[] {
              "javax.servlet.http.HttpServletRequest"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        // Hidden entries stay out of normal bean-tool views. In this file they keep the expert
        // flag false.
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);

        // The entry is added only after every call above it in the block has succeeded. A throw
        // earlier in the block leaves the vector untouched, so a half-built descriptor is never
        // added. The methodDescriptor left over from the previous block is never added either.
        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.setRequest:");
      thrown.printStackTrace();
    }

    try {
      // endRequest
      {
        // A null type list with no ParameterDescriptor array is how this file registers a method
        // that takes no arguments.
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

    try {
      // setResponse
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pResponse");
        // Parameter-level description. The key names the method and the parameter position, with
        // param0 being the first parameter.
        parameterDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.setResponse.param0.shortDescription"));

        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "setResponse", new String[] {
              "atg.servlet.DynamoHttpServletResponse"
            }, null), 
          new ParameterDescriptor[] {
            parameterDescriptor
          });
        methodDescriptor.setExpert(false);
        // One of the few setters left visible and described, unlike the hidden setters around it.
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.setResponse.shortDescription"));

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.setResponse:");
      thrown.printStackTrace();
    }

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
        // A hidden entry can still carry a short description. Tools that show hidden features will
        // display it.
        methodDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.setLog.shortDescription"));

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.setLog:");
      thrown.printStackTrace();
    }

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

    try {
      // getWebApplication
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getWebApplication", null, null));
        // Visible but marked expert, so tools that separate normal and expert features list it
        // under expert.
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

    try {
      // getURLParameterString
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "getURLParameterString", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.getURLParameterString.shortDescription"));
        // Stored as a named attribute holding the string "true", separate from the standard expert
        // flag, which stays false here. Only code that reads this attribute name sees it.
        methodDescriptor.setValue("PCCexpert", "true");

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.getURLParameterString:");
      thrown.printStackTrace();
    }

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

    try {
      // setScrambleKey
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pScrambleKey");

        // Array parameter types are written with brackets, as in "byte[]".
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

    // Second getSessionRequest entry, the boolean overload. It is told apart from the no-argument
    // form above only by its type list, and both print the same error text on failure.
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

    try {
      // getQueryParameter
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pKey");
        // Overloads get bundle keys that spell out the parameter names in parentheses, such as
        // getQueryParameter(pKey) here and getQueryParameter(pKey,pIndex) below, so each overload
        // has its own text. Renaming a parameter in its ParameterDescriptor without renaming the
        // key leaves the two out of step.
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

    try {
      // getQueryParameter
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pKey");
        // Both parameters of this overload share one key stem. param0 is pKey and param1 is
        // pIndex, matching the order of the type list.
        parameterDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.getQueryParameter(pKey,pIndex).param0.shortDescription"));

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

    try {
      // encodeURL
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pURL");
        // Four-argument encodeURL. Its key lists all four parameter names, which keeps its text
        // apart from the one-, two-, five-, six- and seven-argument encodeURL entries. The error
        // message does not say which overload failed.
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

    try {
      // encodeURL
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pURL");
        // Five-argument encodeURL. The first four positions repeat the four-argument overload, and
        // pInterpretURIs is added last.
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

    try {
      // encodeURL
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pURL");
        // Six-argument encodeURL, which adds pDoExitTracking after pInterpretURIs. Each param
        // index in the keys must follow this order.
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

        // Seven-argument encodeURL. The first six positions match the six-argument overload, and
        // the last parameter is an int rather than a boolean.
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
        // Visible expert setter with a method description only; its parameter carries a name but
        // no description.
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
        // Visible expert setter with descriptions on both the parameter and the method.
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

    try {
      // isLoggingInfo
      {
        methodDescriptor = new MethodDescriptor(methodReferenceFor(DynamoHttpServletRequest.class, "isLoggingInfo", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.isLoggingInfo.shortDescription"));
        // Same named attribute as on getURLParameterString. The standard expert flag stays false
        // while this attribute is "true".
        methodDescriptor.setValue("PCCexpert", "true");

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.isLoggingInfo:");
      thrown.printStackTrace();
    }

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

    try {
      // logInfo
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pThrowable");

        // Second of three logInfo overloads, taking a Throwable. The overloads differ only in
        // their type lists and share one error message.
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

    try {
      // logInfo
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pMessage");

        ParameterDescriptor parameterDescriptor1 = new ParameterDescriptor();
        parameterDescriptor1.setName("pThrowable");

        // Two-argument logInfo. The String comes first and the Throwable second, and the
        // ParameterDescriptor order must match.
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

    try {
      // resolveName
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pName");
        // This key is read again by the String overload of resolveName further down. Both
        // overloads therefore show the same parameter text.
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

    try {
      // resolveGlobalName
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pName");

        // String overload of resolveGlobalName. The ComponentName overload was registered earlier,
        // and both print the same error text.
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

    try {
      // resolveName
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pName");
        // Same bundle key as the ComponentName overload of resolveName. Keys are built from
        // parameter names, not types, so both forms show the same text, and editing that bundle
        // entry changes both.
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

    try {
      // resolveName
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pName");
        // Shares both keys with the ComponentName overload of resolveName(pName,pCreate), so the
        // two overloads show identical parameter text.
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

    try {
      // serviceParameter
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pName");

        ParameterDescriptor parameterDescriptor1 = new ParameterDescriptor();
        parameterDescriptor1.setName("pReq");

        ParameterDescriptor parameterDescriptor2 = new ParameterDescriptor();
        parameterDescriptor2.setName("pRes");

        // The ParameterName form of serviceParameter. Three other serviceParameter entries follow,
        // told apart only by their type lists. All four share one error message.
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

    try {
      // serviceParameter
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pName");

        ParameterDescriptor parameterDescriptor1 = new ParameterDescriptor();
        parameterDescriptor1.setName("pReq");

        ParameterDescriptor parameterDescriptor2 = new ParameterDescriptor();
        parameterDescriptor2.setName("pRes");

        // String-named form of serviceParameter. It mirrors the ParameterName form registered
        // earlier and shares its error text.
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

    try {
      // getSession
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        // This parameter is named "create", without the "p" prefix used elsewhere. The method
        // description key getSession(create) embeds that name, so the name and the key change
        // together.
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

    try {
      // getSession
      {
        // No-argument getSession is hidden, while the boolean overload above stays visible as an
        // expert entry.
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
        // Visible setter with a method description, while its parameter has only a name.
        methodDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.setRequestURIHasQueryString.shortDescription"));

        methodDescriptorVector.addElement(methodDescriptor);
      }
    } 
    catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletRequest.setRequestURIHasQueryString:");
      thrown.printStackTrace();
    }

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

    // Sized from the vector, so the array holds exactly the entries that were built. Skipped
    // entries leave no null slots; if every block failed, the array would be empty.
    MethodDescriptor[] methodDescriptors = new MethodDescriptor[methodDescriptorVector.size()];
    methodDescriptorVector.copyInto(methodDescriptors);

    // Installed on the instance fetched at the top of the method. Entries that failed are simply
    // absent from the list.
    dynamoHttpServletRequestBeanInfo.setMethodDescriptors(methodDescriptors);
    // Runs last, after this class's own list has been installed.
    mergeSuperclassMethodBeanInfos(DynamoHttpServletRequest.class, dynamoHttpServletRequestBeanInfo);
  }
}
