/*
 * Supplies JavaBeans introspection metadata for SimpleSQLFormHandler: a bean descriptor, an empty
 * event-set list, up to 53 method descriptors and up to 25 property descriptors. Each is built on
 * first request and cached in static fields shared by every instance of this class. Each public
 * getter checks its static cache and, when it is null, calls a private generate method. That
 * method loads the resource bundle through the singleton accessor, builds the descriptors one try
 * block at a time, stores the result through the matching setter and finally passes the handler
 * class and the singleton to an inherited merge helper. An entry whose method lookup or bundle key
 * fails is reported on standard error and left out rather than stopping the rest.
 */
package atg.droplet.sql;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Descriptor data lives only in static fields, so every instance of this BeanInfo, however it is
 * created, reads and writes one shared cache. The public setters below therefore change what all
 * instances return.
 */
public class SimpleSQLFormHandlerBeanInfo extends GeneratedBeanInfo {
    public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

    /**
     * Shared instance, created on first use by getSimpleSQLFormHandlerBeanInfo. The generate
     * methods call setters on it, but those setters write statics, so the outcome is the same as
     * calling them on this.
     */
    static SimpleSQLFormHandlerBeanInfo mBeanInfo;
    /**
     * Cached bean descriptor; null means not yet built. getBeanDescriptor rebuilds whenever it
     * finds null, including after setBeanDescriptor(null) or after a build that threw before
     * publishing.
     */
    static BeanDescriptor beanDescriptor;
    /**
     * Cached event sets. A build stores an empty, non-null array, so once built this is not
     * rebuilt unless someone resets it to null.
     */
    static EventSetDescriptor[] eventSetDescriptors;
    /**
     * Cached method descriptors, sized to the entries that built without error, so its length can
     * fall below the 53 attempted.
     */
    static MethodDescriptor[] methodDescriptors;
    /**
     * Cached property descriptors; the length is 25 when every entry builds and drops by one for
     * each entry its catch block skips.
     */
    static PropertyDescriptor[] propertyDescriptors;
    /**
     * Bundle holding every short description and the icon string. It must be non-null before any
     * generate method calls getString on it, which the singleton accessor ensures.
     */
    static ResourceBundle mResourceBundle;

    /**
     * Loads the bundle once by base name for the default locale. Being static synchronized, it
     * locks the class object, the same monitor getBeanDescriptor holds, so a nested call from
     * there re-enters without blocking. A bundle that cannot be found makes getBundle throw
     * MissingResourceException, which nothing here catches.
     */
    private static synchronized ResourceBundle _initResourceBundle () {
        // The null check stops later calls from reloading, so the bundle found under the first
        // default locale stays in use even if the default locale changes afterward.
        if (mResourceBundle == null) {
            mResourceBundle = ResourceBundle.getBundle("atg.droplet.sql.SqlBeanInfoResources");
        }
        return mResourceBundle;
    }

    /**
     * Returns the shared instance after first making sure the bundle is loaded. Every generate
     * method calls this as its first step, and that ordering is what guarantees mResourceBundle is
     * non-null when their getString calls run.
     */
    private SimpleSQLFormHandlerBeanInfo getSimpleSQLFormHandlerBeanInfo () {
	// Skipping this call would leave mResourceBundle null on a first build. Inside the per-entry
	// try blocks, that would silently drop every described entry. In generateBeanDescriptorData,
	// which has no try block, the NullPointerException would escape.
	_initResourceBundle();
	// This check runs outside any lock, unlike _initResourceBundle. The instance carries no fields
	// of its own, because all descriptor data sits in statics.
	if (mBeanInfo == null) 
	    mBeanInfo = new SimpleSQLFormHandlerBeanInfo();
	return mBeanInfo;
    }

    /**
     * Builds the top-level descriptor: neither expert nor hidden, with short description and icon
     * from the bundle and two category attributes stored as named values. It publishes the
     * descriptor through setBeanDescriptor before calling the merge helper.
     */
    private void generateBeanDescriptorData () {
	SimpleSQLFormHandlerBeanInfo info = getSimpleSQLFormHandlerBeanInfo();

	// This local shadows the static, which only info.setBeanDescriptor below sets.
	BeanDescriptor beanDescriptor = new BeanDescriptor(SimpleSQLFormHandler.class);
	beanDescriptor.setExpert(false);
	beanDescriptor.setHidden(false);
	// No try block surrounds these lookups. A missing key throws MissingResourceException out of
	// getBeanDescriptor before the static is set, so it stays null and the next call tries again
	// from scratch.
	beanDescriptor.setShortDescription(mResourceBundle.getString("SimpleSQLFormHandler.shortDescription"));
	// These are named attributes set through FeatureDescriptor.setValue, and readers fetch them
	// with getValue under the same keys. The feature category is stored as an empty string rather
	// than left absent, so getValue on that key returns "" instead of null.
	beanDescriptor.setValue("functionalComponentCategory", "Form Handlers");
	beanDescriptor.setValue("featureComponentCategory", "");
	// The icon attribute holds whatever string the bundle maps to this key; nothing here loads or
	// checks the image it may name.
	beanDescriptor.setValue("icon", mResourceBundle.getString("SimpleSQLFormHandler.icon"));
	// Publishing before the merge matters. setBeanDescriptor fills the static, so anything the
	// helper reads back through getBeanDescriptor finds a value instead of re-entering this
	// method.
	info.setBeanDescriptor(beanDescriptor);
	// Runs last, once the handler's own descriptor is in place; it receives the handler class and
	// the shared instance.
	mergeSuperclassAttributeBeanInfos(SimpleSQLFormHandler.class, info);
    }

    /**
     * The handler declares no event sets of its own here; any entries can come only from the merge
     * call that follows.
     */
    private void generateEventSetDescriptorData () {
	SimpleSQLFormHandlerBeanInfo info = getSimpleSQLFormHandlerBeanInfo();
	
	// The array is empty but not null, so getEventSetDescriptors treats the data as built from now
	// on and does not call this method again.
	EventSetDescriptor[] info_eventSetDescriptors = new EventSetDescriptor[] {
	};
	// Stored before merging, so the static is non-null while the superclass helper runs.
	info.setEventSetDescriptors(info_eventSetDescriptors);
	mergeSuperclassEventSetBeanInfos(SimpleSQLFormHandler.class, info);
    }

