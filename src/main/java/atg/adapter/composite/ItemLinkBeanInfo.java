/*
 * Supplies JavaBeans introspection data for ItemLink: a bean descriptor, an empty event-set list,
 * 17 method descriptors and 6 property descriptors, each built lazily on first request. Every
 * getter checks a static field and, when it is null, calls a generate method. That method builds
 * the descriptors, stores them through the setters of one shared singleton (which write those same
 * static fields), and then hands ItemLink.class and that singleton to the inherited merge step.
 * Display text comes from one resource bundle that is loaded before any descriptor is built. A
 * descriptor that fails to build is printed to standard error and left out, so a stored array can
 * be shorter than the list in the code.
 */
package atg.adapter.composite;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.Vector;

/**
 * Every descriptor field is static, so the data built through the singleton is the same data
 * returned by whichever instance the introspector creates, and it is generated once per class load
 * rather than once per instance.
 */
public class ItemLinkBeanInfo extends GeneratedBeanInfo {
    public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

    /**
     * Shared instance on which the generate methods call the setters; created on first use in
     * getItemLinkBeanInfo.
     */
    static ItemLinkBeanInfo mBeanInfo;
    /**
     * These static caches also serve as "already generated" flags: a null value makes the matching
     * getter run its generate method, and any non-null array, even an empty one, is returned as
     * is.
     */
    static BeanDescriptor beanDescriptor;
    static EventSetDescriptor[] eventSetDescriptors;
    static MethodDescriptor[] methodDescriptors;
    static PropertyDescriptor[] propertyDescriptors;

    /**
     * Loaded at most once by _initResourceBundle; the generate methods read it directly for every
     * short description, so it must be set before they look up any key.
     */
    static java.util.ResourceBundle mResourceBundle;

    /**
     * Runs on the class monitor, so two threads cannot both load the bundle; if the named bundle
     * cannot be found, ResourceBundle.getBundle throws MissingResourceException, which escapes
     * here outside any of the per-descriptor try blocks.
     */
    private static synchronized java.util.ResourceBundle _initResourceBundle()
    {
      if (mResourceBundle == null) {
        mResourceBundle = java.util.ResourceBundle.getBundle("atg.adapter.composite.CompositeBeanInfoResources");
      }
      return mResourceBundle;
    }

    private ItemLinkBeanInfo getItemLinkBeanInfo() {
      // Called first so mResourceBundle is set before any caller reaches its getString lookups;
      // otherwise those lookups would hit a null field, and every described descriptor would be
      // dropped by its catch.
      _initResourceBundle();
      // The singleton, not this, receives the generated data, which works only because the setters
      // write static fields.
      if (mBeanInfo == null) {
        mBeanInfo = new ItemLinkBeanInfo();
      }
      return mBeanInfo;
    }

