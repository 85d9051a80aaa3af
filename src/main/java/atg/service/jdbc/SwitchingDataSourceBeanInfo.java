/*
 * Supplies JavaBeans introspection metadata for atg.service.jdbc.SwitchingDataSource. That
 * metadata is a bean descriptor, one event set, a list of method descriptors and a list of
 * property descriptors. Each one is flagged hidden or visible, and visible ones get short
 * descriptions from the atg.service.jdbc.JdbcBeanInfoResources bundle. Each public getter checks a
 * static cache and, while it is null, runs the matching private generate method. That method
 * builds descriptors in separate try blocks, copies the ones that succeeded into an array, stores
 * it through the setter and then calls the inherited superclass merge step. Every cache is static,
 * so all instances share the same four descriptor fields, and setting one to null makes the next
 * getter rebuild that group.
 */
package atg.service.jdbc;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Extends GeneratedBeanInfo, whose inherited methodReferenceFor and mergeSuperclass helpers are
 * called throughout. Every field declared in this class is static, so no state declared here
 * belongs to a single instance.
 */
public class SwitchingDataSourceBeanInfo extends GeneratedBeanInfo {
  
public static String beanInfoGeneratorVersion =
  "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";


  /**
   * Shared instance that the generate methods pass to the setters and merge calls. Those setters
   * write static fields, so storing through this instance has the same effect as storing through
   * whichever instance the caller holds.
   */
  static SwitchingDataSourceBeanInfo mBeanInfo;    
  /**
   * Cached bean descriptor. It is null until the first getBeanDescriptor call and again after
   * setBeanDescriptor(null), and either case makes the getter generate it.
   */
  static BeanDescriptor beanDescriptor;
  /**
   * Cached event set descriptors. If the only event block fails, this becomes an empty array
   * rather than null, and because the getter tests only for null, the empty result still counts as
   * generated.
   */
  static EventSetDescriptor[] eventSetDescriptors;
  /**
   * Cached method descriptors, in the order the blocks appear in generateMethodDescriptorData. A
   * block that throws leaves no entry, so the positions of later descriptors shift down by one for
   * each earlier failure.
   */
  static MethodDescriptor[] methodDescriptors;
  /**
   * Cached property descriptors, in generation order rather than alphabetical order. Read-only
   * properties are built with a null write method, and read-write ones with both accessors
   * resolved.
   */
  static PropertyDescriptor[] propertyDescriptors;
  
  /**
   * Bundle for every short description built here. The generate methods call getString on this
   * field directly, so it must already be loaded; if it were null, each getString would throw, and
   * the catch would drop that descriptor.
   */
  static ResourceBundle mResourceBundle;

  /**
   * Helper method to ensure a single resource access point
   **/
  private static synchronized ResourceBundle _initResourceBundle()
  {
    // Loads the bundle on the first call only and returns the cached reference afterwards. The
    // method is synchronized on the class, so concurrent first callers cannot both run getBundle.
    if (mResourceBundle == null)
    {
      // getBundle throws MissingResourceException when no bundle of this base name exists. Nothing
      // here catches it, so the exception reaches the generate method and the public getter that
      // called it, ahead of any try block.
      mResourceBundle = ResourceBundle.getBundle("atg.service.jdbc.JdbcBeanInfoResources");
    }
    return mResourceBundle;
  }

  /** 
   * This method returns an initialized BeanInfo instance.  This method
   * will properly initialize it if necessary
   **/
  private SwitchingDataSourceBeanInfo getSwitchingDataSourceBeanInfo ()
  {
    // Runs before anything else in this helper, and each generate method calls this helper before
    // its first getString. That ordering is what keeps mResourceBundle non-null inside the
    // descriptor blocks.
    _initResourceBundle();
    // Created on first use and reused by all four generate methods afterwards, so they all store
    // into and merge through the same instance.
    if (mBeanInfo == null)
      mBeanInfo = new SwitchingDataSourceBeanInfo();
      
    return mBeanInfo;
  }

  
  /** 
   * This method generates the bean descriptor data for the
   * component.  This method is called during initialization.
   **/
  private void generateBeanDescriptorData () 
  {
    // Retrieve the bean info to set up.
    SwitchingDataSourceBeanInfo mBeanInfo = getSwitchingDataSourceBeanInfo();

    // Construct the bean descriptor
    beanDescriptor = new BeanDescriptor (atg.service.jdbc.SwitchingDataSource.class);

    // Attach the descriptor to the bean info
    mBeanInfo.setBeanDescriptor(beanDescriptor);


    // Hook superclass attributes up to subclass
  mergeSuperclassAttributeBeanInfos(atg.service.jdbc.SwitchingDataSource.class, mBeanInfo);
  }
  
    
  /**
   * This method generates the event set descriptor data for the
   * component.  This method is called during initialization.
   **/
  private void generateEventSetDescriptorData () 
  {
    // Retrieve the bean info to set up.
    SwitchingDataSourceBeanInfo mBeanInfo = getSwitchingDataSourceBeanInfo();

    // Collects only descriptors that were built without an exception. It is copied into a
    // fixed-size array at the end, so a failed block leaves no null slot behind.
    Vector event_v = new Vector ();

    // Event: switchingDataSourceEvent
    try {
      // Describes the switchingDataSourceEvent set with listener type
      // SwitchingDataSourceEventListener and an empty array of listener method names. The add and
      // remove methods are named by string on SwitchingDataSource. If the constructor throws, for
      // example because a named method cannot be found, the catch below leaves the event set out.
      EventSetDescriptor switchingdatasourceevent_d =
        new EventSetDescriptor (atg.service.jdbc.SwitchingDataSource.class,
          "switchingDataSourceEvent",
          atg.service.jdbc.SwitchingDataSourceEventListener.class,
          new String[0], 
          "addSwitchingDataSourceEventListener", "removeSwitchingDataSourceEventListener"
        );
      // Not an expert feature, so tools that separate expert from ordinary features treat it as
      // ordinary.
      switchingdatasourceevent_d.setExpert ( false );
      // Per java.beans, the hidden flag marks a feature as meant for tool use only, not for
      // display to people; every event set built here carries it.
      switchingdatasourceevent_d.setHidden ( true );
      // Added only after both flags are set, so the vector never holds a partly configured
      // descriptor.
      event_v.addElement (switchingdatasourceevent_d);
    }
    catch (Throwable t) {
      // Catches Throwable rather than only IntrospectionException, so errors such as class loading
      // problems are also reported on standard error and the method still finishes.
      System.err.println ("Error adding event descriptor atg.service.jdbc.SwitchingDataSource.switchingDataSourceEvent:");
      // The stack trace goes to standard error alongside the message above, and execution
      // continues to the array copy.
      t.printStackTrace ();
    }

    // Now, finalize the information set.
    eventSetDescriptors = new EventSetDescriptor [event_v.size ()];
    // If the single block failed, the vector is empty and the cached array has length zero. That
    // array is non-null, so later getEventSetDescriptors calls return it without retrying.
    event_v.copyInto (eventSetDescriptors);

    // Add it to the bean info now that initialization is complete
    mBeanInfo.setEventSetDescriptors( eventSetDescriptors );
    
    
    // Hook superclass events up to subclass
  mergeSuperclassEventSetBeanInfos(atg.service.jdbc.SwitchingDataSource.class, mBeanInfo);
  }
  
  
  /** 
   * This method generates the method descriptor data for the
   * component.  This method is called during initialization.
   **/
  private void generateMethodDescriptorData () 
  {
    // Retrieve the bean info to set up.
    SwitchingDataSourceBeanInfo mBeanInfo = getSwitchingDataSourceBeanInfo();

    // Accumulates method descriptors in block order. Each block below adds exactly one descriptor,
    // or, on any Throwable, adds none and prints a message naming the method.
    Vector method_v = new Vector ();

    // Method: getCurrentDataSource ()
    try {
      // Looks up getCurrentDataSource with no parameter types. The last argument to
      // methodReferenceFor is null in these method blocks, whereas the property blocks pass a
      // return type name there.
      MethodDescriptor getcurrentdatasource_d =
         new MethodDescriptor (methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
                "getCurrentDataSource",
                null, 
                null
              )
           );
      // Not expert. The expert flag is false in every method block here; only the hidden flag
      // varies from method to method.
      getcurrentdatasource_d.setExpert ( false );
      // Hidden, as most method descriptors in this list are. Only a few, such as setDataSources
      // and getDataSources, are left visible.
      getcurrentdatasource_d.setHidden ( true );
      method_v.addElement (getcurrentdatasource_d);
    } catch (Throwable t) {
      // The message names the class and method so a failed lookup can be traced in the log. The
      // blocks after this one still run.
      System.err.println ("Error adding method descriptor atg.service.jdbc.SwitchingDataSource.getCurrentDataSource:");
      t.printStackTrace ();
    }

