/*
 * Supplies JavaBeans introspection data for ContentRepositoryView: one bean descriptor, one log
 * event set, 22 method descriptors and six property descriptors, the last three kinds built from
 * view methods looked up by name and parameter type names. Each public getter checks a static
 * cache and, on first use, runs its generate method. That method fetches the shared instance,
 * which loads the resource bundle first, builds each descriptor in its own try block, stores the
 * array through the setter and then passes the view class and instance to a superclass merge step.
 * The caches are static, so every instance of this class reads and writes the same descriptors. A
 * descriptor whose lookup or construction throws is reported on standard error and left out of its
 * array; the rest of the set is still built.
 */
package atg.repository.content;

import atg.beaninfo.GeneratedBeanInfo;
import atg.nucleus.logging.LogListener;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

public class ContentRepositoryViewBeanInfo extends GeneratedBeanInfo {
	
  public static String beanInfoGeneratorVersion="$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * Shared instance that every generate method fills. It is created on the first call to
   * getContentRepositoryViewBeanInfo and is assigned nowhere else in this class.
   */
  static ContentRepositoryViewBeanInfo mBeanInfo;
  /**
   * All four caches are static, so one value serves every instance. Null means not yet generated,
   * and the matching getter regenerates whenever it finds null.
   */
  static BeanDescriptor beanDescriptor; //bean descriptor for this bean
  static EventSetDescriptor[] eventSetDescriptors; //set of event set descriptors for this bean
  static MethodDescriptor[] methodDescriptors; //set of method descriptors for this bean
  static PropertyDescriptor[] propertyDescriptors; //set of property descriptors for this bean

  // used to look up the short descriptions of the descriptors
  static ResourceBundle mResourceBundle;

  /**
   * Being static synchronized, this locks the ContentRepositoryViewBeanInfo class object, the same
   * monitor that getBeanDescriptor takes. The bundle is loaded once and cached afterwards. If
   * getBundle cannot find the base name it throws MissingResourceException. That call sits outside
   * every try block, so the exception escapes the generate method before any descriptor is built.
   */
  private synchronized static ResourceBundle
    _initResourceBundle() {
    if (mResourceBundle == null) {
      // getBundle with only a base name resolves against the JVM default locale, so the short
      // descriptions follow that locale.
      mResourceBundle = ResourceBundle.getBundle("atg.repository.content.ContentBeanInfoResources");
    }
    return mResourceBundle;
  }

  /**
   * Loads the resource bundle and returns the shared bean info instance.
   */
  private ContentRepositoryViewBeanInfo getContentRepositoryViewBeanInfo() {
    // Runs first so that mResourceBundle is non-null before the method and property generators
    // call getString on it directly.
    _initResourceBundle();
    // The instance is created only on the first call. Every later call, from any generate method,
    // returns the same object, so all descriptor data is attached to one instance.
    if (mBeanInfo == null)
      mBeanInfo = new ContentRepositoryViewBeanInfo();
    return mBeanInfo;
  }

  /**
   * Builds the bean descriptor for ContentRepositoryView with no customizer class, caches it, and
   * then runs the superclass attribute merge on the shared instance. Only getBeanDescriptor calls
   * this, and it does so inside the class lock.
   */
  private void
  generateBeanDescriptorData() {
    ContentRepositoryViewBeanInfo b = getContentRepositoryViewBeanInfo();
    BeanDescriptor _bd = new BeanDescriptor(atg.repository.content.ContentRepositoryView.class);

    // The direct assignment and the setter call both write the same static field. Both leave it
    // pointing at _bd before the merge step runs.
    beanDescriptor=_bd;
    b.setBeanDescriptor(_bd);
    // The merge runs after the descriptor is stored, so b already holds the new bean descriptor
    // when it is passed in.
    mergeSuperclassAttributeBeanInfos(atg.repository.content.ContentRepositoryView.class, b);
  }

  /**
   * Builds the single log event set, copies whatever succeeded into an array, caches it, and then
   * merges superclass event sets into the shared instance.
   */
  private void
  generateEventSetDescriptorData() {
    ContentRepositoryViewBeanInfo b = getContentRepositoryViewBeanInfo();
    // Holds only the descriptors that were built without throwing. Its size decides the length of
    // the final array.
    Vector events = new Vector();

      // atg.repository.content.ContentRepositoryView.log event set descriptor
    try {
      EventSetDescriptor _eventSetDescriptor = null;
      // The standard constructor resolves addLogListener and removeLogListener on
      // ContentRepositoryView for the LogListener type. Because the listener method name array is
      // empty, the descriptor lists no listener methods. If either add or remove method cannot be
      // found, it throws IntrospectionException, which is caught below.
      _eventSetDescriptor	= new EventSetDescriptor(
          atg.repository.content.ContentRepositoryView.class,
          "log",
          LogListener.class,
          new String [0],
          "addLogListener",
          "removeLogListener");
      _eventSetDescriptor.setExpert(false);
      // Hidden marks the event set as meant for tool use only, so it is not offered to human
      // users.
      _eventSetDescriptor.setHidden(true);
      events.addElement(_eventSetDescriptor);
    }
    catch(Throwable t) {
      System.err.println("Error adding event descriptor atg.repository.content.ContentRepositoryView.log:");
      t.printStackTrace();

    }

    // Sized from what actually succeeded: one entry normally, zero if the constructor above threw.
    // A zero-length array is still non-null, so getEventSetDescriptors will not try to generate
    // again.
    EventSetDescriptor eventSetDescriptors[] = new EventSetDescriptor[events.size()];
    events.copyInto(eventSetDescriptors);

    // Goes through the overridden setter, which writes the static cache that
    // getEventSetDescriptors returns.
    b.setEventSetDescriptors(eventSetDescriptors);
    mergeSuperclassEventSetBeanInfos(atg.repository.content.ContentRepositoryView.class, b);
  }

