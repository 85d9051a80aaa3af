/*
 * Supplies JavaBeans introspection metadata for EnumPropertyDescriptor: a bean descriptor, an
 * empty event-set list, up to nineteen method descriptors and up to eight property descriptors.
 * Each set is built lazily the first time the Introspector asks for it. Every public getter checks
 * a static cache field and, when it is null, calls a private generate method. That method builds
 * the entries one at a time, stores the finished array through the matching setter on a shared
 * singleton, and then passes that singleton to a superclass merge routine inherited from
 * GeneratedBeanInfo. All caches are static, so every instance sees the same arrays whichever
 * instance started the build, and each entry has its own catch so one failure drops only that
 * entry.
 */
package atg.adapter.gsa;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Every field of this class is static, so it holds no per-instance state; methodReferenceFor and
 * the mergeSuperclass helpers it calls come from GeneratedBeanInfo.
 */
public class EnumPropertyDescriptorBeanInfo extends GeneratedBeanInfo {

  //-------------------------------------
  /**
   * Version tag of the BeanInfo generator that produced this class.
   */
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  //-------------------------------------
  /**
   * Member variables that hold data used to describe this Java Bean.
   */
	/** The singleton bean info. */
	static EnumPropertyDescriptorBeanInfo mBeanInfo;
	
  /** <code>beanDescriptor</code> describes this Java Bean */
  static BeanDescriptor beanDescriptor;

  /** <code>eventSetDescriptor</code> describes this Java Bean */
  static EventSetDescriptor[] eventSetDescriptors;

  /** <code>methodDescriptor</code> describes this Java Bean */
  static MethodDescriptor[] methodDescriptors;

  /** <code>propertyDescriptor describes this Java Bean */
  static PropertyDescriptor[] propertyDescriptors;

  /** The resource bundle for this class */
  static ResourceBundle mResourceBundle = null;

  /**
   * This method initializes the resource bundle for this class if it has not
   * already been initialized.
   *
   * @return a reference to the resource bundle
   */
  private static synchronized ResourceBundle _initResourceBundle()
  {
    // Loads the bundle only while the cached reference is null. Being static synchronized, the
    // method locks EnumPropertyDescriptorBeanInfo.class, the same monitor getBeanDescriptor holds,
    // so a caller already inside that block re-enters it without blocking.
    if(mResourceBundle == null)
    {
      // ResourceBundle.getBundle throws MissingResourceException when no bundle of this name can
      // be found. Nothing here catches it, so it leaves whichever generate method asked for the
      // singleton, and the field stays null for the next attempt.
      mResourceBundle = ResourceBundle.getBundle("atg.adapter.gsa.GsaBeanInfoResources");
    }
    // Callers in this class ignore this return value and read the static field mResourceBundle
    // directly.
    return mResourceBundle;
  }

	/**
	 * Get the singleton instance.
	 */
	private EnumPropertyDescriptorBeanInfo getEnumPropertyDescriptorBeanInfo() {
		// Runs before the singleton check so that mResourceBundle is set before any generate
		// method reaches a getString call; the generate methods depend on this order and never
		// load the bundle themselves.
		_initResourceBundle();
		// Created on the first call and reused after that, so every generate method writes its
		// results through the same object.
		if( mBeanInfo == null ) {
			mBeanInfo = new EnumPropertyDescriptorBeanInfo();
		}
		return mBeanInfo;
	}

  //-------------------------------------
  /**
   * This method generates the bean descriptor data for this Java Bean.
   *
   */
  private void generateBeanDescriptorData() {
    BeanDescriptor      lBeanDescriptor;

		// Results are written through the singleton, but setBeanDescriptor assigns a static field,
		// so this instance and every other one return the new descriptor.
		EnumPropertyDescriptorBeanInfo lBI = getEnumPropertyDescriptorBeanInfo();
    // Only the bean class is given; no customizer class is passed, so name and display name stay
    // at the defaults BeanDescriptor derives from the class.
    lBeanDescriptor = new BeanDescriptor(atg.adapter.gsa.EnumPropertyDescriptor.class);
    // Stored before the merge call, so the merge routine receives a bean info whose descriptor is
    // already in place.
    lBI.setBeanDescriptor(lBeanDescriptor);
    // The superclass merge is delegated to GeneratedBeanInfo and runs after the local data has
    // been stored.
    mergeSuperclassAttributeBeanInfos(atg.adapter.gsa.EnumPropertyDescriptor.class, lBI);
  } /* generateBeanDescriptorData() */

