/*
 * Supplies JavaBeans introspection data for SearchFormHandler: a bean descriptor, an empty
 * event-set list, and method and property descriptors whose short descriptions come from the
 * atg.repository.servlet.ServletBeanInfoResources bundle. Each public getter builds its array on
 * first use by calling a private generate method. That method loads the bundle, gets the one
 * shared instance, stores the result through that instance's setter into a static field, and then
 * runs the inherited merge step. Because every descriptor field is static, all instances return
 * the same arrays once they exist. Each descriptor is built in its own try block, so a failed
 * lookup drops only that entry.
 */
package atg.repository.servlet;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Bean info descriptor for atg.repository.servlet.SearchFormHandler
 **/
public class SearchFormHandlerBeanInfo extends GeneratedBeanInfo {

  /**
   * Public static text tag kept with the descriptor data; nothing in this class reads it, and it
   * plays no part in building any descriptor.
   */
  public static String beanInfoGeneratorVersion =
    "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * The single instance the generate methods write through, created lazily by
   * getSearchFormHandlerBeanInfo. It need not be the instance a caller asked for descriptors. That
   * works only because the setters it calls store into the static fields below, which every
   * instance shares.
   */
  static SearchFormHandlerBeanInfo mBeanInfo;
  /**
   * Shared by all instances; null means the bean descriptor has not been built yet, and
   * getBeanDescriptor tests exactly that to decide whether to generate.
   */
  static BeanDescriptor beanDescriptor;
  /**
   * Null until generateEventSetDescriptorData stores an array; an empty array counts as built, so
   * the generate step runs only while this is still null.
   */
  static EventSetDescriptor[] eventSetDescriptors;
  /**
   * Null until generateMethodDescriptorData stores its array. The array holds only the descriptors
   * whose blocks succeeded, so it can be shorter than the list of blocks, and even a zero-length
   * array stops regeneration.
   */
  static MethodDescriptor[] methodDescriptors;
  /**
   * Null until generatePropertyDescriptorData stores its array; like the method array, it holds
   * only the entries whose construction did not throw.
   */
  static PropertyDescriptor[] propertyDescriptors;

  /**
   * Loaded once by _initResourceBundle and read by every getString call in the generate methods,
   * which assume it is already non-null.
   */
  static ResourceBundle mResourceBundle;
  
  /**
   * Loads the bundle on first call and returns the cached one afterwards. As a static synchronized
   * method it locks the class object, the same monitor getBeanDescriptor holds, so nested calls
   * from there re-enter a lock already owned.
   */
  private static synchronized ResourceBundle _initResourceBundle () {
    // Only calls made while the field is still null reach getBundle. If the bundle cannot be
    // found, getBundle throws MissingResourceException, the field stays null, and the next call
    // tries again.
    if (mResourceBundle == null)
      mResourceBundle = ResourceBundle.getBundle("atg.repository.servlet.ServletBeanInfoResources");
    // The one caller shown ignores this return value; what it relies on is the side effect of
    // mResourceBundle being set.
    return mResourceBundle;
  }
  
  /**
   * Returns the shared instance after making sure the bundle is loaded. Every generate method
   * calls this first, which is what guarantees mResourceBundle is set before any of their
   * getString calls.
   */
  private SearchFormHandlerBeanInfo getSearchFormHandlerBeanInfo () {
    // Must run before any descriptor is built. Without it, getString on a null bundle would throw
    // NullPointerException inside each try block, and every entry that asks for a description
    // would be dropped. A getBundle failure here instead propagates out of the generate method,
    // because it happens outside the try blocks.
    _initResourceBundle();
    // Created on the first call and reused afterwards; since all descriptor state is static, which
    // instance acts as the holder does not change the results.
    if (mBeanInfo == null)
      mBeanInfo = new SearchFormHandlerBeanInfo();
    return mBeanInfo;
  }

  /**
   * Builds the bean descriptor for SearchFormHandler, stores it in the static field through the
   * shared instance, then calls the inherited attribute merge step. getBeanDescriptor calls it
   * while holding the class lock.
   */
  private void generateBeanDescriptorData () {
    SearchFormHandlerBeanInfo beanInfo = getSearchFormHandlerBeanInfo();
    // The one-argument constructor names only the bean class, so no customizer class is recorded.
    beanDescriptor = new BeanDescriptor(SearchFormHandler.class);
    // Writes the static beanDescriptor field; getBeanDescriptor returns that field right after
    // this method, so skipping this call would make it return null.
    beanInfo.setBeanDescriptor(beanDescriptor);
    // Runs after the setter, so the merge step receives a beanInfo that already holds the local
    // descriptor.
    mergeSuperclassAttributeBeanInfos(SearchFormHandler.class,
                                      beanInfo);
  }

  /**
   * Stores an event-set array with no entries, then runs the inherited event-set merge step in the
   * same order as the other generate methods.
   */
  private void generateEventSetDescriptorData () {
    SearchFormHandlerBeanInfo beanInfo = getSearchFormHandlerBeanInfo();
    // The array has zero elements but is not null, so getEventSetDescriptors treats the data as
    // built and does not call this method again.
    beanInfo.setEventSetDescriptors(new EventSetDescriptor[] {
    });
    mergeSuperclassEventSetBeanInfos(SearchFormHandler.class,
                                     beanInfo);
  }