    private void generateBeanDescriptorData ()
    {
      ItemLinkBeanInfo beanInfo = getItemLinkBeanInfo();
      // Assigned straight to the static field and then passed through the setter, which writes the
      // same field, so both routes hold the one descriptor for ItemLink.
      beanDescriptor = new BeanDescriptor(atg.adapter.composite.ItemLink.class);
      beanInfo.setBeanDescriptor(beanDescriptor);
      // The merge is called after the descriptor is stored on the singleton; calling it earlier
      // would hand it a singleton whose descriptor may still be null.
      mergeSuperclassAttributeBeanInfos(atg.adapter.composite.ItemLink.class, beanInfo);
    }
    /**
     * Stores an empty, non-null array, so ItemLink declares no event sets of its own here and any
     * event sets come only from the merge step.
     */
    private void generateEventSetDescriptorData ()
    {
      ItemLinkBeanInfo beanInfo = getItemLinkBeanInfo();
      // setup default event set data
      beanInfo.setEventSetDescriptors(new EventSetDescriptor[] {
      });
      // merge data inherited from superclasses
      mergeSuperclassEventSetBeanInfos(atg.adapter.composite.ItemLink.class, beanInfo);
    }
    /**
     * Builds one MethodDescriptor per listed ItemLink method, each in its own try block, so a
     * failed lookup or a missing resource key drops only that method. Nearly every entry is
     * hidden: only getSortPropertyIndex, getPrimaryPropertyDescriptors and
     * getContributingPropertyDescriptors stay visible, and those three are also the only entries
     * given a method short description.
     */
    private void generateMethodDescriptorData ()
    {
      // Must come before any try block, because it loads the bundle that the getString calls below
      // depend on.
      ItemLinkBeanInfo beanInfo = getItemLinkBeanInfo();

      // default value method data
      Vector methods = new Vector();
      // Each try block follows the same pattern: name each parameter, optionally fetch its text
      // from the bundle, resolve the method by name and parameter type names, and append it only
      // if every step succeeds.
      try {
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pSortPropertyIndex");
      // A missing key throws MissingResourceException here; the catch below then skips this method
      // entirely, not just its description.
      param0.setShortDescription(mResourceBundle.getString("ItemLink.setSortPropertyIndex.param0.shortDescription"));
      // Parameter types are given as type-name strings; the fourth argument is null here, whereas
      // the property accessors below pass an explicit return type name.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(ItemLink.class,
        "setSortPropertyIndex",
        new String[] {"int"},
        null),
        new ParameterDescriptor[] {param0});
      md.setExpert(false);
      // Hidden keeps this setter out of ordinary tool listings while it is still described for
      // introspection.
      md.setHidden(true);
      methods.addElement(md);
      } catch (Throwable t) {
        // The failure is reported and swallowed so one bad entry cannot stop the rest; the final
        // array then holds one fewer element, for example 16 instead of 17.
        System.err.println("Error adding method descriptor atg.adapter.composite.ItemLink.setSortPropertyIndex:");
        t.printStackTrace();
      }
      try {
      // A null parameter list selects the no-argument getter.
      MethodDescriptor md = new MethodDescriptor(
        methodReferenceFor(ItemLink.class,
          "getSortPropertyIndex",
          null, null));
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("ItemLink.getSortPropertyIndex.shortDescription"));
      methods.addElement(md);
      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.composite.ItemLink.getSortPropertyIndex:");
        t.printStackTrace();
      }
      // This entry and the getter after it carry no short description, so neither needs a bundle
      // key.
      try {
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pPrimaryItemDescriptor");
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(ItemLink.class,
        "setPrimaryItemDescriptor",
        new String[] {"atg.repository.RepositoryItemDescriptor"},
        null),
        new ParameterDescriptor[] {param0});
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.composite.ItemLink.setPrimaryItemDescriptor:");
        t.printStackTrace();
      }
      try {
      MethodDescriptor md = new MethodDescriptor(
        methodReferenceFor(ItemLink.class,
          "getPrimaryItemDescriptor",
          null, null));
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.composite.ItemLink.getPrimaryItemDescriptor:");
        t.printStackTrace();
      }
      try {
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pContributingItemDescriptor");
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(ItemLink.class,
        "setContributingItemDescriptor",
        new String[] {"atg.repository.RepositoryItemDescriptor"},
        null),
        new ParameterDescriptor[] {param0});
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.composite.ItemLink.setContributingItemDescriptor:");
        t.printStackTrace();
      }
      try {
      MethodDescriptor md = new MethodDescriptor(
        methodReferenceFor(ItemLink.class,
          "getContributingItemDescriptor",
          null, null));
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.composite.ItemLink.getContributingItemDescriptor:");
        t.printStackTrace();
      }
      try {
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pPrimaryPropertyDescriptors");
      param0.setShortDescription(mResourceBundle.getString("ItemLink.setPrimaryPropertyDescriptors.param0.shortDescription"));
      // Array parameter types are written with brackets, as in the Java source form of the type.
      MethodDescriptor md = new MethodDescriptor(
        methodReferenceFor(ItemLink.class,
        "setPrimaryPropertyDescriptors",
        new String[] {"atg.repository.RepositoryPropertyDescriptor[]"},
        null),
        new ParameterDescriptor[] {param0});
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.composite.ItemLink.setPrimaryPropertyDescriptors:");
        t.printStackTrace();
      }
      try {
      MethodDescriptor md = new MethodDescriptor(
        methodReferenceFor(ItemLink.class,
        "getPrimaryPropertyDescriptors",
        null, null));
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("ItemLink.getPrimaryPropertyDescriptors.shortDescription"));
      methods.addElement(md);
      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.composite.ItemLink.getPrimaryPropertyDescriptors:");
        t.printStackTrace();
      }
      try {
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pContributingPropertyDescriptors");
      param0.setShortDescription(mResourceBundle.getString("ItemLink.setContributingPropertyDescriptors.param0.shortDescription"));
      MethodDescriptor md = new MethodDescriptor(
        methodReferenceFor(ItemLink.class,
        "setContributingPropertyDescriptors",
        new String[] {"atg.repository.RepositoryPropertyDescriptor[]"},
        null),
        new ParameterDescriptor[] {param0});
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.composite.ItemLink.setContributingPropertyDescriptors:");
        t.printStackTrace();
      }
      try {
      MethodDescriptor md = new MethodDescriptor(
        methodReferenceFor(ItemLink.class,
        "getContributingPropertyDescriptors",
        null, null));
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("ItemLink.getContributingPropertyDescriptors.shortDescription"));
      methods.addElement(md);
      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.composite.ItemLink.getContributingPropertyDescriptors:");
        t.printStackTrace();
      }
      try {
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pLinkType");
      param0.setShortDescription(mResourceBundle.getString("ItemLink.setLinkType.param0.shortDescription"));
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(ItemLink.class,
        "setLinkType",
        new String[] {"int"},
        null),
        new ParameterDescriptor[] {param0});
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.composite.ItemLink.setLinkType:");
        t.printStackTrace();
      }
      // getLinkType stays hidden here and in the linkType property below, unlike
      // getSortPropertyIndex, which is visible in both lists.
      try {
      MethodDescriptor md = new MethodDescriptor(
        methodReferenceFor(ItemLink.class,
        "getLinkType",
        null, null));
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.composite.ItemLink.getLinkType:");
        t.printStackTrace();
      }
      // toString, equals and hashCode are listed as well, all hidden, so introspection exposes
      // them without advertising them.
      try {
      MethodDescriptor md = new MethodDescriptor(
        methodReferenceFor(ItemLink.class,
        "toString",
        null, null));
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.composite.ItemLink.toString:");
        t.printStackTrace();
      }
      // The parameter is typed java.lang.Object, so this matches an equals override taking Object.
      try {
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pObject");
      param0.setShortDescription(mResourceBundle.getString("ItemLink.equals.param0.shortDescription"));
      MethodDescriptor md = new MethodDescriptor(
        methodReferenceFor(ItemLink.class,
        "equals",
        new String[] {"java.lang.Object"},
        null),
        new ParameterDescriptor[] {param0});
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.composite.ItemLink.equals:");
        t.printStackTrace();
      }
      try {
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pDesc");
      param0.setShortDescription(mResourceBundle.getString("ItemLink.isItemLinkProperty.param0.shortDescription"));
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(ItemLink.class,
        "isItemLinkProperty",
        new String[] {"atg.repository.RepositoryPropertyDescriptor"},
        null),
        new ParameterDescriptor[] {param0});
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.composite.ItemLink.isItemLinkProperty:");
        t.printStackTrace();
      }
      // Uses the same parameter name pDesc as isItemLinkProperty but has no description, so this
      // entry cannot fail on a missing key.
      try {
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pDesc");
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(ItemLink.class,
        "getLinkedContributingProperties",
        new String[] {"atg.repository.RepositoryPropertyDescriptor"},
        null),
        new ParameterDescriptor[] {param0});
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.composite.ItemLink.getLinkedContributingProperties:");
        t.printStackTrace();
      }
      try {
      MethodDescriptor md = new MethodDescriptor(
        methodReferenceFor(ItemLink.class,
        "hashCode",
        null, null));
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.composite.ItemLink.hashCode:");
        t.printStackTrace();
      }
      // Sized from the entries that survived, so its length is 17 minus the failed entries; this
      // local shadows the static field, which is written only by the setter call below.
      MethodDescriptor[] methodDescriptors = new MethodDescriptor[methods.size()];
      methods.copyInto(methodDescriptors);
      // Writes the static methodDescriptors field through the singleton, and the merge afterwards
      // is given that singleton.
      beanInfo.setMethodDescriptors(methodDescriptors);
      // merge data inherited from superclasses
      mergeSuperclassMethodBeanInfos(atg.adapter.composite.ItemLink.class, beanInfo);
    }

    /**
     * Builds six PropertyDescriptors from getter and setter pairs, using the same skip-on-failure
     * pattern as the method list. Only primaryPropertyDescriptors, contributingPropertyDescriptors
     * and sortPropertyIndex are visible, and only those three look up a short description.
     */
    private void generatePropertyDescriptorData ()
    {
      // Loads the bundle before the getString lookups below.
      ItemLinkBeanInfo beanInfo = getItemLinkBeanInfo();

      // default value property data
      Vector properties = new Vector();

      try {
      // The standard PropertyDescriptor constructor checks that the read and write methods agree
      // on the property type and throws IntrospectionException otherwise, which the catch turns
      // into a skipped property; here the getter reference names its return type int and the
      // setter names void.
      PropertyDescriptor propLinkType =
        new PropertyDescriptor("linkType",
                               methodReferenceFor(ItemLink.class, "getLinkType", null,                "int"),
                               methodReferenceFor(ItemLink.class, "setLinkType", new String[] {"int"},       "void"));
      // Not bound or constrained, so the descriptor promises no property-change or veto events for
      // this property.
      propLinkType.setBound(false); propLinkType.setConstrained(false);
      propLinkType.setPropertyEditorClass(null);
      propLinkType.setExpert(false);
      propLinkType.setHidden(true);
      properties.addElement(propLinkType);
      } catch (Throwable t) {
        System.err.println("Error adding property descriptor atg.adapter.composite.ItemLink.linkType:");
        t.printStackTrace();
      }
      try {
      PropertyDescriptor propPrimaryItemDescriptor =
        new PropertyDescriptor("primaryItemDescriptor",
                               methodReferenceFor(ItemLink.class, "getPrimaryItemDescriptor", null,                "atg.repository.RepositoryItemDescriptor"),
                               methodReferenceFor(ItemLink.class, "setPrimaryItemDescriptor", new String[] {"atg.repository.RepositoryItemDescriptor"},       "void"));
      propPrimaryItemDescriptor.setBound(false); propPrimaryItemDescriptor.setConstrained(false);
      propPrimaryItemDescriptor.setPropertyEditorClass(null);
      propPrimaryItemDescriptor.setExpert(false);
      propPrimaryItemDescriptor.setHidden(true);
      properties.addElement(propPrimaryItemDescriptor);
      } catch (Throwable t) {
        System.err.println("Error adding property descriptor atg.adapter.composite.ItemLink.primaryItemDescriptor:");
        t.printStackTrace();
      }
      try {
      PropertyDescriptor propPrimaryPropertyDescriptors =
        new PropertyDescriptor("primaryPropertyDescriptors",
                               methodReferenceFor(ItemLink.class, "getPrimaryPropertyDescriptors", null,                "atg.repository.RepositoryPropertyDescriptor[]"),
                               methodReferenceFor(ItemLink.class, "setPrimaryPropertyDescriptors", new String[] {"atg.repository.RepositoryPropertyDescriptor[]"},       "void"));
      propPrimaryPropertyDescriptors.setBound(false); propPrimaryPropertyDescriptors.setConstrained(false);
      propPrimaryPropertyDescriptors.setPropertyEditorClass(null);
      propPrimaryPropertyDescriptors.setExpert(false);
      propPrimaryPropertyDescriptors.setHidden(false);
      // This key, like those of the other two visible properties, must exist in the bundle;
      // otherwise the whole property is dropped.
      propPrimaryPropertyDescriptors.setShortDescription(mResourceBundle.getString("ItemLink.primaryPropertyDescriptors.shortDescription"));
      properties.addElement(propPrimaryPropertyDescriptors);
      } catch (Throwable t) {
        System.err.println("Error adding property descriptor atg.adapter.composite.ItemLink.primaryPropertyDescriptors:");
        t.printStackTrace();
      }
      try {
      PropertyDescriptor propContributingItemDescriptor =
        new PropertyDescriptor("contributingItemDescriptor",
                               methodReferenceFor(ItemLink.class, "getContributingItemDescriptor", null,                "atg.repository.RepositoryItemDescriptor"),
                               methodReferenceFor(ItemLink.class, "setContributingItemDescriptor", new String[] {"atg.repository.RepositoryItemDescriptor"},       "void"));
      propContributingItemDescriptor.setBound(false); propContributingItemDescriptor.setConstrained(false);
      propContributingItemDescriptor.setPropertyEditorClass(null);
      propContributingItemDescriptor.setExpert(false);
      propContributingItemDescriptor.setHidden(true);
      properties.addElement(propContributingItemDescriptor);
      } catch (Throwable t) {
        System.err.println("Error adding property descriptor atg.adapter.composite.ItemLink.contributingItemDescriptor:");
        t.printStackTrace();
      }
      try {
      PropertyDescriptor propContributingPropertyDescriptors =
        new PropertyDescriptor("contributingPropertyDescriptors",
                               methodReferenceFor(ItemLink.class, "getContributingPropertyDescriptors", null,                "atg.repository.RepositoryPropertyDescriptor[]"),
                               methodReferenceFor(ItemLink.class, "setContributingPropertyDescriptors", new String[] {"atg.repository.RepositoryPropertyDescriptor[]"},       "void"));
      propContributingPropertyDescriptors.setBound(false); propContributingPropertyDescriptors.setConstrained(false);
      propContributingPropertyDescriptors.setPropertyEditorClass(null);
      propContributingPropertyDescriptors.setExpert(false);
      propContributingPropertyDescriptors.setHidden(false);
      propContributingPropertyDescriptors.setShortDescription(mResourceBundle.getString("ItemLink.contributingPropertyDescriptors.shortDescription"));
      properties.addElement(propContributingPropertyDescriptors);
      } catch (Throwable t) {
        System.err.println("Error adding property descriptor atg.adapter.composite.ItemLink.contributingPropertyDescriptors:");
        t.printStackTrace();
      }
      // Unlike linkType, this int property is visible and described, matching the visible
      // getSortPropertyIndex method entry.
      try {
      PropertyDescriptor propSortPropertyIndex =
        new PropertyDescriptor("sortPropertyIndex",
                               methodReferenceFor(ItemLink.class, "getSortPropertyIndex", null,                "int"),
                               methodReferenceFor(ItemLink.class, "setSortPropertyIndex", new String[] {"int"},       "void"));
      propSortPropertyIndex.setBound(false); propSortPropertyIndex.setConstrained(false);
      propSortPropertyIndex.setPropertyEditorClass(null);
      propSortPropertyIndex.setExpert(false);
      propSortPropertyIndex.setHidden(false);
      propSortPropertyIndex.setShortDescription(mResourceBundle.getString("ItemLink.sortPropertyIndex.shortDescription"));
      properties.addElement(propSortPropertyIndex);
      } catch (Throwable t) {
        System.err.println("Error adding property descriptor atg.adapter.composite.ItemLink.sortPropertyIndex:");
        t.printStackTrace();
      }
      // Its length equals the number of properties that built without error, at most 6.
      PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[properties.size()];
      properties.copyInto(propertyDescriptors);
      // Stores the static field through the singleton before the inherited properties are merged.
      beanInfo.setPropertyDescriptors(propertyDescriptors);
      // merge data inherited from superclasses
      mergeSuperclassPropertyBeanInfos(atg.adapter.composite.ItemLink.class, beanInfo);
    }
    /**
     * @see java.beans.BeanInfo#getBeanDescriptor()
     */
    public BeanDescriptor getBeanDescriptor ()
    {
      // The null check and the generation run under the class monitor, the same lock
      // _initResourceBundle takes. Java monitors are reentrant, so the nested lock during
      // generation does not block, and a second thread waits instead of building a second
      // descriptor.
      synchronized (ItemLinkBeanInfo.class) {
        if (beanDescriptor == null) {
          generateBeanDescriptorData();
        }
        return beanDescriptor;
      }
    }
    /**
     * sets the bean's descriptor.
     * @param pBeanDescriptor a <code>BeanDescriptor</code> value
     */
    public void setBeanDescriptor (BeanDescriptor pBeanDescriptor)
    {
      // Writes the static field, so every instance sees the value; setting null makes the next
      // getBeanDescriptor call regenerate it.
      beanDescriptor = pBeanDescriptor;
    }
    /**
     * @see java.beans.BeanInfo#getEventSetDescriptors()
     */
    public java.beans.EventSetDescriptor[] getEventSetDescriptors ()
    {
      // Null means not yet generated; generation fills the field through the singleton's setter,
      // so the return reads the newly set value.
      if (eventSetDescriptors == null) {
        generateEventSetDescriptorData();
      }
      return eventSetDescriptors;
    }
    /**
     * sets the event set descriptors.
     */
    public void setEventSetDescriptors (java.beans.EventSetDescriptor[] pEventSetDescriptors)
    {
      // Static write shared by all instances; setting null forces regeneration on the next get.
      eventSetDescriptors = pEventSetDescriptors;
    }
    /**
     * @see java.beans.BeanInfo#getMethodDescriptors()
     */
    public java.beans.MethodDescriptor[] getMethodDescriptors ()
    {
      // Same lazy pattern as getEventSetDescriptors; the first call resolves all 17 method entries
      // at once.
      if (methodDescriptors == null) {
        generateMethodDescriptorData();
      }
      return methodDescriptors;
    }
    /**
     * sets the method descriptors.
     */
    public void setMethodDescriptors (java.beans.MethodDescriptor[] pMethodDescriptors)
    {
      // The generate method calls this on the singleton, which is how its locally built array
      // reaches the static cache read by getMethodDescriptors.
      methodDescriptors = pMethodDescriptors;
    }
    /**
     * @see java.beans.BeanInfo#getPropertyDescriptors()
     */
    public java.beans.PropertyDescriptor[] getPropertyDescriptors ()
    {
      // The first call builds all six property descriptors; later calls return the cached array.
      if (propertyDescriptors == null) {
        generatePropertyDescriptorData();
      }
      return propertyDescriptors;
    }
    /**
     * sets the property descriptors.
     */
    public void setPropertyDescriptors (java.beans.PropertyDescriptor[] pPropertyDescriptors)
    {
      // Static write; the generate method passes its array through here before merging.
      propertyDescriptors = pPropertyDescriptors;
    }
}
