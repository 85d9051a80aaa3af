package atg.servlet;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Explicit BeanInfo for DynamoHttpServletRequest. Its own properties are listed by hand, each with
 * its access shape, visibility flags and, for some, a localized short description. Superclass
 * properties come in through the merge at the end of generatePropertyDescriptorData.
 */
public class DynamoHttpServletRequestBeanInfo extends GeneratedBeanInfo
{
    /**
     * The four descriptor caches are static, so they are filled once and shared by all instances
     * of this class. Each getter treats null as "not built yet".
     */
    static BeanDescriptor beanDescriptor = null;
    static EventSetDescriptor[] eventSetDescriptors = null;
    static MethodDescriptor[] methodDescriptors = null;
    static PropertyDescriptor[] propertyDescriptors = null;
    /**
     * Starts null and is read by every property block that sets a short description. It must be
     * assigned before generatePropertyDescriptorData runs; otherwise each of those blocks fails
     * inside its try and that property is left out of the list. Blocks without a short description
     * do not touch it.
     */
    static ResourceBundle mResourceBundle = null;

    /**
     * Builds one descriptor for each accessor pair of DynamoHttpServletRequest. A null read method
     * makes a write-only property and a null write method makes a read-only one. The
     * PropertyDescriptor constructor throws IntrospectionException when a getter takes arguments
     * or returns void, when a setter does not take exactly one argument, or when the getter and
     * setter types disagree. The surrounding catch turns any of these into a skipped property.
     */
    private void generatePropertyDescriptorData() {
        DynamoHttpServletRequestBeanInfo dynamoHttpServletRequestBeanInfo
                = getDynamoHttpServletRequestBeanInfo();
        // Only finished descriptors reach this vector, because addElement is the last step of each
        // block. A block that throws partway adds nothing, so no half-configured descriptor is
        // ever listed.
        Vector propertyDescriptorVector = new Vector();

        // Property: userPrincipal (atg.servlet.DynamoHttpServletRequest.getUserPrincipal()Ljava/security/Principal;)
        try {
            // Each property gets its own try block. Any Throwable from the method lookup, the
            // PropertyDescriptor constructor or the bundle drops only that property, and the
            // others still load. Nothing is rethrown, so callers see a shorter list rather than an
            // error; the only trace is the message on System.err.
            PropertyDescriptor property = new PropertyDescriptor("userPrincipal", methodReferenceFor(DynamoHttpServletRequest.class, "getUserPrincipal", (String[])null, "java.security.Principal"), (Method) null);
            property.setBound(false);
            property.setConstrained(false);
            // Null means no explicit editor class is set for this property. A tool then falls back
            // to its own lookup by property type. The same applies to every property in this list.
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            // Hidden marks the property as meant for tool use only, not for people editing the
            // bean. userPrincipal is also read-only, since no setter is passed, and has no short
            // description, so it does not depend on the bundle.
            property.setHidden(true);
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.userPrincipal:");
            t.printStackTrace();
        }

        // Property: request (atg.servlet.DynamoHttpServletRequest.setRequest(Ljavax/servlet/http/HttpServletRequest;)V)
        try {
            // Write-only: no getter is passed. Tools can set request through this descriptor but
            // never read it back. It is hidden and has no short description.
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
            PropertyDescriptor property = new PropertyDescriptor("webApplication", methodReferenceFor(DynamoHttpServletRequest.class, "getWebApplication", (String[])null, "atg.servlet.minimal.WebApplicationInterface"), methodReferenceFor(DynamoHttpServletRequest.class, "setWebApplication", new String[] { "atg.servlet.minimal.WebApplicationInterface" }, "void"));
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            // This property is expert and not hidden, so it appears only in a tool's advanced
            // view. In this list every expert property is also left visible.
            property.setExpert(true);
            property.setHidden(false);
            // getString throws MissingResourceException when the key is absent from the bundle.
            // The catch below then drops the whole webApplication descriptor, not only its
            // description, so renaming a key in the bundle removes the property from tools.
            property.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.webApplication.shortDescription"));
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.webApplication:");
            t.printStackTrace();
        }

        // Property: generateRequestLocales (atg.servlet.DynamoHttpServletRequest.getGenerateRequestLocales()Z, atg.servlet.DynamoHttpServletRequest.setGenerateRequestLocales(Z)V)
        try {
            // The boolean getter here uses a get prefix rather than is. It is accepted because
            // both methods are passed explicitly instead of being found by naming convention.
            PropertyDescriptor property = new PropertyDescriptor("generateRequestLocales", methodReferenceFor(DynamoHttpServletRequest.class, "getGenerateRequestLocales", (String[])null, "boolean"), methodReferenceFor(DynamoHttpServletRequest.class, "setGenerateRequestLocales", new String[] { "boolean" }, "void"));
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            // Hidden but still given a short description below. It therefore still depends on the
            // bundle key being present, even though people never see the text.
            property.setHidden(true);
            property.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.generateRequestLocales.shortDescription"));
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.generateRequestLocales:");
            t.printStackTrace();
        }

        // Property: response (atg.servlet.DynamoHttpServletRequest.getResponse()Latg/servlet/DynamoHttpServletResponse;, atg.servlet.DynamoHttpServletRequest.setResponse(Latg/servlet/DynamoHttpServletResponse;)V)
        try {
            // Read-write, visible and not expert. Getter and setter both use
            // DynamoHttpServletRequestResponse's declared type DynamoHttpServletResponse; the
            // types must match for the constructor to succeed.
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
            // Read-only and expert. Its visibility still requires the workingDirectory
            // short-description key to resolve.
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
            // Read-write, hidden, and with a short description. The ApplicationLogging type must
            // be identical on getter and setter.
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
            // Here the boolean getter uses the is prefix; either prefix works because the methods
            // are passed explicitly.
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
            // Read-write and hidden, with no short description, so this block never touches the
            // bundle.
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
            // Hidden read-write flag with no short description; it loads even when the bundle is
            // unset.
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
            // Visible read-write flag. It needs the inTemplatePage bundle key or it is dropped.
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
            // Read-only, and its type is DynamoHttpServletRequest itself. Visible, with a short
            // description.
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
            // Read-only boolean with the is prefix. Hidden, with no description.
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
            // Read-write String, visible, and dependent on the mimeType bundle key.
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
            // Read-only and expert, with a short description. This is one of the session-id
            // properties that are all read-only and expert.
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
            // An int property. Getter and setter must both use the primitive int for the types to
            // match. It is hidden, with no description.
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
            // Read-write and visible. The ServletRequestWrapper type is shared by getter and
            // setter.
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
            // Write-only and hidden. Tools can assign a handler but cannot read one back through
            // this descriptor.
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
            // Expert and visible, with a short description. It is read-write.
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
            // Read-only String, hidden, with no description.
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
            // Write-only, yet visible and described. Tools can show and set it but cannot display
            // a current value, since there is no getter.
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
            // Read-only boolean with the is prefix. It is expert and visible.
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
            // Read-only and hidden. The getter is referenced with a null parameter list, as are
            // all the getters in this list.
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
            // Hidden but described, so it still depends on the mimeTyper bundle key.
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
            // Read-write ComponentName property. It is hidden but described, so it still needs its
            // bundle key.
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
            // Visible read-write flag with the is prefix, described from the bundle.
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
            // Visible read-write flag using a get prefix for its boolean getter.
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
            // Hidden read-write String. It is described, so it still depends on the bundle.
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
            // Read-only, visible, not expert, and additionally tagged with the PCCexpert attribute
            // below.
            PropertyDescriptor property = new PropertyDescriptor("URLParameterString", methodReferenceFor(DynamoHttpServletRequest.class, "getURLParameterString", (String[])null, "java.lang.String"), (Method) null);
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(false);
            property.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.URLParameterString.shortDescription"));
            // PCCexpert is stored as the String "true", not a Boolean, so code reading it through
            // getValue has to compare strings. Every property carrying it here is neither expert
            // nor hidden and has a short description.
            property.setValue("PCCexpert", "true");
            propertyDescriptorVector.addElement(property);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletRequest.URLParameterString:");
            t.printStackTrace();
        }

        // Property: encodeServletPath (atg.servlet.DynamoHttpServletRequest.getEncodeServletPath()Z, atg.servlet.DynamoHttpServletRequest.setEncodeServletPath(Z)V)
        try {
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
            // Read-only String. It is hidden and has no description.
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
            // getCookies returns an array, so this is a plain property of type Cookie[], not an
            // indexed property; tools see the whole array as one value. It is read-only and tagged
            // PCCexpert.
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
            // Read-only, expert, and described from the bundle.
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
            // A byte[] property. Getter and setter must both use byte[] or construction fails. It
            // is hidden, with no description.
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
            // Read-write String, visible, and described.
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
            // This block and the three loggingX blocks that follow share the same shape: a visible
            // read-write boolean with the is prefix, a short description, and the PCCexpert tag.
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
            // Read-write and hidden, with no short description.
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
            // Expert read-write boolean with a get prefix. It is visible.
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
            // Read-only and typed Object. It is hidden, with no description.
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
            // An int mode. It is hidden, yet described, so it needs its bundle key.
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
            // Read-write String, visible, described, and tagged PCCexpert.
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
            // Expert read-write String, described from the bundle.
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
            // Read-only long. It is hidden, with no description.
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
            // Read-write and hidden. Being the last block, a failure here only drops this entry
            // and does not affect the array built below.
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
        // Sized from the vector after every block has run. It holds exactly the properties whose
        // blocks finished, in the order of the blocks. If every block failed it is a zero-length
        // array, not null, so the getter caches it and does not retry.
        PropertyDescriptor[] propertyArray = new PropertyDescriptor[propertyDescriptorVector.size()];
        propertyDescriptorVector.copyInto(propertyArray);
        // The list goes onto the object returned by getDynamoHttpServletRequestBeanInfo(), not
        // onto this. Because setPropertyDescriptors writes a static field, the cache checked in
        // getPropertyDescriptors is filled either way.
        dynamoHttpServletRequestBeanInfo.setPropertyDescriptors(propertyArray);
        // The merge is handed a target that already holds this class's own descriptors. Moving it
        // above the setter would call it before this method had installed any list.
        mergeSuperclassPropertyBeanInfos(DynamoHttpServletRequest.class, dynamoHttpServletRequestBeanInfo);
    }


    public BeanDescriptor getBeanDescriptor() {
        // Built only on the first call that finds the shared field null.
        if (beanDescriptor == null)
            generateBeanDescriptorData();

        return beanDescriptor;
    }

    public void setBeanDescriptor(BeanDescriptor beanDescriptor) {
        // beanDescriptor is static, so assigning through this sets the one value shared by every
        // instance of this class. Passing null clears that shared cache, and the next
        // getBeanDescriptor call builds it again.
        this.beanDescriptor = beanDescriptor;
    }

    public EventSetDescriptor[] getEventSetDescriptors() {
        // Same lazy pattern: the event-set list is built only while the shared field is null.
        if (eventSetDescriptors == null)
            generateEventSetDescriptorData();

        return eventSetDescriptors;
    }

    public void setEventSetDescriptors(EventSetDescriptor[]
        eventSetDescriptors) {
        // Writes the static field shared by all instances. Passing null forces the next getter
        // call to rebuild.
        this.eventSetDescriptors = eventSetDescriptors;
    }

    public MethodDescriptor[] getMethodDescriptors() {
        // Same lazy pattern for method descriptors; a null result means the next call tries again.
        if (methodDescriptors == null)
            generateMethodDescriptorData();

        return methodDescriptors;
    }

    public void setMethodDescriptors(MethodDescriptor[] methodDescriptors) {
        // Writes the static field shared by all instances. Passing null forces the next getter
        // call to rebuild.
        this.methodDescriptors = methodDescriptors;
    }

    /**
     * The list is built on first use only. If the build leaves the field null, every later call
     * runs the whole build again. Any non-null array, even a zero-length one, is returned from
     * then on until a setter resets it to null.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        if (propertyDescriptors == null)
            generatePropertyDescriptorData();

        return propertyDescriptors;
    }

    public void setPropertyDescriptors(PropertyDescriptor[]
        propertyDescriptors) {
        // The static array is replaced for every instance, not just this one. That is why the
        // private builder can call this on the object from getDynamoHttpServletRequestBeanInfo()
        // and still fill the cache that getPropertyDescriptors reads. Passing null empties the
        // cache and forces a rebuild on the next read.
        this.propertyDescriptors = propertyDescriptors;
    }

}