  //-------------------------------------
  /**
   * This method generates the Event Set Descriptor for this Java Bean.
   *
   */
  private void generateEventSetDescriptorData() {
		EnumPropertyDescriptorBeanInfo lBI = getEnumPropertyDescriptorBeanInfo();
    // An empty array rather than null records that no event sets are declared here, and it leaves
    // the cache non-null for later getEventSetDescriptors calls.
    lBI.setEventSetDescriptors(new EventSetDescriptor[0]);
    // Same merge step as for the bean descriptor, run after the local empty array is stored.
    mergeSuperclassEventSetBeanInfos(atg.adapter.gsa.EnumPropertyDescriptor.class, lBI);
  } /* generateEventSetDescriptorData() */

  //-------------------------------------
  /**
   * This method generates the method descriptors for this Java Bean.
   *
   */
  private void generateMethodDescriptorData() {
    // Builds the method descriptors in a fixed order. Each block looks the method up with
    // methodReferenceFor, passing the class, the method name, the parameter type names (null when
    // there are none) and no return type. It then names the parameters, sets the hidden flag and
    // appends the result.
    MethodDescriptor    lMethodDescriptor;

    // The raw Vector collects only descriptors whose block finished without throwing, so its final
    // size is the number of successes; for example, it holds eighteen entries if one of the
    // nineteen lookups fails.
    Vector              lMethodDescriptors = new Vector();
		// Getting the singleton here also loads the resource bundle. The rawToReal, realToRaw,
		// setUseCodeForValue and getResultSetGetters blocks below read it through mResourceBundle
		// and would fail without this earlier load.
		EnumPropertyDescriptorBeanInfo lBI = getEnumPropertyDescriptorBeanInfo();

// isValidValue(Object)
    try {
      // One ParameterDescriptor for each type name in the lookup below; the name set on it is the
      // argument label tools display.
      ParameterDescriptor lParamDescriptors[] = new ParameterDescriptor[1];

      lParamDescriptors[0] = new ParameterDescriptor();
      lParamDescriptors[0].setName("pPropertyValue");

      // describe the method
      lMethodDescriptor = new MethodDescriptor(
                         methodReferenceFor(atg.adapter.gsa.EnumPropertyDescriptor.class, "isValidValue",
                                            new String[] { "java.lang.Object" }, null),
                         lParamDescriptors);

      // Marked hidden so it stays out of ordinary tool views; of the nineteen methods, only
      // setUseCodeForValue and getResultSetGetters are left visible.
      lMethodDescriptor.setExpert(false);
      lMethodDescriptor.setHidden(true);

			// Reached only when the lookup and construction above did not throw, so a failed
			// method never leaves a partial entry in the Vector.
			lMethodDescriptors.addElement(lMethodDescriptor);
    } catch(Throwable t) {
      // Catching Throwable rather than Exception means even an Error raised during lookup is
      // reported here and skipped, and the remaining blocks still run.
      System.err.println("Error adding method descriptor atg.adapter.gsa.EnumPropertyDescriptor.isValidValue:");
      t.printStackTrace();
    }

// setDefaultValueString(String)
    try {
      // Same pattern as the block above. The single String parameter matches the setter used for
      // the write-only defaultValueString property built later.
      ParameterDescriptor lParamDescriptors[] = new ParameterDescriptor[1];

      lParamDescriptors[0] = new ParameterDescriptor();
      lParamDescriptors[0].setName("pDefaultValueString");

      // describe the method
      lMethodDescriptor = new MethodDescriptor(
                         methodReferenceFor(atg.adapter.gsa.EnumPropertyDescriptor.class, "setDefaultValueString",
                                            new String[] { "java.lang.String" }, null),
                         lParamDescriptors);

      lMethodDescriptor.setExpert(false);
      lMethodDescriptor.setHidden(true);

			lMethodDescriptors.addElement(lMethodDescriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.EnumPropertyDescriptor.setDefaultValueString:");
      t.printStackTrace();
    }

// getPropertyType()
    try {

      // A method without parameters uses the one-argument MethodDescriptor constructor, so no
      // ParameterDescriptor array is built.
      lMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.EnumPropertyDescriptor.class, "getPropertyType", null, null));
      lMethodDescriptor.setExpert(false);
      lMethodDescriptor.setHidden(true);

			lMethodDescriptors.addElement(lMethodDescriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.EnumPropertyDescriptor.getPropertyType:");
      t.printStackTrace();
    }

// convertValueToCode(Object)
    try {
      ParameterDescriptor lParamDescriptors[] = new ParameterDescriptor[1];

      lParamDescriptors[0] = new ParameterDescriptor();
      // Parameter label for the value being converted; the type name passed to the lookup is
      // java.lang.Object.
      lParamDescriptors[0].setName("pValue");

      // describe the method
      lMethodDescriptor = new MethodDescriptor(
                         methodReferenceFor(atg.adapter.gsa.EnumPropertyDescriptor.class, "convertValueToCode",
                                            new String[] { "java.lang.Object" }, null),
                         lParamDescriptors);

      lMethodDescriptor.setExpert(false);
      lMethodDescriptor.setHidden(true);

			lMethodDescriptors.addElement(lMethodDescriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.EnumPropertyDescriptor.convertValueToCode:");
      t.printStackTrace();
    }

// convertCodeToValue(Integer)
    try {
      // This signature names the boxed java.lang.Integer, while the addEnumeratedOption block
      // below names the primitive int for its code argument.
      ParameterDescriptor lParamDescriptors[] = new ParameterDescriptor[1];

      lParamDescriptors[0] = new ParameterDescriptor();
      lParamDescriptors[0].setName("pCode");

      // describe the method
      lMethodDescriptor = new MethodDescriptor(
                         methodReferenceFor(atg.adapter.gsa.EnumPropertyDescriptor.class, "convertCodeToValue",
                                            new String[] { "java.lang.Integer" }, null),
                         lParamDescriptors);

      lMethodDescriptor.setExpert(false);
      lMethodDescriptor.setHidden(true);

			lMethodDescriptors.addElement(lMethodDescriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.EnumPropertyDescriptor.convertCodeToValue:");
      t.printStackTrace();
    }

// addEnumeratedOption(String,int,String)
    try {
      // Three labels are set in the same order as the three type names passed to the lookup: value
      // String, code int, resource String.
      ParameterDescriptor lParamDescriptors[] = new ParameterDescriptor[3];

      lParamDescriptors[0] = new ParameterDescriptor();
      lParamDescriptors[0].setName("pValue");
      lParamDescriptors[1] = new ParameterDescriptor();
      lParamDescriptors[1].setName("pCode");
      lParamDescriptors[2] = new ParameterDescriptor();
      lParamDescriptors[2].setName("pResource");

      // describe the method
      lMethodDescriptor = new MethodDescriptor(
                         methodReferenceFor(atg.adapter.gsa.EnumPropertyDescriptor.class, "addEnumeratedOption",
                                            new String[] { "java.lang.String", "int", "java.lang.String" }, null),
                         lParamDescriptors);

      lMethodDescriptor.setExpert(false);
      lMethodDescriptor.setHidden(true);

			lMethodDescriptors.addElement(lMethodDescriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.EnumPropertyDescriptor.addEnumeratedOption:");
      t.printStackTrace();
    }

// getEnumeratedValues()
    try {

      // Each of the four no-argument enumerated getters below is registered the same way and also
      // serves as the read method of a property built later.
      lMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.EnumPropertyDescriptor.class, "getEnumeratedValues", null, null));
      lMethodDescriptor.setExpert(false);
      lMethodDescriptor.setHidden(true);

			lMethodDescriptors.addElement(lMethodDescriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.EnumPropertyDescriptor.getEnumeratedValues:");
      t.printStackTrace();
    }

// getEnumeratedCodes()
    try {

      lMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.EnumPropertyDescriptor.class, "getEnumeratedCodes", null, null));
      lMethodDescriptor.setExpert(false);
      lMethodDescriptor.setHidden(true);

			lMethodDescriptors.addElement(lMethodDescriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.EnumPropertyDescriptor.getEnumeratedCodes:");
      t.printStackTrace();
    }

// getEnumeratedResources()
    try {

      lMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.EnumPropertyDescriptor.class, "getEnumeratedResources", null, null));
      lMethodDescriptor.setExpert(false);
      lMethodDescriptor.setHidden(true);

			lMethodDescriptors.addElement(lMethodDescriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.EnumPropertyDescriptor.getEnumeratedResources:");
      t.printStackTrace();
    }

// getEnumeratedOptions()
    try {

      lMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.EnumPropertyDescriptor.class, "getEnumeratedOptions", null, null));
      lMethodDescriptor.setExpert(false);
      lMethodDescriptor.setHidden(true);

