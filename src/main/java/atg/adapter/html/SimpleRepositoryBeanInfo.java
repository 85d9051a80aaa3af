/*
 * Describes atg.adapter.html.SimpleRepository to JavaBeans introspection. It supplies a bean
 * descriptor, an empty set of its own event sets, up to sixteen method descriptors and three
 * property descriptors, with display text read from the HtmlBeanInfoResources bundle. Each public
 * get accessor checks a static field and, when that field is null, runs the matching generate
 * method. That method builds the descriptors, stores them through a setter on the shared mBeanInfo
 * instance, and then calls the matching mergeSuperclass method inherited from GeneratedBeanInfo.
 * Because every descriptor field is static, all instances read and fill the same data.
 */
package atg.adapter.html;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

public class SimpleRepositoryBeanInfo extends GeneratedBeanInfo
{
  public static String beanInfoGeneratorVersion =
    "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";
  
  /**
   * Shared instance passed to the setters and the merge calls, created on the first call to
   * getSimpleRepositoryBeanInfo. The descriptor fields are static, so writing through this
   * instance changes the same data as writing through any other instance.
   */
  static SimpleRepositoryBeanInfo mBeanInfo;
  /**
   * These four fields cache the generated results for the whole class. Null means the matching
   * generate method has not stored anything yet, and the public getters use exactly that test to
   * decide whether to build.
   */
  static BeanDescriptor beanDescriptor;
  static EventSetDescriptor []eventSetDescriptors;
  static MethodDescriptor []methodDescriptors;
  static PropertyDescriptor []propertyDescriptors;

  //-------------------------------------
  // resource bundle is initialized on first access
  static ResourceBundle mResourceBundle;
  /**
   * Static synchronized, so the check and the load run under the class lock and two first callers
   * do not both load the bundle. If ResourceBundle.getBundle finds no bundle of that name it
   * throws MissingResourceException, the field stays null, and the next call tries again.
   */
  private synchronized static ResourceBundle _initResourceBundle ()
  {
    if (mResourceBundle == null)
      mResourceBundle = 
        ResourceBundle.getBundle ("atg.adapter.html.HtmlBeanInfoResources");
    return mResourceBundle;
  }

  //-------------------------------------
  // Internal lazy initialization accessor
  private SimpleRepositoryBeanInfo getSimpleRepositoryBeanInfo () {
    // This must run before any generator reads mResourceBundle, and each generate method calls
    // this accessor as its first step. Without it, getString would be called on null. In
    // generateBeanDescriptorData that NullPointerException would reach the caller; in the method
    // and property generators, entries that read the bundle would be caught, logged and dropped.
    _initResourceBundle ();

    // Created once; later calls return the same object, so every generator stores its results on
    // one instance.
    if (mBeanInfo==null)
      mBeanInfo = new SimpleRepositoryBeanInfo ();
    return mBeanInfo;
  }
  /**
   * Unlike the method and property generators, this has no try block. A missing bundle key throws
   * MissingResourceException out of getBeanDescriptor before setBeanDescriptor runs, leaving the
   * static field null so that the next call retries.
   */
  private void generateBeanDescriptorData() {
    SimpleRepositoryBeanInfo soi = getSimpleRepositoryBeanInfo();

    // This local variable shadows the static field of the same name. The static field is set only
    // through soi.setBeanDescriptor below, so dropping that call would leave it unset by this
    // method.
    BeanDescriptor beanDescriptor = new BeanDescriptor
      (atg.adapter.html.SimpleRepository.class);
    beanDescriptor.setExpert(false);
    beanDescriptor.setHidden(false);
    beanDescriptor.setShortDescription
      (mResourceBundle.getString("SimpleRepository.shortDescription"));
    // Named attributes are attached with FeatureDescriptor.setValue and can be read back by tools
    // through getValue. The icon value comes from the bundle rather than from a literal.
    beanDescriptor.setValue("functionalComponentCategory", "Repositories");
    beanDescriptor.setValue("featureComponentCategory", "");
    beanDescriptor.setValue("icon",
      mResourceBundle.getString("SimpleRepository.icon"));
    soi.setBeanDescriptor(beanDescriptor);
    // Called only after setBeanDescriptor, so this class's own descriptor is already in place on
    // soi when the merge runs.
    mergeSuperclassAttributeBeanInfos
      (atg.adapter.html.SimpleRepository.class, soi);
  }

