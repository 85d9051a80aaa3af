/*
 * Describes the RequestLocale component to JavaBeans introspection. On first request it builds a
 * bean descriptor, an empty event set list, up to 31 method descriptors and up to 16 property
 * descriptors, and each visible entry takes its short description from the
 * ServletBeanInfoResources bundle. Each public getter checks its static field and, when that field
 * is null, runs a generate method. The generate method gets the shared singleton and bundle
 * through getRequestLocaleBeanInfo, builds descriptors one guarded block at a time, stores the
 * result through the matching setter and then calls the inherited merge step for that category.
 * Every setter writes a static field, so all instances share one set of descriptors. A descriptor
 * whose construction throws is reported on standard error and left out, while the rest are still
 * built.
 */
package atg.servlet;

//-----------------------------------------------------------------------------
/**
 * This is a generated BeanInfo class for the component
 * atg.servlet.RequestLocale.
 */
//-----------------------------------------------------------------------------

public class RequestLocaleBeanInfo extends atg.beaninfo.GeneratedBeanInfo 
{
  //-------------------------------------
  /**
   * Version string of the generator that produced this class.
   */
    public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";
  //-------------------------------------

  static RequestLocaleBeanInfo mBeanInfo;
  /**
   * Each of these four statics stays null until its getter first fills it, and the getter's null
   * check is the only trigger for generation. Storing null back through a setter therefore makes
   * the next getter call rebuild that category from scratch.
   */
  static java.beans.BeanDescriptor beanDescriptor;
  /**
   * Generation sets this to a zero-length array rather than leaving it null, so after the first
   * call it is non-null unless the inherited merge step stores something else.
   */
  static java.beans.EventSetDescriptor[] eventSetDescriptors;
  /**
   * Once any array is stored here, including one with entries missing because their blocks threw,
   * getMethodDescriptors stops regenerating, so dropped entries are not retried.
   */
  static java.beans.MethodDescriptor[] methodDescriptors;
  /**
   * Holds the array that generatePropertyDescriptorData stores, with the same shared, build-once
   * behaviour as the method descriptor field above.
   */
  static java.beans.PropertyDescriptor[] propertyDescriptors;

  //-------------------------------------
  
  /**
   * Shared reference to a global resource bundle for this BeanInfo
   */
  static java.util.ResourceBundle mResourceBundle;
    
  /**
   * Initialize the static reference to the global resource bundle for this BeanInfo
   */
  private static synchronized java.util.ResourceBundle _initResourceBundle () {
    // Being static and synchronized, this locks the RequestLocaleBeanInfo class object, the same
    // monitor that getBeanDescriptor takes. The nested call from bean descriptor generation simply
    // re-enters that lock. The null check loads the bundle at most once while the field stays set.
    if (mResourceBundle != null)
      return mResourceBundle;
    
    // ResourceBundle.getBundle resolves against the default locale at the time of this first call.
    // It throws MissingResourceException instead of returning null, so after a normal return the
    // field is non-null. Because the result is cached, a later change of default locale does not
    // switch to another bundle.
    mResourceBundle = java.util.ResourceBundle.getBundle ("atg.servlet.ServletBeanInfoResources");
    
    // Returned for convenience, but every caller here ignores the result and reads mResourceBundle
    // directly afterwards.
    return mResourceBundle;
  }

  //-------------------------------------

  /**
   * Default constructor.
   */
  public RequestLocaleBeanInfo () 
  {
  }
    
  //-------------------------------------

  private RequestLocaleBeanInfo getRequestLocaleBeanInfo () {
    // Called for its side effect: every generate method reads mResourceBundle right after
    // obtaining the singleton, so the bundle must be loaded before the first getString call.
    _initResourceBundle ();
      
    // Lazily creates the one shared instance that the generate methods store into and hand to the
    // merge calls. Its constructor is empty, so creating it cannot recurse back into generation.
    // This check takes no lock of its own when reached from the unsynchronized getters.
    if (mBeanInfo == null)
      mBeanInfo = new RequestLocaleBeanInfo ();
    return mBeanInfo;
  }

  //---------------------------------------------------------------------------

  /**
   * Generates all the BeanInfo data for this bean's BeanDescriptor.
   */
  private void generateBeanDescriptorData () 
  {
    // Going through the singleton loads the bundle before the getString below. The descriptor
    // describes RequestLocale.class, the component, not this BeanInfo class.
    RequestLocaleBeanInfo beanInfo = getRequestLocaleBeanInfo ();
    // This local shadows the static field, so getBeanDescriptor regenerates if a later step in
    // this method throws.
    java.beans.BeanDescriptor beanDescriptor = new java.beans.BeanDescriptor (RequestLocale.class);
    // Neither expert nor hidden, so builder tools list the component in their normal, non-expert
    // views.
    beanDescriptor.setExpert (
      false
    );
    beanDescriptor.setHidden (
      false
    );
    // Unlike the per-method and per-property blocks, this lookup is not inside a try. A missing
    // RequestLocale.shortDescription key propagates as MissingResourceException out through
    // getBeanDescriptor to its caller.
    beanDescriptor.setShortDescription(
      mResourceBundle.getString ("RequestLocale.shortDescription")
    );
    // The setter writes the static field, and this is the only point where generation makes the
    // bean descriptor visible to getBeanDescriptor.
    beanInfo.setBeanDescriptor(
      beanDescriptor
    );

    // Called only after the descriptor is stored, so the inherited step receives the singleton
    // with its bean descriptor already in place, together with RequestLocale.class.
    mergeSuperclassAttributeBeanInfos (RequestLocale.class, beanInfo);

  }

  //---------------------------------------------------------------------------

  /**
   * Generates all the BeanInfo data for this bean's EventSetDescriptors.
   */
  private void generateEventSetDescriptorData () 
  {
    // RequestLocale gets no event set entries of its own. A zero-length array is stored instead of
    // null, which keeps getEventSetDescriptors from running this method again on every call.
    RequestLocaleBeanInfo beanInfo = getRequestLocaleBeanInfo ();
    // Create an empty list of EventSetDescriptors
    beanInfo.setEventSetDescriptors (new java.beans.EventSetDescriptor[0]);

    // Runs once the empty array is in place; getEventSetDescriptors then returns whatever the
    // static field holds after this returns.
    mergeSuperclassEventSetBeanInfos (RequestLocale.class, beanInfo);
  }

  //---------------------------------------------------------------------------