			lMethodDescriptors.addElement(lMethodDescriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.EnumPropertyDescriptor.getEnumeratedOptions:");
      t.printStackTrace();
    }

// createPropertyEditor()
    try {

      // This and the next two blocks register the three editor factory methods, all hidden; only
      // the locale variant takes an argument.
      lMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.EnumPropertyDescriptor.class, "createPropertyEditor", null, null));
      lMethodDescriptor.setExpert(false);
      lMethodDescriptor.setHidden(true);

			lMethodDescriptors.addElement(lMethodDescriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.EnumPropertyDescriptor.createPropertyEditor:");
      t.printStackTrace();
    }

// createLocalePropertyEditor(Locale)
    try {
      ParameterDescriptor lParamDescriptors[] = new ParameterDescriptor[1];

      lParamDescriptors[0] = new ParameterDescriptor();
      // The single argument is a java.util.Locale, as named in the lookup's type list.
      lParamDescriptors[0].setName("pLocale");

      // describe the method
      lMethodDescriptor = new MethodDescriptor(
                         methodReferenceFor(atg.adapter.gsa.EnumPropertyDescriptor.class, "createLocalePropertyEditor",
                                            new String[] { "java.util.Locale" }, null),
                         lParamDescriptors);

      lMethodDescriptor.setExpert(false);
      lMethodDescriptor.setHidden(true);

			lMethodDescriptors.addElement(lMethodDescriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.EnumPropertyDescriptor.createLocalePropertyEditor:");
      t.printStackTrace();
    }

// createDBPropertyEditor()
    try {

      // No-argument lookup, registered hidden like the other editor factories.
      lMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.EnumPropertyDescriptor.class, "createDBPropertyEditor", null, null));
      lMethodDescriptor.setExpert(false);
      lMethodDescriptor.setHidden(true);

			lMethodDescriptors.addElement(lMethodDescriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.EnumPropertyDescriptor.createDBPropertyEditor:");
      t.printStackTrace();
    }

