/*
 * Describes ContentRepositoryService to JavaBeans introspection. It supplies a class descriptor,
 * an empty event-set list, a fixed list of method descriptors and a list of property descriptors,
 * each with expert and hidden flags and, for some, short descriptions read from the
 * ContentBeanInfoResources bundle. Each public getter builds its array lazily, by running the
 * matching generate method while the static field is still null. Every generate method first
 * fetches a shared singleton, which also loads the bundle, then stores its result through the
 * overridden setters into static fields, and then passes the class and singleton to a superclass
 * merge call. A method or property whose lookup or resource string fails is reported on standard
 * error and left out, and the others are still built.
 */
package atg.repository.content;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Extends GeneratedBeanInfo, which provides methodReferenceFor and the mergeSuperclass calls used
 * below. The four descriptor getter/setter pairs are overridden so that they read and write the
 * static fields declared here, which makes the descriptors one shared set for the whole class.
 */
public class ContentRepositoryServiceBeanInfo extends GeneratedBeanInfo {

    //--------------------------------------------------
    // member variables
    //--------------------------------------------------

    public static String 
      beanInfoGeneratorVersion="$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";
    /**
     * Shared instance that the generate methods fill through its setters. It is created on first
     * use by getContentRepositoryServiceBeanInfo and is not replaced afterwards anywhere in this
     * class.
     */
    static ContentRepositoryServiceBeanInfo 
      mBeanInfo;
    /**
     * Cached class descriptor. It stays null until getBeanDescriptor first runs
     * generateBeanDescriptorData, or until setBeanDescriptor assigns a value.
     */
    static  BeanDescriptor 
      beanDescriptor;
    /**
     * Cached event-set descriptors. The generator passes an empty array to the setter, never null,
     * so this field is non-null after the first call to getEventSetDescriptors.
     */
    static  EventSetDescriptor[] 
      eventSetDescriptors;
    /**
     * Cached method descriptors in the order the blocks of generateMethodDescriptorData add them,
     * with skipped methods leaving no gaps.
     */
    static  MethodDescriptor[] 
      methodDescriptors;
    /**
     * Cached property descriptors in the order of the blocks in generatePropertyDescriptorData.
     */
    static PropertyDescriptor[] 
      propertyDescriptors;
    /**
     * Bundle of short-description strings, loaded once by _initResourceBundle. The generate
     * methods read this field directly, so the bundle must be loaded before any getString call
     * runs.
     */
    static  ResourceBundle 
      mResourceBundle;

    //--------------------------------------------------
    // private methods
    //--------------------------------------------------

    private static synchronized ResourceBundle _initResourceBundle() {
      // The null check runs under the class monitor because the method is static synchronized, so
      // concurrent first callers load the bundle once. If getBundle cannot find the bundle it
      // throws MissingResourceException, and nothing here catches it, so the exception reaches the
      // public getter that started the generation.
      if ( mResourceBundle == null )
        mResourceBundle=
        ResourceBundle.getBundle( "atg.repository.content.ContentBeanInfoResources" );
      // Returns the cached bundle. Callers in this class ignore the return value and read
      // mResourceBundle directly.
      return mResourceBundle;
    }

    /**
     * Returns the shared instance and loads the resource bundle first. Because of that, no
     * generate method needs its own null check on mResourceBundle before calling getString.
     */
    private ContentRepositoryServiceBeanInfo getContentRepositoryServiceBeanInfo() {
      // This call must come before any descriptor is built. With a null bundle, every getString
      // call inside a try block would throw and be caught, and those descriptors would be dropped,
      // with only a stack trace on standard error to show it.
      _initResourceBundle();
      // The first caller creates the instance, and every later call returns that same object.
      if ( mBeanInfo == null ) {
        mBeanInfo=
          new ContentRepositoryServiceBeanInfo();
      }
      return mBeanInfo;
    }


    /**
     * Builds the class descriptor for ContentRepositoryService. It publishes the descriptor
     * through the singleton's setter, which writes the static beanDescriptor field that
     * getBeanDescriptor returns.
     */
    private void generateBeanDescriptorData() {
      // Nothing in this method is wrapped in try/catch, unlike the method and property generators.
      // A failure while loading the bundle or inside the merge call therefore propagates out of
      // getBeanDescriptor.
      ContentRepositoryServiceBeanInfo 
        beanInfo=
        getContentRepositoryServiceBeanInfo();

      // class descriptor...
      beanDescriptor=
        new BeanDescriptor( atg.repository.content.ContentRepositoryService.class );
      // Stored before the merge call, so the merge receives a singleton that already carries this
      // descriptor.
      beanInfo.setBeanDescriptor( beanDescriptor );

      // merge attributes from superclass's beaninfo
      mergeSuperclassAttributeBeanInfos( atg.repository.content.ContentRepositoryService.class, beanInfo );
    }


    /**
     * Declares no event sets of its own. An empty array is stored first, and then the superclass
     * merge call runs with the class and the singleton.
     */
    private void generateEventSetDescriptorData() {
      ContentRepositoryServiceBeanInfo 
        beanInfo=
        getContentRepositoryServiceBeanInfo();
      // An empty array rather than null, so this assignment leaves the field non-null and the null
      // test in getEventSetDescriptors does not trigger another generation.
      beanInfo.setEventSetDescriptors( new EventSetDescriptor[0] );

      // merge event sets from superclass's beaninfo
      mergeSuperclassEventSetBeanInfos( atg.repository.content.ContentRepositoryService.class, beanInfo );
    }


    /**
     * Builds one MethodDescriptor for each exposed method of ContentRepositoryService, in a fixed
     * order that becomes the array order. Each block resolves a Method by name and parameter type
     * names through methodReferenceFor, attaches parameter descriptors and optional bundle
     * descriptions, and sets the expert and hidden flags. It then appends the descriptor to v. Any
     * Throwable in a block is printed and only that method is skipped.
     */
    private void generateMethodDescriptorData() {
      ContentRepositoryServiceBeanInfo 
        beanInfo=
        getContentRepositoryServiceBeanInfo();
      // Reused across blocks. Each block reassigns it before use, and a block that throws never
      // reaches its addElement, so a stale value from an earlier block is not added twice.
      MethodDescriptor 
        method;
      // Raw Vector that collects descriptors in insertion order. Its final size sets the length of
      // the published array.
      Vector 
        v=
        new Vector();

      // No-argument lookup: null parameter types, and null is also passed as the return-type
      // argument. This is the only get method in this list left visible (hidden false), and it is
      // also the only getter that carries a bundle description.
      try {
        // getRepositoryDisplayName
        method=
          new MethodDescriptor( methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "getRepositoryDisplayName",
            null
            , null ) );
        method.setExpert( false );
        method.setHidden( false );
        // getString throws MissingResourceException for an absent key. It runs before addElement,
        // so a missing key drops the whole descriptor, not just its description.
        method.setShortDescription
          ( mResourceBundle.getString( "ContentRepositoryService.getRepositoryDisplayName.shortDescription" ) );
        v.addElement( method );
      } catch ( Throwable t ) {
        // Prints the qualified method name and then the stack trace, both to standard error.
        // Execution then continues with the next block, so one bad entry does not stop the others.
        System.err.println( "Error adding method descriptor atg.repository.content.ContentRepositoryService.getRepositoryDisplayName:" );
        t.printStackTrace();
      }