  /**
   * Generates all the BeanInfo data for this bean's MethodDescriptors.
   */
  private void generateMethodDescriptorData () 
  {
    // Each method entry is built in its own try block, so a failure on one method drops only that
    // entry and the loop of blocks carries on to the next.
    RequestLocaleBeanInfo beanInfo = getRequestLocaleBeanInfo ();
    // Reused by every block. Because addElement is the last statement in each try, a value left
    // over from an earlier block is never added when a later block throws part way through.
    java.beans.MethodDescriptor methodDescriptor;
    // Also reused, but each block that needs it assigns a new ParameterDescriptor before using it,
    // so names never carry over from one block to the next.
    java.beans.ParameterDescriptor parameterDescriptor;

    // Collects only the descriptors whose blocks finished without throwing. Its final size fixes
    // the length of the array stored below.
    java.util.Vector methodsVector = new java.util.Vector ();

    try {
      // methodReferenceFor receives the component class, the method name, the parameter type names
      // and a return type name. The type names are null for these no-argument getters, and the
      // return type name is null in every method-descriptor lookup, unlike the property lookups
      // further down.
      methodDescriptor = new java.beans.MethodDescriptor (
            methodReferenceFor (RequestLocale.class,
                                "getOriginatingRequest", 
                                null,
                                null)
      );
      // The getters in this list are visible (hidden false) and carry a bundle description, while
      // most setters and the lifecycle and helper methods are hidden and carry none.
      methodDescriptor.setExpert (
        false
      );
      methodDescriptor.setHidden (
        false
      );
      // A missing key throws MissingResourceException here. The catch below turns that into a
      // printed stack trace and leaves getOriginatingRequest out of the method list.
      methodDescriptor.setShortDescription(
        mResourceBundle.getString ("RequestLocale.getOriginatingRequest.shortDescription")
      );
    
      // The descriptor is added only after every configuration call on it has succeeded, so a
      // partly configured descriptor never reaches the list.
      methodsVector.addElement (methodDescriptor);
    } catch (Throwable th) {
      // The catch takes Throwable, Error subclasses included, and reports to standard error
      // instead of rethrowing, so introspection of RequestLocale continues with the remaining
      // entries.
      System.err.println("Error adding method descriptor atg.servlet.RequestLocale.getOriginatingRequest:");
      th.printStackTrace();
    }

    try {
      // The parameter descriptor only supplies the name pValue. MethodDescriptor pairs
      // ParameterDescriptors with the method's parameters by position, so this array and the
      // type-name array must keep the same order and length.
      parameterDescriptor = new java.beans.ParameterDescriptor ();
      parameterDescriptor.setName("pValue");
      
      // The parameter type is given as a fully qualified name string, so renaming or moving
      // DynamoHttpServletRequest means updating this string as well as the component.
      methodDescriptor = new java.beans.MethodDescriptor (
            methodReferenceFor (RequestLocale.class,
                                "setOriginatingRequest", 
                                new String[] {"atg.servlet.DynamoHttpServletRequest"},
                                null),
            new java.beans.ParameterDescriptor[] {parameterDescriptor}
      );
      methodDescriptor.setExpert (
        false
      );
      // A hidden setter gets no short description, so it needs no bundle key and a missing
      // resource entry cannot drop it from the list.
      methodDescriptor.setHidden (
        true
      );
    
      methodsVector.addElement (methodDescriptor);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.servlet.RequestLocale.setOriginatingRequest:");
      th.printStackTrace();
    }

    // Same pattern as the first getter block: visible, described, and dropped on its own if the
    // lookup or its bundle key fails.
    try {
      methodDescriptor = new java.beans.MethodDescriptor (
            methodReferenceFor (RequestLocale.class,
                                "getDetectHTTPHeaderChanges", 
                                null,
                                null)
      );
      methodDescriptor.setExpert (
        false
      );
      methodDescriptor.setHidden (
        false
      );
      methodDescriptor.setShortDescription(
        mResourceBundle.getString ("RequestLocale.getDetectHTTPHeaderChanges.shortDescription")
      );
    
      methodsVector.addElement (methodDescriptor);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.servlet.RequestLocale.getDetectHTTPHeaderChanges:");
      th.printStackTrace();
    }

    // The flag's setter is paired here as a hidden method entry; the detectHTTPHeaderChanges
    // property below still exposes it as writable.
    try {
      parameterDescriptor = new java.beans.ParameterDescriptor ();
      parameterDescriptor.setName("pValue");
      
      // A primitive parameter is named by its keyword, boolean, rather than by a class name.
      methodDescriptor = new java.beans.MethodDescriptor (
            methodReferenceFor (RequestLocale.class,
                                "setDetectHTTPHeaderChanges", 
                                new String[] {"boolean"},
                                null),
            new java.beans.ParameterDescriptor[] {parameterDescriptor}
      );
      methodDescriptor.setExpert (
        false
      );
      methodDescriptor.setHidden (
        true
      );
    
      methodsVector.addElement (methodDescriptor);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.servlet.RequestLocale.setDetectHTTPHeaderChanges:");
      th.printStackTrace();
    }

    try {
      // The Locale form gets a getter entry only; among the override entries, only the name form
      // is paired with a setter, two blocks down.
      methodDescriptor = new java.beans.MethodDescriptor (
            methodReferenceFor (RequestLocale.class,
                                "getOverrideRequestLocale", 
                                null,
                                null)
      );
      methodDescriptor.setExpert (
        false
      );
      methodDescriptor.setHidden (
        false
      );
      methodDescriptor.setShortDescription(
        mResourceBundle.getString ("RequestLocale.getOverrideRequestLocale.shortDescription")
      );
    
      methodsVector.addElement (methodDescriptor);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.servlet.RequestLocale.getOverrideRequestLocale:");
      th.printStackTrace();
    }

    try {
      // Getter for the String form of the override; the overrideRequestLocaleName property below
      // uses it with setOverrideRequestLocaleName.
      methodDescriptor = new java.beans.MethodDescriptor (
            methodReferenceFor (RequestLocale.class,
                                "getOverrideRequestLocaleName", 
                                null,
                                null)
      );
      methodDescriptor.setExpert (
        false
      );
      methodDescriptor.setHidden (
        false
      );
      methodDescriptor.setShortDescription(
        mResourceBundle.getString ("RequestLocale.getOverrideRequestLocaleName.shortDescription")
      );
    
      methodsVector.addElement (methodDescriptor);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.servlet.RequestLocale.getOverrideRequestLocaleName:");
      th.printStackTrace();
    }

    // The name-based setter is hidden in the method list even though the matching property below
    // stays visible; the two hidden flags are independent.
    try {
      parameterDescriptor = new java.beans.ParameterDescriptor ();
      parameterDescriptor.setName("pValue");
      
      methodDescriptor = new java.beans.MethodDescriptor (
            methodReferenceFor (RequestLocale.class,
                                "setOverrideRequestLocaleName", 
                                new String[] {"java.lang.String"},
                                null),
            new java.beans.ParameterDescriptor[] {parameterDescriptor}
      );
      methodDescriptor.setExpert (
        false
      );
      methodDescriptor.setHidden (
        true
      );
    
      methodsVector.addElement (methodDescriptor);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.servlet.RequestLocale.setOverrideRequestLocaleName:");
      th.printStackTrace();
    }

    try {
      // As with the override entries, the Locale form is read-only and the String name form is the
      // one with a setter.
      methodDescriptor = new java.beans.MethodDescriptor (
            methodReferenceFor (RequestLocale.class,
                                "getDefaultRequestLocale", 
                                null,
                                null)
      );
      methodDescriptor.setExpert (
        false
      );
      methodDescriptor.setHidden (
        false
      );
      methodDescriptor.setShortDescription(
        mResourceBundle.getString ("RequestLocale.getDefaultRequestLocale.shortDescription")
      );
    
      methodsVector.addElement (methodDescriptor);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.servlet.RequestLocale.getDefaultRequestLocale:");
      th.printStackTrace();
    }

    // Getter for the String default; a missing bundle key drops only this entry, not its Locale
    // counterpart above.
    try {
      methodDescriptor = new java.beans.MethodDescriptor (
            methodReferenceFor (RequestLocale.class,
                                "getDefaultRequestLocaleName", 
                                null,
                                null)
      );
      methodDescriptor.setExpert (
        false
      );
      methodDescriptor.setHidden (
        false
      );
      methodDescriptor.setShortDescription(
        mResourceBundle.getString ("RequestLocale.getDefaultRequestLocaleName.shortDescription")
      );
    
      methodsVector.addElement (methodDescriptor);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.servlet.RequestLocale.getDefaultRequestLocaleName:");
      th.printStackTrace();
    }

    try {
      parameterDescriptor = new java.beans.ParameterDescriptor ();
      parameterDescriptor.setName("pValue");
      
      // Takes java.lang.String; the defaultRequestLocaleName property below must reference the
      // same signature for its writer.
      methodDescriptor = new java.beans.MethodDescriptor (
            methodReferenceFor (RequestLocale.class,
                                "setDefaultRequestLocaleName", 
                                new String[] {"java.lang.String"},
                                null),
            new java.beans.ParameterDescriptor[] {parameterDescriptor}
      );
      methodDescriptor.setExpert (
        false
      );
      methodDescriptor.setHidden (
        true
      );
    
      methodsVector.addElement (methodDescriptor);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.servlet.RequestLocale.setDefaultRequestLocaleName:");
      th.printStackTrace();
    }

    try {
      // Locale array getter; the validLocales property below has no writer, so the Locale array
      // form is exposed read-only.
      methodDescriptor = new java.beans.MethodDescriptor (
            methodReferenceFor (RequestLocale.class,
                                "getValidLocales", 
                                null,
                                null)
      );
      methodDescriptor.setExpert (
        false
      );
      methodDescriptor.setHidden (
        false
      );
      methodDescriptor.setShortDescription(
        mResourceBundle.getString ("RequestLocale.getValidLocales.shortDescription")
      );
    
      methodsVector.addElement (methodDescriptor);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.servlet.RequestLocale.getValidLocales:");
      th.printStackTrace();
    }

    try {
      // Getter for the String array form; unlike the Locale form above, it is paired with a setter
      // in the next block.
      methodDescriptor = new java.beans.MethodDescriptor (
            methodReferenceFor (RequestLocale.class,
                                "getValidLocaleNames", 
                                null,
                                null)
      );
      methodDescriptor.setExpert (
        false
      );
      methodDescriptor.setHidden (
        false
      );
      methodDescriptor.setShortDescription(
        mResourceBundle.getString ("RequestLocale.getValidLocaleNames.shortDescription")
      );
    
      methodsVector.addElement (methodDescriptor);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.servlet.RequestLocale.getValidLocaleNames:");
      th.printStackTrace();
    }

    try {
      parameterDescriptor = new java.beans.ParameterDescriptor ();
      parameterDescriptor.setName("pValue");
      
      // Array parameter types are written in source form with trailing brackets,
      // java.lang.String[], in the type-name array handed to methodReferenceFor.
      methodDescriptor = new java.beans.MethodDescriptor (
            methodReferenceFor (RequestLocale.class,
                                "setValidLocaleNames", 
                                new String[] {"java.lang.String[]"},
                                null),
            new java.beans.ParameterDescriptor[] {parameterDescriptor}
      );
      methodDescriptor.setExpert (
        false
      );
      methodDescriptor.setHidden (
        true
      );
    
      methodsVector.addElement (methodDescriptor);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.servlet.RequestLocale.setValidLocaleNames:");
      th.printStackTrace();
    }

    try {
      // getAcceptLanguage and getAcceptCharset appear in this list only as getters. The property
      // descriptors later pair them with setAcceptLanguage and setAcceptCharset writers, which
      // have no entry of their own here.
      methodDescriptor = new java.beans.MethodDescriptor (
            methodReferenceFor (RequestLocale.class,
                                "getAcceptLanguage", 
                                null,
                                null)
      );
      methodDescriptor.setExpert (
        false
      );
      methodDescriptor.setHidden (
        false
      );
      methodDescriptor.setShortDescription(
        mResourceBundle.getString ("RequestLocale.getAcceptLanguage.shortDescription")
      );
    
      methodsVector.addElement (methodDescriptor);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.servlet.RequestLocale.getAcceptLanguage:");
      th.printStackTrace();
    }

    try {
      // List form of the accept-language value; the acceptLanguageList property below exposes it
      // read-only as a String array.
      methodDescriptor = new java.beans.MethodDescriptor (
            methodReferenceFor (RequestLocale.class,
                                "getAcceptLanguageList", 
                                null,
                                null)
      );
      methodDescriptor.setExpert (
        false
      );
      methodDescriptor.setHidden (
        false
      );
      methodDescriptor.setShortDescription(
        mResourceBundle.getString ("RequestLocale.getAcceptLanguageList.shortDescription")
      );
    
      methodsVector.addElement (methodDescriptor);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.servlet.RequestLocale.getAcceptLanguageList:");
      th.printStackTrace();
    }

    try {
      // Visible getter with its own bundle key, RequestLocale.getAcceptCharset.shortDescription.
      methodDescriptor = new java.beans.MethodDescriptor (
            methodReferenceFor (RequestLocale.class,
                                "getAcceptCharset", 
                                null,
                                null)
      );
      methodDescriptor.setExpert (
        false
      );
      methodDescriptor.setHidden (
        false
      );
      methodDescriptor.setShortDescription(
        mResourceBundle.getString ("RequestLocale.getAcceptCharset.shortDescription")
      );
    
      methodsVector.addElement (methodDescriptor);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.servlet.RequestLocale.getAcceptCharset:");
      th.printStackTrace();
    }

    try {
      // List form of the charset value, exposed read-only by the acceptCharsetList property.
      methodDescriptor = new java.beans.MethodDescriptor (
            methodReferenceFor (RequestLocale.class,
                                "getAcceptCharsetList", 
                                null,
                                null)
      );
      methodDescriptor.setExpert (
        false
      );
      methodDescriptor.setHidden (
        false
      );
      methodDescriptor.setShortDescription(
        mResourceBundle.getString ("RequestLocale.getAcceptCharsetList.shortDescription")
      );
    
      methodsVector.addElement (methodDescriptor);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.servlet.RequestLocale.getAcceptCharsetList:");
      th.printStackTrace();
    }

    try {
      // Visible getter for the current Locale; together with setLocale it forms the locale
      // property's read-write pair.
      methodDescriptor = new java.beans.MethodDescriptor (
            methodReferenceFor (RequestLocale.class,
                                "getLocale", 
                                null,
                                null)
      );
      methodDescriptor.setExpert (
        false
      );
      methodDescriptor.setHidden (
        false
      );
      methodDescriptor.setShortDescription(
        mResourceBundle.getString ("RequestLocale.getLocale.shortDescription")
      );
    
      methodsVector.addElement (methodDescriptor);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.servlet.RequestLocale.getLocale:");
      th.printStackTrace();
    }

    try {
      parameterDescriptor = new java.beans.ParameterDescriptor ();
      parameterDescriptor.setName("pValue");
      
      // Like setLocaleString below, and unlike the other single-argument setters, setLocale stays
      // visible and reads its own bundle description. Its key must therefore exist, or this entry
      // is dropped.
      methodDescriptor = new java.beans.MethodDescriptor (
            methodReferenceFor (RequestLocale.class,
                                "setLocale", 
                                new String[] {"java.util.Locale"},
                                null),
            new java.beans.ParameterDescriptor[] {parameterDescriptor}
      );
      methodDescriptor.setExpert (
        false
      );
      // Visible, so tools can offer this setter directly as well as through the locale property.
      methodDescriptor.setHidden (
        false
      );
      methodDescriptor.setShortDescription(
        mResourceBundle.getString ("RequestLocale.setLocale.shortDescription")
      );
    
      methodsVector.addElement (methodDescriptor);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.servlet.RequestLocale.setLocale:");
      th.printStackTrace();
    }

    try {
      // String form of the current locale; its setter in the next block is also visible and
      // described.
      methodDescriptor = new java.beans.MethodDescriptor (
            methodReferenceFor (RequestLocale.class,
                                "getLocaleString", 
                                null,
                                null)
      );
      methodDescriptor.setExpert (
        false
      );
      methodDescriptor.setHidden (
        false
      );
      methodDescriptor.setShortDescription(
        mResourceBundle.getString ("RequestLocale.getLocaleString.shortDescription")
      );
    
      methodsVector.addElement (methodDescriptor);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.servlet.RequestLocale.getLocaleString:");
      th.printStackTrace();
    }

    try {
      parameterDescriptor = new java.beans.ParameterDescriptor ();
      parameterDescriptor.setName("pValue");
      
      // Takes java.lang.String, matching the String return type that the localeString property's
      // reader declares.
      methodDescriptor = new java.beans.MethodDescriptor (
            methodReferenceFor (RequestLocale.class,
                                "setLocaleString", 
                                new String[] {"java.lang.String"},
                                null),
            new java.beans.ParameterDescriptor[] {parameterDescriptor}
      );
      methodDescriptor.setExpert (
        false
      );
      methodDescriptor.setHidden (
        false
      );
      methodDescriptor.setShortDescription(
        mResourceBundle.getString ("RequestLocale.setLocaleString.shortDescription")
      );
    
      methodsVector.addElement (methodDescriptor);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.servlet.RequestLocale.setLocaleString:");
      th.printStackTrace();
    }

    try {
      // getPreviousLocale and getPreviousLocaleString get getter entries only, and both matching
      // properties below are read-only.
      methodDescriptor = new java.beans.MethodDescriptor (
            methodReferenceFor (RequestLocale.class,
                                "getPreviousLocale", 
                                null,
                                null)
      );
      methodDescriptor.setExpert (
        false
      );
      methodDescriptor.setHidden (
        false
      );
      methodDescriptor.setShortDescription(
        mResourceBundle.getString ("RequestLocale.getPreviousLocale.shortDescription")
      );
    
      methodsVector.addElement (methodDescriptor);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.servlet.RequestLocale.getPreviousLocale:");
      th.printStackTrace();
    }

    try {
      // Visible String form of the previous locale, with its own bundle key.
      methodDescriptor = new java.beans.MethodDescriptor (
            methodReferenceFor (RequestLocale.class,
                                "getPreviousLocaleString", 
                                null,
                                null)
      );
      methodDescriptor.setExpert (
        false
      );
      methodDescriptor.setHidden (
        false
      );
      methodDescriptor.setShortDescription(
        mResourceBundle.getString ("RequestLocale.getPreviousLocaleString.shortDescription")
      );
    
      methodsVector.addElement (methodDescriptor);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.servlet.RequestLocale.getPreviousLocaleString:");
      th.printStackTrace();
    }

    try {
      // doStartService is looked up with no parameter type names and is hidden. It is listed for
      // introspection but kept out of ordinary tool views, and with no description no bundle key
      // is read.
      methodDescriptor = new java.beans.MethodDescriptor (
            methodReferenceFor (RequestLocale.class,
                                "doStartService", 
                                null,
                                null)
      );
      methodDescriptor.setExpert (
        false
      );
      methodDescriptor.setHidden (
        true
      );
    
      methodsVector.addElement (methodDescriptor);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.servlet.RequestLocale.doStartService:");
      th.printStackTrace();
    }

    try {
      // The two names, pRequest then pResponse, line up with the request and response type names
      // in that order.
      parameterDescriptor = new java.beans.ParameterDescriptor ();
      parameterDescriptor.setName("pRequest");
      // Declared inside the try, so each two-argument block gets its own local and later blocks
      // can reuse the name.
      java.beans.ParameterDescriptor parameterDescriptor1 = new java.beans.ParameterDescriptor ();
      parameterDescriptor1.setName("pResponse");
      
      methodDescriptor = new java.beans.MethodDescriptor (
            methodReferenceFor (RequestLocale.class,
                                "handleRefresh", 
                                new String[] {"atg.servlet.DynamoHttpServletRequest",
                                              "atg.servlet.DynamoHttpServletResponse"},
                                null),
            new java.beans.ParameterDescriptor[] {parameterDescriptor,
                                                  parameterDescriptor1}
      );
      methodDescriptor.setExpert (
        false
      );
      methodDescriptor.setHidden (
        true
      );
    
      methodsVector.addElement (methodDescriptor);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.servlet.RequestLocale.handleRefresh:");
      th.printStackTrace();
    }

    try {
      // initializeRequestLocale, fillInHTTPInfo, discernRequestLocale and localeFromHTTPHeader
      // share one parameter list, a DynamoHttpServletRequest followed by a RequestLocale. Each of
      // these four blocks therefore builds the same pRequest and pReqLocal pair.
      parameterDescriptor = new java.beans.ParameterDescriptor ();
      parameterDescriptor.setName("pRequest");
      java.beans.ParameterDescriptor parameterDescriptor1 = new java.beans.ParameterDescriptor ();
      parameterDescriptor1.setName("pReqLocal");
      
      methodDescriptor = new java.beans.MethodDescriptor (
            methodReferenceFor (RequestLocale.class,
                                "initializeRequestLocale", 
                                new String[] {"atg.servlet.DynamoHttpServletRequest",
                                              "atg.servlet.RequestLocale"},
                                null),
            new java.beans.ParameterDescriptor[] {parameterDescriptor,
                                                  parameterDescriptor1}
      );
      methodDescriptor.setExpert (
        false
      );
      methodDescriptor.setHidden (
        true
      );
    
      methodsVector.addElement (methodDescriptor);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.servlet.RequestLocale.initializeRequestLocale:");
      th.printStackTrace();
    }

    try {
      parameterDescriptor = new java.beans.ParameterDescriptor ();
      parameterDescriptor.setName("pRequest");
      java.beans.ParameterDescriptor parameterDescriptor1 = new java.beans.ParameterDescriptor ();
      parameterDescriptor1.setName("pReqLocal");
      
      // The second parameter type is the component class itself, given by name as
      // atg.servlet.RequestLocale.
      methodDescriptor = new java.beans.MethodDescriptor (
            methodReferenceFor (RequestLocale.class,
                                "fillInHTTPInfo", 
                                new String[] {"atg.servlet.DynamoHttpServletRequest",
                                              "atg.servlet.RequestLocale"},
                                null),
            new java.beans.ParameterDescriptor[] {parameterDescriptor,
                                                  parameterDescriptor1}
      );
      methodDescriptor.setExpert (
        false
      );
      methodDescriptor.setHidden (
        true
      );
    
      methodsVector.addElement (methodDescriptor);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.servlet.RequestLocale.fillInHTTPInfo:");
      th.printStackTrace();
    }

    try {
      parameterDescriptor = new java.beans.ParameterDescriptor ();
      parameterDescriptor.setName("pRequest");
      java.beans.ParameterDescriptor parameterDescriptor1 = new java.beans.ParameterDescriptor ();
      parameterDescriptor1.setName("pReqLocal");
      
      // Hidden like the other request-handling entries, so it needs no bundle key.
      methodDescriptor = new java.beans.MethodDescriptor (
            methodReferenceFor (RequestLocale.class,
                                "discernRequestLocale", 
                                new String[] {"atg.servlet.DynamoHttpServletRequest",
                                              "atg.servlet.RequestLocale"},
                                null),
            new java.beans.ParameterDescriptor[] {parameterDescriptor,
                                                  parameterDescriptor1}
      );
      methodDescriptor.setExpert (
        false
      );
      methodDescriptor.setHidden (
        true
      );
    
      methodsVector.addElement (methodDescriptor);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.servlet.RequestLocale.discernRequestLocale:");
      th.printStackTrace();
    }

    try {
      parameterDescriptor = new java.beans.ParameterDescriptor ();
      parameterDescriptor.setName("pRequest");
      java.beans.ParameterDescriptor parameterDescriptor1 = new java.beans.ParameterDescriptor ();
      parameterDescriptor1.setName("pReqLocal");
      
      // The last of the four request-plus-RequestLocale entries; its ParameterDescriptor order
      // must track the type-name order.
      methodDescriptor = new java.beans.MethodDescriptor (
            methodReferenceFor (RequestLocale.class,
                                "localeFromHTTPHeader", 
                                new String[] {"atg.servlet.DynamoHttpServletRequest",
                                              "atg.servlet.RequestLocale"},
                                null),
            new java.beans.ParameterDescriptor[] {parameterDescriptor,
                                                  parameterDescriptor1}
      );
      methodDescriptor.setExpert (
        false
      );
      methodDescriptor.setHidden (
        true
      );
    
      methodsVector.addElement (methodDescriptor);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.servlet.RequestLocale.localeFromHTTPHeader:");
      th.printStackTrace();
    }

    try {
      // getCachedLocale and getNewLocale both take one String, named pLocaleIDString, and both are
      // hidden.
      parameterDescriptor = new java.beans.ParameterDescriptor ();
      parameterDescriptor.setName("pLocaleIDString");
      
      methodDescriptor = new java.beans.MethodDescriptor (
            methodReferenceFor (RequestLocale.class,
                                "getCachedLocale", 
                                new String[] {"java.lang.String"},
                                null),
            new java.beans.ParameterDescriptor[] {parameterDescriptor}
      );
      methodDescriptor.setExpert (
        false
      );
      methodDescriptor.setHidden (
        true
      );
    
      methodsVector.addElement (methodDescriptor);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.servlet.RequestLocale.getCachedLocale:");
      th.printStackTrace();
    }

    try {
      parameterDescriptor = new java.beans.ParameterDescriptor ();
      parameterDescriptor.setName("pLocaleIDString");
      
      // Same one-String signature as getCachedLocale; a lookup failure here drops only this entry.
      methodDescriptor = new java.beans.MethodDescriptor (
            methodReferenceFor (RequestLocale.class,
                                "getNewLocale", 
                                new String[] {"java.lang.String"},
                                null),
            new java.beans.ParameterDescriptor[] {parameterDescriptor}
      );
      methodDescriptor.setExpert (
        false
      );
      methodDescriptor.setHidden (
        true
      );
    
      methodsVector.addElement (methodDescriptor);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.servlet.RequestLocale.getNewLocale:");
      th.printStackTrace();
    }
    
    // The array is sized to the number of entries that survived. If, say, 2 of the 31 blocks
    // threw, the vector holds 29 descriptors and the array has length 29 with no null slots.
    java.beans.MethodDescriptor [] methodDescriptorArray = new java.beans.MethodDescriptor[methodsVector.size()];
    // copyInto keeps insertion order, so the array follows the order of the blocks above.
    methodsVector.copyInto (methodDescriptorArray);
    // Storing through the setter writes the static methodDescriptors and ends the null state that
    // made getMethodDescriptors call this method.
    beanInfo.setMethodDescriptors (
      methodDescriptorArray
    );

    // Runs after the local list is stored, so the inherited step receives the singleton with the
    // method descriptors already set.
    mergeSuperclassMethodBeanInfos (RequestLocale.class, beanInfo);
  }