// rawToReal(Object)
    try {
      ParameterDescriptor lParamDescriptors[] = new ParameterDescriptor[1];

      lParamDescriptors[0] = new ParameterDescriptor();
      lParamDescriptors[0].setName("pRawValue");
      // Unlike earlier parameters, this one gets a short description from the bundle. A missing
      // key makes getString throw MissingResourceException, which the catch below turns into a
      // skipped rawToReal entry.
      lParamDescriptors[0].setShortDescription(mResourceBundle.getString("EnumPropertyDescriptor.rawToReal.param0.shortDescription"));

      // describe the method
      lMethodDescriptor = new MethodDescriptor(
                         methodReferenceFor(atg.adapter.gsa.EnumPropertyDescriptor.class, "rawToReal",
                                            new String[] { "java.lang.Object" }, null),
                         lParamDescriptors);

      lMethodDescriptor.setExpert(false);
      lMethodDescriptor.setHidden(true);

			lMethodDescriptors.addElement(lMethodDescriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.EnumPropertyDescriptor.rawToReal:");
      t.printStackTrace();
    }

// realToRaw(Object)
    try {
      ParameterDescriptor lParamDescriptors[] = new ParameterDescriptor[1];

      lParamDescriptors[0] = new ParameterDescriptor();
      lParamDescriptors[0].setName("pRealValue");
      // Same localized parameter text as for rawToReal; a missing key drops the realToRaw entry in
      // the same way.
      lParamDescriptors[0].setShortDescription(mResourceBundle.getString("EnumPropertyDescriptor.realToRaw.param0.shortDescription"));

      // describe the method
      lMethodDescriptor = new MethodDescriptor(
                         methodReferenceFor(atg.adapter.gsa.EnumPropertyDescriptor.class, "realToRaw",
                                            new String[] { "java.lang.Object" }, null),
                         lParamDescriptors);

      lMethodDescriptor.setExpert(false);
      lMethodDescriptor.setHidden(true);

			lMethodDescriptors.addElement(lMethodDescriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.EnumPropertyDescriptor.realToRaw:");
      t.printStackTrace();
    }

// setUseCodeForValue(boolean)
    try {
      ParameterDescriptor lParamDescriptors[] = new ParameterDescriptor[1];

      lParamDescriptors[0] = new ParameterDescriptor();
      lParamDescriptors[0].setName("pUseCodeForValue");
      // The parameter description comes from the bundle, so a missing key drops the whole method
      // entry.
      lParamDescriptors[0].setShortDescription(mResourceBundle.getString("EnumPropertyDescriptor.setUseCodeForValue.param0.shortDescription"));

      // describe the method
      lMethodDescriptor = new MethodDescriptor(
                         methodReferenceFor(atg.adapter.gsa.EnumPropertyDescriptor.class, "setUseCodeForValue",
                                            new String[] { "boolean" }, null),
                         lParamDescriptors);

      lMethodDescriptor.setExpert(false);
      // Visible, and the only setter with its own localized method description, read on the next
      // line; a missing key there removes the entire entry and not just the text.
      lMethodDescriptor.setHidden(false);
			lMethodDescriptor.setShortDescription(mResourceBundle.getString("EnumPropertyDescriptor.setUseCodeForValue.shortDescription"));

			lMethodDescriptors.addElement(lMethodDescriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.EnumPropertyDescriptor.setUseCodeForValue:");
      t.printStackTrace();
    }

// getUseCodeForValue()
    try {

      // Hidden as a method, even though the useCodeForValue property built later exposes it as a
      // visible read method.
      lMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.EnumPropertyDescriptor.class, "getUseCodeForValue", null, null));
      lMethodDescriptor.setExpert(false);
      lMethodDescriptor.setHidden(true);

			lMethodDescriptors.addElement(lMethodDescriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.EnumPropertyDescriptor.getUseCodeForValue:");
      t.printStackTrace();
    }

// setValue(String,Object)
    try {
      // Two labels, matching the String and Object type names in the lookup.
      ParameterDescriptor lParamDescriptors[] = new ParameterDescriptor[2];

      lParamDescriptors[0] = new ParameterDescriptor();
      lParamDescriptors[0].setName("pAttributeName");
      lParamDescriptors[1] = new ParameterDescriptor();
      lParamDescriptors[1].setName("pValue");

      // describe the method
      lMethodDescriptor = new MethodDescriptor(
                         methodReferenceFor(atg.adapter.gsa.EnumPropertyDescriptor.class, "setValue",
                                            new String[] { "java.lang.String", "java.lang.Object" }, null),
                         lParamDescriptors);

      lMethodDescriptor.setExpert(false);
      lMethodDescriptor.setHidden(true);

			lMethodDescriptors.addElement(lMethodDescriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.EnumPropertyDescriptor.setValue:");
      t.printStackTrace();
    }

// getResultSetGetters()
    try {

      lMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.EnumPropertyDescriptor.class, "getResultSetGetters", null, null));
      lMethodDescriptor.setExpert(false);
      // One of the two visible methods. It also backs the visible resultSetGetters property, and
      // both take a short description from the bundle.
      lMethodDescriptor.setHidden(false);
			lMethodDescriptor.setShortDescription(mResourceBundle.getString("EnumPropertyDescriptor.getResultSetGetters.shortDescription"));

			lMethodDescriptors.addElement(lMethodDescriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.EnumPropertyDescriptor.getResultSetGetters:");
      t.printStackTrace();
    }

    // The array is sized from the Vector after every block has run, so it holds exactly the
    // successful entries in block order, with no null slots.
    methodDescriptors = new MethodDescriptor[lMethodDescriptors.size()];

    lMethodDescriptors.copyInto(methodDescriptors);

    // The assignment above has already set the static field; passing it through the singleton's
    // setter stores the same reference again.
    lBI.setMethodDescriptors(methodDescriptors);
    // Superclass method data is merged only after the local array has been stored.
    mergeSuperclassMethodBeanInfos(atg.adapter.gsa.EnumPropertyDescriptor.class, lBI);
  } /* generateMethodDescriptorData() */

  //-------------------------------------
  /**
   * This method generates the property descriptors for this Java Bean.
   *
   */
  private void generatePropertyDescriptorData() {
    PropertyDescriptor  lPropertyDescriptor;
    // Builds up to eight properties. Each uses the PropertyDescriptor constructor that takes a
    // name, a read method and a write method. A null in one slot makes the property read-only or
    // write-only, and the constructor's IntrospectionException on a bad signature is caught per
    // block.
    Vector              lPropertyDescriptors = new Vector();
		// Getting the singleton first loads the bundle needed by the two visible properties'
		// descriptions.
		EnumPropertyDescriptorBeanInfo lBI = getEnumPropertyDescriptorBeanInfo();
// resultSetGetters
    try {
      // Read-only property. The return-type string passed to methodReferenceFor is a
      // ResultSetGetter array and the write slot is null.
      lPropertyDescriptor = new PropertyDescriptor("resultSetGetters",
                                               methodReferenceFor(atg.adapter.gsa.EnumPropertyDescriptor.class, "getResultSetGetters",
                                                                  null, "atg.core.jdbc.ResultSetGetter[]"),
                                               null);

      // Not bound or constrained, with no editor class set, so PropertyDescriptor supplies no
      // explicit editor for it.
      lPropertyDescriptor.setBound(false);
      lPropertyDescriptor.setConstrained(false);
      lPropertyDescriptor.setPropertyEditorClass(null);
      lPropertyDescriptor.setExpert(false);
      // One of only two visible properties, together with useCodeForValue; both read a short
      // description from the bundle, and a missing key skips the property.
      lPropertyDescriptor.setHidden(false);
			lPropertyDescriptor.setShortDescription(mResourceBundle.getString("EnumPropertyDescriptor.resultSetGetters.shortDescription"));

      lPropertyDescriptors.addElement(lPropertyDescriptor);
    } catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.EnumPropertyDescriptor.resultSetGetters:");
      t.printStackTrace();
    }

// enumeratedOptions
    try {
      // The return-type string uses the dollar-sign binary form for the nested EnumeratedOption
      // class.
      lPropertyDescriptor = new PropertyDescriptor("enumeratedOptions",
                                               methodReferenceFor(atg.adapter.gsa.EnumPropertyDescriptor.class, "getEnumeratedOptions",
                                                                  null, "atg.adapter.gsa.EnumPropertyDescriptor$EnumeratedOption[]"),
                                               null);

      lPropertyDescriptor.setBound(false);
      lPropertyDescriptor.setConstrained(false);
      lPropertyDescriptor.setPropertyEditorClass(null);
      lPropertyDescriptor.setExpert(false);
      lPropertyDescriptor.setHidden(true);

      lPropertyDescriptors.addElement(lPropertyDescriptor);
    } catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.EnumPropertyDescriptor.enumeratedOptions:");
      t.printStackTrace();
    }

