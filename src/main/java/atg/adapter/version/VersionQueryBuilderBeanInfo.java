/*
 * Builds and caches the JavaBeans metadata for VersionQueryBuilder: a bean descriptor, an empty
 * event set list, five method descriptors and two read-only property descriptors, with short
 * descriptions read from a resource bundle. Each public getter builds its array on first use
 * through a generate method. That method loads the bundle, fills one shared instance through its
 * setters, then merges the superclass BeanInfo data into it. All descriptor arrays are static
 * fields, so every instance of this class returns the same cached data.
 */
package atg.adapter.version;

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
 * BeanInfo for class atg.adapter.version.VersionQueryBuilder
 *
 */
public class VersionQueryBuilderBeanInfo 
  extends GeneratedBeanInfo
{
  static public String beanInfoGeneratorVersion = 
    "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * Single shared instance that every generate method fills; created lazily and never replaced
   * once set.
   */
  static VersionQueryBuilderBeanInfo mBeanInfo;
  /**
   * Static caches read by the getters; null means not yet generated. The setters write straight
   * into these fields, so a value set through any instance is seen by all of them.
   */
  static BeanDescriptor beanDescriptor;
  static EventSetDescriptor[] eventSetDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;
  /**
   * Stays null until the first generate call loads it.
   */
  static ResourceBundle mResourceBundle = null;

  /**
   * Synchronized on the class so the bundle is looked up at most once, even when several threads
   * ask for descriptors at the same time.
   */
  private static synchronized ResourceBundle _initResourceBundle() {
    if (mResourceBundle == null) {
      mResourceBundle = 
        ResourceBundle.getBundle("atg.adapter.version.VersionBeanInfoResources");
    } // end of if ()
    return mResourceBundle;
  }
  
  /**
   * The bundle is loaded here first because the generate methods then read mResourceBundle
   * directly; calling them without this step would leave it null and every getString call would
   * fail.
   */
  private VersionQueryBuilderBeanInfo getVersionQueryBuilderBeanInfo() {
    _initResourceBundle();
    if(mBeanInfo == null) {
      mBeanInfo = new VersionQueryBuilderBeanInfo();
    } 
    return(mBeanInfo);
  }

  private void generateBeanDescriptorData() {
    VersionQueryBuilderBeanInfo _bi = getVersionQueryBuilderBeanInfo();
    
    beanDescriptor = new BeanDescriptor(atg.adapter.version.VersionQueryBuilder.class);
    
    // The own descriptor is set before the merge so the superclass attributes are merged into this
    // descriptor rather than into a missing one.
    _bi.setBeanDescriptor(beanDescriptor);
    mergeSuperclassAttributeBeanInfos(atg.adapter.version.VersionQueryBuilder.class, _bi);
  }
  
  private void generateEventSetDescriptorData() {
    VersionQueryBuilderBeanInfo _bi = getVersionQueryBuilderBeanInfo();
    
    // VersionQueryBuilder declares no events of its own, so an empty array is set; any event sets
    // come only from the superclass merge that follows.
    _bi.setEventSetDescriptors(new EventSetDescriptor[0]);
    mergeSuperclassEventSetBeanInfos(atg.adapter.version.VersionQueryBuilder.class, _bi);
  }
  
  private void generateMethodDescriptorData() {
    VersionQueryBuilderBeanInfo _bi = getVersionQueryBuilderBeanInfo();
    // Collects only the descriptors that were built without error, so the final array can be
    // shorter than the number attempted.
    Vector vector = new Vector();
    MethodDescriptor _md = null;
    try {
      _md = new MethodDescriptor(methodReferenceFor(atg.adapter.version.VersionQueryBuilder.class, "getVersionItemDescriptor",  null, null));
      _md.setExpert(false);
      _md.setHidden(false);
      _md.setShortDescription(mResourceBundle.getString("VersionQueryBuilder.getVersionItemDescriptor.shortDescription"));
      vector.addElement(_md);
    } catch (Throwable _exc) {
      System.err.println("Error adding method descriptor atg.adapter.version.VersionQueryBuilder.getVersionItemDescriptor:");
      _exc.printStackTrace();
    }
    try {
      _md = new MethodDescriptor(methodReferenceFor(atg.adapter.version.VersionQueryBuilder.class, "getVersionRepository",  null, null));
      _md.setExpert(false);
      _md.setHidden(false);
      _md.setShortDescription(mResourceBundle.getString("VersionQueryBuilder.getVersionRepository.shortDescription"));
      vector.addElement(_md);
    } catch (Throwable _exc) {
      System.err.println("Error adding method descriptor atg.adapter.version.VersionQueryBuilder.getVersionRepository:");
      _exc.printStackTrace();
    }
    try {
      ParameterDescriptor _arg[] = new ParameterDescriptor[] { new ParameterDescriptor() };
      _arg[0].setName("pIds");
      _arg[0].setShortDescription(mResourceBundle.getString("VersionQueryBuilder.createIdMatchingQuery(pIds).param0.shortDescription"));
      // The parameter type list picks the String[] overload; without it the two
      // createIdMatchingQuery overloads could not be told apart.
      _md = new MethodDescriptor(methodReferenceFor(atg.adapter.version.VersionQueryBuilder.class, "createIdMatchingQuery",  new String[] { "java.lang.String[]" }, null),_arg);
      _md.setExpert(false);
      // The query factory methods are marked hidden, while the two accessors above stay visible.
      _md.setHidden(true);
      vector.addElement(_md);
    } catch (Throwable _exc) {
      System.err.println("Error adding method descriptor atg.adapter.version.VersionQueryBuilder.createIdMatchingQuery:");
      _exc.printStackTrace();
    }
    try {
      ParameterDescriptor _arg[] = new ParameterDescriptor[] { new ParameterDescriptor() };
      _arg[0].setName("pIds");
      // Uses the same bundle key as the String[] overload, so both overloads show the same
      // parameter description.
      _arg[0].setShortDescription(mResourceBundle.getString("VersionQueryBuilder.createIdMatchingQuery(pIds).param0.shortDescription"));
      _md = new MethodDescriptor(methodReferenceFor(atg.adapter.version.VersionQueryBuilder.class, "createIdMatchingQuery",  new String[] { "atg.repository.CompositeKey[]" }, null),_arg);
      _md.setExpert(false);
      _md.setHidden(true);
      vector.addElement(_md);
    } catch (Throwable _exc) {
      System.err.println("Error adding method descriptor atg.adapter.version.VersionQueryBuilder.createIdMatchingQuery:");
      _exc.printStackTrace();
    }
    try {
      ParameterDescriptor _arg[] = new ParameterDescriptor[] { new ParameterDescriptor(), new ParameterDescriptor() };
      _arg[0].setName("pCollection");
      _arg[0].setShortDescription(mResourceBundle.getString("VersionQueryBuilder.createIncludesItemQuery.param0.shortDescription"));
      _arg[1].setName("pQuery");
      _arg[1].setShortDescription(mResourceBundle.getString("VersionQueryBuilder.createIncludesItemQuery.param1.shortDescription"));
      _md = new MethodDescriptor(methodReferenceFor(atg.adapter.version.VersionQueryBuilder.class, "createIncludesItemQuery",  new String[] { "atg.repository.QueryExpression", "atg.repository.Query" }, null),_arg);
      _md.setExpert(false);
      _md.setHidden(true);
      vector.addElement(_md);
    } catch (Throwable _exc) {
      System.err.println("Error adding method descriptor atg.adapter.version.VersionQueryBuilder.createIncludesItemQuery:");
      _exc.printStackTrace();
    }
    try {
      ParameterDescriptor _arg[] = new ParameterDescriptor[] { new ParameterDescriptor(), new ParameterDescriptor() };
      _arg[0].setName("pPropertyDescriptor");
      _arg[0].setShortDescription(mResourceBundle.getString("VersionQueryBuilder.createReferencedByQuery.param0.shortDescription"));
      _arg[1].setName("pQuery");
      _arg[1].setShortDescription(mResourceBundle.getString("VersionQueryBuilder.createReferencedByQuery.param1.shortDescription"));
      _md = new MethodDescriptor(methodReferenceFor(atg.adapter.version.VersionQueryBuilder.class, "createReferencedByQuery",  new String[] { "atg.repository.RepositoryPropertyDescriptor", "atg.repository.Query" }, null),_arg);
      _md.setExpert(false);
      _md.setHidden(true);
      vector.addElement(_md);
    } catch (Throwable _exc) {
      System.err.println("Error adding method descriptor atg.adapter.version.VersionQueryBuilder.createReferencedByQuery:");
      _exc.printStackTrace();
    }
    // Sized from the vector, not fixed: five methods are attempted, so if one lookup throws, the
    // array holds four.
    methodDescriptors = new MethodDescriptor[vector.size()];
    vector.copyInto(methodDescriptors);
    
    // Goes through the overridden setter, which stores the same array into the static field again
    // before the superclass methods are merged in.
    _bi.setMethodDescriptors(methodDescriptors);
    mergeSuperclassMethodBeanInfos(atg.adapter.version.VersionQueryBuilder.class, _bi);
  }
  
  private void generatePropertyDescriptorData() {
    VersionQueryBuilderBeanInfo _bi = getVersionQueryBuilderBeanInfo();
    Vector vector = new Vector();
    PropertyDescriptor _pd = null;
    try {
      // Passing null as the write method makes versionRepository a read-only property, matching
      // the getter-only accessor.
      _pd = new PropertyDescriptor("versionRepository",
        methodReferenceFor(atg.adapter.version.VersionQueryBuilder.class, "getVersionRepository",  null, "atg.adapter.version.VersionRepository"), null);
      _pd.setBound(false);
      _pd.setConstrained(false);
      _pd.setPropertyEditorClass(null);
      _pd.setExpert(false);
      _pd.setHidden(false);
      _pd.setShortDescription(mResourceBundle.getString("VersionQueryBuilder.versionRepository.shortDescription"));
      vector.addElement(_pd);
    } catch (Throwable _exc) {
      System.err.println("Error adding property descriptor atg.adapter.version.VersionQueryBuilder.versionRepository:");
      _exc.printStackTrace();
    }
    try {
      // Also read-only; only getVersionItemDescriptor backs this property.
      _pd = new PropertyDescriptor("versionItemDescriptor",
        methodReferenceFor(atg.adapter.version.VersionQueryBuilder.class, "getVersionItemDescriptor",  null, "atg.adapter.version.VersionItemDescriptor"), null);
      _pd.setBound(false);
      _pd.setConstrained(false);
      _pd.setPropertyEditorClass(null);
      _pd.setExpert(false);
      _pd.setHidden(false);
      _pd.setShortDescription(mResourceBundle.getString("VersionQueryBuilder.versionItemDescriptor.shortDescription"));
      vector.addElement(_pd);
    } catch (Throwable _exc) {
      System.err.println("Error adding property descriptor atg.adapter.version.VersionQueryBuilder.versionItemDescriptor:");
      _exc.printStackTrace();
    }
    propertyDescriptors = new PropertyDescriptor[vector.size()];
    vector.copyInto(propertyDescriptors);
    
    _bi.setPropertyDescriptors(propertyDescriptors);
    mergeSuperclassPropertyBeanInfos(atg.adapter.version.VersionQueryBuilder.class, _bi);
  }
  
  @Override
  public BeanDescriptor getBeanDescriptor() {
    // Locks on the class, so two threads cannot both see a null descriptor and generate it twice
    // here.
    synchronized(VersionQueryBuilderBeanInfo.class) {
      if(beanDescriptor == null) {
        generateBeanDescriptorData();
      } // end of if ()
      return(beanDescriptor);
    }
  }
    
  @Override
  public void setBeanDescriptor( BeanDescriptor pBeanDescriptor ) {
    // Writes the static field, so the value replaces the cached descriptor for every instance.
    beanDescriptor = pBeanDescriptor;
  }
    
  @Override
  public EventSetDescriptor[] getEventSetDescriptors() {
    // Runs without the class lock used by getBeanDescriptor; generation repeats on each call for
    // as long as the field is still null.
    if(eventSetDescriptors == null) {
      generateEventSetDescriptorData();
    } // end of if ()
    return(eventSetDescriptors);
  }
    
  @Override
  public void setEventSetDescriptors( EventSetDescriptor[] pEventSetDescriptors ) {
    eventSetDescriptors = pEventSetDescriptors;
  }
    
  @Override
  public MethodDescriptor[] getMethodDescriptors() {
    if(methodDescriptors == null) {
      generateMethodDescriptorData();
    } // end of if ()
    return(methodDescriptors);
  }
    
  @Override
  public void setMethodDescriptors( MethodDescriptor[] pMethodDescriptors ) {
    methodDescriptors = pMethodDescriptors;
  }
    
  @Override
  public PropertyDescriptor[] getPropertyDescriptors() {
    // The first call builds both property descriptors; later calls return the cached array
    // unchanged.
    if(propertyDescriptors == null) {
      generatePropertyDescriptorData();
    } // end of if ()
    return(propertyDescriptors);
  }
    
  @Override
  public void setPropertyDescriptors( PropertyDescriptor[] pPropertyDescriptors ) {
    propertyDescriptors = pPropertyDescriptors;
  }
  
}  // VersionQueryBuilderBeanInfo
