/*
 * Supplies JavaBeans introspection data for RepositoryPropertyDescriptor. That data is a bean
 * descriptor, an empty event-set list, 49 method descriptors and 25 property descriptors, each
 * marked hidden or visible. Every visible method and property also gets a short description from
 * the RepositoryBeanInfoResources bundle. Each public getter checks its static array and, while
 * that array is null, runs the matching generate method. A generate method loads the bundle,
 * fetches the shared instance, builds its descriptors one at a time, stores them through that
 * instance's setter and then calls the inherited superclass merge method. The descriptor fields
 * are static, so every instance of this class reports the same data, whichever instance did the
 * building.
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
 * BeanInfo class for atg.repository.RepositoryPropertyDescriptor
 * 
 */
public class RepositoryPropertyDescriptorBeanInfo extends GeneratedBeanInfo {

    public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

    /**
     * The single instance that the generate methods pass to the setters and merge methods. It is
     * created on first use and is only assigned while null, so later lookups return the same
     * object.
     */
    static RepositoryPropertyDescriptorBeanInfo mBeanInfo;
    /**
     * Null means the bean descriptor has not been built yet. getBeanDescriptor keeps calling
     * generateBeanDescriptorData for as long as this stays null, so a failed build is retried on
     * the next call.
     */
    static BeanDescriptor beanDescriptor;
    /**
     * After the first build this holds an empty array rather than null, so the null check in
     * getEventSetDescriptors stops triggering regeneration. It is also null again only if a caller
     * passes null to the setter.
     */
    static EventSetDescriptor[] eventSetDescriptors;
    /**
     * Holds the method descriptors in the order they were added, up to 49 entries. An entry whose
     * lookup or bundle key failed is left out entirely rather than stored as null.
     */
    static MethodDescriptor[] methodDescriptors;
    /**
     * Holds up to 25 property descriptors in the order listed in generatePropertyDescriptorData,
     * which is not alphabetical. A failed entry is omitted, so positions shift for every later
     * property.
     */
    static PropertyDescriptor[] propertyDescriptors;

    /**
     * Loaded once and then reused. Every getString call in the generate methods reads this field
     * directly and would throw NullPointerException if it were still null. That is why each
     * generate method first fetches the shared instance, which loads it.
     */
    static ResourceBundle mResourceBundle = null;

    /**
     * Static synchronized, so it locks the class object, the same monitor getBeanDescriptor holds.
     * Java monitors are reentrant, so calling this from inside that block does not deadlock. If
     * the bundle cannot be found, getBundle throws MissingResourceException, the field stays null,
     * and the next call tries again.
     */
    private static synchronized ResourceBundle _initResourceBundle() {
        // Only the first successful call performs the lookup. Every later call finds the field set
        // and returns the cached bundle without searching the class path again.
        if (mResourceBundle == null)
            mResourceBundle = ResourceBundle.getBundle( "atg.repository.RepositoryBeanInfoResources");
        return mResourceBundle;
    }


    // Loads the resource bundle and returns the shared instance that holds the descriptors
    private RepositoryPropertyDescriptorBeanInfo getRepositoryPropertyDescriptorBeanInfo() {
        // This must come before any getString call in the generate methods, because they read
        // mResourceBundle without a null check. A missing bundle throws here, outside the
        // per-entry try blocks. That aborts the whole generate method, leaves its static field
        // null, and propagates the exception to the getter's caller.
        _initResourceBundle();
        
        // The new instance serves only as the target of the set calls and merge calls. Its setters
        // write static fields, so what is stored through it is exactly what any other instance's
        // getters then return.
        if (mBeanInfo == null) {
            mBeanInfo = new RepositoryPropertyDescriptorBeanInfo();
        }
        return mBeanInfo;
    }

    /**
     * Creates a BeanDescriptor for RepositoryPropertyDescriptor with no customizer class and
     * stores it through the shared instance. It then hands that instance to the inherited
     * attribute merge method. It is reached only from getBeanDescriptor while the class lock is
     * held.
     */
    private void generateBeanDescriptorData() {
        RepositoryPropertyDescriptorBeanInfo bi = getRepositoryPropertyDescriptorBeanInfo();
        // The static field is assigned directly here and again through setBeanDescriptor on the
        // next line with the same object. Either way getBeanDescriptor finds it non-null once this
        // method returns normally.
        beanDescriptor = new BeanDescriptor(RepositoryPropertyDescriptor.class);
        bi.setBeanDescriptor(beanDescriptor);
        // Runs only after the descriptor has been stored, so the merge method receives an instance
        // whose bean descriptor is already present.
        mergeSuperclassAttributeBeanInfos(RepositoryPropertyDescriptor.class, bi);
    }

    /**
     * Records that the bean declares no event sets of its own, then passes the shared instance to
     * the inherited event-set merge method. Nothing here reads the bundle, but fetching the
     * instance still loads it first.
     */
    private void generateEventSetDescriptorData() {
        RepositoryPropertyDescriptorBeanInfo bi = getRepositoryPropertyDescriptorBeanInfo();
        // An empty array rather than null. Storing null would make getEventSetDescriptors call
        // this method again on every request.
        bi.setEventSetDescriptors(new EventSetDescriptor[]{});
        mergeSuperclassEventSetBeanInfos(RepositoryPropertyDescriptor.class, bi);
    }

