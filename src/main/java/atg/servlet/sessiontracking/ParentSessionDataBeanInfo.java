/*
 * Supplies java.beans introspection metadata for ParentSessionData: a bean descriptor, an empty
 * event set list, up to 21 method descriptors and up to 5 property descriptors. Most of these are
 * marked hidden. Each public getter checks a static cache and, on its first call, runs a generate
 * method that builds the descriptors and stores them through the matching setter. Those setters
 * write static fields, so every instance of this class shares one set of descriptors, and a set
 * call on any instance changes what all the getters return. Each generate method first fetches a
 * shared target instance, which also loads the resource bundle for short descriptions, and only
 * then passes ParentSessionData.class and that target to an inherited merge call from
 * GeneratedBeanInfo.
 */
package atg.servlet.sessiontracking;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * BeanInfo class for ParentSessionData
 *
 * @see         atg.servlet.sessiontracking.ParentSessionData
 */
public class ParentSessionDataBeanInfo extends GeneratedBeanInfo
{

    /**
     * The version String of the BeanInfoGenerator.
     */
    public static String beanInfoGeneratorVersion =
        "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

    /**
     * Shared instance handed out by getParentSessionDataBeanInfo. It is created on first use, and
     * nothing in this class resets it to null.
     */
    static ParentSessionDataBeanInfo mBeanInfo = null;
    /**
     * Static caches for the four descriptor kinds, where null means not yet built and makes the
     * matching getter run its generate method. The public setters write them, and
     * generateBeanDescriptorData also assigns beanDescriptor directly.
     */
    static BeanDescriptor beanDescriptor = null;
    static EventSetDescriptor[] eventSetDescriptors = null;
    static MethodDescriptor[] methodDescriptors = null;
    static PropertyDescriptor[] propertyDescriptors = null;

    /**
     * Bundle of localized short descriptions. The generate methods read this field directly
     * instead of calling _initResourceBundle, so it must be loaded before they call getString.
     */
    static ResourceBundle mResourceBundle = null;

    /**
     * Return the ResourceBundle which localizes short descriptions.
     */
    private static synchronized ResourceBundle _initResourceBundle() {
        // The check runs inside a static synchronized method, so concurrent first calls load the
        // bundle only once. If getBundle cannot find the bundle it throws
        // MissingResourceException, the field stays null, and the next call tries again.
        if (mResourceBundle == null) {
            mResourceBundle = ResourceBundle.getBundle("atg.servlet.sessiontracking.SessiontrackingBeanInfoResources");
        }
        return mResourceBundle;
    }

    /**
     * Return an instance of this class which may be modified and retrieved.
     */
    private ParentSessionDataBeanInfo getParentSessionDataBeanInfo() {
        // Called for its side effect. Every generate method goes through this accessor before it
        // reads mResourceBundle, so loading the bundle here keeps that field non-null for their
        // getString calls. A missing bundle throws out of this call, which sits outside the
        // generate methods' try blocks, so the whole generate step fails instead of skipping
        // single descriptors.
        _initResourceBundle();
        // The shared target is created lazily. The setters later called on it write static fields,
        // so the descriptors land in the same place whichever instance is used.
        if (mBeanInfo == null) mBeanInfo = new ParentSessionDataBeanInfo();
        return mBeanInfo;
    }

    /**
     * Fill in the BeanDescriptor.
     */
    private void generateBeanDescriptorData() {

        ParentSessionDataBeanInfo target = getParentSessionDataBeanInfo();

        // Stored directly and then again through setBeanDescriptor on the target, and both writes
        // reach the same static field. Only the bean class is given, so no customizer class is
        // recorded.
        beanDescriptor = new BeanDescriptor(ParentSessionData.class);

        target.setBeanDescriptor(beanDescriptor);
        // The merge call receives the target only after its bean descriptor has been stored.
        mergeSuperclassAttributeBeanInfos(ParentSessionData.class, target);

    }
    /**
     * Fill in the EventSetDescriptor array.
     */
    private void generateEventSetDescriptorData() {

        ParentSessionDataBeanInfo target = getParentSessionDataBeanInfo();
        // No events of its own are listed here. An empty array, unlike null, keeps
        // getEventSetDescriptors from running this method again on later calls.
        target.setEventSetDescriptors(new EventSetDescriptor[0]);
        mergeSuperclassEventSetBeanInfos(ParentSessionData.class, target);

    }

