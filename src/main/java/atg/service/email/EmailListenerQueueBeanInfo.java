/*
 * Describes EmailListenerQueue to JavaBeans introspection: the bean itself, one event set, its
 * public methods and two read-only properties, each with short descriptions looked up in a
 * resource bundle. Each public getXxxDescriptors getter checks a static cache field. If the field
 * is null, the getter runs the matching generate method, which builds the descriptors, stores them
 * through the setter on a shared instance, and then hands the bean class and that instance to the
 * inherited merge step for that kind of descriptor. Because the caches and the bundle are static,
 * every instance of this class reads and writes the same data. Each descriptor is built in its own
 * try block, so one that fails is printed to standard error and left out while the others are
 * still published.
 */
package atg.service.email;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Extends GeneratedBeanInfo, which supplies methodReferenceFor and the mergeSuperclass calls used
 * below, since neither is declared in this class.
 */
public class EmailListenerQueueBeanInfo extends GeneratedBeanInfo {

    public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

    /**
     * Shared instance that the generate methods write into. It is created on first need by
     * getEmailListenerQueueBeanInfo and then reused.
     */
    static EmailListenerQueueBeanInfo mBeanInfo;
    /**
     * Cached bean descriptor. It stays null until getBeanDescriptor first runs the generator, and
     * it is rebuilt later only if a caller stores null through setBeanDescriptor.
     */
    static BeanDescriptor beanDescriptor;
    /**
     * The event-set, method and property caches follow the same rule as beanDescriptor: null means
     * not built yet, so the matching getter builds the array on its next call.
     */
    static EventSetDescriptor[] eventSetDescriptors;
    static MethodDescriptor[] methodDescriptors;
    static PropertyDescriptor[] propertyDescriptors;

    /**
     * Holds the localized text. Each key is the bean class name, then the member (for overloads,
     * the method name with its parameter names), then ".shortDescription".
     */
    static ResourceBundle mResourceBundle;

    // Make sure we have a resource bundle.  This will return it.
    private static synchronized ResourceBundle
	_initResourceBundle() {
	// getBundle throws MissingResourceException when the bundle cannot be found. Every generate
	// method reaches this call outside its try blocks, so that failure escapes to whoever called
	// the getter instead of being printed.
	if (mResourceBundle == null)
	    mResourceBundle = ResourceBundle.getBundle("atg.service.email.EmailBeanInfoResources");
	return mResourceBundle;
    }


    // Make sure we have the resource bundle.  This will return
    // the bean info
    private EmailListenerQueueBeanInfo
	getEmailListenerQueueBeanInfo() {
	// Loading the bundle first lets the generate methods call mResourceBundle.getString directly;
	// without this step the first getString would dereference a null field.
	_initResourceBundle();
	// The instance is created once and reused. Its setters write static fields, so the results are
	// the same whichever instance they are stored through.
	if (mBeanInfo == null)
	    mBeanInfo = new EmailListenerQueueBeanInfo();
	return mBeanInfo;
    }


    /**
     * Builds the bean-level descriptor: the bean class, visibility flags, a localized description
     * and two named attribute values.
     */
    private void generateBeanDescriptorData() {
	EmailListenerQueueBeanInfo beanInfo = getEmailListenerQueueBeanInfo();
        // This local name shadows the static field of the same name, so the static cache is filled
        // only by the setBeanDescriptor call below, not by this assignment.
        BeanDescriptor beanDescriptor = new BeanDescriptor(atg.service.email.EmailListenerQueue.class);
        beanDescriptor.setExpert(false);
        beanDescriptor.setHidden(false);
        // This lookup is not inside a try block, so a missing key here propagates out of
        // getBeanDescriptor rather than being printed.
        beanDescriptor.setShortDescription(mResourceBundle.getString(
		  "EmailListenerQueue.shortDescription"));
        
        
                // Values attached with setValue travel with the descriptor and can be read back by
                // key with getValue; they do not change how the bean itself behaves.
                beanDescriptor.setValue("functionalComponentCategory", "E-Mail");
		beanDescriptor.setValue("featureComponentCategory", "");
        

	// Storing through the shared instance fills the static cache that getBeanDescriptor returns
	// once this method ends.
	beanInfo.setBeanDescriptor(beanDescriptor);

	// Standard recursive attribution pass
	mergeSuperclassAttributeBeanInfos(atg.service.email.EmailListenerQueue.class, beanInfo);
    }