    /**
     * Builds one MethodDescriptor per exposed method in a fixed order, each inside its own try
     * block. A lookup failure or a missing bundle key prints a message and drops only that entry.
     * With all 49 entries succeeding, the final array has 49 elements; if only the setQueryable
     * lookup failed, it would have 48 with all others in the same relative order.
     */
    private void generateMethodDescriptorData() {
        RepositoryPropertyDescriptorBeanInfo bi = getRepositoryPropertyDescriptorBeanInfo();
        
        // A raw Vector used as a growable list. Its final size decides the array length at the
        // end, so dropped entries never leave gaps.
        Vector al = new Vector();
        try {
            // This parameter descriptor carries only a name. Hidden methods in this list get no
            // parameter description, except isAssignableFrom near the end.
            ParameterDescriptor pd0 = new ParameterDescriptor();
            pd0.setName("pQueryable");
            // The value from methodReferenceFor is passed as the java.lang.reflect.Method that
            // MethodDescriptor requires. One-argument methods give their parameter type names as a
            // string array and null as the last argument. If no method comes back, the JDK
            // constructor throws and the catch below drops the entry.
            MethodDescriptor md40 = new MethodDescriptor(methodReferenceFor(RepositoryPropertyDescriptor.class, "setQueryable",
                                                                            new String[] { "boolean" },
                                                                            null),
                                                         new ParameterDescriptor[] { pd0 });
            // Not an expert feature, but hidden, so bean tools that honour the hidden flag leave
            // setQueryable out of their listings. The descriptor still sits in the array and can
            // be found by name.
            md40.setExpert(false);
            md40.setHidden(true);
            al.addElement(md40);
        }
        catch (Throwable t) {
            // The message names the method so a reader of standard error can tell which descriptor
            // is missing from the array. The stack trace printed next shows the underlying cause.
            System.err.println("Error adding method descriptor atg.repository.RepositoryPropertyDescriptor.setQueryable:");
            t.printStackTrace();
        }

        try {
            // No-argument methods pass null for both the parameter type list and the return type.
            // They use the MethodDescriptor constructor without parameter descriptors.
            MethodDescriptor md50 = new MethodDescriptor(methodReferenceFor(RepositoryPropertyDescriptor.class, "isQueryable",
                                                                            null,
                                                                            null));
            md50.setExpert(false);
            // Getter hidden just like its setter, so neither half of the queryable pair shows up
            // as a visible method.
            md50.setHidden(true);
            al.addElement(md50);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryPropertyDescriptor.isQueryable:");
            t.printStackTrace();
        }

        try {
            // Same shape as the setQueryable entry: a named boolean parameter with no description.
            // cacheable is hidden here and again as a property at the end, so it never touches the
            // bundle.
            ParameterDescriptor pd0 = new ParameterDescriptor();
            pd0.setName("pCacheable");
            MethodDescriptor md60 = new MethodDescriptor(methodReferenceFor(RepositoryPropertyDescriptor.class, "setCacheable",
                                                                            new String[] { "boolean" },
                                                                            null),
                                                         new ParameterDescriptor[] { pd0 });
            md60.setExpert(false);
            md60.setHidden(true);
            al.addElement(md60);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryPropertyDescriptor.setCacheable:");
            t.printStackTrace();
        }

        try {
            // The cacheable getter follows its setter. The property entry later pairs these same
            // two methods by name.
            MethodDescriptor md71 = new MethodDescriptor(methodReferenceFor(RepositoryPropertyDescriptor.class, "isCacheable",
                                                                            null,
                                                                            null));
            md71.setExpert(false);
            md71.setHidden(true);
            al.addElement(md71);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryPropertyDescriptor.isCacheable:");
            t.printStackTrace();
        }

        try {
            // The first entry that reads the bundle. Keys are built as the class name, the method
            // name and then shortDescription, with param0 inserted for the first argument. A
            // missing key throws MissingResourceException inside this try, so only the
            // setVersionable entry is lost.
            ParameterDescriptor pd0 = new ParameterDescriptor();
            pd0.setName("pVersionable");
            pd0.setShortDescription(mResourceBundle.getString( "RepositoryPropertyDescriptor.setVersionable.param0.shortDescription"));
            MethodDescriptor md81 = new MethodDescriptor(methodReferenceFor(RepositoryPropertyDescriptor.class, "setVersionable",
                                                                            new String[] { "boolean" },
                                                                            null),
                                                         new ParameterDescriptor[] { pd0 });
            md81.setExpert(false);
            // Visible, while its getter isVersionable just below is hidden. The versionable
            // property descriptor sets its own hidden flag separately, and in that list it is
            // visible.
            md81.setHidden(false);
            md81.setShortDescription(mResourceBundle.getString( "RepositoryPropertyDescriptor.setVersionable.shortDescription"));
            al.addElement(md81);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryPropertyDescriptor.setVersionable:");
            t.printStackTrace();
        }

        try {
            // Hidden getter of a visible setter. Tools that filter hidden methods show
            // setVersionable alone.
            MethodDescriptor md92 = new MethodDescriptor(methodReferenceFor(RepositoryPropertyDescriptor.class, "isVersionable",
                                                                            null,
                                                                            null));
            md92.setExpert(false);
            md92.setHidden(true);
            al.addElement(md92);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryPropertyDescriptor.isVersionable:");
            t.printStackTrace();
        }

        try {
            ParameterDescriptor pd0 = new ParameterDescriptor();
            // The parameter type is given as a fully qualified class name, java.lang.Object,
            // whereas primitive parameters elsewhere are given as plain names such as boolean.
            pd0.setName("pDefaultValue");
            MethodDescriptor md101 = new MethodDescriptor(methodReferenceFor(RepositoryPropertyDescriptor.class, "setDefaultValue",
                                                                             new String[] { "java.lang.Object" },
                                                                             null),
                                                          new ParameterDescriptor[] { pd0 });
            md101.setExpert(false);
            md101.setHidden(true);
            al.addElement(md101);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryPropertyDescriptor.setDefaultValue:");
            t.printStackTrace();
        }

        try {
            // Getter for the Object-typed default value. It is hidden here and in the defaultValue
            // property entry, so no description key is read.
            MethodDescriptor md119 = new MethodDescriptor(methodReferenceFor(RepositoryPropertyDescriptor.class, "getDefaultValue",
                                                                             null,
                                                                             null));
            md119.setExpert(false);
            md119.setHidden(true);
            al.addElement(md119);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryPropertyDescriptor.getDefaultValue:");
            t.printStackTrace();
        }

        try {
            // Listed only as a getter. In the property list it becomes the read-only
            // unmodifiableDefaultValue, with null in place of a write method.
            MethodDescriptor md127 = new MethodDescriptor(methodReferenceFor(RepositoryPropertyDescriptor.class, "getUnmodifiableDefaultValue",
                                                                             null,
                                                                             null));
            md127.setExpert(false);
            md127.setHidden(true);
            al.addElement(md127);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryPropertyDescriptor.getUnmodifiableDefaultValue:");
            t.printStackTrace();
        }

        try {
            // Visible setter with descriptions for both the method and its pIdProperty parameter.
            // Either key missing drops the whole entry, not just the missing text.
            ParameterDescriptor pd0 = new ParameterDescriptor();
            pd0.setName("pIdProperty");
            pd0.setShortDescription(mResourceBundle.getString( "RepositoryPropertyDescriptor.setIdProperty.param0.shortDescription"));
            MethodDescriptor md138 = new MethodDescriptor(methodReferenceFor(RepositoryPropertyDescriptor.class, "setIdProperty",
                                                                             new String[] { "boolean" },
                                                                             null),
                                                          new ParameterDescriptor[] { pd0 });
            md138.setExpert(false);
            md138.setHidden(false);
            md138.setShortDescription(mResourceBundle.getString( "RepositoryPropertyDescriptor.setIdProperty.shortDescription"));
            al.addElement(md138);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryPropertyDescriptor.setIdProperty:");
            t.printStackTrace();
        }

        try {
            // Hidden getter for idProperty. The property entry later pairs it with setIdProperty
            // under the name idProperty and marks that property visible.
            MethodDescriptor md148 = new MethodDescriptor(methodReferenceFor(RepositoryPropertyDescriptor.class, "isIdProperty",
                                                                             null,
                                                                             null));
            md148.setExpert(false);
            md148.setHidden(true);
            al.addElement(md148);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryPropertyDescriptor.isIdProperty:");
            t.printStackTrace();
        }

        try {
            // One of the few visible getters, with its own description key. Its setter,
            // setDerived, does not appear in this list and is referenced only by the derived
            // property entry.
            MethodDescriptor md159 = new MethodDescriptor(methodReferenceFor(RepositoryPropertyDescriptor.class, "isDerived",
                                                                             null,
                                                                             null));
            md159.setExpert(false);
            md159.setHidden(false);
            md159.setShortDescription(mResourceBundle.getString( "RepositoryPropertyDescriptor.isDerived.shortDescription"));
            al.addElement(md159);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryPropertyDescriptor.isDerived:");
            t.printStackTrace();
        }

        try {
            // Also a visible getter with a description. setPersistent, like setDerived, is used
            // only by the property list further down.
            MethodDescriptor md170 = new MethodDescriptor(methodReferenceFor(RepositoryPropertyDescriptor.class, "isPersistent",
                                                                             null,
                                                                             null));
            md170.setExpert(false);
            md170.setHidden(false);
            md170.setShortDescription(mResourceBundle.getString( "RepositoryPropertyDescriptor.isPersistent.shortDescription"));
            al.addElement(md170);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryPropertyDescriptor.isPersistent:");
            t.printStackTrace();
        }

        try {
            // A one-argument method taking Object. It is not a getter or setter of any property
            // below, so it appears only in this method list, hidden.
            ParameterDescriptor pd0 = new ParameterDescriptor();
            pd0.setName("pPropertyValue");
            MethodDescriptor md179 = new MethodDescriptor(methodReferenceFor(RepositoryPropertyDescriptor.class, "isValidValue",
                                                                             new String[] { "java.lang.Object" },
                                                                             null),
                                                          new ParameterDescriptor[] { pd0 });
            md179.setExpert(false);
            md179.setHidden(true);
            al.addElement(md179);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryPropertyDescriptor.isValidValue:");
            t.printStackTrace();
        }

        try {
            // The method is visible and gets a description, but its pIgnoreNullValue parameter
            // gets only a name. Only one bundle key is read for this entry.
            ParameterDescriptor pd0 = new ParameterDescriptor();
            pd0.setName("pIgnoreNullValue");
            MethodDescriptor md191 = new MethodDescriptor(methodReferenceFor(RepositoryPropertyDescriptor.class, "setIgnoreNullValue",
                                                                             new String[] { "boolean" },
                                                                             null),
                                                          new ParameterDescriptor[] { pd0 });
            md191.setExpert(false);
            md191.setHidden(false);
            md191.setShortDescription(mResourceBundle.getString( "RepositoryPropertyDescriptor.setIgnoreNullValue.shortDescription"));
            al.addElement(md191);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryPropertyDescriptor.setIgnoreNullValue:");
            t.printStackTrace();
        }

        try {
            // Hidden getter. The ignoreNullValue property entry below is visible, so tools see the
            // property even though this accessor is hidden as a plain method.
            MethodDescriptor md202 = new MethodDescriptor(methodReferenceFor(RepositoryPropertyDescriptor.class, "isIgnoreNullValue",
                                                                             null,
                                                                             null));
            md202.setExpert(false);
            md202.setHidden(true);
            al.addElement(md202);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryPropertyDescriptor.isIgnoreNullValue:");
            t.printStackTrace();
        }

        try {
            // Visible setter taking a java.lang.String, with descriptions for both the method and
            // the parameter. Its getter just below is hidden.
            ParameterDescriptor pd0 = new ParameterDescriptor();
            pd0.setName("pDefaultValueString");
            pd0.setShortDescription(mResourceBundle.getString( "RepositoryPropertyDescriptor.setDefaultValueString.param0.shortDescription"));
            MethodDescriptor md214 = new MethodDescriptor(methodReferenceFor(RepositoryPropertyDescriptor.class, "setDefaultValueString",
                                                                             new String[] { "java.lang.String" },
                                                                             null),
                                                          new ParameterDescriptor[] { pd0 });
            md214.setExpert(false);
            md214.setHidden(false);
            md214.setShortDescription(mResourceBundle.getString( "RepositoryPropertyDescriptor.setDefaultValueString.shortDescription"));
            al.addElement(md214);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryPropertyDescriptor.setDefaultValueString:");
            t.printStackTrace();
        }

        try {
            // Hidden String getter. The defaultValueString property pairs it with the setter
            // above.
            MethodDescriptor md224 = new MethodDescriptor(methodReferenceFor(RepositoryPropertyDescriptor.class, "getDefaultValueString",
                                                                             null,
                                                                             null));
            md224.setExpert(false);
            md224.setHidden(true);
            al.addElement(md224);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryPropertyDescriptor.getDefaultValueString:");
            t.printStackTrace();
        }

        try {
            // Only a getter exists in this list for collectionOrMap. The matching property entry
            // passes null as its write method, making it read-only.
            MethodDescriptor md233 = new MethodDescriptor(methodReferenceFor(RepositoryPropertyDescriptor.class, "isCollectionOrMap",
                                                                             null,
                                                                             null));
            md233.setExpert(false);
            md233.setHidden(true);
            al.addElement(md233);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryPropertyDescriptor.isCollectionOrMap:");
            t.printStackTrace();
        }

        try {
            // Takes a java.lang.Class. This is the only propertyType accessor referenced anywhere
            // here, so the property entry below is write-only.
            ParameterDescriptor pd0 = new ParameterDescriptor();
            pd0.setName("pPropertyType");
            MethodDescriptor md242 = new MethodDescriptor(methodReferenceFor(RepositoryPropertyDescriptor.class, "setPropertyType",
                                                                             new String[] { "java.lang.Class" },
                                                                             null),
                                                          new ParameterDescriptor[] { pd0 });
            md242.setExpert(false);
            md242.setHidden(true);
            al.addElement(md242);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryPropertyDescriptor.setPropertyType:");
            t.printStackTrace();
        }

        try {
            // The first of three cascade setters, each visible with method and parameter
            // descriptions. Each is paired with a hidden getter that uses the get prefix even
            // though it returns boolean.
            ParameterDescriptor pd0 = new ParameterDescriptor();
            pd0.setName("pCascadeInsert");
            pd0.setShortDescription(mResourceBundle.getString( "RepositoryPropertyDescriptor.setCascadeInsert.param0.shortDescription"));
            MethodDescriptor md253 = new MethodDescriptor(methodReferenceFor(RepositoryPropertyDescriptor.class, "setCascadeInsert",
                                                                             new String[] { "boolean" },
                                                                             null),
                                                          new ParameterDescriptor[] { pd0 });
            md253.setExpert(false);
            md253.setHidden(false);
            md253.setShortDescription(mResourceBundle.getString( "RepositoryPropertyDescriptor.setCascadeInsert.shortDescription"));
            al.addElement(md253);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryPropertyDescriptor.setCascadeInsert:");
            t.printStackTrace();
        }

        try {
            // Hidden boolean getter named with get rather than is. The cascadeInsert property
            // entry names both accessors explicitly, so the prefix does not affect how they are
            // paired.
            MethodDescriptor md264 = new MethodDescriptor(methodReferenceFor(RepositoryPropertyDescriptor.class, "getCascadeInsert",
                                                                             null,
                                                                             null));
            md264.setExpert(false);
            md264.setHidden(true);
            al.addElement(md264);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryPropertyDescriptor.getCascadeInsert:");
            t.printStackTrace();
        }

        try {
            // Visible cascade setter for updates, built the same way as setCascadeInsert. Two
            // bundle keys are read: one for the method and one for param0.
            ParameterDescriptor pd0 = new ParameterDescriptor();
            pd0.setName("pCascadeUpdate");
            pd0.setShortDescription(mResourceBundle.getString( "RepositoryPropertyDescriptor.setCascadeUpdate.param0.shortDescription"));
            MethodDescriptor md277 = new MethodDescriptor(methodReferenceFor(RepositoryPropertyDescriptor.class, "setCascadeUpdate",
                                                                             new String[] { "boolean" },
                                                                             null),
                                                          new ParameterDescriptor[] { pd0 });
            md277.setExpert(false);
            md277.setHidden(false);
            md277.setShortDescription(mResourceBundle.getString( "RepositoryPropertyDescriptor.setCascadeUpdate.shortDescription"));
            al.addElement(md277);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryPropertyDescriptor.setCascadeUpdate:");
            t.printStackTrace();
        }

        try {
            // Hidden getter for cascadeUpdate; the property entry below reuses it as the read
            // method.
            MethodDescriptor md288 = new MethodDescriptor(methodReferenceFor(RepositoryPropertyDescriptor.class, "getCascadeUpdate",
                                                                             null,
                                                                             null));
            md288.setExpert(false);
            md288.setHidden(true);
            al.addElement(md288);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryPropertyDescriptor.getCascadeUpdate:");
            t.printStackTrace();
        }

        try {
            // Visible cascade setter for deletes. Both of its bundle keys must be present for the
            // entry to be kept.
            ParameterDescriptor pd0 = new ParameterDescriptor();
            pd0.setName("pCascadeDelete");
            pd0.setShortDescription(mResourceBundle.getString( "RepositoryPropertyDescriptor.setCascadeDelete.param0.shortDescription"));
            MethodDescriptor md301 = new MethodDescriptor(methodReferenceFor(RepositoryPropertyDescriptor.class, "setCascadeDelete",
                                                                             new String[] { "boolean" },
                                                                             null),
                                                          new ParameterDescriptor[] { pd0 });
            md301.setExpert(false);
            md301.setHidden(false);
            md301.setShortDescription(mResourceBundle.getString( "RepositoryPropertyDescriptor.setCascadeDelete.shortDescription"));
            al.addElement(md301);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryPropertyDescriptor.setCascadeDelete:");
            t.printStackTrace();
        }

        try {
            // Hidden getter; its pair becomes the visible cascadeDelete property, the second entry
            // of the property list.
            MethodDescriptor md312 = new MethodDescriptor(methodReferenceFor(RepositoryPropertyDescriptor.class, "getCascadeDelete",
                                                                             null,
                                                                             null));
            md312.setExpert(false);
            md312.setHidden(true);
            al.addElement(md312);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryPropertyDescriptor.getCascadeDelete:");
            t.printStackTrace();
        }

        try {
            // Visible setter whose parameter type is the repository's own
            // RepositoryItemDescriptor, given by its fully qualified name.
            ParameterDescriptor pd0 = new ParameterDescriptor();
            pd0.setName("pItemDescriptor");
            pd0.setShortDescription(mResourceBundle.getString( "RepositoryPropertyDescriptor.setItemDescriptor.param0.shortDescription"));
            MethodDescriptor md325 = new MethodDescriptor(methodReferenceFor(RepositoryPropertyDescriptor.class, "setItemDescriptor",
                                                                             new String[] { "atg.repository.RepositoryItemDescriptor" },
                                                                             null),
                                                          new ParameterDescriptor[] { pd0 });
            md325.setExpert(false);
            md325.setHidden(false);
            md325.setShortDescription(mResourceBundle.getString( "RepositoryPropertyDescriptor.setItemDescriptor.shortDescription"));
            al.addElement(md325);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryPropertyDescriptor.setItemDescriptor:");
            t.printStackTrace();
        }

        try {
            // Unlike most getters here, this one is visible and has its own description key. The
            // itemDescriptor property entry is visible too.
            MethodDescriptor md336 = new MethodDescriptor(methodReferenceFor(RepositoryPropertyDescriptor.class, "getItemDescriptor",
                                                                             null,
                                                                             null));
            md336.setExpert(false);
            md336.setHidden(false);
            md336.setShortDescription(mResourceBundle.getString( "RepositoryPropertyDescriptor.getItemDescriptor.shortDescription"));
            al.addElement(md336);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryPropertyDescriptor.getItemDescriptor:");
            t.printStackTrace();
        }

        try {
            // Visible setter with descriptions, taking a RepositoryItemDescriptor. Its getter is
            // hidden just below.
            ParameterDescriptor pd0 = new ParameterDescriptor();
            pd0.setName("pPropertyItemDescriptor");
            pd0.setShortDescription(mResourceBundle.getString( "RepositoryPropertyDescriptor.setPropertyItemDescriptor.param0.shortDescription"));
            MethodDescriptor md344 = new MethodDescriptor(methodReferenceFor(RepositoryPropertyDescriptor.class, "setPropertyItemDescriptor",
                                                                             new String[] { "atg.repository.RepositoryItemDescriptor" },
                                                                             null),
                                                          new ParameterDescriptor[] { pd0 });
            md344.setExpert(false);
            md344.setHidden(false);
            md344.setShortDescription(mResourceBundle.getString( "RepositoryPropertyDescriptor.setPropertyItemDescriptor.shortDescription"));
            al.addElement(md344);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryPropertyDescriptor.setPropertyItemDescriptor:");
            t.printStackTrace();
        }

        try {
            // Hidden getter; the propertyItemDescriptor property pairs it with the setter above
            // and is itself visible.
            MethodDescriptor md353 = new MethodDescriptor(methodReferenceFor(RepositoryPropertyDescriptor.class, "getPropertyItemDescriptor",
                                                                             null,
                                                                             null));
            md353.setExpert(false);
            md353.setHidden(true);
            al.addElement(md353);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryPropertyDescriptor.getPropertyItemDescriptor:");
            t.printStackTrace();
        }

        try {
            // Hidden no-argument getter. The matching propertyBeanInfo property entry is read-only
            // because no setter is referenced for it.
            MethodDescriptor md361 = new MethodDescriptor(methodReferenceFor(RepositoryPropertyDescriptor.class, "getPropertyBeanInfo",
                                                                             null,
                                                                             null));
            md361.setExpert(false);
            md361.setHidden(true);
            al.addElement(md361);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryPropertyDescriptor.getPropertyBeanInfo:");
            t.printStackTrace();
        }

        try {
            // Hidden getter with no setter anywhere in this class. It becomes the read-only
            // componentPropertyBeanInfo property.
            MethodDescriptor md370 = new MethodDescriptor(methodReferenceFor(RepositoryPropertyDescriptor.class, "getComponentPropertyBeanInfo",
                                                                             null,
                                                                             null));
            md370.setExpert(false);
            md370.setHidden(true);
            al.addElement(md370);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryPropertyDescriptor.getComponentPropertyBeanInfo:");
            t.printStackTrace();
        }

        try {
            // Visible setter with method and parameter descriptions. Its getter below is hidden,
            // the same pattern as the other item-descriptor setters.
            ParameterDescriptor pd0 = new ParameterDescriptor();
            pd0.setName("pComponentItemDescriptor");
            pd0.setShortDescription(mResourceBundle.getString( "RepositoryPropertyDescriptor.setComponentItemDescriptor.param0.shortDescription"));
            MethodDescriptor md384 = new MethodDescriptor(methodReferenceFor(RepositoryPropertyDescriptor.class, "setComponentItemDescriptor",
                                                                             new String[] { "atg.repository.RepositoryItemDescriptor" },
                                                                             null),
                                                          new ParameterDescriptor[] { pd0 });
            md384.setExpert(false);
            md384.setHidden(false);
            md384.setShortDescription(mResourceBundle.getString( "RepositoryPropertyDescriptor.setComponentItemDescriptor.shortDescription"));
            al.addElement(md384);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryPropertyDescriptor.setComponentItemDescriptor:");
            t.printStackTrace();
        }

        try {
            // Hidden getter; the componentItemDescriptor property combines it with the setter
            // above.
            MethodDescriptor md393 = new MethodDescriptor(methodReferenceFor(RepositoryPropertyDescriptor.class, "getComponentItemDescriptor",
                                                                             null,
                                                                             null));
            md393.setExpert(false);
            md393.setHidden(true);
            al.addElement(md393);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryPropertyDescriptor.getComponentItemDescriptor:");
            t.printStackTrace();
        }

        try {
            // Two-argument method: the parameter descriptors are listed in the same order as the
            // two type names, pItem for RepositoryItemImpl and then pValue for Object. Reordering
            // one array without the other would mislabel the arguments.
            ParameterDescriptor pd0 = new ParameterDescriptor();
            pd0.setName("pItem");
            ParameterDescriptor pd1 = new ParameterDescriptor();
            pd1.setName("pValue");
            MethodDescriptor md403 = new MethodDescriptor(methodReferenceFor(RepositoryPropertyDescriptor.class, "getPropertyValue",
                                                                             new String[] { "atg.repository.RepositoryItemImpl", "java.lang.Object" },
                                                                             null),
                                                          new ParameterDescriptor[] { pd0, pd1 });
            md403.setExpert(false);
            md403.setHidden(true);
            al.addElement(md403);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryPropertyDescriptor.getPropertyValue:");
            t.printStackTrace();
        }

        try {
            // Same two-argument layout as getPropertyValue. It is hidden and has no bundle
            // lookups, so only a failed method lookup can drop it.
            ParameterDescriptor pd0 = new ParameterDescriptor();
            pd0.setName("pItem");
            ParameterDescriptor pd1 = new ParameterDescriptor();
            pd1.setName("pValue");
            MethodDescriptor md417 = new MethodDescriptor(methodReferenceFor(RepositoryPropertyDescriptor.class, "setPropertyValue",
                                                                             new String[] { "atg.repository.RepositoryItemImpl", "java.lang.Object" },
                                                                             null),
                                                          new ParameterDescriptor[] { pd0, pd1 });
            md417.setExpert(false);
            md417.setHidden(true);
            al.addElement(md417);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryPropertyDescriptor.setPropertyValue:");
            t.printStackTrace();
        }

        try {
            // Hidden getter; the typeName property entry reuses it as a read-only String property.
            MethodDescriptor md429 = new MethodDescriptor(methodReferenceFor(RepositoryPropertyDescriptor.class, "getTypeName",
                                                                             null,
                                                                             null));
            md429.setExpert(false);
            md429.setHidden(true);
            al.addElement(md429);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryPropertyDescriptor.getTypeName:");
            t.printStackTrace();
        }

        try {
            // Hidden one-argument method taking a String type name. It is not part of any property
            // pair and appears only in this list.
            ParameterDescriptor pd0 = new ParameterDescriptor();
            pd0.setName("pType");
            MethodDescriptor md439 = new MethodDescriptor(methodReferenceFor(RepositoryPropertyDescriptor.class, "createPropertyDescriptorFromType",
                                                                             new String[] { "java.lang.String" },
                                                                             null),
                                                          new ParameterDescriptor[] { pd0 });
            md439.setExpert(false);
            md439.setHidden(true);
            al.addElement(md439);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryPropertyDescriptor.createPropertyDescriptorFromType:");
            t.printStackTrace();
        }

        try {
            // Hidden two-argument method with parameters pType (String) and pClass (Class), named
            // in the same order as the type names.
            ParameterDescriptor pd0 = new ParameterDescriptor();
            pd0.setName("pType");
            ParameterDescriptor pd1 = new ParameterDescriptor();
            pd1.setName("pClass");
            MethodDescriptor md451 = new MethodDescriptor(methodReferenceFor(RepositoryPropertyDescriptor.class, "registerPropertyDescriptorClass",
                                                                             new String[] { "java.lang.String", "java.lang.Class" },
                                                                             null),
                                                          new ParameterDescriptor[] { pd0, pd1 });
            md451.setExpert(false);
            md451.setHidden(true);
            al.addElement(md451);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryPropertyDescriptor.registerPropertyDescriptorClass:");
            t.printStackTrace();
        }

        try {
            // clone is listed explicitly and hidden, as toString is at the end, so it has a
            // descriptor even though bean tools will not show it.
            MethodDescriptor md463 = new MethodDescriptor(methodReferenceFor(RepositoryPropertyDescriptor.class, "clone",
                                                                             null,
                                                                             null));
            md463.setExpert(false);
            md463.setHidden(true);
            al.addElement(md463);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryPropertyDescriptor.clone:");
            t.printStackTrace();
        }

        try {
            // Hidden getter with no setter; it becomes the read-only multiValued property.
            MethodDescriptor md474 = new MethodDescriptor(methodReferenceFor(RepositoryPropertyDescriptor.class, "isMultiValued",
                                                                             null,
                                                                             null));
            md474.setExpert(false);
            md474.setHidden(true);
            al.addElement(md474);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryPropertyDescriptor.isMultiValued:");
            t.printStackTrace();
        }

        try {
            // Visible setter with both descriptions. Its getter isLoggingDebug just below is
            // hidden, while the loggingDebug property is visible.
            ParameterDescriptor pd0 = new ParameterDescriptor();
            pd0.setName("pLoggingDebug");
            pd0.setShortDescription(mResourceBundle.getString( "RepositoryPropertyDescriptor.setLoggingDebug.param0.shortDescription"));
            MethodDescriptor md486 = new MethodDescriptor(methodReferenceFor(RepositoryPropertyDescriptor.class, "setLoggingDebug",
                                                                             new String[] { "boolean" },
                                                                             null),
                                                          new ParameterDescriptor[] { pd0 });
            md486.setExpert(false);
            md486.setHidden(false);
            md486.setShortDescription(mResourceBundle.getString( "RepositoryPropertyDescriptor.setLoggingDebug.shortDescription"));
            al.addElement(md486);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryPropertyDescriptor.setLoggingDebug:");
            t.printStackTrace();
        }

        try {
            // Hidden boolean getter used as the read method of the loggingDebug property.
            MethodDescriptor md497 = new MethodDescriptor(methodReferenceFor(RepositoryPropertyDescriptor.class, "isLoggingDebug",
                                                                             null,
                                                                             null));
            md497.setExpert(false);
            md497.setHidden(true);
            al.addElement(md497);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryPropertyDescriptor.isLoggingDebug:");
            t.printStackTrace();
        }

        try {
            // Hidden getter returning the descriptor's own ResourceBundle. It is unrelated to
            // mResourceBundle in this class, which holds the bundle for descriptions.
            MethodDescriptor md504 = new MethodDescriptor(methodReferenceFor(RepositoryPropertyDescriptor.class, "getResourceBundle",
                                                                             null,
                                                                             null));
            md504.setExpert(false);
            md504.setHidden(true);
            al.addElement(md504);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryPropertyDescriptor.getResourceBundle:");
            t.printStackTrace();
        }

        try {
            // Hidden getter; with setResourceBundleName just below it forms the hidden
            // resourceBundleName property.
            MethodDescriptor md513 = new MethodDescriptor(methodReferenceFor(RepositoryPropertyDescriptor.class, "getResourceBundleName",
                                                                             null,
                                                                             null));
            md513.setExpert(false);
            md513.setHidden(true);
            al.addElement(md513);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryPropertyDescriptor.getResourceBundleName:");
            t.printStackTrace();
        }

        try {
            // Hidden String setter; only its parameter name is recorded.
            ParameterDescriptor pd0 = new ParameterDescriptor();
            pd0.setName("pResourceBundleName");
            MethodDescriptor md522 = new MethodDescriptor(methodReferenceFor(RepositoryPropertyDescriptor.class, "setResourceBundleName",
                                                                             new String[] { "java.lang.String" },
                                                                             null),
                                                          new ParameterDescriptor[] { pd0 });
            md522.setExpert(false);
            md522.setHidden(true);
            al.addElement(md522);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryPropertyDescriptor.setResourceBundleName:");
            t.printStackTrace();
        }

        try {
            // Hidden two-argument method whose parameters are an attribute name and a value. It is
            // not a property accessor, since it takes two arguments.
            ParameterDescriptor pd0 = new ParameterDescriptor();
            pd0.setName("pAttributeName");
            ParameterDescriptor pd1 = new ParameterDescriptor();
            pd1.setName("pValue");
            MethodDescriptor md533 = new MethodDescriptor(methodReferenceFor(RepositoryPropertyDescriptor.class, "setValue",
                                                                             new String[] { "java.lang.String", "java.lang.Object" },
                                                                             null),
                                                          new ParameterDescriptor[] { pd0, pd1 });
            md533.setExpert(false);
            md533.setHidden(true);
            al.addElement(md533);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryPropertyDescriptor.setValue:");
            t.printStackTrace();
        }

        try {
            // The only hidden method whose parameter still gets a short description. A missing
            // param0 key therefore drops this hidden entry too.
            ParameterDescriptor pd0 = new ParameterDescriptor();
            pd0.setName("pOther");
            pd0.setShortDescription(mResourceBundle.getString( "RepositoryPropertyDescriptor.isAssignableFrom.param0.shortDescription"));
            MethodDescriptor md545 = new MethodDescriptor(methodReferenceFor(RepositoryPropertyDescriptor.class, "isAssignableFrom",
                                                                             new String[] { "atg.repository.RepositoryPropertyDescriptor" },
                                                                             null),
                                                          new ParameterDescriptor[] { pd0 });
            md545.setExpert(false);
            md545.setHidden(true);
            al.addElement(md545);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryPropertyDescriptor.isAssignableFrom:");
            t.printStackTrace();
        }

        try {
            // Last entry of the list. Like clone, it is hidden and listed explicitly.
            MethodDescriptor md559 = new MethodDescriptor(methodReferenceFor(RepositoryPropertyDescriptor.class, "toString",
                                                                             null,
                                                                             null));
            md559.setExpert(false);
            md559.setHidden(true);
            al.addElement(md559);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryPropertyDescriptor.toString:");
            t.printStackTrace();
        }

        // Sized from the Vector after every attempt, so the array has exactly one slot per
        // successful entry. copyInto keeps insertion order.
        MethodDescriptor mds[] = new MethodDescriptor[al.size()];
        al.copyInto(mds);
        // setMethodDescriptors writes the static field that getMethodDescriptors returns once this
        // method finishes.
        bi.setMethodDescriptors(mds);
        // Runs after the array is stored, so the merge method receives an instance whose method
        // descriptors are already non-null.
        mergeSuperclassMethodBeanInfos(RepositoryPropertyDescriptor.class, bi);
    }

