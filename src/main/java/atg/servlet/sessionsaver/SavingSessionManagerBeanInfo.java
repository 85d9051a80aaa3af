/*
 * Supplies JavaBeans introspection metadata for SavingSessionManager: a bean descriptor, an empty
 * event-set list, seven method descriptors and three property descriptors (enabled,
 * migrationTargets, aliasedURLs). Each public getter builds its descriptors lazily on first call
 * through a private generate method. That method fetches the shared instance, stores the result
 * through the matching setter, then passes the shared instance to an inherited merge helper along
 * with SavingSessionManager's class. Descriptors, the shared instance and the resource bundle all
 * live in static fields, so every instance sees the same cached data. Display text comes from the
 * bundle, which must be loaded before any descriptor is built.
 */
package atg.servlet.sessionsaver;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

public class SavingSessionManagerBeanInfo extends GeneratedBeanInfo {
    public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

    /**
     * Shared instance that every generate method populates; getSavingSessionManagerBeanInfo
     * creates it on demand, so it need not be the instance a caller is introspecting.
     */
    static SavingSessionManagerBeanInfo mBeanInfo = null;
    /**
     * Loaded once by _initResourceBundle and then read directly by the generate methods, which
     * would throw a NullPointerException if it were still null.
     */
    static ResourceBundle mResourceBundle = null;
    
    /**
     * Holds the class lock so concurrent first calls load the bundle only once;
     * ResourceBundle.getBundle throws MissingResourceException if the bundle cannot be found, and
     * the field then stays null so a later call tries again.
     */
    private static synchronized ResourceBundle _initResourceBundle() {
        if(mResourceBundle == null) {
            mResourceBundle = ResourceBundle.getBundle("atg.servlet.sessionsaver.SessionsaverBeanInfoResources");
        }
        return mResourceBundle;
    }

    /**
     * Loads the bundle first, so every generate method can read mResourceBundle after calling
     * this; then returns the shared instance, creating it on first use.
     */
    private SavingSessionManagerBeanInfo getSavingSessionManagerBeanInfo() {
        _initResourceBundle();
        
        if(mBeanInfo == null) {
            mBeanInfo = new SavingSessionManagerBeanInfo();
        }
        
        return mBeanInfo;
    }

   
    /**
     * Cached results shared by all instances; null means not yet generated, so a getter
     * regenerates whenever its field is null.
     */
    static BeanDescriptor beanDescriptor = null;
    static EventSetDescriptor[] eventSetDescriptors = null;
    static MethodDescriptor[] methodDescriptors = null;
    static PropertyDescriptor[] propertyDescriptors = null;

    private void generateBeanDescriptorData() {
        SavingSessionManagerBeanInfo mBeanInfo = getSavingSessionManagerBeanInfo();
        
        // Local descriptor; it reaches the static field only through setBeanDescriptor on the
        // shared instance below.
        BeanDescriptor beanDescriptor = new BeanDescriptor(atg.servlet.sessionsaver.SavingSessionManager.class);

            beanDescriptor.setExpert(false);
            beanDescriptor.setHidden(false);

            // getString runs outside any try block here, so a missing key throws
            // MissingResourceException out of getBeanDescriptor.
            beanDescriptor.setShortDescription(mResourceBundle.getString("SavingSessionManager.shortDescription"));

            // Category attributes stored as named values on the descriptor through setValue.
            beanDescriptor.setValue("functionalComponentCategory","Request Management");
            beanDescriptor.setValue("featureComponentCategory","");

        mBeanInfo.setBeanDescriptor(beanDescriptor);
    
        // Runs after the descriptor is installed so the inherited helper works on the populated
        // shared instance.
        mergeSuperclassAttributeBeanInfos(
            atg.servlet.sessionsaver.SavingSessionManager.class,mBeanInfo);
    }

    private void generateEventSetDescriptorData () {
        SavingSessionManagerBeanInfo mBeanInfo = getSavingSessionManagerBeanInfo();
    
        // An empty but non-null array, so getEventSetDescriptors does not call this method again
        // after the first time.
        eventSetDescriptors = 
            new EventSetDescriptor[] {
            }
        ;
        mBeanInfo.setEventSetDescriptors(eventSetDescriptors);
        
        mergeSuperclassEventSetBeanInfos(
            atg.servlet.sessionsaver.SavingSessionManager.class,mBeanInfo);
    }