  /**
   * Builds one MethodDescriptor per listed method of SearchFormHandler, each in its own try block,
   * and appends them in listing order. Most setters are visible with bundle descriptions; most
   * getters and the handle and before methods are hidden. Any throw inside a block skips only that
   * method, prints its name and stack trace to System.err, and lets the following blocks run.
   */
  private void generateMethodDescriptorData () {
    // Getting the instance here also loads the bundle, and a bundle failure propagates out of this
    // method because it happens before the first try block.
    SearchFormHandlerBeanInfo beanInfo = getSearchFormHandlerBeanInfo();
    // The raw Vector keeps insertion order, so the final array lists methods in the order of the
    // blocks below, not alphabetically.
    Vector methods = new Vector();
    // Each block constructs, configures and appends one descriptor. The append is the last
    // statement, so a descriptor that fails partway is never added half configured.
    try {
      // A null parameter-type list names the no-argument isPreviouslySubmitted. The return type is
      // left null throughout this section, whereas the property section names it.
      MethodDescriptor d = 
        new MethodDescriptor(methodReferenceFor(SearchFormHandler.class,
          "isPreviouslySubmitted", null, null));
      // Expert false and hidden false keep this read-only query visible in tool listings, unlike
      // most getters below.
      d.setExpert(false);
      d.setHidden(false);
      // getString throws MissingResourceException when the key is absent. That happens before
      // addElement, so the whole descriptor is dropped rather than added without a description.
      d.setShortDescription((mResourceBundle.getString("SearchFormHandler.isPreviouslySubmitted.shortDescription")));
      // Reached only when the method lookup and the description lookup have both succeeded.
      methods.addElement(d);
    } catch (Throwable t) {
      // Caught as Throwable, so errors as well as exceptions are logged and skipped; the message
      // names the fully qualified method so the failing block can be found.
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.isPreviouslySubmitted:");
      // The trace goes to standard error only; nothing is rethrown, and the caller sees the
      // failure only as a shorter array.
      t.printStackTrace();
    }
    try {
      // Describes the single boolean parameter of setAllowEmptySearch; the descriptor array built
      // below has one element for the one listed parameter type.
      ParameterDescriptor p0 = new ParameterDescriptor();
      p0.setName("pAllowEmptySearch");
      // Parameter descriptions use keys of the form
      // SearchFormHandler.<method>.param<index>.shortDescription. A missing key here drops the
      // method descriptor too, since it throws before the MethodDescriptor is even built.
      p0.setShortDescription((mResourceBundle.getString("SearchFormHandler.setAllowEmptySearch.param0.shortDescription")));
      // Parameter types are passed as type-name strings, here "boolean" for the primitive rather
      // than java.lang.Boolean.
      MethodDescriptor d = new MethodDescriptor(
        methodReferenceFor(SearchFormHandler.class, "setAllowEmptySearch", 
		   new String[] {"boolean"}, null), 
        new ParameterDescriptor[] {p0}
      );
      d.setExpert(false);
      d.setHidden(false);
      // The method-level key sits beside the parameter-level key, and both must resolve for this
      // setter to appear. If only the param0 key is missing, getString throws at the parameter
      // step and this line is never reached.
      d.setShortDescription((mResourceBundle.getString("SearchFormHandler.setAllowEmptySearch.shortDescription")));
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.setAllowEmptySearch:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor d = 
        new MethodDescriptor(methodReferenceFor(SearchFormHandler.class,
          "getAllowEmptySearch", null, null));
      d.setExpert(false);
      // Getters are hidden and carry no description, so no bundle key is read in this block; only
      // the method lookup can make it fail.
      d.setHidden(true);
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.getAllowEmptySearch:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor p0 = new ParameterDescriptor();
      // The name tools show for this parameter is only this literal string.
      p0.setName("pAllowRefine");
      p0.setShortDescription((mResourceBundle.getString("SearchFormHandler.setAllowRefine.param0.shortDescription")));
      MethodDescriptor d = new MethodDescriptor(
        methodReferenceFor(SearchFormHandler.class, "setAllowRefine", 
		   new String[] {"boolean"}, null), 
        new ParameterDescriptor[] {p0}
      );
      d.setExpert(false);
      d.setHidden(false);
      // Failure example: if SearchFormHandler.setAllowRefine.shortDescription were absent, this
      // line would throw. The catch would print one message naming setAllowRefine, and the final
      // array would be one entry shorter, while the allowRefine property block below is
      // unaffected.
      d.setShortDescription((mResourceBundle.getString("SearchFormHandler.setAllowRefine.shortDescription")));
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.setAllowRefine:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor d = 
        new MethodDescriptor(methodReferenceFor(SearchFormHandler.class,
          "getAllowRefine", null, null));
      d.setExpert(false);
      // Hidden in the method list, yet the allowRefine property that uses this getter as its read
      // method is visible in the property list; the two sections set visibility independently.
      d.setHidden(true);
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.getAllowRefine:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor p0 = new ParameterDescriptor();
      p0.setName("pDoKeywordSearch");
      p0.setShortDescription((mResourceBundle.getString("SearchFormHandler.setDoKeywordSearch.param0.shortDescription")));
      MethodDescriptor d = new MethodDescriptor(
        methodReferenceFor(SearchFormHandler.class, "setDoKeywordSearch", 
		   new String[] {"boolean"}, null), 
        new ParameterDescriptor[] {p0}
      );
      d.setExpert(false);
      d.setHidden(false);
      d.setShortDescription((mResourceBundle.getString("SearchFormHandler.setDoKeywordSearch.shortDescription")));
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.setDoKeywordSearch:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor d = 
        new MethodDescriptor(methodReferenceFor(SearchFormHandler.class,
          "isDoKeywordSearch", null, null));
      d.setExpert(false);
      d.setHidden(true);
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.isDoKeywordSearch:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor p0 = new ParameterDescriptor();
      // Unlike most setters, this parameter gets a name but no description, so only the
      // method-level key below can make this block fail at the bundle.
      p0.setName("pUseIncludesForKeywordQueryOnMultiProperties");
      MethodDescriptor d = new MethodDescriptor(
        methodReferenceFor(SearchFormHandler.class, 
        "setUseIncludesForKeywordQueryOnMultiProperties", 
		   new String[] {"boolean"}, null), 
        new ParameterDescriptor[] {p0}
      );
      d.setExpert(false);
      d.setHidden(false);
      d.setShortDescription((mResourceBundle.getString("SearchFormHandler.setUseIncludesForKeywordQueryOnMultiProperties.shortDescription")));
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.setUseIncludesForKeywordQueryOnMultiProperties:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor d = 
        new MethodDescriptor(methodReferenceFor(SearchFormHandler.class,
          "isUseIncludesForKeywordQueryOnMultiProperties", null, 
          null));
      d.setExpert(false);
      d.setHidden(true);
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.isUseIncludesForKeywordQueryOnMultiProperties:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor p0 = new ParameterDescriptor();
      p0.setName("pDoTextSearch");
      p0.setShortDescription((mResourceBundle.getString("SearchFormHandler.setDoTextSearch.param0.shortDescription")));
      MethodDescriptor d = new MethodDescriptor(
        methodReferenceFor(SearchFormHandler.class, "setDoTextSearch", 
		   new String[] {"boolean"}, null), 
        new ParameterDescriptor[] {p0}
      );
      d.setExpert(false);
      d.setHidden(false);
      d.setShortDescription((mResourceBundle.getString("SearchFormHandler.setDoTextSearch.shortDescription")));
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.setDoTextSearch:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor d = 
        new MethodDescriptor(methodReferenceFor(SearchFormHandler.class,
          "isDoTextSearch", null, null));
      d.setExpert(false);
      // Same hidden-getter pattern as isDoKeywordSearch; the visible doTextSearch property exposes
      // the value to tools instead.
      d.setHidden(true);
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.isDoTextSearch:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor p0 = new ParameterDescriptor();
      p0.setName("pDoHierarchicalSearch");
      p0.setShortDescription((mResourceBundle.getString("SearchFormHandler.setDoHierarchicalSearch.param0.shortDescription")));
      MethodDescriptor d = new MethodDescriptor(
        methodReferenceFor(SearchFormHandler.class, "setDoHierarchicalSearch", 
		   new String[] {"boolean"}, null), 
        new ParameterDescriptor[] {p0}
      );
      d.setExpert(false);
      d.setHidden(false);
      d.setShortDescription((mResourceBundle.getString("SearchFormHandler.setDoHierarchicalSearch.shortDescription")));
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.setDoHierarchicalSearch:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor d = 
        new MethodDescriptor(methodReferenceFor(SearchFormHandler.class,
          "isDoHierarchicalSearch", null, null));
      d.setExpert(false);
      d.setHidden(true);
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.isDoHierarchicalSearch:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor p0 = new ParameterDescriptor();
      p0.setName("pDoAdvancedSearch");
      p0.setShortDescription((mResourceBundle.getString("SearchFormHandler.setDoAdvancedSearch.param0.shortDescription")));
      MethodDescriptor d = new MethodDescriptor(
        methodReferenceFor(SearchFormHandler.class, "setDoAdvancedSearch", 
		   new String[] {"boolean"}, null), 
        new ParameterDescriptor[] {p0}
      );
      d.setExpert(false);
      d.setHidden(false);
      d.setShortDescription((mResourceBundle.getString("SearchFormHandler.setDoAdvancedSearch.shortDescription")));
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.setDoAdvancedSearch:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor d = 
        new MethodDescriptor(methodReferenceFor(SearchFormHandler.class,
          "isDoAdvancedSearch", null, null));
      d.setExpert(false);
      d.setHidden(true);
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.isDoAdvancedSearch:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor p0 = new ParameterDescriptor();
      // Named without a description, so the only bundle key this block reads is the method-level
      // one.
      p0.setName("pRepositories");
      // The parameter type is an array of atg.repository.Repository, written with its fully
      // qualified element name and a trailing []; the repositories property block uses the same
      // string for both return and parameter type.
      MethodDescriptor d = new MethodDescriptor(
        methodReferenceFor(SearchFormHandler.class, "setRepositories", 
		   new String[] {"atg.repository.Repository[]"}, null), 
        new ParameterDescriptor[] {p0}
      );
      d.setExpert(false);
      d.setHidden(false);
      d.setShortDescription((mResourceBundle.getString("SearchFormHandler.setRepositories.shortDescription")));
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.setRepositories:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor d = 
        new MethodDescriptor(methodReferenceFor(SearchFormHandler.class,
          "getRepositories", null, null));
      d.setExpert(false);
      d.setHidden(true);
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.getRepositories:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor p0 = new ParameterDescriptor();
      p0.setName("pItemTypes");
      p0.setShortDescription((mResourceBundle.getString("SearchFormHandler.setItemTypes.param0.shortDescription")));
      // String arrays are written as java.lang.String[], the same form used for the keyword, text
      // and advanced property-name lists and for keywords.
      MethodDescriptor d = new MethodDescriptor(
        methodReferenceFor(SearchFormHandler.class, "setItemTypes", 
		   new String[] {"java.lang.String[]"}, null), 
        new ParameterDescriptor[] {p0}
      );
      d.setExpert(false);
      d.setHidden(false);
      d.setShortDescription((mResourceBundle.getString("SearchFormHandler.setItemTypes.shortDescription")));
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.setItemTypes:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor d = 
        new MethodDescriptor(methodReferenceFor(SearchFormHandler.class,
          "getItemTypes", null, null));
      d.setExpert(false);
      d.setHidden(true);
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.getItemTypes:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor p0 = new ParameterDescriptor();
      p0.setName("pKeywordSearchPropertyNames");
      p0.setShortDescription((mResourceBundle.getString("SearchFormHandler.setKeywordSearchPropertyNames.param0.shortDescription")));
      MethodDescriptor d = new MethodDescriptor(
        methodReferenceFor(SearchFormHandler.class, 
        "setKeywordSearchPropertyNames", 
		   new String[] {"java.lang.String[]"}, null), 
        new ParameterDescriptor[] {p0}
      );
      d.setExpert(false);
      d.setHidden(false);
      d.setShortDescription((mResourceBundle.getString("SearchFormHandler.setKeywordSearchPropertyNames.shortDescription")));
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.setKeywordSearchPropertyNames:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor d = 
        new MethodDescriptor(methodReferenceFor(SearchFormHandler.class,
          "getKeywordSearchPropertyNames", null, null));
      d.setExpert(false);
      d.setHidden(true);
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.getKeywordSearchPropertyNames:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor p0 = new ParameterDescriptor();
      p0.setName("pTextSearchPropertyNames");
      p0.setShortDescription((mResourceBundle.getString("SearchFormHandler.setTextSearchPropertyNames.param0.shortDescription")));
      MethodDescriptor d = new MethodDescriptor(
        methodReferenceFor(SearchFormHandler.class, 
        "setTextSearchPropertyNames", 
		   new String[] {"java.lang.String[]"}, null), 
        new ParameterDescriptor[] {p0}
      );
      d.setExpert(false);
      d.setHidden(false);
      d.setShortDescription((mResourceBundle.getString("SearchFormHandler.setTextSearchPropertyNames.shortDescription")));
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.setTextSearchPropertyNames:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor d = 
        new MethodDescriptor(methodReferenceFor(SearchFormHandler.class,
          "getTextSearchPropertyNames", null, null));
      d.setExpert(false);
      d.setHidden(true);
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.getTextSearchPropertyNames:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor p0 = new ParameterDescriptor();
      p0.setName("pAdvancedSearchPropertyNames");
      p0.setShortDescription((mResourceBundle.getString("SearchFormHandler.setAdvancedSearchPropertyNames.param0.shortDescription")));
      MethodDescriptor d = new MethodDescriptor(
        methodReferenceFor(SearchFormHandler.class, 
        "setAdvancedSearchPropertyNames", 
		   new String[] {"java.lang.String[]"}, null), 
        new ParameterDescriptor[] {p0}
      );
      d.setExpert(false);
      d.setHidden(false);
      d.setShortDescription((mResourceBundle.getString("SearchFormHandler.setAdvancedSearchPropertyNames.shortDescription")));
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.setAdvancedSearchPropertyNames:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor d = 
        new MethodDescriptor(methodReferenceFor(SearchFormHandler.class,
          "getAdvancedSearchPropertyNames", null, null));
      d.setExpert(false);
      d.setHidden(true);
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.getAdvancedSearchPropertyNames:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor p0 = new ParameterDescriptor();
      // The parameter is named pRanges rather than after the property, and it has no description,
      // so tools show just this name.
      p0.setName("pRanges");
      // Typed as java.util.HashMap, the concrete class, matching the HashMap used for this
      // property's getter and setter in the property section.
      MethodDescriptor d = new MethodDescriptor(
        methodReferenceFor(SearchFormHandler.class, 
        "setAdvancedSearchPropertyRanges", 
		   new String[] {"java.util.HashMap"}, null), 
        new ParameterDescriptor[] {p0}
      );
      d.setExpert(false);
      d.setHidden(false);
      d.setShortDescription((mResourceBundle.getString("SearchFormHandler.setAdvancedSearchPropertyRanges.shortDescription")));
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.setAdvancedSearchPropertyRanges:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor d = 
        new MethodDescriptor(methodReferenceFor(SearchFormHandler.class,
          "getAdvancedSearchPropertyRanges", null, null));
      d.setExpert(false);
      d.setHidden(true);
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.getAdvancedSearchPropertyRanges:");
      t.printStackTrace();
    }
    // One of the getters left visible with a description; in the property section it backs a
    // read-only property.
    try {
      MethodDescriptor d = 
        new MethodDescriptor(methodReferenceFor(SearchFormHandler.class,
          "getPropertyValuesByType", null, null));
      d.setExpert(false);
      d.setHidden(false);
      d.setShortDescription((mResourceBundle.getString("SearchFormHandler.getPropertyValuesByType.shortDescription")));
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.getPropertyValuesByType:");
      t.printStackTrace();
    }
    try {
      // setPropertyValuesByType is looked up with no parameter types and no ParameterDescriptor,
      // and it is hidden; the lookup names a no-argument method of this name.
      MethodDescriptor d = 
        new MethodDescriptor(methodReferenceFor(SearchFormHandler.class,
          "setPropertyValuesByType", null, null));
      d.setExpert(false);
      d.setHidden(true);
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.setPropertyValuesByType:");
      t.printStackTrace();
    }
    try {
      // Hidden getter for the advanced search values; the matching setter in the next block is
      // visible.
      MethodDescriptor d = 
        new MethodDescriptor(methodReferenceFor(SearchFormHandler.class,
          "getAdvancedSearchPropertyValues", null, null));
      d.setExpert(false);
      d.setHidden(true);
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.getAdvancedSearchPropertyValues:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor p0 = new ParameterDescriptor();
      // Another parameter named only by a short word, pValues, with no description.
      p0.setName("pValues");
      MethodDescriptor d = new MethodDescriptor(
        methodReferenceFor(SearchFormHandler.class, 
        "setAdvancedSearchPropertyValues", 
		   new String[] {"java.util.HashMap"}, null), 
        new ParameterDescriptor[] {p0}
      );
      d.setExpert(false);
      d.setHidden(false);
      d.setShortDescription((mResourceBundle.getString("SearchFormHandler.setAdvancedSearchPropertyValues.shortDescription")));
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.setAdvancedSearchPropertyValues:");
      t.printStackTrace();
    }
    try {
      // For displayName the getter block comes before the setter block, the reverse of most pairs;
      // only the position in the array is affected.
      MethodDescriptor d = 
        new MethodDescriptor(methodReferenceFor(SearchFormHandler.class,
          "getDisplayName", null, null));
      d.setExpert(false);
      d.setHidden(true);
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.getDisplayName:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor p0 = new ParameterDescriptor();
      p0.setName("pDisplayName");
      p0.setShortDescription((mResourceBundle.getString("SearchFormHandler.setDisplayName.param0.shortDescription")));
      MethodDescriptor d = new MethodDescriptor(
        methodReferenceFor(SearchFormHandler.class, "setDisplayName", 
		   new String[] {"java.lang.String"}, null), 
        new ParameterDescriptor[] {p0}
      );
      d.setExpert(false);
      d.setHidden(false);
      d.setShortDescription((mResourceBundle.getString("SearchFormHandler.setDisplayName.shortDescription")));
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.setDisplayName:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor p0 = new ParameterDescriptor();
      // pKeywords takes a String array, while pKeywordInput further down takes a single String;
      // they are separate properties.
      p0.setName("pKeywords");
      p0.setShortDescription((mResourceBundle.getString("SearchFormHandler.setKeywords.param0.shortDescription")));
      MethodDescriptor d = new MethodDescriptor(
        methodReferenceFor(SearchFormHandler.class, "setKeywords", 
		   new String[] {"java.lang.String[]"}, null), 
        new ParameterDescriptor[] {p0}
      );
      d.setExpert(false);
      d.setHidden(false);
      d.setShortDescription((mResourceBundle.getString("SearchFormHandler.setKeywords.shortDescription")));
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.setKeywords:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor d = 
        new MethodDescriptor(methodReferenceFor(SearchFormHandler.class,
          "getKeywords", null, null));
      d.setExpert(false);
      d.setHidden(true);
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.getKeywords:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor p0 = new ParameterDescriptor();
      p0.setName("pKeywordInput");
      p0.setShortDescription((mResourceBundle.getString("SearchFormHandler.setKeywordInput.param0.shortDescription")));
      MethodDescriptor d = new MethodDescriptor(
        methodReferenceFor(SearchFormHandler.class, "setKeywordInput", 
		   new String[] {"java.lang.String"}, null), 
        new ParameterDescriptor[] {p0}
      );
      d.setExpert(false);
      d.setHidden(false);
      d.setShortDescription((mResourceBundle.getString("SearchFormHandler.setKeywordInput.shortDescription")));
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.setKeywordInput:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor d = 
        new MethodDescriptor(methodReferenceFor(SearchFormHandler.class,
          "getKeywordInput", null, null));
      d.setExpert(false);
      d.setHidden(true);
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.getKeywordInput:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor p0 = new ParameterDescriptor();
      p0.setName("pAncestorPropertyName");
      p0.setShortDescription((mResourceBundle.getString("SearchFormHandler.setAncestorPropertyName.param0.shortDescription")));
      MethodDescriptor d = new MethodDescriptor(
        methodReferenceFor(SearchFormHandler.class, "setAncestorPropertyName", 
		   new String[] {"java.lang.String"}, null), 
        new ParameterDescriptor[] {p0}
      );
      d.setExpert(false);
      d.setHidden(false);
      d.setShortDescription((mResourceBundle.getString("SearchFormHandler.setAncestorPropertyName.shortDescription")));
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.setAncestorPropertyName:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor d = 
        new MethodDescriptor(methodReferenceFor(SearchFormHandler.class,
          "getAncestorPropertyName", null, null));
      d.setExpert(false);
      d.setHidden(true);
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.getAncestorPropertyName:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor p0 = new ParameterDescriptor();
      p0.setName("pAncestorId");
      p0.setShortDescription((mResourceBundle.getString("SearchFormHandler.setAncestorId.param0.shortDescription")));
      MethodDescriptor d = new MethodDescriptor(
        methodReferenceFor(SearchFormHandler.class, "setAncestorId", 
		   new String[] {"java.lang.String"}, null), 
        new ParameterDescriptor[] {p0}
      );
      d.setExpert(false);
      d.setHidden(false);
      d.setShortDescription((mResourceBundle.getString("SearchFormHandler.setAncestorId.shortDescription")));
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.setAncestorId:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor d = 
        new MethodDescriptor(methodReferenceFor(SearchFormHandler.class,
          "getAncestorId", null, null));
      d.setExpert(false);
      d.setHidden(true);
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.getAncestorId:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor p0 = new ParameterDescriptor();
      p0.setName("pTextInput");
      p0.setShortDescription((mResourceBundle.getString("SearchFormHandler.setTextInput.param0.shortDescription")));
      MethodDescriptor d = new MethodDescriptor(
        methodReferenceFor(SearchFormHandler.class, "setTextInput", 
		   new String[] {"java.lang.String"}, null), 
        new ParameterDescriptor[] {p0}
      );
      d.setExpert(false);
      d.setHidden(false);
      d.setShortDescription((mResourceBundle.getString("SearchFormHandler.setTextInput.shortDescription")));
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.setTextInput:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor d = 
        new MethodDescriptor(methodReferenceFor(SearchFormHandler.class,
          "getTextInput", null, null));
      d.setExpert(false);
      d.setHidden(true);
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.getTextInput:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor p0 = new ParameterDescriptor();
      p0.setName("pSearchStringFormat");
      p0.setShortDescription((mResourceBundle.getString("SearchFormHandler.setSearchStringFormat.param0.shortDescription")));
      MethodDescriptor d = new MethodDescriptor(
        methodReferenceFor(SearchFormHandler.class, "setSearchStringFormat", 
		   new String[] {"java.lang.String"}, null), 
        new ParameterDescriptor[] {p0}
      );
      d.setExpert(false);
      d.setHidden(false);
      d.setShortDescription((mResourceBundle.getString("SearchFormHandler.setSearchStringFormat.shortDescription")));
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.setSearchStringFormat:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor d = 
        new MethodDescriptor(methodReferenceFor(SearchFormHandler.class,
          "getSearchStringFormat", null, null));
      d.setExpert(false);
      d.setHidden(true);
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.getSearchStringFormat:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor p0 = new ParameterDescriptor();
      p0.setName("pAllowWildcards");
      p0.setShortDescription((mResourceBundle.getString("SearchFormHandler.setAllowWildcards.param0.shortDescription")));
      MethodDescriptor d = new MethodDescriptor(
        methodReferenceFor(SearchFormHandler.class, "setAllowWildcards", 
		   new String[] {"boolean"}, null), 
        new ParameterDescriptor[] {p0}
      );
      d.setExpert(false);
      d.setHidden(false);
      d.setShortDescription((mResourceBundle.getString("SearchFormHandler.setAllowWildcards.shortDescription")));
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.setAllowWildcards:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor d = 
        new MethodDescriptor(methodReferenceFor(SearchFormHandler.class,
          "getAllowWildcards", null, null));
      d.setExpert(false);
      d.setHidden(true);
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.getAllowWildcards:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor p0 = new ParameterDescriptor();
      p0.setName("pMinScore");
      p0.setShortDescription((mResourceBundle.getString("SearchFormHandler.setMinScore.param0.shortDescription")));
      // setMinScore takes the boxed java.lang.Integer, not int, and the type string names the
      // boxed class; the minScore property block uses the same boxed type on both sides.
      MethodDescriptor d = new MethodDescriptor(
        methodReferenceFor(SearchFormHandler.class, "setMinScore", 
		   new String[] {"java.lang.Integer"}, null), 
        new ParameterDescriptor[] {p0}
      );
      d.setExpert(false);
      d.setHidden(false);
      d.setShortDescription((mResourceBundle.getString("SearchFormHandler.setMinScore.shortDescription")));
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.setMinScore:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor d = 
        new MethodDescriptor(methodReferenceFor(SearchFormHandler.class,
          "getMinScore", null, null));
      d.setExpert(false);
      d.setHidden(true);
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.getMinScore:");
      t.printStackTrace();
    }
    try {
      // getSearchResults and getSearchResultsByItemType are visible with descriptions and have no
      // setter blocks; each backs a read-only property later.
      MethodDescriptor d = 
        new MethodDescriptor(methodReferenceFor(SearchFormHandler.class,
          "getSearchResults", null, null));
      d.setExpert(false);
      d.setHidden(false);
      d.setShortDescription((mResourceBundle.getString("SearchFormHandler.getSearchResults.shortDescription")));
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.getSearchResults:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor d = 
        new MethodDescriptor(methodReferenceFor(SearchFormHandler.class,
          "getSearchResultsByItemType", null, null));
      d.setExpert(false);
      d.setHidden(false);
      d.setShortDescription((mResourceBundle.getString("SearchFormHandler.getSearchResultsByItemType.shortDescription")));
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.getSearchResultsByItemType:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor p0 = new ParameterDescriptor();
      p0.setName("pMaxRowCount");
      p0.setShortDescription((mResourceBundle.getString("SearchFormHandler.setMaxRowCount.param0.shortDescription")));
      // int parameters are written as the primitive name "int".
      MethodDescriptor d = new MethodDescriptor(
        methodReferenceFor(SearchFormHandler.class, "setMaxRowCount", 
		   new String[] {"int"}, null), 
        new ParameterDescriptor[] {p0}
      );
      d.setExpert(false);
      d.setHidden(false);
      d.setShortDescription((mResourceBundle.getString("SearchFormHandler.setMaxRowCount.shortDescription")));
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.setMaxRowCount:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor d = 
        new MethodDescriptor(methodReferenceFor(SearchFormHandler.class,
          "getMaxRowCount", null, null));
      d.setExpert(false);
      d.setHidden(true);
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.getMaxRowCount:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor p0 = new ParameterDescriptor();
      p0.setName("pEnableCountQuery");
      p0.setShortDescription((mResourceBundle.getString("SearchFormHandler.setEnableCountQuery.param0.shortDescription")));
      MethodDescriptor d = new MethodDescriptor(
        methodReferenceFor(SearchFormHandler.class, "setEnableCountQuery", 
		   new String[] {"boolean"}, null), 
        new ParameterDescriptor[] {p0}
      );
      d.setExpert(false);
      d.setHidden(false);
      d.setShortDescription((mResourceBundle.getString("SearchFormHandler.setEnableCountQuery.shortDescription")));
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.setEnableCountQuery:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor d = 
        new MethodDescriptor(methodReferenceFor(SearchFormHandler.class,
          "isEnableCountQuery", null, null));
      d.setExpert(false);
      d.setHidden(true);
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.isEnableCountQuery:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor p0 = new ParameterDescriptor();
      p0.setName("pMaxResultsPerPage");
      p0.setShortDescription((mResourceBundle.getString("SearchFormHandler.setMaxResultsPerPage.param0.shortDescription")));
      MethodDescriptor d = new MethodDescriptor(
        methodReferenceFor(SearchFormHandler.class, "setMaxResultsPerPage", 
		   new String[] {"int"}, null), 
        new ParameterDescriptor[] {p0}
      );
      d.setExpert(false);
      d.setHidden(false);
      d.setShortDescription((mResourceBundle.getString("SearchFormHandler.setMaxResultsPerPage.shortDescription")));
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.setMaxResultsPerPage:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor d = 
        new MethodDescriptor(methodReferenceFor(SearchFormHandler.class,
          "getMaxResultsPerPage", null, null));
      d.setExpert(false);
      d.setHidden(true);
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.getMaxResultsPerPage:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor p0 = new ParameterDescriptor();
      // setMaxResultsPerPage, setCurrentResultPageNum and setResultSetSize each take a primitive
      // int and are visible with descriptions, while their getters are hidden.
      p0.setName("pCurrentResultPageNum");
      p0.setShortDescription((mResourceBundle.getString("SearchFormHandler.setCurrentResultPageNum.param0.shortDescription")));
      MethodDescriptor d = new MethodDescriptor(
        methodReferenceFor(SearchFormHandler.class, "setCurrentResultPageNum", 
		   new String[] {"int"}, null), 
        new ParameterDescriptor[] {p0}
      );
      d.setExpert(false);
      d.setHidden(false);
      d.setShortDescription((mResourceBundle.getString("SearchFormHandler.setCurrentResultPageNum.shortDescription")));
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.setCurrentResultPageNum:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor d = 
        new MethodDescriptor(methodReferenceFor(SearchFormHandler.class,
          "getCurrentResultPageNum", null, null));
      d.setExpert(false);
      d.setHidden(true);
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.getCurrentResultPageNum:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor p0 = new ParameterDescriptor();
      p0.setName("pResultSetSize");
      p0.setShortDescription((mResourceBundle.getString("SearchFormHandler.setResultSetSize.param0.shortDescription")));
      MethodDescriptor d = new MethodDescriptor(
        methodReferenceFor(SearchFormHandler.class, "setResultSetSize", 
		   new String[] {"int"}, null), 
        new ParameterDescriptor[] {p0}
      );
      d.setExpert(false);
      d.setHidden(false);
      d.setShortDescription((mResourceBundle.getString("SearchFormHandler.setResultSetSize.shortDescription")));
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.setResultSetSize:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor d = 
        new MethodDescriptor(methodReferenceFor(SearchFormHandler.class,
          "getResultSetSize", null, null));
      d.setExpert(false);
      d.setHidden(true);
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.getResultSetSize:");
      t.printStackTrace();
    }
    try {
      // getResultPageCount has no setter block and is shown with a description; in the property
      // section it is read-only.
      MethodDescriptor d = 
        new MethodDescriptor(methodReferenceFor(SearchFormHandler.class,
          "getResultPageCount", null, null));
      d.setExpert(false);
      d.setHidden(false);
      d.setShortDescription((mResourceBundle.getString("SearchFormHandler.getResultPageCount.shortDescription")));
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.getResultPageCount:");
      t.printStackTrace();
    }
    try {
      // getStartIndex reverses the usual pattern: the getter is visible with a description and the
      // setStartIndex block below is hidden.
      MethodDescriptor d = 
        new MethodDescriptor(methodReferenceFor(SearchFormHandler.class,
          "getStartIndex", null, null));
      d.setExpert(false);
      d.setHidden(false);
      d.setShortDescription((mResourceBundle.getString("SearchFormHandler.getStartIndex.shortDescription")));
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.getStartIndex:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor p0 = new ParameterDescriptor();
      // Hidden setter with a bare pIndex parameter name and no bundle lookups, so only the method
      // lookup can make this block fail; setEndIndex below is built the same way.
      p0.setName("pIndex");
      MethodDescriptor d = new MethodDescriptor(
        methodReferenceFor(SearchFormHandler.class, "setStartIndex", 
		   new String[] {"int"}, null), 
        new ParameterDescriptor[] {p0}
      );
      d.setExpert(false);
      d.setHidden(true);
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.setStartIndex:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor d = 
        new MethodDescriptor(methodReferenceFor(SearchFormHandler.class,
          "getEndIndex", null, null));
      d.setExpert(false);
      d.setHidden(false);
      d.setShortDescription((mResourceBundle.getString("SearchFormHandler.getEndIndex.shortDescription")));
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.getEndIndex:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor p0 = new ParameterDescriptor();
      p0.setName("pIndex");
      MethodDescriptor d = new MethodDescriptor(
        methodReferenceFor(SearchFormHandler.class, "setEndIndex", 
		   new String[] {"int"}, null), 
        new ParameterDescriptor[] {p0}
      );
      d.setExpert(false);
      d.setHidden(true);
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.setEndIndex:");
      t.printStackTrace();
    }
    try {
      // getStartCount and getEndCount are visible getters with no setter blocks at all, and their
      // properties are read-only.
      MethodDescriptor d = 
        new MethodDescriptor(methodReferenceFor(SearchFormHandler.class,
          "getStartCount", null, null));
      d.setExpert(false);
      d.setHidden(false);
      d.setShortDescription((mResourceBundle.getString("SearchFormHandler.getStartCount.shortDescription")));
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.getStartCount:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor d = 
        new MethodDescriptor(methodReferenceFor(SearchFormHandler.class,
          "getEndCount", null, null));
      d.setExpert(false);
      d.setHidden(false);
      d.setShortDescription((mResourceBundle.getString("SearchFormHandler.getEndCount.shortDescription")));
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.getEndCount:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor p0 = new ParameterDescriptor();
      p0.setName("pToUpperCaseKeywords");
      p0.setShortDescription((mResourceBundle.getString("SearchFormHandler.setToUpperCaseKeywords.param0.shortDescription")));
      MethodDescriptor d = new MethodDescriptor(
        methodReferenceFor(SearchFormHandler.class, "setToUpperCaseKeywords", 
		   new String[] {"boolean"}, null), 
        new ParameterDescriptor[] {p0}
      );
      d.setExpert(false);
      d.setHidden(false);
      d.setShortDescription((mResourceBundle.getString("SearchFormHandler.setToUpperCaseKeywords.shortDescription")));
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.setToUpperCaseKeywords:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor d = 
        new MethodDescriptor(methodReferenceFor(SearchFormHandler.class,
          "isToUpperCaseKeywords", null, null));
      d.setExpert(false);
      d.setHidden(true);
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.isToUpperCaseKeywords:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor p0 = new ParameterDescriptor();
      p0.setName("pToLowerCaseKeywords");
      p0.setShortDescription((mResourceBundle.getString("SearchFormHandler.setToLowerCaseKeywords.param0.shortDescription")));
      MethodDescriptor d = new MethodDescriptor(
        methodReferenceFor(SearchFormHandler.class, "setToLowerCaseKeywords", 
		   new String[] {"boolean"}, null), 
        new ParameterDescriptor[] {p0}
      );
      d.setExpert(false);
      d.setHidden(false);
      d.setShortDescription((mResourceBundle.getString("SearchFormHandler.setToLowerCaseKeywords.shortDescription")));
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.setToLowerCaseKeywords:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor d = 
        new MethodDescriptor(methodReferenceFor(SearchFormHandler.class,
          "isToLowerCaseKeywords", null, null));
      d.setExpert(false);
      d.setHidden(true);
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.isToLowerCaseKeywords:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor p0 = new ParameterDescriptor();
      // The three URL setters all name their parameter pURL, but each reads its own param0 key, so
      // the descriptions can differ even though the names repeat.
      p0.setName("pURL");
      p0.setShortDescription((mResourceBundle.getString("SearchFormHandler.setSuccessURL.param0.shortDescription")));
      MethodDescriptor d = new MethodDescriptor(
        methodReferenceFor(SearchFormHandler.class, "setSuccessURL", 
		   new String[] {"java.lang.String"}, null), 
        new ParameterDescriptor[] {p0}
      );
      d.setExpert(false);
      d.setHidden(false);
      d.setShortDescription((mResourceBundle.getString("SearchFormHandler.setSuccessURL.shortDescription")));
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.setSuccessURL:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor d = 
        new MethodDescriptor(methodReferenceFor(SearchFormHandler.class,
          "getSuccessURL", null, null));
      d.setExpert(false);
      d.setHidden(true);
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.getSuccessURL:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor p0 = new ParameterDescriptor();
      p0.setName("pURL");
      p0.setShortDescription((mResourceBundle.getString("SearchFormHandler.setErrorURL.param0.shortDescription")));
      MethodDescriptor d = new MethodDescriptor(
        methodReferenceFor(SearchFormHandler.class, "setErrorURL", 
		   new String[] {"java.lang.String"}, null), 
        new ParameterDescriptor[] {p0}
      );
      d.setExpert(false);
      d.setHidden(false);
      d.setShortDescription((mResourceBundle.getString("SearchFormHandler.setErrorURL.shortDescription")));
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.setErrorURL:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor d = 
        new MethodDescriptor(methodReferenceFor(SearchFormHandler.class,
          "getErrorURL", null, null));
      d.setExpert(false);
      d.setHidden(true);
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.getErrorURL:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor p0 = new ParameterDescriptor();
      p0.setName("pURL");
      p0.setShortDescription((mResourceBundle.getString("SearchFormHandler.setClearQueryURL.param0.shortDescription")));
      MethodDescriptor d = new MethodDescriptor(
        methodReferenceFor(SearchFormHandler.class, "setClearQueryURL", 
		   new String[] {"java.lang.String"}, null), 
        new ParameterDescriptor[] {p0}
      );
      d.setExpert(false);
      d.setHidden(false);
      d.setShortDescription((mResourceBundle.getString("SearchFormHandler.setClearQueryURL.shortDescription")));
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.setClearQueryURL:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor d = 
        new MethodDescriptor(methodReferenceFor(SearchFormHandler.class,
          "getClearQueryURL", null, null));
      d.setExpert(false);
      d.setHidden(true);
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.getClearQueryURL:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor p0 = new ParameterDescriptor();
      // Handler methods take the request and response pair. Both parameters carry descriptions, so
      // two bundle keys must resolve before this descriptor can be added, even though the method
      // ends up hidden.
      p0.setName("pRequest");
      p0.setShortDescription((mResourceBundle.getString("SearchFormHandler.handleSearch.param0.shortDescription")));
      ParameterDescriptor p1 = new ParameterDescriptor();
      p1.setName("pResponse");
      // The second parameter's key ends in param1, matching its zero-based position in the
      // parameter list.
      p1.setShortDescription((mResourceBundle.getString("SearchFormHandler.handleSearch.param1.shortDescription")));
      // Parameter types are the fully qualified request and response classes from atg.servlet,
      // listed in call order to match p0 and p1.
      MethodDescriptor d = new MethodDescriptor(
        methodReferenceFor(SearchFormHandler.class, "handleSearch", 
           new String[] {"atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse"}, null), 
        new ParameterDescriptor[] {p0, p1}
      );
      d.setExpert(false);
      // Hidden like the other handle methods, so tools are told to keep it out of ordinary
      // listings.
      d.setHidden(true);
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.handleSearch:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor p0 = new ParameterDescriptor();
      p0.setName("pRequest");
      // Same two-key requirement as handleSearch, with keys under handleCurrentResultPageNum.
      p0.setShortDescription((mResourceBundle.getString("SearchFormHandler.handleCurrentResultPageNum.param0.shortDescription")));
      ParameterDescriptor p1 = new ParameterDescriptor();
      p1.setName("pResponse");
      p1.setShortDescription((mResourceBundle.getString("SearchFormHandler.handleCurrentResultPageNum.param1.shortDescription")));
      MethodDescriptor d = new MethodDescriptor(
        methodReferenceFor(SearchFormHandler.class, "handleCurrentResultPageNum", 
           new String[] {"atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse"}, null), 
        new ParameterDescriptor[] {p0, p1}
      );
      d.setExpert(false);
      d.setHidden(true);
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.handleCurrentResultPageNum:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor p0 = new ParameterDescriptor();
      p0.setName("pRequest");
      p0.setShortDescription((mResourceBundle.getString("SearchFormHandler.handleClearQuery.param0.shortDescription")));
      ParameterDescriptor p1 = new ParameterDescriptor();
      p1.setName("pResponse");
      p1.setShortDescription((mResourceBundle.getString("SearchFormHandler.handleClearQuery.param1.shortDescription")));
      MethodDescriptor d = new MethodDescriptor(
        methodReferenceFor(SearchFormHandler.class, "handleClearQuery", 
           new String[] {"atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse"}, null), 
        new ParameterDescriptor[] {p0, p1}
      );
      d.setExpert(false);
      d.setHidden(true);
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.handleClearQuery:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor p0 = new ParameterDescriptor();
      // beforeGet's parameters are named request and response, without the p prefix and without
      // descriptions, so this block reads no bundle keys.
      p0.setName("request");
      ParameterDescriptor p1 = new ParameterDescriptor();
      p1.setName("response");
      MethodDescriptor d = new MethodDescriptor(
        methodReferenceFor(SearchFormHandler.class, "beforeGet", 
           new String[] {"atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse"}, null), 
        new ParameterDescriptor[] {p0, p1}
      );
      d.setExpert(false);
      d.setHidden(true);
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.beforeGet:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor p0 = new ParameterDescriptor();
      // beforeSet mirrors beforeGet; these two are the last entries appended, so they sit at the
      // end of the array.
      p0.setName("request");
      ParameterDescriptor p1 = new ParameterDescriptor();
      p1.setName("response");
      MethodDescriptor d = new MethodDescriptor(
        methodReferenceFor(SearchFormHandler.class, "beforeSet", 
           new String[] {"atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse"}, null), 
        new ParameterDescriptor[] {p0, p1}
      );
      d.setExpert(false);
      d.setHidden(true);
      methods.addElement(d);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.servlet.SearchFormHandler.beforeSet:");
      t.printStackTrace();
    }
    // Sized from the Vector after all blocks ran, so failed blocks leave no null slots. For
    // example, if two blocks threw, the array has two fewer entries than there are blocks, and
    // tools do not see those two methods.
    MethodDescriptor[] mds = new MethodDescriptor[methods.size()];
    // copyInto fills the array in Vector order, so element positions follow the block order above.
    methods.copyInto(mds);
    // Stores into the static methodDescriptors field via the shared instance; getMethodDescriptors
    // returns that field as soon as this method returns.
    beanInfo.setMethodDescriptors(mds);
    // The merge runs only after the local array is stored, so it operates on a beanInfo that
    // already carries these descriptors.
    mergeSuperclassMethodBeanInfos(SearchFormHandler.class, beanInfo);
  }

