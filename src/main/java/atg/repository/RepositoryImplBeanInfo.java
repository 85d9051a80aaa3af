/*
 * Describes RepositoryImpl to JavaBeans introspection. It supplies a bean descriptor, an empty
 * event set list, up to 36 method descriptors and up to 13 property descriptors, each flagged
 * visible or hidden and labelled from one resource bundle. Each getter checks a static field and,
 * while it is null, runs the matching generate method. That method gets the shared singleton,
 * builds a fresh array, stores it through the singleton's setter and passes the singleton to a
 * superclass merge call. Because every descriptor field is static, all instances return the same
 * arrays, and any setter call replaces them for all instances.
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
 * The class keeps no instance state: every field it reads or writes is static. However many
 * instances introspection creates, they share one set of descriptors, and the first generation
 * through any instance fills the cache for all of them.
 */
public class RepositoryImplBeanInfo extends GeneratedBeanInfo {

    /** Holds the current running BeanInfoGenerator version. **/
   public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";
    
    /**
     * Singleton whose setters the generate methods call and which they pass to the superclass
     * merge calls. getRepositoryImplBeanInfo creates it on first use and nothing here resets it,
     * so every later generation reuses it.
     */
    static RepositoryImplBeanInfo mBeanInfo = null;

    /** Holds the generated BeanDescriptor. **/
    static BeanDescriptor beanDescriptor = null;

    /** Holds the generated EventSetDescriptors. **/
    static EventSetDescriptor[] eventSetDescriptors = null;
    
    /** Holds the generated MethodDescriptors. **/
    static MethodDescriptor[] methodDescriptors = null;
    
    /** Holds the generated PropertyDescriptors. **/
    static PropertyDescriptor[] propertyDescriptors = null;

   /**
    * Bundle that supplies every short description looked up below. It stays null until
    * _initResourceBundle runs. The generate methods read this field directly rather than calling
    * the initializer, so they rely on getRepositoryImplBeanInfo having run first.
    */
   static ResourceBundle mResourceBundle;
   /**
    * Synchronized on the class, so concurrent first callers trigger one lookup between them. Later
    * calls find the field set and return the cached bundle without another lookup.
    */
   private static synchronized ResourceBundle _initResourceBundle() {
      if (mResourceBundle == null) {
         // ResourceBundle.getBundle throws MissingResourceException when no bundle with this base
         // name can be found. Nothing here or in the callers catches it, so it escapes from the
         // public getter that started generation. The field then stays null and the next call
         // tries the lookup again.
         mResourceBundle = ResourceBundle.getBundle("atg.repository.RepositoryBeanInfoResources");
      } /* end of if */
      // Every caller discards this return value and reads mResourceBundle instead; returning it
      // just lets a caller use the bundle directly.
      return mResourceBundle;
   } /* end of method _initResourceBundle */

    /**
     * Every generate method starts here. The bundle therefore always loads before any getString
     * call, and the singleton handed out is the one whose setters write the shared static fields.
     */
    private RepositoryImplBeanInfo getRepositoryImplBeanInfo() {
        // Runs before the singleton check, so the bundle is loaded even when mBeanInfo already
        // exists from an earlier generation of a different descriptor kind.
        _initResourceBundle();
        // The first caller creates the singleton. Since every descriptor field is static, storing
        // through this object or through the current instance has the same effect.
        if (mBeanInfo == null)
            mBeanInfo = new RepositoryImplBeanInfo();
        // The returned object is not necessarily the instance whose getter was called, but both
        // see the same static descriptor fields.
        return mBeanInfo;
    }
    
    /**
     * Wraps RepositoryImpl.class in a new BeanDescriptor, stores it, then runs the superclass
     * attribute merge against the singleton. There is no try/catch here, so an exception from
     * either step propagates to getBeanDescriptor.
     */
    private void generateBeanDescriptorData() {
        RepositoryImplBeanInfo beanInfo = getRepositoryImplBeanInfo();
        // Only the bean class is given, so the descriptor carries no customizer class.
        BeanDescriptor bd = new BeanDescriptor(RepositoryImpl.class);
        // The store happens before the merge, so the merge call receives a singleton whose
        // descriptor is already in place. This assignment is also what fills the static field that
        // getBeanDescriptor returns.
        beanInfo.setBeanDescriptor(bd);
        mergeSuperclassAttributeBeanInfos(RepositoryImpl.class, beanInfo);        
    }

    /**
     * Declares no event sets of its own. It stores an empty array and lets the superclass merge
     * step see it through the singleton.
     */
    private void generateEventSetDescriptorData() {
        RepositoryImplBeanInfo beanInfo = getRepositoryImplBeanInfo();
        // Zero-length rather than null. Once stored, getEventSetDescriptors sees a non-null field
        // and never regenerates, and callers get an empty array they can loop over without a null
        // check.
        EventSetDescriptor[] eds = new EventSetDescriptor[0];
        beanInfo.setEventSetDescriptors(eds);
        // Runs after the empty array is stored, so the merge starts from a state in which this
        // class contributes no events.
        mergeSuperclassEventSetBeanInfos(RepositoryImpl.class, beanInfo);
    }