    /**
     * Builds the single event set that ties EmailListener registration to the queue.
     */
    private void generateEventSetDescriptorData() {
	EmailListenerQueueBeanInfo beanInfo = getEmailListenerQueueBeanInfo();
	
	// Descriptors that build successfully collect here in order. Failures are skipped, so the
	// final array holds only the successes.
	Vector vec = new Vector();
	
	// Declare local variables in case we need them.
        EventSetDescriptor descriptor;

	try {
	    // The empty array names no listener methods, so the descriptor records only the event set
	    // name, the listener type and the add and remove method names. The constructor throws
	    // IntrospectionException if those methods cannot be found on EmailListenerQueue.
	    descriptor = new EventSetDescriptor(atg.service.email.EmailListenerQueue.class, "email", atg.service.email.EmailListener.class, new String[] {
	    }, "addEmailListener", "removeEmailListener");
	    descriptor.setExpert(false);
	    descriptor.setHidden(false);
	    descriptor.setShortDescription(mResourceBundle.getString(
		      "EmailListenerQueue.email.shortDescription"));
	    vec.addElement(descriptor);
	} catch (Throwable t) {
	    // After a failure here the array stored below is empty, not null.
	    System.err.println("Error adding event descriptor atg.service.email.EmailListenerQueue.email:");
	    t.printStackTrace();
	}
	
	
	// Sizing the array from vec.size() makes its length equal to the number of descriptors that
	// built: one on success, zero on failure.
	EventSetDescriptor[] result = new EventSetDescriptor[vec.size()];
	vec.copyInto(result);
	
	beanInfo.setEventSetDescriptors(result);

	// Standard recursive attribution pass
	mergeSuperclassEventSetBeanInfos(atg.service.email.EmailListenerQueue.class, beanInfo);
    }