    /**
     * Builds one PropertyDescriptor per exposed property, naming the read and write methods
     * explicitly instead of relying on name-based discovery. Each entry has its own try block, as
     * in the method list. With all entries succeeding the array holds 25; each failure removes one
     * and shifts every later entry down by one position.
     */
    private void generatePropertyDescriptorData() {
        RepositoryPropertyDescriptorBeanInfo bi = getRepositoryPropertyDescriptorBeanInfo();
        
        Vector al = new Vector();
        try {
            // methodReferenceFor receives the return type name as its fourth argument here,
            // boolean for the read method and void for the write method, where the method list
            // passed null. The JDK constructor throws IntrospectionException when the two
            // accessors disagree on type, and the catch below drops the entry.
            PropertyDescriptor pd61 = new PropertyDescriptor("versionable",
                                          methodReferenceFor(RepositoryPropertyDescriptor.class, "isVersionable", null, "boolean"),
                                          methodReferenceFor(RepositoryPropertyDescriptor.class, "setVersionable", new String[] { "boolean" }, "void"));
            // Neither bound nor constrained: no property change or veto events are declared, which
            // matches the empty event-set list.
            pd61.setBound(false);
            pd61.setConstrained(false);
            // A null editor class leaves the choice of property editor to the standard
            // PropertyEditorManager lookup by type.
            pd61.setPropertyEditorClass(null);
            pd61.setExpert(false);
            pd61.setHidden(false);
            // Visible properties read a key made of the class name, the property name and
            // shortDescription. This key differs from the setter's method key, so both must exist
            // for both entries to be kept.
            pd61.setShortDescription(mResourceBundle.getString( "RepositoryPropertyDescriptor.versionable.shortDescription"));
            al.addElement(pd61);
        }
        catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.repository.RepositoryPropertyDescriptor.versionable:");
            t.printStackTrace();
        }