    /**
     * Builds one descriptor per listed RepositoryImpl method, each in its own try/catch so a
     * failure skips only that entry, then copies the survivors into an array in listing order and
     * stores it. For example, if one of the 36 lookups fails, the stored array has 35 entries and
     * standard error names the skipped method. Overloads such as getItems, getView,
     * getItemDescriptor and invalidateCaches each get a separate entry.
     */
    private void generateMethodDescriptorData() {
        RepositoryImplBeanInfo beanInfo = getRepositoryImplBeanInfo();
        // Raw Vector used as a growable list, because the final count depends on how many try
        // blocks succeed. Only MethodDescriptor objects are ever added to it.
        Vector v = new Vector();
        // Reused by every block. Each block assigns it afresh before adding, so a failed block
        // never adds a stale descriptor from the one before it.
        MethodDescriptor md;

        // setRepositoryName(java.lang.String)
        try {
            // The parameter descriptor is built before the method lookup, and its label is fetched
            // first. A missing bundle key therefore drops the whole method descriptor, not just
            // the label.
            ParameterDescriptor param0 = new ParameterDescriptor();
            param0.setName("pRepositoryName");
            // Parameter label keys follow the pattern class name, method name, param index,
            // shortDescription. Here param0 is the single String argument.
            param0.setShortDescription(mResourceBundle.getString("RepositoryImpl.setRepositoryName.param0.shortDescription"));
            // methodReferenceFor receives the class, the method name, the parameter type names as
            // strings, and null as the fourth argument in every method block. The
            // ParameterDescriptor array must match those types one for one, here a single String.
            md = new MethodDescriptor(methodReferenceFor(RepositoryImpl.class,
                                                         "setRepositoryName",
                                                         new String[] { "java.lang.String" },
                                                         null),
                                      new ParameterDescriptor[] {
                                          param0,
                                      });
            // Neither expert nor hidden, so the method is listed among the visible ones. Every
            // visible method in this list also gets a method-level label.
            md.setExpert(false);
            md.setHidden(false);
            // Method-level label keys take the form RepositoryImpl.<method>.shortDescription. A
            // missing key raises MissingResourceException, which the catch below handles by
            // dropping this descriptor.
            md.setShortDescription(mResourceBundle.getString("RepositoryImpl.setRepositoryName.shortDescription"));
            // Added only after every earlier step in the block has succeeded, so the Vector never
            // holds a half-labelled descriptor.
            v.addElement(md);
        } catch (Throwable t) {
            // Catching Throwable means even linkage errors, such as a parameter type class that
            // cannot be loaded, are reported here and skipped instead of stopping the remaining
            // descriptors.
            System.err.println("Error adding method descriptor atg.repository.RepositoryImpl.setRepositoryName:");
            t.printStackTrace();
        }

        // getRepositoryName()
        try {
            // A null parameter-type list denotes a no-argument method, and the single-argument
            // MethodDescriptor constructor is used because there are no parameters to describe.
            md = new MethodDescriptor(methodReferenceFor(RepositoryImpl.class,
                                                         "getRepositoryName",
                                                         null,
                                                         null));
            md.setExpert(false);
            md.setHidden(false);
            // Visible getter with its own label. It pairs with setRepositoryName above and with
            // the read/write repositoryName property further down.
            md.setShortDescription(mResourceBundle.getString("RepositoryImpl.getRepositoryName.shortDescription"));
            v.addElement(md);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryImpl.getRepositoryName:");
            t.printStackTrace();
        }

        // getRepositoryDisplayName()
        try {
            // No setter for this name appears in the listing. This matches the read-only
            // repositoryDisplayName property built in the property generator.
            md = new MethodDescriptor(methodReferenceFor(RepositoryImpl.class,
                                                         "getRepositoryDisplayName",
                                                         null,
                                                         null));
            md.setExpert(false);
            md.setHidden(false);
            // Looked up even though there is no parameter label, so this block can still be
            // dropped for a missing bundle key.
            md.setShortDescription(mResourceBundle.getString("RepositoryImpl.getRepositoryDisplayName.shortDescription"));
            v.addElement(md);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryImpl.getRepositoryDisplayName:");
            t.printStackTrace();
        }

        // setRepositoryDisplayNameResource(java.lang.String)
        try {
            // Visible setter whose parameter and method both carry labels, so two bundle keys must
            // exist for the entry to survive.
            ParameterDescriptor param0 = new ParameterDescriptor();
            param0.setName("pRepositoryDisplayNameResource");
            param0.setShortDescription(mResourceBundle.getString("RepositoryImpl.setRepositoryDisplayNameResource.param0.shortDescription"));
            md = new MethodDescriptor(methodReferenceFor(RepositoryImpl.class,
                                                         "setRepositoryDisplayNameResource",
                                                         new String[] { "java.lang.String" },
                                                         null),
                                      new ParameterDescriptor[] {
                                          param0,
                                      });
            md.setExpert(false);
            md.setHidden(false);
            md.setShortDescription(mResourceBundle.getString("RepositoryImpl.setRepositoryDisplayNameResource.shortDescription"));
            v.addElement(md);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryImpl.setRepositoryDisplayNameResource:");
            t.printStackTrace();
        }

        // getRepositoryDisplayNameResource()
        try {
            // Hidden getter paired with the visible setter above. The property
            // repositoryDisplayNameResource is still visible, because method flags and property
            // flags are set independently.
            md = new MethodDescriptor(methodReferenceFor(RepositoryImpl.class,
                                                         "getRepositoryDisplayNameResource",
                                                         null,
                                                         null));
            md.setExpert(false);
            // Hidden. In this listing only visible methods call setShortDescription, so hidden
            // entries need no method-level bundle key.
            md.setHidden(true);
            v.addElement(md);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryImpl.getRepositoryDisplayNameResource:");
            t.printStackTrace();
        }

        // setComponentResourceBundleName(java.lang.String)
        try {
            ParameterDescriptor param0 = new ParameterDescriptor();
            param0.setName("pComponentResourceBundleName");
            // Same two-key pattern as the other labelled setters. The parameter key is fetched
            // first, then the method key after construction.
            param0.setShortDescription(mResourceBundle.getString("RepositoryImpl.setComponentResourceBundleName.param0.shortDescription"));
            md = new MethodDescriptor(methodReferenceFor(RepositoryImpl.class,
                                                         "setComponentResourceBundleName",
                                                         new String[] { "java.lang.String" },
                                                         null),
                                      new ParameterDescriptor[] {
                                          param0,
                                      });
            md.setExpert(false);
            md.setHidden(false);
            md.setShortDescription(mResourceBundle.getString("RepositoryImpl.setComponentResourceBundleName.shortDescription"));
            v.addElement(md);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryImpl.setComponentResourceBundleName:");
            t.printStackTrace();
        }

        // getComponentResourceBundleName()
        try {
            // Hidden getter whose matching property componentResourceBundleName is visible in the
            // property list.
            md = new MethodDescriptor(methodReferenceFor(RepositoryImpl.class,
                                                         "getComponentResourceBundleName",
                                                         null,
                                                         null));
            md.setExpert(false);
            md.setHidden(true);
            v.addElement(md);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryImpl.getComponentResourceBundleName:");
            t.printStackTrace();
        }

        // setDisableRepositoryGroupsCache(boolean)
        try {
            ParameterDescriptor param0 = new ParameterDescriptor();
            param0.setName("pDisableRepositoryGroupsCache");
            // The method is hidden, but its parameter label is still looked up. A missing
            // parameter key therefore drops this hidden entry too.
            param0.setShortDescription(mResourceBundle.getString("RepositoryImpl.setDisableRepositoryGroupsCache.param0.shortDescription"));
            // Primitive parameter types are named by their keyword, so boolean is passed as
            // "boolean" rather than a wrapper class name.
            md = new MethodDescriptor(methodReferenceFor(RepositoryImpl.class,
                                                         "setDisableRepositoryGroupsCache",
                                                         new String[] { "boolean" },
                                                         null),
                                      new ParameterDescriptor[] {
                                          param0,
                                      });
            md.setExpert(false);
            md.setHidden(true);
            v.addElement(md);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryImpl.setDisableRepositoryGroupsCache:");
            t.printStackTrace();
        }

        // isDisableRepositoryGroupsCache()
        try {
            // The is-prefixed boolean getter. The hidden disableRepositoryGroupsCache property
            // below uses it as its read method.
            md = new MethodDescriptor(methodReferenceFor(RepositoryImpl.class,
                                                         "isDisableRepositoryGroupsCache",
                                                         null,
                                                         null));
            md.setExpert(false);
            md.setHidden(true);
            v.addElement(md);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryImpl.isDisableRepositoryGroupsCache:");
            t.printStackTrace();
        }

        // getItem(java.lang.String)
        try {
            ParameterDescriptor param0 = new ParameterDescriptor();
            // Parameter is named but unlabelled, and the method is hidden, so this block makes no
            // bundle lookup at all. Only a failed method lookup can drop it.
            param0.setName("pId");
            md = new MethodDescriptor(methodReferenceFor(RepositoryImpl.class,
                                                         "getItem",
                                                         new String[] { "java.lang.String" },
                                                         null),
                                      new ParameterDescriptor[] {
                                          param0,
                                      });
            md.setExpert(false);
            md.setHidden(true);
            v.addElement(md);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryImpl.getItem:");
            t.printStackTrace();
        }

        // getItems(java.lang.String[])
        try {
            ParameterDescriptor param0 = new ParameterDescriptor();
            param0.setName("pIds");
            // Array parameter types are written with a trailing pair of brackets, as in
            // "java.lang.String[]".
            md = new MethodDescriptor(methodReferenceFor(RepositoryImpl.class,
                                                         "getItems",
                                                         new String[] { "java.lang.String[]" },
                                                         null),
                                      new ParameterDescriptor[] {
                                          param0,
                                      });
            md.setExpert(false);
            md.setHidden(true);
            v.addElement(md);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryImpl.getItems:");
            t.printStackTrace();
        }

        // getItems(java.lang.String[], java.lang.String)
        try {
            // Two-parameter overload of getItems. The descriptors are ordered pIds then
            // pDescriptorName, matching the type list order.
            ParameterDescriptor param0 = new ParameterDescriptor();
            param0.setName("pIds");
            ParameterDescriptor param1 = new ParameterDescriptor();
            param1.setName("pDescriptorName");
            md = new MethodDescriptor(methodReferenceFor(RepositoryImpl.class,
                                                         "getItems",
                                                         new String[] { "java.lang.String[]", "java.lang.String" },
                                                         null),
                                      new ParameterDescriptor[] {
                                          param0,
                                          param1,
                                      });
            md.setExpert(false);
            md.setHidden(true);
            v.addElement(md);
        } catch (Throwable t) {
            // Same message text as the one-parameter overload, so the stack trace below is what
            // tells the two getItems failures apart.
            System.err.println("Error adding method descriptor atg.repository.RepositoryImpl.getItems:");
            t.printStackTrace();
        }

        // setDefaultViewName(java.lang.String)
        try {
            ParameterDescriptor param0 = new ParameterDescriptor();
            param0.setName("pDefaultViewName");
            // Both the parameter and method labels are required here. This setter is also the
            // write method of the defaultViewName property.
            param0.setShortDescription(mResourceBundle.getString("RepositoryImpl.setDefaultViewName.param0.shortDescription"));
            md = new MethodDescriptor(methodReferenceFor(RepositoryImpl.class,
                                                         "setDefaultViewName",
                                                         new String[] { "java.lang.String" },
                                                         null),
                                      new ParameterDescriptor[] {
                                          param0,
                                      });
            md.setExpert(false);
            md.setHidden(false);
            md.setShortDescription(mResourceBundle.getString("RepositoryImpl.setDefaultViewName.shortDescription"));
            v.addElement(md);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryImpl.setDefaultViewName:");
            t.printStackTrace();
        }

        // getDefaultViewName()
        try {
            // Visible getter that the defaultViewName property also uses as its read method.
            md = new MethodDescriptor(methodReferenceFor(RepositoryImpl.class,
                                                         "getDefaultViewName",
                                                         null,
                                                         null));
            md.setExpert(false);
            md.setHidden(false);
            md.setShortDescription(mResourceBundle.getString("RepositoryImpl.getDefaultViewName.shortDescription"));
            v.addElement(md);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryImpl.getDefaultViewName:");
            t.printStackTrace();
        }

        // getViewNames()
        try {
            // No-argument getter, and also the read method of the read-only viewNames property.
            md = new MethodDescriptor(methodReferenceFor(RepositoryImpl.class,
                                                         "getViewNames",
                                                         null,
                                                         null));
            md.setExpert(false);
            md.setHidden(false);
            md.setShortDescription(mResourceBundle.getString("RepositoryImpl.getViewNames.shortDescription"));
            v.addElement(md);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryImpl.getViewNames:");
            t.printStackTrace();
        }

        // getView(java.lang.String)
        try {
            ParameterDescriptor param0 = new ParameterDescriptor();
            param0.setName("pName");
            // The key embeds "(pName)" to keep this label for the String overload of getView
            // separate from the other overload, which looks up no label at all.
            param0.setShortDescription(mResourceBundle.getString("RepositoryImpl.getView(pName).param0.shortDescription"));
            md = new MethodDescriptor(methodReferenceFor(RepositoryImpl.class,
                                                         "getView",
                                                         new String[] { "java.lang.String" },
                                                         null),
                                      new ParameterDescriptor[] {
                                          param0,
                                      });
            md.setExpert(false);
            // Hidden despite carrying a parameter label, so the entry still depends on that bundle
            // key.
            md.setHidden(true);
            v.addElement(md);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryImpl.getView:");
            t.printStackTrace();
        }

        // getView(atg.repository.RepositoryItemDescriptor)
        try {
            ParameterDescriptor param0 = new ParameterDescriptor();
            param0.setName("pDesc");
            // Overload taking an item descriptor. Its parameter type is named by fully qualified
            // class name, so that class must be loadable for the entry to survive.
            md = new MethodDescriptor(methodReferenceFor(RepositoryImpl.class,
                                                         "getView",
                                                         new String[] { "atg.repository.RepositoryItemDescriptor" },
                                                         null),
                                      new ParameterDescriptor[] {
                                          param0,
                                      });
            md.setExpert(false);
            md.setHidden(true);
            v.addElement(md);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryImpl.getView:");
            t.printStackTrace();
        }

        // addView(atg.repository.RepositoryView)
        try {
            ParameterDescriptor param0 = new ParameterDescriptor();
            param0.setName("pView");
            // Hidden mutator that takes a view object. It has no parameter label, so no bundle key
            // is involved.
            md = new MethodDescriptor(methodReferenceFor(RepositoryImpl.class,
                                                         "addView",
                                                         new String[] { "atg.repository.RepositoryView" },
                                                         null),
                                      new ParameterDescriptor[] {
                                          param0,
                                      });
            md.setExpert(false);
            md.setHidden(true);
            v.addElement(md);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryImpl.addView:");
            t.printStackTrace();
        }

        // getItemDescriptorNames()
        try {
            // Visible getter, and also the read method of the read-only itemDescriptorNames
            // property.
            md = new MethodDescriptor(methodReferenceFor(RepositoryImpl.class,
                                                         "getItemDescriptorNames",
                                                         null,
                                                         null));
            md.setExpert(false);
            md.setHidden(false);
            md.setShortDescription(mResourceBundle.getString("RepositoryImpl.getItemDescriptorNames.shortDescription"));
            v.addElement(md);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryImpl.getItemDescriptorNames:");
            t.printStackTrace();
        }

        // getItemDescriptor(java.lang.String)
        try {
            ParameterDescriptor param0 = new ParameterDescriptor();
            param0.setName("pName");
            // Uses the same overload-qualified key pattern as getView, with the parameter name in
            // parentheses.
            param0.setShortDescription(mResourceBundle.getString("RepositoryImpl.getItemDescriptor(pName).param0.shortDescription"));
            md = new MethodDescriptor(methodReferenceFor(RepositoryImpl.class,
                                                         "getItemDescriptor",
                                                         new String[] { "java.lang.String" },
                                                         null),
                                      new ParameterDescriptor[] {
                                          param0,
                                      });
            md.setExpert(false);
            md.setHidden(true);
            v.addElement(md);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryImpl.getItemDescriptor:");
            t.printStackTrace();
        }

        // getItemDescriptor(atg.repository.RepositoryItemDescriptor)
        try {
            ParameterDescriptor param0 = new ParameterDescriptor();
            param0.setName("pDesc");
            // Second getItemDescriptor overload, hidden and unlabelled. A failure prints the same
            // message as the String overload.
            md = new MethodDescriptor(methodReferenceFor(RepositoryImpl.class,
                                                         "getItemDescriptor",
                                                         new String[] { "atg.repository.RepositoryItemDescriptor" },
                                                         null),
                                      new ParameterDescriptor[] {
                                          param0,
                                      });
            md.setExpert(false);
            md.setHidden(true);
            v.addElement(md);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryImpl.getItemDescriptor:");
            t.printStackTrace();
        }

        // addItemDescriptor(atg.repository.RepositoryItemDescriptor)
        try {
            ParameterDescriptor param0 = new ParameterDescriptor();
            param0.setName("pItemDescriptor");
            // Hidden. The parameter type is the descriptor interface itself.
            md = new MethodDescriptor(methodReferenceFor(RepositoryImpl.class,
                                                         "addItemDescriptor",
                                                         new String[] { "atg.repository.RepositoryItemDescriptor" },
                                                         null),
                                      new ParameterDescriptor[] {
                                          param0,
                                      });
            md.setExpert(false);
            md.setHidden(true);
            v.addElement(md);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryImpl.addItemDescriptor:");
            t.printStackTrace();
        }

        // getGroupContainer()
        try {
            // Hidden getter, while the matching setter below is visible with a method label.
            md = new MethodDescriptor(methodReferenceFor(RepositoryImpl.class,
                                                         "getGroupContainer",
                                                         null,
                                                         null));
            md.setExpert(false);
            md.setHidden(true);
            v.addElement(md);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryImpl.getGroupContainer:");
            t.printStackTrace();
        }

        // setGroupContainer(atg.repository.nucleus.RepositoryGroupContainer)
        try {
            ParameterDescriptor param0 = new ParameterDescriptor();
            param0.setName("pGroupContainer");
            // The parameter is unlabelled but the method gets a label, so exactly one bundle key
            // is needed here.
            md = new MethodDescriptor(methodReferenceFor(RepositoryImpl.class,
                                                         "setGroupContainer",
                                                         new String[] { "atg.repository.nucleus.RepositoryGroupContainer" },
                                                         null),
                                      new ParameterDescriptor[] {
                                          param0,
                                      });
            md.setExpert(false);
            md.setHidden(false);
            md.setShortDescription(mResourceBundle.getString("RepositoryImpl.setGroupContainer.shortDescription"));
            v.addElement(md);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryImpl.setGroupContainer:");
            t.printStackTrace();
        }

        // getExposedRepository()
        try {
            // Hidden getter for the exposedRepository property, which itself is visible below.
            md = new MethodDescriptor(methodReferenceFor(RepositoryImpl.class,
                                                         "getExposedRepository",
                                                         null,
                                                         null));
            md.setExpert(false);
            md.setHidden(true);
            v.addElement(md);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryImpl.getExposedRepository:");
            t.printStackTrace();
        }

        // setExposedRepository(atg.repository.Repository)
        try {
            ParameterDescriptor param0 = new ParameterDescriptor();
            param0.setName("pExposedRepository");
            // Visible setter with a method label but no parameter label.
            md = new MethodDescriptor(methodReferenceFor(RepositoryImpl.class,
                                                         "setExposedRepository",
                                                         new String[] { "atg.repository.Repository" },
                                                         null),
                                      new ParameterDescriptor[] {
                                          param0,
                                      });
            md.setExpert(false);
            md.setHidden(false);
            md.setShortDescription(mResourceBundle.getString("RepositoryImpl.setExposedRepository.shortDescription"));
            v.addElement(md);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryImpl.setExposedRepository:");
            t.printStackTrace();
        }

        // setTransactionManager(javax.transaction.TransactionManager)
        try {
            ParameterDescriptor param0 = new ParameterDescriptor();
            param0.setName("pTransactionManager");
            // The method is hidden but still needs its parameter label key. The getter below is
            // visible, and so is the transactionManager property.
            param0.setShortDescription(mResourceBundle.getString("RepositoryImpl.setTransactionManager.param0.shortDescription"));
            md = new MethodDescriptor(methodReferenceFor(RepositoryImpl.class,
                                                         "setTransactionManager",
                                                         new String[] { "javax.transaction.TransactionManager" },
                                                         null),
                                      new ParameterDescriptor[] {
                                          param0,
                                      });
            md.setExpert(false);
            md.setHidden(true);
            v.addElement(md);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryImpl.setTransactionManager:");
            t.printStackTrace();
        }

        // getTransactionManager()
        try {
            // Visible getter with a label. It is also the read method of the transactionManager
            // property.
            md = new MethodDescriptor(methodReferenceFor(RepositoryImpl.class,
                                                         "getTransactionManager",
                                                         null,
                                                         null));
            md.setExpert(false);
            md.setHidden(false);
            md.setShortDescription(mResourceBundle.getString("RepositoryImpl.getTransactionManager.shortDescription"));
            v.addElement(md);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryImpl.getTransactionManager:");
            t.printStackTrace();
        }

        // getGroupProperties()
        try {
            // Hidden getter. The groupProperties property built from it is hidden as well.
            md = new MethodDescriptor(methodReferenceFor(RepositoryImpl.class,
                                                         "getGroupProperties",
                                                         null,
                                                         null));
            md.setExpert(false);
            md.setHidden(true);
            v.addElement(md);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryImpl.getGroupProperties:");
            t.printStackTrace();
        }

        // setGroupProperties(atg.repository.groups.GroupProperties)
        try {
            ParameterDescriptor param0 = new ParameterDescriptor();
            param0.setName("pGroupProperties");
            // Hidden setter whose parameter type comes from the groups package, so that class must
            // load for the entry to survive.
            md = new MethodDescriptor(methodReferenceFor(RepositoryImpl.class,
                                                         "setGroupProperties",
                                                         new String[] { "atg.repository.groups.GroupProperties" },
                                                         null),
                                      new ParameterDescriptor[] {
                                          param0,
                                      });
            md.setExpert(false);
            md.setHidden(true);
            v.addElement(md);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryImpl.setGroupProperties:");
            t.printStackTrace();
        }

        // invalidateCaches()
        try {
            // No-argument overload of invalidateCaches, hidden and unlabelled.
            md = new MethodDescriptor(methodReferenceFor(RepositoryImpl.class,
                                                         "invalidateCaches",
                                                         null,
                                                         null));
            md.setExpert(false);
            md.setHidden(true);
            v.addElement(md);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryImpl.invalidateCaches:");
            t.printStackTrace();
        }

        // invalidateCaches(boolean)
        try {
            ParameterDescriptor param0 = new ParameterDescriptor();
            param0.setName("pGlobal");
            // Boolean overload. It prints the same failure message as the no-argument one, so only
            // the stack trace distinguishes them.
            md = new MethodDescriptor(methodReferenceFor(RepositoryImpl.class,
                                                         "invalidateCaches",
                                                         new String[] { "boolean" },
                                                         null),
                                      new ParameterDescriptor[] {
                                          param0,
                                      });
            md.setExpert(false);
            md.setHidden(true);
            v.addElement(md);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryImpl.invalidateCaches:");
            t.printStackTrace();
        }

        // copyFromOtherRepository(atg.repository.RepositoryImpl)
        try {
            ParameterDescriptor param0 = new ParameterDescriptor();
            param0.setName("pSrc");
            // The parameter type is this same RepositoryImpl class, named by its full string name
            // like any other type.
            md = new MethodDescriptor(methodReferenceFor(RepositoryImpl.class,
                                                         "copyFromOtherRepository",
                                                         new String[] { "atg.repository.RepositoryImpl" },
                                                         null),
                                      new ParameterDescriptor[] {
                                          param0,
                                      });
            md.setExpert(false);
            md.setHidden(true);
            v.addElement(md);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryImpl.copyFromOtherRepository:");
            t.printStackTrace();
        }

        // setDebugLevel(int)
        try {
            ParameterDescriptor param0 = new ParameterDescriptor();
            param0.setName("pDebugLevel");
            // Hidden, but the parameter label key must still exist. Its int parameter is named by
            // the primitive keyword.
            param0.setShortDescription(mResourceBundle.getString("RepositoryImpl.setDebugLevel.param0.shortDescription"));
            md = new MethodDescriptor(methodReferenceFor(RepositoryImpl.class,
                                                         "setDebugLevel",
                                                         new String[] { "int" },
                                                         null),
                                      new ParameterDescriptor[] {
                                          param0,
                                      });
            md.setExpert(false);
            md.setHidden(true);
            v.addElement(md);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryImpl.setDebugLevel:");
            t.printStackTrace();
        }

        // getDebugLevel()
        try {
            md = new MethodDescriptor(methodReferenceFor(RepositoryImpl.class,
                                                         "getDebugLevel",
                                                         null,
                                                         null));
            md.setExpert(false);
            md.setHidden(false);
            // Visible getter with a label. It and setDebugLevel form the read/write debugLevel
            // property below.
            md.setShortDescription(mResourceBundle.getString("RepositoryImpl.getDebugLevel.shortDescription"));
            v.addElement(md);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryImpl.getDebugLevel:");
            t.printStackTrace();
        }

        // debug(java.lang.String, int)
        try {
            ParameterDescriptor param0 = new ParameterDescriptor();
            param0.setName("pMsg");
            // Both parameter labels, param0 and param1, are fetched before the method lookup, so a
            // missing key for either one drops the debug entry.
            param0.setShortDescription(mResourceBundle.getString("RepositoryImpl.debug.param0.shortDescription"));
            ParameterDescriptor param1 = new ParameterDescriptor();
            param1.setName("pLevel");
            param1.setShortDescription(mResourceBundle.getString("RepositoryImpl.debug.param1.shortDescription"));
            // The type list order, String then int, must match the parameter descriptor order pMsg
            // then pLevel.
            md = new MethodDescriptor(methodReferenceFor(RepositoryImpl.class,
                                                         "debug",
                                                         new String[] { "java.lang.String", "int" },
                                                         null),
                                      new ParameterDescriptor[] {
                                          param0,
                                          param1,
                                      });
            md.setExpert(false);
            md.setHidden(true);
            v.addElement(md);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.RepositoryImpl.debug:");
            t.printStackTrace();
        }
        // Get size of Vector and allocate descriptors array
        int size = v.size();
        // Sized exactly to the descriptors that survived. This local shadows the static field,
        // which is filled only through the setter call below.
        MethodDescriptor[] methodDescriptors = new MethodDescriptor[size];
        // Copy Vector contents to descriptors
        v.copyInto(methodDescriptors);
        // Even when every block has failed, a zero-length array is stored. The field is then
        // non-null and getMethodDescriptors does not retry generation.
        beanInfo.setMethodDescriptors(methodDescriptors);
        // The merge runs after the store, so it receives a singleton that already holds this
        // class's own method descriptors.
        mergeSuperclassMethodBeanInfos(RepositoryImpl.class, beanInfo);
        
    }