    /**
     * Fill in the MethodDescriptor array.
     */
    private void generateMethodDescriptorData() {

        ParentSessionDataBeanInfo target = getParentSessionDataBeanInfo();
        // Collects the method descriptors that build without error. Each candidate sits in its own
        // try block, so a failure is printed to standard error and that method is left out, while
        // the later blocks still run.
        java.util.Vector methodsList = new java.util.Vector();

        // Parameter types are passed to methodReferenceFor as class-name strings to pick the
        // overload. The ParameterDescriptor array only supplies display names, listed in the same
        // order as those types.
        try {
            ParameterDescriptor parm = new ParameterDescriptor();
            parm.setName("pSession");
            MethodDescriptor md = new MethodDescriptor(
                methodReferenceFor(
                    atg.servlet.sessiontracking.ParentSessionData.class,
                    "notifySessionSwappedOut",
                    new java.lang.String[] {
                    "atg.servlet.sessiontracking.SessionData"
                }, null),
                new ParameterDescriptor[] { parm } );
            // Hidden and not expert, like every method descriptor here except invalidate and
            // getMaxInactiveInterval.
            md.setExpert(false);
            md.setHidden(true);
            methodsList.addElement(md);
        } catch (java.lang.Throwable ex) {
            System.err.println("Error adding method descriptor atg.servlet.sessiontracking.ParentSessionData.notifySessionSwappedOut:");
            ex.printStackTrace();
        }
        try {
            ParameterDescriptor parm = new ParameterDescriptor();
            parm.setName("pSession");
            MethodDescriptor md = new MethodDescriptor(
                methodReferenceFor(
                    atg.servlet.sessiontracking.ParentSessionData.class,
                    "notifySessionSwappedIn",
                    new java.lang.String[] {
                    "atg.servlet.sessiontracking.SessionData"
                }, null),
                new ParameterDescriptor[] { parm } );
            md.setExpert(false);
            md.setHidden(true);
            methodsList.addElement(md);
        } catch (java.lang.Throwable ex) {
            System.err.println("Error adding method descriptor atg.servlet.sessiontracking.ParentSessionData.notifySessionSwappedIn:");
            ex.printStackTrace();
        }
        try {
            MethodDescriptor md = new MethodDescriptor(
                methodReferenceFor(
                    atg.servlet.sessiontracking.ParentSessionData.class,
                    "invalidate",
                    null, null));
            md.setExpert(false);
            md.setHidden(false);
            // invalidate is one of the two visible methods, and it is the only visible one not
            // marked expert. If the key is absent, getString throws MissingResourceException, the
            // catch below logs it, and invalidate is missing from the final array.
            md.setShortDescription(mResourceBundle.getString("ParentSessionData.invalidate.shortDescription"));
            methodsList.addElement(md);
        } catch (java.lang.Throwable ex) {
            System.err.println("Error adding method descriptor atg.servlet.sessiontracking.ParentSessionData.invalidate:");
            ex.printStackTrace();
        }
        try {
            ParameterDescriptor parm = new ParameterDescriptor();
            parm.setName("pSession");
            MethodDescriptor md = new MethodDescriptor(
                methodReferenceFor(
                    atg.servlet.sessiontracking.ParentSessionData.class,
                    "notifySessionInvalidated",
                    new java.lang.String[] {
                    "atg.servlet.sessiontracking.SessionData"
                }, null),
                new ParameterDescriptor[] { parm } );
            md.setExpert(false);
            md.setHidden(true);
            methodsList.addElement(md);
        } catch (java.lang.Throwable ex) {
            System.err.println("Error adding method descriptor atg.servlet.sessiontracking.ParentSessionData.notifySessionInvalidated:");
            ex.printStackTrace();
        }
        // This second overload of notifySessionInvalidated differs from the previous block only by
        // the extra "boolean" in the type list. Both blocks print the same error text, so a log
        // line alone does not show which overload failed.
        try {
            ParameterDescriptor parm = new ParameterDescriptor();
            parm.setName("pSession");
            ParameterDescriptor parm2 = new ParameterDescriptor();
            parm2.setName("pInvalidateContainer");
            MethodDescriptor md = new MethodDescriptor(
                methodReferenceFor(
                    atg.servlet.sessiontracking.ParentSessionData.class,
                    "notifySessionInvalidated",
                    new java.lang.String[] {
                    "atg.servlet.sessiontracking.SessionData",
                    "boolean"
                }, null),
                new ParameterDescriptor[] { parm, parm2 } );
            md.setExpert(false);
            md.setHidden(true);
            methodsList.addElement(md);
        } catch (java.lang.Throwable ex) {
            System.err.println("Error adding method descriptor atg.servlet.sessiontracking.ParentSessionData.notifySessionInvalidated:");
            ex.printStackTrace();
        }
        try {
            ParameterDescriptor parm = new ParameterDescriptor();
            parm.setName("pSession");
            MethodDescriptor md = new MethodDescriptor(
                methodReferenceFor(
                    atg.servlet.sessiontracking.ParentSessionData.class,
                    "notifySessionAccessed",
                    new java.lang.String[] {
                    "atg.servlet.sessiontracking.SessionData"
                }, null),
                new ParameterDescriptor[] { parm } );
            md.setExpert(false);
            md.setHidden(true);
            methodsList.addElement(md);
        } catch (java.lang.Throwable ex) {
            System.err.println("Error adding method descriptor atg.servlet.sessiontracking.ParentSessionData.notifySessionAccessed:");
            ex.printStackTrace();
        }
        // No-argument methods pass null for the type list and use the MethodDescriptor constructor
        // without parameter descriptors, so no parameter names are recorded.
        try {
            MethodDescriptor md = new MethodDescriptor(
                methodReferenceFor(
                    atg.servlet.sessiontracking.ParentSessionData.class,
                    "notifyAllSessionsUnbound",
                    null, null));
            md.setExpert(false);
            md.setHidden(true);
            methodsList.addElement(md);
        } catch (java.lang.Throwable ex) {
            System.err.println("Error adding method descriptor atg.servlet.sessiontracking.ParentSessionData.notifyAllSessionsUnbound:");
            ex.printStackTrace();
        }
        try {
            ParameterDescriptor parm = new ParameterDescriptor();
            parm.setName("pSession");
            MethodDescriptor md = new MethodDescriptor(
                methodReferenceFor(
                    atg.servlet.sessiontracking.ParentSessionData.class,
                    "sessionBound",
                    new java.lang.String[] {
                    "atg.servlet.sessiontracking.SessionData"
                }, null),
                new ParameterDescriptor[] { parm } );
            md.setExpert(false);
            md.setHidden(true);
            methodsList.addElement(md);
        } catch (java.lang.Throwable ex) {
            System.err.println("Error adding method descriptor atg.servlet.sessiontracking.ParentSessionData.sessionBound:");
            ex.printStackTrace();
        }
        try {
            ParameterDescriptor parm = new ParameterDescriptor();
            parm.setName("pSession");
            MethodDescriptor md = new MethodDescriptor(
                methodReferenceFor(
                    atg.servlet.sessiontracking.ParentSessionData.class,
                    "sessionUnbound",
                    new java.lang.String[] {
                    "atg.servlet.sessiontracking.SessionData"
                }, null),
                new ParameterDescriptor[] { parm } );
            md.setExpert(false);
            md.setHidden(true);
            methodsList.addElement(md);
        } catch (java.lang.Throwable ex) {
            System.err.println("Error adding method descriptor atg.servlet.sessiontracking.ParentSessionData.sessionUnbound:");
            ex.printStackTrace();
        }
        try {
            MethodDescriptor md = new MethodDescriptor(
                methodReferenceFor(
                    atg.servlet.sessiontracking.ParentSessionData.class,
                    "isUsingURL",
                    null, null));
            md.setExpert(false);
            md.setHidden(true);
            methodsList.addElement(md);
        } catch (java.lang.Throwable ex) {
            System.err.println("Error adding method descriptor atg.servlet.sessiontracking.ParentSessionData.isUsingURL:");
            ex.printStackTrace();
        }
        // The two reportSessionDataError overloads are told apart by their second type, Throwable
        // here and String in the next block. They share the same error text.
        try {
            ParameterDescriptor parm = new ParameterDescriptor();
            parm.setName("pSessionData");
            ParameterDescriptor parm2 = new ParameterDescriptor();
            parm2.setName("pThrowable");
            MethodDescriptor md = new MethodDescriptor(
                methodReferenceFor(
                    atg.servlet.sessiontracking.ParentSessionData.class,
                    "reportSessionDataError",
                    new java.lang.String[] {
                    "atg.servlet.sessiontracking.SessionData",
                    "java.lang.Throwable"
                }, null),
                new ParameterDescriptor[] { parm, parm2 } );
            md.setExpert(false);
            md.setHidden(true);
            methodsList.addElement(md);
        } catch (java.lang.Throwable ex) {
            System.err.println("Error adding method descriptor atg.servlet.sessiontracking.ParentSessionData.reportSessionDataError:");
            ex.printStackTrace();
        }
        try {
            ParameterDescriptor parm = new ParameterDescriptor();
            parm.setName("pSessionData");
            ParameterDescriptor parm2 = new ParameterDescriptor();
            parm2.setName("pError");
            MethodDescriptor md = new MethodDescriptor(
                methodReferenceFor(
                    atg.servlet.sessiontracking.ParentSessionData.class,
                    "reportSessionDataError",
                    new java.lang.String[] {
                    "atg.servlet.sessiontracking.SessionData",
                    "java.lang.String"
                }, null),
                new ParameterDescriptor[] { parm, parm2 } );
            md.setExpert(false);
            md.setHidden(true);
            methodsList.addElement(md);
        } catch (java.lang.Throwable ex) {
            System.err.println("Error adding method descriptor atg.servlet.sessiontracking.ParentSessionData.reportSessionDataError:");
            ex.printStackTrace();
        }
        // getChildSession is looked up by a single String parameter. Its paired setter,
        // setChildSession in the next block, takes two arguments, so no property is built from the
        // pair.
        try {
            ParameterDescriptor parm = new ParameterDescriptor();
            parm.setName("pWebApplicationName");
            MethodDescriptor md = new MethodDescriptor(
                methodReferenceFor(
                    atg.servlet.sessiontracking.ParentSessionData.class,
                    "getChildSession",
                    new java.lang.String[] {
                    "java.lang.String"
                }, null),
                new ParameterDescriptor[] { parm } );
            md.setExpert(false);
            md.setHidden(true);
            methodsList.addElement(md);
        } catch (java.lang.Throwable ex) {
            System.err.println("Error adding method descriptor atg.servlet.sessiontracking.ParentSessionData.getChildSession:");
            ex.printStackTrace();
        }
        // The name comes first and the session second. The parameter descriptor array follows that
        // order, so swapping one list without the other would mislabel the arguments.
        try {
            ParameterDescriptor parm = new ParameterDescriptor();
            parm.setName("pWebApplicationName");
            ParameterDescriptor parm2 = new ParameterDescriptor();
            parm2.setName("pSession");
            MethodDescriptor md = new MethodDescriptor(
                methodReferenceFor(
                    atg.servlet.sessiontracking.ParentSessionData.class,
                    "setChildSession",
                    new java.lang.String[] {
                    "java.lang.String",
                    "atg.servlet.sessiontracking.SessionData"
                }, null),
                new ParameterDescriptor[] { parm, parm2 } );
            md.setExpert(false);
            md.setHidden(true);
            methodsList.addElement(md);
        } catch (java.lang.Throwable ex) {
            System.err.println("Error adding method descriptor atg.servlet.sessiontracking.ParentSessionData.setChildSession:");
            ex.printStackTrace();
        }
        try {
            MethodDescriptor md = new MethodDescriptor(
                methodReferenceFor(
                    atg.servlet.sessiontracking.ParentSessionData.class,
                    "getChildSessions",
                    null, null));
            md.setExpert(false);
            md.setHidden(true);
            methodsList.addElement(md);
        } catch (java.lang.Throwable ex) {
            System.err.println("Error adding method descriptor atg.servlet.sessiontracking.ParentSessionData.getChildSessions:");
            ex.printStackTrace();
        }
        try {
            MethodDescriptor md = new MethodDescriptor(
                methodReferenceFor(
                    atg.servlet.sessiontracking.ParentSessionData.class,
                    "getDistributableChildSessions",
                    null, null));
            md.setExpert(false);
            md.setHidden(true);
            methodsList.addElement(md);
        } catch (java.lang.Throwable ex) {
            System.err.println("Error adding method descriptor atg.servlet.sessiontracking.ParentSessionData.getDistributableChildSessions:");
            ex.printStackTrace();
        }
        // setDistributableChildSessions appears here as a method and again in
        // generatePropertyDescriptorData as the write half of the distributableChildSessions
        // property.
        try {
            ParameterDescriptor parm = new ParameterDescriptor();
            parm.setName("pChildSessions");
            MethodDescriptor md = new MethodDescriptor(
                methodReferenceFor(
                    atg.servlet.sessiontracking.ParentSessionData.class,
                    "setDistributableChildSessions",
                    new java.lang.String[] {
                    "java.util.Hashtable"
                }, null),
                new ParameterDescriptor[] { parm } );
            md.setExpert(false);
            md.setHidden(true);
            methodsList.addElement(md);
        } catch (java.lang.Throwable ex) {
            System.err.println("Error adding method descriptor atg.servlet.sessiontracking.ParentSessionData.setDistributableChildSessions:");
            ex.printStackTrace();
        }
        try {
            ParameterDescriptor parm = new ParameterDescriptor();
            parm.setName("pSessionId");
            MethodDescriptor md = new MethodDescriptor(
                methodReferenceFor(
                    atg.servlet.sessiontracking.ParentSessionData.class,
                    "getSession",
                    new java.lang.String[] {
                    "java.lang.String"
                }, null),
                new ParameterDescriptor[] { parm } );
            md.setExpert(false);
            md.setHidden(true);
            methodsList.addElement(md);
        } catch (java.lang.Throwable ex) {
            System.err.println("Error adding method descriptor atg.servlet.sessiontracking.ParentSessionData.getSession:");
            ex.printStackTrace();
        }
        try {
            MethodDescriptor md = new MethodDescriptor(
                methodReferenceFor(
                    atg.servlet.sessiontracking.ParentSessionData.class,
                    "getIds",
                    null, null));
            md.setExpert(false);
            md.setHidden(true);
            methodsList.addElement(md);
        } catch (java.lang.Throwable ex) {
            System.err.println("Error adding method descriptor atg.servlet.sessiontracking.ParentSessionData.getIds:");
            ex.printStackTrace();
        }
        try {
            MethodDescriptor md = new MethodDescriptor(
                methodReferenceFor(
                    atg.servlet.sessiontracking.ParentSessionData.class,
                    "getMaxInactiveInterval",
                    null, null));
            // getMaxInactiveInterval stays visible but is flagged expert. Its description follows
            // the same missing-key rule as invalidate.
            md.setExpert(true);
            md.setHidden(false);
            md.setShortDescription(mResourceBundle.getString("ParentSessionData.getMaxInactiveInterval.shortDescription"));
            methodsList.addElement(md);
        } catch (java.lang.Throwable ex) {
            System.err.println("Error adding method descriptor atg.servlet.sessiontracking.ParentSessionData.getMaxInactiveInterval:");
            ex.printStackTrace();
        }
        try {
            MethodDescriptor md = new MethodDescriptor(
                methodReferenceFor(
                    atg.servlet.sessiontracking.ParentSessionData.class,
                    "sessionRestored",
                    null, null));
            md.setExpert(false);
            md.setHidden(true);
            methodsList.addElement(md);
        } catch (java.lang.Throwable ex) {
            System.err.println("Error adding method descriptor atg.servlet.sessiontracking.ParentSessionData.sessionRestored:");
            ex.printStackTrace();
        }

        // The array is sized from what was actually collected. If all 21 blocks succeed it holds
        // 21 descriptors in source order. If, for example, only the invalidate description lookup
        // failed, it holds 20.
        MethodDescriptor[] methodsArray = new MethodDescriptor[methodsList.size()];
        methodsList.copyInto(methodsArray);
        target.setMethodDescriptors(methodsArray);
        // The merge call receives the target after setMethodDescriptors has stored this class's
        // own array.
        mergeSuperclassMethodBeanInfos(ParentSessionData.class, target);

    }