        try {
            // Read method with the get prefix on a boolean. The accessors are passed explicitly,
            // so the constructor does not need the is prefix to pair them.
            PropertyDescriptor pd190 = new PropertyDescriptor("cascadeDelete",
                                          methodReferenceFor(RepositoryPropertyDescriptor.class, "getCascadeDelete", null, "boolean"),
                                          methodReferenceFor(RepositoryPropertyDescriptor.class, "setCascadeDelete", new String[] { "boolean" }, "void"));
            pd190.setBound(false);
            pd190.setConstrained(false);
            pd190.setPropertyEditorClass(null);
            pd190.setExpert(false);
            pd190.setHidden(false);
            pd190.setShortDescription(mResourceBundle.getString( "RepositoryPropertyDescriptor.cascadeDelete.shortDescription"));
            al.addElement(pd190);
        }
        catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.repository.RepositoryPropertyDescriptor.cascadeDelete:");
            t.printStackTrace();
        }

        try {
            // Null write method makes this property read-only. The JDK accepts one null accessor
            // as long as the other one is present.
            PropertyDescriptor pd234 = new PropertyDescriptor("collectionOrMap",
                                          methodReferenceFor(RepositoryPropertyDescriptor.class, "isCollectionOrMap", null, "boolean"),
                                          null);
            pd234.setBound(false);
            pd234.setConstrained(false);
            pd234.setPropertyEditorClass(null);
            pd234.setExpert(false);
            pd234.setHidden(true);
            al.addElement(pd234);
        }
        catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.repository.RepositoryPropertyDescriptor.collectionOrMap:");
            t.printStackTrace();
        }

        try {
            // Read-only and hidden. Its type comes from the Object return type of
            // getUnmodifiableDefaultValue.
            PropertyDescriptor pd130 = new PropertyDescriptor("unmodifiableDefaultValue",
                                          methodReferenceFor(RepositoryPropertyDescriptor.class, "getUnmodifiableDefaultValue", null, "java.lang.Object"),
                                          null);
            pd130.setBound(false);
            pd130.setConstrained(false);
            pd130.setPropertyEditorClass(null);
            pd130.setExpert(false);
            pd130.setHidden(true);
            al.addElement(pd130);
        }
        catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.repository.RepositoryPropertyDescriptor.unmodifiableDefaultValue:");
            t.printStackTrace();
        }

        try {
            // Hidden, so no description is looked up. A missing bundle key cannot drop this entry;
            // only a failed method lookup can.
            PropertyDescriptor pd46 = new PropertyDescriptor("queryable",
                                          methodReferenceFor(RepositoryPropertyDescriptor.class, "isQueryable", null, "boolean"),
                                          methodReferenceFor(RepositoryPropertyDescriptor.class, "setQueryable", new String[] { "boolean" }, "void"));
            pd46.setBound(false);
            pd46.setConstrained(false);
            pd46.setPropertyEditorClass(null);
            pd46.setExpert(false);
            pd46.setHidden(true);
            al.addElement(pd46);
        }
        catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.repository.RepositoryPropertyDescriptor.queryable:");
            t.printStackTrace();
        }

        try {
            // Visible property whose accessors are a visible setter and a hidden getter in the
            // method list. Property visibility is set independently of those flags.
            PropertyDescriptor pd198 = new PropertyDescriptor("ignoreNullValue",
                                          methodReferenceFor(RepositoryPropertyDescriptor.class, "isIgnoreNullValue", null, "boolean"),
                                          methodReferenceFor(RepositoryPropertyDescriptor.class, "setIgnoreNullValue", new String[] { "boolean" }, "void"));
            pd198.setBound(false);
            pd198.setConstrained(false);
            pd198.setPropertyEditorClass(null);
            pd198.setExpert(false);
            pd198.setHidden(false);
            pd198.setShortDescription(mResourceBundle.getString( "RepositoryPropertyDescriptor.ignoreNullValue.shortDescription"));
            al.addElement(pd198);
        }
        catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.repository.RepositoryPropertyDescriptor.ignoreNullValue:");
            t.printStackTrace();
        }

        try {
            // Visible boolean property that reads its description from the loggingDebug key, not
            // from the setLoggingDebug key used in the method list.
            PropertyDescriptor pd489 = new PropertyDescriptor("loggingDebug",
                                          methodReferenceFor(RepositoryPropertyDescriptor.class, "isLoggingDebug", null, "boolean"),
                                          methodReferenceFor(RepositoryPropertyDescriptor.class, "setLoggingDebug", new String[] { "boolean" }, "void"));
            pd489.setBound(false);
            pd489.setConstrained(false);
            pd489.setPropertyEditorClass(null);
            pd489.setExpert(false);
            pd489.setHidden(false);
            pd489.setShortDescription(mResourceBundle.getString( "RepositoryPropertyDescriptor.loggingDebug.shortDescription"));
            al.addElement(pd489);
        }
        catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.repository.RepositoryPropertyDescriptor.loggingDebug:");
            t.printStackTrace();
        }

        try {
            // Object-typed property: the getter's return type and the setter's parameter type both
            // name RepositoryItemDescriptor. The JDK requires these to match for the constructor
            // to succeed.
            PropertyDescriptor pd347 = new PropertyDescriptor("propertyItemDescriptor",
                                          methodReferenceFor(RepositoryPropertyDescriptor.class, "getPropertyItemDescriptor", null, "atg.repository.RepositoryItemDescriptor"),
                                          methodReferenceFor(RepositoryPropertyDescriptor.class, "setPropertyItemDescriptor", new String[] { "atg.repository.RepositoryItemDescriptor" }, "void"));
            pd347.setBound(false);
            pd347.setConstrained(false);
            pd347.setPropertyEditorClass(null);
            pd347.setExpert(false);
            pd347.setHidden(false);
            pd347.setShortDescription(mResourceBundle.getString( "RepositoryPropertyDescriptor.propertyItemDescriptor.shortDescription"));
            al.addElement(pd347);
        }
        catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.repository.RepositoryPropertyDescriptor.propertyItemDescriptor:");
            t.printStackTrace();
        }

        try {
            // Visible boolean property with get-prefixed read method, like cascadeDelete above.
            PropertyDescriptor pd256 = new PropertyDescriptor("cascadeInsert",
                                          methodReferenceFor(RepositoryPropertyDescriptor.class, "getCascadeInsert", null, "boolean"),
                                          methodReferenceFor(RepositoryPropertyDescriptor.class, "setCascadeInsert", new String[] { "boolean" }, "void"));
            pd256.setBound(false);
            pd256.setConstrained(false);
            pd256.setPropertyEditorClass(null);
            pd256.setExpert(false);
            pd256.setHidden(false);
            pd256.setShortDescription(mResourceBundle.getString( "RepositoryPropertyDescriptor.cascadeInsert.shortDescription"));
            al.addElement(pd256);
        }
        catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.repository.RepositoryPropertyDescriptor.cascadeInsert:");
            t.printStackTrace();
        }

        try {
            // Read-only and hidden; its type is atg.beans.DynamicBeanInfo, taken from the getter's
            // return type name.
            PropertyDescriptor pd367 = new PropertyDescriptor("componentPropertyBeanInfo",
                                          methodReferenceFor(RepositoryPropertyDescriptor.class, "getComponentPropertyBeanInfo", null, "atg.beans.DynamicBeanInfo"),
                                          null);
            pd367.setBound(false);
            pd367.setConstrained(false);
            pd367.setPropertyEditorClass(null);
            pd367.setExpert(false);
            pd367.setHidden(true);
            al.addElement(pd367);
        }
        catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.repository.RepositoryPropertyDescriptor.componentPropertyBeanInfo:");
            t.printStackTrace();
        }

        try {
            // Visible property built from isIdProperty and setIdProperty, which the method list
            // marks hidden and visible respectively.
            PropertyDescriptor pd142 = new PropertyDescriptor("idProperty",
                                          methodReferenceFor(RepositoryPropertyDescriptor.class, "isIdProperty", null, "boolean"),
                                          methodReferenceFor(RepositoryPropertyDescriptor.class, "setIdProperty", new String[] { "boolean" }, "void"));
            pd142.setBound(false);
            pd142.setConstrained(false);
            pd142.setPropertyEditorClass(null);
            pd142.setExpert(false);
            pd142.setHidden(false);
            pd142.setShortDescription(mResourceBundle.getString( "RepositoryPropertyDescriptor.idProperty.shortDescription"));
            al.addElement(pd142);
        }
        catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.repository.RepositoryPropertyDescriptor.idProperty:");
            t.printStackTrace();
        }

        try {
            // Read-only String property with no setter referenced, and hidden, so no bundle key is
            // read.
            PropertyDescriptor pd436 = new PropertyDescriptor("typeName",
                                          methodReferenceFor(RepositoryPropertyDescriptor.class, "getTypeName", null, "java.lang.String"),
                                          null);
            pd436.setBound(false);
            pd436.setConstrained(false);
            pd436.setPropertyEditorClass(null);
            pd436.setExpert(false);
            pd436.setHidden(true);
            al.addElement(pd436);
        }
        catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.repository.RepositoryPropertyDescriptor.typeName:");
            t.printStackTrace();
        }

        try {
            // Visible property whose getter is also visible in the method list. The description
            // comes from its own itemDescriptor key.
            PropertyDescriptor pd330 = new PropertyDescriptor("itemDescriptor",
                                          methodReferenceFor(RepositoryPropertyDescriptor.class, "getItemDescriptor", null, "atg.repository.RepositoryItemDescriptor"),
                                          methodReferenceFor(RepositoryPropertyDescriptor.class, "setItemDescriptor", new String[] { "atg.repository.RepositoryItemDescriptor" }, "void"));
            pd330.setBound(false);
            pd330.setConstrained(false);
            pd330.setPropertyEditorClass(null);
            pd330.setExpert(false);
            pd330.setHidden(false);
            pd330.setShortDescription(mResourceBundle.getString( "RepositoryPropertyDescriptor.itemDescriptor.shortDescription"));
            al.addElement(pd330);
        }
        catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.repository.RepositoryPropertyDescriptor.itemDescriptor:");
            t.printStackTrace();
        }

        try {
            // Read-only and hidden; same DynamicBeanInfo type as componentPropertyBeanInfo.
            PropertyDescriptor pd358 = new PropertyDescriptor("propertyBeanInfo",
                                          methodReferenceFor(RepositoryPropertyDescriptor.class, "getPropertyBeanInfo", null, "atg.beans.DynamicBeanInfo"),
                                          null);
            pd358.setBound(false);
            pd358.setConstrained(false);
            pd358.setPropertyEditorClass(null);
            pd358.setExpert(false);
            pd358.setHidden(true);
            al.addElement(pd358);
        }
        catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.repository.RepositoryPropertyDescriptor.propertyBeanInfo:");
            t.printStackTrace();
        }

        try {
            // Read-only and hidden; its type comes from the java.util.ResourceBundle return type
            // of the getter.
            PropertyDescriptor pd502 = new PropertyDescriptor("resourceBundle",
                                          methodReferenceFor(RepositoryPropertyDescriptor.class, "getResourceBundle", null, "java.util.ResourceBundle"),
                                          null);
            pd502.setBound(false);
            pd502.setConstrained(false);
            pd502.setPropertyEditorClass(null);
            pd502.setExpert(false);
            pd502.setHidden(true);
            al.addElement(pd502);
        }
        catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.repository.RepositoryPropertyDescriptor.resourceBundle:");
            t.printStackTrace();
        }

        try {
            // Visible boolean property; the third cascade flag, after cascadeDelete and
            // cascadeInsert earlier in this list.
            PropertyDescriptor pd280 = new PropertyDescriptor("cascadeUpdate",
                                          methodReferenceFor(RepositoryPropertyDescriptor.class, "getCascadeUpdate", null, "boolean"),
                                          methodReferenceFor(RepositoryPropertyDescriptor.class, "setCascadeUpdate", new String[] { "boolean" }, "void"));
            pd280.setBound(false);
            pd280.setConstrained(false);
            pd280.setPropertyEditorClass(null);
            pd280.setExpert(false);
            pd280.setHidden(false);
            pd280.setShortDescription(mResourceBundle.getString( "RepositoryPropertyDescriptor.cascadeUpdate.shortDescription"));
            al.addElement(pd280);
        }
        catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.repository.RepositoryPropertyDescriptor.cascadeUpdate:");
            t.printStackTrace();
        }

        try {
            // Hidden Object-typed property with both accessors. No description key is read.
            PropertyDescriptor pd108 = new PropertyDescriptor("defaultValue",
                                          methodReferenceFor(RepositoryPropertyDescriptor.class, "getDefaultValue", null, "java.lang.Object"),
                                          methodReferenceFor(RepositoryPropertyDescriptor.class, "setDefaultValue", new String[] { "java.lang.Object" }, "void"));
            pd108.setBound(false);
            pd108.setConstrained(false);
            pd108.setPropertyEditorClass(null);
            pd108.setExpert(false);
            pd108.setHidden(true);
            al.addElement(pd108);
        }
        catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.repository.RepositoryPropertyDescriptor.defaultValue:");
            t.printStackTrace();
        }

        try {
            // Null read method makes this write-only. The property's type is then taken from
            // setPropertyType's single Class parameter.
            PropertyDescriptor pd245 = new PropertyDescriptor("propertyType",
                                          null,
                                          methodReferenceFor(RepositoryPropertyDescriptor.class, "setPropertyType", new String[] { "java.lang.Class" }, "void"));
            pd245.setBound(false);
            pd245.setConstrained(false);
            pd245.setPropertyEditorClass(null);
            pd245.setExpert(false);
            pd245.setHidden(true);
            al.addElement(pd245);
        }
        catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.repository.RepositoryPropertyDescriptor.propertyType:");
            t.printStackTrace();
        }

        try {
            // Read-only and hidden; isMultiValued is its only accessor.
            PropertyDescriptor pd478 = new PropertyDescriptor("multiValued",
                                          methodReferenceFor(RepositoryPropertyDescriptor.class, "isMultiValued", null, "boolean"),
                                          null);
            pd478.setBound(false);
            pd478.setConstrained(false);
            pd478.setPropertyEditorClass(null);
            pd478.setExpert(false);
            pd478.setHidden(true);
            al.addElement(pd478);
        }
        catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.repository.RepositoryPropertyDescriptor.multiValued:");
            t.printStackTrace();
        }

        try {
            // Visible property pairing a hidden getter with a visible setter, both typed
            // RepositoryItemDescriptor.
            PropertyDescriptor pd389 = new PropertyDescriptor("componentItemDescriptor",
                                          methodReferenceFor(RepositoryPropertyDescriptor.class, "getComponentItemDescriptor", null, "atg.repository.RepositoryItemDescriptor"),
                                          methodReferenceFor(RepositoryPropertyDescriptor.class, "setComponentItemDescriptor", new String[] { "atg.repository.RepositoryItemDescriptor" }, "void"));
            pd389.setBound(false);
            pd389.setConstrained(false);
            pd389.setPropertyEditorClass(null);
            pd389.setExpert(false);
            pd389.setHidden(false);
            pd389.setShortDescription(mResourceBundle.getString( "RepositoryPropertyDescriptor.componentItemDescriptor.shortDescription"));
            al.addElement(pd389);
        }
        catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.repository.RepositoryPropertyDescriptor.componentItemDescriptor:");
            t.printStackTrace();
        }

        try {
            // Visible String property. It pairs with the hidden defaultValue property above but
            // shares no accessor with it.
            PropertyDescriptor pd219 = new PropertyDescriptor("defaultValueString",
                                          methodReferenceFor(RepositoryPropertyDescriptor.class, "getDefaultValueString", null, "java.lang.String"),
                                          methodReferenceFor(RepositoryPropertyDescriptor.class, "setDefaultValueString", new String[] { "java.lang.String" }, "void"));
            pd219.setBound(false);
            pd219.setConstrained(false);
            pd219.setPropertyEditorClass(null);
            pd219.setExpert(false);
            pd219.setHidden(false);
            pd219.setShortDescription(mResourceBundle.getString( "RepositoryPropertyDescriptor.defaultValueString.shortDescription"));
            al.addElement(pd219);
        }
        catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.repository.RepositoryPropertyDescriptor.defaultValueString:");
            t.printStackTrace();
        }

        try {
            // setPersistent appears only here and not in the method list built above. This entry's
            // success depends on that lookup alone.
            PropertyDescriptor pd151 = new PropertyDescriptor("persistent",
                                          methodReferenceFor(RepositoryPropertyDescriptor.class, "isPersistent", null, "boolean"),
                                          methodReferenceFor(RepositoryPropertyDescriptor.class, "setPersistent", new String[] { "boolean" }, "void"));
            pd151.setBound(false);
            pd151.setConstrained(false);
            pd151.setPropertyEditorClass(null);
            pd151.setExpert(false);
            pd151.setHidden(false);
            pd151.setShortDescription(mResourceBundle.getString( "RepositoryPropertyDescriptor.persistent.shortDescription"));
            al.addElement(pd151);
        }
        catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.repository.RepositoryPropertyDescriptor.persistent:");
            t.printStackTrace();
        }

        try {
            // Hidden String property with both accessors, matching the hidden getter and setter in
            // the method list.
            PropertyDescriptor pd516 = new PropertyDescriptor("resourceBundleName",
                                          methodReferenceFor(RepositoryPropertyDescriptor.class, "getResourceBundleName", null, "java.lang.String"),
                                          methodReferenceFor(RepositoryPropertyDescriptor.class, "setResourceBundleName", new String[] { "java.lang.String" }, "void"));
            pd516.setBound(false);
            pd516.setConstrained(false);
            pd516.setPropertyEditorClass(null);
            pd516.setExpert(false);
            pd516.setHidden(true);
            al.addElement(pd516);
        }
        catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.repository.RepositoryPropertyDescriptor.resourceBundleName:");
            t.printStackTrace();
        }

        try {
            // Read and write methods are isDerived and setDerived. The setter is referenced only
            // here, not in the method list.
            PropertyDescriptor pd162 = new PropertyDescriptor("derived",
                                          methodReferenceFor(RepositoryPropertyDescriptor.class, "isDerived", null, "boolean"),
                                          methodReferenceFor(RepositoryPropertyDescriptor.class, "setDerived", new String[] { "boolean" }, "void"));
            pd162.setBound(false);
            pd162.setConstrained(false);
            pd162.setPropertyEditorClass(null);
            pd162.setExpert(false);
            pd162.setHidden(false);
            pd162.setShortDescription(mResourceBundle.getString( "RepositoryPropertyDescriptor.derived.shortDescription"));
            al.addElement(pd162);
        }
        catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.repository.RepositoryPropertyDescriptor.derived:");
            t.printStackTrace();
        }

        try {
            // Last entry; hidden and without a description, like queryable.
            PropertyDescriptor pd65 = new PropertyDescriptor("cacheable",
                                          methodReferenceFor(RepositoryPropertyDescriptor.class, "isCacheable", null, "boolean"),
                                          methodReferenceFor(RepositoryPropertyDescriptor.class, "setCacheable", new String[] { "boolean" }, "void"));
            pd65.setBound(false);
            pd65.setConstrained(false);
            pd65.setPropertyEditorClass(null);
            pd65.setExpert(false);
            pd65.setHidden(true);
            al.addElement(pd65);
        }
        catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.repository.RepositoryPropertyDescriptor.cacheable:");
            t.printStackTrace();
        }

        // Sized from the Vector once all 25 attempts have run, so failed entries leave no null
        // slots.
        PropertyDescriptor pds[] = new PropertyDescriptor[al.size()];
        al.copyInto(pds);
        // Stores the array in the static field through the shared instance. getPropertyDescriptors
        // returns that field once this method completes.
        bi.setPropertyDescriptors(pds);
        // Runs after the array is stored, so the merge method receives an instance whose property
        // descriptors are already non-null.
        mergeSuperclassPropertyBeanInfos(RepositoryPropertyDescriptor.class, bi);
    }

    /**
     * Holds the class lock across the null check and the build, so simultaneous first calls build
     * the bean descriptor only once. The lock is the same monitor _initResourceBundle synchronizes
     * on. Because monitors are reentrant, generation can load the bundle while the lock is held.
     */
    @Override
    public BeanDescriptor getBeanDescriptor() {
        synchronized (RepositoryPropertyDescriptorBeanInfo.class) {
            if (beanDescriptor == null) {
                generateBeanDescriptorData();
            }
            return beanDescriptor;
        }
    }

    /**
     * Writes the shared static field, so a value set through any instance is what every instance's
     * getter returns. Passing null makes the next getBeanDescriptor call rebuild the descriptor.
     */
    @Override
    public void setBeanDescriptor(BeanDescriptor bd) {
        beanDescriptor = bd;
    }

    /**
     * Builds on first use and returns whatever the static field holds afterward: the empty array,
     * or a value the merge method stored in its place.
     */
    @Override
    public EventSetDescriptor[] getEventSetDescriptors() {

        if (eventSetDescriptors == null) {
            generateEventSetDescriptorData();
        }
        return eventSetDescriptors;
    }

    /**
     * Writes the shared static field. Setting null here makes the next getEventSetDescriptors call
     * run generateEventSetDescriptorData again.
     */
    @Override
    public void setEventSetDescriptors(EventSetDescriptor[] esd) {
        eventSetDescriptors = esd;
    }

    /**
     * If generateMethodDescriptorData throws, for example because the bundle is missing, the
     * exception reaches the caller and the field stays null. The next call then retries the whole
     * build.
     */
    @Override
    public MethodDescriptor[] getMethodDescriptors() {
        if (methodDescriptors == null) {
            generateMethodDescriptorData();
        }
        return methodDescriptors;
    }

    /**
     * Writes the static field shared by all instances. generateMethodDescriptorData relies on this
     * so that storing through the shared instance fills the field this class's getter reads.
     */
    @Override
    public void setMethodDescriptors(MethodDescriptor[] md) {
        methodDescriptors = md;
    }

    /**
     * Builds on first use, like the other getters. Individual property failures do not leave the
     * field null; only an exception escaping the generate method does.
     */
    @Override
    public PropertyDescriptor[] getPropertyDescriptors() {
        if (propertyDescriptors == null) {
            generatePropertyDescriptorData();
        }
        return propertyDescriptors;
    }

    /**
     * Writes the static field shared by all instances. A null argument causes the next
     * getPropertyDescriptors call to rebuild all 25 entries.
     */
    @Override
    public void setPropertyDescriptors(PropertyDescriptor[] pd) {
        propertyDescriptors = pd;
    }

}