      // Single-argument setter. The parameter descriptor gets a name and a description, and the
      // one-element array is passed to MethodDescriptor together with the resolved Method.
      try {
        // setRepositoryDisplayNameResource
        ParameterDescriptor 
          param;
        ParameterDescriptor[] 
          paramAry;
        param=
          new ParameterDescriptor();
        // The name is a display label only. The lookup below is given the type name
        // java.lang.String, not this name.
        param.setName( "pRepositoryDisplayNameResource" );
        // Parameter descriptions use keys of the form
        // ContentRepositoryService.method.paramN.shortDescription, where N is the zero-based
        // argument position; performScheduledTask below uses param0 and param1.
        param.setShortDescription
          ( mResourceBundle.getString( "ContentRepositoryService.setRepositoryDisplayNameResource.param0.shortDescription" ) );
        paramAry=
          new ParameterDescriptor[] {
          param
          };
        // The String array lists parameter type names in declaration order, and paramAry supplies
        // one descriptor per listed type in that same order.
        method=
          new MethodDescriptor( methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "setRepositoryDisplayNameResource",
            new String[]{
              "java.lang.String"
            }
            , null ), paramAry );
        // Expert false and hidden false put the method in the normal, non-advanced view of a bean
        // tool under the JavaBeans flags.
        method.setExpert( false );
        method.setHidden( false );
        method.setShortDescription
          ( mResourceBundle.getString( "ContentRepositoryService.setRepositoryDisplayNameResource.shortDescription" ) );
        v.addElement( method );
      } catch ( Throwable t ) {
        System.err.println( "Error adding method descriptor atg.repository.content.ContentRepositoryService.setRepositoryDisplayNameResource:" );
        t.printStackTrace();
      }

      // Hidden getter. Unlike getRepositoryDisplayName it sets no short description, so no bundle
      // key is needed for it to be kept.
      try {
        // getRepositoryDisplayNameResource
        method=
          new MethodDescriptor( methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "getRepositoryDisplayNameResource",
            null
            , null ) );
        method.setExpert( false );
        // Hidden true marks the method as meant for tools rather than people. This is the setting
        // used for nearly every getter in this list.
        method.setHidden( true );
        v.addElement( method );
      } catch ( Throwable t ) {
        System.err.println( "Error adding method descriptor atg.repository.content.ContentRepositoryService.getRepositoryDisplayNameResource:" );
        t.printStackTrace();
      }

      // Visible setter with both a method description and a parameter description, so both bundle
      // keys must exist for this descriptor to be kept.
      try {
        // setComponentResourceBundleName
        ParameterDescriptor 
          param;
        ParameterDescriptor[] 
          paramAry;
        param=
          new ParameterDescriptor();
        param.setName( "pComponentResourceBundleName" );
        param.setShortDescription
          ( mResourceBundle.getString( "ContentRepositoryService.setComponentResourceBundleName.param0.shortDescription" ) );
        paramAry=
          new ParameterDescriptor[] {
          param
          };
        // Resolves the one-String-argument form. The same Method is resolved again as the write
        // method of the componentResourceBundleName property below.
        method=
          new MethodDescriptor( methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "setComponentResourceBundleName",
            new String[]{
              "java.lang.String"
            }
            , null ), paramAry );
        method.setExpert( false );
        method.setHidden( false );
        method.setShortDescription
          ( mResourceBundle.getString( "ContentRepositoryService.setComponentResourceBundleName.shortDescription" ) );
        v.addElement( method );
      } catch ( Throwable t ) {
        System.err.println( "Error adding method descriptor atg.repository.content.ContentRepositoryService.setComponentResourceBundleName:" );
        t.printStackTrace();
      }

      // Hidden getter paired with the setter above. The two together are also the accessors of the
      // componentResourceBundleName property built later.
      try {
        // getComponentResourceBundleName
        method=
          new MethodDescriptor( methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "getComponentResourceBundleName",
            null
            , null ) );
        method.setExpert( false );
        method.setHidden( true );
        v.addElement( method );
      } catch ( Throwable t ) {
        System.err.println( "Error adding method descriptor atg.repository.content.ContentRepositoryService.getComponentResourceBundleName:" );
        t.printStackTrace();
      }

      // Read-only accessor. No setter descriptor exists for it here, and the contentIndex property
      // below is built with a null write method.
      try {
        // getContentIndex
        method=
          new MethodDescriptor( methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "getContentIndex",
            null
            , null ) );
        method.setExpert( false );
        method.setHidden( true );
        v.addElement( method );
      } catch ( Throwable t ) {
        System.err.println( "Error adding method descriptor atg.repository.content.ContentRepositoryService.getContentIndex:" );
        t.printStackTrace();
      }

      // The parameter gets a name but no description, while the method itself reads a short
      // description from the bundle. Only one bundle key therefore has to exist for this block.
      try {
        // setItemDescriptor
        ParameterDescriptor 
          param;
        ParameterDescriptor[] 
          paramAry;
        param=
          new ParameterDescriptor();
        param.setName( "pItemDescriptor" );
        paramAry=
          new ParameterDescriptor[] {
          param
          };
        // Types are passed as fully qualified name strings rather than Class objects, so the
        // compiler does not check a misspelt name. Whatever the lookup throws for such a name
        // lands in the catch below.
        method=
          new MethodDescriptor( methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "setItemDescriptor",
            new String[]{
              "atg.repository.RepositoryItemDescriptor"
            }
            , null ), paramAry );
        method.setExpert( false );
        method.setHidden( false );
        method.setShortDescription
          ( mResourceBundle.getString( "ContentRepositoryService.setItemDescriptor.shortDescription" ) );
        v.addElement( method );
      } catch ( Throwable t ) {
        System.err.println( "Error adding method descriptor atg.repository.content.ContentRepositoryService.setItemDescriptor:" );
        t.printStackTrace();
      }

      // No-argument overload. The overloads taking a name and taking a descriptor are registered
      // further down as separate descriptors under the same method name.
      try {
        // getItemDescriptor
        method=
          new MethodDescriptor( methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "getItemDescriptor",
            null
            , null ) );
        method.setExpert( false );
        method.setHidden( true );
        v.addElement( method );
      } catch ( Throwable t ) {
        System.err.println( "Error adding method descriptor atg.repository.content.ContentRepositoryService.getItemDescriptor:" );
        t.printStackTrace();
      }

      // One of the few setters here marked hidden. It still reads a parameter description, so that
      // bundle key must exist even though no method description is set.
      try {
        // setContentRootPathProvider
        ParameterDescriptor 
          param;
        ParameterDescriptor[] 
          paramAry;
        param=
          new ParameterDescriptor();
        param.setName( "pContentRootPathProvider" );
        param.setShortDescription
          ( mResourceBundle.getString( "ContentRepositoryService.setContentRootPathProvider.param0.shortDescription" ) );
        paramAry=
          new ParameterDescriptor[] {
          param
          };
        method=
          new MethodDescriptor( methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "setContentRootPathProvider",
            new String[]{
              "atg.repository.content.ContentRootPathProvider"
            }
            , null ), paramAry );
        method.setExpert( false );
        method.setHidden( true );
        v.addElement( method );
      } catch ( Throwable t ) {
        System.err.println( "Error adding method descriptor atg.repository.content.ContentRepositoryService.setContentRootPathProvider:" );
        t.printStackTrace();
      }

      try {
        // getContentRootPathProvider
        method=
          new MethodDescriptor( methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "getContentRootPathProvider",
            null
            , null ) );
        method.setExpert( false );
        method.setHidden( true );
        v.addElement( method );
      } catch ( Throwable t ) {
        System.err.println( "Error adding method descriptor atg.repository.content.ContentRepositoryService.getContentRootPathProvider:" );
        t.printStackTrace();
      }

      // Marked expert but not hidden, so tools show it only in an advanced view. The array
      // parameter type is written with a trailing [] in the type-name string.
      try {
        // setViews
        ParameterDescriptor 
          param;
        ParameterDescriptor[] 
          paramAry;
        param=
          new ParameterDescriptor();
        // No description is read for this block, so a missing bundle key cannot drop it; only the
        // lookup or the descriptor constructors can make it fail.
        param.setName( "pViews" );
        paramAry=
          new ParameterDescriptor[] {
          param
          };
        method=
          new MethodDescriptor( methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "setViews",
            new String[]{
              "atg.repository.RepositoryView[]"
            }
            , null ), paramAry );
        method.setExpert( true );
        method.setHidden( false );
        v.addElement( method );
      } catch ( Throwable t ) {
        System.err.println( "Error adding method descriptor atg.repository.content.ContentRepositoryService.setViews:" );
        t.printStackTrace();
      }

      // Hidden getter for the array that setViews takes. It also serves as the read method of the
      // views property.
      try {
        // getViews
        method=
          new MethodDescriptor( methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "getViews",
            null
            , null ) );
        method.setExpert( false );
        method.setHidden( true );
        v.addElement( method );
      } catch ( Throwable t ) {
        System.err.println( "Error adding method descriptor atg.repository.content.ContentRepositoryService.getViews:" );
        t.printStackTrace();
      }

      // Expert setter with no descriptions at all, so no getString call occurs in this block.
      try {
        // setScheduler
        ParameterDescriptor 
          param;
        ParameterDescriptor[] 
          paramAry;
        param=
          new ParameterDescriptor();
        param.setName( "pScheduler" );
        paramAry=
          new ParameterDescriptor[] {
          param
          };
        // Scheduler here, as opposed to the Schedule taken by setUpdateSchedule. The two type
        // strings differ only by the trailing r.
        method=
          new MethodDescriptor( methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "setScheduler",
            new String[]{
              "atg.service.scheduler.Scheduler"
            }
            , null ), paramAry );
        method.setExpert( true );
        method.setHidden( false );
        v.addElement( method );
      } catch ( Throwable t ) {
        System.err.println( "Error adding method descriptor atg.repository.content.ContentRepositoryService.setScheduler:" );
        t.printStackTrace();
      }

      // Hidden getter that also serves as the read method of the scheduler property below.
      try {
        // getScheduler
        method=
          new MethodDescriptor( methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "getScheduler",
            null
            , null ) );
        method.setExpert( false );
        method.setHidden( true );
        v.addElement( method );
      } catch ( Throwable t ) {
        System.err.println( "Error adding method descriptor atg.repository.content.ContentRepositoryService.getScheduler:" );
        t.printStackTrace();
      }

      // Visible, non-expert setter with a method description. The parameter itself has no
      // description key.
      try {
        // setUpdateSchedule
        ParameterDescriptor 
          param;
        ParameterDescriptor[] 
          paramAry;
        param=
          new ParameterDescriptor();
        param.setName( "pUpdateSchedule" );
        paramAry=
          new ParameterDescriptor[] {
          param
          };
        // Resolves the Schedule-typed form, which is the same type as the getter's return type
        // used for the updateSchedule property.
        method=
          new MethodDescriptor( methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "setUpdateSchedule",
            new String[]{
              "atg.service.scheduler.Schedule"
            }
            , null ), paramAry );
        method.setExpert( false );
        method.setHidden( false );
        method.setShortDescription
          ( mResourceBundle.getString( "ContentRepositoryService.setUpdateSchedule.shortDescription" ) );
        v.addElement( method );
      } catch ( Throwable t ) {
        System.err.println( "Error adding method descriptor atg.repository.content.ContentRepositoryService.setUpdateSchedule:" );
        t.printStackTrace();
      }

      // Hidden getter whose return type is atg.service.scheduler.Schedule in the property
      // descriptor built later.
      try {
        // getUpdateSchedule
        method=
          new MethodDescriptor( methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "getUpdateSchedule",
            null
            , null ) );
        method.setExpert( false );
        method.setHidden( true );
        v.addElement( method );
      } catch ( Throwable t ) {
        System.err.println( "Error adding method descriptor atg.repository.content.ContentRepositoryService.getUpdateSchedule:" );
        t.printStackTrace();
      }

      // Expert, visible setter taking a RepositoryGroupContainer. It has no description keys.
      try {
        // setGroupRegistry
        ParameterDescriptor 
          param;
        ParameterDescriptor[] 
          paramAry;
        param=
          new ParameterDescriptor();
        param.setName( "pGroupRegistry" );
        paramAry=
          new ParameterDescriptor[] {
          param
          };
        // The parameter type comes from the atg.repository.nucleus package and is given only by
        // name, so this file needs no import for it.
        method=
          new MethodDescriptor( methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "setGroupRegistry",
            new String[]{
              "atg.repository.nucleus.RepositoryGroupContainer"
            }
            , null ), paramAry );
        method.setExpert( true );
        method.setHidden( false );
        v.addElement( method );
      } catch ( Throwable t ) {
        System.err.println( "Error adding method descriptor atg.repository.content.ContentRepositoryService.setGroupRegistry:" );
        t.printStackTrace();
      }

      // Hidden getter that, with setGroupRegistry, makes up the read-write groupRegistry property.
      try {
        // getGroupRegistry
        method=
          new MethodDescriptor( methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "getGroupRegistry",
            null
            , null ) );
        method.setExpert( false );
        method.setHidden( true );
        v.addElement( method );
      } catch ( Throwable t ) {
        System.err.println( "Error adding method descriptor atg.repository.content.ContentRepositoryService.getGroupRegistry:" );
        t.printStackTrace();
      }

      // Visible setter with a description. Its primitive parameter type is given through
      // Boolean.TYPE rather than a string literal.
      try {
        // setQueryCacheEnabled
        ParameterDescriptor 
          param;
        ParameterDescriptor[] 
          paramAry;
        param=
          new ParameterDescriptor();
        param.setName( "pQueryCacheEnabled" );
        paramAry=
          new ParameterDescriptor[] {
          param
          };
        // Boolean.TYPE.getName() yields "boolean", the primitive type name, so the lookup names
        // setQueryCacheEnabled(boolean) and not a java.lang.Boolean parameter.
        method=
          new MethodDescriptor( methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "setQueryCacheEnabled",
            new String[]{
              Boolean.TYPE.getName()
            }
            , null ), paramAry );
        method.setExpert( false );
        method.setHidden( false );
        method.setShortDescription
          ( mResourceBundle.getString( "ContentRepositoryService.setQueryCacheEnabled.shortDescription" ) );
        v.addElement( method );
      } catch ( Throwable t ) {
        System.err.println( "Error adding method descriptor atg.repository.content.ContentRepositoryService.setQueryCacheEnabled:" );
        t.printStackTrace();
      }

      // Boolean getter with the is prefix. It is registered hidden here and reused as the read
      // method of the queryCacheEnabled property.
      try {
        // isQueryCacheEnabled
        method=
          new MethodDescriptor( methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "isQueryCacheEnabled",
            null
            , null ) );
        method.setExpert( false );
        method.setHidden( true );
        v.addElement( method );
      } catch ( Throwable t ) {
        System.err.println( "Error adding method descriptor atg.repository.content.ContentRepositoryService.isQueryCacheEnabled:" );
        t.printStackTrace();
      }

      // Visible setter taking atg.service.cache.Cache, with a method description but no parameter
      // description.
      try {
        // setQueryCache
        ParameterDescriptor 
          param;
        ParameterDescriptor[] 
          paramAry;
        param=
          new ParameterDescriptor();
        param.setName( "pQueryCache" );
        paramAry=
          new ParameterDescriptor[] {
          param
          };
        method=
          new MethodDescriptor( methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "setQueryCache",
            new String[]{
              "atg.service.cache.Cache"
            }
            , null ), paramAry );
        method.setExpert( false );
        method.setHidden( false );
        method.setShortDescription
          ( mResourceBundle.getString( "ContentRepositoryService.setQueryCache.shortDescription" ) );
        v.addElement( method );
      } catch ( Throwable t ) {
        System.err.println( "Error adding method descriptor atg.repository.content.ContentRepositoryService.setQueryCache:" );
        t.printStackTrace();
      }

      // Hidden getter returning the cache set above.
      try {
        // getQueryCache
        method=
          new MethodDescriptor( methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "getQueryCache",
            null
            , null ) );
        method.setExpert( false );
        method.setHidden( true );
        v.addElement( method );
      } catch ( Throwable t ) {
        System.err.println( "Error adding method descriptor atg.repository.content.ContentRepositoryService.getQueryCache:" );
        t.printStackTrace();
      }

      // Lifecycle hook registered as a hidden no-argument method, with no descriptions.
      try {
        // doStartService
        method=
          new MethodDescriptor( methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "doStartService",
            null
            , null ) );
        method.setExpert( false );
        method.setHidden( true );
        v.addElement( method );
      } catch ( Throwable t ) {
        System.err.println( "Error adding method descriptor atg.repository.content.ContentRepositoryService.doStartService:" );
        t.printStackTrace();
      }

      // Counterpart of doStartService, registered the same way.
      try {
        // doStopService
        method=
          new MethodDescriptor( methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "doStopService",
            null
            , null ) );
        method.setExpert( false );
        method.setHidden( true );
        v.addElement( method );
      } catch ( Throwable t ) {
        System.err.println( "Error adding method descriptor atg.repository.content.ContentRepositoryService.doStopService:" );
        t.printStackTrace();
      }

      // Two-parameter method. The parameter array is built in two steps: first it holds pScheduler
      // alone, then it is rebuilt as [pScheduler, pJob] by copying element 0. That keeps the order
      // matching the type names Scheduler then ScheduledJob.
      try {
        // performScheduledTask
        ParameterDescriptor 
          param;
        ParameterDescriptor[] 
          paramAry;
        param=
          new ParameterDescriptor();
        param.setName( "pScheduler" );
        param.setShortDescription
          ( mResourceBundle.getString( "ContentRepositoryService.performScheduledTask.param0.shortDescription" ) );
        paramAry=
          new ParameterDescriptor[] {
          param
          };
        // Reusing param for the second descriptor works because the first one is already held in
        // paramAry[0].
        param=
          new ParameterDescriptor();
        param.setName( "pJob" );
        param.setShortDescription
          ( mResourceBundle.getString( "ContentRepositoryService.performScheduledTask.param1.shortDescription" ) );
        // Replaces the one-element array with a new two-element one. The first array is only a
        // step toward this one and is not passed on.
        paramAry=
          new ParameterDescriptor[] {
          paramAry[0],
          param
          };
        method=
          new MethodDescriptor( methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "performScheduledTask",
            new String[]{
              "atg.service.scheduler.Scheduler",
              "atg.service.scheduler.ScheduledJob"
            }
            , null ), paramAry );
        method.setExpert( false );
        // Hidden despite having parameter descriptions, so those descriptions are read only by
        // tools that show hidden methods.
        method.setHidden( true );
        v.addElement( method );
      } catch ( Throwable t ) {
        System.err.println( "Error adding method descriptor atg.repository.content.ContentRepositoryService.performScheduledTask:" );
        t.printStackTrace();
      }

      // Hidden setter with an undescribed String parameter.
      try {
        // setRepositoryName
        ParameterDescriptor 
          param;
        ParameterDescriptor[] 
          paramAry;
        param=
          new ParameterDescriptor();
        param.setName( "pRepositoryName" );
        paramAry=
          new ParameterDescriptor[] {
          param
          };
        method=
          new MethodDescriptor( methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "setRepositoryName",
            new String[]{
              "java.lang.String"
            }
            , null ), paramAry );
        method.setExpert( false );
        // Hidden, like setContentRootPathProvider. These are the two setters in this list that are
        // not visible.
        method.setHidden( true );
        v.addElement( method );
      } catch ( Throwable t ) {
        System.err.println( "Error adding method descriptor atg.repository.content.ContentRepositoryService.setRepositoryName:" );
        t.printStackTrace();
      }

      try {
        // getRepositoryName
        method=
          new MethodDescriptor( methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "getRepositoryName",
            null
            , null ) );
        method.setExpert( false );
        method.setHidden( true );
        v.addElement( method );
      } catch ( Throwable t ) {
        System.err.println( "Error adding method descriptor atg.repository.content.ContentRepositoryService.getRepositoryName:" );
        t.printStackTrace();
      }

      // First of two getItem overloads. They share a name and are told apart only by the type-name
      // array: one String here, two in the next block.
      try {
        // getItem
        ParameterDescriptor 
          param;
        ParameterDescriptor[] 
          paramAry;
        param=
          new ParameterDescriptor();
        param.setName( "pId" );
        paramAry=
          new ParameterDescriptor[] {
          param
          };
        method=
          new MethodDescriptor( methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "getItem",
            new String[]{
              "java.lang.String"
            }
            , null ), paramAry );
        method.setExpert( false );
        method.setHidden( true );
        v.addElement( method );
      } catch ( Throwable t ) {
        System.err.println( "Error adding method descriptor atg.repository.content.ContentRepositoryService.getItem:" );
        t.printStackTrace();
      }

      // Two-String overload of getItem. It is registered as a separate descriptor and is also
      // hidden.
      try {
        // getItem
        ParameterDescriptor 
          param;
        ParameterDescriptor[] 
          paramAry;
        param=
          new ParameterDescriptor();
        param.setName( "pId" );
        paramAry=
          new ParameterDescriptor[] {
          param
          };
        // A fresh descriptor for the second argument. The first one survives in paramAry[0].
        param=
          new ParameterDescriptor();
        param.setName( "pDescriptorName" );
        // Same two-step build as performScheduledTask: [pId] becomes [pId, pDescriptorName].
        paramAry=
          new ParameterDescriptor[] {
          paramAry[0],
          param
          };
        method=
          new MethodDescriptor( methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "getItem",
            new String[]{
              "java.lang.String",
              "java.lang.String"
            }
            , null ), paramAry );
        method.setExpert( false );
        method.setHidden( true );
        v.addElement( method );
      } catch ( Throwable t ) {
        System.err.println( "Error adding method descriptor atg.repository.content.ContentRepositoryService.getItem:" );
        t.printStackTrace();
      }

      // Overload taking an array of ids. The type string java.lang.String[] distinguishes it from
      // getItem(String).
      try {
        // getItems
        ParameterDescriptor 
          param;
        ParameterDescriptor[] 
          paramAry;
        param=
          new ParameterDescriptor();
        param.setName( "pIds" );
        paramAry=
          new ParameterDescriptor[] {
          param
          };
        method=
          new MethodDescriptor( methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "getItems",
            new String[]{
              "java.lang.String[]"
            }
            , null ), paramAry );
        method.setExpert( false );
        method.setHidden( true );
        v.addElement( method );
      } catch ( Throwable t ) {
        System.err.println( "Error adding method descriptor atg.repository.content.ContentRepositoryService.getItems:" );
        t.printStackTrace();
      }

      // Array-plus-String overload of getItems, built with the same two-step parameter array.
      try {
        // getItems
        ParameterDescriptor 
          param;
        ParameterDescriptor[] 
          paramAry;
        param=
          new ParameterDescriptor();
        param.setName( "pIds" );
        paramAry=
          new ParameterDescriptor[] {
          param
          };
        param=
          new ParameterDescriptor();
        param.setName( "pDescriptorName" );
        paramAry=
          new ParameterDescriptor[] {
          paramAry[0],
          param
          };
        method=
          new MethodDescriptor( methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "getItems",
            new String[]{
              "java.lang.String[]",
              "java.lang.String"
            }
            , null ), paramAry );
        method.setExpert( false );
        method.setHidden( true );
        v.addElement( method );
      } catch ( Throwable t ) {
        System.err.println( "Error adding method descriptor atg.repository.content.ContentRepositoryService.getItems:" );
        t.printStackTrace();
      }

      // Hidden no-argument getter. It is also the read method of the read-only defaultViewName
      // property.
      try {
        // getDefaultViewName
        method=
          new MethodDescriptor( methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "getDefaultViewName",
            null
            , null ) );
        method.setExpert( false );
        method.setHidden( true );
        v.addElement( method );
      } catch ( Throwable t ) {
        System.err.println( "Error adding method descriptor atg.repository.content.ContentRepositoryService.getDefaultViewName:" );
        t.printStackTrace();
      }

      // Hidden no-argument getter. It is also the read method of the read-only viewNames property.
      try {
        // getViewNames
        method=
          new MethodDescriptor( methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "getViewNames",
            null
            , null ) );
        method.setExpert( false );
        method.setHidden( true );
        v.addElement( method );
      } catch ( Throwable t ) {
        System.err.println( "Error adding method descriptor atg.repository.content.ContentRepositoryService.getViewNames:" );
        t.printStackTrace();
      }

      // The bundle key includes (pName), which separates this overload's description from getView
      // taking a descriptor; that overload reads no key.
      try {
        // getView
        ParameterDescriptor 
          param;
        ParameterDescriptor[] 
          paramAry;
        param=
          new ParameterDescriptor();
        param.setName( "pName" );
        param.setShortDescription
          ( mResourceBundle.getString( "ContentRepositoryService.getView(pName).param0.shortDescription" ) );
        paramAry=
          new ParameterDescriptor[] {
          param
          };
        method=
          new MethodDescriptor( methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "getView",
            new String[]{
              "java.lang.String"
            }
            , null ), paramAry );
        method.setExpert( false );
        method.setHidden( true );
        v.addElement( method );
      } catch ( Throwable t ) {
        System.err.println( "Error adding method descriptor atg.repository.content.ContentRepositoryService.getView:" );
        t.printStackTrace();
      }

      // Overload taking a RepositoryItemDescriptor. Its parameter has a name only, with no
      // description.
      try {
        // getView
        ParameterDescriptor 
          param;
        ParameterDescriptor[] 
          paramAry;
        param=
          new ParameterDescriptor();
        param.setName( "pDesc" );
        paramAry=
          new ParameterDescriptor[] {
          param
          };
        method=
          new MethodDescriptor( methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "getView",
            new String[]{
              "atg.repository.RepositoryItemDescriptor"
            }
            , null ), paramAry );
        method.setExpert( false );
        method.setHidden( true );
        v.addElement( method );
      } catch ( Throwable t ) {
        System.err.println( "Error adding method descriptor atg.repository.content.ContentRepositoryService.getView:" );
        t.printStackTrace();
      }

      // Hidden getter returning the array of names; it also backs the itemDescriptorNames
      // property.
      try {
        // getItemDescriptorNames
        method=
          new MethodDescriptor( methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "getItemDescriptorNames",
            null
            , null ) );
        method.setExpert( false );
        method.setHidden( true );
        v.addElement( method );
      } catch ( Throwable t ) {
        System.err.println( "Error adding method descriptor atg.repository.content.ContentRepositoryService.getItemDescriptorNames:" );
        t.printStackTrace();
      }

      // String-name overload of getItemDescriptor. As with getView, the bundle key includes
      // (pName) to tell the overloads apart.
      try {
        // getItemDescriptor
        ParameterDescriptor 
          param;
        ParameterDescriptor[] 
          paramAry;
        param=
          new ParameterDescriptor();
        param.setName( "pName" );
        param.setShortDescription
          ( mResourceBundle.getString( "ContentRepositoryService.getItemDescriptor(pName).param0.shortDescription" ) );
        paramAry=
          new ParameterDescriptor[] {
          param
          };
        method=
          new MethodDescriptor( methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "getItemDescriptor",
            new String[]{
              "java.lang.String"
            }
            , null ), paramAry );
        method.setExpert( false );
        method.setHidden( true );
        v.addElement( method );
      } catch ( Throwable t ) {
        System.err.println( "Error adding method descriptor atg.repository.content.ContentRepositoryService.getItemDescriptor:" );
        t.printStackTrace();
      }

      // Third getItemDescriptor descriptor. It has the same name as the no-argument and String
      // overloads and is distinguished by the RepositoryItemDescriptor type.
      try {
        // getItemDescriptor
        ParameterDescriptor 
          param;
        ParameterDescriptor[] 
          paramAry;
        param=
          new ParameterDescriptor();
        param.setName( "pDesc" );
        paramAry=
          new ParameterDescriptor[] {
          param
          };
        method=
          new MethodDescriptor( methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "getItemDescriptor",
            new String[]{
              "atg.repository.RepositoryItemDescriptor"
            }
            , null ), paramAry );
        method.setExpert( false );
        method.setHidden( true );
        v.addElement( method );
      } catch ( Throwable t ) {
        System.err.println( "Error adding method descriptor atg.repository.content.ContentRepositoryService.getItemDescriptor:" );
        t.printStackTrace();
      }

      // Hidden lookup by path, with a parameter description read from the bundle.
      try {
        // getItemByPath
        ParameterDescriptor 
          param;
        ParameterDescriptor[] 
          paramAry;
        param=
          new ParameterDescriptor();
        param.setName( "pPath" );
        param.setShortDescription
          ( mResourceBundle.getString( "ContentRepositoryService.getItemByPath.param0.shortDescription" ) );
        paramAry=
          new ParameterDescriptor[] {
          param
          };
        method=
          new MethodDescriptor( methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "getItemByPath",
            new String[]{
              "java.lang.String"
            }
            , null ), paramAry );
        method.setExpert( false );
        method.setHidden( true );
        v.addElement( method );
      } catch ( Throwable t ) {
        System.err.println( "Error adding method descriptor atg.repository.content.ContentRepositoryService.getItemByPath:" );
        t.printStackTrace();
      }

      // Array form of getItemByPath. Its description key is separate, so each key must exist
      // independently.
      try {
        // getItemsByPath
        ParameterDescriptor 
          param;
        ParameterDescriptor[] 
          paramAry;
        param=
          new ParameterDescriptor();
        param.setName( "pPaths" );
        param.setShortDescription
          ( mResourceBundle.getString( "ContentRepositoryService.getItemsByPath.param0.shortDescription" ) );
        paramAry=
          new ParameterDescriptor[] {
          param
          };
        method=
          new MethodDescriptor( methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "getItemsByPath",
            new String[]{
              "java.lang.String[]"
            }
            , null ), paramAry );
        method.setExpert( false );
        method.setHidden( true );
        v.addElement( method );
      } catch ( Throwable t ) {
        System.err.println( "Error adding method descriptor atg.repository.content.ContentRepositoryService.getItemsByPath:" );
        t.printStackTrace();
      }

      // Hidden no-argument getter that backs the read-only rootFolder property.
      try {
        // getRootFolder
        method=
          new MethodDescriptor( methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "getRootFolder",
            null
            , null ) );
        method.setExpert( false );
        method.setHidden( true );
        v.addElement( method );
      } catch ( Throwable t ) {
        System.err.println( "Error adding method descriptor atg.repository.content.ContentRepositoryService.getRootFolder:" );
        t.printStackTrace();
      }

      // Folder lookup by a single id, hidden and undescribed.
      try {
        // getFolder
        ParameterDescriptor 
          param;
        ParameterDescriptor[] 
          paramAry;
        param=
          new ParameterDescriptor();
        param.setName( "pId" );
        paramAry=
          new ParameterDescriptor[] {
          param
          };
        method=
          new MethodDescriptor( methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "getFolder",
            new String[]{
              "java.lang.String"
            }
            , null ), paramAry );
        method.setExpert( false );
        method.setHidden( true );
        v.addElement( method );
      } catch ( Throwable t ) {
        System.err.println( "Error adding method descriptor atg.repository.content.ContentRepositoryService.getFolder:" );
        t.printStackTrace();
      }

      // Array form of getFolder.
      try {
        // getFolders
        ParameterDescriptor 
          param;
        ParameterDescriptor[] 
          paramAry;
        param=
          new ParameterDescriptor();
        param.setName( "pIds" );
        paramAry=
          new ParameterDescriptor[] {
          param
          };
        method=
          new MethodDescriptor( methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "getFolders",
            new String[]{
              "java.lang.String[]"
            }
            , null ), paramAry );
        method.setExpert( false );
        method.setHidden( true );
        v.addElement( method );
      } catch ( Throwable t ) {
        System.err.println( "Error adding method descriptor atg.repository.content.ContentRepositoryService.getFolders:" );
        t.printStackTrace();
      }

      // Folder lookup by path, with a parameter description key.
      try {
        // getFolderByPath
        ParameterDescriptor 
          param;
        ParameterDescriptor[] 
          paramAry;
        param=
          new ParameterDescriptor();
        param.setName( "pPath" );
        param.setShortDescription
          ( mResourceBundle.getString( "ContentRepositoryService.getFolderByPath.param0.shortDescription" ) );
        paramAry=
          new ParameterDescriptor[] {
          param
          };
        method=
          new MethodDescriptor( methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "getFolderByPath",
            new String[]{
              "java.lang.String"
            }
            , null ), paramAry );
        method.setExpert( false );
        method.setHidden( true );
        v.addElement( method );
      } catch ( Throwable t ) {
        System.err.println( "Error adding method descriptor atg.repository.content.ContentRepositoryService.getFolderByPath:" );
        t.printStackTrace();
      }

      // Array form of getFolderByPath, with its own parameter description key.
      try {
        // getFoldersByPath
        ParameterDescriptor 
          param;
        ParameterDescriptor[] 
          paramAry;
        param=
          new ParameterDescriptor();
        param.setName( "pPaths" );
        param.setShortDescription
          ( mResourceBundle.getString( "ContentRepositoryService.getFoldersByPath.param0.shortDescription" ) );
        paramAry=
          new ParameterDescriptor[] {
          param
          };
        method=
          new MethodDescriptor( methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "getFoldersByPath",
            new String[]{
              "java.lang.String[]"
            }
            , null ), paramAry );
        method.setExpert( false );
        method.setHidden( true );
        v.addElement( method );
      } catch ( Throwable t ) {
        System.err.println( "Error adding method descriptor atg.repository.content.ContentRepositoryService.getFoldersByPath:" );
        t.printStackTrace();
      }

      // Hidden getter backing the read-only pathSeparator property.
      try {
        // getPathSeparator
        method=
          new MethodDescriptor( methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "getPathSeparator",
            null
            , null ) );
        method.setExpert( false );
        method.setHidden( true );
        v.addElement( method );
      } catch ( Throwable t ) {
        System.err.println( "Error adding method descriptor atg.repository.content.ContentRepositoryService.getPathSeparator:" );
        t.printStackTrace();
      }

      // The four logging setters share the parameter name pLogging and a primitive boolean type,
      // and all are visible. No getter descriptors exist for them here, which is why the logging
      // properties below are write-only.
      try {
        // setLoggingInfo
        ParameterDescriptor 
          param;
        ParameterDescriptor[] 
          paramAry;
        param=
          new ParameterDescriptor();
        param.setName( "pLogging" );
        paramAry=
          new ParameterDescriptor[] {
          param
          };
        // The primitive type name again comes from Boolean.TYPE, so the lookup names
        // setLoggingInfo(boolean).
        method=
          new MethodDescriptor( methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "setLoggingInfo",
            new String[]{
              Boolean.TYPE.getName()
            }
            , null ), paramAry );
        method.setExpert( false );
        method.setHidden( false );
        v.addElement( method );
      } catch ( Throwable t ) {
        System.err.println( "Error adding method descriptor atg.repository.content.ContentRepositoryService.setLoggingInfo:" );
        t.printStackTrace();
      }

      // Same shape as setLoggingInfo, for the warning level.
      try {
        // setLoggingWarning
        ParameterDescriptor 
          param;
        ParameterDescriptor[] 
          paramAry;
        param=
          new ParameterDescriptor();
        param.setName( "pLogging" );
        paramAry=
          new ParameterDescriptor[] {
          param
          };
        method=
          new MethodDescriptor( methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "setLoggingWarning",
            new String[]{
              Boolean.TYPE.getName()
            }
            , null ), paramAry );
        method.setExpert( false );
        method.setHidden( false );
        v.addElement( method );
      } catch ( Throwable t ) {
        System.err.println( "Error adding method descriptor atg.repository.content.ContentRepositoryService.setLoggingWarning:" );
        t.printStackTrace();
      }

      // Same shape as setLoggingInfo, for the error level.
      try {
        // setLoggingError
        ParameterDescriptor 
          param;
        ParameterDescriptor[] 
          paramAry;
        param=
          new ParameterDescriptor();
        param.setName( "pLogging" );
        paramAry=
          new ParameterDescriptor[] {
          param
          };
        method=
          new MethodDescriptor( methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "setLoggingError",
            new String[]{
              Boolean.TYPE.getName()
            }
            , null ), paramAry );
        method.setExpert( false );
        method.setHidden( false );
        v.addElement( method );
      } catch ( Throwable t ) {
        System.err.println( "Error adding method descriptor atg.repository.content.ContentRepositoryService.setLoggingError:" );
        t.printStackTrace();
      }

      // Same shape as setLoggingInfo, for the debug level.
      try {
        // setLoggingDebug
        ParameterDescriptor 
          param;
        ParameterDescriptor[] 
          paramAry;
        param=
          new ParameterDescriptor();
        param.setName( "pLogging" );
        paramAry=
          new ParameterDescriptor[] {
          param
          };
        method=
          new MethodDescriptor( methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "setLoggingDebug",
            new String[]{
              Boolean.TYPE.getName()
            }
            , null ), paramAry );
        method.setExpert( false );
        method.setHidden( false );
        v.addElement( method );
      } catch ( Throwable t ) {
        System.err.println( "Error adding method descriptor atg.repository.content.ContentRepositoryService.setLoggingDebug:" );
        t.printStackTrace();
      }

      // Sized to exactly v.size(). For example, if two of the blocks above had thrown, the array
      // is two shorter, with no null slots.
      MethodDescriptor[] result=
        new MethodDescriptor[v.size()];
      // copyInto fills the array in insertion order, so the published array follows the block
      // order above.
      v.copyInto( result );
      // Published before the merge, so the merge receives a singleton that already holds this
      // class's own descriptors. An empty result still leaves the field non-null.
      beanInfo.setMethodDescriptors( result );

      // merge methods from superclass's beaninfo
      mergeSuperclassMethodBeanInfos( atg.repository.content.ContentRepositoryService.class, beanInfo );
    }


    /**
     * Builds one PropertyDescriptor per property from explicit read and write Methods, this time
     * passing the return type name to methodReferenceFor as well. A null read method gives a
     * write-only property and a null write method a read-only one. Each property sits in its own
     * try block, so a failed lookup, a type mismatch or a missing bundle key drops only that
     * property.
     */
    private void generatePropertyDescriptorData() {
      ContentRepositoryServiceBeanInfo 
        beanInfo=
        getContentRepositoryServiceBeanInfo();
      // Reassigned at the start of each block, as in the method generator.
      PropertyDescriptor 
        property;
      // Raw Vector collecting property descriptors in block order, not in name order.
      Vector 
        v=
        new Vector();

      // Read-only hidden property. The getter's return type is passed as java.lang.String via
      // String.class.getName(), and the write method is null.
      try {
        // pathSeparator property
        property=
          new PropertyDescriptor( "pathSeparator",
                                  methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "getPathSeparator", null, String.class.getName() ),
                                  null );
        // Not bound and not constrained, so tools expect no PropertyChange or VetoableChange
        // events from it.
        property.setBound( false );
        property.setConstrained( false );
        // A null editor class leaves editor choice to the default PropertyEditorManager lookup by
        // property type.
        property.setPropertyEditorClass( null );
        property.setExpert( false );
        property.setHidden( true );
        v.addElement( property );
      } catch ( Throwable t ) {
        System.err.println( "Error adding property descriptor atg.repository.content.ContentRepositoryService.pathSeparator:" );
        t.printStackTrace();
      }

      // Read-only hidden property. Its return type string carries the [] suffix for an array of
      // String.
      try {
        // itemDescriptorNames property
        property=
          new PropertyDescriptor( "itemDescriptorNames",
                                  methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "getItemDescriptorNames", null, "java.lang.String[]" ),
                                  null );
        property.setBound( false );
        property.setConstrained( false );
        property.setPropertyEditorClass( null );
        property.setExpert( false );
        property.setHidden( true );
        v.addElement( property );
      } catch ( Throwable t ) {
        System.err.println( "Error adding property descriptor atg.repository.content.ContentRepositoryService.itemDescriptorNames:" );
        t.printStackTrace();
      }

      // Read-write property. The write lookup passes Void.TYPE.getName(), which is "void", as the
      // expected return type. The setter's parameter type must agree with the getter's return
      // type, or the PropertyDescriptor constructor throws IntrospectionException and this
      // property is skipped.
      try {
        // componentResourceBundleName property
        property=
          new PropertyDescriptor( "componentResourceBundleName",
                                  methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "getComponentResourceBundleName", null, String.class.getName() ),
                                  methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "setComponentResourceBundleName", new String[] {String.class.getName()}, Void.TYPE.getName() ) );
        property.setBound( false );
        property.setConstrained( false );
        property.setPropertyEditorClass( null );
        property.setExpert( false );
        property.setHidden( false );
        property.setShortDescription
          ( mResourceBundle.getString( "ContentRepositoryService.componentResourceBundleName.shortDescription" ) );
        v.addElement( property );
      } catch ( Throwable t ) {
        System.err.println( "Error adding property descriptor atg.repository.content.ContentRepositoryService.componentResourceBundleName:" );
        t.printStackTrace();
      }

      // Read-write, visible and described. The same getter and setter appear as method descriptors
      // above, the getter hidden there.
      try {
        // repositoryDisplayNameResource property
        property=
          new PropertyDescriptor( "repositoryDisplayNameResource",
                                  methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "getRepositoryDisplayNameResource", null, String.class.getName() ),
                                  methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "setRepositoryDisplayNameResource", new String[] {String.class.getName()}, Void.TYPE.getName() ) );
        property.setBound( false );
        property.setConstrained( false );
        property.setPropertyEditorClass( null );
        property.setExpert( false );
        property.setHidden( false );
        property.setShortDescription
          ( mResourceBundle.getString( "ContentRepositoryService.repositoryDisplayNameResource.shortDescription" ) );
        v.addElement( property );
      } catch ( Throwable t ) {
        System.err.println( "Error adding property descriptor atg.repository.content.ContentRepositoryService.repositoryDisplayNameResource:" );
        t.printStackTrace();
      }

      // The return type is given as a Class literal for ContentRepositoryFolder. It is written
      // without an import, which shows it resolves in this same package at compile time.
      try {
        // rootFolder property
        property=
          new PropertyDescriptor( "rootFolder",
                                  methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "getRootFolder", null, ContentRepositoryFolder.class.getName() ),
                                  null );
        // The hidden flag here is independent of the hidden flag on the getRootFolder method
        // descriptor. Each descriptor carries its own flags.
        property.setBound( false );
        property.setConstrained( false );
        property.setPropertyEditorClass( null );
        property.setExpert( false );
        property.setHidden( true );
        v.addElement( property );
      } catch ( Throwable t ) {
        System.err.println( "Error adding property descriptor atg.repository.content.ContentRepositoryService.rootFolder:" );
        t.printStackTrace();
      }

      // Read-write property typed by the atg.service.scheduler.Scheduler name on both the getter
      // and the setter.
      try {
        // scheduler property
        property=
          new PropertyDescriptor( "scheduler",
                                  methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "getScheduler", null, "atg.service.scheduler.Scheduler" ),
                                  methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "setScheduler", new String[] {"atg.service.scheduler.Scheduler"}, Void.TYPE.getName() ) );
        property.setBound( false );
        property.setConstrained( false );
        property.setPropertyEditorClass( null );
        // Expert, matching the expert flag on the setScheduler method descriptor.
        property.setExpert( true );
        property.setHidden( false );
        v.addElement( property );
      } catch ( Throwable t ) {
        System.err.println( "Error adding property descriptor atg.repository.content.ContentRepositoryService.scheduler:" );
        t.printStackTrace();
      }

      // Read-only hidden property. Like rootFolder, its type comes from a same-package Class
      // literal.
      try {
        // contentIndex property
        property=
          new PropertyDescriptor( "contentIndex",
                                  methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "getContentIndex", null, ContentIndex.class.getName() ),
                                  null );
        property.setBound( false );
        property.setConstrained( false );
        property.setPropertyEditorClass( null );
        property.setExpert( false );
        property.setHidden( true );
        v.addElement( property );
      } catch ( Throwable t ) {
        System.err.println( "Error adding property descriptor atg.repository.content.ContentRepositoryService.contentIndex:" );
        t.printStackTrace();
      }

      // Write-only property: the read method is null and only setLoggingDebug(boolean) is
      // resolved, so the property type is taken from the setter's parameter.
      try {
        // loggingDebug property
        property=
          new PropertyDescriptor( "loggingDebug",
                                  null,
                                  methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "setLoggingDebug", new String[] {Boolean.TYPE.getName()}, Void.TYPE.getName() ) );
        property.setBound( false );
        property.setConstrained( false );
        property.setPropertyEditorClass( null );
        property.setExpert( false );
        property.setHidden( false );
        v.addElement( property );
      } catch ( Throwable t ) {
        System.err.println( "Error adding property descriptor atg.repository.content.ContentRepositoryService.loggingDebug:" );
        t.printStackTrace();
      }

      // Read-write, visible and described, with Cache as both the getter's return type and the
      // setter's parameter type.
      try {
        // queryCache property
        property=
          new PropertyDescriptor( "queryCache",
                                  methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "getQueryCache", null, "atg.service.cache.Cache" ),
                                  methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "setQueryCache", new String[] {"atg.service.cache.Cache"}, Void.TYPE.getName() ) );
        property.setBound( false );
        property.setConstrained( false );
        property.setPropertyEditorClass( null );
        property.setExpert( false );
        property.setHidden( false );
        property.setShortDescription
          ( mResourceBundle.getString( "ContentRepositoryService.queryCache.shortDescription" ) );
        v.addElement( property );
      } catch ( Throwable t ) {
        System.err.println( "Error adding property descriptor atg.repository.content.ContentRepositoryService.queryCache:" );
        t.printStackTrace();
      }

      // Read-write but hidden, matching the hidden setter and getter method descriptors above.
      try {
        // repositoryName property
        property=
          new PropertyDescriptor( "repositoryName",
                                  methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "getRepositoryName", null, String.class.getName() ),
                                  methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "setRepositoryName", new String[] {String.class.getName()}, Void.TYPE.getName() ) );
        property.setBound( false );
        property.setConstrained( false );
        property.setPropertyEditorClass( null );
        property.setExpert( false );
        property.setHidden( true );
        v.addElement( property );
      } catch ( Throwable t ) {
        System.err.println( "Error adding property descriptor atg.repository.content.ContentRepositoryService.repositoryName:" );
        t.printStackTrace();
      }

      // Expert read-write array property. The type string atg.repository.RepositoryView[] appears
      // on both accessors and must agree between them.
      try {
        // views property
        property=
          new PropertyDescriptor( "views",
                                  methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "getViews", null, "atg.repository.RepositoryView[]" ),
                                  methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "setViews", new String[] {"atg.repository.RepositoryView[]"}, Void.TYPE.getName() ) );
        property.setBound( false );
        property.setConstrained( false );
        property.setPropertyEditorClass( null );
        property.setExpert( true );
        property.setHidden( false );
        v.addElement( property );
      } catch ( Throwable t ) {
        System.err.println( "Error adding property descriptor atg.repository.content.ContentRepositoryService.views:" );
        t.printStackTrace();
      }

      // Read-write property with a description key that is separate from the setUpdateSchedule
      // method's key.
      try {
        // updateSchedule property
        property=
          new PropertyDescriptor( "updateSchedule",
                                  methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "getUpdateSchedule", null, "atg.service.scheduler.Schedule" ),
                                  methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "setUpdateSchedule", new String[] {"atg.service.scheduler.Schedule"}, Void.TYPE.getName() ) );
        property.setBound( false );
        property.setConstrained( false );
        property.setPropertyEditorClass( null );
        property.setExpert( false );
        property.setHidden( false );
        property.setShortDescription
          ( mResourceBundle.getString( "ContentRepositoryService.updateSchedule.shortDescription" ) );
        v.addElement( property );
      } catch ( Throwable t ) {
        System.err.println( "Error adding property descriptor atg.repository.content.ContentRepositoryService.updateSchedule:" );
        t.printStackTrace();
      }

      // Write-only, same shape as loggingDebug.
      try {
        // loggingError property
        property=
          new PropertyDescriptor( "loggingError",
                                  null,
                                  methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "setLoggingError", new String[] {Boolean.TYPE.getName()}, Void.TYPE.getName() ) );
        property.setBound( false );
        property.setConstrained( false );
        property.setPropertyEditorClass( null );
        property.setExpert( false );
        property.setHidden( false );
        v.addElement( property );
      } catch ( Throwable t ) {
        System.err.println( "Error adding property descriptor atg.repository.content.ContentRepositoryService.loggingError:" );
        t.printStackTrace();
      }

      // Write-only, same shape as loggingDebug.
      try {
        // loggingInfo property
        property=
          new PropertyDescriptor( "loggingInfo",
                                  null,
                                  methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "setLoggingInfo", new String[] {Boolean.TYPE.getName()}, Void.TYPE.getName() ) );
        property.setBound( false );
        property.setConstrained( false );
        property.setPropertyEditorClass( null );
        property.setExpert( false );
        property.setHidden( false );
        v.addElement( property );
      } catch ( Throwable t ) {
        System.err.println( "Error adding property descriptor atg.repository.content.ContentRepositoryService.loggingInfo:" );
        t.printStackTrace();
      }

      // The read method is the is-prefixed isQueryCacheEnabled with return type boolean, which
      // matches the setter's boolean parameter.
      try {
        // queryCacheEnabled property
        property=
          new PropertyDescriptor( "queryCacheEnabled",
                                  methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "isQueryCacheEnabled", null, Boolean.TYPE.getName() ),
                                  methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "setQueryCacheEnabled", new String[] {Boolean.TYPE.getName()}, Void.TYPE.getName() ) );
        property.setBound( false );
        property.setConstrained( false );
        property.setPropertyEditorClass( null );
        property.setExpert( false );
        property.setHidden( false );
        property.setShortDescription
          ( mResourceBundle.getString( "ContentRepositoryService.queryCacheEnabled.shortDescription" ) );
        v.addElement( property );
      } catch ( Throwable t ) {
        System.err.println( "Error adding property descriptor atg.repository.content.ContentRepositoryService.queryCacheEnabled:" );
        t.printStackTrace();
      }

      // Tied to the no-argument getItemDescriptor. The overloads that take a name or a descriptor
      // are not used as accessors here.
      try {
        // itemDescriptor property
        property=
          new PropertyDescriptor( "itemDescriptor",
                                  methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "getItemDescriptor", null, "atg.repository.RepositoryItemDescriptor" ),
                                  methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "setItemDescriptor", new String[] {"atg.repository.RepositoryItemDescriptor"}, Void.TYPE.getName() ) );
        property.setBound( false );
        property.setConstrained( false );
        property.setPropertyEditorClass( null );
        property.setExpert( false );
        property.setHidden( false );
        property.setShortDescription
          ( mResourceBundle.getString( "ContentRepositoryService.itemDescriptor.shortDescription" ) );
        v.addElement( property );
      } catch ( Throwable t ) {
        System.err.println( "Error adding property descriptor atg.repository.content.ContentRepositoryService.itemDescriptor:" );
        t.printStackTrace();
      }

      // Read-only hidden array property backed by getViewNames.
      try {
        // viewNames property
        property=
          new PropertyDescriptor( "viewNames",
                                  methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "getViewNames", null, "java.lang.String[]" ),
                                  null );
        property.setBound( false );
        property.setConstrained( false );
        property.setPropertyEditorClass( null );
        property.setExpert( false );
        property.setHidden( true );
        v.addElement( property );
      } catch ( Throwable t ) {
        System.err.println( "Error adding property descriptor atg.repository.content.ContentRepositoryService.viewNames:" );
        t.printStackTrace();
      }

      // Read-only and visible, with a description. It is the only read-only property in this list
      // that is not hidden.
      try {
        // repositoryDisplayName property
        property=
          new PropertyDescriptor( "repositoryDisplayName",
                                  methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "getRepositoryDisplayName", null, String.class.getName() ),
                                  null );
        property.setBound( false );
        property.setConstrained( false );
        property.setPropertyEditorClass( null );
        property.setExpert( false );
        property.setHidden( false );
        property.setShortDescription
          ( mResourceBundle.getString( "ContentRepositoryService.repositoryDisplayName.shortDescription" ) );
        v.addElement( property );
      } catch ( Throwable t ) {
        System.err.println( "Error adding property descriptor atg.repository.content.ContentRepositoryService.repositoryDisplayName:" );
        t.printStackTrace();
      }

      // Expert read-write property, matching the expert flag on the setGroupRegistry method
      // descriptor.
      try {
        // groupRegistry property
        property=
          new PropertyDescriptor( "groupRegistry",
                                  methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "getGroupRegistry", null, "atg.repository.nucleus.RepositoryGroupContainer" ),
                                  methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "setGroupRegistry", new String[] {"atg.repository.nucleus.RepositoryGroupContainer"}, Void.TYPE.getName() ) );
        property.setBound( false );
        property.setConstrained( false );
        property.setPropertyEditorClass( null );
        property.setExpert( true );
        property.setHidden( false );
        v.addElement( property );
      } catch ( Throwable t ) {
        System.err.println( "Error adding property descriptor atg.repository.content.ContentRepositoryService.groupRegistry:" );
        t.printStackTrace();
      }

      // Read-only hidden property backed by getDefaultViewName.
      try {
        // defaultViewName property
        property=
          new PropertyDescriptor( "defaultViewName",
                                  methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "getDefaultViewName", null, String.class.getName() ),
                                  null );
        property.setBound( false );
        property.setConstrained( false );
        property.setPropertyEditorClass( null );
        property.setExpert( false );
        property.setHidden( true );
        v.addElement( property );
      } catch ( Throwable t ) {
        System.err.println( "Error adding property descriptor atg.repository.content.ContentRepositoryService.defaultViewName:" );
        t.printStackTrace();
      }

      // Read-write but hidden, like the setContentRootPathProvider method descriptor.
      try {
        // contentRootPathProvider property
        property=
          new PropertyDescriptor( "contentRootPathProvider",
                                  methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "getContentRootPathProvider", null, "atg.repository.content.ContentRootPathProvider" ),
                                  methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "setContentRootPathProvider", new String[] {"atg.repository.content.ContentRootPathProvider"}, Void.TYPE.getName() ) );
        property.setBound( false );
        property.setConstrained( false );
        property.setPropertyEditorClass( null );
        property.setExpert( false );
        property.setHidden( true );
        v.addElement( property );
      } catch ( Throwable t ) {
        System.err.println( "Error adding property descriptor atg.repository.content.ContentRepositoryService.contentRootPathProvider:" );
        t.printStackTrace();
      }

      // Write-only, same shape as loggingDebug.
      try {
        // loggingWarning property
        property=
          new PropertyDescriptor( "loggingWarning",
                                  null,
                                  methodReferenceFor( atg.repository.content.ContentRepositoryService.class, "setLoggingWarning", new String[] {Boolean.TYPE.getName()}, Void.TYPE.getName() ) );
        property.setBound( false );
        property.setConstrained( false );
        property.setPropertyEditorClass( null );
        property.setExpert( false );
        property.setHidden( false );
        v.addElement( property );
      } catch ( Throwable t ) {
        System.err.println( "Error adding property descriptor atg.repository.content.ContentRepositoryService.loggingWarning:" );
        t.printStackTrace();
      }

      // Exact-fit array. Properties that failed leave no slots, and the order is block order.
      PropertyDescriptor[] result=
        new PropertyDescriptor[v.size()];
      // Copies the collected descriptors into the array in insertion order.
      v.copyInto( result );
      // Published before the merge, for the same reason as in the method generator.
      beanInfo.setPropertyDescriptors( result );

      // merge properties from superclass's beaninfo
      mergeSuperclassPropertyBeanInfos( atg.repository.content.ContentRepositoryService.class, beanInfo );
    }


    //--------------------------------------------------
    // public methods
    //--------------------------------------------------

    @Override
    public BeanDescriptor getBeanDescriptor() {
      // Holds the class monitor, which is also the lock used by the static synchronized
      // _initResourceBundle. Java monitors are re-entrant, so the nested bundle load does not
      // block.
      synchronized ( ContentRepositoryServiceBeanInfo.class ) {
        // Generates only while the field is null, that is, on the first call or after a null has
        // been stored through the setter. Later calls return the cached descriptor.
        if ( beanDescriptor == null ) generateBeanDescriptorData();
        return beanDescriptor;
      }
    }

    /**
     * Writes the static field, so the value is shared by every instance.
     * generateBeanDescriptorData relies on this when it stores through the singleton and
     * getBeanDescriptor, possibly on another instance, then reads the result.
     */
    @Override
    public void setBeanDescriptor( BeanDescriptor newDesc ) {
      // Passing null here makes the next getBeanDescriptor call generate the descriptor again.
      beanDescriptor= newDesc;
    }


    /**
     * Same lazy pattern as getBeanDescriptor, but without the class lock around the null check.
     */
    @Override
    public EventSetDescriptor[] getEventSetDescriptors() {
      // After the first generation the field holds at least the empty array stored by the
      // generator.
      if ( eventSetDescriptors == null ) generateEventSetDescriptorData();
      return eventSetDescriptors;
    }

    /**
     * Static write, shared by all instances, like setBeanDescriptor.
     */
    @Override
    public void setEventSetDescriptors( EventSetDescriptor[] newDesc ) {
      eventSetDescriptors= newDesc;
    }


    /**
     * Generates on first call. The array returned is the static field itself, so a caller that
     * writes into it changes what every later caller sees.
     */
    @Override
    public MethodDescriptor[] getMethodDescriptors() {
      // The first call runs generateMethodDescriptorData, which stores its result through
      // setMethodDescriptors on the singleton. That is how this field becomes non-null.
      if ( methodDescriptors == null ) generateMethodDescriptorData();
      return methodDescriptors;
    }

    /**
     * Static write, and the array reference is stored without copying.
     */
    @Override
    public void setMethodDescriptors( MethodDescriptor[] newDesc ) {
      methodDescriptors= newDesc;
    }


    /**
     * Lazy property descriptors, following the same pattern and cache sharing as
     * getMethodDescriptors.
     */
    @Override
    public PropertyDescriptor[] getPropertyDescriptors() {
      // The first call runs generatePropertyDescriptorData, whose setter call on the singleton
      // fills this static field.
      if ( propertyDescriptors == null ) generatePropertyDescriptorData();
      return propertyDescriptors;
    }

    /**
     * Static write, and the array reference is stored without copying.
     */
    @Override
    public void setPropertyDescriptors( PropertyDescriptor[] newDesc ) {
      propertyDescriptors= newDesc;
    }

}