  /**
   * Builds 22 method descriptors in a fixed order, one try block each. They cover the view's
   * accessors, seven executeQuery overloads, executeCountQuery, performQuery and the log listener
   * methods. Each method is resolved by its name plus its parameter type names, which keeps
   * overloads apart, and parameter descriptors follow the same order as the type names. Every
   * entry except getLogListeners is marked hidden.
   */
  private void
  generateMethodDescriptorData() {
    ContentRepositoryViewBeanInfo b = getContentRepositoryViewBeanInfo();
    // Order of addition becomes the order of the final array. A failed block leaves no gap and no
    // null entry.
    Vector methods = new Vector();

// setContentRepository(atg.repository.content.ContentRepositoryService) method descriptor
    try {
      // The array length must equal the number of type names given to methodReferenceFor. Index 0
      // describes the single ContentRepositoryService argument.
      ParameterDescriptor[] paramsArray80 = null;
       paramsArray80 = new ParameterDescriptor[1];

      paramsArray80[0] = new ParameterDescriptor();
      // Only a name is set here, not a short description. This block therefore never reads the
      // resource bundle and cannot fail on a missing key.
      paramsArray80[0].setName("pContentRepository");

      // methodReferenceFor receives the view class, the method name, the parameter type names and
      // a null fourth argument. Its result is wrapped together with the parameter descriptors.
      MethodDescriptor _methodDescriptor = new MethodDescriptor(
      		methodReferenceFor(atg.repository.content.ContentRepositoryView.class,
		  		       			"setContentRepository",
							new String[] { "atg.repository.content.ContentRepositoryService" },
							null),
       				       		paramsArray80);

      _methodDescriptor.setExpert(false);
      _methodDescriptor.setHidden(true);
      methods.addElement(_methodDescriptor);
    }
    catch(Throwable t) {
      // Failures are printed and then skipped. The error message names the method whose descriptor
      // was lost.
      System.err.println("Error adding method descriptor atg.repository.content.ContentRepositoryView.setContentRepository:");
      t.printStackTrace();
    }


// getContentRepository() method descriptor
    try {

      // Uses the one-argument MethodDescriptor constructor, so no parameter descriptors are
      // attached.
      MethodDescriptor _methodDescriptor74 = new MethodDescriptor(
      		methodReferenceFor(atg.repository.content.ContentRepositoryView.class,
		  		       			"getContentRepository",
							null,
							null) );

      _methodDescriptor74.setExpert(false);
      _methodDescriptor74.setHidden(true);
      methods.addElement(_methodDescriptor74);
    }
    catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.content.ContentRepositoryView.getContentRepository:");
      t.printStackTrace();
    }


// setViewName(java.lang.String) method descriptor
    try {
      // One parameter, whose type name is given fully qualified as java.lang.String.
      ParameterDescriptor[] paramsArray85 = null;
       paramsArray85 = new ParameterDescriptor[1];

      paramsArray85[0] = new ParameterDescriptor();
      paramsArray85[0].setName("pViewName");

      MethodDescriptor _methodDescriptor = new MethodDescriptor(
      		methodReferenceFor(atg.repository.content.ContentRepositoryView.class,
		  		       			"setViewName",
							new String[] { "java.lang.String" },
							null),
       				       		paramsArray85);

      _methodDescriptor.setExpert(false);
      _methodDescriptor.setHidden(true);
      methods.addElement(_methodDescriptor);
    }
    catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.content.ContentRepositoryView.setViewName:");
      t.printStackTrace();
    }


// getViewName() method descriptor
    try {

      // Getter paired with setViewName above; both also back the hidden viewName property built
      // later.
      MethodDescriptor _methodDescriptor87 = new MethodDescriptor(
      		methodReferenceFor(atg.repository.content.ContentRepositoryView.class,
		  		       			"getViewName",
							null,
							null) );

      _methodDescriptor87.setExpert(false);
      _methodDescriptor87.setHidden(true);
      methods.addElement(_methodDescriptor87);
    }
    catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.content.ContentRepositoryView.getViewName:");
      t.printStackTrace();
    }


// getItemDescriptor() method descriptor
    try {

      // No matching setter appears in this file. This getter is also the only method of the
      // read-only itemDescriptor property below.
      MethodDescriptor _methodDescriptor89 = new MethodDescriptor(
      		methodReferenceFor(atg.repository.content.ContentRepositoryView.class,
		  		       			"getItemDescriptor",
							null,
							null) );

      _methodDescriptor89.setExpert(false);
      _methodDescriptor89.setHidden(true);
      methods.addElement(_methodDescriptor89);
    }
    catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.content.ContentRepositoryView.getItemDescriptor:");
      t.printStackTrace();
    }