  //---------------------------------------------------------------------------

  /**
   * Generates all the BeanInfo data for this bean's PropertyDescriptors.
   */
  private void generatePropertyDescriptorData () 
  {
    // Builds up to 16 property descriptors in the same way: one guarded block per property, and
    // any throw drops that whole property.
    RequestLocaleBeanInfo beanInfo = getRequestLocaleBeanInfo ();
    java.beans.PropertyDescriptor propertyDescriptor;

    // Holds only the properties that were built without error.
    java.util.Vector propertiesVector = new java.util.Vector ();

    try {
      // Unlike the method lookups, these pass return type names: the getter's type (here
      // atg.servlet.DynamoHttpServletRequest) and void for the setter. The PropertyDescriptor
      // constructor requires a no-argument reader with a non-void return and a one-argument writer
      // of the same type. A mismatch throws IntrospectionException, which the catch turns into a
      // dropped property.
      propertyDescriptor = new java.beans.PropertyDescriptor (
            "originatingRequest",
            methodReferenceFor (RequestLocale.class,
                                "getOriginatingRequest", 
                                null,
                                "atg.servlet.DynamoHttpServletRequest"
            ),
            methodReferenceFor (RequestLocale.class,
                                "setOriginatingRequest", 
                                new String[] {"atg.servlet.DynamoHttpServletRequest"},
                                "void"
            )
      );
      // Not bound and not constrained, so tools do not expect property change or vetoable change
      // events for this property.
      propertyDescriptor.setBound (
        false
      );
      propertyDescriptor.setConstrained (
        false
      );
      // No editor class is attached to the descriptor, which leaves the choice of editor to the
      // tool's lookup by property type.
      propertyDescriptor.setPropertyEditorClass (
        null
      );
      propertyDescriptor.setExpert (
        false
      );
      // Visible, although setOriginatingRequest is hidden in the method list; hiding a method
      // entry does not hide a property built on the same method.
      propertyDescriptor.setHidden (
        false
      );
      propertyDescriptor.setShortDescription(
        mResourceBundle.getString ("RequestLocale.originatingRequest.shortDescription")
      );

      // Added only after the short description lookup succeeds, so a missing bundle key removes
      // the whole property rather than leaving it without a description.
      propertiesVector.addElement (propertyDescriptor);
    } catch (Throwable th) {
      System.err.println("Error adding property descriptor atg.servlet.RequestLocale.originatingRequest:");
      th.printStackTrace();
    }

    try {
      // Passing null as the write method makes previousLocale read-only; the explicit-method
      // PropertyDescriptor constructor accepts null for the writer.
      propertyDescriptor = new java.beans.PropertyDescriptor (
            "previousLocale",
            methodReferenceFor (RequestLocale.class,
                                "getPreviousLocale", 
                                null,
                                "java.util.Locale"
            ),
            null
      );
      propertyDescriptor.setBound (
        false
      );
      propertyDescriptor.setConstrained (
        false
      );
      propertyDescriptor.setPropertyEditorClass (
        null
      );
      propertyDescriptor.setExpert (
        false
      );
      propertyDescriptor.setHidden (
        false
      );
      propertyDescriptor.setShortDescription(
        mResourceBundle.getString ("RequestLocale.previousLocale.shortDescription")
      );

      propertiesVector.addElement (propertyDescriptor);
    } catch (Throwable th) {
      System.err.println("Error adding property descriptor atg.servlet.RequestLocale.previousLocale:");
      th.printStackTrace();
    }

    try {
      // Read-only Locale form, while the String form defaultRequestLocaleName below has a writer.
      propertyDescriptor = new java.beans.PropertyDescriptor (
            "defaultRequestLocale",
            methodReferenceFor (RequestLocale.class,
                                "getDefaultRequestLocale", 
                                null,
                                "java.util.Locale"
            ),
            null
      );
      propertyDescriptor.setBound (
        false
      );
      propertyDescriptor.setConstrained (
        false
      );
      propertyDescriptor.setPropertyEditorClass (
        null
      );
      propertyDescriptor.setExpert (
        false
      );
      propertyDescriptor.setHidden (
        false
      );
      propertyDescriptor.setShortDescription(
        mResourceBundle.getString ("RequestLocale.defaultRequestLocale.shortDescription")
      );

      propertiesVector.addElement (propertyDescriptor);
    } catch (Throwable th) {
      System.err.println("Error adding property descriptor atg.servlet.RequestLocale.defaultRequestLocale:");
      th.printStackTrace();
    }

    try {
      // Both accessor names declare java.lang.String, and the constructor's type check requires
      // them to agree. The writer is the method that the method list marks as hidden.
      propertyDescriptor = new java.beans.PropertyDescriptor (
            "defaultRequestLocaleName",
            methodReferenceFor (RequestLocale.class,
                                "getDefaultRequestLocaleName", 
                                null,
                                "java.lang.String"
            ),
            methodReferenceFor (RequestLocale.class,
                                "setDefaultRequestLocaleName", 
                                new String[] {"java.lang.String"},
                                "void"
            )
      );
      propertyDescriptor.setBound (
        false
      );
      propertyDescriptor.setConstrained (
        false
      );
      propertyDescriptor.setPropertyEditorClass (
        null
      );
      propertyDescriptor.setExpert (
        false
      );
      propertyDescriptor.setHidden (
        false
      );
      propertyDescriptor.setShortDescription(
        mResourceBundle.getString ("RequestLocale.defaultRequestLocaleName.shortDescription")
      );

      propertiesVector.addElement (propertyDescriptor);
    } catch (Throwable th) {
      System.err.println("Error adding property descriptor atg.servlet.RequestLocale.defaultRequestLocaleName:");
      th.printStackTrace();
    }

    try {
      // A read-write String pair whose writer, setLocaleString, is also a visible entry in the
      // method list.
      propertyDescriptor = new java.beans.PropertyDescriptor (
            "localeString",
            methodReferenceFor (RequestLocale.class,
                                "getLocaleString", 
                                null,
                                "java.lang.String"
            ),
            methodReferenceFor (RequestLocale.class,
                                "setLocaleString", 
                                new String[] {"java.lang.String"},
                                "void"
            )
      );
      propertyDescriptor.setBound (
        false
      );
      propertyDescriptor.setConstrained (
        false
      );
      propertyDescriptor.setPropertyEditorClass (
        null
      );
      propertyDescriptor.setExpert (
        false
      );
      propertyDescriptor.setHidden (
        false
      );
      propertyDescriptor.setShortDescription(
        mResourceBundle.getString ("RequestLocale.localeString.shortDescription")
      );

      propertiesVector.addElement (propertyDescriptor);
    } catch (Throwable th) {
      System.err.println("Error adding property descriptor atg.servlet.RequestLocale.localeString:");
      th.printStackTrace();
    }

    try {
      // The writer setAcceptLanguage is resolved only here; a failed lookup for it drops the
      // acceptLanguage property, while the getAcceptLanguage method entry is unaffected.
      propertyDescriptor = new java.beans.PropertyDescriptor (
            "acceptLanguage",
            methodReferenceFor (RequestLocale.class,
                                "getAcceptLanguage", 
                                null,
                                "java.lang.String"
            ),
            methodReferenceFor (RequestLocale.class,
                                "setAcceptLanguage", 
                                new String[] {"java.lang.String"},
                                "void"
            )
      );
      propertyDescriptor.setBound (
        false
      );
      propertyDescriptor.setConstrained (
        false
      );
      propertyDescriptor.setPropertyEditorClass (
        null
      );
      propertyDescriptor.setExpert (
        false
      );
      propertyDescriptor.setHidden (
        false
      );
      propertyDescriptor.setShortDescription(
        mResourceBundle.getString ("RequestLocale.acceptLanguage.shortDescription")
      );

      propertiesVector.addElement (propertyDescriptor);
    } catch (Throwable th) {
      System.err.println("Error adding property descriptor atg.servlet.RequestLocale.acceptLanguage:");
      th.printStackTrace();
    }

    try {
      // Read-write String form of the override; the Locale form overrideRequestLocale further down
      // has no writer.
      propertyDescriptor = new java.beans.PropertyDescriptor (
            "overrideRequestLocaleName",
            methodReferenceFor (RequestLocale.class,
                                "getOverrideRequestLocaleName", 
                                null,
                                "java.lang.String"
            ),
            methodReferenceFor (RequestLocale.class,
                                "setOverrideRequestLocaleName", 
                                new String[] {"java.lang.String"},
                                "void"
            )
      );
      propertyDescriptor.setBound (
        false
      );
      propertyDescriptor.setConstrained (
        false
      );
      propertyDescriptor.setPropertyEditorClass (
        null
      );
      propertyDescriptor.setExpert (
        false
      );
      propertyDescriptor.setHidden (
        false
      );
      propertyDescriptor.setShortDescription(
        mResourceBundle.getString ("RequestLocale.overrideRequestLocaleName.shortDescription")
      );

      propertiesVector.addElement (propertyDescriptor);
    } catch (Throwable th) {
      System.err.println("Error adding property descriptor atg.servlet.RequestLocale.overrideRequestLocaleName:");
      th.printStackTrace();
    }

    try {
      // Read-only String form of the previous locale.
      propertyDescriptor = new java.beans.PropertyDescriptor (
            "previousLocaleString",
            methodReferenceFor (RequestLocale.class,
                                "getPreviousLocaleString", 
                                null,
                                "java.lang.String"
            ),
            null
      );
      propertyDescriptor.setBound (
        false
      );
      propertyDescriptor.setConstrained (
        false
      );
      propertyDescriptor.setPropertyEditorClass (
        null
      );
      propertyDescriptor.setExpert (
        false
      );
      propertyDescriptor.setHidden (
        false
      );
      propertyDescriptor.setShortDescription(
        mResourceBundle.getString ("RequestLocale.previousLocaleString.shortDescription")
      );

      propertiesVector.addElement (propertyDescriptor);
    } catch (Throwable th) {
      System.err.println("Error adding property descriptor atg.servlet.RequestLocale.previousLocaleString:");
      th.printStackTrace();
    }

    try {
      // Read-only, with the reader's return type written as java.lang.String[].
      propertyDescriptor = new java.beans.PropertyDescriptor (
            "acceptLanguageList",
            methodReferenceFor (RequestLocale.class,
                                "getAcceptLanguageList", 
                                null,
                                "java.lang.String[]"
            ),
            null
      );
      propertyDescriptor.setBound (
        false
      );
      propertyDescriptor.setConstrained (
        false
      );
      propertyDescriptor.setPropertyEditorClass (
        null
      );
      propertyDescriptor.setExpert (
        false
      );
      propertyDescriptor.setHidden (
        false
      );
      propertyDescriptor.setShortDescription(
        mResourceBundle.getString ("RequestLocale.acceptLanguageList.shortDescription")
      );

      propertiesVector.addElement (propertyDescriptor);
    } catch (Throwable th) {
      System.err.println("Error adding property descriptor atg.servlet.RequestLocale.acceptLanguageList:");
      th.printStackTrace();
    }

    try {
      // A boolean property read through getDetectHTTPHeaderChanges rather than an is-prefixed
      // method. The explicit-method constructor does not check accessor names, so the get prefix
      // is accepted here.
      propertyDescriptor = new java.beans.PropertyDescriptor (
            "detectHTTPHeaderChanges",
            methodReferenceFor (RequestLocale.class,
                                "getDetectHTTPHeaderChanges", 
                                null,
                                "boolean"
            ),
            methodReferenceFor (RequestLocale.class,
                                "setDetectHTTPHeaderChanges", 
                                new String[] {"boolean"},
                                "void"
            )
      );
      propertyDescriptor.setBound (
        false
      );
      propertyDescriptor.setConstrained (
        false
      );
      propertyDescriptor.setPropertyEditorClass (
        null
      );
      propertyDescriptor.setExpert (
        false
      );
      propertyDescriptor.setHidden (
        false
      );
      propertyDescriptor.setShortDescription(
        mResourceBundle.getString ("RequestLocale.detectHTTPHeaderChanges.shortDescription")
      );

      propertiesVector.addElement (propertyDescriptor);
    } catch (Throwable th) {
      System.err.println("Error adding property descriptor atg.servlet.RequestLocale.detectHTTPHeaderChanges:");
      th.printStackTrace();
    }

    try {
      // Read-only Locale array; the String array form validLocaleNames below is the writable one.
      propertyDescriptor = new java.beans.PropertyDescriptor (
            "validLocales",
            methodReferenceFor (RequestLocale.class,
                                "getValidLocales", 
                                null,
                                "java.util.Locale[]"
            ),
            null
      );
      propertyDescriptor.setBound (
        false
      );
      propertyDescriptor.setConstrained (
        false
      );
      propertyDescriptor.setPropertyEditorClass (
        null
      );
      propertyDescriptor.setExpert (
        false
      );
      propertyDescriptor.setHidden (
        false
      );
      propertyDescriptor.setShortDescription(
        mResourceBundle.getString ("RequestLocale.validLocales.shortDescription")
      );

      propertiesVector.addElement (propertyDescriptor);
    } catch (Throwable th) {
      System.err.println("Error adding property descriptor atg.servlet.RequestLocale.validLocales:");
      th.printStackTrace();
    }

    try {
      // The writer setAcceptCharset is resolved only here, as with acceptLanguage above, so its
      // failure affects only this property.
      propertyDescriptor = new java.beans.PropertyDescriptor (
            "acceptCharset",
            methodReferenceFor (RequestLocale.class,
                                "getAcceptCharset", 
                                null,
                                "java.lang.String"
            ),
            methodReferenceFor (RequestLocale.class,
                                "setAcceptCharset", 
                                new String[] {"java.lang.String"},
                                "void"
            )
      );
      propertyDescriptor.setBound (
        false
      );
      propertyDescriptor.setConstrained (
        false
      );
      propertyDescriptor.setPropertyEditorClass (
        null
      );
      propertyDescriptor.setExpert (
        false
      );
      propertyDescriptor.setHidden (
        false
      );
      propertyDescriptor.setShortDescription(
        mResourceBundle.getString ("RequestLocale.acceptCharset.shortDescription")
      );

      propertiesVector.addElement (propertyDescriptor);
    } catch (Throwable th) {
      System.err.println("Error adding property descriptor atg.servlet.RequestLocale.acceptCharset:");
      th.printStackTrace();
    }

    try {
      // Both sides use java.lang.String[]; the reader's return type and the writer's parameter
      // type must match for the constructor to accept them.
      propertyDescriptor = new java.beans.PropertyDescriptor (
            "validLocaleNames",
            methodReferenceFor (RequestLocale.class,
                                "getValidLocaleNames", 
                                null,
                                "java.lang.String[]"
            ),
            methodReferenceFor (RequestLocale.class,
                                "setValidLocaleNames", 
                                new String[] {"java.lang.String[]"},
                                "void"
            )
      );
      propertyDescriptor.setBound (
        false
      );
      propertyDescriptor.setConstrained (
        false
      );
      propertyDescriptor.setPropertyEditorClass (
        null
      );
      propertyDescriptor.setExpert (
        false
      );
      propertyDescriptor.setHidden (
        false
      );
      propertyDescriptor.setShortDescription(
        mResourceBundle.getString ("RequestLocale.validLocaleNames.shortDescription")
      );

      propertiesVector.addElement (propertyDescriptor);
    } catch (Throwable th) {
      System.err.println("Error adding property descriptor atg.servlet.RequestLocale.validLocaleNames:");
      th.printStackTrace();
    }

    try {
      // The locale property pairs getLocale and setLocale, both of which also appear as visible
      // entries in the method list.
      propertyDescriptor = new java.beans.PropertyDescriptor (
            "locale",
            methodReferenceFor (RequestLocale.class,
                                "getLocale", 
                                null,
                                "java.util.Locale"
            ),
            methodReferenceFor (RequestLocale.class,
                                "setLocale", 
                                new String[] {"java.util.Locale"},
                                "void"
            )
      );
      propertyDescriptor.setBound (
        false
      );
      propertyDescriptor.setConstrained (
        false
      );
      propertyDescriptor.setPropertyEditorClass (
        null
      );
      propertyDescriptor.setExpert (
        false
      );
      propertyDescriptor.setHidden (
        false
      );
      propertyDescriptor.setShortDescription(
        mResourceBundle.getString ("RequestLocale.locale.shortDescription")
      );

      propertiesVector.addElement (propertyDescriptor);
    } catch (Throwable th) {
      System.err.println("Error adding property descriptor atg.servlet.RequestLocale.locale:");
      th.printStackTrace();
    }

    try {
      // Read-only Locale form of the override.
      propertyDescriptor = new java.beans.PropertyDescriptor (
            "overrideRequestLocale",
            methodReferenceFor (RequestLocale.class,
                                "getOverrideRequestLocale", 
                                null,
                                "java.util.Locale"
            ),
            null
      );
      propertyDescriptor.setBound (
        false
      );
      propertyDescriptor.setConstrained (
        false
      );
      propertyDescriptor.setPropertyEditorClass (
        null
      );
      propertyDescriptor.setExpert (
        false
      );
      propertyDescriptor.setHidden (
        false
      );
      propertyDescriptor.setShortDescription(
        mResourceBundle.getString ("RequestLocale.overrideRequestLocale.shortDescription")
      );

      propertiesVector.addElement (propertyDescriptor);
    } catch (Throwable th) {
      System.err.println("Error adding property descriptor atg.servlet.RequestLocale.overrideRequestLocale:");
      th.printStackTrace();
    }

    try {
      // Last property block: read-only String array of accepted charsets.
      propertyDescriptor = new java.beans.PropertyDescriptor (
            "acceptCharsetList",
            methodReferenceFor (RequestLocale.class,
                                "getAcceptCharsetList", 
                                null,
                                "java.lang.String[]"
            ),
            null
      );
      propertyDescriptor.setBound (
        false
      );
      propertyDescriptor.setConstrained (
        false
      );
      propertyDescriptor.setPropertyEditorClass (
        null
      );
      propertyDescriptor.setExpert (
        false
      );
      propertyDescriptor.setHidden (
        false
      );
      propertyDescriptor.setShortDescription(
        mResourceBundle.getString ("RequestLocale.acceptCharsetList.shortDescription")
      );

      propertiesVector.addElement (propertyDescriptor);
    } catch (Throwable th) {
      System.err.println("Error adding property descriptor atg.servlet.RequestLocale.acceptCharsetList:");
      th.printStackTrace();
    }
    
    // If every block succeeds the array has 16 entries, 9 with both accessors and 7 read-only;
    // failed blocks simply shorten it.
    java.beans.PropertyDescriptor [] propertyDescriptorArray = new java.beans.PropertyDescriptor[propertiesVector.size()];
    propertiesVector.copyInto (propertyDescriptorArray);
    // Writes the static propertyDescriptors, which stops getPropertyDescriptors from calling this
    // method again.
    beanInfo.setPropertyDescriptors (
      propertyDescriptorArray
    );

    // Runs after the local properties are stored, so the inherited step receives the singleton
    // with them in place.
    mergeSuperclassPropertyBeanInfos (RequestLocale.class, beanInfo);
  }

