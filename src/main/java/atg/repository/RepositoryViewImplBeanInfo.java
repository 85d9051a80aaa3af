/*
 * Supplies JavaBeans introspection metadata for RepositoryViewImpl: one bean descriptor, one event
 * set, a long list of method descriptors and ten property descriptors, with short descriptions
 * read from a resource bundle. Each public getter checks a static field and, while it is still
 * null, runs the matching generate method. That method builds descriptors one at a time, each
 * inside its own try/catch, collects the ones that succeed in a Vector, copies them into an array
 * and stores it through the matching setter. The bundle, a singleton instance and every result
 * live in static fields, so all instances share and overwrite the same data. Each generate method
 * depends on getRepositoryViewImplBeanInfo having loaded the bundle before any getString call, and
 * each ends by passing RepositoryViewImpl.class and the singleton to a superclass merge helper.
 */
package atg.repository;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 *
 * Bean info descriptor for RepositoryViewImpl
 *
 **/

public class RepositoryViewImplBeanInfo extends GeneratedBeanInfo
{

  /**
   * Public static string that no code in this class reads, so changing it has no effect on any
   * descriptor built here.
   */
  static public String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * Shared singleton that every generate method fetches through getRepositoryViewImplBeanInfo and
   * uses to call the setters and merge helpers. It is created on first use and never replaced
   * afterwards.
   */
  static RepositoryViewImplBeanInfo mBeanInfo;

  /**
   * Cached bean descriptor, shared by all instances. It stays null until getBeanDescriptor first
   * generates it, and it is rebuilt only if something sets it back to null.
   */
  static BeanDescriptor beanDescriptor;
  /**
   * Cached results shared by all instances. Each stays null until its getter first triggers
   * generation; after that the getter returns the stored array without rebuilding it. A setter
   * call from any instance replaces the value for every instance, and setting one back to null
   * makes the next getter call regenerate it.
   */
  static EventSetDescriptor[] eventSetDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;
  /**
   * Bundle that supplies every short description below. It must be non-null before any generate
   * method calls getString, and getRepositoryViewImplBeanInfo ensures that by loading it first.
   */
  static ResourceBundle mResourceBundle;

  /**
   * Loads the bundle at most once. Because the method is static synchronized, concurrent first
   * callers serialize on the class lock and only one reaches ResourceBundle.getBundle. If
   * getBundle throws MissingResourceException, the field stays null and the exception propagates
   * out of getRepositoryViewImplBeanInfo and the calling generate method, because neither catches
   * it.
   */
  private static synchronized ResourceBundle _initResourceBundle ()
  {
    if (mResourceBundle == null) {
      // The single-argument getBundle resolves the base name against the default locale in effect
      // at first load. The result is cached, so a later change of default locale does not change
      // the descriptions.
      mResourceBundle = ResourceBundle.getBundle ("atg.repository.RepositoryBeanInfoResources");
    }
    return mResourceBundle;
  }

  /**
   * Returns the shared singleton after making sure the bundle is loaded. Calling
   * _initResourceBundle before anything else is what lets the generate methods use mResourceBundle
   * directly. Without that call, every getString would hit a null bundle, the catch blocks would
   * swallow the NullPointerException, and every descriptor that carries a description would be
   * silently dropped.
   */
  private RepositoryViewImplBeanInfo getRepositoryViewImplBeanInfo ()
  {
    _initResourceBundle ();
    // Creates the singleton on the first call only. Later calls return the same object, so
    // descriptors stored through it end up in the shared static fields no matter which instance
    // started generation.
    if (mBeanInfo == null)
      mBeanInfo = new RepositoryViewImplBeanInfo ();
    return mBeanInfo;
  }
  
   /**
    * Builds the bean descriptor for RepositoryViewImpl, publishes it through the singleton's
    * setter and then hands the class and the singleton to the superclass attribute merge. Its only
    * caller is getBeanDescriptor, which holds the class lock while this runs.
    */
   private void generateBeanDescriptorData () {
    RepositoryViewImplBeanInfo beanInfo = getRepositoryViewImplBeanInfo ();

    // The static field is assigned here and again through setBeanDescriptor on the next line, with
    // the same object both times. The descriptor is therefore in place before the merge helper is
    // called.
    beanDescriptor =
        new BeanDescriptor (atg.repository.RepositoryViewImpl.class);
    beanInfo.setBeanDescriptor (beanDescriptor);

    // After this call, getBeanDescriptor returns whatever beanDescriptor then holds, including any
    // replacement the merge helper makes through setBeanDescriptor.
    mergeSuperclassAttributeBeanInfos (atg.repository.RepositoryViewImpl.class, 
                                       beanInfo);
  }
  
  
  /**
   * Describes the single "query" event set. The stored array has length one when the descriptor
   * builds and length zero when construction throws. In both cases the array is non-null, so the
   * getter's null check does not send a later call back here.
   */
  private void generateEventSetDescriptorData () {
    RepositoryViewImplBeanInfo beanInfo = getRepositoryViewImplBeanInfo ();
    Vector events = new Vector ();

    try {
      // This java.beans constructor looks up addQueryListener and removeQueryListener on
      // RepositoryViewImpl by reflection, each taking a QueryListener, and throws
      // IntrospectionException if either is missing. The empty array of listener method names
      // means the event set describes no listener callbacks.
      EventSetDescriptor esd = new EventSetDescriptor (atg.repository.RepositoryViewImpl.class, "query",
	  atg.repository.QueryListener.class, new String[] {  }, "addQueryListener", "removeQueryListener");
      esd.setExpert (false);
      // Hidden flags the event set as meant for tool use only, so builders that honour the flag
      // leave it out of user-facing lists. Expert false puts it in the ordinary rather than the
      // advanced category.
      esd.setHidden (true);
      events.addElement (esd);
    } catch (Throwable t) {
      System.err.println ("Error adding event descriptor atg.repository.RepositoryViewImpl.query:");
      t.printStackTrace ();
    }

    // The array is sized from the Vector after every attempt has run, so its length counts only
    // the descriptors that built: 1 here on success, 0 after a failure.
    EventSetDescriptor[] eventArray = new EventSetDescriptor[events.size ()];
    events.copyInto (eventArray);
    beanInfo.setEventSetDescriptors (eventArray);

    // The getter returns eventSetDescriptors as it stands once this merge call has finished.
    mergeSuperclassEventSetBeanInfos (atg.repository.RepositoryViewImpl.class, 
                                      beanInfo);
  }