// setQueryBuilder(atg.repository.QueryBuilder) method descriptor
    try {
      // The type name atg.repository.QueryBuilder must match the declared parameter type exactly
      // for the lookup to succeed.
      ParameterDescriptor[] paramsArray91 = null;
       paramsArray91 = new ParameterDescriptor[1];

      paramsArray91[0] = new ParameterDescriptor();
      paramsArray91[0].setName("pQueryBuilder");

      MethodDescriptor _methodDescriptor = new MethodDescriptor(
      		methodReferenceFor(atg.repository.content.ContentRepositoryView.class,
		  		       			"setQueryBuilder",
							new String[] { "atg.repository.QueryBuilder" },
							null),
       				       		paramsArray91);

      _methodDescriptor.setExpert(false);
      _methodDescriptor.setHidden(true);
      methods.addElement(_methodDescriptor);
    }
    catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.content.ContentRepositoryView.setQueryBuilder:");
      t.printStackTrace();
    }


// getQueryBuilder() method descriptor
    try {

      // Read method of the queryBuilder property, registered here as a separate hidden method
      // descriptor as well.
      MethodDescriptor _methodDescriptor76 = new MethodDescriptor(
      		methodReferenceFor(atg.repository.content.ContentRepositoryView.class,
		  		       			"getQueryBuilder",
							null,
							null) );

      _methodDescriptor76.setExpert(false);
      _methodDescriptor76.setHidden(true);
      methods.addElement(_methodDescriptor76);
    }
    catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.content.ContentRepositoryView.getQueryBuilder:");
      t.printStackTrace();
    }


// executeQuery(atg.repository.Query) method descriptor
    try {
      // Start of the seven executeQuery overloads. From this block on, parameters get short
      // descriptions from the bundle.
      ParameterDescriptor[] paramsArray97 = null;
       paramsArray97 = new ParameterDescriptor[1];

      paramsArray97[0] = new ParameterDescriptor();
      paramsArray97[0].setName("pQuery");
      // mResourceBundle is non-null here only because getContentRepositoryViewBeanInfo loaded it
      // at the top of this method. Keys for executeQuery put the parameter names in parentheses,
      // for example executeQuery(pQuery) here and executeQuery(pQuery,pSortDirectives) in the next
      // block, because every overload shares the method name. A missing key throws
      // MissingResourceException, and the catch below then drops the whole descriptor.
      paramsArray97[0].setShortDescription(mResourceBundle.getString("ContentRepositoryView.executeQuery(pQuery).param0.shortDescription"));

      MethodDescriptor _methodDescriptor = new MethodDescriptor(
      		methodReferenceFor(atg.repository.content.ContentRepositoryView.class,
		  		       			"executeQuery",
							new String[] { "atg.repository.Query" },
							null),
       				       		paramsArray97);

      _methodDescriptor.setExpert(false);
      _methodDescriptor.setHidden(true);
      methods.addElement(_methodDescriptor);
    }
    catch(Throwable t) {
      // All seven executeQuery blocks print this same message, so only the stack trace shows which
      // overload failed.
      System.err.println("Error adding method descriptor atg.repository.content.ContentRepositoryView.executeQuery:");
      t.printStackTrace();
    }


// executeQuery(atg.repository.Query,atg.repository.SortDirectives) method descriptor
    try {
      // Two parameters; index 0 is the query and index 1 the sort directives, matching the type
      // name order below.
      ParameterDescriptor[] paramsArray102 = null;
       paramsArray102 = new ParameterDescriptor[2];

      paramsArray102[0] = new ParameterDescriptor();
      paramsArray102[0].setName("pQuery");
      // Key is executeQuery(pQuery,pSortDirectives).param0, which is distinct from the
      // single-parameter overload's key.
      paramsArray102[0].setShortDescription(mResourceBundle.getString("ContentRepositoryView.executeQuery(pQuery,pSortDirectives).param0.shortDescription"));

      paramsArray102[1] = new ParameterDescriptor();
      paramsArray102[1].setName("pSortDirectives");
      paramsArray102[1].setShortDescription(mResourceBundle.getString("ContentRepositoryView.executeQuery(pQuery,pSortDirectives).param1.shortDescription"));

      MethodDescriptor _methodDescriptor = new MethodDescriptor(
      		methodReferenceFor(atg.repository.content.ContentRepositoryView.class,
		  		       			"executeQuery",
							new String[] { "atg.repository.Query" , "atg.repository.SortDirectives" },
							null),
       				       		paramsArray102);

      _methodDescriptor.setExpert(false);
      _methodDescriptor.setHidden(true);
      methods.addElement(_methodDescriptor);
    }
    catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.content.ContentRepositoryView.executeQuery:");
      t.printStackTrace();
    }