    /**
     * Builds thirteen method descriptors in a fixed order: eight sendEmailMessage overloads, then
     * addEmailListener, removeEmailListener, getEmailListenerCount, getEmailListeners and
     * sendEmailEvent. The array keeps that order, less any that fail.
     */
    private void generateMethodDescriptorData() {
	EmailListenerQueueBeanInfo beanInfo = getEmailListenerQueueBeanInfo();
	
	Vector vec = new Vector();



	// Local variables for methods.
	MethodDescriptor descriptor;
	// The six parameter slots are reused by every block. A block fills only as many slots as its
	// method has parameters, and the array it passes to MethodDescriptor lists just those.
	ParameterDescriptor param0;
	ParameterDescriptor param1;
	ParameterDescriptor param2;
	ParameterDescriptor param3;
	ParameterDescriptor param4;
	ParameterDescriptor param5;

	
	

	// First overload: one recipient String, a subject and a body. Each parameter's description key
	// holds the full parameter list, because the method name alone would be the same for all eight
	// overloads.
	try {
	    param0 = new ParameterDescriptor();
param0.setName("pFrom");
	    param0.setShortDescription(mResourceBundle.getString(
		      "EmailListenerQueue.sendEmailMessage(pFrom,pRecipient,pSubject,pBody).param0.shortDescription"));
	    param1 = new ParameterDescriptor();
param1.setName("pRecipient");
	    param1.setShortDescription(mResourceBundle.getString(
		      "EmailListenerQueue.sendEmailMessage(pFrom,pRecipient,pSubject,pBody).param1.shortDescription"));
	    param2 = new ParameterDescriptor();
param2.setName("pSubject");
	    param2.setShortDescription(mResourceBundle.getString(
		      "EmailListenerQueue.sendEmailMessage(pFrom,pRecipient,pSubject,pBody).param2.shortDescription"));
	    param3 = new ParameterDescriptor();
param3.setName("pBody");
	    param3.setShortDescription(mResourceBundle.getString(
		      "EmailListenerQueue.sendEmailMessage(pFrom,pRecipient,pSubject,pBody).param3.shortDescription"));
	    // The type names must match the declared parameter types exactly and in order, which ties
	    // this descriptor to the four-String overload rather than another sendEmailMessage.
	    descriptor = new MethodDescriptor(methodReferenceFor(atg.service.email.EmailListenerQueue.class, "sendEmailMessage", new String[] {
		    "java.lang.String",
		    "java.lang.String",
		    "java.lang.String",
		    "java.lang.String"
	    }, null), new ParameterDescriptor[] {param0, param1, param2, param3});
	    descriptor.setExpert(false);
	    // Hidden marks a method as meant for tools rather than people. All eight sendEmailMessage
	    // overloads are set hidden, and none gets a method-level short description.
	    descriptor.setHidden(true);
	    
	    vec.addElement(descriptor);
	} catch (Throwable t) {
	    // Any Throwable lands here, including a MissingResourceException from a missing key. The
	    // overload is then absent and the remaining blocks still run. For example, if one of this
	    // block's four keys were missing, the finished array would hold twelve descriptors instead
	    // of thirteen.
	    System.err.println("Error adding method descriptor atg.service.email.EmailListenerQueue.sendEmailMessage:");
	    t.printStackTrace();
	}
	

	

	// Second overload: the first one's parameters plus a single extra-header String as the fifth.
	try {
	    param0 = new ParameterDescriptor();
param0.setName("pFrom");
	    param0.setShortDescription(mResourceBundle.getString(
		      "EmailListenerQueue.sendEmailMessage(pFrom,pRecipient,pSubject,pBody,pExtraHeader).param0.shortDescription"));
	    param1 = new ParameterDescriptor();
param1.setName("pRecipient");
	    param1.setShortDescription(mResourceBundle.getString(
		      "EmailListenerQueue.sendEmailMessage(pFrom,pRecipient,pSubject,pBody,pExtraHeader).param1.shortDescription"));
	    param2 = new ParameterDescriptor();
param2.setName("pSubject");
	    param2.setShortDescription(mResourceBundle.getString(
		      "EmailListenerQueue.sendEmailMessage(pFrom,pRecipient,pSubject,pBody,pExtraHeader).param2.shortDescription"));
	    param3 = new ParameterDescriptor();
param3.setName("pBody");
	    param3.setShortDescription(mResourceBundle.getString(
		      "EmailListenerQueue.sendEmailMessage(pFrom,pRecipient,pSubject,pBody,pExtraHeader).param3.shortDescription"));
	    param4 = new ParameterDescriptor();
param4.setName("pExtraHeader");
	    param4.setShortDescription(mResourceBundle.getString(
		      "EmailListenerQueue.sendEmailMessage(pFrom,pRecipient,pSubject,pBody,pExtraHeader).param4.shortDescription"));
	    descriptor = new MethodDescriptor(methodReferenceFor(atg.service.email.EmailListenerQueue.class, "sendEmailMessage", new String[] {
		    "java.lang.String",
		    "java.lang.String",
		    "java.lang.String",
		    "java.lang.String",
		    "java.lang.String"
	    }, null), new ParameterDescriptor[] {param0, param1, param2, param3, param4});
	    descriptor.setExpert(false);
	    descriptor.setHidden(true);
	    
	    vec.addElement(descriptor);
	} catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.service.email.EmailListenerQueue.sendEmailMessage:");
	    t.printStackTrace();
	}
	

	