  /**
   * Builds PropertyDescriptors from getter and setter references, each in its own try block, then
   * stores them and runs the inherited property merge step. Read-only properties pass null as the
   * write method. A property entry is independent of the method entries above: losing one in
   * either section leaves the other intact.
   */
  private void generatePropertyDescriptorData () {
    SearchFormHandlerBeanInfo beanInfo = getSearchFormHandlerBeanInfo();
    // Insertion order is kept and the blocks are not alphabetical, so the array order follows this
    // listing.
    Vector properties = new Vector();
    try {
      // Unlike the method section, the references here give return types: the getter's type, here
      // "boolean", and "void" for the setter. The JDK PropertyDescriptor checks that read and
      // write methods agree on the property type and throws IntrospectionException on a mismatch,
      // which the catch turns into a skipped property.
      PropertyDescriptor p = new PropertyDescriptor(
        "doAdvancedSearch", 
        methodReferenceFor(SearchFormHandler.class,
          "isDoAdvancedSearch", null, "boolean"), 
        methodReferenceFor(SearchFormHandler.class,
          "setDoAdvancedSearch", new String[] {"boolean"}, "void"));
      // Not bound: tools are told no PropertyChangeEvent is fired when this value changes.
      p.setBound(false);
      // Not constrained: no vetoable change listeners are advertised for it.
      p.setConstrained(false);
      // No specific editor class, so a tool picks an editor for the property type by its own
      // lookup.
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      // Visible even though the isDoAdvancedSearch getter is hidden in the method list; tools show
      // the property rather than the bare accessor.
      p.setHidden(false);
      // Property keys have the form SearchFormHandler.<property>.shortDescription, distinct from
      // the setter's method-level key; a missing one drops this property but not the setter's
      // method descriptor.
      p.setShortDescription((mResourceBundle.getString("SearchFormHandler.doAdvancedSearch.shortDescription")));
      properties.addElement(p);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.servlet.SearchFormHandler.doAdvancedSearch:");
      t.printStackTrace();
    }
    try {
      // Read-only property: the write method is null, so tools can show the HashMap from
      // getSearchResultsByItemType but cannot set it.
      PropertyDescriptor p = new PropertyDescriptor(
        "searchResultsByItemType", 
        methodReferenceFor(SearchFormHandler.class,
          "getSearchResultsByItemType", null, "java.util.HashMap"),
        null);
      // Read-only properties get the same bound, constrained and editor settings as the read-write
      // ones.
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription((mResourceBundle.getString("SearchFormHandler.searchResultsByItemType.shortDescription")));
      properties.addElement(p);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.servlet.SearchFormHandler.searchResultsByItemType:");
      t.printStackTrace();
    }
    try {
      // URL properties are plain String read-write pairs; the pURL parameter descriptions from the
      // method section are not consulted here.
      PropertyDescriptor p = new PropertyDescriptor(
        "errorURL", 
        methodReferenceFor(SearchFormHandler.class,
          "getErrorURL", null, "java.lang.String"), 
        methodReferenceFor(SearchFormHandler.class,
          "setErrorURL", new String[] {"java.lang.String"}, "void"));
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription((mResourceBundle.getString("SearchFormHandler.errorURL.shortDescription")));
      properties.addElement(p);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.servlet.SearchFormHandler.errorURL:");
      t.printStackTrace();
    }
    try {
      // String[] is written the same way for the getter's return type and the setter's parameter
      // type, so the type check compares like with like.
      PropertyDescriptor p = new PropertyDescriptor(
        "keywords", 
        methodReferenceFor(SearchFormHandler.class,
          "getKeywords", null, "java.lang.String[]"), 
        methodReferenceFor(SearchFormHandler.class,
          "setKeywords", new String[] {"java.lang.String[]"}, "void"));
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription((mResourceBundle.getString("SearchFormHandler.keywords.shortDescription")));
      properties.addElement(p);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.servlet.SearchFormHandler.keywords:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor p = new PropertyDescriptor(
        "maxResultsPerPage", 
        methodReferenceFor(SearchFormHandler.class,
          "getMaxResultsPerPage", null, "int"), 
        methodReferenceFor(SearchFormHandler.class,
          "setMaxResultsPerPage", new String[] {"int"}, "void"));
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription((mResourceBundle.getString("SearchFormHandler.maxResultsPerPage.shortDescription")));
      properties.addElement(p);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.servlet.SearchFormHandler.maxResultsPerPage:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor p = new PropertyDescriptor(
        "ancestorId", 
        methodReferenceFor(SearchFormHandler.class,
          "getAncestorId", null, "java.lang.String"), 
        methodReferenceFor(SearchFormHandler.class,
          "setAncestorId", new String[] {"java.lang.String"}, "void"));
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription((mResourceBundle.getString("SearchFormHandler.ancestorId.shortDescription")));
      properties.addElement(p);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.servlet.SearchFormHandler.ancestorId:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor p = new PropertyDescriptor(
        "toUpperCaseKeywords", 
        methodReferenceFor(SearchFormHandler.class,
          "isToUpperCaseKeywords", null, "boolean"), 
        methodReferenceFor(SearchFormHandler.class,
          "setToUpperCaseKeywords", new String[] {"boolean"}, "void"));
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription((mResourceBundle.getString("SearchFormHandler.toUpperCaseKeywords.shortDescription")));
      properties.addElement(p);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.servlet.SearchFormHandler.toUpperCaseKeywords:");
      t.printStackTrace();
    }
    try {
      // endIndex is read-write here even though setEndIndex is hidden in the method list; the
      // property's own visibility comes only from its setHidden call.
      PropertyDescriptor p = new PropertyDescriptor(
        "endIndex", 
        methodReferenceFor(SearchFormHandler.class,
          "getEndIndex", null, "int"), 
        methodReferenceFor(SearchFormHandler.class,
          "setEndIndex", new String[] {"int"}, "void"));
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription((mResourceBundle.getString("SearchFormHandler.endIndex.shortDescription")));
      properties.addElement(p);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.servlet.SearchFormHandler.endIndex:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor p = new PropertyDescriptor(
        "successURL", 
        methodReferenceFor(SearchFormHandler.class,
          "getSuccessURL", null, "java.lang.String"), 
        methodReferenceFor(SearchFormHandler.class,
          "setSuccessURL", new String[] {"java.lang.String"}, "void"));
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription((mResourceBundle.getString("SearchFormHandler.successURL.shortDescription")));
      properties.addElement(p);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.servlet.SearchFormHandler.successURL:");
      t.printStackTrace();
    }
    try {
      // This boolean property uses the get prefix for its read method, as do allowEmptySearch and
      // allowWildcards, while the other booleans use is; the literal must match the declared name.
      PropertyDescriptor p = new PropertyDescriptor(
        "allowRefine", 
        methodReferenceFor(SearchFormHandler.class,
          "getAllowRefine", null, "boolean"), 
        methodReferenceFor(SearchFormHandler.class,
          "setAllowRefine", new String[] {"boolean"}, "void"));
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription((mResourceBundle.getString("SearchFormHandler.allowRefine.shortDescription")));
      properties.addElement(p);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.servlet.SearchFormHandler.allowRefine:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor p = new PropertyDescriptor(
        "allowEmptySearch", 
        methodReferenceFor(SearchFormHandler.class,
          "getAllowEmptySearch", null, "boolean"), 
        methodReferenceFor(SearchFormHandler.class,
          "setAllowEmptySearch", new String[] {"boolean"}, "void"));
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription((mResourceBundle.getString("SearchFormHandler.allowEmptySearch.shortDescription")));
      properties.addElement(p);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.servlet.SearchFormHandler.allowEmptySearch:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor p = new PropertyDescriptor(
        "clearQueryURL", 
        methodReferenceFor(SearchFormHandler.class,
          "getClearQueryURL", null, "java.lang.String"), 
        methodReferenceFor(SearchFormHandler.class,
          "setClearQueryURL", new String[] {"java.lang.String"}, "void"));
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription((mResourceBundle.getString("SearchFormHandler.clearQueryURL.shortDescription")));
      properties.addElement(p);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.servlet.SearchFormHandler.clearQueryURL:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor p = new PropertyDescriptor(
        "enableCountQuery", 
        methodReferenceFor(SearchFormHandler.class,
          "isEnableCountQuery", null, "boolean"), 
        methodReferenceFor(SearchFormHandler.class,
          "setEnableCountQuery", new String[] {"boolean"}, "void"));
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription((mResourceBundle.getString("SearchFormHandler.enableCountQuery.shortDescription")));
      properties.addElement(p);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.servlet.SearchFormHandler.enableCountQuery:");
      t.printStackTrace();
    }
    try {
      // Repository arrays are named the same way as in the method section, with a trailing [].
      PropertyDescriptor p = new PropertyDescriptor(
        "repositories", 
        methodReferenceFor(SearchFormHandler.class,
          "getRepositories", null, "atg.repository.Repository[]"), 
        methodReferenceFor(SearchFormHandler.class,
          "setRepositories", new String[] {"atg.repository.Repository[]"}, "void"));
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription((mResourceBundle.getString("SearchFormHandler.repositories.shortDescription")));
      properties.addElement(p);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.servlet.SearchFormHandler.repositories:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor p = new PropertyDescriptor(
        "textInput", 
        methodReferenceFor(SearchFormHandler.class,
          "getTextInput", null, "java.lang.String"), 
        methodReferenceFor(SearchFormHandler.class,
          "setTextInput", new String[] {"java.lang.String"}, "void"));
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription((mResourceBundle.getString("SearchFormHandler.textInput.shortDescription")));
      properties.addElement(p);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.servlet.SearchFormHandler.textInput:");
      t.printStackTrace();
    }
    try {
      // Read-only int property; endCount has no setter in the method section either.
      PropertyDescriptor p = new PropertyDescriptor(
        "endCount", 
        methodReferenceFor(SearchFormHandler.class,
          "getEndCount", null, "int"), 
        null);
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription((mResourceBundle.getString("SearchFormHandler.endCount.shortDescription")));
      properties.addElement(p);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.servlet.SearchFormHandler.endCount:");
      t.printStackTrace();
    }
    try {
      // Boxed Integer on both read and write sides; PropertyDescriptor compares the read return
      // type with the write parameter type, so both accessors must use the same type.
      PropertyDescriptor p = new PropertyDescriptor(
        "minScore", 
        methodReferenceFor(SearchFormHandler.class,
          "getMinScore", null, "java.lang.Integer"), 
        methodReferenceFor(SearchFormHandler.class,
          "setMinScore", new String[] {"java.lang.Integer"}, "void"));
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription((mResourceBundle.getString("SearchFormHandler.minScore.shortDescription")));
      properties.addElement(p);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.servlet.SearchFormHandler.minScore:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor p = new PropertyDescriptor(
        "toLowerCaseKeywords", 
        methodReferenceFor(SearchFormHandler.class,
          "isToLowerCaseKeywords", null, "boolean"), 
        methodReferenceFor(SearchFormHandler.class,
          "setToLowerCaseKeywords", new String[] {"boolean"}, "void"));
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription((mResourceBundle.getString("SearchFormHandler.toLowerCaseKeywords.shortDescription")));
      properties.addElement(p);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.servlet.SearchFormHandler.toLowerCaseKeywords:");
      t.printStackTrace();
    }
    try {
      // Read-only even though a setPropertyValuesByType entry exists above: that one takes no
      // parameters, so it could not act as a write method for a HashMap property.
      PropertyDescriptor p = new PropertyDescriptor(
        "propertyValuesByType", 
        methodReferenceFor(SearchFormHandler.class,
          "getPropertyValuesByType", null, "java.util.HashMap"),
        null);
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription((mResourceBundle.getString("SearchFormHandler.propertyValuesByType.shortDescription")));
      properties.addElement(p);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.servlet.SearchFormHandler.propertyValuesByType:");
      t.printStackTrace();
    }
    try {
      // startIndex is read-write; its setter setStartIndex(int) is hidden in the method list while
      // the property itself stays visible.
      PropertyDescriptor p = new PropertyDescriptor(
        "startIndex", 
        methodReferenceFor(SearchFormHandler.class,
          "getStartIndex", null, "int"), 
        methodReferenceFor(SearchFormHandler.class,
          "setStartIndex", new String[] {"int"}, "void"));
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription((mResourceBundle.getString("SearchFormHandler.startIndex.shortDescription")));
      properties.addElement(p);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.servlet.SearchFormHandler.startIndex:");
      t.printStackTrace();
    }
    try {
      // previouslySubmitted has only the is-prefixed read method, so it is a read-only boolean.
      PropertyDescriptor p = new PropertyDescriptor(
        "previouslySubmitted", 
        methodReferenceFor(SearchFormHandler.class,
          "isPreviouslySubmitted", null, "boolean"), 
        null);
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription((mResourceBundle.getString("SearchFormHandler.previouslySubmitted.shortDescription")));
      properties.addElement(p);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.servlet.SearchFormHandler.previouslySubmitted:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor p = new PropertyDescriptor(
        "maxRowCount", 
        methodReferenceFor(SearchFormHandler.class,
          "getMaxRowCount", null, "int"), 
        methodReferenceFor(SearchFormHandler.class,
          "setMaxRowCount", new String[] {"int"}, "void"));
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription((mResourceBundle.getString("SearchFormHandler.maxRowCount.shortDescription")));
      properties.addElement(p);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.servlet.SearchFormHandler.maxRowCount:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor p = new PropertyDescriptor(
        "doKeywordSearch", 
        methodReferenceFor(SearchFormHandler.class,
          "isDoKeywordSearch", null, "boolean"), 
        methodReferenceFor(SearchFormHandler.class,
          "setDoKeywordSearch", new String[] {"boolean"}, "void"));
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription((mResourceBundle.getString("SearchFormHandler.doKeywordSearch.shortDescription")));
      properties.addElement(p);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.servlet.SearchFormHandler.doKeywordSearch:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor p = new PropertyDescriptor(
        "resultSetSize", 
        methodReferenceFor(SearchFormHandler.class,
          "getResultSetSize", null, "int"), 
        methodReferenceFor(SearchFormHandler.class,
          "setResultSetSize", new String[] {"int"}, "void"));
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription((mResourceBundle.getString("SearchFormHandler.resultSetSize.shortDescription")));
      properties.addElement(p);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.servlet.SearchFormHandler.resultSetSize:");
      t.printStackTrace();
    }
    try {
      // Read-write HashMap property whose getter is hidden and whose setter is visible in the
      // method list.
      PropertyDescriptor p = new PropertyDescriptor(
        "advancedSearchPropertyValues", 
        methodReferenceFor(SearchFormHandler.class,
          "getAdvancedSearchPropertyValues", null, "java.util.HashMap"), 
        methodReferenceFor(SearchFormHandler.class,
          "setAdvancedSearchPropertyValues", new String[] {"java.util.HashMap"}, "void"));
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription((mResourceBundle.getString("SearchFormHandler.advancedSearchPropertyValues.shortDescription")));
      properties.addElement(p);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.servlet.SearchFormHandler.advancedSearchPropertyValues:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor p = new PropertyDescriptor(
        "displayName", 
        methodReferenceFor(SearchFormHandler.class,
          "getDisplayName", null, "java.lang.String"), 
        methodReferenceFor(SearchFormHandler.class,
          "setDisplayName", new String[] {"java.lang.String"}, "void"));
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription((mResourceBundle.getString("SearchFormHandler.displayName.shortDescription")));
      properties.addElement(p);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.servlet.SearchFormHandler.displayName:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor p = new PropertyDescriptor(
        "startCount", 
        methodReferenceFor(SearchFormHandler.class,
          "getStartCount", null, "int"), 
        null);
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription((mResourceBundle.getString("SearchFormHandler.startCount.shortDescription")));
      properties.addElement(p);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.servlet.SearchFormHandler.startCount:");
      t.printStackTrace();
    }
    try {
      // The longest property name; its getter uses the is prefix and its setter takes boolean,
      // with the same two literals repeated in the method section.
      PropertyDescriptor p = new PropertyDescriptor(
        "useIncludesForKeywordQueryOnMultiProperties", 
        methodReferenceFor(SearchFormHandler.class,
          "isUseIncludesForKeywordQueryOnMultiProperties", null, "boolean"), 
        methodReferenceFor(SearchFormHandler.class,
          "setUseIncludesForKeywordQueryOnMultiProperties", new String[] {"boolean"}, "void"));
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription((mResourceBundle.getString("SearchFormHandler.useIncludesForKeywordQueryOnMultiProperties.shortDescription")));
      properties.addElement(p);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.servlet.SearchFormHandler.useIncludesForKeywordQueryOnMultiProperties:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor p = new PropertyDescriptor(
        "advancedSearchPropertyNames", 
        methodReferenceFor(SearchFormHandler.class,
          "getAdvancedSearchPropertyNames", null, "java.lang.String[]"), 
        methodReferenceFor(SearchFormHandler.class,
          "setAdvancedSearchPropertyNames", new String[] {"java.lang.String[]"}, "void"));
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription((mResourceBundle.getString("SearchFormHandler.advancedSearchPropertyNames.shortDescription")));
      properties.addElement(p);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.servlet.SearchFormHandler.advancedSearchPropertyNames:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor p = new PropertyDescriptor(
        "keywordSearchPropertyNames", 
        methodReferenceFor(SearchFormHandler.class,
          "getKeywordSearchPropertyNames", null, "java.lang.String[]"), 
        methodReferenceFor(SearchFormHandler.class,
          "setKeywordSearchPropertyNames", new String[] {"java.lang.String[]"}, "void"));
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription((mResourceBundle.getString("SearchFormHandler.keywordSearchPropertyNames.shortDescription")));
      properties.addElement(p);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.servlet.SearchFormHandler.keywordSearchPropertyNames:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor p = new PropertyDescriptor(
        "allowWildcards", 
        methodReferenceFor(SearchFormHandler.class,
          "getAllowWildcards", null, "boolean"), 
        methodReferenceFor(SearchFormHandler.class,
          "setAllowWildcards", new String[] {"boolean"}, "void"));
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription((mResourceBundle.getString("SearchFormHandler.allowWildcards.shortDescription")));
      properties.addElement(p);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.servlet.SearchFormHandler.allowWildcards:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor p = new PropertyDescriptor(
        "doHierarchicalSearch", 
        methodReferenceFor(SearchFormHandler.class,
          "isDoHierarchicalSearch", null, "boolean"), 
        methodReferenceFor(SearchFormHandler.class,
          "setDoHierarchicalSearch", new String[] {"boolean"}, "void"));
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription((mResourceBundle.getString("SearchFormHandler.doHierarchicalSearch.shortDescription")));
      properties.addElement(p);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.servlet.SearchFormHandler.doHierarchicalSearch:");
      t.printStackTrace();
    }
    try {
      // Read-only, typed as java.util.Collection rather than an array or map.
      PropertyDescriptor p = new PropertyDescriptor(
        "searchResults", 
        methodReferenceFor(SearchFormHandler.class,
          "getSearchResults", null, "java.util.Collection"),
        null);
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription((mResourceBundle.getString("SearchFormHandler.searchResults.shortDescription")));
      properties.addElement(p);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.servlet.SearchFormHandler.searchResults:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor p = new PropertyDescriptor(
        "searchStringFormat", 
        methodReferenceFor(SearchFormHandler.class,
          "getSearchStringFormat", null, "java.lang.String"), 
        methodReferenceFor(SearchFormHandler.class,
          "setSearchStringFormat", new String[] {"java.lang.String"}, "void"));
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription((mResourceBundle.getString("SearchFormHandler.searchStringFormat.shortDescription")));
      properties.addElement(p);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.servlet.SearchFormHandler.searchStringFormat:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor p = new PropertyDescriptor(
        "textSearchPropertyNames", 
        methodReferenceFor(SearchFormHandler.class,
          "getTextSearchPropertyNames", null, "java.lang.String[]"), 
        methodReferenceFor(SearchFormHandler.class,
          "setTextSearchPropertyNames", new String[] {"java.lang.String[]"}, "void"));
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription((mResourceBundle.getString("SearchFormHandler.textSearchPropertyNames.shortDescription")));
      properties.addElement(p);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.servlet.SearchFormHandler.textSearchPropertyNames:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor p = new PropertyDescriptor(
        "ancestorPropertyName", 
        methodReferenceFor(SearchFormHandler.class,
          "getAncestorPropertyName", null, "java.lang.String"), 
        methodReferenceFor(SearchFormHandler.class,
          "setAncestorPropertyName", new String[] {"java.lang.String"}, "void"));
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription((mResourceBundle.getString("SearchFormHandler.ancestorPropertyName.shortDescription")));
      properties.addElement(p);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.servlet.SearchFormHandler.ancestorPropertyName:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor p = new PropertyDescriptor(
        "itemTypes", 
        methodReferenceFor(SearchFormHandler.class,
          "getItemTypes", null, "java.lang.String[]"), 
        methodReferenceFor(SearchFormHandler.class,
          "setItemTypes", new String[] {"java.lang.String[]"}, "void"));
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription((mResourceBundle.getString("SearchFormHandler.itemTypes.shortDescription")));
      properties.addElement(p);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.servlet.SearchFormHandler.itemTypes:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor p = new PropertyDescriptor(
        "doTextSearch", 
        methodReferenceFor(SearchFormHandler.class,
          "isDoTextSearch", null, "boolean"), 
        methodReferenceFor(SearchFormHandler.class,
          "setDoTextSearch", new String[] {"boolean"}, "void"));
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription((mResourceBundle.getString("SearchFormHandler.doTextSearch.shortDescription")));
      properties.addElement(p);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.servlet.SearchFormHandler.doTextSearch:");
      t.printStackTrace();
    }
    try {
      // Read-only int; no setter block for it exists in either section.
      PropertyDescriptor p = new PropertyDescriptor(
        "resultPageCount", 
        methodReferenceFor(SearchFormHandler.class,
          "getResultPageCount", null, "int"), 
        null);
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription((mResourceBundle.getString("SearchFormHandler.resultPageCount.shortDescription")));
      properties.addElement(p);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.servlet.SearchFormHandler.resultPageCount:");
      t.printStackTrace();
    }
    try {
      // Read-write; its setter is the visible setCurrentResultPageNum(int) from the method
      // section.
      PropertyDescriptor p = new PropertyDescriptor(
        "currentResultPageNum", 
        methodReferenceFor(SearchFormHandler.class,
          "getCurrentResultPageNum", null, "int"), 
        methodReferenceFor(SearchFormHandler.class,
          "setCurrentResultPageNum", new String[] {"int"}, "void"));
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription((mResourceBundle.getString("SearchFormHandler.currentResultPageNum.shortDescription")));
      properties.addElement(p);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.servlet.SearchFormHandler.currentResultPageNum:");
      t.printStackTrace();
    }
    try {
      // HashMap on both sides, matching the type used for setAdvancedSearchPropertyRanges above.
      PropertyDescriptor p = new PropertyDescriptor(
        "advancedSearchPropertyRanges", 
        methodReferenceFor(SearchFormHandler.class,
          "getAdvancedSearchPropertyRanges", null, "java.util.HashMap"), 
        methodReferenceFor(SearchFormHandler.class,
          "setAdvancedSearchPropertyRanges", new String[] {"java.util.HashMap"}, "void"));
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription((mResourceBundle.getString("SearchFormHandler.advancedSearchPropertyRanges.shortDescription")));
      properties.addElement(p);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.servlet.SearchFormHandler.advancedSearchPropertyRanges:");
      t.printStackTrace();
    }
    try {
      // Last property appended; keywordInput is a single String, separate from the String[]
      // keywords property.
      PropertyDescriptor p = new PropertyDescriptor(
        "keywordInput", 
        methodReferenceFor(SearchFormHandler.class,
          "getKeywordInput", null, "java.lang.String"), 
        methodReferenceFor(SearchFormHandler.class,
          "setKeywordInput", new String[] {"java.lang.String"}, "void"));
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription((mResourceBundle.getString("SearchFormHandler.keywordInput.shortDescription")));
      properties.addElement(p);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.servlet.SearchFormHandler.keywordInput:");
      t.printStackTrace();
    }
    // Sized after all blocks ran, so properties whose blocks threw are absent rather than null.
    PropertyDescriptor[] pds = new PropertyDescriptor[properties.size()];
    properties.copyInto(pds);
    // Writes the static propertyDescriptors field through the shared instance, which is what
    // getPropertyDescriptors returns next.
    beanInfo.setPropertyDescriptors(pds);
    // The merge step runs last, on a beanInfo that already holds the local properties.
    mergeSuperclassPropertyBeanInfos(SearchFormHandler.class, beanInfo);
  }