// executeQuery(atg.repository.Query,int) method descriptor
    try {
      // For executeQuery(Query,int) the second type name is the primitive int, not
      // java.lang.Integer.
      ParameterDescriptor[] paramsArray108 = null;
       paramsArray108 = new ParameterDescriptor[2];

      paramsArray108[0] = new ParameterDescriptor();
      paramsArray108[0].setName("pQuery");
      paramsArray108[0].setShortDescription(mResourceBundle.getString("ContentRepositoryView.executeQuery(pQuery,pStartingIndex).param0.shortDescription"));

      paramsArray108[1] = new ParameterDescriptor();
      paramsArray108[1].setName("pStartingIndex");
      paramsArray108[1].setShortDescription(mResourceBundle.getString("ContentRepositoryView.executeQuery(pQuery,pStartingIndex).param1.shortDescription"));

      MethodDescriptor _methodDescriptor = new MethodDescriptor(
      		methodReferenceFor(atg.repository.content.ContentRepositoryView.class,
		  		       			"executeQuery",
							new String[] { "atg.repository.Query" , "int" },
							null),
       				       		paramsArray108);

      _methodDescriptor.setExpert(false);
      _methodDescriptor.setHidden(true);
      methods.addElement(_methodDescriptor);
    }
    catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.content.ContentRepositoryView.executeQuery:");
      t.printStackTrace();
    }


// executeQuery(atg.repository.Query,int,atg.repository.SortDirectives) method descriptor
    try {
      // Three parameters, with the starting index in the middle and the sort directives last.
      ParameterDescriptor[] paramsArray115 = null;
       paramsArray115 = new ParameterDescriptor[3];

      paramsArray115[0] = new ParameterDescriptor();
      paramsArray115[0].setName("pQuery");
      paramsArray115[0].setShortDescription(mResourceBundle.getString("ContentRepositoryView.executeQuery(pQuery,pStartingIndex,pSortDirectives).param0.shortDescription"));

      paramsArray115[1] = new ParameterDescriptor();
      paramsArray115[1].setName("pStartingIndex");
      paramsArray115[1].setShortDescription(mResourceBundle.getString("ContentRepositoryView.executeQuery(pQuery,pStartingIndex,pSortDirectives).param1.shortDescription"));

      paramsArray115[2] = new ParameterDescriptor();
      paramsArray115[2].setName("pSortDirectives");
      paramsArray115[2].setShortDescription(mResourceBundle.getString("ContentRepositoryView.executeQuery(pQuery,pStartingIndex,pSortDirectives).param2.shortDescription"));

      MethodDescriptor _methodDescriptor = new MethodDescriptor(
      		methodReferenceFor(atg.repository.content.ContentRepositoryView.class,
		  		       			"executeQuery",
							new String[] { "atg.repository.Query" , "int" , "atg.repository.SortDirectives" },
							null),
       				       		paramsArray115);

      _methodDescriptor.setExpert(false);
      _methodDescriptor.setHidden(true);
      methods.addElement(_methodDescriptor);
    }
    catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.content.ContentRepositoryView.executeQuery:");
      t.printStackTrace();
    }


// executeQuery(atg.repository.Query,int,int) method descriptor
    try {
      // Differs from the previous overload only in its third type name, int instead of
      // SortDirectives. Here parameter index 2 is pEndingIndex.
      ParameterDescriptor[] paramsArray122 = null;
       paramsArray122 = new ParameterDescriptor[3];

      paramsArray122[0] = new ParameterDescriptor();
      paramsArray122[0].setName("pQuery");
      paramsArray122[0].setShortDescription(mResourceBundle.getString("ContentRepositoryView.executeQuery(pQuery,pStartingIndex,pEndingIndex).param0.shortDescription"));

      paramsArray122[1] = new ParameterDescriptor();
      paramsArray122[1].setName("pStartingIndex");
      paramsArray122[1].setShortDescription(mResourceBundle.getString("ContentRepositoryView.executeQuery(pQuery,pStartingIndex,pEndingIndex).param1.shortDescription"));

      paramsArray122[2] = new ParameterDescriptor();
      paramsArray122[2].setName("pEndingIndex");
      paramsArray122[2].setShortDescription(mResourceBundle.getString("ContentRepositoryView.executeQuery(pQuery,pStartingIndex,pEndingIndex).param2.shortDescription"));

      MethodDescriptor _methodDescriptor = new MethodDescriptor(
      		methodReferenceFor(atg.repository.content.ContentRepositoryView.class,
		  		       			"executeQuery",
							new String[] { "atg.repository.Query" , "int" , "int" },
							null),
       				       		paramsArray122);

      _methodDescriptor.setExpert(false);
      _methodDescriptor.setHidden(true);
      methods.addElement(_methodDescriptor);
    }
    catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.content.ContentRepositoryView.executeQuery:");
      t.printStackTrace();
    }