    /**
     * Fill in the PropertyDescriptor array.
     */
    private void generatePropertyDescriptorData() {

        ParentSessionDataBeanInfo target = getParentSessionDataBeanInfo();
        // Same collect-then-copy pattern as the method descriptors, here with five candidate
        // properties, each in its own try block.
        java.util.Vector propertiesList = new java.util.Vector();

        try {
            // This is the java.beans constructor taking a read and a write Method. The null write
            // method makes usingURL read-only. The last argument to methodReferenceFor names the
            // expected return type, boolean, which matches the property type.
            PropertyDescriptor pd = new PropertyDescriptor(
                "usingURL",
                methodReferenceFor(
                    atg.servlet.sessiontracking.ParentSessionData.class,
                    "isUsingURL",
                    null, "boolean"),
                null);
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(true);
            propertiesList.addElement(pd);
        } catch (java.lang.Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.sessiontracking.ParentSessionData.usingURL:");
            t.printStackTrace();
        }
        try {
            PropertyDescriptor pd = new PropertyDescriptor(
                "maxInactiveInterval",
                methodReferenceFor(
                    atg.servlet.sessiontracking.ParentSessionData.class,
                    "getMaxInactiveInterval",
                    null, "int"),
                null);
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(true);
            pd.setHidden(false);
            // maxInactiveInterval is the only property not hidden. It is shown as an expert
            // property with a localized description, and a missing key drops it through the catch
            // below.
            pd.setShortDescription(mResourceBundle.getString("ParentSessionData.maxInactiveInterval.shortDescription"));
            propertiesList.addElement(pd);
        } catch (java.lang.Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.sessiontracking.ParentSessionData.maxInactiveInterval:");
            t.printStackTrace();
        }
        try {
            PropertyDescriptor pd = new PropertyDescriptor(
                "childSessions",
                methodReferenceFor(
                    atg.servlet.sessiontracking.ParentSessionData.class,
                    "getChildSessions",
                    null, "java.util.Hashtable"),
                null);
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(true);
            propertiesList.addElement(pd);
        } catch (java.lang.Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.sessiontracking.ParentSessionData.childSessions:");
            t.printStackTrace();
        }
        try {
            // ids is a read-only property whose type is the Enumeration returned by getIds.
            PropertyDescriptor pd = new PropertyDescriptor(
                "ids",
                methodReferenceFor(
                    atg.servlet.sessiontracking.ParentSessionData.class,
                    "getIds",
                    null, "java.util.Enumeration"),
                null);
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(true);
            propertiesList.addElement(pd);
        } catch (java.lang.Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.sessiontracking.ParentSessionData.ids:");
            t.printStackTrace();
        }
        try {
            // This is the only property with both a read and a write method: the getter returns a
            // Hashtable and the setter takes one and returns void. PropertyDescriptor throws
            // IntrospectionException if those types disagree, and the catch below then logs the
            // error and leaves the property out.
            PropertyDescriptor pd = new PropertyDescriptor(
                "distributableChildSessions",
                methodReferenceFor(
                    atg.servlet.sessiontracking.ParentSessionData.class,
                    "getDistributableChildSessions",
                    null, "java.util.Hashtable"),
                methodReferenceFor(
                    atg.servlet.sessiontracking.ParentSessionData.class,
                    "setDistributableChildSessions",
                    new java.lang.String[] {
                    "java.util.Hashtable"
                }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(true);
            propertiesList.addElement(pd);
        } catch (java.lang.Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.sessiontracking.ParentSessionData.distributableChildSessions:");
            t.printStackTrace();
        }

        // With every block succeeding, the array holds five descriptors in source order. Each
        // failed block leaves one fewer.
        PropertyDescriptor[] propertiesArray = new PropertyDescriptor[propertiesList.size()];
        propertiesList.copyInto(propertiesArray);
        target.setPropertyDescriptors(propertiesArray);
        // The merge call receives the target after the property array has been stored.
        mergeSuperclassPropertyBeanInfos(ParentSessionData.class, target);

    }
    /**
     * @see java.beans.BeanInfo
     */
    public BeanDescriptor getBeanDescriptor() {
        // Locking the class object makes the null check and the generation one step for callers of
        // this method. Two threads calling it at the same moment therefore build the descriptor
        // only once.
        synchronized (ParentSessionDataBeanInfo.class) {
            if (beanDescriptor == null) generateBeanDescriptorData();
            return beanDescriptor;
        }
    }

    /**
     * @see java.beans.BeanInfo
     */
    public void setBeanDescriptor(BeanDescriptor _beanDescriptor) {
        // Writes the shared static field, so the new value is seen through every instance. Passing
        // null makes the next getBeanDescriptor call rebuild the descriptor.
        beanDescriptor = _beanDescriptor;
    }

    /**
     * @see java.beans.BeanInfo
     */
    public EventSetDescriptor[] getEventSetDescriptors() {
        // Built on first call. Afterwards the same stored array is returned until a setter
        // replaces it.
        if (eventSetDescriptors == null) generateEventSetDescriptorData();
        return eventSetDescriptors;
    }

    /**
     * @see java.beans.BeanInfo
     */
    public void setEventSetDescriptors(EventSetDescriptor[] _eventSetDescriptors) {
        // The generate method calls this through the shared target, so a new array becomes visible
        // to every instance at once.
        eventSetDescriptors = _eventSetDescriptors;
    }

    /**
     * @see java.beans.BeanInfo
     */
    public MethodDescriptor[] getMethodDescriptors() {
        // The first call builds up to 21 descriptors and runs the inherited merge. Later calls
        // return the cached array without repeating the lookups.
        if (methodDescriptors == null) generateMethodDescriptorData();
        return methodDescriptors;
    }

    /**
     * @see java.beans.BeanInfo
     */
    public void setMethodDescriptors(MethodDescriptor[] _methodDescriptors) {
        // Storing null here makes the next getMethodDescriptors call run
        // generateMethodDescriptorData again.
        methodDescriptors = _methodDescriptors;
    }

    /**
     * @see java.beans.BeanInfo
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        // The first call builds up to five property descriptors and runs the merge. Later calls
        // return the cached array.
        if (propertyDescriptors == null) generatePropertyDescriptorData();
        return propertyDescriptors;
    }

    /**
     * @see java.beans.BeanInfo
     */
    public void setPropertyDescriptors(PropertyDescriptor[] _propertyDescriptors) {
        // Shared static write. Passing null makes the next getPropertyDescriptors call rebuild the
        // array from scratch.
        propertyDescriptors = _propertyDescriptors;
    }

}
