/*
 * Supplies java.beans metadata for PerformanceMonitor: one bean descriptor, an empty event-set
 * list, up to 31 method descriptors and up to 12 property descriptors, each with expert and hidden
 * flags and, for most, localized text. Each public getter builds its array on first use through a
 * private generate method. That method loads the shared resource bundle and the singleton
 * instance, builds each descriptor in its own try block, stores the result through the matching
 * setter and then calls the inherited superclass merge for that category. All caches are static
 * fields, so every instance of this class reads and writes the same descriptors. A descriptor
 * whose method lookup or bundle key fails is printed to standard error and left out; the rest of
 * its array is still built.
 */
package atg.service.perfmonitor;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Beaninfo for <code>PerformanceMonitor</code>.
 */
public class PerformanceMonitorBeanInfo extends GeneratedBeanInfo {
   public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

   /** beaninfo is a singleton; this is it */
   static PerformanceMonitorBeanInfo mBeanInfo;
   /**
    * Class-wide cache of the bean descriptor, shared by every instance. Null means
    * getBeanDescriptor must build it; it is written only through setBeanDescriptor.
    */
   static BeanDescriptor beanDescriptor;
   /**
    * Class-wide cache of the event-set descriptors. getEventSetDescriptors rebuilds them while
    * this field is null.
    */
   static EventSetDescriptor[] eventSetDescriptors;
   /**
    * Class-wide cache of the method descriptors. generateMethodDescriptorData writes it directly,
    * and setMethodDescriptors also writes it; while it is null, getMethodDescriptors rebuilds it.
    */
   static MethodDescriptor[] methodDescriptors; 
   /**
    * Class-wide cache of the property descriptors. generatePropertyDescriptorData fills it the
    * same way as the method cache, and null likewise triggers a rebuild.
    */
   static PropertyDescriptor[] propertyDescriptors;

   /**
    * beaninfo values are localized; this holds the message strings
    */
   static ResourceBundle mResourceBundle;
   
  /**
   * Get the general resourcebundle loaded for this class.
   * @return a <code>ResourceBundle</code> value
   */
   private static synchronized ResourceBundle _initResourceBundle()
    {if (mResourceBundle == null) {
      // getBundle with only a base name looks up the bundle for the default locale. If no bundle
      // is found it throws MissingResourceException, the field stays null, and the next call tries
      // the lookup again. Every key read in this class starts with "PerformanceMonitor.".
      mResourceBundle = ResourceBundle.getBundle("atg.service.perfmonitor.PerfmonitorBeanInfoResources");
    }
    // The lock here is the class object, the same one getBeanDescriptor holds. A call made from
    // inside that block re-enters the lock instead of blocking, and two first callers cannot both
    // load the bundle.
    return mResourceBundle;
  }

  /**
   * Get the singleton instance of this beanInfo; create if needed.
   * @return a <code>PerformanceMonitorBeanInfo</code> value
   */
  private PerformanceMonitorBeanInfo getPerformanceMonitorBeanInfo()
    {
    // initialize resource bundle first
    _initResourceBundle();

    // singleton creation
    if (mBeanInfo == null) {
      // The class declares no constructor, so creating this instance runs no generation and cannot
      // call back into this method. From here on every generate method works through this one
      // instance, whichever instance it was called on.
      mBeanInfo = new PerformanceMonitorBeanInfo();
      }
    // The setters write static fields, so storing through this instance has the same effect as
    // storing through this. The returned instance matters mainly as the argument handed to the
    // merge methods.
    return mBeanInfo;
    }


  /**
   * Builds the bean descriptor and publishes it through setBeanDescriptor. Its only caller is
   * getBeanDescriptor, which holds the class lock during the call. Neither bundle lookup here is
   * inside a try block, so a MissingResourceException from either one reaches whoever called
   * getBeanDescriptor.
   */
  private void generateBeanDescriptorData()
    {
    // Fetching the singleton first also loads mResourceBundle, which the getString calls below
    // dereference without a null check.
    PerformanceMonitorBeanInfo PerformanceMonitorBeanInfoInstance = getPerformanceMonitorBeanInfo();
    // This local shadows the static field. If a bundle lookup below throws, the static field
    // stays null, and getBeanDescriptor generates it again.
    BeanDescriptor beanDescriptor = new BeanDescriptor( PerformanceMonitor.class);
    // Neither expert nor hidden, so tools that filter by these flags show the bean in their normal
    // view.
    beanDescriptor.setExpert( false);
    beanDescriptor.setHidden( false);

    // localized via resource bundle
    beanDescriptor.setShortDescription( 
      mResourceBundle.getString("PerformanceMonitor.shortDescription"));

    // BeanDescriptor for PerformanceMonitor
    beanDescriptor.setValue( "functionalComponentCategory", "Services");
    // Values stored with setValue are named attributes that a tool reads back with getValue under
    // the same string key. The two category values are fixed strings, while the icon value comes
    // from the bundle.
    beanDescriptor.setValue( "featureComponentCategory", "Monitoring");
    beanDescriptor.setValue( "icon", 
        mResourceBundle.getString( "PerformanceMonitor.icon")); 

    // The descriptor is stored before the merge call, so the instance passed to the merge already
    // carries it.
    PerformanceMonitorBeanInfoInstance.setBeanDescriptor( beanDescriptor);
    // This merge method is inherited, not declared here. It runs only after the descriptor has
    // been stored.
    mergeSuperclassAttributeBeanInfos( PerformanceMonitor.class, PerformanceMonitorBeanInfoInstance);
    }



  /**
   * Declares no event sets for PerformanceMonitor itself by storing a zero-length array. Because
   * that array is not null, later calls to getEventSetDescriptors skip generation unless null is
   * stored again.
   */
  private void generateEventSetDescriptorData()
    {
    PerformanceMonitorBeanInfo PerformanceMonitorBeanInfoInstance = getPerformanceMonitorBeanInfo();

    PerformanceMonitorBeanInfoInstance.setEventSetDescriptors( new EventSetDescriptor[] {});
    // As with the other categories, the merge runs only after the empty array is already stored.
    mergeSuperclassEventSetBeanInfos( PerformanceMonitor.class, PerformanceMonitorBeanInfoInstance);
    }