  /**
   * Builds one MethodDescriptor for each exposed RepositoryViewImpl method, each in an independent
   * try block. A missing method, a type name that cannot be resolved or an absent bundle key
   * therefore drops only that one entry. The surviving descriptors keep source order in the
   * Vector, are copied into an array, stored through setMethodDescriptors and then passed with the
   * class to the superclass method merge.
   */
  private void generateMethodDescriptorData ()
  {
    RepositoryViewImplBeanInfo beanInfo = getRepositoryViewImplBeanInfo ();
    // Raw Vector that collects descriptors in the order the blocks below run. Its final size fixes
    // the length of the published array.
    Vector methods = new Vector ();

    try {
      // methodReferenceFor receives the class, the method name, the parameter type names as
      // strings and a return-type name. Every method-descriptor lookup in this file passes null as
      // the return-type name, while the property lookups further down supply one.
      MethodDescriptor md = 
          new MethodDescriptor (methodReferenceFor (atg.repository.RepositoryViewImpl.class,
                                                    "getCache", 
                                                    null, 
                                                    null));
      md.setExpert (false);
      md.setHidden (false);
      // Method description keys take the form RepositoryViewImpl.methodName.shortDescription. If a
      // key is missing from the bundle, getString throws MissingResourceException, and the catch
      // below turns that into a printed trace and a skipped descriptor.
      md.setShortDescription(mResourceBundle.getString ("RepositoryViewImpl.getCache.shortDescription"));
      methods.addElement (md);
    } catch (Throwable t) {
      // Nothing is retried after a failure. The descriptor is simply absent from the final array,
      // and this message plus the stack trace is the only record of it.
      System.err.println ("Error adding method descriptor atg.repository.RepositoryViewImpl.getCache:");
      t.printStackTrace ();
    }

    try {
      // A ParameterDescriptor carries only a display name and a description. The name given here
      // is plain text and java.beans does not check it against the compiled parameter names.
      ParameterDescriptor param0 = new ParameterDescriptor ();
      param0.setName ("pViewName");
      // Parameter description keys add .paramN. to the method key, with N counting from zero in
      // declaration order.
      param0.setShortDescription (mResourceBundle.getString ("RepositoryViewImpl.setViewName.param0.shortDescription"));
      // The two-argument MethodDescriptor constructor matches parameter descriptors to parameters
      // by position. param0 therefore describes the String argument, and any reordering of the
      // type-name list needs the same reordering in the ParameterDescriptor array.
      MethodDescriptor md = 
          new MethodDescriptor (methodReferenceFor (atg.repository.RepositoryViewImpl.class,
                                                    "setViewName", 
                                                    new String[] { "java.lang.String" },
                                                    null),
                                new ParameterDescriptor[] { param0 });
      md.setExpert (false);
      md.setHidden (false);
      // This entry reads two bundle keys, one for the parameter and one for the method. Losing
      // either key drops the whole setViewName descriptor.
      md.setShortDescription(mResourceBundle.getString ("RepositoryViewImpl.setViewName.shortDescription"));
      methods.addElement (md);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.repository.RepositoryViewImpl.setViewName:");
      t.printStackTrace ();
    }

    try {
      // No-argument accessor, described and visible, that pairs with setViewName above. The
      // viewName property further down refers to the same two methods.
      MethodDescriptor md = 
          new MethodDescriptor (methodReferenceFor (atg.repository.RepositoryViewImpl.class,
                                                    "getViewName", 
                                                    null, 
                                                    null));
      md.setExpert (false);
      md.setHidden (false);
      md.setShortDescription(mResourceBundle.getString ("RepositoryViewImpl.getViewName.shortDescription"));
      methods.addElement (md);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.repository.RepositoryViewImpl.getViewName:");
      t.printStackTrace ();
    }

    try {
      ParameterDescriptor param0 = new ParameterDescriptor ();
      // The parameter type is given below by its fully qualified name, atg.repository.Repository.
      // methodReferenceFor has to resolve that string for this lookup to succeed.
      param0.setName ("pRepository");
      param0.setShortDescription (mResourceBundle.getString ("RepositoryViewImpl.setRepository.param0.shortDescription"));
      MethodDescriptor md = 
          new MethodDescriptor (methodReferenceFor (atg.repository.RepositoryViewImpl.class,
                                                    "setRepository", 
                                                    new String[] { "atg.repository.Repository" },
                                                    null),
                                new ParameterDescriptor[] { param0 });
      md.setExpert (false);
      md.setHidden (false);
      md.setShortDescription(mResourceBundle.getString ("RepositoryViewImpl.setRepository.shortDescription"));
      methods.addElement (md);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.repository.RepositoryViewImpl.setRepository:");
      t.printStackTrace ();
    }

    try {
      // Visible and described. Its counterpart, getItemDescriptor below, is hidden, which shows
      // that the hidden flag is chosen per method and not per property pair.
      MethodDescriptor md = 
          new MethodDescriptor (methodReferenceFor (atg.repository.RepositoryViewImpl.class,
                                                    "getRepository", 
                                                    null, 
                                                    null));
      md.setExpert (false);
      md.setHidden (false);
      md.setShortDescription(mResourceBundle.getString ("RepositoryViewImpl.getRepository.shortDescription"));
      methods.addElement (md);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.repository.RepositoryViewImpl.getRepository:");
      t.printStackTrace ();
    }

    try {
      ParameterDescriptor param0 = new ParameterDescriptor ();
      param0.setName ("pItemDescriptor");
      param0.setShortDescription (mResourceBundle.getString ("RepositoryViewImpl.setItemDescriptor.param0.shortDescription"));
      // Setter taking a RepositoryItemDescriptor. It is visible with a description, while its
      // getter in the next block is hidden and has none.
      MethodDescriptor md = 
          new MethodDescriptor (methodReferenceFor (atg.repository.RepositoryViewImpl.class,
                                                    "setItemDescriptor", 
                                                    new String[] { "atg.repository.RepositoryItemDescriptor" },
                                                    null),
                                new ParameterDescriptor[] { param0 });
      md.setExpert (false);
      md.setHidden (false);
      md.setShortDescription(mResourceBundle.getString ("RepositoryViewImpl.setItemDescriptor.shortDescription"));
      methods.addElement (md);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.repository.RepositoryViewImpl.setItemDescriptor:");
      t.printStackTrace ();
    }

    try {
      // No setShortDescription call is made here, so this entry needs no bundle key and cannot be
      // dropped because a key is missing. It is hidden, unlike its setter above.
      MethodDescriptor md = 
          new MethodDescriptor (methodReferenceFor (atg.repository.RepositoryViewImpl.class,
                                                    "getItemDescriptor", 
                                                    null, 
                                                    null));
      md.setExpert (false);
      md.setHidden (true);
      methods.addElement (md);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.repository.RepositoryViewImpl.getItemDescriptor:");
      t.printStackTrace ();
    }

    try {
      // Hidden and undescribed no-argument method. It is also the read method of the read-only
      // cacheQueries property described further down.
      MethodDescriptor md = 
          new MethodDescriptor (methodReferenceFor (atg.repository.RepositoryViewImpl.class,
                                                    "getCacheQueries", 
                                                    null, 
                                                    null));
      md.setExpert (false);
      md.setHidden (true);
      methods.addElement (md);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.repository.RepositoryViewImpl.getCacheQueries:");
      t.printStackTrace ();
    }

    try {
      ParameterDescriptor param0 = new ParameterDescriptor ();
      param0.setName ("pQueryCacheSize");
      param0.setShortDescription (mResourceBundle.getString ("RepositoryViewImpl.setQueryCacheSize.param0.shortDescription"));
      // The type name "int" refers to the primitive parameter. This setter is visible, while
      // getQueryCacheSize in the next block is hidden.
      MethodDescriptor md = 
          new MethodDescriptor (methodReferenceFor (atg.repository.RepositoryViewImpl.class,
                                                    "setQueryCacheSize", 
                                                    new String[] { "int" },
                                                    null),
                                new ParameterDescriptor[] { param0 });
      md.setExpert (false);
      md.setHidden (false);
      md.setShortDescription(mResourceBundle.getString ("RepositoryViewImpl.setQueryCacheSize.shortDescription"));
      methods.addElement (md);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.repository.RepositoryViewImpl.setQueryCacheSize:");
      t.printStackTrace ();
    }

    try {
      // Hidden getter with no description. The queryCacheSize property that uses it is
      // nevertheless visible, because method and property visibility flags are independent.
      MethodDescriptor md = 
          new MethodDescriptor (methodReferenceFor (atg.repository.RepositoryViewImpl.class,
                                                    "getQueryCacheSize", 
                                                    null, 
                                                    null));
      md.setExpert (false);
      md.setHidden (true);
      methods.addElement (md);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.repository.RepositoryViewImpl.getQueryCacheSize:");
      t.printStackTrace ();
    }

    try {
      ParameterDescriptor param0 = new ParameterDescriptor ();
      // The parameter gets a name but no description, and the method gets none either, so this
      // block reads no bundle key at all.
      param0.setName ("pQueryExpireTimeout");
      MethodDescriptor md = 
          new MethodDescriptor (methodReferenceFor (atg.repository.RepositoryViewImpl.class,
                                                    "setQueryExpireTimeout", 
                                                    new String[] { "long" },
                                                    null),
                                new ParameterDescriptor[] { param0 });
      md.setExpert (false);
      md.setHidden (true);
      methods.addElement (md);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.repository.RepositoryViewImpl.setQueryExpireTimeout:");
      t.printStackTrace ();
    }

    try {
      // Hidden and undescribed. It pairs with the setter above as the read method of the hidden
      // queryExpireTimeout property.
      MethodDescriptor md = 
          new MethodDescriptor (methodReferenceFor (atg.repository.RepositoryViewImpl.class,
                                                    "getQueryExpireTimeout", 
                                                    null, 
                                                    null));
      md.setExpert (false);
      md.setHidden (true);
      methods.addElement (md);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.repository.RepositoryViewImpl.getQueryExpireTimeout:");
      t.printStackTrace ();
    }

    try {
      // Two parameter descriptors, in the same order as the type list: param0 for the String name
      // and param1 for the QueryDescriptor. Both read their descriptions from keys under
      // addNamedQuery.
      ParameterDescriptor param0 = new ParameterDescriptor ();
      param0.setName ("pQueryName");
      param0.setShortDescription (mResourceBundle.getString ("RepositoryViewImpl.addNamedQuery.param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pDescriptor");
      param1.setShortDescription (mResourceBundle.getString ("RepositoryViewImpl.addNamedQuery.param1.shortDescription"));
      MethodDescriptor md = 
          new MethodDescriptor (methodReferenceFor (atg.repository.RepositoryViewImpl.class,
                                                    "addNamedQuery", 
                                                    new String[] { "java.lang.String","atg.repository.QueryDescriptor" },
                                                    null),
                                new ParameterDescriptor[] { param0,param1 });
      md.setExpert (false);
      md.setHidden (true);
      methods.addElement (md);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.repository.RepositoryViewImpl.addNamedQuery:");
      t.printStackTrace ();
    }

    try {
      // Takes only the query name as a String. The entry is hidden but still needs its param0 key
      // to build.
      ParameterDescriptor param0 = new ParameterDescriptor ();
      param0.setName ("pQueryName");
      param0.setShortDescription (mResourceBundle.getString ("RepositoryViewImpl.removeNamedQuery.param0.shortDescription"));
      MethodDescriptor md = 
          new MethodDescriptor (methodReferenceFor (atg.repository.RepositoryViewImpl.class,
                                                    "removeNamedQuery", 
                                                    new String[] { "java.lang.String" },
                                                    null),
                                new ParameterDescriptor[] { param0 });
      md.setExpert (false);
      md.setHidden (true);
      methods.addElement (md);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.repository.RepositoryViewImpl.removeNamedQuery:");
      t.printStackTrace ();
    }

    // Several blocks from here on describe overloads of executeQuery. Their bundle keys put the
    // parameter names in parentheses, for example executeQuery(pQuery), so each overload reads its
    // own descriptions even though the method name repeats.
    try {
      ParameterDescriptor param0 = new ParameterDescriptor ();
      param0.setName ("pQuery");
      // The key embeds the parameter list, so this key differs from the key of every other
      // executeQuery overload; a plain executeQuery.param0 key would not be found.
      param0.setShortDescription (mResourceBundle.getString ("RepositoryViewImpl.executeQuery(pQuery).param0.shortDescription"));
      MethodDescriptor md = 
          new MethodDescriptor (methodReferenceFor (atg.repository.RepositoryViewImpl.class,
                                                    "executeQuery", 
                                                    new String[] { "atg.repository.Query" },
                                                    null),
                                new ParameterDescriptor[] { param0 });
      md.setExpert (false);
      md.setHidden (true);
      methods.addElement (md);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.repository.RepositoryViewImpl.executeQuery:");
      // The message names only executeQuery, not the overload. The printed stack trace is what
      // tells which of the executeQuery blocks failed.
      t.printStackTrace ();
    }

    try {
      ParameterDescriptor param0 = new ParameterDescriptor ();
      param0.setName ("pQuery");
      // Overload taking a Query and SortDirectives. Its keys are prefixed
      // executeQuery(pQuery,pSortDirectives), and param0 and param1 follow the type order.
      param0.setShortDescription (mResourceBundle.getString ("RepositoryViewImpl.executeQuery(pQuery,pSortDirectives).param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pSortDirectives");
      param1.setShortDescription (mResourceBundle.getString ("RepositoryViewImpl.executeQuery(pQuery,pSortDirectives).param1.shortDescription"));
      MethodDescriptor md = 
          new MethodDescriptor (methodReferenceFor (atg.repository.RepositoryViewImpl.class,
                                                    "executeQuery", 
                                                    new String[] { "atg.repository.Query","atg.repository.SortDirectives" },
                                                    null),
                                new ParameterDescriptor[] { param0,param1 });
      md.setExpert (false);
      md.setHidden (true);
      methods.addElement (md);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.repository.RepositoryViewImpl.executeQuery:");
      t.printStackTrace ();
    }

    try {
      ParameterDescriptor param0 = new ParameterDescriptor ();
      param0.setName ("pQuery");
      // Overload taking a Query and a starting index typed as the primitive "int". Its keys use
      // the prefix executeQuery(pQuery,pStartingIndex).
      param0.setShortDescription (mResourceBundle.getString ("RepositoryViewImpl.executeQuery(pQuery,pStartingIndex).param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pStartingIndex");
      param1.setShortDescription (mResourceBundle.getString ("RepositoryViewImpl.executeQuery(pQuery,pStartingIndex).param1.shortDescription"));
      MethodDescriptor md = 
          new MethodDescriptor (methodReferenceFor (atg.repository.RepositoryViewImpl.class,
                                                    "executeQuery", 
                                                    new String[] { "atg.repository.Query","int" },
                                                    null),
                                new ParameterDescriptor[] { param0,param1 });
      md.setExpert (false);
      md.setHidden (true);
      methods.addElement (md);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.repository.RepositoryViewImpl.executeQuery:");
      t.printStackTrace ();
    }

    try {
      ParameterDescriptor param0 = new ParameterDescriptor ();
      param0.setName ("pQuery");
      // Three-argument overload that combines a starting index and SortDirectives. Each of its
      // three parameters needs its own bundle key for the entry to build.
      param0.setShortDescription (mResourceBundle.getString ("RepositoryViewImpl.executeQuery(pQuery,pStartingIndex,pSortDirectives).param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pStartingIndex");
      param1.setShortDescription (mResourceBundle.getString ("RepositoryViewImpl.executeQuery(pQuery,pStartingIndex,pSortDirectives).param1.shortDescription"));
      ParameterDescriptor param2 = new ParameterDescriptor ();
      param2.setName ("pSortDirectives");
      param2.setShortDescription (mResourceBundle.getString ("RepositoryViewImpl.executeQuery(pQuery,pStartingIndex,pSortDirectives).param2.shortDescription"));
      MethodDescriptor md = 
          new MethodDescriptor (methodReferenceFor (atg.repository.RepositoryViewImpl.class,
                                                    "executeQuery", 
                                                    new String[] { "atg.repository.Query","int","atg.repository.SortDirectives" },
                                                    null),
                                new ParameterDescriptor[] { param0,param1,param2 });
      md.setExpert (false);
      md.setHidden (true);
      methods.addElement (md);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.repository.RepositoryViewImpl.executeQuery:");
      t.printStackTrace ();
    }

    try {
      ParameterDescriptor param0 = new ParameterDescriptor ();
      param0.setName ("pQuery");
      // Overload with two int indexes, written twice as "int" in the type list. param1 names the
      // starting index and param2 the ending index, in that positional order.
      param0.setShortDescription (mResourceBundle.getString ("RepositoryViewImpl.executeQuery(pQuery,pStartingIndex,pEndingIndex).param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pStartingIndex");
      param1.setShortDescription (mResourceBundle.getString ("RepositoryViewImpl.executeQuery(pQuery,pStartingIndex,pEndingIndex).param1.shortDescription"));
      ParameterDescriptor param2 = new ParameterDescriptor ();
      param2.setName ("pEndingIndex");
      param2.setShortDescription (mResourceBundle.getString ("RepositoryViewImpl.executeQuery(pQuery,pStartingIndex,pEndingIndex).param2.shortDescription"));
      MethodDescriptor md = 
          new MethodDescriptor (methodReferenceFor (atg.repository.RepositoryViewImpl.class,
                                                    "executeQuery", 
                                                    new String[] { "atg.repository.Query","int","int" },
                                                    null),
                                new ParameterDescriptor[] { param0,param1,param2 });
      md.setExpert (false);
      md.setHidden (true);
      methods.addElement (md);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.repository.RepositoryViewImpl.executeQuery:");
      t.printStackTrace ();
    }

    try {
      // No-argument method placed between executeQuery overloads. The Vector keeps source order,
      // so it also sits between them in the published array.
      MethodDescriptor md = 
          new MethodDescriptor (methodReferenceFor (atg.repository.RepositoryViewImpl.class,
                                                    "getQueryBuilder", 
                                                    null, 
                                                    null));
      md.setExpert (false);
      md.setHidden (true);
      methods.addElement (md);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.repository.RepositoryViewImpl.getQueryBuilder:");
      t.printStackTrace ();
    }

    try {
      ParameterDescriptor param0 = new ParameterDescriptor ();
      param0.setName ("pQuery");
      // Four-argument overload with start and end indexes and SortDirectives. Its four keys share
      // the prefix executeQuery(pQuery,pStartingIndex,pEndingIndex,pSortDirectives).
      param0.setShortDescription (mResourceBundle.getString ("RepositoryViewImpl.executeQuery(pQuery,pStartingIndex,pEndingIndex,pSortDirectives).param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pStartingIndex");
      param1.setShortDescription (mResourceBundle.getString ("RepositoryViewImpl.executeQuery(pQuery,pStartingIndex,pEndingIndex,pSortDirectives).param1.shortDescription"));
      ParameterDescriptor param2 = new ParameterDescriptor ();
      param2.setName ("pEndingIndex");
      param2.setShortDescription (mResourceBundle.getString ("RepositoryViewImpl.executeQuery(pQuery,pStartingIndex,pEndingIndex,pSortDirectives).param2.shortDescription"));
      ParameterDescriptor param3 = new ParameterDescriptor ();
      param3.setName ("pSortDirectives");
      param3.setShortDescription (mResourceBundle.getString ("RepositoryViewImpl.executeQuery(pQuery,pStartingIndex,pEndingIndex,pSortDirectives).param3.shortDescription"));
      MethodDescriptor md = 
          new MethodDescriptor (methodReferenceFor (atg.repository.RepositoryViewImpl.class,
                                                    "executeQuery", 
                                                    new String[] { "atg.repository.Query","int","int","atg.repository.SortDirectives" },
                                                    null),
                                new ParameterDescriptor[] { param0,param1,param2,param3 });
      md.setExpert (false);
      md.setHidden (true);
      methods.addElement (md);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.repository.RepositoryViewImpl.executeQuery:");
      t.printStackTrace ();
    }

    try {
      ParameterDescriptor param0 = new ParameterDescriptor ();
      param0.setName ("pQuery");
      // Overload taking a Query and QueryOptions. It has the same type list as
      // executeUncachedQuery further down, but it is a separate method with separately keyed
      // descriptions.
      param0.setShortDescription (mResourceBundle.getString ("RepositoryViewImpl.executeQuery(pQuery,pQueryOptions).param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pQueryOptions");
      param1.setShortDescription (mResourceBundle.getString ("RepositoryViewImpl.executeQuery(pQuery,pQueryOptions).param1.shortDescription"));
      MethodDescriptor md = 
          new MethodDescriptor (methodReferenceFor (atg.repository.RepositoryViewImpl.class,
                                                    "executeQuery", 
                                                    new String[] { "atg.repository.Query","atg.repository.QueryOptions" },
                                                    null),
                                new ParameterDescriptor[] { param0,param1 });
      md.setExpert (false);
      md.setHidden (true);
      methods.addElement (md);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.repository.RepositoryViewImpl.executeQuery:");
      t.printStackTrace ();
    }

    try {
      ParameterDescriptor param0 = new ParameterDescriptor ();
      param0.setName ("pQueryName");
      // param0 is the String name and param1 the Query, matching the order of the type list passed
      // to methodReferenceFor.
      param0.setShortDescription (mResourceBundle.getString ("RepositoryViewImpl.createNamedQuery.param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pQuery");
      param1.setShortDescription (mResourceBundle.getString ("RepositoryViewImpl.createNamedQuery.param1.shortDescription"));
      MethodDescriptor md = 
          new MethodDescriptor (methodReferenceFor (atg.repository.RepositoryViewImpl.class,
                                                    "createNamedQuery", 
                                                    new String[] { "java.lang.String","atg.repository.Query" },
                                                    null),
                                new ParameterDescriptor[] { param0,param1 });
      md.setExpert (false);
      md.setHidden (true);
      methods.addElement (md);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.repository.RepositoryViewImpl.createNamedQuery:");
      t.printStackTrace ();
    }

    try {
      ParameterDescriptor param0 = new ParameterDescriptor ();
      param0.setName ("pQueryName");
      // Looks up a query by its String name. The entry is hidden and needs one bundle key, for its
      // parameter.
      param0.setShortDescription (mResourceBundle.getString ("RepositoryViewImpl.getNamedQuery.param0.shortDescription"));
      MethodDescriptor md = 
          new MethodDescriptor (methodReferenceFor (atg.repository.RepositoryViewImpl.class,
                                                    "getNamedQuery", 
                                                    new String[] { "java.lang.String" },
                                                    null),
                                new ParameterDescriptor[] { param0 });
      md.setExpert (false);
      md.setHidden (true);
      methods.addElement (md);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.repository.RepositoryViewImpl.getNamedQuery:");
      t.printStackTrace ();
    }

    try {
      ParameterDescriptor param0 = new ParameterDescriptor ();
      param0.setName ("pQuery");
      // Takes a Query rather than a name. It has a single signature, so its key uses the plain
      // method name with no parameter list.
      param0.setShortDescription (mResourceBundle.getString ("RepositoryViewImpl.getQueryName.param0.shortDescription"));
      MethodDescriptor md = 
          new MethodDescriptor (methodReferenceFor (atg.repository.RepositoryViewImpl.class,
                                                    "getQueryName", 
                                                    new String[] { "atg.repository.Query" },
                                                    null),
                                new ParameterDescriptor[] { param0 });
      md.setExpert (false);
      md.setHidden (true);
      methods.addElement (md);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.repository.RepositoryViewImpl.getQueryName:");
      t.printStackTrace ();
    }

    try {
      // No-argument method that is also the read method of the hidden, read-only namedQueryNames
      // property.
      MethodDescriptor md = 
          new MethodDescriptor (methodReferenceFor (atg.repository.RepositoryViewImpl.class,
                                                    "getNamedQueryNames", 
                                                    null, 
                                                    null));
      md.setExpert (false);
      md.setHidden (true);
      methods.addElement (md);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.repository.RepositoryViewImpl.getNamedQueryNames:");
      t.printStackTrace ();
    }

    try {
      ParameterDescriptor param0 = new ParameterDescriptor ();
      param0.setName ("pQueryName");
      // Takes a query name as a String and, like the other named-query methods, is hidden.
      param0.setShortDescription (mResourceBundle.getString ("RepositoryViewImpl.getQueryDescriptor.param0.shortDescription"));
      MethodDescriptor md = 
          new MethodDescriptor (methodReferenceFor (atg.repository.RepositoryViewImpl.class,
                                                    "getQueryDescriptor", 
                                                    new String[] { "java.lang.String" },
                                                    null),
                                new ParameterDescriptor[] { param0 });
      md.setExpert (false);
      md.setHidden (true);
      methods.addElement (md);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.repository.RepositoryViewImpl.getQueryDescriptor:");
      t.printStackTrace ();
    }

    try {
      ParameterDescriptor param0 = new ParameterDescriptor ();
      param0.setName ("pQuery");
      // Takes a single Query. Its key uses the plain method name because no other
      // executeCountQuery signature is described here.
      param0.setShortDescription (mResourceBundle.getString ("RepositoryViewImpl.executeCountQuery.param0.shortDescription"));
      MethodDescriptor md = 
          new MethodDescriptor (methodReferenceFor (atg.repository.RepositoryViewImpl.class,
                                                    "executeCountQuery", 
                                                    new String[] { "atg.repository.Query" },
                                                    null),
                                new ParameterDescriptor[] { param0 });
      md.setExpert (false);
      md.setHidden (true);
      methods.addElement (md);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.repository.RepositoryViewImpl.executeCountQuery:");
      t.printStackTrace ();
    }

    try {
      // Neither parameter has a description, so this block reads no bundle key and can fail only
      // on the method lookup itself.
      ParameterDescriptor param0 = new ParameterDescriptor ();
      param0.setName ("pQuery");
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pOptions");
      MethodDescriptor md = 
          new MethodDescriptor (methodReferenceFor (atg.repository.RepositoryViewImpl.class,
                                                    "executeUncachedQuery", 
                                                    new String[] { "atg.repository.Query","atg.repository.QueryOptions" },
                                                    null),
                                new ParameterDescriptor[] { param0,param1 });
      md.setExpert (false);
      md.setHidden (true);
      methods.addElement (md);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.repository.RepositoryViewImpl.executeUncachedQuery:");
      t.printStackTrace ();
    }

    try {
      ParameterDescriptor param0 = new ParameterDescriptor ();
      param0.setName ("pQuery");
      // Only param0 and param2 read descriptions; param1 has a name only. The parenthesised key is
      // used even though the two-argument overload above reads no keys.
      param0.setShortDescription (mResourceBundle.getString ("RepositoryViewImpl.executeUncachedQuery(pQuery,pOptions,pParameterValues).param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pOptions");
      ParameterDescriptor param2 = new ParameterDescriptor ();
      param2.setName ("pParameterValues");
      param2.setShortDescription (mResourceBundle.getString ("RepositoryViewImpl.executeUncachedQuery(pQuery,pOptions,pParameterValues).param2.shortDescription"));
      MethodDescriptor md = 
          new MethodDescriptor (methodReferenceFor (atg.repository.RepositoryViewImpl.class,
                                                    "executeUncachedQuery", 
                                                    new String[] { "atg.repository.Query","atg.repository.QueryOptions","java.lang.Object[]" },
                                                    null),
                                new ParameterDescriptor[] { param0,param1,param2 });
      md.setExpert (false);
      md.setHidden (true);
      methods.addElement (md);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.repository.RepositoryViewImpl.executeUncachedQuery:");
      t.printStackTrace ();
    }

    try {
      // No-argument, hidden and undescribed, so no bundle key is involved.
      MethodDescriptor md = 
          new MethodDescriptor (methodReferenceFor (atg.repository.RepositoryViewImpl.class,
                                                    "invalidateQueryCache", 
                                                    null, 
                                                    null));
      md.setExpert (false);
      md.setHidden (true);
      methods.addElement (md);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.repository.RepositoryViewImpl.invalidateQueryCache:");
      t.printStackTrace ();
    }

    try {
      ParameterDescriptor param0 = new ParameterDescriptor ();
      // The parameter is named only. The type list gives java.util.List as the parameter type.
      param0.setName ("pDependencies");
      MethodDescriptor md = 
          new MethodDescriptor (methodReferenceFor (atg.repository.RepositoryViewImpl.class,
                                                    "canCacheQuery", 
                                                    new String[] { "java.util.List" },
                                                    null),
                                new ParameterDescriptor[] { param0 });
      md.setExpert (false);
      md.setHidden (true);
      methods.addElement (md);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.repository.RepositoryViewImpl.canCacheQuery:");
      t.printStackTrace ();
    }

    try {
      ParameterDescriptor param0 = new ParameterDescriptor ();
      param0.setName ("pList");
      param0.setShortDescription (mResourceBundle.getString ("RepositoryViewImpl.removeQueryDependency.param0.shortDescription"));
      MethodDescriptor md = 
          new MethodDescriptor (methodReferenceFor (atg.repository.RepositoryViewImpl.class,
                                                    "removeQueryDependency", 
                                                    new String[] { "atg.repository.query.QueryDependency" },
                                                    null),
                                new ParameterDescriptor[] { param0 });
      md.setExpert (false);
      md.setHidden (true);
      methods.addElement (md);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.repository.RepositoryViewImpl.removeQueryDependency:");
      t.printStackTrace ();
    }

    try {
      ParameterDescriptor param0 = new ParameterDescriptor ();
      param0.setName ("pListener");
      // The same method the "query" event set resolves by name; here it is also exposed as a
      // hidden method descriptor.
      MethodDescriptor md = 
          new MethodDescriptor (methodReferenceFor (atg.repository.RepositoryViewImpl.class,
                                                    "addQueryListener", 
                                                    new String[] { "atg.repository.QueryListener" },
                                                    null),
                                new ParameterDescriptor[] { param0 });
      md.setExpert (false);
      md.setHidden (true);
      methods.addElement (md);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.repository.RepositoryViewImpl.addQueryListener:");
      t.printStackTrace ();
    }

    try {
      ParameterDescriptor param0 = new ParameterDescriptor ();
      param0.setName ("pListener");
      // Counterpart of addQueryListener, also resolved by the event set descriptor. If it is
      // missing, both this entry and the event set fail.
      MethodDescriptor md = 
          new MethodDescriptor (methodReferenceFor (atg.repository.RepositoryViewImpl.class,
                                                    "removeQueryListener", 
                                                    new String[] { "atg.repository.QueryListener" },
                                                    null),
                                new ParameterDescriptor[] { param0 });
      md.setExpert (false);
      md.setHidden (true);
      methods.addElement (md);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.repository.RepositoryViewImpl.removeQueryListener:");
      t.printStackTrace ();
    }

    try {
      // Read method of the hidden, read-only queryListeners property.
      MethodDescriptor md = 
          new MethodDescriptor (methodReferenceFor (atg.repository.RepositoryViewImpl.class,
                                                    "getQueryListeners", 
                                                    null, 
                                                    null));
      md.setExpert (false);
      md.setHidden (true);
      methods.addElement (md);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.repository.RepositoryViewImpl.getQueryListeners:");
      t.printStackTrace ();
    }

    try {
      ParameterDescriptor param0 = new ParameterDescriptor ();
      param0.setName ("pQuery");
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pQueryOptions");
      ParameterDescriptor param2 = new ParameterDescriptor ();
      param2.setName ("pResults");
      // All three parameters are named but undescribed, so no bundle key is read. The last type,
      // atg.repository.RepositoryItem[], is given in source array form.
      MethodDescriptor md = 
          new MethodDescriptor (methodReferenceFor (atg.repository.RepositoryViewImpl.class,
                                                    "sendQueryEvent", 
                                                    new String[] { "atg.repository.Query","atg.repository.QueryOptions","atg.repository.RepositoryItem[]" },
                                                    null),
                                new ParameterDescriptor[] { param0,param1,param2 });
      md.setExpert (false);
      md.setHidden (true);
      methods.addElement (md);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.repository.RepositoryViewImpl.sendQueryEvent:");
      t.printStackTrace ();
    }

    // The array length equals the number of blocks that succeeded. For example, if one
    // executeQuery lookup throws, the array holds one fewer entry and nothing marks the gap.
    MethodDescriptor[] methodArray = new MethodDescriptor[methods.size ()];
    methods.copyInto (methodArray);
    beanInfo.setMethodDescriptors (methodArray);

    // The getter returns methodDescriptors as it stands once this merge call has finished.
    mergeSuperclassMethodBeanInfos (atg.repository.RepositoryViewImpl.class, 
                                    beanInfo);
  }
  
  
  /**
   * Builds property descriptors by pairing a read method with either a write method or null. In
   * java.beans terms, a null write method makes the property read-only. It uses the same per-entry
   * try/catch and Vector-to-array pattern as the method list and ends with the superclass property
   * merge.
   */
  private void generatePropertyDescriptorData ()
  {
    RepositoryViewImplBeanInfo beanInfo = getRepositoryViewImplBeanInfo ();
    Vector properties = new Vector ();

    try {
      // These lookups pass a return-type name: the property type for getters and "void" for
      // setters. The java.beans PropertyDescriptor(String, Method, Method) constructor throws
      // IntrospectionException if the read and write methods disagree on the property type, and
      // the catch reports that.
      PropertyDescriptor pd = 
          new PropertyDescriptor ("cache",
                                  methodReferenceFor (atg.repository.RepositoryViewImpl.class,
                                                      "getCache", 
                                                      null, 
                                                      "atg.repository.query.QueryCache"),
                                  null);
      // Bound and constrained false tell tools that no PropertyChange or VetoableChange events are
      // promised for this property. A null editor class leaves editor lookup to
      // PropertyEditorManager.
      pd.setBound (false);
      pd.setConstrained (false);
      pd.setPropertyEditorClass (null);
      pd.setExpert (false);
      pd.setHidden (false);
      // Property keys take the form RepositoryViewImpl.propertyName.shortDescription, which is
      // separate from the method keys, so describing a method does not describe its property.
      pd.setShortDescription(mResourceBundle.getString ("RepositoryViewImpl.cache.shortDescription"));
      properties.addElement (pd);
    } catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.repository.RepositoryViewImpl.cache:");
      t.printStackTrace ();
    }

    try {
      // Read/write property with "int" on both sides. It is visible here even though the
      // getQueryCacheSize method descriptor is hidden.
      PropertyDescriptor pd = 
          new PropertyDescriptor ("queryCacheSize",
                                  methodReferenceFor (atg.repository.RepositoryViewImpl.class,
                                                      "getQueryCacheSize", 
                                                      null, 
                                                      "int"),
                                  methodReferenceFor (atg.repository.RepositoryViewImpl.class,
                                                      "setQueryCacheSize", 
                                                      new String[] { "int" },
                                                      "void"));
      pd.setBound (false);
      pd.setConstrained (false);
      pd.setPropertyEditorClass (null);
      pd.setExpert (false);
      pd.setHidden (false);
      pd.setShortDescription(mResourceBundle.getString ("RepositoryViewImpl.queryCacheSize.shortDescription"));
      properties.addElement (pd);
    } catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.repository.RepositoryViewImpl.queryCacheSize:");
      t.printStackTrace ();
    }

    try {
      // Read-only, hidden and undescribed property whose declared type is java.util.List.
      PropertyDescriptor pd = 
          new PropertyDescriptor ("queryListeners",
                                  methodReferenceFor (atg.repository.RepositoryViewImpl.class,
                                                      "getQueryListeners", 
                                                      null, 
                                                      "java.util.List"),
                                  null);
      pd.setBound (false);
      pd.setConstrained (false);
      pd.setPropertyEditorClass (null);
      pd.setExpert (false);
      pd.setHidden (true);
      properties.addElement (pd);
    } catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.repository.RepositoryViewImpl.queryListeners:");
      t.printStackTrace ();
    }

    try {
      // Read-only and hidden. Only the getter is looked up, with atg.repository.QueryBuilder as
      // its return-type name.
      PropertyDescriptor pd = 
          new PropertyDescriptor ("queryBuilder",
                                  methodReferenceFor (atg.repository.RepositoryViewImpl.class,
                                                      "getQueryBuilder", 
                                                      null, 
                                                      "atg.repository.QueryBuilder"),
                                  null);
      pd.setBound (false);
      pd.setConstrained (false);
      pd.setPropertyEditorClass (null);
      pd.setExpert (false);
      pd.setHidden (true);
      properties.addElement (pd);
    } catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.repository.RepositoryViewImpl.queryBuilder:");
      t.printStackTrace ();
    }

    try {
      // Read/write and visible. Both lookups name atg.repository.Repository, so the read and write
      // types agree.
      PropertyDescriptor pd = 
          new PropertyDescriptor ("repository",
                                  methodReferenceFor (atg.repository.RepositoryViewImpl.class,
                                                      "getRepository", 
                                                      null, 
                                                      "atg.repository.Repository"),
                                  methodReferenceFor (atg.repository.RepositoryViewImpl.class,
                                                      "setRepository", 
                                                      new String[] { "atg.repository.Repository" },
                                                      "void"));
      pd.setBound (false);
      pd.setConstrained (false);
      pd.setPropertyEditorClass (null);
      pd.setExpert (false);
      pd.setHidden (false);
      pd.setShortDescription(mResourceBundle.getString ("RepositoryViewImpl.repository.shortDescription"));
      properties.addElement (pd);
    } catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.repository.RepositoryViewImpl.repository:");
      t.printStackTrace ();
    }

    try {
      // Read/write with "long" on both sides. It is hidden and has no description, so this block
      // reads no bundle key.
      PropertyDescriptor pd = 
          new PropertyDescriptor ("queryExpireTimeout",
                                  methodReferenceFor (atg.repository.RepositoryViewImpl.class,
                                                      "getQueryExpireTimeout", 
                                                      null, 
                                                      "long"),
                                  methodReferenceFor (atg.repository.RepositoryViewImpl.class,
                                                      "setQueryExpireTimeout", 
                                                      new String[] { "long" },
                                                      "void"));
      pd.setBound (false);
      pd.setConstrained (false);
      pd.setPropertyEditorClass (null);
      pd.setExpert (false);
      pd.setHidden (true);
      properties.addElement (pd);
    } catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.repository.RepositoryViewImpl.queryExpireTimeout:");
      t.printStackTrace ();
    }

    try {
      // Visible read/write String property. It needs its description key, or the property is
      // dropped.
      PropertyDescriptor pd = 
          new PropertyDescriptor ("viewName",
                                  methodReferenceFor (atg.repository.RepositoryViewImpl.class,
                                                      "getViewName", 
                                                      null, 
                                                      "java.lang.String"),
                                  methodReferenceFor (atg.repository.RepositoryViewImpl.class,
                                                      "setViewName", 
                                                      new String[] { "java.lang.String" },
                                                      "void"));
      pd.setBound (false);
      pd.setConstrained (false);
      pd.setPropertyEditorClass (null);
      pd.setExpert (false);
      pd.setHidden (false);
      pd.setShortDescription(mResourceBundle.getString ("RepositoryViewImpl.viewName.shortDescription"));
      properties.addElement (pd);
    } catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.repository.RepositoryViewImpl.viewName:");
      t.printStackTrace ();
    }

    try {
      // Visible property even though its getItemDescriptor method descriptor is hidden; the
      // property flags and the method flags are set independently.
      PropertyDescriptor pd = 
          new PropertyDescriptor ("itemDescriptor",
                                  methodReferenceFor (atg.repository.RepositoryViewImpl.class,
                                                      "getItemDescriptor", 
                                                      null, 
                                                      "atg.repository.RepositoryItemDescriptor"),
                                  methodReferenceFor (atg.repository.RepositoryViewImpl.class,
                                                      "setItemDescriptor", 
                                                      new String[] { "atg.repository.RepositoryItemDescriptor" },
                                                      "void"));
      pd.setBound (false);
      pd.setConstrained (false);
      pd.setPropertyEditorClass (null);
      pd.setExpert (false);
      pd.setHidden (false);
      pd.setShortDescription(mResourceBundle.getString ("RepositoryViewImpl.itemDescriptor.shortDescription"));
      properties.addElement (pd);
    } catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.repository.RepositoryViewImpl.itemDescriptor:");
      t.printStackTrace ();
    }

    try {
      // Read-only property whose return-type name is written in array form, java.lang.String[].
      PropertyDescriptor pd = 
          new PropertyDescriptor ("namedQueryNames",
                                  methodReferenceFor (atg.repository.RepositoryViewImpl.class,
                                                      "getNamedQueryNames", 
                                                      null, 
                                                      "java.lang.String[]"),
                                  null);
      pd.setBound (false);
      pd.setConstrained (false);
      pd.setPropertyEditorClass (null);
      pd.setExpert (false);
      pd.setHidden (true);
      properties.addElement (pd);
    } catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.repository.RepositoryViewImpl.namedQueryNames:");
      t.printStackTrace ();
    }

    try {
      // Boolean property read through getCacheQueries rather than an "is" method. The Method
      // object is passed in directly, so the read method does not have to follow the "is" naming
      // convention.
      PropertyDescriptor pd = 
          new PropertyDescriptor ("cacheQueries",
                                  methodReferenceFor (atg.repository.RepositoryViewImpl.class,
                                                      "getCacheQueries", 
                                                      null, 
                                                      "boolean"),
                                  null);
      pd.setBound (false);
      pd.setConstrained (false);
      pd.setPropertyEditorClass (null);
      pd.setExpert (false);
      pd.setHidden (true);
      properties.addElement (pd);
    } catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.repository.RepositoryViewImpl.cacheQueries:");
      t.printStackTrace ();
    }