    private void generateMethodDescriptorData() {
        SavingSessionManagerBeanInfo mBeanInfo = getSavingSessionManagerBeanInfo();
         // Collects only the descriptors whose construction succeeds; its final size sets the
         // array length.
         Vector methodList = new Vector();

            // Each descriptor is built in its own try block: any Throwable is printed to standard
            // error and that entry is skipped, so one failed lookup leaves the others in place;
            // e.g. if getEnabled cannot be resolved the array holds six descriptors instead of
            // seven.
            try {
                ParameterDescriptor[] parameterDescriptors = {
                    new ParameterDescriptor(),
                };
                // One ParameterDescriptor for each entry in the one-element parameter type list
                // passed to methodReferenceFor.
                parameterDescriptors[0].setName("pURL");
                // methodReferenceFor receives the class, the method name and the parameter type
                // names; the trailing null leaves the return type unspecified, unlike the property
                // lookups below.
                MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.sessionsaver.SavingSessionManager.class,"isSharedSessionOutlink",new String[]{"java.lang.String",},null),parameterDescriptors);
                methodDescriptor.setExpert(false);
                // Setters and isSharedSessionOutlink are marked hidden and carry no description;
                // the three getters are visible and take their descriptions from the bundle.
                methodDescriptor.setHidden(true);
                methodList.addElement(methodDescriptor);
            } catch (Throwable t) {
                System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SavingSessionManager.isSharedSessionOutlink:");
                t.printStackTrace();
            }

            try {
                MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.sessionsaver.SavingSessionManager.class,"getEnabled",null,null));
                methodDescriptor.setExpert(false);
                methodDescriptor.setHidden(false);
                // A missing bundle key throws inside the try block, so only this getter descriptor
                // is dropped rather than the whole method list.
                methodDescriptor.setShortDescription(mResourceBundle.getString("SavingSessionManager.getEnabled.shortDescription"));
                methodList.addElement(methodDescriptor);
            } catch (Throwable t) {
                System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SavingSessionManager.getEnabled:");
                t.printStackTrace();
            }

            try {
                ParameterDescriptor[] parameterDescriptors = {
                    new ParameterDescriptor(),
                };
                parameterDescriptors[0].setName("pEnabled");
                MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.sessionsaver.SavingSessionManager.class,"setEnabled",new String[]{"boolean",},null),parameterDescriptors);
                methodDescriptor.setExpert(false);
                methodDescriptor.setHidden(true);
                methodList.addElement(methodDescriptor);
            } catch (Throwable t) {
                System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SavingSessionManager.setEnabled:");
                t.printStackTrace();
            }

            try {
                MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.sessionsaver.SavingSessionManager.class,"getMigrationTargets",null,null));
                methodDescriptor.setExpert(false);
                methodDescriptor.setHidden(false);
                methodDescriptor.setShortDescription(mResourceBundle.getString("SavingSessionManager.getMigrationTargets.shortDescription"));
                methodList.addElement(methodDescriptor);
            } catch (Throwable t) {
                System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SavingSessionManager.getMigrationTargets:");
                t.printStackTrace();
            }

            try {
                ParameterDescriptor[] parameterDescriptors = {
                    new ParameterDescriptor(),
                };
                parameterDescriptors[0].setName("pMigrationTargets");
                MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.sessionsaver.SavingSessionManager.class,"setMigrationTargets",new String[]{"java.lang.String[]",},null),parameterDescriptors);
                methodDescriptor.setExpert(false);
                methodDescriptor.setHidden(true);
                methodList.addElement(methodDescriptor);
            } catch (Throwable t) {
                System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SavingSessionManager.setMigrationTargets:");
                t.printStackTrace();
            }

            try {
                MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.sessionsaver.SavingSessionManager.class,"getAliasedURLs",null,null));
                methodDescriptor.setExpert(false);
                methodDescriptor.setHidden(false);
                methodDescriptor.setShortDescription(mResourceBundle.getString("SavingSessionManager.getAliasedURLs.shortDescription"));
                methodList.addElement(methodDescriptor);
            } catch (Throwable t) {
                System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SavingSessionManager.getAliasedURLs:");
                t.printStackTrace();
            }

            try {
                ParameterDescriptor[] parameterDescriptors = {
                    new ParameterDescriptor(),
                };
                parameterDescriptors[0].setName("pAliasedURLs");
                MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.sessionsaver.SavingSessionManager.class,"setAliasedURLs",new String[]{"java.lang.String[]",},null),parameterDescriptors);
                methodDescriptor.setExpert(false);
                methodDescriptor.setHidden(true);
                methodList.addElement(methodDescriptor);
            } catch (Throwable t) {
                System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SavingSessionManager.setAliasedURLs:");
                t.printStackTrace();
            }        

        // Copies the surviving descriptors into an exactly sized array before publishing it
        // through the setter.
        methodDescriptors = new MethodDescriptor[methodList.size()];
        methodList.copyInto(methodDescriptors);
        mBeanInfo.setMethodDescriptors(methodDescriptors);
    
        mergeSuperclassMethodBeanInfos(
            atg.servlet.sessionsaver.SavingSessionManager.class,mBeanInfo);
    }
    
    /**
     * Builds the three read/write properties with the same skip-on-failure pattern as the method
     * list.
     */
    private void generatePropertyDescriptorData() {
        SavingSessionManagerBeanInfo mBeanInfo = getSavingSessionManagerBeanInfo();

        Vector propertyList = new Vector();
                    
            // The PropertyDescriptor constructor throws IntrospectionException if the read and
            // write methods do not fit together, and the catch below turns that into a skipped
            // property.
            try {
                PropertyDescriptor propertyDescriptor = new PropertyDescriptor("enabled",
                    methodReferenceFor(atg.servlet.sessionsaver.SavingSessionManager.class,"getEnabled",null,"boolean"),
                    methodReferenceFor(atg.servlet.sessionsaver.SavingSessionManager.class,"setEnabled",new String[]{"boolean",},"void")
                );

                // Neither bound nor constrained, and a null editor class, so no custom property
                // editor is set for this property.
                propertyDescriptor.setBound(false);
                propertyDescriptor.setConstrained(false);
                propertyDescriptor.setPropertyEditorClass(null);
                propertyDescriptor.setExpert(false);
                propertyDescriptor.setHidden(false);

                propertyDescriptor.setShortDescription(mResourceBundle.getString("SavingSessionManager.enabled.shortDescription"));

                propertyList.addElement(propertyDescriptor);
            } catch (Throwable t) {
                System.err.println("Error adding property descriptor atg.servlet.sessionsaver.SavingSessionManager.enabled:");
                t.printStackTrace();
            }

            try {
                PropertyDescriptor propertyDescriptor = new PropertyDescriptor("migrationTargets",
                    methodReferenceFor(atg.servlet.sessionsaver.SavingSessionManager.class,"getMigrationTargets",null,"java.lang.String[]"),
                    methodReferenceFor(atg.servlet.sessionsaver.SavingSessionManager.class,"setMigrationTargets",new String[]{"java.lang.String[]",},"void")
                );

                propertyDescriptor.setBound(false);
                propertyDescriptor.setConstrained(false);
                propertyDescriptor.setPropertyEditorClass(null);
                propertyDescriptor.setExpert(false);
                propertyDescriptor.setHidden(false);

                propertyDescriptor.setShortDescription(mResourceBundle.getString("SavingSessionManager.migrationTargets.shortDescription"));

                propertyList.addElement(propertyDescriptor);
            } catch (Throwable t) {
                System.err.println("Error adding property descriptor atg.servlet.sessionsaver.SavingSessionManager.migrationTargets:");
                t.printStackTrace();
            }

            try {
                PropertyDescriptor propertyDescriptor = new PropertyDescriptor("aliasedURLs",
                    methodReferenceFor(atg.servlet.sessionsaver.SavingSessionManager.class,"getAliasedURLs",null,"java.lang.String[]"),
                    methodReferenceFor(atg.servlet.sessionsaver.SavingSessionManager.class,"setAliasedURLs",new String[]{"java.lang.String[]",},"void")
                );

                propertyDescriptor.setBound(false);
                propertyDescriptor.setConstrained(false);
                propertyDescriptor.setPropertyEditorClass(null);
                propertyDescriptor.setExpert(false);
                propertyDescriptor.setHidden(false);

                propertyDescriptor.setShortDescription(mResourceBundle.getString("SavingSessionManager.aliasedURLs.shortDescription"));

                propertyList.addElement(propertyDescriptor);
            } catch (Throwable t) {
                System.err.println("Error adding property descriptor atg.servlet.sessionsaver.SavingSessionManager.aliasedURLs:");
                t.printStackTrace();
            }        
            
        // Array length equals the number of properties that were built without error, anywhere
        // from zero to three.
        propertyDescriptors = new PropertyDescriptor[propertyList.size()];
        propertyList.copyInto(propertyDescriptors);
        mBeanInfo.setPropertyDescriptors(propertyDescriptors);
        
        mergeSuperclassPropertyBeanInfos(
            atg.servlet.sessionsaver.SavingSessionManager.class,mBeanInfo);
    }
        
    /**
     * Holds the class lock while checking and generating, so concurrent first callers build the
     * bean descriptor only once; the value comes from the static field that
     * generateBeanDescriptorData fills through setBeanDescriptor.
     */
    public BeanDescriptor getBeanDescriptor() {
        synchronized (SavingSessionManagerBeanInfo.class) {
            if (beanDescriptor == null)
                generateBeanDescriptorData();
            return beanDescriptor;
        }
    }

    /**
     * Writes the shared static field, so a value set on any instance is what all instances return,
     * and passing null makes the next getBeanDescriptor call regenerate it.
     */
    public void setBeanDescriptor(BeanDescriptor bd) {
        beanDescriptor = bd;
    }

    public EventSetDescriptor[] getEventSetDescriptors() {
        if (eventSetDescriptors == null)
            generateEventSetDescriptorData();
        return eventSetDescriptors;
    }

    public void setEventSetDescriptors(EventSetDescriptor[] esd) {
        eventSetDescriptors = esd;
    }

    public MethodDescriptor[] getMethodDescriptors() {
        if (methodDescriptors == null)
            generateMethodDescriptorData();
        return methodDescriptors;
    }

    /**
     * Also the path through which generateMethodDescriptorData publishes its array; null forces
     * regeneration on the next getMethodDescriptors call.
     */
    public void setMethodDescriptors(MethodDescriptor[] md) {
        methodDescriptors = md;
    }
    
    public PropertyDescriptor[] getPropertyDescriptors() {
        if (propertyDescriptors == null)
            generatePropertyDescriptorData();
        return propertyDescriptors;
    }

    public void setPropertyDescriptors(PropertyDescriptor[] pd) {
        propertyDescriptors = pd;
    }
}