  //---------------------------------------------------------------------------
    
  /**
   * Returns the bean descriptor for this GeneratedBeanInfo.
   */
  @Override
  public java.beans.BeanDescriptor getBeanDescriptor () 
  {
    // Generation fills the static field through the setter, which is why the field is set when it
    // is returned.
    synchronized (RequestLocaleBeanInfo.class) {
      // The lock covers both the null check and the generation, so concurrent first callers build
      // the descriptor only once. The nested _initResourceBundle call takes the same class monitor
      // and simply re-enters it.
      if (beanDescriptor == null) {
        generateBeanDescriptorData ();
      }
      // Reached only if generation returned normally; a MissingResourceException from the
      // description lookup leaves this method before it gets here.
      return beanDescriptor;
    }
  }

  /**
   * Set the bean descriptor for this GeneratedBeanInfo.
   */
  @Override
  public void setBeanDescriptor (java.beans.BeanDescriptor beanDescriptor) 
  {
    // Assigns the static, not an instance field, so a call on any instance changes what every
    // instance returns.
    RequestLocaleBeanInfo.beanDescriptor = beanDescriptor;
  }
    
  //---------------------------------------------------------------------------

  /**
   * Returns the event set descriptors for this GeneratedBeanInfo.
   */
  @Override
  public java.beans.EventSetDescriptor[] getEventSetDescriptors () 
  {
    // Unlike getBeanDescriptor, this check and generation take no lock. Because generation stores
    // an empty array, this branch is not taken again after the first call.
    if (eventSetDescriptors == null) {
      generateEventSetDescriptorData ();
    }
    return eventSetDescriptors;
  }