    // Method: getCurrentDataSourceName ()
    try {
      // The name accessor for the current data source, resolved with no parameters and kept hidden
      // like the data source accessor above.
      MethodDescriptor getcurrentdatasourcename_d =
         new MethodDescriptor (methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
                "getCurrentDataSourceName",
                null, 
                null
              )
           );
      getcurrentdatasourcename_d.setExpert ( false );
      getcurrentdatasourcename_d.setHidden ( true );
      // Appended after getCurrentDataSource, so the two current-source accessors sit next to each
      // other in the array when both succeed.
      method_v.addElement (getcurrentdatasourcename_d);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.service.jdbc.SwitchingDataSource.getCurrentDataSourceName:");
      t.printStackTrace ();
    }

    // Method: setDataSources ( pDataSources )
    try {
      // Parameter metadata for the single argument. Its index in the array passed below is 0,
      // which matches the param0 segment of its resource key.
      ParameterDescriptor setdatasources_d0 =
         new ParameterDescriptor ();
      setdatasources_d0.setName ("pDataSources");
      // The key follows SwitchingDataSource.<method>.param0.shortDescription. If the bundle lacks
      // it, getString throws MissingResourceException, the catch reports it, and the whole
      // setDataSources descriptor is omitted, not only its parameter text.
      setdatasources_d0.setShortDescription(mResourceBundle.getString ("SwitchingDataSource.setDataSources.param0.shortDescription"));
      
      // The parameter type is given as the string atg.nucleus.ServiceMap rather than as a class
      // literal. The one-element ParameterDescriptor array lines up with that single type.
      MethodDescriptor setdatasources_d =
         new MethodDescriptor (methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
                "setDataSources",
                new String[] {"atg.nucleus.ServiceMap"}, 
                null
              ),
              new ParameterDescriptor [] {
                setdatasources_d0 }
              
           );
      setdatasources_d.setExpert ( false );
      // Visible, unlike most entries, which is why this block also sets a method-level description
      // below.
      setdatasources_d.setHidden ( false );
      // Read from SwitchingDataSource.setDataSources.shortDescription. Hidden method descriptors
      // in this list get no method-level description, although several of their parameters do.
      setdatasources_d.setShortDescription(mResourceBundle.getString ("SwitchingDataSource.setDataSources.shortDescription"));
      method_v.addElement (setdatasources_d);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.service.jdbc.SwitchingDataSource.setDataSources:");
      t.printStackTrace ();
    }

    // Method: getDataSources ()
    try {
      // Zero-argument getter paired with setDataSources. Both are visible, and the same pair backs
      // the dataSources property built later.
      MethodDescriptor getdatasources_d =
         new MethodDescriptor (methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
                "getDataSources",
                null, 
                null
              )
           );
      getdatasources_d.setExpert ( false );
      getdatasources_d.setHidden ( false );
      // The key uses the full method name getDataSources. A missing key drops this descriptor
      // through the catch, while setDataSources, built in its own block, is unaffected.
      getdatasources_d.setShortDescription(mResourceBundle.getString ("SwitchingDataSource.getDataSources.shortDescription"));
      method_v.addElement (getdatasources_d);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.service.jdbc.SwitchingDataSource.getDataSources:");
      t.printStackTrace ();
    }

    // Method: setInitialDataSourceName ( pInitialDataSourceName )
    try {
      // Parameter for setInitialDataSourceName, named pInitialDataSourceName and described from
      // the bundle.
      ParameterDescriptor setinitialdatasourcename_d0 =
         new ParameterDescriptor ();
      setinitialdatasourcename_d0.setName ("pInitialDataSourceName");
      // Another param0 key. Because the lookup sits inside the try, a missing entry removes the
      // method descriptor as well.
      setinitialdatasourcename_d0.setShortDescription(mResourceBundle.getString ("SwitchingDataSource.setInitialDataSourceName.param0.shortDescription"));
      
      // Looks up the method with exactly one java.lang.String parameter. An overload with a
      // different signature would not match this lookup.
      MethodDescriptor setinitialdatasourcename_d =
         new MethodDescriptor (methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
                "setInitialDataSourceName",
                new String[] {"java.lang.String"}, 
                null
              ),
              new ParameterDescriptor [] {
                setinitialdatasourcename_d0 }
              
           );
      setinitialdatasourcename_d.setExpert ( false );
      setinitialdatasourcename_d.setHidden ( false );
      // Visible method, so it carries its own description under the setInitialDataSourceName key.
      setinitialdatasourcename_d.setShortDescription(mResourceBundle.getString ("SwitchingDataSource.setInitialDataSourceName.shortDescription"));
      method_v.addElement (setinitialdatasourcename_d);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.service.jdbc.SwitchingDataSource.setInitialDataSourceName:");
      t.printStackTrace ();
    }

    // Method: getInitialDataSourceName ()
    try {
      // Getter half of the initial data source name pair, visible like its setter.
      MethodDescriptor getinitialdatasourcename_d =
         new MethodDescriptor (methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
                "getInitialDataSourceName",
                null, 
                null
              )
           );
      getinitialdatasourcename_d.setExpert ( false );
      getinitialdatasourcename_d.setHidden ( false );
      // Description key for the getter, separate from the key used by the initialDataSourceName
      // property further down.
      getinitialdatasourcename_d.setShortDescription(mResourceBundle.getString ("SwitchingDataSource.getInitialDataSourceName.shortDescription"));
      method_v.addElement (getinitialdatasourcename_d);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.service.jdbc.SwitchingDataSource.getInitialDataSourceName:");
      t.printStackTrace ();
    }

    // Method: getNextDataSource ()
    try {
      // Resolves getNextDataSource with no parameters. It is hidden and has no description, so
      // this block reads nothing from the bundle.
      MethodDescriptor getnextdatasource_d =
         new MethodDescriptor (methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
                "getNextDataSource",
                null, 
                null
              )
           );
      getnextdatasource_d.setExpert ( false );
      getnextdatasource_d.setHidden ( true );
      method_v.addElement (getnextdatasource_d);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.service.jdbc.SwitchingDataSource.getNextDataSource:");
      t.printStackTrace ();
    }

    // Method: getNextDataSourceName ()
    try {
      // Name accessor for the next data source, hidden, with no bundle lookup.
      MethodDescriptor getnextdatasourcename_d =
         new MethodDescriptor (methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
                "getNextDataSourceName",
                null, 
                null
              )
           );
      getnextdatasourcename_d.setExpert ( false );
      getnextdatasourcename_d.setHidden ( true );
      method_v.addElement (getnextdatasourcename_d);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.service.jdbc.SwitchingDataSource.getNextDataSourceName:");
      t.printStackTrace ();
    }

    // Method: setRepository ( pRepository )
    try {
      // The parameter gets a description even though the method itself is marked hidden below. A
      // missing key therefore still removes this whole descriptor.
      ParameterDescriptor setrepository_d0 =
         new ParameterDescriptor ();
      setrepository_d0.setName ("pRepository");
      setrepository_d0.setShortDescription(mResourceBundle.getString ("SwitchingDataSource.setRepository.param0.shortDescription"));
      
      // Parameter type atg.repository.MutableRepository, given by fully qualified name.
      MethodDescriptor setrepository_d =
         new MethodDescriptor (methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
                "setRepository",
                new String[] {"atg.repository.MutableRepository"}, 
                null
              ),
              new ParameterDescriptor [] {
                setrepository_d0 }
              
           );
      setrepository_d.setExpert ( false );
      // Hidden here, while getRepository below is visible and the repository property built later
      // is visible too.
      setrepository_d.setHidden ( true );
    
      method_v.addElement (setrepository_d);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.service.jdbc.SwitchingDataSource.setRepository:");
      t.printStackTrace ();
    }

    // Method: getRepository ()
    try {
      // Zero-argument repository getter. It is one of the visible methods.
      MethodDescriptor getrepository_d =
         new MethodDescriptor (methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
                "getRepository",
                null, 
                null
              )
           );
      getrepository_d.setExpert ( false );
      getrepository_d.setHidden ( false );
      // Read from SwitchingDataSource.getRepository.shortDescription, and added to the vector only
      // after this lookup succeeds.
      getrepository_d.setShortDescription(mResourceBundle.getString ("SwitchingDataSource.getRepository.shortDescription"));
    method_v.addElement (getrepository_d);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.service.jdbc.SwitchingDataSource.getRepository:");
      t.printStackTrace ();
    }

    // Method: setSwitchingDataSourceName ( pSwitchingDataSourceName )
    try {
      // Parameter metadata for setSwitchingDataSourceName. It gets a description even though the
      // method is hidden.
      ParameterDescriptor setswitchingdatasourcename_d0 =
         new ParameterDescriptor ();
      setswitchingdatasourcename_d0.setName ("pSwitchingDataSourceName");
      setswitchingdatasourcename_d0.setShortDescription(mResourceBundle.getString ("SwitchingDataSource.setSwitchingDataSourceName.param0.shortDescription"));
      
      // Looks up the setter that takes one java.lang.String.
      MethodDescriptor setswitchingdatasourcename_d =
         new MethodDescriptor (methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
                "setSwitchingDataSourceName",
                new String[] {"java.lang.String"}, 
                null
              ),
              new ParameterDescriptor [] {
                setswitchingdatasourcename_d0 }
              
           );
      setswitchingdatasourcename_d.setExpert ( false );
      // Hidden in the method list, although the switchingDataSourceName property that uses this
      // setter is visible.
      setswitchingdatasourcename_d.setHidden ( true );
      method_v.addElement (setswitchingdatasourcename_d);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.service.jdbc.SwitchingDataSource.setSwitchingDataSourceName:");
      t.printStackTrace ();
    }

    // Method: getSwitchingDataSourceName ()
    try {
      // Getter for the same name. Unlike its setter, it is visible.
      MethodDescriptor getswitchingdatasourcename_d =
         new MethodDescriptor (methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
                "getSwitchingDataSourceName",
                null, 
                null
              )
           );
      getswitchingdatasourcename_d.setExpert ( false );
      getswitchingdatasourcename_d.setHidden ( false );
      // Described under the getSwitchingDataSourceName key.
      getswitchingdatasourcename_d.setShortDescription(mResourceBundle.getString ("SwitchingDataSource.getSwitchingDataSourceName.shortDescription"));
      method_v.addElement (getswitchingdatasourcename_d);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.service.jdbc.SwitchingDataSource.getSwitchingDataSourceName:");
      t.printStackTrace ();
    }

    // Method: setAccessBeforeStart ( pAccessBeforeStart )
    try {
      // Only a name is set for this parameter, with no description, so this block makes no bundle
      // lookup and cannot fail on a missing key.
      ParameterDescriptor setaccessbeforestart_d0 =
         new ParameterDescriptor ();
      setaccessbeforestart_d0.setName ("pAccessBeforeStart");
      
      // The primitive parameter type is passed as the string boolean.
      MethodDescriptor setaccessbeforestart_d =
         new MethodDescriptor (methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
                "setAccessBeforeStart",
                new String[] {"boolean"}, 
                null
              ),
              new ParameterDescriptor [] {
                setaccessbeforestart_d0 }
              
           );
      setaccessbeforestart_d.setExpert ( false );
      setaccessbeforestart_d.setHidden ( true );
      method_v.addElement (setaccessbeforestart_d);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.service.jdbc.SwitchingDataSource.setAccessBeforeStart:");
      t.printStackTrace ();
    }

    // Method: isAccessBeforeStart ()
    try {
      // Uses the is prefix, matching the read method of the boolean accessBeforeStart property
      // built later.
      MethodDescriptor isaccessbeforestart_d =
         new MethodDescriptor (methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
                "isAccessBeforeStart",
                null, 
                null
              )
           );
      isaccessbeforestart_d.setExpert ( false );
      isaccessbeforestart_d.setHidden ( true );
      method_v.addElement (isaccessbeforestart_d);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.service.jdbc.SwitchingDataSource.isAccessBeforeStart:");
      t.printStackTrace ();
    }

    // Method: getPathForDataSource ( pName )
    try {
      // Parameter named pName, described from the bundle. The same parameter name recurs for
      // getInfoForDataSource and prepareNextDataSource.
      ParameterDescriptor getpathfordatasource_d0 =
         new ParameterDescriptor ();
      getpathfordatasource_d0.setName ("pName");
      getpathfordatasource_d0.setShortDescription(mResourceBundle.getString ("SwitchingDataSource.getPathForDataSource.param0.shortDescription"));
      
      // Single String parameter. The method stays hidden, so only the parameter has a description.
      MethodDescriptor getpathfordatasource_d =
         new MethodDescriptor (methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
                "getPathForDataSource",
                new String[] {"java.lang.String"}, 
                null
              ),
              new ParameterDescriptor [] {
                getpathfordatasource_d0 }
              
           );
      getpathfordatasource_d.setExpert ( false );
      getpathfordatasource_d.setHidden ( true );
      method_v.addElement (getpathfordatasource_d);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.service.jdbc.SwitchingDataSource.getPathForDataSource:");
      t.printStackTrace ();
    }

    // Method: getInfoForDataSource ( pName )
    try {
      // Same parameter shape as getPathForDataSource, with its own param0 key under
      // getInfoForDataSource.
      ParameterDescriptor getinfofordatasource_d0 =
         new ParameterDescriptor ();
      getinfofordatasource_d0.setName ("pName");
      getinfofordatasource_d0.setShortDescription(mResourceBundle.getString ("SwitchingDataSource.getInfoForDataSource.param0.shortDescription"));
      
      // Looked up with one java.lang.String parameter, then marked hidden.
      MethodDescriptor getinfofordatasource_d =
         new MethodDescriptor (methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
                "getInfoForDataSource",
                new String[] {"java.lang.String"}, 
                null
              ),
              new ParameterDescriptor [] {
                getinfofordatasource_d0 }
              
           );
      getinfofordatasource_d.setExpert ( false );
      getinfofordatasource_d.setHidden ( true );
      method_v.addElement (getinfofordatasource_d);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.service.jdbc.SwitchingDataSource.getInfoForDataSource:");
      t.printStackTrace ();
    }

    // Method: addSwitchingDataSourceEventListener ( l )
    try {
      // Parameter named l with no description, so nothing is read from the bundle here.
      ParameterDescriptor addswitchingdatasourceeventlistener_d0 =
         new ParameterDescriptor ();
      addswitchingdatasourceeventlistener_d0.setName ("l");
      
      // Uses the same add method name that the event set descriptor refers to; both are hidden.
      MethodDescriptor addswitchingdatasourceeventlistener_d =
         new MethodDescriptor (methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
                "addSwitchingDataSourceEventListener",
                new String[] {"atg.service.jdbc.SwitchingDataSourceEventListener"}, 
                null
              ),
              new ParameterDescriptor [] {
                addswitchingdatasourceeventlistener_d0 }
              
           );
      addswitchingdatasourceeventlistener_d.setExpert ( false );
      addswitchingdatasourceeventlistener_d.setHidden ( true );
      method_v.addElement (addswitchingdatasourceeventlistener_d);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.service.jdbc.SwitchingDataSource.addSwitchingDataSourceEventListener:");
      t.printStackTrace ();
    }

    // Method: removeSwitchingDataSourceEventListener ( l )
    try {
      ParameterDescriptor removeswitchingdatasourceeventlistener_d0 =
         new ParameterDescriptor ();
      removeswitchingdatasourceeventlistener_d0.setName ("l");
      
      // Removal counterpart of the add method, with the same listener parameter type.
      MethodDescriptor removeswitchingdatasourceeventlistener_d =
         new MethodDescriptor (methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
                "removeSwitchingDataSourceEventListener",
                new String[] {"atg.service.jdbc.SwitchingDataSourceEventListener"}, 
                null
              ),
              new ParameterDescriptor [] {
                removeswitchingdatasourceeventlistener_d0 }
              
           );
      removeswitchingdatasourceeventlistener_d.setExpert ( false );
      removeswitchingdatasourceeventlistener_d.setHidden ( true );
      method_v.addElement (removeswitchingdatasourceeventlistener_d);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.service.jdbc.SwitchingDataSource.removeSwitchingDataSourceEventListener:");
      t.printStackTrace ();
    }

    // Method: getSwitchingDataSourceEventListeners ()
    try {
      // Listener array accessor, hidden. It also backs the switchingDataSourceEventListeners
      // property.
      MethodDescriptor getswitchingdatasourceeventlisteners_d =
         new MethodDescriptor (methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
                "getSwitchingDataSourceEventListeners",
                null, 
                null
              )
           );
      getswitchingdatasourceeventlisteners_d.setExpert ( false );
      getswitchingdatasourceeventlisteners_d.setHidden ( true );
      method_v.addElement (getswitchingdatasourceeventlisteners_d);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.service.jdbc.SwitchingDataSource.getSwitchingDataSourceEventListeners:");
      t.printStackTrace ();
    }

    // Method: getSwitchingDataSourceEventListenerCount ()
    try {
      // Listener count accessor, hidden. It also backs an int-typed read-only property later on.
      MethodDescriptor getswitchingdatasourceeventlistenercount_d =
         new MethodDescriptor (methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
                "getSwitchingDataSourceEventListenerCount",
                null, 
                null
              )
           );
      getswitchingdatasourceeventlistenercount_d.setExpert ( false );
      getswitchingdatasourceeventlistenercount_d.setHidden ( true );
      method_v.addElement (getswitchingdatasourceeventlistenercount_d);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.service.jdbc.SwitchingDataSource.getSwitchingDataSourceEventListenerCount:");
      t.printStackTrace ();
    }

    // Method: hasListener ( pListener )
    try {
      // Parameter for hasListener, described from the bundle even though the method is hidden.
      ParameterDescriptor haslistener_d0 =
         new ParameterDescriptor ();
      haslistener_d0.setName ("pListener");
      haslistener_d0.setShortDescription(mResourceBundle.getString ("SwitchingDataSource.hasListener.param0.shortDescription"));
      
      // Takes one SwitchingDataSourceEventListener, named by its fully qualified type string.
      MethodDescriptor haslistener_d =
         new MethodDescriptor (methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
                "hasListener",
                new String[] {"atg.service.jdbc.SwitchingDataSourceEventListener"}, 
                null
              ),
              new ParameterDescriptor [] {
                haslistener_d0 }
              
           );
      haslistener_d.setExpert ( false );
      haslistener_d.setHidden ( true );
      method_v.addElement (haslistener_d);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.service.jdbc.SwitchingDataSource.hasListener:");
      t.printStackTrace ();
    }

    // Method: prepareNextDataSource ( pName )
    try {
      // Parameter pName for prepareNextDataSource. It is described, so a missing key drops the
      // descriptor.
      ParameterDescriptor preparenextdatasource_d0 =
         new ParameterDescriptor ();
      preparenextdatasource_d0.setName ("pName");
      preparenextdatasource_d0.setShortDescription(mResourceBundle.getString ("SwitchingDataSource.prepareNextDataSource.param0.shortDescription"));
      
      MethodDescriptor preparenextdatasource_d =
         new MethodDescriptor (methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
                "prepareNextDataSource",
                new String[] {"java.lang.String"}, 
                null
              ),
              new ParameterDescriptor [] {
                preparenextdatasource_d0 }
              
           );
      preparenextdatasource_d.setExpert ( false );
      preparenextdatasource_d.setHidden ( true );
      method_v.addElement (preparenextdatasource_d);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.service.jdbc.SwitchingDataSource.prepareNextDataSource:");
      t.printStackTrace ();
    }

    // Method: performSwitch ()
    try {
      // Zero-argument method, hidden, with no bundle lookup.
      MethodDescriptor performswitch_d =
         new MethodDescriptor (methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
                "performSwitch",
                null, 
                null
              )
           );
      performswitch_d.setExpert ( false );
      performswitch_d.setHidden ( true ); 
      method_v.addElement (performswitch_d);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.service.jdbc.SwitchingDataSource.performSwitch:");
      t.printStackTrace ();
    }

    // Method: doStartService ()
    try {
      // Resolved on SwitchingDataSource itself, with no parameters, and hidden.
      MethodDescriptor dostartservice_d =
         new MethodDescriptor (methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
                "doStartService",
                null, 
                null
              )
           );
      dostartservice_d.setExpert ( false );
      dostartservice_d.setHidden ( true );
      method_v.addElement (dostartservice_d);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.service.jdbc.SwitchingDataSource.doStartService:");
      t.printStackTrace ();
    }

    // Method: getDataStoreNames ()
    try {
      // Zero-argument accessor for store names, hidden. Its property form is typed
      // java.lang.String[].
      MethodDescriptor getdatastorenames_d =
         new MethodDescriptor (methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
                "getDataStoreNames",
                null, 
                null
              )
           );
      getdatastorenames_d.setExpert ( false );
      getdatastorenames_d.setHidden ( true ); 
      method_v.addElement (getdatastorenames_d);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.service.jdbc.SwitchingDataSource.getDataStoreNames:");
      t.printStackTrace ();
    }

    // Method: getDataStores ()
    try {
      // Zero-argument accessor for the stores, hidden. Its property form is typed
      // java.lang.Object[].
      MethodDescriptor getdatastores_d =
         new MethodDescriptor (methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
                "getDataStores",
                null, 
                null
              )
           );
      getdatastores_d.setExpert ( false );
      getdatastores_d.setHidden ( true );
      method_v.addElement (getdatastores_d);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.service.jdbc.SwitchingDataSource.getDataStores:");
      t.printStackTrace ();
    }

    // Method: getLiveDataStoreName ()
    try {
      // Live store name accessor, hidden, with no description.
      MethodDescriptor getlivedatastorename_d =
         new MethodDescriptor (methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
                "getLiveDataStoreName",
                null, 
                null
              )
           );
      getlivedatastorename_d.setExpert ( false );
      getlivedatastorename_d.setHidden ( true );
      method_v.addElement (getlivedatastorename_d);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.service.jdbc.SwitchingDataSource.getLiveDataStoreName:");
      t.printStackTrace ();
    }

    // Method: getLiveDataStore ()
    try {
      // Live store accessor, hidden. Its property form is typed java.lang.Object.
      MethodDescriptor getlivedatastore_d =
         new MethodDescriptor (methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
                "getLiveDataStore",
                null, 
                null
              )
           );
      getlivedatastore_d.setExpert ( false );
      getlivedatastore_d.setHidden ( true );
      method_v.addElement (getlivedatastore_d);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.service.jdbc.SwitchingDataSource.getLiveDataStore:");
      t.printStackTrace ();
    }

    // Method: getStagingDataStoreName ()
    try {
      // Staging store name accessor, hidden.
      MethodDescriptor getstagingdatastorename_d =
         new MethodDescriptor (methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
                "getStagingDataStoreName",
                null, 
                null
              )
           );
      getstagingdatastorename_d.setExpert ( false );
      getstagingdatastorename_d.setHidden ( true );
      method_v.addElement (getstagingdatastorename_d);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.service.jdbc.SwitchingDataSource.getStagingDataStoreName:");
      t.printStackTrace ();
    }

    // Method: getStagingDataStore ()
    try {
      // Staging store accessor, hidden, typed as java.lang.Object in the property list.
      MethodDescriptor getstagingdatastore_d =
         new MethodDescriptor (methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
                "getStagingDataStore",
                null, 
                null
              )
           );
      getstagingdatastore_d.setExpert ( false );
      getstagingdatastore_d.setHidden ( true );
      method_v.addElement (getstagingdatastore_d);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.service.jdbc.SwitchingDataSource.getStagingDataStore:");
      t.printStackTrace ();
    }

    // Method: prepareSwitch ()
    try {
      // The method looked up is the one named in the string argument, prepareSwitch, with no
      // parameters; the local variable name plays no part in the lookup.
      MethodDescriptor preparedatastoreswitch_d =
         new MethodDescriptor (methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
                "prepareSwitch",
                null, 
                null
              )
           );
      preparedatastoreswitch_d.setExpert ( false );
      preparedatastoreswitch_d.setHidden ( true );
      method_v.addElement (preparedatastoreswitch_d);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.service.jdbc.SwitchingDataSource.prepareSwitch:");
      t.printStackTrace ();
    }

    // Method: revertPrepareSwitch ()
    try {
      // Zero-argument revertPrepareSwitch, hidden, and added right after prepareSwitch.
      MethodDescriptor revertpreparedatastoreswitch_d =
         new MethodDescriptor (methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
                "revertPrepareSwitch",
                null, 
                null
              )
           );
      revertpreparedatastoreswitch_d.setExpert ( false );
      revertpreparedatastoreswitch_d.setHidden ( true );
      method_v.addElement (revertpreparedatastoreswitch_d);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.service.jdbc.SwitchingDataSource.revertPrepareSwitch:");
      t.printStackTrace ();
    }

    // Method: getLogWriter ()
    try {
      // Log writer getter, hidden. The later logWriter property pairs it with setLogWriter.
      MethodDescriptor getlogwriter_d =
         new MethodDescriptor (methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
                "getLogWriter",
                null, 
                null
              )
           );
      getlogwriter_d.setExpert ( false );
      getlogwriter_d.setHidden ( true );

      method_v.addElement (getlogwriter_d);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.service.jdbc.SwitchingDataSource.getLogWriter:");
      t.printStackTrace ();
    }

    // Method: setLogWriter ( pWriter )
    try {
      // Parameter pWriter, with no description and therefore no bundle lookup.
      ParameterDescriptor setlogwriter_d0 =
         new ParameterDescriptor ();
      setlogwriter_d0.setName ("pWriter");
      
      // Parameter type java.io.PrintWriter, given by name.
      MethodDescriptor setlogwriter_d =
         new MethodDescriptor (methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
                "setLogWriter",
                new String[] {"java.io.PrintWriter"}, 
                null
              ),
              new ParameterDescriptor [] {
                setlogwriter_d0 }
              
           );
      setlogwriter_d.setExpert ( false );
      setlogwriter_d.setHidden ( true );

      method_v.addElement (setlogwriter_d);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.service.jdbc.SwitchingDataSource.setLogWriter:");
      t.printStackTrace ();
    }

    // Method: getLoginTimeout ()
    try {
      // Login timeout getter, hidden, with no description.
      MethodDescriptor getlogintimeout_d =
         new MethodDescriptor (methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
                "getLoginTimeout",
                null, 
                null
              )
           );
      getlogintimeout_d.setExpert ( false );
      getlogintimeout_d.setHidden ( true );

      method_v.addElement (getlogintimeout_d);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.service.jdbc.SwitchingDataSource.getLoginTimeout:");
      t.printStackTrace ();
    }

    // Method: setLoginTimeout ( pSeconds )
    try {
      ParameterDescriptor setlogintimeout_d0 =
         new ParameterDescriptor ();
      setlogintimeout_d0.setName ("pSeconds");
      
      // The primitive int parameter type is passed as the string int.
      MethodDescriptor setlogintimeout_d =
         new MethodDescriptor (methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
                "setLoginTimeout",
                new String[] {"int"}, 
                null
              ),
              new ParameterDescriptor [] {
                setlogintimeout_d0 }
              
           );
      setlogintimeout_d.setExpert ( false );
      setlogintimeout_d.setHidden ( true );

      method_v.addElement (setlogintimeout_d);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.service.jdbc.SwitchingDataSource.setLoginTimeout:");
      t.printStackTrace ();
    }

    
    // Now, finalize the information set.
    methodDescriptors = new MethodDescriptor [method_v.size ()];
    // For example, if only the setDataSources block had failed, this array would hold one element
    // fewer than there are blocks, and every later descriptor would sit one index earlier.
    method_v.copyInto (methodDescriptors);

    // Add it to the bean info now that initialization is complete
    mBeanInfo.setMethodDescriptors( methodDescriptors );

    // Hook superclass methods up to subclass
    mergeSuperclassMethodBeanInfos(atg.service.jdbc.SwitchingDataSource.class, mBeanInfo);
  }
  

  /** 
   * This method generates the property descriptor data for the
   * bean.  This method in turn generates a property descriptor
   * for each of the properties in the component.
   **/
  private void generatePropertyDescriptorData () 
  {
    // Retrieve the bean info to set up.
    SwitchingDataSourceBeanInfo mBeanInfo = getSwitchingDataSourceBeanInfo();

    // Collects property descriptors in block order, which is the order getPropertyDescriptors
    // returns them in.
    Vector prop_v = new Vector();

    // Generate property descriptors for
    // liveDataStoreName
    try {
      // PropertyDescriptor(name, readMethod, writeMethod) with a null write method gives a
      // read-only property. The read method is resolved with no parameters and the return type
      // name java.lang.String.
      PropertyDescriptor livedatastorename_prop_d =
	new PropertyDescriptor ("liveDataStoreName",
	  methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
	    "getLiveDataStoreName",
	    null,
	    "java.lang.String"
	  ),
	  null	
	);
      // Not bound and not constrained, so the descriptor does not advertise property change or
      // veto events for this property.
      livedatastorename_prop_d.setBound ( false );
      livedatastorename_prop_d.setConstrained ( false );
      // With no editor class set, createPropertyEditor on this descriptor returns null.
      livedatastorename_prop_d.setPropertyEditorClass (null );
      livedatastorename_prop_d.setExpert ( false );
      // Hidden, like most properties here. Only dataSources, switchingDataSourceName,
      // initialDataSourceName and repository are left visible.
      livedatastorename_prop_d.setHidden ( true );

      prop_v.addElement (livedatastorename_prop_d);
    } 
    catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.service.jdbc.SwitchingDataSource.liveDataStoreName:");
      t.printStackTrace ();
    }

    // Generate property descriptors for
    // switchingDataSourceEventListenerCount
    try {
      // Read-only int property backed by getSwitchingDataSourceEventListenerCount, which also
      // appears hidden in the method list.
      PropertyDescriptor switchingdatasourceeventlistenercount_prop_d =
	new PropertyDescriptor ("switchingDataSourceEventListenerCount",
	  methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
	    "getSwitchingDataSourceEventListenerCount",
	    null,
	    "int"
	  ),
	  null	
	);
      switchingdatasourceeventlistenercount_prop_d.setBound ( false );
      switchingdatasourceeventlistenercount_prop_d.setConstrained ( false );
      switchingdatasourceeventlistenercount_prop_d.setPropertyEditorClass (null );
      switchingdatasourceeventlistenercount_prop_d.setExpert ( false );
      switchingdatasourceeventlistenercount_prop_d.setHidden ( true );

      prop_v.addElement (switchingdatasourceeventlistenercount_prop_d);
    } 
    catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.service.jdbc.SwitchingDataSource.switchingDataSourceEventListenerCount:");
      t.printStackTrace ();
    }

    // Generate property descriptors for
    // stagingDataStore
    try {
      // The staging store is declared as java.lang.Object, so no more specific type is recorded
      // for it.
      PropertyDescriptor stagingdatastore_prop_d =
	new PropertyDescriptor ("stagingDataStore",
	  methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
	    "getStagingDataStore",
	    null,
	    "java.lang.Object"
	  ),
	  null	
	);
      stagingdatastore_prop_d.setBound ( false );
      stagingdatastore_prop_d.setConstrained ( false );
      stagingdatastore_prop_d.setPropertyEditorClass (null );
      stagingdatastore_prop_d.setExpert ( false );
      stagingdatastore_prop_d.setHidden ( true );

      prop_v.addElement (stagingdatastore_prop_d);
    } 
    catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.service.jdbc.SwitchingDataSource.stagingDataStore:");
      t.printStackTrace ();
    }

    // Generate property descriptors for
    // dataSources
    try {
	// Read-write: both accessors are resolved, the setter with parameter type
	// atg.nucleus.ServiceMap and return type void. The constructor can throw
	// IntrospectionException if the getter and setter types disagree, which the catch turns into a
	// logged omission.
	PropertyDescriptor datasources_prop_d =
	new PropertyDescriptor ("dataSources",
	  methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
	    "getDataSources",
	    null,
	    "atg.nucleus.ServiceMap"
	  ),
	  methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
	    "setDataSources",
	    new String[] {"atg.nucleus.ServiceMap"},
	    "void"
	  )
	);
      datasources_prop_d.setBound ( false );
      datasources_prop_d.setConstrained ( false );
      datasources_prop_d.setPropertyEditorClass (null );
      datasources_prop_d.setExpert ( false );
      // Visible, so this property needs a description and therefore a bundle key.
      datasources_prop_d.setHidden ( false );
    // The key SwitchingDataSource.dataSources.shortDescription uses the property name, with no get
    // or set prefix.
    datasources_prop_d.setShortDescription(mResourceBundle.getString ("SwitchingDataSource.dataSources.shortDescription"));
      prop_v.addElement (datasources_prop_d);
    } 
    catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.service.jdbc.SwitchingDataSource.dataSources:");
      t.printStackTrace ();
    }

    // Generate property descriptors for
    // loginTimeout
    try {
      // Read-write int property, hidden, with no description, so no bundle key is needed.
      PropertyDescriptor logintimeout_prop_d =
	new PropertyDescriptor ("loginTimeout",
	  methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
	    "getLoginTimeout",
	    null,
	    "int"
	  ),
	  methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
	    "setLoginTimeout",
	    new String[] {"int"},
	    "void"
	  )
	);
      logintimeout_prop_d.setBound ( false );
      logintimeout_prop_d.setConstrained ( false );
      logintimeout_prop_d.setPropertyEditorClass (null );
      logintimeout_prop_d.setExpert ( false );
      logintimeout_prop_d.setHidden ( true );

      prop_v.addElement (logintimeout_prop_d);
    } 
    catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.service.jdbc.SwitchingDataSource.loginTimeout:");
      t.printStackTrace ();
    }

    // Generate property descriptors for
    // switchingDataSourceName
    try {
      // Read-write String property. It is visible even though its setter is hidden in the method
      // list.
      PropertyDescriptor switchingdatasourcename_prop_d =
	new PropertyDescriptor ("switchingDataSourceName",
	  methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
	    "getSwitchingDataSourceName",
	    null,
	    "java.lang.String"
	  ),
	  methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
	    "setSwitchingDataSourceName",
	    new String[] {"java.lang.String"},
	    "void"
	  )
	);
      switchingdatasourcename_prop_d.setBound ( false );
      switchingdatasourcename_prop_d.setConstrained ( false );
      switchingdatasourcename_prop_d.setPropertyEditorClass (null );
      switchingdatasourcename_prop_d.setExpert ( false );
      switchingdatasourcename_prop_d.setHidden ( false );
        // Described under SwitchingDataSource.switchingDataSourceName.shortDescription; a missing
        // key drops the property through the catch.
        switchingdatasourcename_prop_d.setShortDescription(mResourceBundle.getString ("SwitchingDataSource.switchingDataSourceName.shortDescription"));
      prop_v.addElement (switchingdatasourcename_prop_d);
    } 
    catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.service.jdbc.SwitchingDataSource.switchingDataSourceName:");
      t.printStackTrace ();
    }

    // Generate property descriptors for
    // dataStores
    try {
      // Read-only array property with element type java.lang.Object.
      PropertyDescriptor datastores_prop_d =
	new PropertyDescriptor ("dataStores",
	  methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
	    "getDataStores",
	    null,
	    "java.lang.Object[]"
	  ),
	  null	
	);
      datastores_prop_d.setBound ( false );
      datastores_prop_d.setConstrained ( false );
      datastores_prop_d.setPropertyEditorClass (null );
      datastores_prop_d.setExpert ( false );
      datastores_prop_d.setHidden ( true );

      prop_v.addElement (datastores_prop_d);
    } 
    catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.service.jdbc.SwitchingDataSource.dataStores:");
      t.printStackTrace ();
    }

    // Generate property descriptors for
    // stagingDataStoreName
    try {
      // Read-only String property for the staging store name.
      PropertyDescriptor stagingdatastorename_prop_d =
	new PropertyDescriptor ("stagingDataStoreName",
	  methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
	    "getStagingDataStoreName",
	    null,
	    "java.lang.String"
	  ),
	  null	
	);
      stagingdatastorename_prop_d.setBound ( false );
      stagingdatastorename_prop_d.setConstrained ( false );
      stagingdatastorename_prop_d.setPropertyEditorClass (null );
      stagingdatastorename_prop_d.setExpert ( false );
      stagingdatastorename_prop_d.setHidden ( true );

      prop_v.addElement (stagingdatastorename_prop_d);
    } 
    catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.service.jdbc.SwitchingDataSource.stagingDataStoreName:");
      t.printStackTrace ();
    }

    // Generate property descriptors for
    // logWriter
    try {
      // Read-write PrintWriter property, hidden, resolved from getLogWriter and setLogWriter.
      PropertyDescriptor logwriter_prop_d =
	new PropertyDescriptor ("logWriter",
	  methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
	    "getLogWriter",
	    null,
	    "java.io.PrintWriter"
	  ),
	  methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
	    "setLogWriter",
	    new String[] {"java.io.PrintWriter"},
	    "void"
	  )
	);
      logwriter_prop_d.setBound ( false );
      logwriter_prop_d.setConstrained ( false );
      logwriter_prop_d.setPropertyEditorClass (null );
      logwriter_prop_d.setExpert ( false );
      logwriter_prop_d.setHidden ( true );

      prop_v.addElement (logwriter_prop_d);
    } 
    catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.service.jdbc.SwitchingDataSource.logWriter:");
      t.printStackTrace ();
    }

    // Generate property descriptors for
    // accessBeforeStart
    try {
      // The read method is isAccessBeforeStart. JavaBeans allows the is prefix for boolean
      // properties, and the setter takes a primitive boolean.
      PropertyDescriptor accessbeforestart_prop_d =
	new PropertyDescriptor ("accessBeforeStart",
	  methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
	    "isAccessBeforeStart",
	    null,
	    "boolean"
	  ),
	  methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
	    "setAccessBeforeStart",
	    new String[] {"boolean"},
	    "void"
	  )
	);
      accessbeforestart_prop_d.setBound ( false );
      accessbeforestart_prop_d.setConstrained ( false );
      accessbeforestart_prop_d.setPropertyEditorClass (null );
      accessbeforestart_prop_d.setExpert ( false );
      accessbeforestart_prop_d.setHidden ( true );

      prop_v.addElement (accessbeforestart_prop_d);
    } 
    catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.service.jdbc.SwitchingDataSource.accessBeforeStart:");
      t.printStackTrace ();
    }

    // Generate property descriptors for
    // initialDataSourceName
    try {
      // Read-write String property, visible, built from the same getter and setter that are
      // visible in the method list.
      PropertyDescriptor initialdatasourcename_prop_d =
	new PropertyDescriptor ("initialDataSourceName",
	  methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
	    "getInitialDataSourceName",
	    null,
	    "java.lang.String"
	  ),
	  methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
	    "setInitialDataSourceName",
	    new String[] {"java.lang.String"},
	    "void"
	  )
	);
      initialdatasourcename_prop_d.setBound ( false );
      initialdatasourcename_prop_d.setConstrained ( false );
      initialdatasourcename_prop_d.setPropertyEditorClass (null );
      initialdatasourcename_prop_d.setExpert ( false );
      initialdatasourcename_prop_d.setHidden ( false );
        // Property-level key, distinct from the getInitialDataSourceName and
        // setInitialDataSourceName method keys.
        initialdatasourcename_prop_d.setShortDescription(mResourceBundle.getString ("SwitchingDataSource.initialDataSourceName.shortDescription"));
      prop_v.addElement (initialdatasourcename_prop_d);
    } 
    catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.service.jdbc.SwitchingDataSource.initialDataSourceName:");
      t.printStackTrace ();
    }

    // Generate property descriptors for
    // nextDataSourceName
    try {
      // Read-only String property for the next data source name.
      PropertyDescriptor nextdatasourcename_prop_d =
	new PropertyDescriptor ("nextDataSourceName",
	  methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
	    "getNextDataSourceName",
	    null,
	    "java.lang.String"
	  ),
	  null	
	);
      nextdatasourcename_prop_d.setBound ( false );
      nextdatasourcename_prop_d.setConstrained ( false );
      nextdatasourcename_prop_d.setPropertyEditorClass (null );
      nextdatasourcename_prop_d.setExpert ( false );
      nextdatasourcename_prop_d.setHidden ( true );

      prop_v.addElement (nextdatasourcename_prop_d);
    } 
    catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.service.jdbc.SwitchingDataSource.nextDataSourceName:");
      t.printStackTrace ();
    }

    // Generate property descriptors for
    // nextDataSource
    try {
      // Read-only property typed javax.sql.DataSource.
      PropertyDescriptor nextdatasource_prop_d =
	new PropertyDescriptor ("nextDataSource",
	  methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
	    "getNextDataSource",
	    null,
	    "javax.sql.DataSource"
	  ),
	  null	
	);
      nextdatasource_prop_d.setBound ( false );
      nextdatasource_prop_d.setConstrained ( false );
      nextdatasource_prop_d.setPropertyEditorClass (null );
      nextdatasource_prop_d.setExpert ( false );
      nextdatasource_prop_d.setHidden ( true );

      prop_v.addElement (nextdatasource_prop_d);
    } 
    catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.service.jdbc.SwitchingDataSource.nextDataSource:");
      t.printStackTrace ();
    }

    // Generate property descriptors for
    // liveDataStore
    try {
      // Read-only property typed java.lang.Object, paired with liveDataStoreName above.
      PropertyDescriptor livedatastore_prop_d =
	new PropertyDescriptor ("liveDataStore",
	  methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
	    "getLiveDataStore",
	    null,
	    "java.lang.Object"
	  ),
	  null	
	);
      livedatastore_prop_d.setBound ( false );
      livedatastore_prop_d.setConstrained ( false );
      livedatastore_prop_d.setPropertyEditorClass (null );
      livedatastore_prop_d.setExpert ( false );
      livedatastore_prop_d.setHidden ( true );

      prop_v.addElement (livedatastore_prop_d);
    } 
    catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.service.jdbc.SwitchingDataSource.liveDataStore:");
      t.printStackTrace ();
    }

    // Generate property descriptors for
    // repository
    try {
      // Read-write repository property whose setter takes atg.repository.MutableRepository and
      // returns void.
      PropertyDescriptor repository_prop_d =
	new PropertyDescriptor ("repository",
	  methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
	    "getRepository",
	    null,
	    "atg.repository.MutableRepository"
	  ),
	  methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
	    "setRepository",
	    new String[] {"atg.repository.MutableRepository"},
	    "void"
	  )
	);
      repository_prop_d.setBound ( false );
      repository_prop_d.setConstrained ( false );
      repository_prop_d.setPropertyEditorClass (null );
      repository_prop_d.setExpert ( false );
      // Visible here although setRepository is hidden in the method list, so the property and
      // method views differ.
      repository_prop_d.setHidden ( false );
            // Read from SwitchingDataSource.repository.shortDescription before the descriptor is
            // added.
            repository_prop_d.setShortDescription(mResourceBundle.getString ("SwitchingDataSource.repository.shortDescription"));
      prop_v.addElement (repository_prop_d);
    } 
    catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.service.jdbc.SwitchingDataSource.repository:");
      t.printStackTrace ();
    }

    // Generate property descriptors for
    // currentDataSource
    try {
      // Read-only property typed javax.sql.DataSource.
      PropertyDescriptor currentdatasource_prop_d =
	new PropertyDescriptor ("currentDataSource",
	  methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
	    "getCurrentDataSource",
	    null,
	    "javax.sql.DataSource"
	  ),
	  null	
	);
      currentdatasource_prop_d.setBound ( false );
      currentdatasource_prop_d.setConstrained ( false );
      currentdatasource_prop_d.setPropertyEditorClass (null );
      currentdatasource_prop_d.setExpert ( false );
      currentdatasource_prop_d.setHidden ( true );

      prop_v.addElement (currentdatasource_prop_d);
    } 
    catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.service.jdbc.SwitchingDataSource.currentDataSource:");
      t.printStackTrace ();
    }

    // Generate property descriptors for
    // switchingDataSourceEventListeners
    try {
      // Read-only property whose type is an array of SwitchingDataSourceEventListener.
      PropertyDescriptor switchingdatasourceeventlisteners_prop_d =
	new PropertyDescriptor ("switchingDataSourceEventListeners",
	  methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
	    "getSwitchingDataSourceEventListeners",
	    null,
	    "atg.service.jdbc.SwitchingDataSourceEventListener[]"
	  ),
	  null	
	);
      switchingdatasourceeventlisteners_prop_d.setBound ( false );
      switchingdatasourceeventlisteners_prop_d.setConstrained ( false );
      switchingdatasourceeventlisteners_prop_d.setPropertyEditorClass (null );
      switchingdatasourceeventlisteners_prop_d.setExpert ( false );
      switchingdatasourceeventlisteners_prop_d.setHidden ( true );

      prop_v.addElement (switchingdatasourceeventlisteners_prop_d);
    } 
    catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.service.jdbc.SwitchingDataSource.switchingDataSourceEventListeners:");
      t.printStackTrace ();
    }

    // Generate property descriptors for
    // currentDataSourceName
    try {
      // Read-only String property for the current data source name.
      PropertyDescriptor currentdatasourcename_prop_d =
	new PropertyDescriptor ("currentDataSourceName",
	  methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
	    "getCurrentDataSourceName",
	    null,
	    "java.lang.String"
	  ),
	  null	
	);
      currentdatasourcename_prop_d.setBound ( false );
      currentdatasourcename_prop_d.setConstrained ( false );
      currentdatasourcename_prop_d.setPropertyEditorClass (null );
      currentdatasourcename_prop_d.setExpert ( false );
      currentdatasourcename_prop_d.setHidden ( true );

      prop_v.addElement (currentdatasourcename_prop_d);
    } 
    catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.service.jdbc.SwitchingDataSource.currentDataSourceName:");
      t.printStackTrace ();
    }

    // Generate property descriptors for
    // dataStoreNames
    try {
      // Read-only property typed java.lang.String[].
      PropertyDescriptor datastorenames_prop_d =
	new PropertyDescriptor ("dataStoreNames",
	  methodReferenceFor (atg.service.jdbc.SwitchingDataSource.class,
	    "getDataStoreNames",
	    null,
	    "java.lang.String[]"
	  ),
	  null	
	);
      datastorenames_prop_d.setBound ( false );
      datastorenames_prop_d.setConstrained ( false );
      datastorenames_prop_d.setPropertyEditorClass (null );
      datastorenames_prop_d.setExpert ( false );
      datastorenames_prop_d.setHidden ( true );

      prop_v.addElement (datastorenames_prop_d);
    } 
    catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.service.jdbc.SwitchingDataSource.dataStoreNames:");
      t.printStackTrace ();
    }

    
    // Finally, set everything as properties from the
    // bean info instance
    propertyDescriptors = new PropertyDescriptor [prop_v.size()];
    // Copies only the descriptors that were built. If every block failed, the array is empty but
    // non-null, which the getter treats as already generated.
    prop_v.copyInto(propertyDescriptors);
    
    // and attach it to the bean info
    mBeanInfo.setPropertyDescriptors (propertyDescriptors);

    // Hook superclass properties up to subclass
    mergeSuperclassPropertyBeanInfos(atg.service.jdbc.SwitchingDataSource.class, mBeanInfo);
  }

  
  /**
   * This is an overridden method that returns the bean descriptor
   * for the bean info.  This method will properly call the 
   * bean descriptor generator each time it is needed.
   **/
  public BeanDescriptor getBeanDescriptor()
  {
    // Locks on the class object, so two threads making the first call cannot both run
    // generateBeanDescriptorData; the second finds the field already set.
    synchronized (SwitchingDataSourceBeanInfo.class)
    {
      // Null both before the first call and after setBeanDescriptor(null), and either case leads
      // to generation.
      if (beanDescriptor == null)
      {
        generateBeanDescriptorData();
      }
      // Returned inside the lock, so the caller gets the value as it stood when generation
      // finished.
      return beanDescriptor;
    }
  }

  /** 
   * This overridden method sets the specified bean descriptor
   * in the bean info instance.  This method should not be called
   * under most circumstances, as it is better to declare the descriptor
   * in the generator and call the generator.
   **/
  public void setBeanDescriptor(BeanDescriptor pDescriptor) {
    // Writes the static field, so the new descriptor is seen through every instance.
    // generateBeanDescriptorData also uses this setter to store its result.
    beanDescriptor = pDescriptor;
  }


  /**
   * This is an overridden method that returns the event descriptors
   * for the bean info.  This method will properly call the 
   * event descriptor generator each time it is needed.
   **/
  public EventSetDescriptor[] getEventSetDescriptors()
  {
    // Generated on first request. Afterwards the same cached array object is returned to every
    // caller.
    if (eventSetDescriptors == null)
    {
      generateEventSetDescriptorData();
    }
    return eventSetDescriptors;
  }

  /** 
   * This overridden method sets the specified event set descriptors
   * in the bean info instance.  This method should not be called
   * under most circumstances, as it is better to declare the descriptors
   * in the generator and call the generator.
   **/
  public void setEventSetDescriptors(EventSetDescriptor[] pDescriptors) {
    // Static assignment. Passing null makes the next getEventSetDescriptors call rebuild the event
    // set.
    eventSetDescriptors = pDescriptors;
  }


  /**
   * This is an overridden method that returns the method descriptors
   * for the bean info.  This method will properly call the 
   * method descriptor generator each time it is needed.
   **/
  public MethodDescriptor[] getMethodDescriptors()
  {
    // The method list is built only when a caller asks for method descriptors, not when bean or
    // property data is requested.
    if (methodDescriptors == null)
    {
      generateMethodDescriptorData();
    }
    return methodDescriptors;
  }

  /** 
   * This overridden method sets the specified method descriptors
   * in the bean info instance.  This method should not be called
   * under most circumstances, as it is better to declare the descriptors
   * in the generator and call the generator.
   **/
  public void setMethodDescriptors(MethodDescriptor[] pDescriptors) {
    // Static assignment, the same one generateMethodDescriptorData uses. Passing null forces
    // regeneration on the next get.
    methodDescriptors = pDescriptors;
  }


  /**
   * This is an overridden method that returns the property descriptors
   * for the bean info.  This method will properly call the 
   * property descriptor generator each time it is needed.
   **/
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // Generates the property list on first request and returns the cached array afterwards.
    if (propertyDescriptors == null)
    {
      generatePropertyDescriptorData();
    }
    return propertyDescriptors;
  }

  /** 
   * This overridden method sets the specified property descriptors
   * in the bean info instance.  This method should not be called
   * under most circumstances, as it is better to declare the descriptors
   * in the generator and call the generator.
   **/
  public void setPropertyDescriptors(PropertyDescriptor[] pDescriptors) {
    // Replaces the shared property array for all instances. Passing null makes the next
    // getPropertyDescriptors call rebuild it.
    propertyDescriptors = pDescriptors;
  }

}