// enumeratedResources
    try {
      // Read-only String array property, hidden.
      lPropertyDescriptor = new PropertyDescriptor("enumeratedResources",
                                               methodReferenceFor(atg.adapter.gsa.EnumPropertyDescriptor.class, "getEnumeratedResources",
                                                                  null, "java.lang.String[]"),
                                               null);

      lPropertyDescriptor.setBound(false);
      lPropertyDescriptor.setConstrained(false);
      lPropertyDescriptor.setPropertyEditorClass(null);
      lPropertyDescriptor.setExpert(false);
      lPropertyDescriptor.setHidden(true);

      lPropertyDescriptors.addElement(lPropertyDescriptor);
    } catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.EnumPropertyDescriptor.enumeratedResources:");
      t.printStackTrace();
    }

// propertyType
    try {
      // Read-only property whose getter returns java.lang.Class, hidden.
      lPropertyDescriptor = new PropertyDescriptor("propertyType",
                                               methodReferenceFor(atg.adapter.gsa.EnumPropertyDescriptor.class, "getPropertyType",
                                                                  null, "java.lang.Class"),
                                               null);

      lPropertyDescriptor.setBound(false);
      lPropertyDescriptor.setConstrained(false);
      lPropertyDescriptor.setPropertyEditorClass(null);
      lPropertyDescriptor.setExpert(false);
      lPropertyDescriptor.setHidden(true);

      lPropertyDescriptors.addElement(lPropertyDescriptor);
    } catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.EnumPropertyDescriptor.propertyType:");
      t.printStackTrace();
    }