    // If all ten blocks succeed, the array has length ten. A missing viewName key, for example,
    // gives nine entries with viewName absent.
    PropertyDescriptor[] propertyArray = new PropertyDescriptor[properties.size ()];
    properties.copyInto (propertyArray);
    beanInfo.setPropertyDescriptors (propertyArray);

    // The getter returns propertyDescriptors as it stands once this merge call has finished.
    mergeSuperclassPropertyBeanInfos (atg.repository.RepositoryViewImpl.class, 
                                      beanInfo);
  }
  
  

  /**
   * Checks and generates while holding the class lock, so two threads arriving together build the
   * bean descriptor only once. The three array getters below run their null check and generation
   * without this lock.
   */
  public BeanDescriptor getBeanDescriptor () {
    synchronized (RepositoryViewImplBeanInfo.class) {
      if (beanDescriptor == null) generateBeanDescriptorData ();
      return beanDescriptor;
    }
  }

  /**
   * Writes the shared static field, so every instance's getBeanDescriptor returns the new value.
   * Passing null makes the next call rebuild the descriptor. Generation itself stores its result
   * through this setter on the singleton.
   */
  public void setBeanDescriptor (BeanDescriptor descriptor) {
    beanDescriptor = descriptor;
  }

  /**
   * Builds the event set array on the first call. An empty array left by a failure still counts as
   * built, because only null triggers generation.
   */
  public EventSetDescriptor[] getEventSetDescriptors () {
    if (eventSetDescriptors == null) generateEventSetDescriptorData ();
    return eventSetDescriptors;
  }

  /**
   * Replaces the shared array for all instances. Generation calls this through the singleton to
   * publish its result.
   */
  public void setEventSetDescriptors (EventSetDescriptor[] descriptors) {
    eventSetDescriptors = descriptors;
  }

  /**
   * Generates the method list on the first call. After that the cached static array is returned as
   * is until something sets it back to null.
   */
  public MethodDescriptor[] getMethodDescriptors () {
    if (methodDescriptors == null) generateMethodDescriptorData ();
    return methodDescriptors;
  }

  /**
   * Shared static write. Any instance calling it changes what getMethodDescriptors returns
   * everywhere.
   */
  public void setMethodDescriptors (MethodDescriptor[] descriptors) {
    methodDescriptors = descriptors;
  }

  /**
   * Generates the property list on the first call. A partial list, missing the entries whose
   * blocks threw, is cached and returned just like a complete one.
   */
  public PropertyDescriptor[] getPropertyDescriptors () {
    if (propertyDescriptors == null) generatePropertyDescriptorData ();
    return propertyDescriptors;
  }

  /**
   * Shared static write used by generation to publish its result. Setting null forces the next
   * getPropertyDescriptors call to rebuild.
   */
  public void setPropertyDescriptors (PropertyDescriptor[] descriptors) {
    propertyDescriptors = descriptors;
  }
}
