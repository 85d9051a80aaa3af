/*
 * Supplies JavaBeans introspection metadata for POP3Service: one bean descriptor, no event sets,
 * nine method descriptors and three property descriptors, most of them hidden. Each public getter
 * checks a static cache and, when it is null, calls a matching generate method that builds the
 * descriptors, stores them through the setter, then passes the shared instance to a superclass
 * merge step. All four caches and the resource bundle are static, so every instance of this class
 * reads and writes the same descriptor set. Short descriptions come from a resource bundle that
 * the shared-instance lookup loads before any descriptor is built.
 */
package atg.service.email.pop;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

public class POP3ServiceBeanInfo extends GeneratedBeanInfo {

    //-------------------------------------
    /**
     * Version string of the generator that produced this BeanInfo.
     */
    public static String beanInfoGeneratorVersion =
        "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

    //-------------------------------------
    // Shared instance that receives the generated descriptors
    static POP3ServiceBeanInfo mBeanInfo;

    //-------------------------------------
    static BeanDescriptor beanDescriptor;
    /**
     * Null until the first call to getEventSetDescriptors; after that it holds an empty array, so
     * the events are built only once.
     */
    static EventSetDescriptor[] eventSetDescriptors;
    /**
     * Null until the first call to getMethodDescriptors; it then holds only the descriptors whose
     * try blocks completed, which is at most nine.
     */
    static MethodDescriptor[] methodDescriptors;
    /**
     * Null until the first call to getPropertyDescriptors; it then holds at most three entries,
     * with the same rule of dropping any entry that fails.
     */
    static PropertyDescriptor[] propertyDescriptors;

    /**
     * Loaded by _initResourceBundle and then read directly with getString by each generate method,
     * so it must be loaded before any description lookup.
     */
    static ResourceBundle mResourceBundle;

    /**
     * Loads the resource bundle holding the localizable descriptions.
     */
    private static synchronized ResourceBundle _initResourceBundle() {
        // The check and the load run under the class lock, so concurrent callers trigger at most
        // one getBundle call. A bundle that cannot be found makes getBundle throw
        // MissingResourceException, and the calling getter then fails as well.
        if (mResourceBundle == null)
            mResourceBundle = ResourceBundle.getBundle("atg.service.email.pop.PopBeanInfoResources");
        return mResourceBundle;
    } // _initResourceBundle

    /**
     * Every generate method calls this first, which guarantees the bundle is loaded before the
     * generate method uses mResourceBundle. It creates the shared instance lazily; because the
     * descriptor fields are static, the setters on that instance write the same storage that the
     * getters read.
     */
    private POP3ServiceBeanInfo getPOP3ServiceBeanInfo ()
    {
      _initResourceBundle();

      if (mBeanInfo == null)
        mBeanInfo = new POP3ServiceBeanInfo();

      return mBeanInfo;
    } // getPOP3ServiceBeanInfo

    private void generateBeanDescriptorData ()
    {
      // This local shadows the static field. The setters on this instance write the static
      // fields, so the setter call below stores it there.
      POP3ServiceBeanInfo mBeanInfo = getPOP3ServiceBeanInfo();
      // The descriptor describes POP3Service itself, not this BeanInfo class.
      BeanDescriptor beanDescriptor = new BeanDescriptor(POP3Service.class);
      beanDescriptor.setExpert(false);
      beanDescriptor.setHidden(false);
      beanDescriptor.setShortDescription(mResourceBundle.getString("POP3Service.shortDescription"));
      beanDescriptor.setValue("functionalComponentCategory", "E-Mail");
      beanDescriptor.setValue("featureComponentCategory", "");

      // This stores the descriptor in the static field, so the null check in getBeanDescriptor is
      // false from now on. The merge below receives the shared instance after that field is set.
      mBeanInfo.setBeanDescriptor(beanDescriptor);
      mergeSuperclassAttributeBeanInfos(POP3Service.class, mBeanInfo);
    } // generateBeanDescriptorData