// defaultValueString
    try {
      // Write-only: the read slot is null and only setDefaultValueString is given.
      // PropertyDescriptor requires the write method to take exactly one argument and throws
      // IntrospectionException otherwise, which the catch reports.
      lPropertyDescriptor = new PropertyDescriptor("defaultValueString",
                                               null,
                                               methodReferenceFor(atg.adapter.gsa.EnumPropertyDescriptor.class, "setDefaultValueString",
                                                                  new String[] { "java.lang.String" }, "void"));

      lPropertyDescriptor.setBound(false);
      lPropertyDescriptor.setConstrained(false);
      lPropertyDescriptor.setPropertyEditorClass(null);
      lPropertyDescriptor.setExpert(false);
      lPropertyDescriptor.setHidden(true);

      lPropertyDescriptors.addElement(lPropertyDescriptor);
    } catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.EnumPropertyDescriptor.defaultValueString:");
      t.printStackTrace();
    }

// enumeratedCodes
    try {
      // Read-only property typed as an Integer array, hidden.
      lPropertyDescriptor = new PropertyDescriptor("enumeratedCodes",
                                               methodReferenceFor(atg.adapter.gsa.EnumPropertyDescriptor.class, "getEnumeratedCodes",
                                                                  null, "java.lang.Integer[]"),
                                               null);

      lPropertyDescriptor.setBound(false);
      lPropertyDescriptor.setConstrained(false);
      lPropertyDescriptor.setPropertyEditorClass(null);
      lPropertyDescriptor.setExpert(false);
      lPropertyDescriptor.setHidden(true);

      lPropertyDescriptors.addElement(lPropertyDescriptor);
    } catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.EnumPropertyDescriptor.enumeratedCodes:");
      t.printStackTrace();
    }