  /**
   * Builds one MethodDescriptor per listed PerformanceMonitor method, each in its own try block,
   * so a failure drops only that entry. When all 31 blocks succeed the array has 31 entries. If,
   * say, the bundle lacks the setMode description key, getString throws after that descriptor is
   * built but before addElement. setMode is then left out, the array has 30 entries, and the
   * getMode block still runs.
   */
  private void generateMethodDescriptorData()
    {
    // Besides returning the singleton, this call guarantees the bundle is loaded before any
    // getString below.
    PerformanceMonitorBeanInfo PerformanceMonitorBeanInfoInstance = getPerformanceMonitorBeanInfo();
    // Collects only descriptors whose block ran to the end; its final size fixes the length of the
    // published array.
    Vector methodVector = new Vector();
    // Reused by every block. Each block overwrites it first and calls addElement as its last step,
    // so a half-configured descriptor from a failed block is never added.
    MethodDescriptor methodDescriptor = null;
    // The catch takes any Throwable, including whatever methodReferenceFor or getString throws. It
    // prints the method name and stack trace to standard error, and execution moves on to the next
    // block.
    try {
      // resetPerformanceData()
      methodDescriptor = new MethodDescriptor( methodReferenceFor(PerformanceMonitor.class, "resetPerformanceData",
                                                                  ((String []) null), ((String) null)));
      // Here, and for the other lookups that pass null parameter types, the final argument to
      // methodReferenceFor is also null. The property blocks below instead pass a return type name
      // in that position.
      methodDescriptor.setExpert( false);
      // Hidden and carrying no description, resetPerformanceData reads no bundle key, so only a
      // failed method lookup can drop it.
      methodDescriptor.setHidden( true);
      methodVector.addElement( methodDescriptor);
    } catch (Throwable ex) {
      System.err.println( "Error adding method descriptor atg.service.perfmonitor.PerformanceMonitor.resetPerformanceData:");
      ex.printStackTrace();
    }
    try {
      // (int pMode)

      java.beans.ParameterDescriptor[] setModePds = new java.beans.ParameterDescriptor[1];

      // The setMode parameter gets only a name, no description. The array length of 1 matches the
      // single "int" type name passed to the lookup.
      ParameterDescriptor setModePds0 = new ParameterDescriptor();
      setModePds0.setName( "pMode");
      setModePds[0] = setModePds0;

      // The "int" type name selects the overload taking a primitive int. The parameter descriptor
      // array handed in alongside must list parameters in the method's order.
      methodDescriptor = new MethodDescriptor(
         methodReferenceFor(
                            PerformanceMonitor.class, 
                            "setMode", 
                            new String[] {"int"}, 
                            ((String) null)),
         setModePds);

      // Setters that are neither expert nor hidden appear in a tool's normal view with the
      // description read below.
      methodDescriptor.setExpert( false);
      methodDescriptor.setHidden( false);

      // The description is set after the descriptor exists. A missing key therefore throws before
      // addElement, and this block's descriptor is discarded.
      methodDescriptor.setShortDescription( 
          mResourceBundle.getString("PerformanceMonitor.setMode.shortDescription"));

      methodVector.addElement( methodDescriptor);
    } catch (Throwable ex) {
      System.err.println( "Error adding method descriptor atg.service.perfmonitor.PerformanceMonitor.setMode:");
      ex.printStackTrace();
    }
    try {
      // getMode()
      methodDescriptor = new MethodDescriptor( methodReferenceFor(PerformanceMonitor.class, "getMode",
                                                                  ((String []) null), ((String) null)));
      methodDescriptor.setExpert( false);
      // The getter is hidden here, but the mode value is still exposed as a visible read-write
      // property in generatePropertyDescriptorData.
      methodDescriptor.setHidden( true);
      methodVector.addElement( methodDescriptor);
    } catch (Throwable ex) {
      System.err.println( "Error adding method descriptor atg.service.perfmonitor.PerformanceMonitor.getMode:");
      ex.printStackTrace();
    }
    try {
      // (boolean pVerbose)

      java.beans.ParameterDescriptor[] setVerbosePds = new java.beans.ParameterDescriptor[1];

      // Named only; "boolean" below names the primitive parameter type used to find setVerbose.
      ParameterDescriptor setVerbosePds0 = new ParameterDescriptor();
      setVerbosePds0.setName( "pVerbose");
      setVerbosePds[0] = setVerbosePds0;

      methodDescriptor = new MethodDescriptor(
         methodReferenceFor(
                            PerformanceMonitor.class, 
                            "setVerbose", 
                            new String[] {"boolean"}, 
                            ((String) null)),
         setVerbosePds);

      methodDescriptor.setExpert( false);
      methodDescriptor.setHidden( false);

      methodDescriptor.setShortDescription( 
          mResourceBundle.getString("PerformanceMonitor.setVerbose.shortDescription"));

      methodVector.addElement( methodDescriptor);
    } catch (Throwable ex) {
      System.err.println( "Error adding method descriptor atg.service.perfmonitor.PerformanceMonitor.setVerbose:");
      ex.printStackTrace();
    }
    try {
      // getVerbose()
      methodDescriptor = new MethodDescriptor( methodReferenceFor(PerformanceMonitor.class, "getVerbose",
                                                                  ((String []) null), ((String) null)));
      methodDescriptor.setExpert( false);
      // Hidden like the other plain getters. The verbose property descriptor below still refers to
      // this getter as its read method.
      methodDescriptor.setHidden( true);
      methodVector.addElement( methodDescriptor);
    } catch (Throwable ex) {
      System.err.println( "Error adding method descriptor atg.service.perfmonitor.PerformanceMonitor.getVerbose:");
      ex.printStackTrace();
    }
    try {
      // (boolean pIncludeNestedOperations)

      java.beans.ParameterDescriptor[] setIncludeNestedOperationsPds = new java.beans.ParameterDescriptor[1];

      // Same one-parameter pattern as setVerbose. Only the method-level description reads the
      // bundle, so its key is the only one that can drop this entry.
      ParameterDescriptor setIncludeNestedOperationsPds0 = new ParameterDescriptor();
      setIncludeNestedOperationsPds0.setName( "pIncludeNestedOperations");
      setIncludeNestedOperationsPds[0] = setIncludeNestedOperationsPds0;

      methodDescriptor = new MethodDescriptor(
         methodReferenceFor(
                            PerformanceMonitor.class, 
                            "setIncludeNestedOperations", 
                            new String[] {"boolean"}, 
                            ((String) null)),
         setIncludeNestedOperationsPds);

      methodDescriptor.setExpert( false);
      methodDescriptor.setHidden( false);

      methodDescriptor.setShortDescription( 
          mResourceBundle.getString("PerformanceMonitor.setIncludeNestedOperations.shortDescription"));

      methodVector.addElement( methodDescriptor);
    } catch (Throwable ex) {
      System.err.println( "Error adding method descriptor atg.service.perfmonitor.PerformanceMonitor.setIncludeNestedOperations:");
      ex.printStackTrace();
    }
    try {
      // getIncludeNestedOperations()
      methodDescriptor = new MethodDescriptor( methodReferenceFor(PerformanceMonitor.class, "getIncludeNestedOperations",
                                                                  ((String []) null), ((String) null)));
      methodDescriptor.setExpert( false);
      // Hidden getter; it also serves as the read method of the includeNestedOperations property.
      methodDescriptor.setHidden( true);
      methodVector.addElement( methodDescriptor);
    } catch (Throwable ex) {
      System.err.println( "Error adding method descriptor atg.service.perfmonitor.PerformanceMonitor.getIncludeNestedOperations:");
      ex.printStackTrace();
    }
    try {
      // (java.lang.String[] pExcludeServers)

      java.beans.ParameterDescriptor[] setExcludeServersPds = new java.beans.ParameterDescriptor[1];

      // The parameter type here is an array, written in source form as "java.lang.String[]" in the
      // type list below.
      ParameterDescriptor setExcludeServersPds0 = new ParameterDescriptor();
      setExcludeServersPds0.setName( "pExcludeServers");
      setExcludeServersPds[0] = setExcludeServersPds0;

      methodDescriptor = new MethodDescriptor(
         methodReferenceFor(
                            PerformanceMonitor.class, 
                            "setExcludeServers", 
                            new String[] {"java.lang.String[]"}, 
                            ((String) null)),
         setExcludeServersPds);

      // Marked expert, so tools that keep expert features apart show setExcludeServers only in
      // their advanced view. The three pool-size setters below carry the same flag.
      methodDescriptor.setExpert( true);
      methodDescriptor.setHidden( false);

      methodDescriptor.setShortDescription( 
          mResourceBundle.getString("PerformanceMonitor.setExcludeServers.shortDescription"));

      methodVector.addElement( methodDescriptor);
    } catch (Throwable ex) {
      System.err.println( "Error adding method descriptor atg.service.perfmonitor.PerformanceMonitor.setExcludeServers:");
      ex.printStackTrace();
    }
    try {
      // getExcludeServers()
      methodDescriptor = new MethodDescriptor( methodReferenceFor(PerformanceMonitor.class, "getExcludeServers",
                                                                  ((String []) null), ((String) null)));
      methodDescriptor.setExpert( false);
      // The getter is hidden, while the matching excludeServers property below is marked expert
      // and visible.
      methodDescriptor.setHidden( true);
      methodVector.addElement( methodDescriptor);
    } catch (Throwable ex) {
      System.err.println( "Error adding method descriptor atg.service.perfmonitor.PerformanceMonitor.getExcludeServers:");
      ex.printStackTrace();
    }
    try {
      // getExcludedThreads()
      methodDescriptor = new MethodDescriptor( methodReferenceFor(PerformanceMonitor.class, "getExcludedThreads",
                                                                  ((String []) null), ((String) null)));
      methodDescriptor.setExpert( false);
      // Hidden getter; it is also the read method of the excludedThreads property, whose type is
      // given there as "java.lang.Thread[]".
      methodDescriptor.setHidden( true);
      methodVector.addElement( methodDescriptor);
    } catch (Throwable ex) {
      System.err.println( "Error adding method descriptor atg.service.perfmonitor.PerformanceMonitor.getExcludedThreads:");
      ex.printStackTrace();
    }
    try {
      // (int pInitialStackDataPoolSize)

      java.beans.ParameterDescriptor[] setInitialStackDataPoolSizePds = new java.beans.ParameterDescriptor[1];

      ParameterDescriptor setInitialStackDataPoolSizePds0 = new ParameterDescriptor();
      setInitialStackDataPoolSizePds0.setName( "pInitialStackDataPoolSize");
      setInitialStackDataPoolSizePds[0] = setInitialStackDataPoolSizePds0;

      methodDescriptor = new MethodDescriptor(
         methodReferenceFor(
                            PerformanceMonitor.class, 
                            "setInitialStackDataPoolSize", 
                            new String[] {"int"}, 
                            ((String) null)),
         setInitialStackDataPoolSizePds);

      // Expert, like setExcludeServers. The initialStackDataPoolSize property below carries the
      // same expert flag.
      methodDescriptor.setExpert( true);
      methodDescriptor.setHidden( false);

      methodDescriptor.setShortDescription( 
          mResourceBundle.getString("PerformanceMonitor.setInitialStackDataPoolSize.shortDescription"));

      methodVector.addElement( methodDescriptor);
    } catch (Throwable ex) {
      System.err.println( "Error adding method descriptor atg.service.perfmonitor.PerformanceMonitor.setInitialStackDataPoolSize:");
      ex.printStackTrace();
    }
    try {
      // getInitialStackDataPoolSize()
      methodDescriptor = new MethodDescriptor( methodReferenceFor(PerformanceMonitor.class, "getInitialStackDataPoolSize",
                                                                  ((String []) null), ((String) null)));
      methodDescriptor.setExpert( false);
      methodDescriptor.setHidden( true);
      methodVector.addElement( methodDescriptor);
    } catch (Throwable ex) {
      System.err.println( "Error adding method descriptor atg.service.perfmonitor.PerformanceMonitor.getInitialStackDataPoolSize:");
      ex.printStackTrace();
    }
    try {
      // (int pInitialPerformanceDataPoolSize)

      java.beans.ParameterDescriptor[] setInitialPerformanceDataPoolSizePds = new java.beans.ParameterDescriptor[1];

      ParameterDescriptor setInitialPerformanceDataPoolSizePds0 = new ParameterDescriptor();
      setInitialPerformanceDataPoolSizePds0.setName( "pInitialPerformanceDataPoolSize");
      setInitialPerformanceDataPoolSizePds[0] = setInitialPerformanceDataPoolSizePds0;

      methodDescriptor = new MethodDescriptor(
         methodReferenceFor(
                            PerformanceMonitor.class, 
                            "setInitialPerformanceDataPoolSize", 
                            new String[] {"int"}, 
                            ((String) null)),
         setInitialPerformanceDataPoolSizePds);

      // Expert setter whose description key is read last, so a missing key discards this fully
      // built descriptor.
      methodDescriptor.setExpert( true);
      methodDescriptor.setHidden( false);

      methodDescriptor.setShortDescription( 
          mResourceBundle.getString("PerformanceMonitor.setInitialPerformanceDataPoolSize.shortDescription"));

      methodVector.addElement( methodDescriptor);
    } catch (Throwable ex) {
      System.err.println( "Error adding method descriptor atg.service.perfmonitor.PerformanceMonitor.setInitialPerformanceDataPoolSize:");
      ex.printStackTrace();
    }
    try {
      // getInitialPerformanceDataPoolSize()
      methodDescriptor = new MethodDescriptor( methodReferenceFor(PerformanceMonitor.class, "getInitialPerformanceDataPoolSize",
                                                                  ((String []) null), ((String) null)));
      methodDescriptor.setExpert( false);
      methodDescriptor.setHidden( true);
      methodVector.addElement( methodDescriptor);
    } catch (Throwable ex) {
      System.err.println( "Error adding method descriptor atg.service.perfmonitor.PerformanceMonitor.getInitialPerformanceDataPoolSize:");
      ex.printStackTrace();
    }
    try {
      // (int pInitialStackPoolSize)

      java.beans.ParameterDescriptor[] setInitialStackPoolSizePds = new java.beans.ParameterDescriptor[1];

      ParameterDescriptor setInitialStackPoolSizePds0 = new ParameterDescriptor();
      setInitialStackPoolSizePds0.setName( "pInitialStackPoolSize");
      setInitialStackPoolSizePds[0] = setInitialStackPoolSizePds0;

      methodDescriptor = new MethodDescriptor(
         methodReferenceFor(
                            PerformanceMonitor.class, 
                            "setInitialStackPoolSize", 
                            new String[] {"int"}, 
                            ((String) null)),
         setInitialStackPoolSizePds);

      // Expert, like the other two pool-size setters; its getter in the next block is hidden.
      methodDescriptor.setExpert( true);
      methodDescriptor.setHidden( false);

      methodDescriptor.setShortDescription( 
          mResourceBundle.getString("PerformanceMonitor.setInitialStackPoolSize.shortDescription"));

      methodVector.addElement( methodDescriptor);
    } catch (Throwable ex) {
      System.err.println( "Error adding method descriptor atg.service.perfmonitor.PerformanceMonitor.setInitialStackPoolSize:");
      ex.printStackTrace();
    }
    try {
      // getInitialStackPoolSize()
      methodDescriptor = new MethodDescriptor( methodReferenceFor(PerformanceMonitor.class, "getInitialStackPoolSize",
                                                                  ((String []) null), ((String) null)));
      methodDescriptor.setExpert( false);
      methodDescriptor.setHidden( true);
      methodVector.addElement( methodDescriptor);
    } catch (Throwable ex) {
      System.err.println( "Error adding method descriptor atg.service.perfmonitor.PerformanceMonitor.getInitialStackPoolSize:");
      ex.printStackTrace();
    }
    try {
      // getThreadStackHash()
      methodDescriptor = new MethodDescriptor( methodReferenceFor(PerformanceMonitor.class, "getThreadStackHash",
                                                                  ((String []) null), ((String) null)));
      // One of only two getters left visible and given a description here. Each of the two also
      // backs a read-only property below.
      methodDescriptor.setExpert( false);
      methodDescriptor.setHidden( false);

      methodDescriptor.setShortDescription( 
          mResourceBundle.getString("PerformanceMonitor.getThreadStackHash.shortDescription"));

      methodVector.addElement( methodDescriptor);
    } catch (Throwable ex) {
      System.err.println( "Error adding method descriptor atg.service.perfmonitor.PerformanceMonitor.getThreadStackHash:");
      ex.printStackTrace();
    }
    try {
      // getPerformanceHash()
      methodDescriptor = new MethodDescriptor( methodReferenceFor(PerformanceMonitor.class, "getPerformanceHash",
                                                                  ((String []) null), ((String) null)));
      // Visible and described, like getThreadStackHash. Its property below has a read method only.
      methodDescriptor.setExpert( false);
      methodDescriptor.setHidden( false);

      methodDescriptor.setShortDescription( 
          mResourceBundle.getString("PerformanceMonitor.getPerformanceHash.shortDescription"));

      methodVector.addElement( methodDescriptor);
    } catch (Throwable ex) {
      System.err.println( "Error adding method descriptor atg.service.perfmonitor.PerformanceMonitor.getPerformanceHash:");
      ex.printStackTrace();
    }
    try {
      // getPerformanceMonitor()
      methodDescriptor = new MethodDescriptor( methodReferenceFor(PerformanceMonitor.class, "getPerformanceMonitor",
                                                                  ((String []) null), ((String) null)));
      methodDescriptor.setExpert( false);
      // Hidden and given no description, so only a failed lookup can drop it. The matching
      // property is hidden too.
      methodDescriptor.setHidden( true);
      methodVector.addElement( methodDescriptor);
    } catch (Throwable ex) {
      System.err.println( "Error adding method descriptor atg.service.perfmonitor.PerformanceMonitor.getPerformanceMonitor:");
      ex.printStackTrace();
    }
    // First of two startOperation overloads. Each overload is looked up by its own list of type
    // names, so both can sit in the vector under the same method name.
    try {
      // (java.lang.String pOpName)

      java.beans.ParameterDescriptor[] startOperationPds = new java.beans.ParameterDescriptor[1];

      ParameterDescriptor startOperationPds0 = new ParameterDescriptor();
      // The description key embeds the parameter list "(pOpName)". That lets this pOpName have
      // text separate from the pOpName in the two-argument overload, which reads a different key.
      startOperationPds0.setName( "pOpName");

      // localized via resource bundle
      startOperationPds0.setShortDescription( 
          mResourceBundle.getString("PerformanceMonitor.startOperation(pOpName).param0.shortDescription"));

      startOperationPds[0] = startOperationPds0;

      methodDescriptor = new MethodDescriptor(
         methodReferenceFor(
                            PerformanceMonitor.class, 
                            "startOperation", 
                            new String[] {"java.lang.String"}, 
                            ((String) null)),
         startOperationPds);

      methodDescriptor.setExpert( false);
      methodDescriptor.setHidden( true);
      // Hidden, even though each of its parameters reads a bundle key, so a missing parameter key
      // still drops this overload.
      methodVector.addElement( methodDescriptor);
    } catch (Throwable ex) {
      System.err.println( "Error adding method descriptor atg.service.perfmonitor.PerformanceMonitor.startOperation:");
      ex.printStackTrace();
    }
    // Two descriptors: indices 0 and 1 must line up with the two "java.lang.String" type names
    // passed to the lookup.
    try {
      // (java.lang.String pOpName, java.lang.String pParameter)

      java.beans.ParameterDescriptor[] startOperationPds = new java.beans.ParameterDescriptor[2];

      ParameterDescriptor startOperationPds0 = new ParameterDescriptor();
      startOperationPds0.setName( "pOpName");

      // localized via resource bundle
      startOperationPds0.setShortDescription( 
          mResourceBundle.getString("PerformanceMonitor.startOperation(pOpName,pParameter).param0.shortDescription"));

      startOperationPds[0] = startOperationPds0;

      ParameterDescriptor startOperationPds1 = new ParameterDescriptor();
      startOperationPds1.setName( "pParameter");

      // localized via resource bundle
      startOperationPds1.setShortDescription( 
          mResourceBundle.getString("PerformanceMonitor.startOperation(pOpName,pParameter).param1.shortDescription"));

      // Both parameter descriptors are stored before the MethodDescriptor is built, so each of the
      // two description keys must exist for this overload to be kept.
      startOperationPds[1] = startOperationPds1;

      methodDescriptor = new MethodDescriptor(
         methodReferenceFor(
                            PerformanceMonitor.class, 
                            "startOperation", 
                            new String[] {"java.lang.String","java.lang.String"}, 
                            ((String) null)),
         startOperationPds);

      methodDescriptor.setExpert( false);
      methodDescriptor.setHidden( true);
      methodVector.addElement( methodDescriptor);
    } catch (Throwable ex) {
      System.err.println( "Error adding method descriptor atg.service.perfmonitor.PerformanceMonitor.startOperation:");
      ex.printStackTrace();
    }
    // The no-argument endOperation reads no bundle key, unlike its three overloads below.
    try {
      // endOperation()
      methodDescriptor = new MethodDescriptor( methodReferenceFor(PerformanceMonitor.class, "endOperation",
                                                                  ((String []) null), ((String) null)));
      methodDescriptor.setExpert( false);
      methodDescriptor.setHidden( true);
      methodVector.addElement( methodDescriptor);
    } catch (Throwable ex) {
      System.err.println( "Error adding method descriptor atg.service.perfmonitor.PerformanceMonitor.endOperation:");
      ex.printStackTrace();
    }
    // Here, as with startOperation, the description key embeds the parameter list, which keeps
    // each endOperation overload's texts apart.
    try {
      // (java.lang.String pOpName)

      java.beans.ParameterDescriptor[] endOperationPds = new java.beans.ParameterDescriptor[1];

      ParameterDescriptor endOperationPds0 = new ParameterDescriptor();
      endOperationPds0.setName( "pOpName");

      // localized via resource bundle
      endOperationPds0.setShortDescription( 
          mResourceBundle.getString("PerformanceMonitor.endOperation(pOpName).param0.shortDescription"));

      endOperationPds[0] = endOperationPds0;

      methodDescriptor = new MethodDescriptor(
         methodReferenceFor(
                            PerformanceMonitor.class, 
                            "endOperation", 
                            new String[] {"java.lang.String"}, 
                            ((String) null)),
         endOperationPds);

      methodDescriptor.setExpert( false);
      methodDescriptor.setHidden( true);
      methodVector.addElement( methodDescriptor);
    } catch (Throwable ex) {
      System.err.println( "Error adding method descriptor atg.service.perfmonitor.PerformanceMonitor.endOperation:");
      ex.printStackTrace();
    }
    // The key prefix "endOperation(pOpName,pParameter)" matches the one startOperation uses for
    // its two-argument form, apart from the method name.
    try {
      // (java.lang.String pOpName, java.lang.String pParameter)

      java.beans.ParameterDescriptor[] endOperationPds = new java.beans.ParameterDescriptor[2];

      ParameterDescriptor endOperationPds0 = new ParameterDescriptor();
      endOperationPds0.setName( "pOpName");

      // localized via resource bundle
      endOperationPds0.setShortDescription( 
          mResourceBundle.getString("PerformanceMonitor.endOperation(pOpName,pParameter).param0.shortDescription"));

      endOperationPds[0] = endOperationPds0;

      ParameterDescriptor endOperationPds1 = new ParameterDescriptor();
      endOperationPds1.setName( "pParameter");

      // localized via resource bundle
      endOperationPds1.setShortDescription( 
          mResourceBundle.getString("PerformanceMonitor.endOperation(pOpName,pParameter).param1.shortDescription"));

      endOperationPds[1] = endOperationPds1;

      methodDescriptor = new MethodDescriptor(
         methodReferenceFor(
                            PerformanceMonitor.class, 
                            "endOperation", 
                            new String[] {"java.lang.String","java.lang.String"}, 
                            ((String) null)),
         endOperationPds);

      methodDescriptor.setExpert( false);
      methodDescriptor.setHidden( true);
      methodVector.addElement( methodDescriptor);
    } catch (Throwable ex) {
      System.err.println( "Error adding method descriptor atg.service.perfmonitor.PerformanceMonitor.endOperation:");
      ex.printStackTrace();
    }
    // Three-argument overload: three parameter descriptors, but only the first two read bundle
    // keys.
    try {
      // (java.lang.String pOpName, java.lang.String pParameter, atg.nucleus.logging.ApplicationLogging pLogger)

      java.beans.ParameterDescriptor[] endOperationPds = new java.beans.ParameterDescriptor[3];

      ParameterDescriptor endOperationPds0 = new ParameterDescriptor();
      endOperationPds0.setName( "pOpName");

      // localized via resource bundle
      endOperationPds0.setShortDescription( 
          mResourceBundle.getString("PerformanceMonitor.endOperation(pOpName,pParameter,pLogger).param0.shortDescription"));

      endOperationPds[0] = endOperationPds0;

      ParameterDescriptor endOperationPds1 = new ParameterDescriptor();
      endOperationPds1.setName( "pParameter");

      // localized via resource bundle
      endOperationPds1.setShortDescription( 
          mResourceBundle.getString("PerformanceMonitor.endOperation(pOpName,pParameter,pLogger).param1.shortDescription"));

      endOperationPds[1] = endOperationPds1;

      ParameterDescriptor endOperationPds2 = new ParameterDescriptor();
      // pLogger gets a name only, so its absence from the bundle cannot drop this overload.
      endOperationPds2.setName( "pLogger");
      endOperationPds[2] = endOperationPds2;

      methodDescriptor = new MethodDescriptor(
         methodReferenceFor(
                            PerformanceMonitor.class, 
                            "endOperation", 
                            new String[] {"java.lang.String","java.lang.String","atg.nucleus.logging.ApplicationLogging"}, 
                            ((String) null)),
         endOperationPds);

      methodDescriptor.setExpert( false);
      methodDescriptor.setHidden( true);
      methodVector.addElement( methodDescriptor);
    } catch (Throwable ex) {
      System.err.println( "Error adding method descriptor atg.service.perfmonitor.PerformanceMonitor.endOperation:");
      ex.printStackTrace();
    }
    // First of two cancelOperation overloads; both are hidden and read parameter keys the same way
    // startOperation does.
    try {
      // (java.lang.String pOpName)

      java.beans.ParameterDescriptor[] cancelOperationPds = new java.beans.ParameterDescriptor[1];

      ParameterDescriptor cancelOperationPds0 = new ParameterDescriptor();
      cancelOperationPds0.setName( "pOpName");

      // localized via resource bundle
      cancelOperationPds0.setShortDescription( 
          mResourceBundle.getString("PerformanceMonitor.cancelOperation(pOpName).param0.shortDescription"));

      cancelOperationPds[0] = cancelOperationPds0;

      methodDescriptor = new MethodDescriptor(
         methodReferenceFor(
                            PerformanceMonitor.class, 
                            "cancelOperation", 
                            new String[] {"java.lang.String"}, 
                            ((String) null)),
         cancelOperationPds);

      methodDescriptor.setExpert( false);
      methodDescriptor.setHidden( true);
      methodVector.addElement( methodDescriptor);
    } catch (Throwable ex) {
      System.err.println( "Error adding method descriptor atg.service.perfmonitor.PerformanceMonitor.cancelOperation:");
      ex.printStackTrace();
    }
    try {
      // (java.lang.String pOpName, java.lang.String pParameter)

      java.beans.ParameterDescriptor[] cancelOperationPds = new java.beans.ParameterDescriptor[2];

      // Index 0 of a two-element array whose layout mirrors the two-argument startOperation and
      // endOperation blocks.
      ParameterDescriptor cancelOperationPds0 = new ParameterDescriptor();
      cancelOperationPds0.setName( "pOpName");

      // localized via resource bundle
      cancelOperationPds0.setShortDescription( 
          mResourceBundle.getString("PerformanceMonitor.cancelOperation(pOpName,pParameter).param0.shortDescription"));

      cancelOperationPds[0] = cancelOperationPds0;

      ParameterDescriptor cancelOperationPds1 = new ParameterDescriptor();
      cancelOperationPds1.setName( "pParameter");

      // localized via resource bundle
      cancelOperationPds1.setShortDescription( 
          mResourceBundle.getString("PerformanceMonitor.cancelOperation(pOpName,pParameter).param1.shortDescription"));

      cancelOperationPds[1] = cancelOperationPds1;

      methodDescriptor = new MethodDescriptor(
         methodReferenceFor(
                            PerformanceMonitor.class, 
                            "cancelOperation", 
                            new String[] {"java.lang.String","java.lang.String"}, 
                            ((String) null)),
         cancelOperationPds);

      methodDescriptor.setExpert( false);
      methodDescriptor.setHidden( true);
      methodVector.addElement( methodDescriptor);
    } catch (Throwable ex) {
      System.err.println( "Error adding method descriptor atg.service.perfmonitor.PerformanceMonitor.cancelOperation:");
      ex.printStackTrace();
    }
    try {
      // isEnabled()
      methodDescriptor = new MethodDescriptor( methodReferenceFor(PerformanceMonitor.class, "isEnabled",
                                                                  ((String []) null), ((String) null)));
      methodDescriptor.setExpert( false);
      // Hidden; isEnabled is also the read method of the hidden, read-only enabled property.
      methodDescriptor.setHidden( true);
      methodVector.addElement( methodDescriptor);
    } catch (Throwable ex) {
      System.err.println( "Error adding method descriptor atg.service.perfmonitor.PerformanceMonitor.isEnabled:");
      ex.printStackTrace();
    }
    try {
      // doStartService()
      methodDescriptor = new MethodDescriptor( methodReferenceFor(PerformanceMonitor.class, "doStartService",
                                                                  ((String []) null), ((String) null)));
      methodDescriptor.setExpert( false);
      // Hidden and description-free, like doStopService below, so these two blocks read no bundle
      // keys.
      methodDescriptor.setHidden( true);
      methodVector.addElement( methodDescriptor);
    } catch (Throwable ex) {
      System.err.println( "Error adding method descriptor atg.service.perfmonitor.PerformanceMonitor.doStartService:");
      ex.printStackTrace();
    }
    try {
      // doStopService()
      methodDescriptor = new MethodDescriptor( methodReferenceFor(PerformanceMonitor.class, "doStopService",
                                                                  ((String []) null), ((String) null)));
      methodDescriptor.setExpert( false);
      methodDescriptor.setHidden( true);
      methodVector.addElement( methodDescriptor);
    } catch (Throwable ex) {
      System.err.println( "Error adding method descriptor atg.service.perfmonitor.PerformanceMonitor.doStopService:");
      ex.printStackTrace();
    }
    // The handleReset keys omit the parameter list ("handleReset.param0"), unlike the keys of the
    // overloaded methods above.
    try {
      // (javax.servlet.http.HttpServletRequest req, javax.servlet.http.HttpServletResponse res)

      java.beans.ParameterDescriptor[] handleResetPds = new java.beans.ParameterDescriptor[2];

      ParameterDescriptor handleResetPds0 = new ParameterDescriptor();
      handleResetPds0.setName( "req");

      // localized via resource bundle
      handleResetPds0.setShortDescription( 
          mResourceBundle.getString("PerformanceMonitor.handleReset.param0.shortDescription"));

      handleResetPds[0] = handleResetPds0;

      ParameterDescriptor handleResetPds1 = new ParameterDescriptor();
      handleResetPds1.setName( "res");

      // localized via resource bundle
      handleResetPds1.setShortDescription( 
          mResourceBundle.getString("PerformanceMonitor.handleReset.param1.shortDescription"));

      handleResetPds[1] = handleResetPds1;

      methodDescriptor = new MethodDescriptor(
         methodReferenceFor(
                            PerformanceMonitor.class, 
                            "handleReset", 
                            new String[] {"javax.servlet.http.HttpServletRequest","javax.servlet.http.HttpServletResponse"}, 
                            ((String) null)),
         handleResetPds);

      // Hidden, yet both of its parameter keys are read first. Either key missing drops the whole
      // entry.
      methodDescriptor.setExpert( false);
      methodDescriptor.setHidden( true);
      methodVector.addElement( methodDescriptor);
    } catch (Throwable ex) {
      System.err.println( "Error adding method descriptor atg.service.perfmonitor.PerformanceMonitor.handleReset:");
      ex.printStackTrace();
    }

    // The array is sized exactly to the vector, and copyInto fills it in insertion order.
    // Descriptor order therefore follows the order of the try blocks, minus any that failed.
    methodDescriptors = new MethodDescriptor[methodVector.size()];
    methodVector.copyInto( methodDescriptors);

    // This stores the same array the line above already put in the static field. The merge then
    // runs against an instance whose method descriptors are set.
    PerformanceMonitorBeanInfoInstance.setMethodDescriptors( methodDescriptors);
    mergeSuperclassMethodBeanInfos( PerformanceMonitor.class, PerformanceMonitorBeanInfoInstance);
    }