  /**
   * Sets the event set descriptors for this GeneratedBeanInfo.
   */
  @Override
  public void setEventSetDescriptors (java.beans.EventSetDescriptor[] eventSetDescriptors) 
  {
    // Static assignment, shared by all instances, the same as the other setters.
    RequestLocaleBeanInfo.eventSetDescriptors = eventSetDescriptors;
  }

  //---------------------------------------------------------------------------

  /**
   * Returns the method descriptors for this GeneratedBeanInfo.
   */
  @Override
  public java.beans.MethodDescriptor[] getMethodDescriptors () 
  {
    // The first call builds the full list. Since a partly failed build still stores a non-null
    // array, later calls return it without retrying the dropped entries.
    if (methodDescriptors == null) {
      generateMethodDescriptorData ();
    }
    return methodDescriptors;
  }

  /**
   * Sets the method descriptors for this GeneratedBeanInfo.
   */
  @Override
  public void setMethodDescriptors (java.beans.MethodDescriptor[] methodDescriptors) 
  {
    // Static assignment; passing null here makes the next getMethodDescriptors call rebuild all 31
    // entries.
    RequestLocaleBeanInfo.methodDescriptors = methodDescriptors;
  }

  //---------------------------------------------------------------------------

  /**
   * Returns the property descriptors for this GeneratedBeanInfo.
   */
  @Override
  public java.beans.PropertyDescriptor[] getPropertyDescriptors () 
  {
    // No lock here either; the first call builds the 16 properties and later calls return the
    // stored array.
    if (propertyDescriptors == null) {
      generatePropertyDescriptorData ();
    }
    return propertyDescriptors;
  }

  /**
   * Sets the property descriptors for this GeneratedBeanInfo.
   */
  @Override
  public void setPropertyDescriptors (java.beans.PropertyDescriptor[] propertyDescriptors) 
  {
    // Static assignment; passing null forces a full property rebuild on the next
    // getPropertyDescriptors call.
    RequestLocaleBeanInfo.propertyDescriptors = propertyDescriptors;
  }

  //---------------------------------------------------------------------------
}