  /**
   * Builds the data on first call. The generator writes this same static field through the
   * singleton's setter, so the null check fails on later calls.
   */
  public BeanDescriptor getBeanDescriptor () {
    // Locks the class object, the same monitor _initResourceBundle uses; Java locks are reentrant,
    // so the nested call through getSearchFormHandlerBeanInfo does not block.
    synchronized (SearchFormHandlerBeanInfo.class) {
      if (beanDescriptor == null)
        generateBeanDescriptorData();
      // Returns the static field itself, so every caller receives the same BeanDescriptor object.
      return beanDescriptor;
    }
  }

  /**
   * Plain store into the static field. generateBeanDescriptorData calls it on the shared instance,
   * and any other call replaces what every instance returns.
   */
  public void setBeanDescriptor (BeanDescriptor pBeanDescriptor) {
    beanDescriptor = pBeanDescriptor;
  }

  /**
   * Returns the shared event-set array, generating it on first use; afterwards the field holds a
   * non-null array, which may be empty.
   */
  public EventSetDescriptor[] getEventSetDescriptors () {
    // An empty array counts as built; only a null field triggers generation.
    if (eventSetDescriptors == null)
      generateEventSetDescriptorData();
    // Returns the static array itself, so callers share one array.
    return eventSetDescriptors;
  }