  /**
   * Builds up to 12 property descriptors with the PropertyDescriptor(String, Method, Method)
   * constructor. Passing null as the write method makes a property read-only; performanceHash,
   * performanceMonitor, threadStackHash and enabled are built that way. The constructor throws
   * IntrospectionException when read and write types disagree, and the per-block catch then drops
   * that property.
   */
  private void generatePropertyDescriptorData()
    {
    PerformanceMonitorBeanInfo PerformanceMonitorBeanInfoInstance = getPerformanceMonitorBeanInfo();
    Vector propertyVector = new Vector();
    PropertyDescriptor propertyDescriptor = null;
    try {
      // Read-only, with a "java.util.Hashtable" return type given to the lookup. It is visible and
      // described, matching the visible getPerformanceHash method descriptor.
      propertyDescriptor = new PropertyDescriptor( "performanceHash",
                                                   methodReferenceFor( PerformanceMonitor.class,
                                                                       "getPerformanceHash",
                                                                       ((String []) null),
                                                                       "java.util.Hashtable"),
                                                   null);
      // Not bound and not constrained, so tools will not expect PropertyChangeEvents or vetoable
      // changes for this property.
      propertyDescriptor.setBound( false);
      propertyDescriptor.setConstrained( false);

      // Passing null leaves the property with no editor class of its own. Tools then fall back to
      // finding an editor for the property's type.
      propertyDescriptor.setPropertyEditorClass( null);
      propertyDescriptor.setExpert( false); 
      propertyDescriptor.setHidden( false); 

      // localized via resource bundle
      propertyDescriptor.setShortDescription( 
          mResourceBundle.getString("PerformanceMonitor.performanceHash.shortDescription"));
      
      propertyVector.addElement( propertyDescriptor);
    } catch (Throwable ex) {
      System.err.println( "Error adding property descriptor atg.service.perfmonitor.PerformanceMonitor.performanceHash:");
      ex.printStackTrace(); 
    }
    try {
      // Read-write: the getter's "int" return type must equal the setter's "int" parameter, and
      // the setter is named with a "void" return type.
      propertyDescriptor = new PropertyDescriptor( "initialPerformanceDataPoolSize",
                                                   methodReferenceFor( PerformanceMonitor.class,
                                                                       "getInitialPerformanceDataPoolSize",
                                                                       ((String []) null),
                                                                       "int"),
                                                   methodReferenceFor( PerformanceMonitor.class,
                                                                       "setInitialPerformanceDataPoolSize",
                                                                       new String [] {"int" },
                                                                       "void"));
      propertyDescriptor.setBound( false);
      propertyDescriptor.setConstrained( false);

      propertyDescriptor.setPropertyEditorClass( null);
      // Expert, matching the expert flag on setInitialPerformanceDataPoolSize in the method list.
      propertyDescriptor.setExpert( true); 
      propertyDescriptor.setHidden( false); 

      // localized via resource bundle
      propertyDescriptor.setShortDescription( 
          mResourceBundle.getString("PerformanceMonitor.initialPerformanceDataPoolSize.shortDescription"));
      
      propertyVector.addElement( propertyDescriptor);
    } catch (Throwable ex) {
      System.err.println( "Error adding property descriptor atg.service.perfmonitor.PerformanceMonitor.initialPerformanceDataPoolSize:");
      ex.printStackTrace(); 
    }
    try {
      propertyDescriptor = new PropertyDescriptor( "initialStackPoolSize",
                                                   methodReferenceFor( PerformanceMonitor.class,
                                                                       "getInitialStackPoolSize",
                                                                       ((String []) null),
                                                                       "int"),
                                                   methodReferenceFor( PerformanceMonitor.class,
                                                                       "setInitialStackPoolSize",
                                                                       new String [] {"int" },
                                                                       "void"));
      propertyDescriptor.setBound( false);
      propertyDescriptor.setConstrained( false);

      propertyDescriptor.setPropertyEditorClass( null);
      // Also expert, like the other pool-size properties.
      propertyDescriptor.setExpert( true); 
      propertyDescriptor.setHidden( false); 

      // localized via resource bundle
      propertyDescriptor.setShortDescription( 
          mResourceBundle.getString("PerformanceMonitor.initialStackPoolSize.shortDescription"));
      
      propertyVector.addElement( propertyDescriptor);
    } catch (Throwable ex) {
      System.err.println( "Error adding property descriptor atg.service.perfmonitor.PerformanceMonitor.initialStackPoolSize:");
      ex.printStackTrace(); 
    }
    try {
      // Read-only and hidden, with no description, so this block reads no bundle key.
      propertyDescriptor = new PropertyDescriptor( "performanceMonitor",
                                                   methodReferenceFor( PerformanceMonitor.class,
                                                                       "getPerformanceMonitor",
                                                                       ((String []) null),
                                                                       "atg.service.perfmonitor.PerformanceMonitor"),
                                                   null);
      propertyDescriptor.setBound( false);
      propertyDescriptor.setConstrained( false);

      propertyDescriptor.setPropertyEditorClass( null);
      propertyDescriptor.setExpert( false); 
      propertyDescriptor.setHidden( true); 

      propertyVector.addElement( propertyDescriptor);
    } catch (Throwable ex) {
      System.err.println( "Error adding property descriptor atg.service.perfmonitor.PerformanceMonitor.performanceMonitor:");
      ex.printStackTrace(); 
    }
    try {
      // Array-typed on both sides; the getter's return and the setter's parameter are both
      // "java.lang.String[]".
      propertyDescriptor = new PropertyDescriptor( "excludeServers",
                                                   methodReferenceFor( PerformanceMonitor.class,
                                                                       "getExcludeServers",
                                                                       ((String []) null),
                                                                       "java.lang.String[]"),
                                                   methodReferenceFor( PerformanceMonitor.class,
                                                                       "setExcludeServers",
                                                                       new String [] {"java.lang.String[]" },
                                                                       "void"));
      propertyDescriptor.setBound( false);
      propertyDescriptor.setConstrained( false);

      propertyDescriptor.setPropertyEditorClass( null);
      propertyDescriptor.setExpert( true); 
      propertyDescriptor.setHidden( false); 

      // localized via resource bundle
      propertyDescriptor.setShortDescription( 
          mResourceBundle.getString("PerformanceMonitor.excludeServers.shortDescription"));
      
      propertyVector.addElement( propertyDescriptor);
    } catch (Throwable ex) {
      System.err.println( "Error adding property descriptor atg.service.perfmonitor.PerformanceMonitor.excludeServers:");
      ex.printStackTrace(); 
    }
    try {
      // A boolean property whose read method is named getVerbose rather than isVerbose. The read
      // method is passed in explicitly, so no naming convention is needed to find it.
      propertyDescriptor = new PropertyDescriptor( "verbose",
                                                   methodReferenceFor( PerformanceMonitor.class,
                                                                       "getVerbose",
                                                                       ((String []) null),
                                                                       "boolean"),
                                                   methodReferenceFor( PerformanceMonitor.class,
                                                                       "setVerbose",
                                                                       new String [] {"boolean" },
                                                                       "void"));
      propertyDescriptor.setBound( false);
      propertyDescriptor.setConstrained( false);

      propertyDescriptor.setPropertyEditorClass( null);
      propertyDescriptor.setExpert( false); 
      propertyDescriptor.setHidden( false); 

      // localized via resource bundle
      propertyDescriptor.setShortDescription( 
          mResourceBundle.getString("PerformanceMonitor.verbose.shortDescription"));
      
      propertyVector.addElement( propertyDescriptor);
    } catch (Throwable ex) {
      System.err.println( "Error adding property descriptor atg.service.perfmonitor.PerformanceMonitor.verbose:");
      ex.printStackTrace(); 
    }
    try {
      // Read-write boolean, visible and non-expert, like verbose.
      propertyDescriptor = new PropertyDescriptor( "includeNestedOperations",
                                                   methodReferenceFor( PerformanceMonitor.class,
                                                                       "getIncludeNestedOperations",
                                                                       ((String []) null),
                                                                       "boolean"),
                                                   methodReferenceFor( PerformanceMonitor.class,
                                                                       "setIncludeNestedOperations",
                                                                       new String [] {"boolean" },
                                                                       "void"));
      propertyDescriptor.setBound( false);
      propertyDescriptor.setConstrained( false);

      propertyDescriptor.setPropertyEditorClass( null);
      propertyDescriptor.setExpert( false); 
      propertyDescriptor.setHidden( false); 

      // localized via resource bundle
      propertyDescriptor.setShortDescription( 
          mResourceBundle.getString("PerformanceMonitor.includeNestedOperations.shortDescription"));
      
      propertyVector.addElement( propertyDescriptor);
    } catch (Throwable ex) {
      System.err.println( "Error adding property descriptor atg.service.perfmonitor.PerformanceMonitor.includeNestedOperations:");
      ex.printStackTrace(); 
    }
    try {
      // Read-only and visible; its only access is the getThreadStackHash method, which is also
      // visible in the method list.
      propertyDescriptor = new PropertyDescriptor( "threadStackHash",
                                                   methodReferenceFor( PerformanceMonitor.class,
                                                                       "getThreadStackHash",
                                                                       ((String []) null),
                                                                       "java.util.Hashtable"),
                                                   null);
      propertyDescriptor.setBound( false);
      propertyDescriptor.setConstrained( false);

      propertyDescriptor.setPropertyEditorClass( null);
      propertyDescriptor.setExpert( false); 
      propertyDescriptor.setHidden( false); 

      // localized via resource bundle
      propertyDescriptor.setShortDescription( 
          mResourceBundle.getString("PerformanceMonitor.threadStackHash.shortDescription"));
      
      propertyVector.addElement( propertyDescriptor);
    } catch (Throwable ex) {
      System.err.println( "Error adding property descriptor atg.service.perfmonitor.PerformanceMonitor.threadStackHash:");
      ex.printStackTrace(); 
    }
    try {
      // The read-write int property that the hidden getMode and visible setMode method descriptors
      // expose.
      propertyDescriptor = new PropertyDescriptor( "mode",
                                                   methodReferenceFor( PerformanceMonitor.class,
                                                                       "getMode",
                                                                       ((String []) null),
                                                                       "int"),
                                                   methodReferenceFor( PerformanceMonitor.class,
                                                                       "setMode",
                                                                       new String [] {"int" },
                                                                       "void"));
      propertyDescriptor.setBound( false);
      propertyDescriptor.setConstrained( false);

      propertyDescriptor.setPropertyEditorClass( null);
      propertyDescriptor.setExpert( false); 
      propertyDescriptor.setHidden( false); 

      // localized via resource bundle
      propertyDescriptor.setShortDescription( 
          mResourceBundle.getString("PerformanceMonitor.mode.shortDescription"));
      
      propertyVector.addElement( propertyDescriptor);
    } catch (Throwable ex) {
      System.err.println( "Error adding property descriptor atg.service.perfmonitor.PerformanceMonitor.mode:");
      ex.printStackTrace(); 
    }
    try {
      // Read through isEnabled with no write method, so the property is read-only, and it is
      // hidden. Lacking a description, it reads no bundle key.
      propertyDescriptor = new PropertyDescriptor( "enabled",
                                                   methodReferenceFor( PerformanceMonitor.class,
                                                                       "isEnabled",
                                                                       ((String []) null),
                                                                       "boolean"),
                                                   null);
      propertyDescriptor.setBound( false);
      propertyDescriptor.setConstrained( false);

      propertyDescriptor.setPropertyEditorClass( null);
      propertyDescriptor.setExpert( false); 
      propertyDescriptor.setHidden( true); 

      propertyVector.addElement( propertyDescriptor);
    } catch (Throwable ex) {
      System.err.println( "Error adding property descriptor atg.service.perfmonitor.PerformanceMonitor.enabled:");
      ex.printStackTrace(); 
    }
    try {
      // Expert, int-typed, read-write; together with initialPerformanceDataPoolSize and
      // initialStackPoolSize, it is one of three pool-size properties.
      propertyDescriptor = new PropertyDescriptor( "initialStackDataPoolSize",
                                                   methodReferenceFor( PerformanceMonitor.class,
                                                                       "getInitialStackDataPoolSize",
                                                                       ((String []) null),
                                                                       "int"),
                                                   methodReferenceFor( PerformanceMonitor.class,
                                                                       "setInitialStackDataPoolSize",
                                                                       new String [] {"int" },
                                                                       "void"));
      propertyDescriptor.setBound( false);
      propertyDescriptor.setConstrained( false);

      propertyDescriptor.setPropertyEditorClass( null);
      propertyDescriptor.setExpert( true); 
      propertyDescriptor.setHidden( false); 

      // localized via resource bundle
      propertyDescriptor.setShortDescription( 
          mResourceBundle.getString("PerformanceMonitor.initialStackDataPoolSize.shortDescription"));
      
      propertyVector.addElement( propertyDescriptor);
    } catch (Throwable ex) {
      System.err.println( "Error adding property descriptor atg.service.perfmonitor.PerformanceMonitor.initialStackDataPoolSize:");
      ex.printStackTrace(); 
    }
    try {
      // Both accessors are looked up with "java.lang.Thread[]"; a failed lookup of either one
      // drops only this property.
      propertyDescriptor = new PropertyDescriptor( "excludedThreads",
                                                   methodReferenceFor( PerformanceMonitor.class,
                                                                       "getExcludedThreads",
                                                                       ((String []) null),
                                                                       "java.lang.Thread[]"),
                                                   methodReferenceFor( PerformanceMonitor.class,
                                                                       "setExcludedThreads",
                                                                       new String [] {"java.lang.Thread[]" },
                                                                       "void"));
      propertyDescriptor.setBound( false);
      propertyDescriptor.setConstrained( false);

      propertyDescriptor.setPropertyEditorClass( null);
      propertyDescriptor.setExpert( true); 
      propertyDescriptor.setHidden( false); 

      // localized via resource bundle
      propertyDescriptor.setShortDescription( 
          mResourceBundle.getString("PerformanceMonitor.excludedThreads.shortDescription"));
      
      propertyVector.addElement( propertyDescriptor);
    } catch (Throwable ex) {
      System.err.println( "Error adding property descriptor atg.service.perfmonitor.PerformanceMonitor.excludedThreads:");
      ex.printStackTrace(); 
    }

    // Sized to the properties that succeeded. With every block succeeding it holds 12 entries in
    // block order, starting with performanceHash and ending with excludedThreads.
    propertyDescriptors = new PropertyDescriptor[ propertyVector.size()];
    propertyVector.copyInto( propertyDescriptors);

    PerformanceMonitorBeanInfoInstance.setPropertyDescriptors( propertyDescriptors);
    // The merge runs after the array is stored through the singleton, mirroring the method and
    // event-set paths.
    mergeSuperclassPropertyBeanInfos( PerformanceMonitor.class, PerformanceMonitorBeanInfoInstance);
    }