// useCodeForValue
    try {
      // The only read-write property here. PropertyDescriptor checks that the getter's return type
      // equals the setter's parameter type, boolean in both lookups, and throws
      // IntrospectionException when they differ.
      lPropertyDescriptor = new PropertyDescriptor("useCodeForValue",
                                               methodReferenceFor(atg.adapter.gsa.EnumPropertyDescriptor.class, "getUseCodeForValue",
                                                                  null, "boolean"),
                                               methodReferenceFor(atg.adapter.gsa.EnumPropertyDescriptor.class, "setUseCodeForValue",
                                                                  new String[] { "boolean" }, "void"));

      lPropertyDescriptor.setBound(false);
      lPropertyDescriptor.setConstrained(false);
      lPropertyDescriptor.setPropertyEditorClass(null);
      lPropertyDescriptor.setExpert(false);
      // Visible, unlike its getter's method descriptor, and given a localized description on the
      // next line.
      lPropertyDescriptor.setHidden(false);
			lPropertyDescriptor.setShortDescription(mResourceBundle.getString("EnumPropertyDescriptor.useCodeForValue.shortDescription"));

      lPropertyDescriptors.addElement(lPropertyDescriptor);
    } catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.EnumPropertyDescriptor.useCodeForValue:");
      t.printStackTrace();
    }