  /**
   * The store used by generateEventSetDescriptorData; because the field is static, every instance
   * sees the value.
   */
  public void setEventSetDescriptors (EventSetDescriptor[] pEventSetDescriptors) {
    eventSetDescriptors = pEventSetDescriptors;
  }

  /**
   * Builds the method list on first use and returns the same array on later calls. A method that
   * failed to resolve stays absent until the field is set back to null.
   */
  public MethodDescriptor[] getMethodDescriptors () {
    if (methodDescriptors == null)
      generateMethodDescriptorData();
    return methodDescriptors;
  }

  /**
   * Assigning null here makes the next getMethodDescriptors call regenerate the list.
   */
  public void setMethodDescriptors (MethodDescriptor[] pMethodDescriptors) {
    methodDescriptors = pMethodDescriptors;
  }

  /**
   * Builds the property list on first use; later calls return the same static array.
   */
  public PropertyDescriptor[] getPropertyDescriptors () {
    if (propertyDescriptors == null)
      generatePropertyDescriptorData();
    return propertyDescriptors;
  }

  /**
   * Static store shared by all instances; setting null causes regeneration on the next
   * getPropertyDescriptors call.
   */
  public void setPropertyDescriptors (PropertyDescriptor[] pPropertyDescriptors) {
    propertyDescriptors = pPropertyDescriptors;
  }
  
}