// executeQuery(atg.repository.Query,int,int,atg.repository.SortDirectives) method descriptor
    try {
      // Four parameters. This is the same type list that performQuery uses further down.
      ParameterDescriptor[] paramsArray130 = null;
       paramsArray130 = new ParameterDescriptor[4];

      paramsArray130[0] = new ParameterDescriptor();
      paramsArray130[0].setName("pQuery");
      paramsArray130[0].setShortDescription(mResourceBundle.getString("ContentRepositoryView.executeQuery(pQuery,pStartingIndex,pEndingIndex,pSortDirectives).param0.shortDescription"));

      paramsArray130[1] = new ParameterDescriptor();
      paramsArray130[1].setName("pStartingIndex");
      paramsArray130[1].setShortDescription(mResourceBundle.getString("ContentRepositoryView.executeQuery(pQuery,pStartingIndex,pEndingIndex,pSortDirectives).param1.shortDescription"));

      paramsArray130[2] = new ParameterDescriptor();
      paramsArray130[2].setName("pEndingIndex");
      paramsArray130[2].setShortDescription(mResourceBundle.getString("ContentRepositoryView.executeQuery(pQuery,pStartingIndex,pEndingIndex,pSortDirectives).param2.shortDescription"));

      paramsArray130[3] = new ParameterDescriptor();
      paramsArray130[3].setName("pSortDirectives");
      paramsArray130[3].setShortDescription(mResourceBundle.getString("ContentRepositoryView.executeQuery(pQuery,pStartingIndex,pEndingIndex,pSortDirectives).param3.shortDescription"));

      MethodDescriptor _methodDescriptor = new MethodDescriptor(
      		methodReferenceFor(atg.repository.content.ContentRepositoryView.class,
		  		       			"executeQuery",
							new String[] { "atg.repository.Query" , "int" , "int" , "atg.repository.SortDirectives" },
							null),
       				       		paramsArray130);

      _methodDescriptor.setExpert(false);
      _methodDescriptor.setHidden(true);
      methods.addElement(_methodDescriptor);
    }
    catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.content.ContentRepositoryView.executeQuery:");
      t.printStackTrace();
    }


// executeQuery(atg.repository.Query,atg.repository.QueryOptions) method descriptor
    try {
      // Overload that takes a QueryOptions argument in place of separate index and sort
      // parameters.
      ParameterDescriptor[] paramsArray137 = null;
       paramsArray137 = new ParameterDescriptor[2];

      paramsArray137[0] = new ParameterDescriptor();
      paramsArray137[0].setName("pQuery");
      paramsArray137[0].setShortDescription(mResourceBundle.getString("ContentRepositoryView.executeQuery(pQuery,pQueryOptions).param0.shortDescription"));

      paramsArray137[1] = new ParameterDescriptor();
      paramsArray137[1].setName("pQueryOptions");
      paramsArray137[1].setShortDescription(mResourceBundle.getString("ContentRepositoryView.executeQuery(pQuery,pQueryOptions).param1.shortDescription"));

      MethodDescriptor _methodDescriptor = new MethodDescriptor(
      		methodReferenceFor(atg.repository.content.ContentRepositoryView.class,
		  		       			"executeQuery",
							new String[] { "atg.repository.Query" , "atg.repository.QueryOptions" },
							null),
       				       		paramsArray137);

      _methodDescriptor.setExpert(false);
      _methodDescriptor.setHidden(true);
      methods.addElement(_methodDescriptor);
    }
    catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.content.ContentRepositoryView.executeQuery:");
      t.printStackTrace();
    }


// executeCountQuery(atg.repository.Query) method descriptor
    try {
      // executeCountQuery has one overload, so its key uses the bare method name with no parameter
      // list, as in executeCountQuery.param0.shortDescription.
      ParameterDescriptor[] paramsArray142 = null;
       paramsArray142 = new ParameterDescriptor[1];

      paramsArray142[0] = new ParameterDescriptor();
      paramsArray142[0].setName("pQuery");
      paramsArray142[0].setShortDescription(mResourceBundle.getString("ContentRepositoryView.executeCountQuery.param0.shortDescription"));

      MethodDescriptor _methodDescriptor = new MethodDescriptor(
      		methodReferenceFor(atg.repository.content.ContentRepositoryView.class,
		  		       			"executeCountQuery",
							new String[] { "atg.repository.Query" },
							null),
       				       		paramsArray142);

      _methodDescriptor.setExpert(false);
      _methodDescriptor.setHidden(true);
      methods.addElement(_methodDescriptor);
    }
    catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.content.ContentRepositoryView.executeCountQuery:");
      t.printStackTrace();
    }


// performQuery(atg.repository.Query,int,int,atg.repository.SortDirectives) method descriptor
    try {
      // Same four parameter types as the last index-based executeQuery overload. Its keys use the
      // bare name performQuery because there is only one such method.
      ParameterDescriptor[] paramsArray160 = null;
       paramsArray160 = new ParameterDescriptor[4];

      paramsArray160[0] = new ParameterDescriptor();
      paramsArray160[0].setName("pQuery");
      paramsArray160[0].setShortDescription(mResourceBundle.getString("ContentRepositoryView.performQuery.param0.shortDescription"));

      paramsArray160[1] = new ParameterDescriptor();
      paramsArray160[1].setName("pStartingIndex");
      paramsArray160[1].setShortDescription(mResourceBundle.getString("ContentRepositoryView.performQuery.param1.shortDescription"));

      paramsArray160[2] = new ParameterDescriptor();
      paramsArray160[2].setName("pEndingIndex");
      paramsArray160[2].setShortDescription(mResourceBundle.getString("ContentRepositoryView.performQuery.param2.shortDescription"));

      paramsArray160[3] = new ParameterDescriptor();
      paramsArray160[3].setName("pSortDirectives");
      paramsArray160[3].setShortDescription(mResourceBundle.getString("ContentRepositoryView.performQuery.param3.shortDescription"));

      MethodDescriptor _methodDescriptor = new MethodDescriptor(
      		methodReferenceFor(atg.repository.content.ContentRepositoryView.class,
		  		       			"performQuery",
							new String[] { "atg.repository.Query" , "int" , "int" , "atg.repository.SortDirectives" },
							null),
       				       		paramsArray160);

      _methodDescriptor.setExpert(false);
      _methodDescriptor.setHidden(true);
      methods.addElement(_methodDescriptor);
    }
    catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.content.ContentRepositoryView.performQuery:");
      t.printStackTrace();
    }