    /**
     * Builds one PropertyDescriptor per listed property, each in its own try/catch, then stores
     * the survivors in listing order. For example, if one of the 13 fails, the stored array has 12
     * entries. The read and write methods come from the same methodReferenceFor helper, this time
     * with the expected return type given as the fourth argument.
     */
    private void generatePropertyDescriptorData() {
        RepositoryImplBeanInfo beanInfo = getRepositoryImplBeanInfo();
        // Raw Vector that collects only PropertyDescriptor objects, in the order the blocks below
        // run.
        Vector v = new Vector();
        PropertyDescriptor pd;

        // viewNames
        try {
            // Passing null as the write method makes viewNames read-only. This java.beans
            // constructor throws IntrospectionException when the read method does not fit getter
            // form, and that exception is caught below.
            pd = new PropertyDescriptor("viewNames",
                                                methodReferenceFor(RepositoryImpl.class,
                                                                   "getViewNames",
                                                                   null,
                                                                   "java.lang.String[]"),
                                                null);
            // Neither bound nor constrained, so the descriptor advertises no property change or
            // veto events.
            pd.setBound(false);
            pd.setConstrained(false);
            // A null editor class leaves editor selection to the standard lookup by property type.
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            // Property label keys take the form RepositoryImpl.<property>.shortDescription. A
            // missing key drops this property.
            pd.setShortDescription(mResourceBundle.getString("RepositoryImpl.viewNames.shortDescription"));
            v.addElement(pd);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.repository.RepositoryImpl.viewNames:");
            t.printStackTrace();
        }

        // itemDescriptorNames
        try {
            // Also read-only: there is only a getter reference, typed as a String array.
            pd = new PropertyDescriptor("itemDescriptorNames",
                                                methodReferenceFor(RepositoryImpl.class,
                                                                   "getItemDescriptorNames",
                                                                   null,
                                                                   "java.lang.String[]"),
                                                null);
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("RepositoryImpl.itemDescriptorNames.shortDescription"));
            v.addElement(pd);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.repository.RepositoryImpl.itemDescriptorNames:");
            t.printStackTrace();
        }