	// Third overload: recipients passed as a String[] instead of one String.
	try {
	    param0 = new ParameterDescriptor();
param0.setName("pFrom");
	    param0.setShortDescription(mResourceBundle.getString(
		      "EmailListenerQueue.sendEmailMessage(pFrom,pRecipients,pSubject,pBody).param0.shortDescription"));
	    param1 = new ParameterDescriptor();
param1.setName("pRecipients");
	    param1.setShortDescription(mResourceBundle.getString(
		      "EmailListenerQueue.sendEmailMessage(pFrom,pRecipients,pSubject,pBody).param1.shortDescription"));
	    param2 = new ParameterDescriptor();
param2.setName("pSubject");
	    param2.setShortDescription(mResourceBundle.getString(
		      "EmailListenerQueue.sendEmailMessage(pFrom,pRecipients,pSubject,pBody).param2.shortDescription"));
	    param3 = new ParameterDescriptor();
param3.setName("pBody");
	    param3.setShortDescription(mResourceBundle.getString(
		      "EmailListenerQueue.sendEmailMessage(pFrom,pRecipients,pSubject,pBody).param3.shortDescription"));
	    descriptor = new MethodDescriptor(methodReferenceFor(atg.service.email.EmailListenerQueue.class, "sendEmailMessage", new String[] {
		    "java.lang.String",
		    "java.lang.String[]",
		    "java.lang.String",
		    "java.lang.String"
	    }, null), new ParameterDescriptor[] {param0, param1, param2, param3});
	    descriptor.setExpert(false);
	    descriptor.setHidden(true);
	    
	    vec.addElement(descriptor);
	} catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.service.email.EmailListenerQueue.sendEmailMessage:");
	    t.printStackTrace();
	}
	

	

	// Fourth overload: one recipient, with extra headers as a String[].
	try {
	    param0 = new ParameterDescriptor();
param0.setName("pFrom");
	    param0.setShortDescription(mResourceBundle.getString(
		      "EmailListenerQueue.sendEmailMessage(pFrom,pRecipient,pSubject,pBody,pExtraHeaders).param0.shortDescription"));
	    param1 = new ParameterDescriptor();
param1.setName("pRecipient");
	    param1.setShortDescription(mResourceBundle.getString(
		      "EmailListenerQueue.sendEmailMessage(pFrom,pRecipient,pSubject,pBody,pExtraHeaders).param1.shortDescription"));
	    param2 = new ParameterDescriptor();
param2.setName("pSubject");
	    param2.setShortDescription(mResourceBundle.getString(
		      "EmailListenerQueue.sendEmailMessage(pFrom,pRecipient,pSubject,pBody,pExtraHeaders).param2.shortDescription"));
	    param3 = new ParameterDescriptor();
param3.setName("pBody");
	    param3.setShortDescription(mResourceBundle.getString(
		      "EmailListenerQueue.sendEmailMessage(pFrom,pRecipient,pSubject,pBody,pExtraHeaders).param3.shortDescription"));
	    param4 = new ParameterDescriptor();
param4.setName("pExtraHeaders");
	    param4.setShortDescription(mResourceBundle.getString(
		      "EmailListenerQueue.sendEmailMessage(pFrom,pRecipient,pSubject,pBody,pExtraHeaders).param4.shortDescription"));
	    descriptor = new MethodDescriptor(methodReferenceFor(atg.service.email.EmailListenerQueue.class, "sendEmailMessage", new String[] {
		    "java.lang.String",
		    "java.lang.String",
		    "java.lang.String",
		    "java.lang.String",
		    "java.lang.String[]"
	    }, null), new ParameterDescriptor[] {param0, param1, param2, param3, param4});
	    descriptor.setExpert(false);
	    descriptor.setHidden(true);
	    
	    vec.addElement(descriptor);
	} catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.service.email.EmailListenerQueue.sendEmailMessage:");
	    t.printStackTrace();
	}
	

	

	// Fifth overload: String[] recipients and a single extra-header String.
	try {
	    param0 = new ParameterDescriptor();
param0.setName("pFrom");
	    param0.setShortDescription(mResourceBundle.getString(
		      "EmailListenerQueue.sendEmailMessage(pFrom,pRecipients,pSubject,pBody,pExtraHeader).param0.shortDescription"));
	    param1 = new ParameterDescriptor();
param1.setName("pRecipients");
	    param1.setShortDescription(mResourceBundle.getString(
		      "EmailListenerQueue.sendEmailMessage(pFrom,pRecipients,pSubject,pBody,pExtraHeader).param1.shortDescription"));
	    param2 = new ParameterDescriptor();
param2.setName("pSubject");
	    param2.setShortDescription(mResourceBundle.getString(
		      "EmailListenerQueue.sendEmailMessage(pFrom,pRecipients,pSubject,pBody,pExtraHeader).param2.shortDescription"));
	    param3 = new ParameterDescriptor();
param3.setName("pBody");
	    param3.setShortDescription(mResourceBundle.getString(
		      "EmailListenerQueue.sendEmailMessage(pFrom,pRecipients,pSubject,pBody,pExtraHeader).param3.shortDescription"));
	    param4 = new ParameterDescriptor();
param4.setName("pExtraHeader");
	    param4.setShortDescription(mResourceBundle.getString(
		      "EmailListenerQueue.sendEmailMessage(pFrom,pRecipients,pSubject,pBody,pExtraHeader).param4.shortDescription"));
	    descriptor = new MethodDescriptor(methodReferenceFor(atg.service.email.EmailListenerQueue.class, "sendEmailMessage", new String[] {
		    "java.lang.String",
		    "java.lang.String[]",
		    "java.lang.String",
		    "java.lang.String",
		    "java.lang.String"
	    }, null), new ParameterDescriptor[] {param0, param1, param2, param3, param4});
	    descriptor.setExpert(false);
	    descriptor.setHidden(true);
	    
	    vec.addElement(descriptor);
	} catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.service.email.EmailListenerQueue.sendEmailMessage:");
	    t.printStackTrace();
	}
	

	

	// Sixth overload: String[] recipients and String[] extra headers.
	try {
	    param0 = new ParameterDescriptor();
param0.setName("pFrom");
	    param0.setShortDescription(mResourceBundle.getString(
		      "EmailListenerQueue.sendEmailMessage(pFrom,pRecipients,pSubject,pBody,pExtraHeaders).param0.shortDescription"));
	    param1 = new ParameterDescriptor();
param1.setName("pRecipients");
	    param1.setShortDescription(mResourceBundle.getString(
		      "EmailListenerQueue.sendEmailMessage(pFrom,pRecipients,pSubject,pBody,pExtraHeaders).param1.shortDescription"));
	    param2 = new ParameterDescriptor();
param2.setName("pSubject");
	    param2.setShortDescription(mResourceBundle.getString(
		      "EmailListenerQueue.sendEmailMessage(pFrom,pRecipients,pSubject,pBody,pExtraHeaders).param2.shortDescription"));
	    param3 = new ParameterDescriptor();
param3.setName("pBody");
	    param3.setShortDescription(mResourceBundle.getString(
		      "EmailListenerQueue.sendEmailMessage(pFrom,pRecipients,pSubject,pBody,pExtraHeaders).param3.shortDescription"));
	    param4 = new ParameterDescriptor();
param4.setName("pExtraHeaders");
	    param4.setShortDescription(mResourceBundle.getString(
		      "EmailListenerQueue.sendEmailMessage(pFrom,pRecipients,pSubject,pBody,pExtraHeaders).param4.shortDescription"));
	    descriptor = new MethodDescriptor(methodReferenceFor(atg.service.email.EmailListenerQueue.class, "sendEmailMessage", new String[] {
		    "java.lang.String",
		    "java.lang.String[]",
		    "java.lang.String",
		    "java.lang.String",
		    "java.lang.String[]"
	    }, null), new ParameterDescriptor[] {param0, param1, param2, param3, param4});
	    descriptor.setExpert(false);
	    descriptor.setHidden(true);
	    
	    vec.addElement(descriptor);
	} catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.service.email.EmailListenerQueue.sendEmailMessage:");
	    t.printStackTrace();
	}
	

	

	// Seventh overload: one recipient, String[] headers, and tracking data as a java.util.Map in
	// the sixth position.
	try {
	    param0 = new ParameterDescriptor();
param0.setName("pFrom");
	    param0.setShortDescription(mResourceBundle.getString(
		      "EmailListenerQueue.sendEmailMessage(pFrom,pRecipient,pSubject,pBody,pExtraHeaders,pTrackingData).param0.shortDescription"));
	    param1 = new ParameterDescriptor();
param1.setName("pRecipient");
	    param1.setShortDescription(mResourceBundle.getString(
		      "EmailListenerQueue.sendEmailMessage(pFrom,pRecipient,pSubject,pBody,pExtraHeaders,pTrackingData).param1.shortDescription"));
	    param2 = new ParameterDescriptor();
param2.setName("pSubject");
	    param2.setShortDescription(mResourceBundle.getString(
		      "EmailListenerQueue.sendEmailMessage(pFrom,pRecipient,pSubject,pBody,pExtraHeaders,pTrackingData).param2.shortDescription"));
	    param3 = new ParameterDescriptor();
param3.setName("pBody");
	    param3.setShortDescription(mResourceBundle.getString(
		      "EmailListenerQueue.sendEmailMessage(pFrom,pRecipient,pSubject,pBody,pExtraHeaders,pTrackingData).param3.shortDescription"));
	    param4 = new ParameterDescriptor();
param4.setName("pExtraHeaders");
	    param4.setShortDescription(mResourceBundle.getString(
		      "EmailListenerQueue.sendEmailMessage(pFrom,pRecipient,pSubject,pBody,pExtraHeaders,pTrackingData).param4.shortDescription"));
	    param5 = new ParameterDescriptor();
param5.setName("pTrackingData");
	    param5.setShortDescription(mResourceBundle.getString(
		      "EmailListenerQueue.sendEmailMessage(pFrom,pRecipient,pSubject,pBody,pExtraHeaders,pTrackingData).param5.shortDescription"));
	    descriptor = new MethodDescriptor(methodReferenceFor(atg.service.email.EmailListenerQueue.class, "sendEmailMessage", new String[] {
		    "java.lang.String",
		    "java.lang.String",
		    "java.lang.String",
		    "java.lang.String",
		    "java.lang.String[]",
		    "java.util.Map"
	    }, null), new ParameterDescriptor[] {param0, param1, param2, param3, param4, param5});
	    descriptor.setExpert(false);
	    descriptor.setHidden(true);
	    
	    vec.addElement(descriptor);
	} catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.service.email.EmailListenerQueue.sendEmailMessage:");
	    t.printStackTrace();
	}
	

	

	// Eighth overload: every multi-valued form plus the Map. Its keys differ from the seventh's
	// only by pRecipients, which keeps the two descriptions apart.
	try {
	    param0 = new ParameterDescriptor();
param0.setName("pFrom");
	    param0.setShortDescription(mResourceBundle.getString(
		      "EmailListenerQueue.sendEmailMessage(pFrom,pRecipients,pSubject,pBody,pExtraHeaders,pTrackingData).param0.shortDescription"));
	    param1 = new ParameterDescriptor();
param1.setName("pRecipients");
	    param1.setShortDescription(mResourceBundle.getString(
		      "EmailListenerQueue.sendEmailMessage(pFrom,pRecipients,pSubject,pBody,pExtraHeaders,pTrackingData).param1.shortDescription"));
	    param2 = new ParameterDescriptor();
param2.setName("pSubject");
	    param2.setShortDescription(mResourceBundle.getString(
		      "EmailListenerQueue.sendEmailMessage(pFrom,pRecipients,pSubject,pBody,pExtraHeaders,pTrackingData).param2.shortDescription"));
	    param3 = new ParameterDescriptor();
param3.setName("pBody");
	    param3.setShortDescription(mResourceBundle.getString(
		      "EmailListenerQueue.sendEmailMessage(pFrom,pRecipients,pSubject,pBody,pExtraHeaders,pTrackingData).param3.shortDescription"));
	    param4 = new ParameterDescriptor();
param4.setName("pExtraHeaders");
	    param4.setShortDescription(mResourceBundle.getString(
		      "EmailListenerQueue.sendEmailMessage(pFrom,pRecipients,pSubject,pBody,pExtraHeaders,pTrackingData).param4.shortDescription"));
	    param5 = new ParameterDescriptor();
param5.setName("pTrackingData");
	    param5.setShortDescription(mResourceBundle.getString(
		      "EmailListenerQueue.sendEmailMessage(pFrom,pRecipients,pSubject,pBody,pExtraHeaders,pTrackingData).param5.shortDescription"));
	    descriptor = new MethodDescriptor(methodReferenceFor(atg.service.email.EmailListenerQueue.class, "sendEmailMessage", new String[] {
		    "java.lang.String",
		    "java.lang.String[]",
		    "java.lang.String",
		    "java.lang.String",
		    "java.lang.String[]",
		    "java.util.Map"
	    }, null), new ParameterDescriptor[] {param0, param1, param2, param3, param4, param5});
	    descriptor.setExpert(false);
	    descriptor.setHidden(true);
	    
	    vec.addElement(descriptor);
	} catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.service.email.EmailListenerQueue.sendEmailMessage:");
	    t.printStackTrace();
	}
	

	

	// addEmailListener is visible and described, and it is the same add method named in the event
	// set descriptor.
	try {
	    param0 = new ParameterDescriptor();
// This parameter gets a name but no description of its own.
param0.setName("pListener");
	    descriptor = new MethodDescriptor(methodReferenceFor(atg.service.email.EmailListenerQueue.class, "addEmailListener", new String[] {
		    "atg.service.email.EmailListener"
	    }, null), new ParameterDescriptor[] {param0});
	    descriptor.setExpert(false);
	    descriptor.setHidden(false);
	    descriptor.setShortDescription(mResourceBundle.getString(
		      "EmailListenerQueue.addEmailListener.shortDescription"));
	    vec.addElement(descriptor);
	} catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.service.email.EmailListenerQueue.addEmailListener:");
	    t.printStackTrace();
	}
	

	

	// removeEmailListener is hidden and gets no short description, unlike its add counterpart.
	try {
	    param0 = new ParameterDescriptor();
param0.setName("pListener");
	    descriptor = new MethodDescriptor(methodReferenceFor(atg.service.email.EmailListenerQueue.class, "removeEmailListener", new String[] {
		    "atg.service.email.EmailListener"
	    }, null), new ParameterDescriptor[] {param0});
	    descriptor.setExpert(false);
	    descriptor.setHidden(true);
	    
	    vec.addElement(descriptor);
	} catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.service.email.EmailListenerQueue.removeEmailListener:");
	    t.printStackTrace();
	}
	

	

	try {
	    
	    // Here the parameter-type list is null and no ParameterDescriptor array is passed, unlike
	    // the sendEmailMessage lookups, which list explicit type names.
	    descriptor = new MethodDescriptor(methodReferenceFor(atg.service.email.EmailListenerQueue.class, "getEmailListenerCount", null, null));
	    descriptor.setExpert(false);
	    descriptor.setHidden(false);
	    descriptor.setShortDescription(mResourceBundle.getString(
		      "EmailListenerQueue.getEmailListenerCount.shortDescription"));
	    vec.addElement(descriptor);
	} catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.service.email.EmailListenerQueue.getEmailListenerCount:");
	    t.printStackTrace();
	}
	

	

	try {
	    
	    // Built the same way as getEmailListenerCount. This getter also backs the emailListeners
	    // property below.
	    descriptor = new MethodDescriptor(methodReferenceFor(atg.service.email.EmailListenerQueue.class, "getEmailListeners", null, null));
	    descriptor.setExpert(false);
	    descriptor.setHidden(false);
	    descriptor.setShortDescription(mResourceBundle.getString(
		      "EmailListenerQueue.getEmailListeners.shortDescription"));
	    vec.addElement(descriptor);
	} catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.service.email.EmailListenerQueue.getEmailListeners:");
	    t.printStackTrace();
	}
	

	

	// sendEmailEvent is hidden. Its one parameter carries the name arg0 and no description.
	try {
	    param0 = new ParameterDescriptor();
param0.setName("arg0");
	    
	    descriptor = new MethodDescriptor(methodReferenceFor(atg.service.email.EmailListenerQueue.class, "sendEmailEvent", new String[] {
		    "atg.service.email.EmailEvent"
	    }, null), new ParameterDescriptor[] {param0});
	    descriptor.setExpert(false);
	    descriptor.setHidden(true);
	    
	    vec.addElement(descriptor);
	} catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.service.email.EmailListenerQueue.sendEmailEvent:");
	    t.printStackTrace();
	}
	

	

	
	// The length equals the number of blocks that built without error, at most thirteen.
	MethodDescriptor[] result = new MethodDescriptor[vec.size()];
	vec.copyInto(result);
	
	// Stores the array in the static cache that getMethodDescriptors returns.
	beanInfo.setMethodDescriptors(result);

	// Standard recursive attribution pass
	mergeSuperclassMethodBeanInfos(atg.service.email.EmailListenerQueue.class, beanInfo);
    }

    /**
     * Builds two read-only properties from the listener getters.
     */
    private void generatePropertyDescriptorData() {
	EmailListenerQueueBeanInfo beanInfo = getEmailListenerQueueBeanInfo();
	
	Vector vec = new Vector();

	// Local variables for properties.
	PropertyDescriptor descriptor;

	try {
	    
	    
	    // The null write method makes the property read-only. The read method is looked up with
	    // return type int, and any IntrospectionException from the constructor is reported by the
	    // catch below.
	    descriptor = new PropertyDescriptor("emailListenerCount", methodReferenceFor(atg.service.email.EmailListenerQueue.class, "getEmailListenerCount", null, "int"), null);
	    // Neither bound nor constrained: no change events or vetoes are declared for this
	    // property.
	    descriptor.setBound(false);
	    descriptor.setConstrained(false);
	    
	    // A null editor class declares no custom editor for this property.
	    descriptor.setPropertyEditorClass(null);
	    descriptor.setExpert(false);
	    descriptor.setHidden(false);
	    descriptor.setShortDescription(mResourceBundle.getString(
		      "EmailListenerQueue.emailListenerCount.shortDescription"));
	    vec.addElement(descriptor);
	} catch (Throwable t) {
	    System.err.println("Error adding property descriptor atg.service.email.EmailListenerQueue.emailListenerCount:");
	    t.printStackTrace();
	}
	
	
	try {
	    
	    
	    // Same pattern as emailListenerCount, with the read method's return type given as an
	    // EmailListener array.
	    descriptor = new PropertyDescriptor("emailListeners", methodReferenceFor(atg.service.email.EmailListenerQueue.class, "getEmailListeners", null, "atg.service.email.EmailListener[]"), null);
	    descriptor.setBound(false);
	    descriptor.setConstrained(false);
	    
	    descriptor.setPropertyEditorClass(null);
	    descriptor.setExpert(false);
	    descriptor.setHidden(false);
	    descriptor.setShortDescription(mResourceBundle.getString(
		      "EmailListenerQueue.emailListeners.shortDescription"));
	    vec.addElement(descriptor);
	} catch (Throwable t) {
	    System.err.println("Error adding property descriptor atg.service.email.EmailListenerQueue.emailListeners:");
	    t.printStackTrace();
	}
	
	
	
	
	// The length is zero, one or two, depending on how many property blocks succeeded.
	PropertyDescriptor[] result = new PropertyDescriptor[vec.size()];
	vec.copyInto(result);
	
	beanInfo.setPropertyDescriptors(result);

	// Standard recursive attribution pass
	mergeSuperclassPropertyBeanInfos(atg.service.email.EmailListenerQueue.class, beanInfo);
    }

    
    
    /**
     * Builds under the EmailListenerQueueBeanInfo class lock. _initResourceBundle is static
     * synchronized and so uses that same monitor, and the re-entry is allowed because Java
     * monitors are reentrant.
     */
    public BeanDescriptor getBeanDescriptor() {
	synchronized (EmailListenerQueueBeanInfo.class) {
	    if (beanDescriptor == null)
		generateBeanDescriptorData();
	    return beanDescriptor;
	}
    }
    /**
     * Writes the shared static cache. Passing null makes the next getBeanDescriptor call rebuild
     * it.
     */
    public void setBeanDescriptor(BeanDescriptor newDescriptor) {
	beanDescriptor = newDescriptor;
    }
    
    
    /**
     * Returns the cached array itself, so every caller receives the same array object.
     */
    public EventSetDescriptor[] getEventSetDescriptors() {
	if (eventSetDescriptors == null)
	    generateEventSetDescriptorData();
	return eventSetDescriptors;
    }
    /**
     * Called by generateEventSetDescriptorData through the shared instance. A null argument
     * triggers a rebuild on the next get.
     */
    public void setEventSetDescriptors(EventSetDescriptor[] newDescriptors) {
	eventSetDescriptors = newDescriptors;
    }
    
    
    /**
     * Lazily builds the method descriptors on the first call, then returns the cached array on
     * later calls.
     */
    public MethodDescriptor[] getMethodDescriptors() {
	if (methodDescriptors == null)
	    generateMethodDescriptorData();
	return methodDescriptors;
    }
    public void setMethodDescriptors(MethodDescriptor[] newDescriptors) {
	methodDescriptors = newDescriptors;
    }
    
    
    /**
     * Lazily builds the two property descriptors on the first call, then returns the cached array
     * on later calls.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
	if (propertyDescriptors == null)
	    generatePropertyDescriptorData();
	return propertyDescriptors;
    }
    public void setPropertyDescriptors(PropertyDescriptor[] newDescriptors) {
	propertyDescriptors = newDescriptors;
    }
    
}