    /**
     * The local instance shadows the static field in the same way as in
     * generateBeanDescriptorData.
     */
    private void generateEventSetDescriptorData ()
    {
      POP3ServiceBeanInfo mBeanInfo = getPOP3ServiceBeanInfo();
      // An empty array rather than null marks the events as already built, so later calls to
      // getEventSetDescriptors skip this method.
      eventSetDescriptors = new EventSetDescriptor[0];

      mBeanInfo.setEventSetDescriptors(eventSetDescriptors);
      mergeSuperclassEventSetBeanInfos(POP3Service.class, mBeanInfo);
    } // generateEventSetDescriptorData

    private void generateMethodDescriptorData ()
    {
      POP3ServiceBeanInfo mBeanInfo = getPOP3ServiceBeanInfo();
      // Collects only the descriptors that were built without error. Its final size sets the
      // length of the array, so a failed entry leaves no null slot.
      Vector vector = new Vector();

      // Each descriptor has its own try block, so a failure in one, such as a missing resource key
      // or a failed method lookup, prints a trace and drops only that entry. For example, if the
      // lookup for setPOP3Instance threw, the array would hold eight descriptors instead of nine,
      // and the others would be unaffected.
      try
      {
        // For no-argument methods, null is passed for both the parameter type list and the return
        // type.
        MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(POP3Service.class, "isUsingJavaMailProvider", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);
        vector.addElement(methodDescriptor);
      } // try
      catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.email.pop.POP3Service.isUsingJavaMailProvider:");
        t.printStackTrace();
      } // catch Throwable

      try
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pUsingJavaMailProvider");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("POP3Service.setUsingJavaMailProvider.param0.shortDescription"));