        // defaultViewName
        try {
            // Read/write property. The setter reference gives "void" as its return type, and the
            // constructor requires the getter's return type and the setter's parameter type to
            // agree.
            pd = new PropertyDescriptor("defaultViewName",
                                                methodReferenceFor(RepositoryImpl.class,
                                                                   "getDefaultViewName",
                                                                   null,
                                                                   "java.lang.String"),
                                                methodReferenceFor(RepositoryImpl.class,
                                                                   "setDefaultViewName",
                                                                   new String[] { "java.lang.String" },
                                                                   "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("RepositoryImpl.defaultViewName.shortDescription"));
            v.addElement(pd);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.repository.RepositoryImpl.defaultViewName:");
            t.printStackTrace();
        }

        // transactionManager
        try {
            // Visible property, although setTransactionManager is hidden in the method list.
            // Method flags and property flags are chosen independently.
            pd = new PropertyDescriptor("transactionManager",
                                                methodReferenceFor(RepositoryImpl.class,
                                                                   "getTransactionManager",
                                                                   null,
                                                                   "javax.transaction.TransactionManager"),
                                                methodReferenceFor(RepositoryImpl.class,
                                                                   "setTransactionManager",
                                                                   new String[] { "javax.transaction.TransactionManager" },
                                                                   "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("RepositoryImpl.transactionManager.shortDescription"));
            v.addElement(pd);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.repository.RepositoryImpl.transactionManager:");
            t.printStackTrace();
        }

        // debugLevel
        try {
            // The int getter and setter are paired here, so the property type is the primitive
            // int.
            pd = new PropertyDescriptor("debugLevel",
                                                methodReferenceFor(RepositoryImpl.class,
                                                                   "getDebugLevel",
                                                                   null,
                                                                   "int"),
                                                methodReferenceFor(RepositoryImpl.class,
                                                                   "setDebugLevel",
                                                                   new String[] { "int" },
                                                                   "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("RepositoryImpl.debugLevel.shortDescription"));
            v.addElement(pd);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.repository.RepositoryImpl.debugLevel:");
            t.printStackTrace();
        }

        // exposedRepository
        try {
            // Visible property built from a hidden getter and a visible setter.
            pd = new PropertyDescriptor("exposedRepository",
                                                methodReferenceFor(RepositoryImpl.class,
                                                                   "getExposedRepository",
                                                                   null,
                                                                   "atg.repository.Repository"),
                                                methodReferenceFor(RepositoryImpl.class,
                                                                   "setExposedRepository",
                                                                   new String[] { "atg.repository.Repository" },
                                                                   "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("RepositoryImpl.exposedRepository.shortDescription"));
            v.addElement(pd);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.repository.RepositoryImpl.exposedRepository:");
            t.printStackTrace();
        }

        // componentResourceBundleName
        try {
            // Built from a hidden getter and a visible setter, and still shown because this flag
            // is set on the property itself.
            pd = new PropertyDescriptor("componentResourceBundleName",
                                                methodReferenceFor(RepositoryImpl.class,
                                                                   "getComponentResourceBundleName",
                                                                   null,
                                                                   "java.lang.String"),
                                                methodReferenceFor(RepositoryImpl.class,
                                                                   "setComponentResourceBundleName",
                                                                   new String[] { "java.lang.String" },
                                                                   "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("RepositoryImpl.componentResourceBundleName.shortDescription"));
            v.addElement(pd);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.repository.RepositoryImpl.componentResourceBundleName:");
            t.printStackTrace();
        }

        // groupContainer
        try {
            // Read and write methods both take or return the group container type, which must load
            // for the property to survive.
            pd = new PropertyDescriptor("groupContainer",
                                                methodReferenceFor(RepositoryImpl.class,
                                                                   "getGroupContainer",
                                                                   null,
                                                                   "atg.repository.nucleus.RepositoryGroupContainer"),
                                                methodReferenceFor(RepositoryImpl.class,
                                                                   "setGroupContainer",
                                                                   new String[] { "atg.repository.nucleus.RepositoryGroupContainer" },
                                                                   "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("RepositoryImpl.groupContainer.shortDescription"));
            v.addElement(pd);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.repository.RepositoryImpl.groupContainer:");
            t.printStackTrace();
        }

        // repositoryDisplayName
        try {
            // Read-only again, with a null write method, matching the absence of a
            // setRepositoryDisplayName entry in the method list.
            pd = new PropertyDescriptor("repositoryDisplayName",
                                                methodReferenceFor(RepositoryImpl.class,
                                                                   "getRepositoryDisplayName",
                                                                   null,
                                                                   "java.lang.String"),
                                                null);
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("RepositoryImpl.repositoryDisplayName.shortDescription"));
            v.addElement(pd);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.repository.RepositoryImpl.repositoryDisplayName:");
            t.printStackTrace();
        }

        // repositoryName
        try {
            // Plain String read/write property. Its label key must exist in the bundle.
            pd = new PropertyDescriptor("repositoryName",
                                                methodReferenceFor(RepositoryImpl.class,
                                                                   "getRepositoryName",
                                                                   null,
                                                                   "java.lang.String"),
                                                methodReferenceFor(RepositoryImpl.class,
                                                                   "setRepositoryName",
                                                                   new String[] { "java.lang.String" },
                                                                   "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("RepositoryImpl.repositoryName.shortDescription"));
            v.addElement(pd);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.repository.RepositoryImpl.repositoryName:");
            t.printStackTrace();
        }

        // disableRepositoryGroupsCache
        try {
            // Uses the is-prefixed getter with a boolean return type, which is the only getter
            // form this property offers.
            pd = new PropertyDescriptor("disableRepositoryGroupsCache",
                                                methodReferenceFor(RepositoryImpl.class,
                                                                   "isDisableRepositoryGroupsCache",
                                                                   null,
                                                                   "boolean"),
                                                methodReferenceFor(RepositoryImpl.class,
                                                                   "setDisableRepositoryGroupsCache",
                                                                   new String[] { "boolean" },
                                                                   "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            // Hidden and unlabelled, so this block performs no bundle lookup.
            pd.setHidden(true);
            v.addElement(pd);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.repository.RepositoryImpl.disableRepositoryGroupsCache:");
            t.printStackTrace();
        }

        // repositoryDisplayNameResource
        try {
            // Visible property whose getter method entry is hidden in the method list.
            pd = new PropertyDescriptor("repositoryDisplayNameResource",
                                                methodReferenceFor(RepositoryImpl.class,
                                                                   "getRepositoryDisplayNameResource",
                                                                   null,
                                                                   "java.lang.String"),
                                                methodReferenceFor(RepositoryImpl.class,
                                                                   "setRepositoryDisplayNameResource",
                                                                   new String[] { "java.lang.String" },
                                                                   "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("RepositoryImpl.repositoryDisplayNameResource.shortDescription"));
            v.addElement(pd);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.repository.RepositoryImpl.repositoryDisplayNameResource:");
            t.printStackTrace();
        }

        // groupProperties
        try {
            // Both accessors take or return the groups properties type.
            pd = new PropertyDescriptor("groupProperties",
                                                methodReferenceFor(RepositoryImpl.class,
                                                                   "getGroupProperties",
                                                                   null,
                                                                   "atg.repository.groups.GroupProperties"),
                                                methodReferenceFor(RepositoryImpl.class,
                                                                   "setGroupProperties",
                                                                   new String[] { "atg.repository.groups.GroupProperties" },
                                                                   "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            // Hidden with no label lookup. Along with disableRepositoryGroupsCache, it is one of
            // the two properties that need no bundle key.
            pd.setHidden(true);
            v.addElement(pd);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.repository.RepositoryImpl.groupProperties:");
            t.printStackTrace();
        }

        // Get size of Vector and allocate descriptors array
        int size = v.size();
        // Exact-size array. It shadows the static field of the same name, which only the setter
        // below assigns.
        PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[size];
        // Copy Vector contents to descriptors
        v.copyInto(propertyDescriptors);
        // A zero-length array is stored even if every property failed. The field then stays
        // non-null and getPropertyDescriptors does not retry.
        beanInfo.setPropertyDescriptors(propertyDescriptors);
        // Runs after the store, so the merge sees this class's property descriptors already in
        // place on the singleton.
        mergeSuperclassPropertyBeanInfos(RepositoryImpl.class, beanInfo);
        
    }

    /**
     * Returns the BeanDescriptor for the RepositoryImpl component.
     */    
    public BeanDescriptor getBeanDescriptor() {
        // Takes the class monitor so the null check, generation and return run as one step. Two
        // first callers therefore cannot both build a descriptor.
        synchronized (RepositoryImplBeanInfo.class) {
            // Generation fills the static field through the singleton's setter, not through this
            // instance, so the field is read again afterwards.
            if (beanDescriptor == null)
                generateBeanDescriptorData();
            // Returns whatever the static field holds at this point, including any descriptor
            // stored earlier through setBeanDescriptor.
            return beanDescriptor;
        }
    }

    /**
     * Overrides the generated BeanDescriptor for the RepositoryImpl component.
     */    
    public void setBeanDescriptor(BeanDescriptor descriptor) {
        // Assigns the shared static field, so every instance sees the new descriptor. Assigning
        // null makes the next getBeanDescriptor regenerate.
        beanDescriptor = descriptor;
    }
    
    /**
     * Returns an array of EventSetDescriptors for the RepositoryImpl component.
     */
    public EventSetDescriptor[] getEventSetDescriptors() {
        // Generates only while the field is null. The empty array that generation stores counts as
        // non-null, so later calls return it directly.
        if (eventSetDescriptors == null)
            generateEventSetDescriptorData();
        // Returns the static array itself, so every caller receives the same array object.
        return eventSetDescriptors;
    }
    
    /**
     * Overrides the generated EventSetDescriptors for the RepositoryImpl component.
     */
    public void setEventSetDescriptors(EventSetDescriptor[] descriptors) {
        // Also called by generateEventSetDescriptorData through the singleton. It replaces the
        // shared array for all instances.
        eventSetDescriptors = descriptors;
    }

    /**
     * Returns an array of MethodDescriptors for the RepositoryImpl component.
     */   
    public MethodDescriptor[] getMethodDescriptors() {
        // Runs the full method listing only while the field is null. After one pass, successful or
        // not, the stored array is reused.
        if (methodDescriptors == null)
            generateMethodDescriptorData();
        // The returned array is the shared static one, so any caller that changes its elements
        // changes them for every other caller.
        return methodDescriptors;
    }
    
    /**
     * Override the generated MethodDescriptors for the RepositoryImpl component.
     */   
    public void setMethodDescriptors(MethodDescriptor[] descriptors) {
        // Called from generation and usable by others. It sets the static field shared by all
        // instances, and null forces regeneration on the next get.
        methodDescriptors = descriptors;
    }

    /**
     * Returns an array of PropertyDescriptors for the RepositoryImpl component.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        // Generates on first use only. Like the other getters except getBeanDescriptor, it takes
        // no lock around the check.
        if (propertyDescriptors == null)
            generatePropertyDescriptorData();
        // The same shared array is returned to every caller until a setter replaces it.
        return propertyDescriptors;
    }
    
    /**
     * Override the generated PropertyDescriptors for the RepositoryImpl component.
     */
    public void setPropertyDescriptors(PropertyDescriptor[] descriptors) {
        // Writes the shared static field. Generation calls it through the singleton before the
        // superclass property merge runs.
        propertyDescriptors = descriptors;
    }
    
}