// enumeratedValues
    try {
      // Read-only String array property, hidden like the other enumerated lists.
      lPropertyDescriptor = new PropertyDescriptor("enumeratedValues",
                                               methodReferenceFor(atg.adapter.gsa.EnumPropertyDescriptor.class, "getEnumeratedValues",
                                                                  null, "java.lang.String[]"),
                                               null);

      lPropertyDescriptor.setBound(false);
      lPropertyDescriptor.setConstrained(false);
      lPropertyDescriptor.setPropertyEditorClass(null);
      lPropertyDescriptor.setExpert(false);
      lPropertyDescriptor.setHidden(true);

      lPropertyDescriptors.addElement(lPropertyDescriptor);
    } catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.EnumPropertyDescriptor.enumeratedValues:");
      t.printStackTrace();
    }

    // Sized after all blocks, so a failed property leaves no gap; with every block succeeding it
    // has eight entries in block order.
    propertyDescriptors = new PropertyDescriptor[lPropertyDescriptors.size()];
    lPropertyDescriptors.copyInto(propertyDescriptors);
    // Stores the same reference the previous line filled, through the singleton's static setter.
    lBI.setPropertyDescriptors(propertyDescriptors);
    // The superclass property merge runs only after the local array is stored.
    mergeSuperclassPropertyBeanInfos(atg.adapter.gsa.EnumPropertyDescriptor.class, lBI);
  } /* generatePropertyDescriptorData() */


  //-------------------------------------
  /**
   * This method is called by the Introspector to obtain a BeanDescriptor for this Java Bean.
   *
   * @return a BeanDescriptor for this Java Bean.
   */
  public BeanDescriptor getBeanDescriptor() {
    // Holds the class monitor while checking and building, so concurrent first callers build the
    // descriptor once. The nested static synchronized bundle load takes the same monitor and
    // re-enters it.
    synchronized(EnumPropertyDescriptorBeanInfo.class) {
      if(beanDescriptor == null)
        generateBeanDescriptorData();

      // Returned while the lock is still held, so the caller sees the value the build left in
      // place.
      return beanDescriptor;
    }
  } /* getBeanDescriptor() */

  //-------------------------------------
  /**
   * This method sets this Java Bean's BeandDescriptor
   *
   */
  public void setBeanDescriptor(BeanDescriptor pBeanDescriptor) {
    // Assigns the static field, so a value set through any instance is what every instance
    // returns; null makes the next getBeanDescriptor call build it again.
    beanDescriptor = pBeanDescriptor;
  } /* setBeanDescriptor() */

  //-------------------------------------
  /**
   * This method is called by the Introspector to obtain
   * EventSetDescriptors for this Java Bean.
   *
   * @return EventSetDescriptors for this Java Bean.
   */
  public EventSetDescriptor[] getEventSetDescriptors() {
    // The generate method runs only while the static cache is null; once an array has been stored,
    // later calls return it without rebuilding.
    if(eventSetDescriptors == null)
      generateEventSetDescriptorData();

    return eventSetDescriptors;
  } /* getEventSetDescriptor() */

  //-------------------------------------
  /**
   * This method sets this Java Bean's EventSetDescriptor[].
   *
   * @param pEventSetDescriptors <code>EventSetDescriptor[]</code> to be used to describe
   * the Event Set of this Java Bean.
   */
  public void setEventSetDescriptors(EventSetDescriptor[] pEventSetDescriptors) {
    // Static assignment shared by all instances; passing null brings back lazy generation on the
    // next get.
    eventSetDescriptors = pEventSetDescriptors;
  } /* setEventSetDescriptors() */

  //-------------------------------------
  /**
   * This method is called by the Introspector to obtain
   * MethodDescriptors for this Java Bean.
   *
   * @return MethodDescriptors for this Java Bean.
   */
  public MethodDescriptor[] getMethodDescriptors() {
    // The generate method runs only while the cache is null, so the nineteen lookups happen on the
    // first request and not on later ones.
    if(methodDescriptors == null)
      generateMethodDescriptorData();

    return methodDescriptors;
  } /* getMethodDescriptors() */

  //-------------------------------------
  /**
   * This method sets this Java Bean's MethodDescriptors.
   *
   * @param pMethodDescriptors MethodDescriptors describing this Java Bean's method interface.
   */
  public void setMethodDescriptors(MethodDescriptor[] pMethodDescriptors) {
    // Static assignment shared by all instances; generateMethodDescriptorData also calls this
    // through the singleton with the array it built.
    methodDescriptors = pMethodDescriptors;
  } /* setMethodDescriptors() */

  //-------------------------------------
  /**
   * This method is called by the Introspector to obtain
   * PropertyDescriptors for this Java Bean.
   *
   * @return PropertyDescriptors for this Java Bean.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    // The generate method runs only while the cache is null; after the first build the same array
    // is returned.
    if(propertyDescriptors == null)
      generatePropertyDescriptorData();

    return propertyDescriptors;
  } /* getPropertyDescriptors() */

  //-------------------------------------
  /**
   * This method sets this Java Bean's PropertyDescriptors.
   *
   * @param pPropertyDescriptors PropertyDescriptors describing this Java Bean's properties.
   */
  public void setPropertyDescriptors(PropertyDescriptor[] pPropertyDescriptors) {
    // Static assignment shared by all instances; null here makes the next getPropertyDescriptors
    // call rebuild all eight properties.
    propertyDescriptors = pPropertyDescriptors;
  } /* setPropertyDescriptors() */

} /* Class EnumPropertyDescriptorBeanInfo */

// EOF