        // The parameter type list holds type names as strings, so "boolean" must match the
        // primitive parameter of setUsingJavaMailProvider exactly for the lookup to succeed.
        MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(POP3Service.class, "setUsingJavaMailProvider", new String[] {
          "boolean"
        }, null), new ParameterDescriptor[] {
          parameterDescriptor
        });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);
        vector.addElement(methodDescriptor);
      } // try
      catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.email.pop.POP3Service.setUsingJavaMailProvider:");
        t.printStackTrace();
      } // catch Throwable

      try
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        // Unlike the other parameters, inPop gets no short description, so no bundle key is read
        // for it.
        parameterDescriptor.setName("inPop");

        MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(POP3Service.class, "setPOP3Instance", new String[] {
          "atg.service.email.pop.POP3"
        }, null), new ParameterDescriptor[] {
          parameterDescriptor
        });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);
        vector.addElement(methodDescriptor);
      } // try
      catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.email.pop.POP3Service.setPOP3Instance:");
        t.printStackTrace();
      } // catch Throwable

      try
      {
        MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(POP3Service.class, "getPOP3Instance", null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);
        vector.addElement(methodDescriptor);
      } // try
      catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.email.pop.POP3Service.getPOP3Instance:");
        t.printStackTrace();
      } // catch Throwable

      try
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pAttachmentDirectory");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("POP3Service.setAttachmentDirectory.param0.shortDescription"));

        MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(POP3Service.class, "setAttachmentDirectory", new String[] {
          "java.lang.String"
        }, null), new ParameterDescriptor[] {
          parameterDescriptor
        });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);
        vector.addElement(methodDescriptor);
      } // try
      catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.email.pop.POP3Service.setAttachmentDirectory:");
        t.printStackTrace();
      } // catch Throwable

      try
      {
        MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(POP3Service.class, "getAttachmentDirectory", null, null));
        methodDescriptor.setExpert(false);
        // getAttachmentDirectory is the only method descriptor left visible, and it is the only
        // one given a method-level short description.
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString("POP3Service.getAttachmentDirectory.shortDescription"));
        vector.addElement(methodDescriptor);
      } // try
      catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.email.pop.POP3Service.getAttachmentDirectory:");
        t.printStackTrace();
      } // catch Throwable

      try
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pMsg");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("POP3Service.fireInboundMailEvent.param0.shortDescription"));

        // The order of the parameter descriptors must follow the order of the type names in the
        // signature below: pMsg first, then pBounced.
        ParameterDescriptor parameterDescriptor2 = new ParameterDescriptor();
        parameterDescriptor2.setName("pBounced");
        parameterDescriptor2.setShortDescription(mResourceBundle.getString("POP3Service.fireInboundMailEvent.param1.shortDescription"));

        MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(POP3Service.class, "fireInboundMailEvent", new String[] {
          "atg.service.email.pop.POP3MailMessage", "boolean"
        }, null), new ParameterDescriptor[] {
          parameterDescriptor, parameterDescriptor2
        });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);
        vector.addElement(methodDescriptor);
      } // try
      catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.email.pop.POP3Service.fireInboundMailEvent:");
        t.printStackTrace();
      } // catch Throwable

      try
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("evt");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("POP3Service.pop3Status.param0.shortDescription"));

        MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(POP3Service.class, "pop3Status", new String[] {
          "atg.service.email.pop.MailStatusEvent"
        }, null), new ParameterDescriptor[] {
          parameterDescriptor
        });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);
        vector.addElement(methodDescriptor);
      } // try
      catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.email.pop.POP3Service.pop3Status:");
        t.printStackTrace();
      } // catch Throwable

      try
      {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pScheduler");
        parameterDescriptor.setShortDescription(mResourceBundle.getString("POP3Service.performScheduledTask.param0.shortDescription"));

        ParameterDescriptor parameterDescriptor2 = new ParameterDescriptor();
        parameterDescriptor2.setName("pJob");
        parameterDescriptor2.setShortDescription(mResourceBundle.getString("POP3Service.performScheduledTask.param1.shortDescription"));

        MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(POP3Service.class, "performScheduledTask", new String[] {
          "atg.service.scheduler.Scheduler", "atg.service.scheduler.ScheduledJob"
        }, null), new ParameterDescriptor[] {
          parameterDescriptor, parameterDescriptor2
        });
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);
        vector.addElement(methodDescriptor);
      } // try
      catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.email.pop.POP3Service.performScheduledTask:");
        t.printStackTrace();
      } // catch Throwable

      // Copies the collected descriptors into an array of exactly the right size. The setter then
      // publishes it to the static cache before the superclass merge runs.
      methodDescriptors = new MethodDescriptor[vector.size()];
      vector.copyInto(methodDescriptors);
      mBeanInfo.setMethodDescriptors(methodDescriptors);
      mergeSuperclassMethodBeanInfos(POP3Service.class, mBeanInfo);
    } // generateMethodDescriptorData

    /**
     * Builds the three property descriptors from getter and setter pairs. Each descriptor is built
     * and added in its own try block, following the same skip-on-failure rule as the method
     * descriptors.
     */
    private void generatePropertyDescriptorData ()
    {
      POP3ServiceBeanInfo mBeanInfo = getPOP3ServiceBeanInfo();
      Vector vector = new Vector();
      try
      {
        // Here the return types are given explicitly: "boolean" for the read method and "void" for
        // the write method, unlike the method descriptors, which pass null.
        PropertyDescriptor propertyDescriptor = new PropertyDescriptor("usingJavaMailProvider",
                       methodReferenceFor(POP3Service.class, "isUsingJavaMailProvider", null, "boolean"),
                       methodReferenceFor(POP3Service.class, "setUsingJavaMailProvider", new String[] {
          "boolean"
        }, "void"));
        propertyDescriptor.setBound(false);
        propertyDescriptor.setConstrained(false);
        propertyDescriptor.setPropertyEditorClass(null);
        propertyDescriptor.setExpert(false);
        // This property stays hidden even though its accessor methods are also listed as method
        // descriptors.
        propertyDescriptor.setHidden(true);
        vector.addElement(propertyDescriptor);
      } // try
      catch (Throwable t) {
        System.err.println("Error adding property descriptor atg.service.email.pop.POP3Service.usingJavaMailProvider:");
        t.printStackTrace();
      } // catch Throwable

      try
      {
        PropertyDescriptor propertyDescriptor = new PropertyDescriptor("attachmentDirectory",
                       methodReferenceFor(POP3Service.class, "getAttachmentDirectory", null, "java.lang.String"),
                       methodReferenceFor(POP3Service.class, "setAttachmentDirectory", new String[] {
          "java.lang.String"
        }, "void"));
        propertyDescriptor.setBound(false);
        propertyDescriptor.setConstrained(false);
        propertyDescriptor.setPropertyEditorClass(null);
        propertyDescriptor.setExpert(false);
        propertyDescriptor.setHidden(false);
        // attachmentDirectory is the only visible property and the only one given a short
        // description.
        propertyDescriptor.setShortDescription(mResourceBundle.getString("POP3Service.attachmentDirectory.shortDescription"));
        vector.addElement(propertyDescriptor);
      } // try
      catch (Throwable t) {
        System.err.println("Error adding property descriptor atg.service.email.pop.POP3Service.attachmentDirectory:");
        t.printStackTrace();
      } // catch Throwable

      try
      {
        // The property name keeps the capitalization of its accessors, POP3Instance.
        PropertyDescriptor propertyDescriptor = new PropertyDescriptor("POP3Instance",
                       methodReferenceFor(POP3Service.class, "getPOP3Instance", null, "atg.service.email.pop.POP3"),
                       methodReferenceFor(POP3Service.class, "setPOP3Instance", new String[] {
          "atg.service.email.pop.POP3"
        }, "void"));
        propertyDescriptor.setBound(false);
        propertyDescriptor.setConstrained(false);
        propertyDescriptor.setPropertyEditorClass(null);
        propertyDescriptor.setExpert(false);
        propertyDescriptor.setHidden(true);
        vector.addElement(propertyDescriptor);
      } // try
      catch (Throwable t) {
        System.err.println("Error adding property descriptor atg.service.email.pop.POP3Service.POP3Instance:");
        t.printStackTrace();
      } // catch Throwable

      // If a descriptor failed above, the array is shorter. For example, one failure yields two
      // entries instead of three.
      propertyDescriptors = new PropertyDescriptor[vector.size()];
      vector.copyInto(propertyDescriptors);
      mBeanInfo.setPropertyDescriptors(propertyDescriptors);
      mergeSuperclassPropertyBeanInfos(POP3Service.class, mBeanInfo);
    } // generatePropertyDescriptorData

    /**
     * Builds the bean descriptor on first use and afterwards returns the cached static value.
     */
    public BeanDescriptor getBeanDescriptor() {
      // The class lock is the same lock that the static synchronized _initResourceBundle uses;
      // Java locks are reentrant, so the nested call inside generation runs normally.
      synchronized (POP3ServiceBeanInfo.class) {
        if (beanDescriptor == null)
          generateBeanDescriptorData();
        return beanDescriptor;
      }
    }
    /**
     * this.beanDescriptor names the static field, so a value set through any instance is seen by
     * all instances.
     */
    public void setBeanDescriptor(BeanDescriptor beanDescriptor) {
      this.beanDescriptor = beanDescriptor;
    }

    /**
     * After the first call the field holds an empty, non-null array, so generation does not run
     * again.
     */
    public EventSetDescriptor[] getEventSetDescriptors() {
      if (eventSetDescriptors == null)
        generateEventSetDescriptorData();
      return eventSetDescriptors;
    }
    public void setEventSetDescriptors(EventSetDescriptor[] eventSetDescriptors) {
      this.eventSetDescriptors = eventSetDescriptors;
    }

    /**
     * Builds on first use. Because failed entries are skipped, a caller can receive fewer than
     * nine descriptors, and generation is not retried while the field is non-null.
     */
    public MethodDescriptor[] getMethodDescriptors() {
      if (methodDescriptors == null)
        generateMethodDescriptorData();
      return methodDescriptors;
    }
    public void setMethodDescriptors(MethodDescriptor[] methodDescriptors) {
      this.methodDescriptors = methodDescriptors;
    }

    /**
     * Builds on first use, following the same skip-and-cache rule as getMethodDescriptors, with at
     * most three entries.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
      if (propertyDescriptors == null)
        generatePropertyDescriptorData();
      return propertyDescriptors;
    }

    /**
     * Writes the shared static field, as the other setters do, which is how the generate methods
     * fill the cache that the getter reads.
     */
    public void setPropertyDescriptors(PropertyDescriptor[] propertyDescriptors) {
      this.propertyDescriptors = propertyDescriptors;
    }
} // POP3ServiceBeanInfo