    /**
     * Builds one MethodDescriptor per exposed handler method, each in its own try block so a
     * failure skips only that entry. A no-argument method is looked up with a null parameter list,
     * and a method with arguments gets one named ParameterDescriptor per argument. Of the 53
     * entries, 25 are visible and fetch a short description from the bundle. The other 28 are
     * hidden and fetch none, so they do not depend on any bundle key.
     */
    private void generateMethodDescriptorData () {
	SimpleSQLFormHandlerBeanInfo info = getSimpleSQLFormHandlerBeanInfo();
	// Collects only the entries that build; its final size, not the number of try blocks, sets the
	// array length at the end.
	Vector d_list = new Vector();
	// Reused by every block. Each block assigns a fresh descriptor before adding it, and a throw
	// before addElement means nothing is added, so a failed block cannot re-add the previous
	// descriptor.
	MethodDescriptor d;
	/* "getKeyColumns java.lang.String[] ()" */
	try {
	    // For a no-argument getter, the parameter-type list is null. The return-type argument is
	    // also null throughout the method list, while the property list passes the return type's
	    // name.
	    d = new MethodDescriptor(methodReferenceFor(SimpleSQLFormHandler.class, "getKeyColumns", null, null));
	    d.setExpert(false);
	    d.setHidden(false);
	    // Method keys follow SimpleSQLFormHandler.<methodName>.shortDescription. A missing key
	    // makes getString throw MissingResourceException, which the catch below turns into a
	    // skipped entry.
	    d.setShortDescription(mResourceBundle.getString("SimpleSQLFormHandler.getKeyColumns.shortDescription"));
	    d_list.addElement(d);
	} catch (Throwable e) {
	    System.err.println("Error adding method descriptor atg.droplet.sql.SimpleSQLFormHandler.getKeyColumns:");
	    e.printStackTrace();
	}
	/* "setKeyColumns void (java.lang.String[])" */
	try {
	    // The name is set by hand because reflection supplies only parameter types, not names; it
	    // becomes the argument's display name in tools.
	    ParameterDescriptor p1_0 = new ParameterDescriptor();
	    p1_0.setName("pKeyColumns");
	    // Parameter types are passed as fully qualified names in source form, with brackets for
	    // arrays, as in java.lang.String[].
	    d = new MethodDescriptor(methodReferenceFor(SimpleSQLFormHandler.class, "setKeyColumns", new String[] {"java.lang.String[]", 
}, null), new ParameterDescriptor[] {p1_0});
	    d.setExpert(false);
	    // This setter is hidden, so no description is fetched and a missing bundle key cannot drop
	    // the entry; only a failed method lookup can.
	    d.setHidden(true);
	    d_list.addElement(d);
	} catch (Throwable e) {
	    System.err.println("Error adding method descriptor atg.droplet.sql.SimpleSQLFormHandler.setKeyColumns:");
	    e.printStackTrace();
	}
	/* "setConnectionURL void (java.lang.String)" */
	try {
	    ParameterDescriptor p1_0 = new ParameterDescriptor();
	    p1_0.setName("pConnectionURL");
	    // Here the setter is the visible, described entry and its getter below is hidden. That is
	    // the reverse of the key-column pair above, and the same split repeats for the URL, data
	    // source, transaction manager, metadata and prefix pairs that follow.
	    d = new MethodDescriptor(methodReferenceFor(SimpleSQLFormHandler.class, "setConnectionURL", new String[] {"java.lang.String", 
}, null), new ParameterDescriptor[] {p1_0});
	    d.setExpert(false);
	    d.setHidden(false);
	    d.setShortDescription(mResourceBundle.getString("SimpleSQLFormHandler.setConnectionURL.shortDescription"));
	    d_list.addElement(d);
	} catch (Throwable e) {
	    System.err.println("Error adding method descriptor atg.droplet.sql.SimpleSQLFormHandler.setConnectionURL:");
	    e.printStackTrace();
	}
	/* "getConnectionURL java.lang.String ()" */
	try {
	    d = new MethodDescriptor(methodReferenceFor(SimpleSQLFormHandler.class, "getConnectionURL", null, null));
	    d.setExpert(false);
	    d.setHidden(true);
	    d_list.addElement(d);
	} catch (Throwable e) {
	    System.err.println("Error adding method descriptor atg.droplet.sql.SimpleSQLFormHandler.getConnectionURL:");
	    e.printStackTrace();
	}
	/* "getColumns java.lang.String[] ()" */
	try {
	    // The columns pair follows the key-column pattern: a visible getter with a description and
	    // a hidden setter without one.
	    d = new MethodDescriptor(methodReferenceFor(SimpleSQLFormHandler.class, "getColumns", null, null));
	    d.setExpert(false);
	    d.setHidden(false);
	    d.setShortDescription(mResourceBundle.getString("SimpleSQLFormHandler.getColumns.shortDescription"));
	    d_list.addElement(d);
	} catch (Throwable e) {
	    System.err.println("Error adding method descriptor atg.droplet.sql.SimpleSQLFormHandler.getColumns:");
	    e.printStackTrace();
	}
	/* "setColumns void (java.lang.String[])" */
	try {
	    ParameterDescriptor p1_0 = new ParameterDescriptor();
	    p1_0.setName("pColumns");
	    d = new MethodDescriptor(methodReferenceFor(SimpleSQLFormHandler.class, "setColumns", new String[] {"java.lang.String[]", 
}, null), new ParameterDescriptor[] {p1_0});
	    d.setExpert(false);
	    d.setHidden(true);
	    d_list.addElement(d);
	} catch (Throwable e) {
	    System.err.println("Error adding method descriptor atg.droplet.sql.SimpleSQLFormHandler.setColumns:");
	    e.printStackTrace();
	}
	/* "getAllColumns java.lang.String[] ()" */
	try {
	    // getAllColumns has no setter entry in this list, which matches the allColumns property
	    // later, whose writer is null.
	    d = new MethodDescriptor(methodReferenceFor(SimpleSQLFormHandler.class, "getAllColumns", null, null));
	    d.setExpert(false);
	    d.setHidden(false);
	    d.setShortDescription(mResourceBundle.getString("SimpleSQLFormHandler.getAllColumns.shortDescription"));
	    d_list.addElement(d);
	} catch (Throwable e) {
	    System.err.println("Error adding method descriptor atg.droplet.sql.SimpleSQLFormHandler.getAllColumns:");
	    e.printStackTrace();
	}
	/* "getTableName java.lang.String ()" */
	try {
	    // The tableName pair also keeps the getter visible and the setter hidden, so only the
	    // getter needs a bundle key.
	    d = new MethodDescriptor(methodReferenceFor(SimpleSQLFormHandler.class, "getTableName", null, null));
	    d.setExpert(false);
	    d.setHidden(false);
	    d.setShortDescription(mResourceBundle.getString("SimpleSQLFormHandler.getTableName.shortDescription"));
	    d_list.addElement(d);
	} catch (Throwable e) {
	    System.err.println("Error adding method descriptor atg.droplet.sql.SimpleSQLFormHandler.getTableName:");
	    e.printStackTrace();
	}
	/* "setTableName void (java.lang.String)" */
	try {
	    ParameterDescriptor p1_0 = new ParameterDescriptor();
	    p1_0.setName("pTableName");
	    d = new MethodDescriptor(methodReferenceFor(SimpleSQLFormHandler.class, "setTableName", new String[] {"java.lang.String", 
}, null), new ParameterDescriptor[] {p1_0});
	    d.setExpert(false);
	    d.setHidden(true);
	    d_list.addElement(d);
	} catch (Throwable e) {
	    System.err.println("Error adding method descriptor atg.droplet.sql.SimpleSQLFormHandler.setTableName:");
	    e.printStackTrace();
	}
	/* "getValue java.util.Dictionary ()" */
	try {
	    // getValue returns a Dictionary and neither list references a matching setter, so value is
	    // exposed only for reading.
	    d = new MethodDescriptor(methodReferenceFor(SimpleSQLFormHandler.class, "getValue", null, null));
	    d.setExpert(false);
	    d.setHidden(false);
	    d.setShortDescription(mResourceBundle.getString("SimpleSQLFormHandler.getValue.shortDescription"));
	    d_list.addElement(d);
	} catch (Throwable e) {
	    System.err.println("Error adding method descriptor atg.droplet.sql.SimpleSQLFormHandler.getValue:");
	    e.printStackTrace();
	}
	/* "setAutoLookup void (boolean)" */
	try {
	    ParameterDescriptor p1_0 = new ParameterDescriptor();
	    p1_0.setName("pAutoLookup");
	    // Primitive parameter types are named by their keyword, boolean here, not by a wrapper
	    // class such as java.lang.Boolean; a lookup under the wrapper name would not match this
	    // signature.
	    d = new MethodDescriptor(methodReferenceFor(SimpleSQLFormHandler.class, "setAutoLookup", new String[] {"boolean", 
}, null), new ParameterDescriptor[] {p1_0});
	    d.setExpert(false);
	    d.setHidden(false);
	    d.setShortDescription(mResourceBundle.getString("SimpleSQLFormHandler.setAutoLookup.shortDescription"));
	    d_list.addElement(d);
	} catch (Throwable e) {
	    System.err.println("Error adding method descriptor atg.droplet.sql.SimpleSQLFormHandler.setAutoLookup:");
	    e.printStackTrace();
	}
	/* "getAutoLookup boolean ()" */
	try {
	    // getAutoLookup uses the get prefix for a boolean. Because the descriptor is built from an
	    // explicit reference, that naming works the same as an is prefix would.
	    d = new MethodDescriptor(methodReferenceFor(SimpleSQLFormHandler.class, "getAutoLookup", null, null));
	    d.setExpert(false);
	    d.setHidden(true);
	    d_list.addElement(d);
	} catch (Throwable e) {
	    System.err.println("Error adding method descriptor atg.droplet.sql.SimpleSQLFormHandler.getAutoLookup:");
	    e.printStackTrace();
	}
	/* "setInitKeyColumnMap void (java.util.Properties)" */
	try {
	    ParameterDescriptor p1_0 = new ParameterDescriptor();
	    p1_0.setName("pInitKeyColumnMap");
	    // java.util.Properties is named by its qualified class name like any other object
	    // parameter; a setter declared with a supertype such as Hashtable would not match this
	    // entry.
	    d = new MethodDescriptor(methodReferenceFor(SimpleSQLFormHandler.class, "setInitKeyColumnMap", new String[] {"java.util.Properties", 
}, null), new ParameterDescriptor[] {p1_0});
	    d.setExpert(false);
	    d.setHidden(false);
	    d.setShortDescription(mResourceBundle.getString("SimpleSQLFormHandler.setInitKeyColumnMap.shortDescription"));
	    d_list.addElement(d);
	} catch (Throwable e) {
	    System.err.println("Error adding method descriptor atg.droplet.sql.SimpleSQLFormHandler.setInitKeyColumnMap:");
	    e.printStackTrace();
	}
	/* "getInitKeyColumnMap java.util.Properties ()" */
	try {
	    d = new MethodDescriptor(methodReferenceFor(SimpleSQLFormHandler.class, "getInitKeyColumnMap", null, null));
	    d.setExpert(false);
	    d.setHidden(true);
	    d_list.addElement(d);
	} catch (Throwable e) {
	    System.err.println("Error adding method descriptor atg.droplet.sql.SimpleSQLFormHandler.getInitKeyColumnMap:");
	    e.printStackTrace();
	}
	/* "setLookupSuccessURL void (java.lang.String)" */
	try {
	    ParameterDescriptor p1_0 = new ParameterDescriptor();
	    p1_0.setName("pLookupSuccessURL");
	    // Lookup, update, delete and insert each get a success URL and an error URL, and one more
	    // error URL for database errors follows. Every one of these nine pairs has a described,
	    // visible setter and an undescribed, hidden getter.
	    d = new MethodDescriptor(methodReferenceFor(SimpleSQLFormHandler.class, "setLookupSuccessURL", new String[] {"java.lang.String", 
}, null), new ParameterDescriptor[] {p1_0});
	    d.setExpert(false);
	    d.setHidden(false);
	    d.setShortDescription(mResourceBundle.getString("SimpleSQLFormHandler.setLookupSuccessURL.shortDescription"));
	    d_list.addElement(d);
	} catch (Throwable e) {
	    System.err.println("Error adding method descriptor atg.droplet.sql.SimpleSQLFormHandler.setLookupSuccessURL:");
	    e.printStackTrace();
	}
	/* "getLookupSuccessURL java.lang.String ()" */
	try {
	    d = new MethodDescriptor(methodReferenceFor(SimpleSQLFormHandler.class, "getLookupSuccessURL", null, null));
	    d.setExpert(false);
	    d.setHidden(true);
	    d_list.addElement(d);
	} catch (Throwable e) {
	    System.err.println("Error adding method descriptor atg.droplet.sql.SimpleSQLFormHandler.getLookupSuccessURL:");
	    e.printStackTrace();
	}
	/* "setUpdateSuccessURL void (java.lang.String)" */
	try {
	    ParameterDescriptor p1_0 = new ParameterDescriptor();
	    p1_0.setName("pUpdateSuccessURL");
	    d = new MethodDescriptor(methodReferenceFor(SimpleSQLFormHandler.class, "setUpdateSuccessURL", new String[] {"java.lang.String", 
}, null), new ParameterDescriptor[] {p1_0});
	    d.setExpert(false);
	    d.setHidden(false);
	    d.setShortDescription(mResourceBundle.getString("SimpleSQLFormHandler.setUpdateSuccessURL.shortDescription"));
	    d_list.addElement(d);
	} catch (Throwable e) {
	    System.err.println("Error adding method descriptor atg.droplet.sql.SimpleSQLFormHandler.setUpdateSuccessURL:");
	    e.printStackTrace();
	}
	/* "getUpdateSuccessURL java.lang.String ()" */
	try {
	    d = new MethodDescriptor(methodReferenceFor(SimpleSQLFormHandler.class, "getUpdateSuccessURL", null, null));
	    d.setExpert(false);
	    d.setHidden(true);
	    d_list.addElement(d);
	} catch (Throwable e) {
	    System.err.println("Error adding method descriptor atg.droplet.sql.SimpleSQLFormHandler.getUpdateSuccessURL:");
	    e.printStackTrace();
	}
	/* "setDeleteSuccessURL void (java.lang.String)" */
	try {
	    ParameterDescriptor p1_0 = new ParameterDescriptor();
	    p1_0.setName("pDeleteSuccessURL");
	    d = new MethodDescriptor(methodReferenceFor(SimpleSQLFormHandler.class, "setDeleteSuccessURL", new String[] {"java.lang.String", 
}, null), new ParameterDescriptor[] {p1_0});
	    d.setExpert(false);
	    d.setHidden(false);
	    d.setShortDescription(mResourceBundle.getString("SimpleSQLFormHandler.setDeleteSuccessURL.shortDescription"));
	    d_list.addElement(d);
	} catch (Throwable e) {
	    System.err.println("Error adding method descriptor atg.droplet.sql.SimpleSQLFormHandler.setDeleteSuccessURL:");
	    e.printStackTrace();
	}
	/* "getDeleteSuccessURL java.lang.String ()" */
	try {
	    d = new MethodDescriptor(methodReferenceFor(SimpleSQLFormHandler.class, "getDeleteSuccessURL", null, null));
	    d.setExpert(false);
	    d.setHidden(true);
	    d_list.addElement(d);
	} catch (Throwable e) {
	    System.err.println("Error adding method descriptor atg.droplet.sql.SimpleSQLFormHandler.getDeleteSuccessURL:");
	    e.printStackTrace();
	}
	/* "setInsertSuccessURL void (java.lang.String)" */
	try {
	    ParameterDescriptor p1_0 = new ParameterDescriptor();
	    p1_0.setName("pInsertSuccessURL");
	    d = new MethodDescriptor(methodReferenceFor(SimpleSQLFormHandler.class, "setInsertSuccessURL", new String[] {"java.lang.String", 
}, null), new ParameterDescriptor[] {p1_0});
	    d.setExpert(false);
	    d.setHidden(false);
	    d.setShortDescription(mResourceBundle.getString("SimpleSQLFormHandler.setInsertSuccessURL.shortDescription"));
	    d_list.addElement(d);
	} catch (Throwable e) {
	    System.err.println("Error adding method descriptor atg.droplet.sql.SimpleSQLFormHandler.setInsertSuccessURL:");
	    e.printStackTrace();
	}
	/* "getInsertSuccessURL java.lang.String ()" */
	try {
	    d = new MethodDescriptor(methodReferenceFor(SimpleSQLFormHandler.class, "getInsertSuccessURL", null, null));
	    d.setExpert(false);
	    d.setHidden(true);
	    d_list.addElement(d);
	} catch (Throwable e) {
	    System.err.println("Error adding method descriptor atg.droplet.sql.SimpleSQLFormHandler.getInsertSuccessURL:");
	    e.printStackTrace();
	}
	/* "setLookupErrorURL void (java.lang.String)" */
	try {
	    ParameterDescriptor p1_0 = new ParameterDescriptor();
	    p1_0.setName("pLookupErrorURL");
	    d = new MethodDescriptor(methodReferenceFor(SimpleSQLFormHandler.class, "setLookupErrorURL", new String[] {"java.lang.String", 
}, null), new ParameterDescriptor[] {p1_0});
	    d.setExpert(false);
	    d.setHidden(false);
	    d.setShortDescription(mResourceBundle.getString("SimpleSQLFormHandler.setLookupErrorURL.shortDescription"));
	    d_list.addElement(d);
	} catch (Throwable e) {
	    System.err.println("Error adding method descriptor atg.droplet.sql.SimpleSQLFormHandler.setLookupErrorURL:");
	    e.printStackTrace();
	}
	/* "getLookupErrorURL java.lang.String ()" */
	try {
	    d = new MethodDescriptor(methodReferenceFor(SimpleSQLFormHandler.class, "getLookupErrorURL", null, null));
	    d.setExpert(false);
	    d.setHidden(true);
	    d_list.addElement(d);
	} catch (Throwable e) {
	    System.err.println("Error adding method descriptor atg.droplet.sql.SimpleSQLFormHandler.getLookupErrorURL:");
	    e.printStackTrace();
	}
	/* "setUpdateErrorURL void (java.lang.String)" */
	try {
	    ParameterDescriptor p1_0 = new ParameterDescriptor();
	    p1_0.setName("pUpdateErrorURL");
	    d = new MethodDescriptor(methodReferenceFor(SimpleSQLFormHandler.class, "setUpdateErrorURL", new String[] {"java.lang.String", 
}, null), new ParameterDescriptor[] {p1_0});
	    d.setExpert(false);
	    d.setHidden(false);
	    d.setShortDescription(mResourceBundle.getString("SimpleSQLFormHandler.setUpdateErrorURL.shortDescription"));
	    d_list.addElement(d);
	} catch (Throwable e) {
	    System.err.println("Error adding method descriptor atg.droplet.sql.SimpleSQLFormHandler.setUpdateErrorURL:");
	    e.printStackTrace();
	}
	/* "getUpdateErrorURL java.lang.String ()" */
	try {
	    d = new MethodDescriptor(methodReferenceFor(SimpleSQLFormHandler.class, "getUpdateErrorURL", null, null));
	    d.setExpert(false);
	    d.setHidden(true);
	    d_list.addElement(d);
	} catch (Throwable e) {
	    System.err.println("Error adding method descriptor atg.droplet.sql.SimpleSQLFormHandler.getUpdateErrorURL:");
	    e.printStackTrace();
	}
	/* "setDeleteErrorURL void (java.lang.String)" */
	try {
	    ParameterDescriptor p1_0 = new ParameterDescriptor();
	    p1_0.setName("pDeleteErrorURL");
	    d = new MethodDescriptor(methodReferenceFor(SimpleSQLFormHandler.class, "setDeleteErrorURL", new String[] {"java.lang.String", 
}, null), new ParameterDescriptor[] {p1_0});
	    d.setExpert(false);
	    d.setHidden(false);
	    d.setShortDescription(mResourceBundle.getString("SimpleSQLFormHandler.setDeleteErrorURL.shortDescription"));
	    d_list.addElement(d);
	} catch (Throwable e) {
	    System.err.println("Error adding method descriptor atg.droplet.sql.SimpleSQLFormHandler.setDeleteErrorURL:");
	    e.printStackTrace();
	}
	/* "getDeleteErrorURL java.lang.String ()" */
	try {
	    d = new MethodDescriptor(methodReferenceFor(SimpleSQLFormHandler.class, "getDeleteErrorURL", null, null));
	    d.setExpert(false);
	    d.setHidden(true);
	    d_list.addElement(d);
	} catch (Throwable e) {
	    System.err.println("Error adding method descriptor atg.droplet.sql.SimpleSQLFormHandler.getDeleteErrorURL:");
	    e.printStackTrace();
	}
	/* "setInsertErrorURL void (java.lang.String)" */
	try {
	    ParameterDescriptor p1_0 = new ParameterDescriptor();
	    p1_0.setName("pInsertErrorURL");
	    d = new MethodDescriptor(methodReferenceFor(SimpleSQLFormHandler.class, "setInsertErrorURL", new String[] {"java.lang.String", 
}, null), new ParameterDescriptor[] {p1_0});
	    d.setExpert(false);
	    d.setHidden(false);
	    d.setShortDescription(mResourceBundle.getString("SimpleSQLFormHandler.setInsertErrorURL.shortDescription"));
	    d_list.addElement(d);
	} catch (Throwable e) {
	    System.err.println("Error adding method descriptor atg.droplet.sql.SimpleSQLFormHandler.setInsertErrorURL:");
	    e.printStackTrace();
	}
	/* "getInsertErrorURL java.lang.String ()" */
	try {
	    d = new MethodDescriptor(methodReferenceFor(SimpleSQLFormHandler.class, "getInsertErrorURL", null, null));
	    d.setExpert(false);
	    d.setHidden(true);
	    d_list.addElement(d);
	} catch (Throwable e) {
	    System.err.println("Error adding method descriptor atg.droplet.sql.SimpleSQLFormHandler.getInsertErrorURL:");
	    e.printStackTrace();
	}
	/* "setDBErrorURL void (java.lang.String)" */
	try {
	    ParameterDescriptor p1_0 = new ParameterDescriptor();
	    p1_0.setName("pDBErrorURL");
	    // The method name keeps its leading capitals, and the property built later is named
	    // DBErrorURL to match.
	    d = new MethodDescriptor(methodReferenceFor(SimpleSQLFormHandler.class, "setDBErrorURL", new String[] {"java.lang.String", 
}, null), new ParameterDescriptor[] {p1_0});
	    d.setExpert(false);
	    d.setHidden(false);
	    d.setShortDescription(mResourceBundle.getString("SimpleSQLFormHandler.setDBErrorURL.shortDescription"));
	    d_list.addElement(d);
	} catch (Throwable e) {
	    System.err.println("Error adding method descriptor atg.droplet.sql.SimpleSQLFormHandler.setDBErrorURL:");
	    e.printStackTrace();
	}
	/* "getDBErrorURL java.lang.String ()" */
	try {
	    d = new MethodDescriptor(methodReferenceFor(SimpleSQLFormHandler.class, "getDBErrorURL", null, null));
	    d.setExpert(false);
	    d.setHidden(true);
	    d_list.addElement(d);
	} catch (Throwable e) {
	    System.err.println("Error adding method descriptor atg.droplet.sql.SimpleSQLFormHandler.getDBErrorURL:");
	    e.printStackTrace();
	}
	/* "setUseDataSource void (boolean)" */
	try {
	    ParameterDescriptor p1_0 = new ParameterDescriptor();
	    p1_0.setName("pUseDataSource");
	    // useDataSource is a boolean pair like autoLookup: a visible setter taking boolean and a
	    // hidden getter.
	    d = new MethodDescriptor(methodReferenceFor(SimpleSQLFormHandler.class, "setUseDataSource", new String[] {"boolean", 
}, null), new ParameterDescriptor[] {p1_0});
	    d.setExpert(false);
	    d.setHidden(false);
	    d.setShortDescription(mResourceBundle.getString("SimpleSQLFormHandler.setUseDataSource.shortDescription"));
	    d_list.addElement(d);
	} catch (Throwable e) {
	    System.err.println("Error adding method descriptor atg.droplet.sql.SimpleSQLFormHandler.setUseDataSource:");
	    e.printStackTrace();
	}
	/* "getUseDataSource boolean ()" */
	try {
	    d = new MethodDescriptor(methodReferenceFor(SimpleSQLFormHandler.class, "getUseDataSource", null, null));
	    d.setExpert(false);
	    d.setHidden(true);
	    d_list.addElement(d);
	} catch (Throwable e) {
	    System.err.println("Error adding method descriptor atg.droplet.sql.SimpleSQLFormHandler.getUseDataSource:");
	    e.printStackTrace();
	}
	/* "setDataSource void (javax.sql.DataSource)" */
	try {
	    ParameterDescriptor p1_0 = new ParameterDescriptor();
	    p1_0.setName("pDataSource");
	    // The DataSource type is given as a string, so this class holds no compile-time reference
	    // to javax.sql. If the lookup cannot resolve it, only this entry is dropped.
	    d = new MethodDescriptor(methodReferenceFor(SimpleSQLFormHandler.class, "setDataSource", new String[] {"javax.sql.DataSource", 
}, null), new ParameterDescriptor[] {p1_0});
	    d.setExpert(false);
	    d.setHidden(false);
	    d.setShortDescription(mResourceBundle.getString("SimpleSQLFormHandler.setDataSource.shortDescription"));
	    d_list.addElement(d);
	} catch (Throwable e) {
	    System.err.println("Error adding method descriptor atg.droplet.sql.SimpleSQLFormHandler.setDataSource:");
	    e.printStackTrace();
	}
	/* "getDataSource javax.sql.DataSource ()" */
	try {
	    d = new MethodDescriptor(methodReferenceFor(SimpleSQLFormHandler.class, "getDataSource", null, null));
	    d.setExpert(false);
	    d.setHidden(true);
	    d_list.addElement(d);
	} catch (Throwable e) {
	    System.err.println("Error adding method descriptor atg.droplet.sql.SimpleSQLFormHandler.getDataSource:");
	    e.printStackTrace();
	}
	/* "setTransactionManager void (javax.transaction.TransactionManager)" */
	try {
	    ParameterDescriptor p1_0 = new ParameterDescriptor();
	    p1_0.setName("pTransactionManager");
	    // The transaction manager is likewise named only as a string; a failed lookup here skips
	    // this entry and leaves the data source entries above unaffected.
	    d = new MethodDescriptor(methodReferenceFor(SimpleSQLFormHandler.class, "setTransactionManager", new String[] {"javax.transaction.TransactionManager", 
}, null), new ParameterDescriptor[] {p1_0});
	    d.setExpert(false);
	    d.setHidden(false);
	    d.setShortDescription(mResourceBundle.getString("SimpleSQLFormHandler.setTransactionManager.shortDescription"));
	    d_list.addElement(d);
	} catch (Throwable e) {
	    System.err.println("Error adding method descriptor atg.droplet.sql.SimpleSQLFormHandler.setTransactionManager:");
	    e.printStackTrace();
	}
	/* "getTransactionManager javax.transaction.TransactionManager ()" */
	try {
	    d = new MethodDescriptor(methodReferenceFor(SimpleSQLFormHandler.class, "getTransactionManager", null, null));
	    d.setExpert(false);
	    d.setHidden(true);
	    d_list.addElement(d);
	} catch (Throwable e) {
	    System.err.println("Error adding method descriptor atg.droplet.sql.SimpleSQLFormHandler.getTransactionManager:");
	    e.printStackTrace();
	}
	/* "setMetaDataCatalogName void (java.lang.String)" */
	try {
	    ParameterDescriptor p1_0 = new ParameterDescriptor();
	    p1_0.setName("pMetaDataCatalogName");
	    // The catalog name and schema pattern pairs follow the same visible-setter, hidden-getter
	    // pattern with plain String parameters.
	    d = new MethodDescriptor(methodReferenceFor(SimpleSQLFormHandler.class, "setMetaDataCatalogName", new String[] {"java.lang.String", 
}, null), new ParameterDescriptor[] {p1_0});
	    d.setExpert(false);
	    d.setHidden(false);
	    d.setShortDescription(mResourceBundle.getString("SimpleSQLFormHandler.setMetaDataCatalogName.shortDescription"));
	    d_list.addElement(d);
	} catch (Throwable e) {
	    System.err.println("Error adding method descriptor atg.droplet.sql.SimpleSQLFormHandler.setMetaDataCatalogName:");
	    e.printStackTrace();
	}
	/* "getMetaDataCatalogName java.lang.String ()" */
	try {
	    d = new MethodDescriptor(methodReferenceFor(SimpleSQLFormHandler.class, "getMetaDataCatalogName", null, null));
	    d.setExpert(false);
	    d.setHidden(true);
	    d_list.addElement(d);
	} catch (Throwable e) {
	    System.err.println("Error adding method descriptor atg.droplet.sql.SimpleSQLFormHandler.getMetaDataCatalogName:");
	    e.printStackTrace();
	}
	/* "setMetaDataSchemaPattern void (java.lang.String)" */
	try {
	    ParameterDescriptor p1_0 = new ParameterDescriptor();
	    p1_0.setName("pMetaDataSchemaPattern");
	    d = new MethodDescriptor(methodReferenceFor(SimpleSQLFormHandler.class, "setMetaDataSchemaPattern", new String[] {"java.lang.String", 
}, null), new ParameterDescriptor[] {p1_0});
	    d.setExpert(false);
	    d.setHidden(false);
	    d.setShortDescription(mResourceBundle.getString("SimpleSQLFormHandler.setMetaDataSchemaPattern.shortDescription"));
	    d_list.addElement(d);
	} catch (Throwable e) {
	    System.err.println("Error adding method descriptor atg.droplet.sql.SimpleSQLFormHandler.setMetaDataSchemaPattern:");
	    e.printStackTrace();
	}
	/* "getMetaDataSchemaPattern java.lang.String ()" */
	try {
	    d = new MethodDescriptor(methodReferenceFor(SimpleSQLFormHandler.class, "getMetaDataSchemaPattern", null, null));
	    d.setExpert(false);
	    d.setHidden(true);
	    d_list.addElement(d);
	} catch (Throwable e) {
	    System.err.println("Error adding method descriptor atg.droplet.sql.SimpleSQLFormHandler.getMetaDataSchemaPattern:");
	    e.printStackTrace();
	}
	/* "setTablePrefix void (java.lang.String)" */
	try {
	    ParameterDescriptor p1_0 = new ParameterDescriptor();
	    p1_0.setName("pTablePrefix");
	    // tablePrefix is the last property pair in this list; the request-handling methods that
	    // follow take two parameters each.
	    d = new MethodDescriptor(methodReferenceFor(SimpleSQLFormHandler.class, "setTablePrefix", new String[] {"java.lang.String", 
}, null), new ParameterDescriptor[] {p1_0});
	    d.setExpert(false);
	    d.setHidden(false);
	    d.setShortDescription(mResourceBundle.getString("SimpleSQLFormHandler.setTablePrefix.shortDescription"));
	    d_list.addElement(d);
	} catch (Throwable e) {
	    System.err.println("Error adding method descriptor atg.droplet.sql.SimpleSQLFormHandler.setTablePrefix:");
	    e.printStackTrace();
	}
	/* "getTablePrefix java.lang.String ()" */
	try {
	    d = new MethodDescriptor(methodReferenceFor(SimpleSQLFormHandler.class, "getTablePrefix", null, null));
	    d.setExpert(false);
	    d.setHidden(true);
	    d_list.addElement(d);
	} catch (Throwable e) {
	    System.err.println("Error adding method descriptor atg.droplet.sql.SimpleSQLFormHandler.getTablePrefix:");
	    e.printStackTrace();
	}
	/* "beforeSet (atg.servlet.DynamoHttpServletRequest,atg.servlet.DynamoHttpServletResponse)" */
	try {
	    // beforeSet and beforeGet name their parameters request and response, whereas the handle
	    // methods below use pRequest and pResponse. Both entries are hidden.
	    ParameterDescriptor p1_0 = new ParameterDescriptor();
	    p1_0.setName("request");
	    ParameterDescriptor p1_1 = new ParameterDescriptor();
	    p1_1.setName("response");
	    // For two-argument lookups, both type names are listed in declaration order; reflection
	    // matches parameter types by position, so swapping them would fail the lookup and drop the
	    // entry.
	    d = new MethodDescriptor(methodReferenceFor(SimpleSQLFormHandler.class, "beforeSet", new String[] {"atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse", 
}, null), new ParameterDescriptor[] {p1_0, p1_1});
	    d.setExpert(false);
	    d.setHidden(true);
	    d_list.addElement(d);
	} catch (Throwable e) {
	    System.err.println("Error adding method descriptor atg.droplet.sql.SimpleSQLFormHandler.beforeSet:");
	    e.printStackTrace();
	}
	/* "beforeGet (atg.servlet.DynamoHttpServletRequest,atg.servlet.DynamoHttpServletResponse)" */
	try {
	    ParameterDescriptor p1_0 = new ParameterDescriptor();
	    p1_0.setName("request");
	    ParameterDescriptor p1_1 = new ParameterDescriptor();
	    p1_1.setName("response");
	    d = new MethodDescriptor(methodReferenceFor(SimpleSQLFormHandler.class, "beforeGet", new String[] {"atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse", 
}, null), new ParameterDescriptor[] {p1_0, p1_1});
	    d.setExpert(false);
	    d.setHidden(true);
	    d_list.addElement(d);
	} catch (Throwable e) {
	    System.err.println("Error adding method descriptor atg.droplet.sql.SimpleSQLFormHandler.beforeGet:");
	    e.printStackTrace();
	}
	/* "handleLookup (atg.servlet.DynamoHttpServletRequest,atg.servlet.DynamoHttpServletResponse)" */
	try {
	    // Five handle methods follow, for lookup, delete, update, insert and reset. All are hidden
	    // and undescribed, so none of them depends on a bundle key.
	    ParameterDescriptor p1_0 = new ParameterDescriptor();
	    p1_0.setName("pRequest");
	    ParameterDescriptor p1_1 = new ParameterDescriptor();
	    p1_1.setName("pResponse");
	    d = new MethodDescriptor(methodReferenceFor(SimpleSQLFormHandler.class, "handleLookup", new String[] {"atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse", 
}, null), new ParameterDescriptor[] {p1_0, p1_1});
	    d.setExpert(false);
	    d.setHidden(true);
	    d_list.addElement(d);
	} catch (Throwable e) {
	    System.err.println("Error adding method descriptor atg.droplet.sql.SimpleSQLFormHandler.handleLookup:");
	    e.printStackTrace();
	}
	/* "handleDelete (atg.servlet.DynamoHttpServletRequest,atg.servlet.DynamoHttpServletResponse)" */
	try {
	    ParameterDescriptor p1_0 = new ParameterDescriptor();
	    p1_0.setName("pRequest");
	    ParameterDescriptor p1_1 = new ParameterDescriptor();
	    p1_1.setName("pResponse");
	    // handleDelete has the same two-parameter shape as handleLookup; each handle entry is
	    // built independently, so one failing lookup does not affect the others.
	    d = new MethodDescriptor(methodReferenceFor(SimpleSQLFormHandler.class, "handleDelete", new String[] {"atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse", 
}, null), new ParameterDescriptor[] {p1_0, p1_1});
	    d.setExpert(false);
	    d.setHidden(true);
	    d_list.addElement(d);
	} catch (Throwable e) {
	    System.err.println("Error adding method descriptor atg.droplet.sql.SimpleSQLFormHandler.handleDelete:");
	    e.printStackTrace();
	}
	/* "handleUpdate (atg.servlet.DynamoHttpServletRequest,atg.servlet.DynamoHttpServletResponse)" */
	try {
	    ParameterDescriptor p1_0 = new ParameterDescriptor();
	    p1_0.setName("pRequest");
	    ParameterDescriptor p1_1 = new ParameterDescriptor();
	    p1_1.setName("pResponse");
	    d = new MethodDescriptor(methodReferenceFor(SimpleSQLFormHandler.class, "handleUpdate", new String[] {"atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse", 
}, null), new ParameterDescriptor[] {p1_0, p1_1});
	    d.setExpert(false);
	    d.setHidden(true);
	    d_list.addElement(d);
	} catch (Throwable e) {
	    System.err.println("Error adding method descriptor atg.droplet.sql.SimpleSQLFormHandler.handleUpdate:");
	    e.printStackTrace();
	}
	/* "handleInsert (atg.servlet.DynamoHttpServletRequest,atg.servlet.DynamoHttpServletResponse)" */
	try {
	    ParameterDescriptor p1_0 = new ParameterDescriptor();
	    p1_0.setName("pRequest");
	    ParameterDescriptor p1_1 = new ParameterDescriptor();
	    p1_1.setName("pResponse");
	    d = new MethodDescriptor(methodReferenceFor(SimpleSQLFormHandler.class, "handleInsert", new String[] {"atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse", 
}, null), new ParameterDescriptor[] {p1_0, p1_1});
	    d.setExpert(false);
	    d.setHidden(true);
	    d_list.addElement(d);
	} catch (Throwable e) {
	    System.err.println("Error adding method descriptor atg.droplet.sql.SimpleSQLFormHandler.handleInsert:");
	    e.printStackTrace();
	}
	/* "handleReset (atg.servlet.DynamoHttpServletRequest,atg.servlet.DynamoHttpServletResponse)" */
	try {
	    ParameterDescriptor p1_0 = new ParameterDescriptor();
	    p1_0.setName("pRequest");
	    ParameterDescriptor p1_1 = new ParameterDescriptor();
	    p1_1.setName("pResponse");
	    d = new MethodDescriptor(methodReferenceFor(SimpleSQLFormHandler.class, "handleReset", new String[] {"atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse", 
}, null), new ParameterDescriptor[] {p1_0, p1_1});
	    d.setExpert(false);
	    d.setHidden(true);
	    d_list.addElement(d);
	} catch (Throwable e) {
	    System.err.println("Error adding method descriptor atg.droplet.sql.SimpleSQLFormHandler.handleReset:");
	    e.printStackTrace();
	}
	/* "getState int ()" */
	try {
	    // getState and getValid close the list as visible, described getters. This list has no
	    // setState entry, while the state property below does name setState as its writer.
	    d = new MethodDescriptor(methodReferenceFor(SimpleSQLFormHandler.class, "getState", null, null));
	    d.setExpert(false);
	    d.setHidden(false);
	    d.setShortDescription(mResourceBundle.getString("SimpleSQLFormHandler.getState.shortDescription"));
	    d_list.addElement(d);
	} catch (Throwable e) {
	    System.err.println("Error adding method descriptor atg.droplet.sql.SimpleSQLFormHandler.getState:");
	    e.printStackTrace();
	}
	/* "getValid boolean ()" */
	try {
	    // getValid has no setter entry either, which matches the read-only valid property below.
	    d = new MethodDescriptor(methodReferenceFor(SimpleSQLFormHandler.class, "getValid", null, null));
	    d.setExpert(false);
	    d.setHidden(false);
	    d.setShortDescription(mResourceBundle.getString("SimpleSQLFormHandler.getValid.shortDescription"));
	    d_list.addElement(d);
	} catch (Throwable e) {
	    System.err.println("Error adding method descriptor atg.droplet.sql.SimpleSQLFormHandler.getValid:");
	    e.printStackTrace();
	}

        // The array is sized after every block has run. With all blocks succeeding it holds 53
        // entries, and each failure shortens it by one; a single missing description key, for
        // example, leaves 52.
        methodDescriptors = new MethodDescriptor[d_list.size()];
        // copyInto keeps insertion order, so descriptors appear in the order of the blocks above,
        // not sorted by name.
        d_list.copyInto(methodDescriptors);

       // The setter writes the same static assigned just above, so the array is already published
       // when the merge helper runs.
       info.setMethodDescriptors(methodDescriptors);
       // Called after publishing, so if the helper reads the handler's methods back through
       // getMethodDescriptors, it finds them instead of triggering another build.
       mergeSuperclassMethodBeanInfos(SimpleSQLFormHandler.class, info);
    }