// addLogListener(atg.nucleus.logging.LogListener) method descriptor
    try {
      // addLogListener and removeLogListener are the same add and remove methods the log event set
      // resolves. Here they are also listed as hidden method descriptors.
      ParameterDescriptor[] paramsArray183 = null;
       paramsArray183 = new ParameterDescriptor[1];

      paramsArray183[0] = new ParameterDescriptor();
      paramsArray183[0].setName("pListener");

      MethodDescriptor _methodDescriptor = new MethodDescriptor(
      		methodReferenceFor(atg.repository.content.ContentRepositoryView.class,
		  		       			"addLogListener",
							new String[] { "atg.nucleus.logging.LogListener" },
							null),
       				       		paramsArray183);

      _methodDescriptor.setExpert(false);
      _methodDescriptor.setHidden(true);
      methods.addElement(_methodDescriptor);
    }
    catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.content.ContentRepositoryView.addLogListener:");
      t.printStackTrace();
    }


// removeLogListener(atg.nucleus.logging.LogListener) method descriptor
    try {
      // Takes the same LogListener parameter type as addLogListener, under the name pListener.
      ParameterDescriptor[] paramsArray186 = null;
       paramsArray186 = new ParameterDescriptor[1];

      paramsArray186[0] = new ParameterDescriptor();
      paramsArray186[0].setName("pListener");

      MethodDescriptor _methodDescriptor = new MethodDescriptor(
      		methodReferenceFor(atg.repository.content.ContentRepositoryView.class,
		  		       			"removeLogListener",
							new String[] { "atg.nucleus.logging.LogListener" },
							null),
       				       		paramsArray186);

      _methodDescriptor.setExpert(false);
      _methodDescriptor.setHidden(true);
      methods.addElement(_methodDescriptor);
    }
    catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.content.ContentRepositoryView.removeLogListener:");
      t.printStackTrace();
    }


// getLogListenerCount() method descriptor
    try {

      // Read method of the read-only logListenerCount property built below.
      MethodDescriptor _methodDescriptor78 = new MethodDescriptor(
      		methodReferenceFor(atg.repository.content.ContentRepositoryView.class,
		  		       			"getLogListenerCount",
							null,
							null) );

      _methodDescriptor78.setExpert(false);
      _methodDescriptor78.setHidden(true);
      methods.addElement(_methodDescriptor78);
    }
    catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.content.ContentRepositoryView.getLogListenerCount:");
      t.printStackTrace();
    }


// getLogListeners() method descriptor
    try {

      // This getter also serves as the read method of the logListeners property.
      MethodDescriptor _methodDescriptor189 = new MethodDescriptor(
      		methodReferenceFor(atg.repository.content.ContentRepositoryView.class,
		  		       			"getLogListeners",
							null,
							null) );

      // The only method descriptor given a short description. It is read from the bundle, so a
      // missing key drops this entry.
      _methodDescriptor189.setShortDescription(mResourceBundle.getString("ContentRepositoryView.getLogListeners.shortDescription"));

      _methodDescriptor189.setExpert(false);
      // The only method descriptor left visible. That matches the visible logListeners property it
      // backs.
      _methodDescriptor189.setHidden(false);
      methods.addElement(_methodDescriptor189);
    }
    catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.content.ContentRepositoryView.getLogListeners:");
      t.printStackTrace();
    }


// setLogListeners(atg.nucleus.logging.LogListener[]) method descriptor
    try {
      // The type name with the [] suffix names the array parameter; it must match the logListeners
      // property's type.
      ParameterDescriptor[] paramsArray191 = null;
       paramsArray191 = new ParameterDescriptor[1];

      paramsArray191[0] = new ParameterDescriptor();
      paramsArray191[0].setName("pListeners");

      MethodDescriptor _methodDescriptor = new MethodDescriptor(
      		methodReferenceFor(atg.repository.content.ContentRepositoryView.class,
		  		       			"setLogListeners",
							new String[] { "atg.nucleus.logging.LogListener[]" },
							null),
       				       		paramsArray191);

      _methodDescriptor.setExpert(false);
      _methodDescriptor.setHidden(true);
      methods.addElement(_methodDescriptor);
    }
    catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.content.ContentRepositoryView.setLogListeners:");
      t.printStackTrace();
    }