  /**
   * The class declares no event sets of its own. It stores a zero-length array, which is non-null,
   * before the superclass merge.
   */
  private void generateEventSetDescriptorData() {
    SimpleRepositoryBeanInfo soi = getSimpleRepositoryBeanInfo();

    EventSetDescriptor []ecl = new EventSetDescriptor[0];
    soi.setEventSetDescriptors(ecl);
    mergeSuperclassEventSetBeanInfos
      (atg.adapter.html.SimpleRepository.class, soi);
  }

  /**
   * Each try block builds one MethodDescriptor and appends it to the Vector. The blocks are
   * independent: any Throwable, such as MissingResourceException from getString or a failure from
   * methodReferenceFor, prints a message and stack trace to System.err and skips only that entry.
   * For example, if one bundle key were missing, fifteen descriptors would be stored instead of
   * sixteen.
   */
  private void generateMethodDescriptorData() {
    SimpleRepositoryBeanInfo soi = getSimpleRepositoryBeanInfo();

    Vector mdv = new Vector();

    try {
      // The ParameterDescriptor array length must match the type-name array passed to
      // methodReferenceFor, here one name for one IdGenerator argument.
      ParameterDescriptor pdl[] = new ParameterDescriptor[1];
      pdl[0] = new ParameterDescriptor();
      pdl[0].setName ("pIdGenerator");
      pdl[0].setShortDescription
        (mResourceBundle.getString
         ("SimpleRepository.setIdGenerator.param0.shortDescription"));
      MethodDescriptor md = new MethodDescriptor
        (methodReferenceFor (atg.adapter.html.SimpleRepository.class,
                             "setIdGenerator",
                             new String[]{"atg.service.idgen.IdGenerator"},
                             null), pdl);
      md.setExpert (false);
      // Hidden, like the other setters and every item operation below. Only the three no-argument
      // getters are marked visible, and only they get a method-level short description.
      md.setHidden (true);
      mdv.addElement (md);
    }
    catch (Throwable t) {
      System.err.println
        ("Error adding method descriptor atg.adapter.html.SimpleRepository.setIdGenerator:");
      t.printStackTrace();
    }
    try {
      // No ParameterDescriptor array is passed for a no-argument getter, so the one-argument
      // MethodDescriptor constructor is used.
      MethodDescriptor md = new MethodDescriptor
        (methodReferenceFor (atg.adapter.html.SimpleRepository.class,
                             "getIdGenerator",
                             null,
                             null));
      md.setExpert (false);
      md.setHidden (false);
      md.setShortDescription
        (mResourceBundle.getString
         ("SimpleRepository.getIdGenerator.shortDescription"));
      mdv.addElement (md);
    }
    catch (Throwable t) {
      System.err.println
        ("Error adding method descriptor atg.adapter.html.SimpleRepository.getIdGenerator:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor md = new MethodDescriptor
        (methodReferenceFor (atg.adapter.html.SimpleRepository.class,
                             "getDefaultIdGenerator",
                             null,
                             null));
      md.setExpert (false);
      md.setHidden (false);
      md.setShortDescription
        (mResourceBundle.getString
         ("SimpleRepository.getDefaultIdGenerator.shortDescription"));
      mdv.addElement (md);
    }
    catch (Throwable t) {
      System.err.println
        ("Error adding method descriptor atg.adapter.html.SimpleRepository.getDefaultIdGenerator:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor pdl[] = new ParameterDescriptor[1];
      pdl[0] = new ParameterDescriptor();
      pdl[0].setName ("pDefaultFileExtension");
      pdl[0].setShortDescription
        (mResourceBundle.getString
         ("SimpleRepository.setDefaultFileExtension.param0.shortDescription"));
      MethodDescriptor md = new MethodDescriptor
        (methodReferenceFor (atg.adapter.html.SimpleRepository.class,
                             "setDefaultFileExtension",
                             new String[]{"java.lang.String"},
                             null), pdl);
      md.setExpert (false);
      md.setHidden (true);
      mdv.addElement (md);
    }
    catch (Throwable t) {
      System.err.println
        ("Error adding method descriptor atg.adapter.html.SimpleRepository.setDefaultFileExtension:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor md = new MethodDescriptor
        (methodReferenceFor (atg.adapter.html.SimpleRepository.class,
                             "getDefaultFileExtension",
                             null,
                             null));
      md.setExpert (false);
      md.setHidden (false);
      md.setShortDescription
        (mResourceBundle.getString
         ("SimpleRepository.getDefaultFileExtension.shortDescription"));
      mdv.addElement (md);
    }
    catch (Throwable t) {
      System.err.println
        ("Error adding method descriptor atg.adapter.html.SimpleRepository.getDefaultFileExtension:");
      t.printStackTrace();
    }
    // Only the parameter name is set and no bundle key is read, so this entry does not depend on
    // the resource bundle.
    try {
      ParameterDescriptor pdl[] = new ParameterDescriptor[1];
      pdl[0] = new ParameterDescriptor();
      pdl[0].setName ("pId");
      MethodDescriptor md = new MethodDescriptor
        (methodReferenceFor (atg.adapter.html.SimpleRepository.class,
                             "getItemForUpdate",
                             new String[]{"java.lang.String"},
                             null), pdl);
      md.setExpert (false);
      md.setHidden (true);
      mdv.addElement (md);
    }
    catch (Throwable t) {
      System.err.println
        ("Error adding method descriptor atg.adapter.html.SimpleRepository.getItemForUpdate:");
      t.printStackTrace();
    }
    try {
      // Second getItemForUpdate overload. The two-entry type-name array selects it, and the names
      // in pdl follow the same order: the id first, then the descriptor name.
      ParameterDescriptor pdl[] = new ParameterDescriptor[2];
      pdl[0] = new ParameterDescriptor();
      pdl[0].setName ("pId");
      pdl[1] = new ParameterDescriptor();
      pdl[1].setName ("pDescriptorName");
      MethodDescriptor md = new MethodDescriptor
        (methodReferenceFor (atg.adapter.html.SimpleRepository.class,
                             "getItemForUpdate",
                             new String[]{"java.lang.String",
                               "java.lang.String"},
                             null), pdl);
      md.setExpert (false);
      md.setHidden (true);
      mdv.addElement (md);
    }
    catch (Throwable t) {
      System.err.println
        ("Error adding method descriptor atg.adapter.html.SimpleRepository.getItemForUpdate:");
      t.printStackTrace();
    }
    try {
      // The parameter type is written as "java.lang.String[]", the array form, which keeps this
      // overload distinct from the single String getItemForUpdate.
      ParameterDescriptor pdl[] = new ParameterDescriptor[1];
      pdl[0] = new ParameterDescriptor();
      pdl[0].setName ("pIds");
      MethodDescriptor md = new MethodDescriptor
        (methodReferenceFor (atg.adapter.html.SimpleRepository.class,
                             "getItemsForUpdate",
                             new String[]{"java.lang.String[]"},
                             null), pdl);
      md.setExpert (false);
      md.setHidden (true);
      mdv.addElement (md);
    }
    catch (Throwable t) {
      System.err.println
        ("Error adding method descriptor atg.adapter.html.SimpleRepository.getItemsForUpdate:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor pdl[] = new ParameterDescriptor[2];
      pdl[0] = new ParameterDescriptor();
      pdl[0].setName ("pIds");
      pdl[1] = new ParameterDescriptor();
      pdl[1].setName ("pDescriptorName");
      MethodDescriptor md = new MethodDescriptor
        (methodReferenceFor (atg.adapter.html.SimpleRepository.class,
                             "getItemsForUpdate",
                             new String[]{"java.lang.String[]",
                               "java.lang.String"},
                             null), pdl);
      md.setExpert (false);
      md.setHidden (true);
      mdv.addElement (md);
    }
    catch (Throwable t) {
      System.err.println
        ("Error adding method descriptor atg.adapter.html.SimpleRepository.getItemsForUpdate:");
      t.printStackTrace();
    }
    try {
      // The bundle key embeds the parameter list in parentheses, so the keys for the two
      // createItem overloads stay distinct.
      ParameterDescriptor pdl[] = new ParameterDescriptor[1];
      pdl[0] = new ParameterDescriptor();
      pdl[0].setName ("pDescriptorName");
      pdl[0].setShortDescription
        (mResourceBundle.getString
         ("SimpleRepository.createItem(pDescriptorName).param0.shortDescription"));
      MethodDescriptor md = new MethodDescriptor
        (methodReferenceFor (atg.adapter.html.SimpleRepository.class,
                             "createItem",
                             new String[]{"java.lang.String"},
                             null), pdl);
      md.setExpert (false);
      md.setHidden (true);
      mdv.addElement (md);
    }
    catch (Throwable t) {
      System.err.println
        ("Error adding method descriptor atg.adapter.html.SimpleRepository.createItem:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor pdl[] = new ParameterDescriptor[2];
      pdl[0] = new ParameterDescriptor();
      pdl[0].setName ("pId");
      pdl[0].setShortDescription
        (mResourceBundle.getString
         ("SimpleRepository.createItem(pId,pDescriptorName).param0.shortDescription"));
      pdl[1] = new ParameterDescriptor();
      pdl[1].setName ("pDescriptorName");
      pdl[1].setShortDescription
        (mResourceBundle.getString
         ("SimpleRepository.createItem(pId,pDescriptorName).param1.shortDescription"));
      MethodDescriptor md = new MethodDescriptor
        (methodReferenceFor (atg.adapter.html.SimpleRepository.class,
                             "createItem",
                             new String[]{"java.lang.String",
                               "java.lang.String"},
                             null), pdl);
      md.setExpert (false);
      md.setHidden (true);
      mdv.addElement (md);
    }
    catch (Throwable t) {
      System.err.println
        ("Error adding method descriptor atg.adapter.html.SimpleRepository.createItem:");
      t.printStackTrace();
    }
    try {
      // The two addItem overloads differ in arity and type. This one takes a RepositoryItem plus a
      // descriptor name, and the next takes a single MutableRepositoryItem.
      ParameterDescriptor pdl[] = new ParameterDescriptor[2];
      pdl[0] = new ParameterDescriptor();
      pdl[0].setName ("pItem");
      pdl[0].setShortDescription
        (mResourceBundle.getString
         ("SimpleRepository.addItem(pItem,pDescriptorName).param0.shortDescription"));
      pdl[1] = new ParameterDescriptor();
      pdl[1].setName ("pDescriptorName");
      pdl[1].setShortDescription
        (mResourceBundle.getString
         ("SimpleRepository.addItem(pItem,pDescriptorName).param1.shortDescription"));
      MethodDescriptor md = new MethodDescriptor
        (methodReferenceFor (atg.adapter.html.SimpleRepository.class,
                             "addItem",
                             new String[]{"atg.repository.RepositoryItem",
                               "java.lang.String"},
                             null), pdl);
      md.setExpert (false);
      md.setHidden (true);
      mdv.addElement (md);
    }
    catch (Throwable t) {
      System.err.println
        ("Error adding method descriptor atg.adapter.html.SimpleRepository.addItem:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor pdl[] = new ParameterDescriptor[1];
      pdl[0] = new ParameterDescriptor();
      pdl[0].setName ("pItem");
      pdl[0].setShortDescription
        (mResourceBundle.getString
         ("SimpleRepository.addItem(pItem).param0.shortDescription"));
      MethodDescriptor md = new MethodDescriptor
        (methodReferenceFor (atg.adapter.html.SimpleRepository.class,
                             "addItem",
                             new String[]{"atg.repository.MutableRepositoryItem"},
                             null), pdl);
      md.setExpert (false);
      md.setHidden (true);
      mdv.addElement (md);
    }
    catch (Throwable t) {
      System.err.println
        ("Error adding method descriptor atg.adapter.html.SimpleRepository.addItem:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor pdl[] = new ParameterDescriptor[1];
      pdl[0] = new ParameterDescriptor();
      pdl[0].setName ("pItem");
      pdl[0].setShortDescription
        (mResourceBundle.getString
         ("SimpleRepository.updateItem.param0.shortDescription"));
      MethodDescriptor md = new MethodDescriptor
        (methodReferenceFor (atg.adapter.html.SimpleRepository.class,
                             "updateItem",
                             new String[]{"atg.repository.MutableRepositoryItem"},
                             null), pdl);
      md.setExpert (false);
      md.setHidden (true);
      mdv.addElement (md);
    }
    catch (Throwable t) {
      System.err.println
        ("Error adding method descriptor atg.adapter.html.SimpleRepository.updateItem:");
      t.printStackTrace();
    }
    try {
      // The removeItem overloads, like getItemForUpdate, carry parameter names only and read no
      // bundle text.
      ParameterDescriptor pdl[] = new ParameterDescriptor[1];
      pdl[0] = new ParameterDescriptor();
      pdl[0].setName ("pId");
      MethodDescriptor md = new MethodDescriptor
        (methodReferenceFor (atg.adapter.html.SimpleRepository.class,
                             "removeItem",
                             new String[]{"java.lang.String"},
                             null), pdl);
      md.setExpert (false);
      md.setHidden (true);
      mdv.addElement (md);
    }
    catch (Throwable t) {
      System.err.println
        ("Error adding method descriptor atg.adapter.html.SimpleRepository.removeItem:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor pdl[] = new ParameterDescriptor[2];
      pdl[0] = new ParameterDescriptor();
      pdl[0].setName ("pId");
      pdl[1] = new ParameterDescriptor();
      pdl[1].setName ("pDescriptorName");
      MethodDescriptor md = new MethodDescriptor
        (methodReferenceFor (atg.adapter.html.SimpleRepository.class,
                             "removeItem",
                             new String[]{"java.lang.String",
                               "java.lang.String"},
                             null), pdl);
      md.setExpert (false);
      md.setHidden (true);
      mdv.addElement (md);
    }
    catch (Throwable t) {
      System.err.println
        ("Error adding method descriptor atg.adapter.html.SimpleRepository.removeItem:");
      t.printStackTrace();
    }

    // The array is sized to the Vector, so its length equals the number of blocks that succeeded.
    // Vector.copyInto fills it in insertion order.
    MethodDescriptor []mda = new MethodDescriptor[mdv.size()];
    mdv.copyInto (mda);
    soi.setMethodDescriptors(mda);
    // Called only after setMethodDescriptors, so the class's own descriptors are on soi when the
    // merge runs.
    mergeSuperclassMethodBeanInfos
      (atg.adapter.html.SimpleRepository.class, soi);
  }

  /**
   * Builds up to three property descriptors from getter and setter pairs found through
   * methodReferenceFor. As in the method generator, a failing entry is printed to System.err and
   * left out, while the rest are still stored.
   */
  private void generatePropertyDescriptorData() {
    SimpleRepositoryBeanInfo soi = getSimpleRepositoryBeanInfo();

    Vector pdv = new Vector();

    try {
      // The java.beans PropertyDescriptor(String, Method, Method) constructor throws
      // IntrospectionException when the read and write methods do not form a consistent property.
      // That exception is caught below, and the property is skipped.
      PropertyDescriptor pd = new PropertyDescriptor
        ("defaultFileExtension",
         methodReferenceFor
         (atg.adapter.html.SimpleRepository.class,
          "getDefaultFileExtension",
          null,
          "java.lang.String"),
         methodReferenceFor
         (atg.adapter.html.SimpleRepository.class,
          "setDefaultFileExtension",
          new String[]{"java.lang.String"}, 
          "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      // Null means no custom editor class is attached to this property.
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription
        (mResourceBundle.getString
         ("SimpleRepository.defaultFileExtension.shortDescription"));
      pdv.addElement (pd);
    }
    catch (Throwable t) {
      System.err.println
        ("Error adding property descriptor atg.adapter.html.SimpleRepository.defaultFileExtension:");
      t.printStackTrace();
    }
    try {
      // Read-only: the write method is null, which PropertyDescriptor accepts. The method
      // descriptors above likewise include only getDefaultIdGenerator for this value.
      PropertyDescriptor pd = new PropertyDescriptor
        ("defaultIdGenerator",
         methodReferenceFor
         (atg.adapter.html.SimpleRepository.class,
          "getDefaultIdGenerator",
          null,
          "atg.service.idgen.IdGenerator"),
         null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription
        (mResourceBundle.getString
         ("SimpleRepository.defaultIdGenerator.shortDescription"));
      pdv.addElement (pd);
    }
    catch (Throwable t) {
      System.err.println
        ("Error adding property descriptor atg.adapter.html.SimpleRepository.defaultIdGenerator:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor pd = new PropertyDescriptor
        ("idGenerator",
         methodReferenceFor
         (atg.adapter.html.SimpleRepository.class,
          "getIdGenerator",
          null,
          "atg.service.idgen.IdGenerator"),
         methodReferenceFor
         (atg.adapter.html.SimpleRepository.class,
          "setIdGenerator",
          new String[]{"atg.service.idgen.IdGenerator"}, 
          "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription
        (mResourceBundle.getString
         ("SimpleRepository.idGenerator.shortDescription"));
      pdv.addElement (pd);
    }
    catch (Throwable t) {
      System.err.println
        ("Error adding property descriptor atg.adapter.html.SimpleRepository.idGenerator:");
      t.printStackTrace();
    }

    // Same pattern as the method descriptors: the array holds exactly the entries that were added,
    // in the order they were added.
    PropertyDescriptor []pda = new PropertyDescriptor[pdv.size()];
    pdv.copyInto (pda);
    soi.setPropertyDescriptors(pda);
    mergeSuperclassPropertyBeanInfos
      (atg.adapter.html.SimpleRepository.class, soi);
  }


  //---------------------------------------- Lazy initialized accessors --------

  public BeanDescriptor getBeanDescriptor() {
    // Holds the class lock for both the null check and generation, so two first callers do not
    // both build. _initResourceBundle is static synchronized on the same monitor; Java locks are
    // reentrant, so calling it from inside this block does not block.
    synchronized (SimpleRepositoryBeanInfo.class) {
      if (beanDescriptor==null)
        generateBeanDescriptorData();
      return beanDescriptor;
    }
  }
  /**
   * Writes the static field, so every instance sees the new value. Passing null makes the next
   * getBeanDescriptor call generate again.
   */
  public void setBeanDescriptor(BeanDescriptor pBeanDescriptor) {
    beanDescriptor = pBeanDescriptor;
  }



  /**
   * Uses the same null-check pattern as getBeanDescriptor but without the class lock. Because the
   * generator stores a zero-length array rather than null, the generator is not rerun while that
   * array is stored.
   */
  public EventSetDescriptor[] getEventSetDescriptors() {
    if (eventSetDescriptors==null)
      generateEventSetDescriptorData();
    return eventSetDescriptors;
  }

  /**
   * Writes the shared static field, so every instance sees the new value. Storing null causes
   * regeneration on the next getter call.
   */
  public void setEventSetDescriptors(EventSetDescriptor[] pEventSetDescriptors) {
    eventSetDescriptors = pEventSetDescriptors;
  }



  /**
   * Returns the cached array once generateMethodDescriptorData has stored it. Entries that failed
   * during generation are absent, not null.
   */
  public MethodDescriptor[] getMethodDescriptors() {
    if (methodDescriptors==null)
      generateMethodDescriptorData();
    return methodDescriptors;
  }

  /**
   * Writes the shared static field. generateMethodDescriptorData calls this through the shared
   * instance before the superclass merge.
   */
  public void setMethodDescriptors(MethodDescriptor[] pMethodDescriptors) {
    methodDescriptors = pMethodDescriptors;
  }



  /**
   * Returns the cached property array, which can hold up to three entries, generating it on first
   * use.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    if (propertyDescriptors==null)
      generatePropertyDescriptorData();
    return propertyDescriptors;
  }

  /**
   * Writes the shared static field. generatePropertyDescriptorData calls this through the shared
   * instance before the superclass merge.
   */
  public void setPropertyDescriptors(PropertyDescriptor[] pPropertyDescriptors) {
    propertyDescriptors = pPropertyDescriptors;
  }

}