    /**
     * Builds the property descriptors, each from explicit reader and writer references, so a
     * property's name need not follow the accessor naming rule. A null writer makes a property
     * read-only; allColumns, valid and value are built that way. All 25 entries are visible and
     * described, so each needs its bundle key and is dropped if that key is missing.
     */
    private void generatePropertyDescriptorData () {
	SimpleSQLFormHandlerBeanInfo info = getSimpleSQLFormHandlerBeanInfo();
        // Collects surviving descriptors in block order, which is not alphabetical, and that order
        // carries into the final array.
        Vector p_list = new Vector();
	PropertyDescriptor p;
	/* "deleteErrorURL java.lang.String" */
	try {
	    // The reader reference carries the property type as its return-type name, and the writer
	    // reference carries void plus the single parameter type. The PropertyDescriptor
	    // constructor throws IntrospectionException if the reader's return type and the writer's
	    // parameter type disagree.
	    p = new PropertyDescriptor("deleteErrorURL", methodReferenceFor(SimpleSQLFormHandler.class, "getDeleteErrorURL", null, "java.lang.String"), methodReferenceFor (SimpleSQLFormHandler.class, "setDeleteErrorURL", new String[] {"java.lang.String", 
}, "void"));
	    // Not bound means the descriptor promises no PropertyChangeEvent when the value changes.
	    // Not constrained means no vetoable change is fired before one.
	    p.setBound(false);
	    p.setConstrained(false);
	    // A null editor class leaves editor choice to type-based lookup, as tools do through
	    // PropertyEditorManager; createPropertyEditor on this descriptor returns null.
	    p.setPropertyEditorClass(null);
	    p.setExpert(false);
	    p.setHidden(false);
	    // Property keys follow SimpleSQLFormHandler.<propertyName>.shortDescription, which differs
	    // from the method keys that use the accessor's name.
	    p.setShortDescription(mResourceBundle.getString("SimpleSQLFormHandler.deleteErrorURL.shortDescription"));
	    p_list.addElement(p);
	} catch (Throwable e) {
	    System.err.println("Error adding property descriptor atg.droplet.sql.SimpleSQLFormHandler.deleteErrorURL:");
	    e.printStackTrace();
	}
	/* "autoLookup boolean" */
	try {
	    // A boolean property read through getAutoLookup rather than isAutoLookup. The explicit
	    // reader reference makes the get prefix acceptable to the descriptor.
	    p = new PropertyDescriptor("autoLookup", methodReferenceFor(SimpleSQLFormHandler.class, "getAutoLookup", null, "boolean"), methodReferenceFor (SimpleSQLFormHandler.class, "setAutoLookup", new String[] {"boolean", 
}, "void"));
	    p.setBound(false);
	    p.setConstrained(false);
	    p.setPropertyEditorClass(null);
	    p.setExpert(false);
	    p.setHidden(false);
	    p.setShortDescription(mResourceBundle.getString("SimpleSQLFormHandler.autoLookup.shortDescription"));
	    p_list.addElement(p);
	} catch (Throwable e) {
	    System.err.println("Error adding property descriptor atg.droplet.sql.SimpleSQLFormHandler.autoLookup:");
	    e.printStackTrace();
	}
	/* "columns java.lang.String[]" */
	try {
	    // A String[] property is treated as a single array value. No indexed accessors are
	    // referenced, so this is a plain PropertyDescriptor, not an IndexedPropertyDescriptor.
	    p = new PropertyDescriptor("columns", methodReferenceFor(SimpleSQLFormHandler.class, "getColumns", null, "java.lang.String[]"), methodReferenceFor (SimpleSQLFormHandler.class, "setColumns", new String[] {"java.lang.String[]", 
}, "void"));
	    p.setBound(false);
	    p.setConstrained(false);
	    p.setPropertyEditorClass(null);
	    p.setExpert(false);
	    p.setHidden(false);
	    p.setShortDescription(mResourceBundle.getString("SimpleSQLFormHandler.columns.shortDescription"));
	    p_list.addElement(p);
	} catch (Throwable e) {
	    System.err.println("Error adding property descriptor atg.droplet.sql.SimpleSQLFormHandler.columns:");
	    e.printStackTrace();
	}
	/* "lookupErrorURL java.lang.String" */
	try {
	    // The error URL properties pair a hidden getter with a visible setter in the method list,
	    // but here the property itself is visible and described.
	    p = new PropertyDescriptor("lookupErrorURL", methodReferenceFor(SimpleSQLFormHandler.class, "getLookupErrorURL", null, "java.lang.String"), methodReferenceFor (SimpleSQLFormHandler.class, "setLookupErrorURL", new String[] {"java.lang.String", 
}, "void"));
	    p.setBound(false);
	    p.setConstrained(false);
	    p.setPropertyEditorClass(null);
	    p.setExpert(false);
	    p.setHidden(false);
	    p.setShortDescription(mResourceBundle.getString("SimpleSQLFormHandler.lookupErrorURL.shortDescription"));
	    p_list.addElement(p);
	} catch (Throwable e) {
	    System.err.println("Error adding property descriptor atg.droplet.sql.SimpleSQLFormHandler.lookupErrorURL:");
	    e.printStackTrace();
	}
	/* "tableName java.lang.String" */
	try {
	    // tableName pairs the visible getter from the method list with its hidden setter; the
	    // property carries its own bundle key, separate from either method's key.
	    p = new PropertyDescriptor("tableName", methodReferenceFor(SimpleSQLFormHandler.class, "getTableName", null, "java.lang.String"), methodReferenceFor (SimpleSQLFormHandler.class, "setTableName", new String[] {"java.lang.String", 
}, "void"));
	    p.setBound(false);
	    p.setConstrained(false);
	    p.setPropertyEditorClass(null);
	    p.setExpert(false);
	    p.setHidden(false);
	    p.setShortDescription(mResourceBundle.getString("SimpleSQLFormHandler.tableName.shortDescription"));
	    p_list.addElement(p);
	} catch (Throwable e) {
	    System.err.println("Error adding property descriptor atg.droplet.sql.SimpleSQLFormHandler.tableName:");
	    e.printStackTrace();
	}
	/* "useDataSource boolean" */
	try {
	    // The property's boolean type must match both getUseDataSource's return type and
	    // setUseDataSource's parameter, or the constructor rejects it.
	    p = new PropertyDescriptor("useDataSource", methodReferenceFor(SimpleSQLFormHandler.class, "getUseDataSource", null, "boolean"), methodReferenceFor (SimpleSQLFormHandler.class, "setUseDataSource", new String[] {"boolean", 
}, "void"));
	    p.setBound(false);
	    p.setConstrained(false);
	    p.setPropertyEditorClass(null);
	    p.setExpert(false);
	    p.setHidden(false);
	    p.setShortDescription(mResourceBundle.getString("SimpleSQLFormHandler.useDataSource.shortDescription"));
	    p_list.addElement(p);
	} catch (Throwable e) {
	    System.err.println("Error adding property descriptor atg.droplet.sql.SimpleSQLFormHandler.useDataSource:");
	    e.printStackTrace();
	}
	/* "insertErrorURL java.lang.String" */
	try {
	    // insertErrorURL builds like the other URL properties: a String reader, a void writer and
	    // its own description key.
	    p = new PropertyDescriptor("insertErrorURL", methodReferenceFor(SimpleSQLFormHandler.class, "getInsertErrorURL", null, "java.lang.String"), methodReferenceFor (SimpleSQLFormHandler.class, "setInsertErrorURL", new String[] {"java.lang.String", 
}, "void"));
	    p.setBound(false);
	    p.setConstrained(false);
	    p.setPropertyEditorClass(null);
	    p.setExpert(false);
	    p.setHidden(false);
	    p.setShortDescription(mResourceBundle.getString("SimpleSQLFormHandler.insertErrorURL.shortDescription"));
	    p_list.addElement(p);
	} catch (Throwable e) {
	    System.err.println("Error adding property descriptor atg.droplet.sql.SimpleSQLFormHandler.insertErrorURL:");
	    e.printStackTrace();
	}
	/* "allColumns java.lang.String[]" */
	try {
	    // Only a reader is given, so getWriteMethod on this descriptor returns null and the
	    // property is read-only.
	    p = new PropertyDescriptor("allColumns", methodReferenceFor(SimpleSQLFormHandler.class, "getAllColumns", null, "java.lang.String[]"), null);
	    p.setBound(false);
	    p.setConstrained(false);
	    p.setPropertyEditorClass(null);
	    p.setExpert(false);
	    p.setHidden(false);
	    p.setShortDescription(mResourceBundle.getString("SimpleSQLFormHandler.allColumns.shortDescription"));
	    p_list.addElement(p);
	} catch (Throwable e) {
	    System.err.println("Error adding property descriptor atg.droplet.sql.SimpleSQLFormHandler.allColumns:");
	    e.printStackTrace();
	}
	/* "state int" */
	try {
	    // This property also references a setState(int) writer. If that lookup throws, the whole
	    // state property is dropped, not just its write access.
	    p = new PropertyDescriptor("state", methodReferenceFor(SimpleSQLFormHandler.class, "getState", null, "int"), methodReferenceFor (SimpleSQLFormHandler.class, "setState", new String[] {"int", 
}, "void"));
	    p.setBound(false);
	    p.setConstrained(false);
	    p.setPropertyEditorClass(null);
	    p.setExpert(false);
	    p.setHidden(false);
	    p.setShortDescription(mResourceBundle.getString("SimpleSQLFormHandler.state.shortDescription"));
	    p_list.addElement(p);
	} catch (Throwable e) {
	    System.err.println("Error adding property descriptor atg.droplet.sql.SimpleSQLFormHandler.state:");
	    e.printStackTrace();
	}
	/* "transactionManager javax.transaction.TransactionManager" */
	try {
	    // The transaction manager property names its type as a string in both references, so the
	    // reader's return type and the writer's parameter must resolve to the same interface.
	    p = new PropertyDescriptor("transactionManager", methodReferenceFor(SimpleSQLFormHandler.class, "getTransactionManager", null, "javax.transaction.TransactionManager"), methodReferenceFor (SimpleSQLFormHandler.class, "setTransactionManager", new String[] {"javax.transaction.TransactionManager", 
}, "void"));
	    p.setBound(false);
	    p.setConstrained(false);
	    p.setPropertyEditorClass(null);
	    p.setExpert(false);
	    p.setHidden(false);
	    p.setShortDescription(mResourceBundle.getString("SimpleSQLFormHandler.transactionManager.shortDescription"));
	    p_list.addElement(p);
	} catch (Throwable e) {
	    System.err.println("Error adding property descriptor atg.droplet.sql.SimpleSQLFormHandler.transactionManager:");
	    e.printStackTrace();
	}
	/* "lookupSuccessURL java.lang.String" */
	try {
	    // lookupSuccessURL begins the success-URL properties; like the error URLs, each has both
	    // accessors and a description key.
	    p = new PropertyDescriptor("lookupSuccessURL", methodReferenceFor(SimpleSQLFormHandler.class, "getLookupSuccessURL", null, "java.lang.String"), methodReferenceFor (SimpleSQLFormHandler.class, "setLookupSuccessURL", new String[] {"java.lang.String", 
}, "void"));
	    p.setBound(false);
	    p.setConstrained(false);
	    p.setPropertyEditorClass(null);
	    p.setExpert(false);
	    p.setHidden(false);
	    p.setShortDescription(mResourceBundle.getString("SimpleSQLFormHandler.lookupSuccessURL.shortDescription"));
	    p_list.addElement(p);
	} catch (Throwable e) {
	    System.err.println("Error adding property descriptor atg.droplet.sql.SimpleSQLFormHandler.lookupSuccessURL:");
	    e.printStackTrace();
	}
	/* "metaDataSchemaPattern java.lang.String" */
	try {
	    // The schema pattern and catalog name properties are plain Strings with both accessors,
	    // each needing its own description key.
	    p = new PropertyDescriptor("metaDataSchemaPattern", methodReferenceFor(SimpleSQLFormHandler.class, "getMetaDataSchemaPattern", null, "java.lang.String"), methodReferenceFor (SimpleSQLFormHandler.class, "setMetaDataSchemaPattern", new String[] {"java.lang.String", 
}, "void"));
	    p.setBound(false);
	    p.setConstrained(false);
	    p.setPropertyEditorClass(null);
	    p.setExpert(false);
	    p.setHidden(false);
	    p.setShortDescription(mResourceBundle.getString("SimpleSQLFormHandler.metaDataSchemaPattern.shortDescription"));
	    p_list.addElement(p);
	} catch (Throwable e) {
	    System.err.println("Error adding property descriptor atg.droplet.sql.SimpleSQLFormHandler.metaDataSchemaPattern:");
	    e.printStackTrace();
	}
	/* "updateErrorURL java.lang.String" */
	try {
	    // updateErrorURL builds like the other error URL properties and is skipped alone if its
	    // key is missing.
	    p = new PropertyDescriptor("updateErrorURL", methodReferenceFor(SimpleSQLFormHandler.class, "getUpdateErrorURL", null, "java.lang.String"), methodReferenceFor (SimpleSQLFormHandler.class, "setUpdateErrorURL", new String[] {"java.lang.String", 
}, "void"));
	    p.setBound(false);
	    p.setConstrained(false);
	    p.setPropertyEditorClass(null);
	    p.setExpert(false);
	    p.setHidden(false);
	    p.setShortDescription(mResourceBundle.getString("SimpleSQLFormHandler.updateErrorURL.shortDescription"));
	    p_list.addElement(p);
	} catch (Throwable e) {
	    System.err.println("Error adding property descriptor atg.droplet.sql.SimpleSQLFormHandler.updateErrorURL:");
	    e.printStackTrace();
	}
	/* "deleteSuccessURL java.lang.String" */
	try {
	    // deleteSuccessURL follows the same String reader and writer pattern as the other success
	    // URLs.
	    p = new PropertyDescriptor("deleteSuccessURL", methodReferenceFor(SimpleSQLFormHandler.class, "getDeleteSuccessURL", null, "java.lang.String"), methodReferenceFor (SimpleSQLFormHandler.class, "setDeleteSuccessURL", new String[] {"java.lang.String", 
}, "void"));
	    p.setBound(false);
	    p.setConstrained(false);
	    p.setPropertyEditorClass(null);
	    p.setExpert(false);
	    p.setHidden(false);
	    p.setShortDescription(mResourceBundle.getString("SimpleSQLFormHandler.deleteSuccessURL.shortDescription"));
	    p_list.addElement(p);
	} catch (Throwable e) {
	    System.err.println("Error adding property descriptor atg.droplet.sql.SimpleSQLFormHandler.deleteSuccessURL:");
	    e.printStackTrace();
	}
	/* "DBErrorURL java.lang.String" */
	try {
	    // The name keeps both leading capitals. Introspector.decapitalize leaves a name unchanged
	    // when its first two characters are upper case, so this matches the name introspection
	    // would derive from getDBErrorURL.
	    p = new PropertyDescriptor("DBErrorURL", methodReferenceFor(SimpleSQLFormHandler.class, "getDBErrorURL", null, "java.lang.String"), methodReferenceFor (SimpleSQLFormHandler.class, "setDBErrorURL", new String[] {"java.lang.String", 
}, "void"));
	    p.setBound(false);
	    p.setConstrained(false);
	    p.setPropertyEditorClass(null);
	    p.setExpert(false);
	    p.setHidden(false);
	    p.setShortDescription(mResourceBundle.getString("SimpleSQLFormHandler.DBErrorURL.shortDescription"));
	    p_list.addElement(p);
	} catch (Throwable e) {
	    System.err.println("Error adding property descriptor atg.droplet.sql.SimpleSQLFormHandler.DBErrorURL:");
	    e.printStackTrace();
	}
	/* "metaDataCatalogName java.lang.String" */
	try {
	    // metaDataCatalogName mirrors the schema-pattern property above, with its own accessor
	    // pair and key.
	    p = new PropertyDescriptor("metaDataCatalogName", methodReferenceFor(SimpleSQLFormHandler.class, "getMetaDataCatalogName", null, "java.lang.String"), methodReferenceFor (SimpleSQLFormHandler.class, "setMetaDataCatalogName", new String[] {"java.lang.String", 
}, "void"));
	    p.setBound(false);
	    p.setConstrained(false);
	    p.setPropertyEditorClass(null);
	    p.setExpert(false);
	    p.setHidden(false);
	    p.setShortDescription(mResourceBundle.getString("SimpleSQLFormHandler.metaDataCatalogName.shortDescription"));
	    p_list.addElement(p);
	} catch (Throwable e) {
	    System.err.println("Error adding property descriptor atg.droplet.sql.SimpleSQLFormHandler.metaDataCatalogName:");
	    e.printStackTrace();
	}
	/* "tablePrefix java.lang.String" */
	try {
	    // tablePrefix is a String property with both accessors; its description key uses the
	    // property name, not setTablePrefix.
	    p = new PropertyDescriptor("tablePrefix", methodReferenceFor(SimpleSQLFormHandler.class, "getTablePrefix", null, "java.lang.String"), methodReferenceFor (SimpleSQLFormHandler.class, "setTablePrefix", new String[] {"java.lang.String", 
}, "void"));
	    p.setBound(false);
	    p.setConstrained(false);
	    p.setPropertyEditorClass(null);
	    p.setExpert(false);
	    p.setHidden(false);
	    p.setShortDescription(mResourceBundle.getString("SimpleSQLFormHandler.tablePrefix.shortDescription"));
	    p_list.addElement(p);
	} catch (Throwable e) {
	    System.err.println("Error adding property descriptor atg.droplet.sql.SimpleSQLFormHandler.tablePrefix:");
	    e.printStackTrace();
	}
	/* "valid boolean" */
	try {
	    // A read-only boolean. With a null writer, tools can show the value but cannot set it
	    // through this descriptor.
	    p = new PropertyDescriptor("valid", methodReferenceFor(SimpleSQLFormHandler.class, "getValid", null, "boolean"), null);
	    p.setBound(false);
	    p.setConstrained(false);
	    p.setPropertyEditorClass(null);
	    p.setExpert(false);
	    p.setHidden(false);
	    p.setShortDescription(mResourceBundle.getString("SimpleSQLFormHandler.valid.shortDescription"));
	    p_list.addElement(p);
	} catch (Throwable e) {
	    System.err.println("Error adding property descriptor atg.droplet.sql.SimpleSQLFormHandler.valid:");
	    e.printStackTrace();
	}
	/* "updateSuccessURL java.lang.String" */
	try {
	    // updateSuccessURL pairs its hidden getter and visible setter from the method list into
	    // one visible property.
	    p = new PropertyDescriptor("updateSuccessURL", methodReferenceFor(SimpleSQLFormHandler.class, "getUpdateSuccessURL", null, "java.lang.String"), methodReferenceFor (SimpleSQLFormHandler.class, "setUpdateSuccessURL", new String[] {"java.lang.String", 
}, "void"));
	    p.setBound(false);
	    p.setConstrained(false);
	    p.setPropertyEditorClass(null);
	    p.setExpert(false);
	    p.setHidden(false);
	    p.setShortDescription(mResourceBundle.getString("SimpleSQLFormHandler.updateSuccessURL.shortDescription"));
	    p_list.addElement(p);
	} catch (Throwable e) {
	    System.err.println("Error adding property descriptor atg.droplet.sql.SimpleSQLFormHandler.updateSuccessURL:");
	    e.printStackTrace();
	}
	/* "value java.util.Dictionary" */
	try {
	    // Dictionary-typed and read-only; a tool can obtain the object but cannot replace it
	    // through this descriptor.
	    p = new PropertyDescriptor("value", methodReferenceFor(SimpleSQLFormHandler.class, "getValue", null, "java.util.Dictionary"), null);
	    p.setBound(false);
	    p.setConstrained(false);
	    p.setPropertyEditorClass(null);
	    p.setExpert(false);
	    p.setHidden(false);
	    p.setShortDescription(mResourceBundle.getString("SimpleSQLFormHandler.value.shortDescription"));
	    p_list.addElement(p);
	} catch (Throwable e) {
	    System.err.println("Error adding property descriptor atg.droplet.sql.SimpleSQLFormHandler.value:");
	    e.printStackTrace();
	}
	/* "initKeyColumnMap java.util.Properties" */
	try {
	    // The Properties type must match both accessors exactly; a Properties reader with a
	    // Hashtable writer would make the constructor throw.
	    p = new PropertyDescriptor("initKeyColumnMap", methodReferenceFor(SimpleSQLFormHandler.class, "getInitKeyColumnMap", null, "java.util.Properties"), methodReferenceFor (SimpleSQLFormHandler.class, "setInitKeyColumnMap", new String[] {"java.util.Properties", 
}, "void"));
	    p.setBound(false);
	    p.setConstrained(false);
	    p.setPropertyEditorClass(null);
	    p.setExpert(false);
	    p.setHidden(false);
	    p.setShortDescription(mResourceBundle.getString("SimpleSQLFormHandler.initKeyColumnMap.shortDescription"));
	    p_list.addElement(p);
	} catch (Throwable e) {
	    System.err.println("Error adding property descriptor atg.droplet.sql.SimpleSQLFormHandler.initKeyColumnMap:");
	    e.printStackTrace();
	}
	/* "connectionURL java.lang.String" */
	try {
	    // connectionURL is a String property with both accessors; the reader is hidden in the
	    // method list but still serves as this property's reader.
	    p = new PropertyDescriptor("connectionURL", methodReferenceFor(SimpleSQLFormHandler.class, "getConnectionURL", null, "java.lang.String"), methodReferenceFor (SimpleSQLFormHandler.class, "setConnectionURL", new String[] {"java.lang.String", 
}, "void"));
	    p.setBound(false);
	    p.setConstrained(false);
	    p.setPropertyEditorClass(null);
	    p.setExpert(false);
	    p.setHidden(false);
	    p.setShortDescription(mResourceBundle.getString("SimpleSQLFormHandler.connectionURL.shortDescription"));
	    p_list.addElement(p);
	} catch (Throwable e) {
	    System.err.println("Error adding property descriptor atg.droplet.sql.SimpleSQLFormHandler.connectionURL:");
	    e.printStackTrace();
	}
	/* "dataSource javax.sql.DataSource" */
	try {
	    // The DataSource property resolves its interface through the string type names, the same
	    // way its method entries do.
	    p = new PropertyDescriptor("dataSource", methodReferenceFor(SimpleSQLFormHandler.class, "getDataSource", null, "javax.sql.DataSource"), methodReferenceFor (SimpleSQLFormHandler.class, "setDataSource", new String[] {"javax.sql.DataSource", 
}, "void"));
	    p.setBound(false);
	    p.setConstrained(false);
	    p.setPropertyEditorClass(null);
	    p.setExpert(false);
	    p.setHidden(false);
	    p.setShortDescription(mResourceBundle.getString("SimpleSQLFormHandler.dataSource.shortDescription"));
	    p_list.addElement(p);
	} catch (Throwable e) {
	    System.err.println("Error adding property descriptor atg.droplet.sql.SimpleSQLFormHandler.dataSource:");
	    e.printStackTrace();
	}
	/* "keyColumns java.lang.String[]" */
	try {
	    // keyColumns is another whole-array String[] property, with reader and writer both
	    // referenced.
	    p = new PropertyDescriptor("keyColumns", methodReferenceFor(SimpleSQLFormHandler.class, "getKeyColumns", null, "java.lang.String[]"), methodReferenceFor (SimpleSQLFormHandler.class, "setKeyColumns", new String[] {"java.lang.String[]", 
}, "void"));
	    p.setBound(false);
	    p.setConstrained(false);
	    p.setPropertyEditorClass(null);
	    p.setExpert(false);
	    p.setHidden(false);
	    p.setShortDescription(mResourceBundle.getString("SimpleSQLFormHandler.keyColumns.shortDescription"));
	    p_list.addElement(p);
	} catch (Throwable e) {
	    System.err.println("Error adding property descriptor atg.droplet.sql.SimpleSQLFormHandler.keyColumns:");
	    e.printStackTrace();
	}
	/* "insertSuccessURL java.lang.String" */
	try {
	    // insertSuccessURL is the last of the 25 property blocks, so a failure here still leaves
	    // the 24 entries before it.
	    p = new PropertyDescriptor("insertSuccessURL", methodReferenceFor(SimpleSQLFormHandler.class, "getInsertSuccessURL", null, "java.lang.String"), methodReferenceFor (SimpleSQLFormHandler.class, "setInsertSuccessURL", new String[] {"java.lang.String", 
}, "void"));
	    p.setBound(false);
	    p.setConstrained(false);
	    p.setPropertyEditorClass(null);
	    p.setExpert(false);
	    p.setHidden(false);
	    p.setShortDescription(mResourceBundle.getString("SimpleSQLFormHandler.insertSuccessURL.shortDescription"));
	    p_list.addElement(p);
	} catch (Throwable e) {
	    System.err.println("Error adding property descriptor atg.droplet.sql.SimpleSQLFormHandler.insertSuccessURL:");
	    e.printStackTrace();
	}

        // As with the method array, the length counts only properties that built: 25 when all
        // succeed, 24 if one key is missing.
        propertyDescriptors = new PropertyDescriptor[p_list.size()];
        p_list.copyInto(propertyDescriptors);

       // Published before merging, so the helper can read this class's own properties back through
       // getPropertyDescriptors without triggering another build.
       info.setPropertyDescriptors(propertyDescriptors);
       mergeSuperclassPropertyBeanInfos(SimpleSQLFormHandler.class, info);
    }