// sendLogEvent(atg.nucleus.logging.LogEvent) method descriptor
    try {
      // Last block. sendLogEvent takes one LogEvent parameter and has no property of its own.
      ParameterDescriptor[] paramsArray194 = null;
       paramsArray194 = new ParameterDescriptor[1];

      paramsArray194[0] = new ParameterDescriptor();
      paramsArray194[0].setName("pLogEvent");

      MethodDescriptor _methodDescriptor = new MethodDescriptor(
      		methodReferenceFor(atg.repository.content.ContentRepositoryView.class,
		  		       			"sendLogEvent",
							new String[] { "atg.nucleus.logging.LogEvent" },
							null),
       				       		paramsArray194);

      _methodDescriptor.setExpert(false);
      _methodDescriptor.setHidden(true);
      methods.addElement(_methodDescriptor);
    }
    catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.content.ContentRepositoryView.sendLogEvent:");
      t.printStackTrace();
    }

    // 22 blocks are attempted. If all succeed, the array holds 22 entries in block order. If, for
    // example, a performQuery bundle key were missing, it would hold 21, with performQuery absent
    // and sendLogEvent still last.
    MethodDescriptor methodDescriptors[] = new MethodDescriptor[methods.size()];
    methods.copyInto(methodDescriptors);

    b.setMethodDescriptors(methodDescriptors);
    // The merge runs after the array is stored on b, so the superclass step gets the instance with
    // its method descriptors already set.
    mergeSuperclassMethodBeanInfos(atg.repository.content.ContentRepositoryView.class, b);
  }

  /**
   * Builds six property descriptors: logListeners (read and write, visible, with a short
   * description), itemDescriptor and logListenerCount (read-only), and contentRepository,
   * queryBuilder and viewName (read and write). All except logListeners are hidden.
   */
  private void
  generatePropertyDescriptorData() {
    ContentRepositoryViewBeanInfo b = getContentRepositoryViewBeanInfo();
    Vector properties = new Vector();


    // property logListeners
    try {
      PropertyDescriptor _propertyDescriptor = null;


      // Read and write methods are looked up with a return type name as the fourth argument. The
      // standard PropertyDescriptor constructor throws IntrospectionException if the getter's
      // return type and the setter's parameter type disagree, and the catch below reports that.
      _propertyDescriptor = new PropertyDescriptor("logListeners",
                methodReferenceFor(atg.repository.content.ContentRepositoryView.class , "getLogListeners",
                                   null,
                                   "atg.nucleus.logging.LogListener[]"),
                methodReferenceFor(atg.repository.content.ContentRepositoryView.class , "setLogListeners",
                                   new String[] { "atg.nucleus.logging.LogListener[]" }  ,
                                   "void")
          );


      // Neither bound nor constrained, so tools will not expect property change or veto events
      // from this property.
      _propertyDescriptor.setBound(false);
      _propertyDescriptor.setConstrained(false);

      // With a null editor class, tools fall back to the standard editor lookup by property type.
      _propertyDescriptor.setPropertyEditorClass(null);
      // getString throws inside the same try block, so a missing key drops the whole property, not
      // just its description.
      _propertyDescriptor.setShortDescription(mResourceBundle.getString("ContentRepositoryView.logListeners.shortDescription"));

      _propertyDescriptor.setExpert(false);
      _propertyDescriptor.setHidden(false);
      properties.addElement(_propertyDescriptor);
    }
    catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.content.ContentRepositoryView.logListeners:");
      t.printStackTrace();
    }

    // property itemDescriptor
    try {
      PropertyDescriptor _propertyDescriptor = null;


      // A null write method makes itemDescriptor read-only. Only the getter, with return type name
      // RepositoryItemDescriptor, is resolved.
      _propertyDescriptor = new PropertyDescriptor("itemDescriptor",
                methodReferenceFor(atg.repository.content.ContentRepositoryView.class , "getItemDescriptor",
                                   null,
                                   "atg.repository.RepositoryItemDescriptor"),
                null
          );


      _propertyDescriptor.setBound(false);
      _propertyDescriptor.setConstrained(false);

      _propertyDescriptor.setPropertyEditorClass(null);

      _propertyDescriptor.setExpert(false);
      _propertyDescriptor.setHidden(true);
      properties.addElement(_propertyDescriptor);
    }
    catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.content.ContentRepositoryView.itemDescriptor:");
      t.printStackTrace();
    }

    // property contentRepository
    try {
      PropertyDescriptor _propertyDescriptor = null;


      // Uses the same ContentRepositoryService type name for the getter's return and the setter's
      // parameter, which the constructor checks for agreement.
      _propertyDescriptor = new PropertyDescriptor("contentRepository",
                methodReferenceFor(atg.repository.content.ContentRepositoryView.class , "getContentRepository",
                                   null,
                                   "atg.repository.content.ContentRepositoryService"),
                methodReferenceFor(atg.repository.content.ContentRepositoryView.class , "setContentRepository",
                                   new String[] { "atg.repository.content.ContentRepositoryService" }  ,
                                   "void")
          );


      _propertyDescriptor.setBound(false);
      _propertyDescriptor.setConstrained(false);

      _propertyDescriptor.setPropertyEditorClass(null);

      _propertyDescriptor.setExpert(false);
      _propertyDescriptor.setHidden(true);
      properties.addElement(_propertyDescriptor);
    }
    catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.content.ContentRepositoryView.contentRepository:");
      t.printStackTrace();
    }

    // property logListenerCount
    try {
      PropertyDescriptor _propertyDescriptor = null;


      // Read-only property of primitive type int, backed only by getLogListenerCount.
      _propertyDescriptor = new PropertyDescriptor("logListenerCount",
                methodReferenceFor(atg.repository.content.ContentRepositoryView.class , "getLogListenerCount",
                                   null,
                                   "int"),
                null
          );


      _propertyDescriptor.setBound(false);
      _propertyDescriptor.setConstrained(false);

      _propertyDescriptor.setPropertyEditorClass(null);

      _propertyDescriptor.setExpert(false);
      _propertyDescriptor.setHidden(true);
      properties.addElement(_propertyDescriptor);
    }
    catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.content.ContentRepositoryView.logListenerCount:");
      t.printStackTrace();
    }

    // property queryBuilder
    try {
      PropertyDescriptor _propertyDescriptor = null;


      // Read and write pair for the query builder. It is hidden, like the matching method
      // descriptors.
      _propertyDescriptor = new PropertyDescriptor("queryBuilder",
                methodReferenceFor(atg.repository.content.ContentRepositoryView.class , "getQueryBuilder",
                                   null,
                                   "atg.repository.QueryBuilder"),
                methodReferenceFor(atg.repository.content.ContentRepositoryView.class , "setQueryBuilder",
                                   new String[] { "atg.repository.QueryBuilder" }  ,
                                   "void")
          );


      _propertyDescriptor.setBound(false);
      _propertyDescriptor.setConstrained(false);

      _propertyDescriptor.setPropertyEditorClass(null);

      _propertyDescriptor.setExpert(false);
      _propertyDescriptor.setHidden(true);
      properties.addElement(_propertyDescriptor);
    }
    catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.content.ContentRepositoryView.queryBuilder:");
      t.printStackTrace();
    }

    // property viewName
    try {
      PropertyDescriptor _propertyDescriptor = null;


      // Last property. Its getter and setter both use java.lang.String.
      _propertyDescriptor = new PropertyDescriptor("viewName",
                methodReferenceFor(atg.repository.content.ContentRepositoryView.class , "getViewName",
                                   null,
                                   "java.lang.String"),
                methodReferenceFor(atg.repository.content.ContentRepositoryView.class , "setViewName",
                                   new String[] { "java.lang.String" }  ,
                                   "void")
          );


      _propertyDescriptor.setBound(false);
      _propertyDescriptor.setConstrained(false);

      _propertyDescriptor.setPropertyEditorClass(null);

      _propertyDescriptor.setExpert(false);
      _propertyDescriptor.setHidden(true);
      properties.addElement(_propertyDescriptor);
    }
    catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.content.ContentRepositoryView.viewName:");
      t.printStackTrace();
    }

    // Six properties are attempted. Each failed block shortens the array by one and keeps the
    // others in their order.
    PropertyDescriptor propertyDescriptors[] = new PropertyDescriptor[properties.size()];
    properties.copyInto(propertyDescriptors);

    // The setter writes the static cache before the superclass property merge receives the
    // instance.
    b.setPropertyDescriptors(propertyDescriptors);
    mergeSuperclassPropertyBeanInfos(atg.repository.content.ContentRepositoryView.class, b);
  }

  /**
   * Unlike the other getters, this one checks and generates inside a block synchronized on the
   * class, the same monitor as _initResourceBundle, so simultaneous first calls build one
   * descriptor. Later calls return the cached descriptor.
   */
  @Override
  public BeanDescriptor getBeanDescriptor()
  {
    synchronized (ContentRepositoryViewBeanInfo.class) {
      if (beanDescriptor == null)
        generateBeanDescriptorData();
      return beanDescriptor;
    }
  }

  /**
   * Overwrites the static cache for every instance. Passing null makes the next getBeanDescriptor
   * call rebuild it.
   */
  @Override
  public void setBeanDescriptor(BeanDescriptor _beanDescriptor)
  {
    beanDescriptor = _beanDescriptor;
  }

  /**
   * Generates on the first call, or after the cache was set to null. An empty array counts as
   * already generated.
   */
  @Override
  public EventSetDescriptor[] getEventSetDescriptors()
  {
    if (eventSetDescriptors == null)
      generateEventSetDescriptorData();
    return eventSetDescriptors;
  }

  /**
   * Replaces the shared event set cache, which generateEventSetDescriptorData also fills through
   * this method.
   */
  @Override
  public void setEventSetDescriptors(EventSetDescriptor[] _eventSetDescriptors)
  {
    eventSetDescriptors = _eventSetDescriptors;
  }

  /**
   * Generation stores its result through setMethodDescriptors, so reading the field after the call
   * returns the new array.
   */
  @Override
  public MethodDescriptor[] getMethodDescriptors()
  {
    if (methodDescriptors == null)
      generateMethodDescriptorData();
    return methodDescriptors;
  }

  /**
   * Replaces the shared method cache for all instances. A null value triggers regeneration on the
   * next get.
   */
  @Override
  public void setMethodDescriptors(MethodDescriptor[] _methodDescriptors)
  {
    methodDescriptors = _methodDescriptors;
  }

  /**
   * Same lazy pattern as the method getter: generate on null, then return the static field.
   */
  @Override
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    if (propertyDescriptors == null)
      generatePropertyDescriptorData();
    return propertyDescriptors;
  }

  /**
   * Replaces the shared property cache. generatePropertyDescriptorData writes its result through
   * this setter.
   */
  @Override
  public void setPropertyDescriptors(PropertyDescriptor[] _propertyDescriptors)
  {
    propertyDescriptors = _propertyDescriptors;
  }
}