  //----------------------------------------
  // Standard BeanInfo
  //----------------------------------------

  public BeanDescriptor getBeanDescriptor() 
  {synchronized (PerformanceMonitorBeanInfo.class)
      {if (beanDescriptor == null)
          {generateBeanDescriptorData();
          }
        // Returns the static field that generateBeanDescriptorData sets through
        // setBeanDescriptor. Storing null through the setter makes the next call generate afresh.
        return beanDescriptor;
      }
  }

  /**
   * Writes the class-wide field, so a value stored through any instance is seen by all.
   * generateBeanDescriptorData publishes through here while getBeanDescriptor holds the class
   * lock; other callers take no lock.
   */
  public void setBeanDescriptor( BeanDescriptor pBeanDescriptor)
  {beanDescriptor = pBeanDescriptor;
  }

  /**
   * Builds the descriptors on first use. Unlike getBeanDescriptor, this null check and generation
   * run without holding the class lock.
   */
  public EventSetDescriptor[]	getEventSetDescriptors() 
  {if (eventSetDescriptors == null)
      {generateEventSetDescriptorData();
      }
    return eventSetDescriptors;
  }

  /**
   * Writes the shared static field that getEventSetDescriptors checks for null.
   */
  public void setEventSetDescriptors( EventSetDescriptor[] pEventSetDescriptors)
  {eventSetDescriptors = pEventSetDescriptors;
  }

  /**
   * The first call builds up to 31 method descriptors; later calls return the cached array as long
   * as the field is not null.
   */
  public MethodDescriptor[]	getMethodDescriptors() 
  {if (methodDescriptors == null)
      {generateMethodDescriptorData();
      }
    // Returns the array held in the static field itself, not a copy. A caller that changes its
    // elements changes what later callers receive.
    return methodDescriptors;
  }

  /**
   * Stores into the shared field; storing null makes the next getMethodDescriptors call rebuild
   * the whole list.
   */
  public void setMethodDescriptors( MethodDescriptor[] pMethodDescriptors)
  {methodDescriptors = pMethodDescriptors;
  }

  /**
   * The first call builds up to 12 property descriptors. Like the method and event-set getters, it
   * takes no lock.
   */
  public PropertyDescriptor[]	getPropertyDescriptors() 
  {if (propertyDescriptors == null)
      {generatePropertyDescriptorData();
      }
    return propertyDescriptors;
  }

  /**
   * Stores into the shared field read by getPropertyDescriptors; null there triggers a full
   * rebuild on the next call.
   */
  public void setPropertyDescriptors( PropertyDescriptor[] pPropertyDescriptors)
  {propertyDescriptors = pPropertyDescriptors;
  }

}