    /**
     * Lazily builds and returns the shared descriptor while holding the class lock, so concurrent
     * first callers build it once. _initResourceBundle takes the same lock, and Java monitors are
     * reentrant, so the nested call does not deadlock.
     */
    public BeanDescriptor getBeanDescriptor () {
        synchronized (SimpleSQLFormHandlerBeanInfo.class) {
            // Rebuilds whenever the static is null, including after an exception left it unset or
            // after setBeanDescriptor(null).
            if (beanDescriptor == null)
                generateBeanDescriptorData();
            return beanDescriptor;
        }
    }

    /**
     * Writes the static shared by every instance; passing null makes the next getBeanDescriptor
     * rebuild the descriptor.
     */
    public void setBeanDescriptor (BeanDescriptor t) {
        beanDescriptor = t;
    }

    /**
     * The same lazy pattern, but without the class lock. Because a build stores an empty non-null
     * array, the check succeeds only on the first call or after a reset to null.
     */
    public EventSetDescriptor[] getEventSetDescriptors () {
        if (eventSetDescriptors == null)
            generateEventSetDescriptorData();
        return eventSetDescriptors;
    }

    /**
     * The parameter shadows the static, hence the class-qualified assignment. Without the
     * qualifier, the parameter would be assigned to itself, the cache would stay null, and every
     * get would rebuild.
     */
    public void setEventSetDescriptors (EventSetDescriptor[] eventSetDescriptors) {
        SimpleSQLFormHandlerBeanInfo.eventSetDescriptors = eventSetDescriptors;
    }

    /**
     * Returns the cached array itself, so writing into the returned array changes what every later
     * caller sees.
     */
    public MethodDescriptor[] getMethodDescriptors () {
        if (methodDescriptors == null)
            generateMethodDescriptorData();
        return methodDescriptors;
    }

    /**
     * Replacing the array here affects every instance; null makes the next getMethodDescriptors
     * rebuild all 53 entries.
     */
    public void setMethodDescriptors (MethodDescriptor[] methodDescriptors) {
        SimpleSQLFormHandlerBeanInfo.methodDescriptors = methodDescriptors;
    }

    /**
     * The first call pays for the reflective lookups, the bundle reads and the merge; later calls
     * return the cached array until it is reset to null.
     */
    public PropertyDescriptor[] getPropertyDescriptors () {
        if (propertyDescriptors == null)
            generatePropertyDescriptorData();
        return propertyDescriptors;
    }

    /**
     * Class-qualified for the same shadowing reason as the other setters; null forces
     * getPropertyDescriptors to rebuild.
     */
    public void setPropertyDescriptors (PropertyDescriptor[] propertyDescriptors) {
        SimpleSQLFormHandlerBeanInfo.propertyDescriptors = propertyDescriptors;
    }
}
