package atg.nucleus;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * This class builds the JavaBeans metadata for atg.nucleus.GenericRMIContext: one bean descriptor,
 * 2 event sets, 53 methods and 13 properties. Each kind is built lazily on first request. All
 * state lives in static fields, so every instance reports the same descriptors. Each entry is
 * built in its own try block, so a bad entry is left out rather than failing the whole list.
 */
public class GenericRMIContextBeanInfo extends GeneratedBeanInfo {
	public static String beanInfoGeneratorVersion= "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

	// Shared BeanInfo instance
	static GenericRMIContextBeanInfo mBeanInfo;

	// Descriptors
	static BeanDescriptor beanDescriptor;
	static EventSetDescriptor eventSetDescriptors[];
	static MethodDescriptor methodDescriptors[];
	static PropertyDescriptor propertyDescriptors[];

	// Resource bundle containing localized strings
	static ResourceBundle mResourceBundle; // Localized strings bundle

	// Private method to load the resource bundle, if necessary.
	private static synchronized ResourceBundle _initResourceBundle (){
		// The bundle is loaded once and then reused for the life of the class, so later changes to
		// the default locale are not picked up. If the bundle cannot be found,
		// ResourceBundle.getBundle throws MissingResourceException. That happens here, before any
		// per-entry try block.
		if ( mResourceBundle == null ) {
			mResourceBundle = ResourceBundle.getBundle("atg.nucleus.NucleusBeanInfoResources");
		}
		return mResourceBundle;
	}

	// Private method to get an instance of the BeanInfo
	private GenericRMIContextBeanInfo getGenericRMIContextBeanInfo(){
		// The return value is ignored. The call is made only so that mResourceBundle is loaded
		// before any generate method reads it directly through getString. If this line were
		// dropped or moved below the first lookup, every getString would hit a null field. The
		// NullPointerException would be caught per entry, and every described feature would
		// silently drop out.
		_initResourceBundle();
		// The first call creates the shared instance. Every generate method stores its results
		// through that instance's setters, which write the static fields, so the instance that
		// answers a getter never matters.
		if ( mBeanInfo == null ){
			mBeanInfo = new GenericRMIContextBeanInfo();
		}
		return mBeanInfo;
	}

	// Generates the bean descriptor information
	private void generateBeanDescriptorData() {
		// This local shadows the static field of the same name. Only setBeanDescriptor on the next
		// lines reaches the shared field, so assigning the local alone would leave
		// getBeanDescriptor returning null.
		BeanDescriptor beanDescriptor;
		GenericRMIContextBeanInfo beanInfo = getGenericRMIContextBeanInfo();
		beanDescriptor = new BeanDescriptor(atg.nucleus.GenericRMIContext.class);
		// The descriptor is stored before the superclass merge, so the merge call has this class's
		// descriptor in the shared field.
		beanInfo.setBeanDescriptor( beanDescriptor );

		// Include descriptor info from superclasses
		mergeSuperclassAttributeBeanInfos( atg.nucleus.GenericRMIContext.class, beanInfo );
	} // end of generateBeanDescriptorData()


	// Generates EventSetDescriptor data
	private void generateEventSetDescriptorData() {
		EventSetDescriptor eventSetDescriptor;

		// This call sits outside every try block. A missing resource bundle therefore escapes from
		// generateEventSetDescriptorData altogether, unlike a failing single entry, which is only
		// printed and skipped.
		GenericRMIContextBeanInfo beanInfo = getGenericRMIContextBeanInfo();
		Vector descriptors = new Vector();

		// Generate eventset descriptors
		// Create EventSetDescriptor for nameContextBinding
		try {
			// The constructor looks up addNameContextBindingListener and
			// removeNameContextBindingListener on GenericRMIContext by name, and throws
			// IntrospectionException if either is missing. The empty String array declares no
			// listener methods, so getListenerMethods on this descriptor returns none.
			eventSetDescriptor = new EventSetDescriptor(
					 atg.nucleus.GenericRMIContext.class,
					 "nameContextBinding",
					 atg.naming.NameContextBindingListener.class,
					 new String[0],
					 "addNameContextBindingListener",
					 "removeNameContextBindingListener"
			);
			// Set eventSetDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass EventSetDescriptors
			// will be done automatically.
			eventSetDescriptor.setExpert(
				false
			);
			eventSetDescriptor.setHidden(
				false
			);
			// If the bundle has no such key, getString throws MissingResourceException. The catch
			// below prints it, and this event set is left out of the array.
			eventSetDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIContext.nameContextBinding.shortDescription"));

			// The descriptor is added only after every setter above has succeeded. A failure
			// part-way leaves no half-configured entry in the list.
			descriptors.addElement( eventSetDescriptor );
		} catch (Throwable t) {
			// The catch takes Throwable, not just IntrospectionException. Linkage errors, such as
			// a listener class that cannot be loaded, also skip just this entry and let the rest
			// of the list be built.
			System.err.println("Error adding event descriptor atg.nucleus.GenericRMIContext.nameContextBinding:");
			t.printStackTrace();
		}

		// Create EventSetDescriptor for nameContextPreBinding
		try {
			// This is built the same way as the binding event set, but uses the pre-binding
			// listener type and its add and remove methods. Each set succeeds or fails on its own.
			eventSetDescriptor = new EventSetDescriptor(
					 atg.nucleus.GenericRMIContext.class,
					 "nameContextPreBinding",
					 atg.naming.NameContextPreBindingListener.class,
					 new String[0],
					 "addNameContextPreBindingListener",
					 "removeNameContextPreBindingListener"
			);
			// Set eventSetDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass EventSetDescriptors
			// will be done automatically.
			eventSetDescriptor.setExpert(
				false
			);
			eventSetDescriptor.setHidden(
				false
			);
			eventSetDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIContext.nameContextPreBinding.shortDescription"));

			descriptors.addElement( eventSetDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding event descriptor atg.nucleus.GenericRMIContext.nameContextPreBinding:");
			t.printStackTrace();
		}


		// Convert vector to EventSetDescriptor array and set eventSetDescriptors
		EventSetDescriptor[] eventSetDescriptors = new EventSetDescriptor[descriptors.size()];
		// The array is sized to the entries that survived, so copyInto fills it exactly, in
		// insertion order. If both event sets build, the length is 2. If one fails, the length is
		// 1.
		descriptors.copyInto(eventSetDescriptors);
		// The array is stored before the superclass merge runs, so the merge call finds this
		// class's entries in the shared field.
		beanInfo.setEventSetDescriptors( eventSetDescriptors );

		// Include eventset descriptor info from superclasses
		mergeSuperclassEventSetBeanInfos( atg.nucleus.GenericRMIContext.class, beanInfo );
	}

	// Generates MethodDescriptor data
	private void generateMethodDescriptorData() {
		MethodDescriptor methodDescriptor;
		ParameterDescriptor parameterDescriptor;

		// This call is outside the per-entry try blocks. A failure to load the bundle ends the
		// whole method before the array is stored, and methodDescriptors stays null.
		GenericRMIContextBeanInfo beanInfo = getGenericRMIContextBeanInfo();
		Vector descriptors = new Vector();

		// Generate method descriptors
		// Create MethodDescriptor for addNameContextPreBindingListener
		try {
			// A ParameterDescriptor only carries the display name. It is not checked against the
			// real parameter name, so a mismatch goes unnoticed.
			parameterDescriptor = new ParameterDescriptor();
			parameterDescriptor.setName("pListener");

			// The method is identified by name plus parameter type names given as strings. The
			// fourth argument is null for every method entry, while property entries pass a return
			// type name there.
			methodDescriptor = new MethodDescriptor(
					 methodReferenceFor(
							 atg.nucleus.GenericRMIContext.class,
							 "addNameContextPreBindingListener",
							 new String[]{"atg.naming.NameContextPreBindingListener"},
							 null
					 ),
					 new ParameterDescriptor[]{ parameterDescriptor }
			);
			// Set methodDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass MethodDescriptors
			// will be done automatically.
			methodDescriptor.setExpert(
				false
			);
			methodDescriptor.setHidden(
				false
			);
			methodDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIContext.addNameContextPreBindingListener.shortDescription"));

			descriptors.addElement( methodDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.nucleus.GenericRMIContext.addNameContextPreBindingListener:");
			t.printStackTrace();
		}

		// Create MethodDescriptor for removeNameContextPreBindingListener
		try {
			parameterDescriptor = new ParameterDescriptor();
			parameterDescriptor.setName("pListener");

			methodDescriptor = new MethodDescriptor(
					 methodReferenceFor(
							 atg.nucleus.GenericRMIContext.class,
							 "removeNameContextPreBindingListener",
							 new String[]{"atg.naming.NameContextPreBindingListener"},
							 null
					 ),
					 new ParameterDescriptor[]{ parameterDescriptor }
			);
			// Set methodDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass MethodDescriptors
			// will be done automatically.
			methodDescriptor.setExpert(
				false
			);
			// This method is hidden and sets no short description, so no bundle key is needed for
			// it. Making it visible with a description would require adding the key, or the entry
			// would be dropped.
			methodDescriptor.setHidden(
				true
			);
			

			descriptors.addElement( methodDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.nucleus.GenericRMIContext.removeNameContextPreBindingListener:");
			t.printStackTrace();
		}

		// Create MethodDescriptor for getNameContextPreBindingListeners
		try {

			// This method takes no parameters. Null stands in for the parameter type names, and
			// the one-argument MethodDescriptor constructor is used, so no ParameterDescriptors
			// are attached.
			methodDescriptor = new MethodDescriptor(
					 methodReferenceFor(
							 atg.nucleus.GenericRMIContext.class,
							 "getNameContextPreBindingListeners",
							 null,
							 null
					 )
			);
			// Set methodDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass MethodDescriptors
			// will be done automatically.
			methodDescriptor.setExpert(
				false
			);
			methodDescriptor.setHidden(
				false
			);
			methodDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIContext.getNameContextPreBindingListeners.shortDescription"));
			// PCCexpert is a named attribute set with FeatureDescriptor.setValue. It is
			// independent of the standard expert flag set to false above, so the two can disagree.
			methodDescriptor.setValue("PCCexpert","true");

			descriptors.addElement( methodDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.nucleus.GenericRMIContext.getNameContextPreBindingListeners:");
			t.printStackTrace();
		}

		// Create MethodDescriptor for addNameContextBindingListener
		try {
			parameterDescriptor = new ParameterDescriptor();
			parameterDescriptor.setName("pListener");

			methodDescriptor = new MethodDescriptor(
					 methodReferenceFor(
							 atg.nucleus.GenericRMIContext.class,
							 "addNameContextBindingListener",
							 new String[]{"atg.naming.NameContextBindingListener"},
							 null
					 ),
					 new ParameterDescriptor[]{ parameterDescriptor }
			);
			// Set methodDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass MethodDescriptors
			// will be done automatically.
			methodDescriptor.setExpert(
				false
			);
			methodDescriptor.setHidden(
				false
			);
			methodDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIContext.addNameContextBindingListener.shortDescription"));

			descriptors.addElement( methodDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.nucleus.GenericRMIContext.addNameContextBindingListener:");
			t.printStackTrace();
		}

		// Create MethodDescriptor for removeNameContextBindingListener
		try {
			parameterDescriptor = new ParameterDescriptor();
			parameterDescriptor.setName("pListener");

			methodDescriptor = new MethodDescriptor(
					 methodReferenceFor(
							 atg.nucleus.GenericRMIContext.class,
							 "removeNameContextBindingListener",
							 new String[]{"atg.naming.NameContextBindingListener"},
							 null
					 ),
					 new ParameterDescriptor[]{ parameterDescriptor }
			);
			// Set methodDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass MethodDescriptors
			// will be done automatically.
			methodDescriptor.setExpert(
				false
			);
			methodDescriptor.setHidden(
				true
			);
			

			descriptors.addElement( methodDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.nucleus.GenericRMIContext.removeNameContextBindingListener:");
			t.printStackTrace();
		}

		// Create MethodDescriptor for getNameContextBindingListeners
		try {

			methodDescriptor = new MethodDescriptor(
					 methodReferenceFor(
							 atg.nucleus.GenericRMIContext.class,
							 "getNameContextBindingListeners",
							 null,
							 null
					 )
			);
			// Set methodDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass MethodDescriptors
			// will be done automatically.
			methodDescriptor.setExpert(
				false
			);
			methodDescriptor.setHidden(
				false
			);
			methodDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIContext.getNameContextBindingListeners.shortDescription"));
			methodDescriptor.setValue("PCCexpert","true");

			descriptors.addElement( methodDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.nucleus.GenericRMIContext.getNameContextBindingListeners:");
			t.printStackTrace();
		}

		// Create MethodDescriptor for doStopService
		try {

			methodDescriptor = new MethodDescriptor(
					 methodReferenceFor(
							 atg.nucleus.GenericRMIContext.class,
							 "doStopService",
							 null,
							 null
					 )
			);
			// Set methodDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass MethodDescriptors
			// will be done automatically.
			methodDescriptor.setExpert(
				false
			);
			methodDescriptor.setHidden(
				false
			);
			// This is visible, so the key must exist. Otherwise doStopService is dropped.
			methodDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIContext.doStopService.shortDescription"));

			descriptors.addElement( methodDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.nucleus.GenericRMIContext.doStopService:");
			t.printStackTrace();
		}

		// Create MethodDescriptor for getElement
		try {
			parameterDescriptor = new ParameterDescriptor();
			parameterDescriptor.setName("pName");

			methodDescriptor = new MethodDescriptor(
					 methodReferenceFor(
							 atg.nucleus.GenericRMIContext.class,
							 "getElement",
							 new String[]{"java.lang.String"},
							 null
					 ),
					 new ParameterDescriptor[]{ parameterDescriptor }
			);
			// Set methodDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass MethodDescriptors
			// will be done automatically.
			methodDescriptor.setExpert(
				false
			);
			methodDescriptor.setHidden(
				true
			);
			

			descriptors.addElement( methodDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.nucleus.GenericRMIContext.getElement:");
			t.printStackTrace();
		}

		// Create MethodDescriptor for putElement
		try {
			parameterDescriptor = new ParameterDescriptor();
			parameterDescriptor.setName("pName");

			// This is the second parameter. The descriptor array below must list parameters in the
			// same order as the type names.
			ParameterDescriptor parameterDescriptor0 = new ParameterDescriptor();
			parameterDescriptor0.setName("pElement");

			methodDescriptor = new MethodDescriptor(
					 methodReferenceFor(
							 atg.nucleus.GenericRMIContext.class,
							 "putElement",
							 new String[]{"java.lang.String", "java.lang.Object"},
							 null
					 ),
					 new ParameterDescriptor[]{ parameterDescriptor, parameterDescriptor0 }
			);
			// Set methodDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass MethodDescriptors
			// will be done automatically.
			methodDescriptor.setExpert(
				false
			);
			methodDescriptor.setHidden(
				true
			);
			

			descriptors.addElement( methodDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.nucleus.GenericRMIContext.putElement:");
			t.printStackTrace();
		}

		// Create MethodDescriptor for notifyAddedObject
		try {
			parameterDescriptor = new ParameterDescriptor();
			parameterDescriptor.setName("pName");

			ParameterDescriptor parameterDescriptor0 = new ParameterDescriptor();
			parameterDescriptor0.setName("pElement");

			methodDescriptor = new MethodDescriptor(
					 methodReferenceFor(
							 atg.nucleus.GenericRMIContext.class,
							 "notifyAddedObject",
							 new String[]{"java.lang.String", "java.lang.Object"},
							 null
					 ),
					 new ParameterDescriptor[]{ parameterDescriptor, parameterDescriptor0 }
			);
			// Set methodDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass MethodDescriptors
			// will be done automatically.
			methodDescriptor.setExpert(
				false
			);
			methodDescriptor.setHidden(
				true
			);
			

			descriptors.addElement( methodDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.nucleus.GenericRMIContext.notifyAddedObject:");
			t.printStackTrace();
		}

		// Create MethodDescriptor for notifyRemovedObject
		try {
			parameterDescriptor = new ParameterDescriptor();
			parameterDescriptor.setName("pName");
			// The method is hidden, yet its parameter descriptions are still read from the bundle.
			// If either key is missing, the whole notifyRemovedObject entry is dropped, not just
			// the text.
			parameterDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIContext.notifyRemovedObject.param0.shortDescription"));

			ParameterDescriptor parameterDescriptor0 = new ParameterDescriptor();
			parameterDescriptor0.setName("pElement");
			parameterDescriptor0.setShortDescription(mResourceBundle.getString("GenericRMIContext.notifyRemovedObject.param1.shortDescription"));

			methodDescriptor = new MethodDescriptor(
					 methodReferenceFor(
							 atg.nucleus.GenericRMIContext.class,
							 "notifyRemovedObject",
							 new String[]{"java.lang.String", "java.lang.Object"},
							 null
					 ),
					 new ParameterDescriptor[]{ parameterDescriptor, parameterDescriptor0 }
			);
			// Set methodDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass MethodDescriptors
			// will be done automatically.
			methodDescriptor.setExpert(
				false
			);
			methodDescriptor.setHidden(
				true
			);
			

			descriptors.addElement( methodDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.nucleus.GenericRMIContext.notifyRemovedObject:");
			t.printStackTrace();
		}

		// Create MethodDescriptor for preNotifyRemovedObject
		try {
			parameterDescriptor = new ParameterDescriptor();
			parameterDescriptor.setName("pName");
			// As with notifyRemovedObject, both parameter keys must exist, or
			// preNotifyRemovedObject disappears from the list even though it is hidden.
			parameterDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIContext.preNotifyRemovedObject.param0.shortDescription"));

			ParameterDescriptor parameterDescriptor0 = new ParameterDescriptor();
			parameterDescriptor0.setName("pElement");
			parameterDescriptor0.setShortDescription(mResourceBundle.getString("GenericRMIContext.preNotifyRemovedObject.param1.shortDescription"));

			methodDescriptor = new MethodDescriptor(
					 methodReferenceFor(
							 atg.nucleus.GenericRMIContext.class,
							 "preNotifyRemovedObject",
							 new String[]{"java.lang.String", "java.lang.Object"},
							 null
					 ),
					 new ParameterDescriptor[]{ parameterDescriptor, parameterDescriptor0 }
			);
			// Set methodDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass MethodDescriptors
			// will be done automatically.
			methodDescriptor.setExpert(
				false
			);
			methodDescriptor.setHidden(
				true
			);
			

			descriptors.addElement( methodDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.nucleus.GenericRMIContext.preNotifyRemovedObject:");
			t.printStackTrace();
		}

		// Create MethodDescriptor for preNotifyAddedObject
		try {
			parameterDescriptor = new ParameterDescriptor();
			parameterDescriptor.setName("pName");
			// Both parameter keys must be present for this hidden entry to survive.
			parameterDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIContext.preNotifyAddedObject.param0.shortDescription"));

			ParameterDescriptor parameterDescriptor0 = new ParameterDescriptor();
			parameterDescriptor0.setName("pElement");
			parameterDescriptor0.setShortDescription(mResourceBundle.getString("GenericRMIContext.preNotifyAddedObject.param1.shortDescription"));

			methodDescriptor = new MethodDescriptor(
					 methodReferenceFor(
							 atg.nucleus.GenericRMIContext.class,
							 "preNotifyAddedObject",
							 new String[]{"java.lang.String", "java.lang.Object"},
							 null
					 ),
					 new ParameterDescriptor[]{ parameterDescriptor, parameterDescriptor0 }
			);
			// Set methodDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass MethodDescriptors
			// will be done automatically.
			methodDescriptor.setExpert(
				false
			);
			methodDescriptor.setHidden(
				true
			);
			

			descriptors.addElement( methodDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.nucleus.GenericRMIContext.preNotifyAddedObject:");
			t.printStackTrace();
		}

		// Create MethodDescriptor for removeElement
		try {
			parameterDescriptor = new ParameterDescriptor();
			parameterDescriptor.setName("pName");

			methodDescriptor = new MethodDescriptor(
					 methodReferenceFor(
							 atg.nucleus.GenericRMIContext.class,
							 "removeElement",
							 new String[]{"java.lang.String"},
							 null
					 ),
					 new ParameterDescriptor[]{ parameterDescriptor }
			);
			// Set methodDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass MethodDescriptors
			// will be done automatically.
			methodDescriptor.setExpert(
				false
			);
			methodDescriptor.setHidden(
				true
			);
			

			descriptors.addElement( methodDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.nucleus.GenericRMIContext.removeElement:");
			t.printStackTrace();
		}

		// Create MethodDescriptor for isElementBound
		try {
			parameterDescriptor = new ParameterDescriptor();
			parameterDescriptor.setName("pName");

			methodDescriptor = new MethodDescriptor(
					 methodReferenceFor(
							 atg.nucleus.GenericRMIContext.class,
							 "isElementBound",
							 new String[]{"java.lang.String"},
							 null
					 ),
					 new ParameterDescriptor[]{ parameterDescriptor }
			);
			// Set methodDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass MethodDescriptors
			// will be done automatically.
			methodDescriptor.setExpert(
				false
			);
			methodDescriptor.setHidden(
				true
			);
			

			descriptors.addElement( methodDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.nucleus.GenericRMIContext.isElementBound:");
			t.printStackTrace();
		}

		// Create MethodDescriptor for listElementNames
		try {

			methodDescriptor = new MethodDescriptor(
					 methodReferenceFor(
							 atg.nucleus.GenericRMIContext.class,
							 "listElementNames",
							 null,
							 null
					 )
			);
			// Set methodDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass MethodDescriptors
			// will be done automatically.
			methodDescriptor.setExpert(
				false
			);
			methodDescriptor.setHidden(
				true
			);
			

			descriptors.addElement( methodDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.nucleus.GenericRMIContext.listElementNames:");
			t.printStackTrace();
		}

		// Create MethodDescriptor for listElements
		try {

			methodDescriptor = new MethodDescriptor(
					 methodReferenceFor(
							 atg.nucleus.GenericRMIContext.class,
							 "listElements",
							 null,
							 null
					 )
			);
			// Set methodDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass MethodDescriptors
			// will be done automatically.
			methodDescriptor.setExpert(
				false
			);
			methodDescriptor.setHidden(
				true
			);
			

			descriptors.addElement( methodDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.nucleus.GenericRMIContext.listElements:");
			t.printStackTrace();
		}

		// Create MethodDescriptor for listElement
		try {
			parameterDescriptor = new ParameterDescriptor();
			parameterDescriptor.setName("pName");

			methodDescriptor = new MethodDescriptor(
					 methodReferenceFor(
							 atg.nucleus.GenericRMIContext.class,
							 "listElement",
							 new String[]{"java.lang.String"},
							 null
					 ),
					 new ParameterDescriptor[]{ parameterDescriptor }
			);
			// Set methodDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass MethodDescriptors
			// will be done automatically.
			methodDescriptor.setExpert(
				false
			);
			methodDescriptor.setHidden(
				true
			);
			

			descriptors.addElement( methodDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.nucleus.GenericRMIContext.listElement:");
			t.printStackTrace();
		}

		// Create MethodDescriptor for startService
		try {
			parameterDescriptor = new ParameterDescriptor();
			parameterDescriptor.setName("pEvent");

			methodDescriptor = new MethodDescriptor(
					 methodReferenceFor(
							 atg.nucleus.GenericRMIContext.class,
							 "startService",
							 new String[]{"atg.nucleus.ServiceEvent"},
							 null
					 ),
					 new ParameterDescriptor[]{ parameterDescriptor }
			);
			// Set methodDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass MethodDescriptors
			// will be done automatically.
			methodDescriptor.setExpert(
				false
			);
			methodDescriptor.setHidden(
				false
			);
			// This is visible, so the key must exist. The ServiceEvent parameter type is matched
			// by its fully qualified name.
			methodDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIContext.startService.shortDescription"));

			descriptors.addElement( methodDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.nucleus.GenericRMIContext.startService:");
			t.printStackTrace();
		}

		// Create MethodDescriptor for getServlet
		try {
			parameterDescriptor = new ParameterDescriptor();
			parameterDescriptor.setName("pName");

			methodDescriptor = new MethodDescriptor(
					 methodReferenceFor(
							 atg.nucleus.GenericRMIContext.class,
							 "getServlet",
							 new String[]{"java.lang.String"},
							 null
					 ),
					 new ParameterDescriptor[]{ parameterDescriptor }
			);
			// Set methodDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass MethodDescriptors
			// will be done automatically.
			methodDescriptor.setExpert(
				false
			);
			methodDescriptor.setHidden(
				true
			);
			

			descriptors.addElement( methodDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.nucleus.GenericRMIContext.getServlet:");
			t.printStackTrace();
		}

		// Create MethodDescriptor for getServletContextName
		try {

			methodDescriptor = new MethodDescriptor(
					 methodReferenceFor(
							 atg.nucleus.GenericRMIContext.class,
							 "getServletContextName",
							 null,
							 null
					 )
			);
			// Set methodDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass MethodDescriptors
			// will be done automatically.
			methodDescriptor.setExpert(
				false
			);
			methodDescriptor.setHidden(
				true
			);
			

			descriptors.addElement( methodDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.nucleus.GenericRMIContext.getServletContextName:");
			t.printStackTrace();
		}

		// Create MethodDescriptor for getServletNames
		try {

			methodDescriptor = new MethodDescriptor(
					 methodReferenceFor(
							 atg.nucleus.GenericRMIContext.class,
							 "getServletNames",
							 null,
							 null
					 )
			);
			// Set methodDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass MethodDescriptors
			// will be done automatically.
			methodDescriptor.setExpert(
				false
			);
			methodDescriptor.setHidden(
				true
			);
			

			descriptors.addElement( methodDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.nucleus.GenericRMIContext.getServletNames:");
			t.printStackTrace();
		}

		// Create MethodDescriptor for getServlets
		try {

			methodDescriptor = new MethodDescriptor(
					 methodReferenceFor(
							 atg.nucleus.GenericRMIContext.class,
							 "getServlets",
							 null,
							 null
					 )
			);
			// Set methodDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass MethodDescriptors
			// will be done automatically.
			methodDescriptor.setExpert(
				false
			);
			methodDescriptor.setHidden(
				true
			);
			

			descriptors.addElement( methodDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.nucleus.GenericRMIContext.getServlets:");
			t.printStackTrace();
		}

		// Create MethodDescriptor for log(String)
		try {
			// This is one of three log overloads. The overload is told apart only by its parameter
			// type array, here a single String.
			parameterDescriptor = new ParameterDescriptor();
			parameterDescriptor.setName("pMessage");

			methodDescriptor = new MethodDescriptor(
					 methodReferenceFor(
							 atg.nucleus.GenericRMIContext.class,
							 "log",
							 new String[]{"java.lang.String"},
							 null
					 ),
					 new ParameterDescriptor[]{ parameterDescriptor }
			);
			// Set methodDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass MethodDescriptors
			// will be done automatically.
			methodDescriptor.setExpert(
				false
			);
			methodDescriptor.setHidden(
				true
			);
			

			descriptors.addElement( methodDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.nucleus.GenericRMIContext.log:");
			t.printStackTrace();
		}

		// Create MethodDescriptor for log(Exception, String)
		try {
			// The parameter name "e" is kept as it stands. It is display metadata only.
			parameterDescriptor = new ParameterDescriptor();
			parameterDescriptor.setName("e");

			ParameterDescriptor parameterDescriptor0 = new ParameterDescriptor();
			parameterDescriptor0.setName("pMessage");

			methodDescriptor = new MethodDescriptor(
					 methodReferenceFor(
							 atg.nucleus.GenericRMIContext.class,
							 "log",
							 new String[]{"java.lang.Exception", "java.lang.String"},
							 null
					 ),
					 new ParameterDescriptor[]{ parameterDescriptor, parameterDescriptor0 }
			);
			// Set methodDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass MethodDescriptors
			// will be done automatically.
			methodDescriptor.setExpert(
				false
			);
			methodDescriptor.setHidden(
				false
			);
			// The key carries the parameter names so that this overload's text differs from the
			// other log overloads. This is the only visible log entry.
			methodDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIContext.log(e,pMessage).shortDescription"));

			descriptors.addElement( methodDescriptor );
		} catch (Throwable t) {
			// The error text matches the other two log overloads. Only the stack trace shows which
			// one failed.
			System.err.println("Error adding method descriptor atg.nucleus.GenericRMIContext.log:");
			t.printStackTrace();
		}

		// Create MethodDescriptor for getRealPath
		try {
			parameterDescriptor = new ParameterDescriptor();
			parameterDescriptor.setName("pPath");

			methodDescriptor = new MethodDescriptor(
					 methodReferenceFor(
							 atg.nucleus.GenericRMIContext.class,
							 "getRealPath",
							 new String[]{"java.lang.String"},
							 null
					 ),
					 new ParameterDescriptor[]{ parameterDescriptor }
			);
			// Set methodDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass MethodDescriptors
			// will be done automatically.
			methodDescriptor.setExpert(
				false
			);
			methodDescriptor.setHidden(
				true
			);
			

			descriptors.addElement( methodDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.nucleus.GenericRMIContext.getRealPath:");
			t.printStackTrace();
		}

		// Create MethodDescriptor for getMimeType
		try {
			parameterDescriptor = new ParameterDescriptor();
			parameterDescriptor.setName("pFile");

			methodDescriptor = new MethodDescriptor(
					 methodReferenceFor(
							 atg.nucleus.GenericRMIContext.class,
							 "getMimeType",
							 new String[]{"java.lang.String"},
							 null
					 ),
					 new ParameterDescriptor[]{ parameterDescriptor }
			);
			// Set methodDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass MethodDescriptors
			// will be done automatically.
			methodDescriptor.setExpert(
				false
			);
			methodDescriptor.setHidden(
				true
			);
			

			descriptors.addElement( methodDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.nucleus.GenericRMIContext.getMimeType:");
			t.printStackTrace();
		}

		// Create MethodDescriptor for getServerInfo
		try {

			methodDescriptor = new MethodDescriptor(
					 methodReferenceFor(
							 atg.nucleus.GenericRMIContext.class,
							 "getServerInfo",
							 null,
							 null
					 )
			);
			// Set methodDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass MethodDescriptors
			// will be done automatically.
			methodDescriptor.setExpert(
				false
			);
			methodDescriptor.setHidden(
				false
			);
			methodDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIContext.getServerInfo.shortDescription"));
			// This is the same PCCexpert marker as the serverInfo property uses.
			methodDescriptor.setValue("PCCexpert","true");

			descriptors.addElement( methodDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.nucleus.GenericRMIContext.getServerInfo:");
			t.printStackTrace();
		}

		// Create MethodDescriptor for getAttribute
		try {
			parameterDescriptor = new ParameterDescriptor();
			parameterDescriptor.setName("pName");

			methodDescriptor = new MethodDescriptor(
					 methodReferenceFor(
							 atg.nucleus.GenericRMIContext.class,
							 "getAttribute",
							 new String[]{"java.lang.String"},
							 null
					 ),
					 new ParameterDescriptor[]{ parameterDescriptor }
			);
			// Set methodDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass MethodDescriptors
			// will be done automatically.
			methodDescriptor.setExpert(
				false
			);
			methodDescriptor.setHidden(
				true
			);
			

			descriptors.addElement( methodDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.nucleus.GenericRMIContext.getAttribute:");
			t.printStackTrace();
		}

		// Create MethodDescriptor for getDocumentRoot
		try {

			methodDescriptor = new MethodDescriptor(
					 methodReferenceFor(
							 atg.nucleus.GenericRMIContext.class,
							 "getDocumentRoot",
							 null,
							 null
					 )
			);
			// Set methodDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass MethodDescriptors
			// will be done automatically.
			methodDescriptor.setExpert(
				false
			);
			methodDescriptor.setHidden(
				false
			);
			methodDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIContext.getDocumentRoot.shortDescription"));
			// This matches the PCCexpert marker on the documentRoot property.
			methodDescriptor.setValue("PCCexpert","true");

			descriptors.addElement( methodDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.nucleus.GenericRMIContext.getDocumentRoot:");
			t.printStackTrace();
		}

		// Create MethodDescriptor for setDocumentRoot
		try {
			parameterDescriptor = new ParameterDescriptor();
			parameterDescriptor.setName("pDocumentRoot");

			methodDescriptor = new MethodDescriptor(
					 methodReferenceFor(
							 atg.nucleus.GenericRMIContext.class,
							 "setDocumentRoot",
							 new String[]{"java.io.File"},
							 null
					 ),
					 new ParameterDescriptor[]{ parameterDescriptor }
			);
			// Set methodDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass MethodDescriptors
			// will be done automatically.
			methodDescriptor.setExpert(
				false
			);
			// The setter is hidden while its getter is visible. The two visibility flags are set
			// separately.
			methodDescriptor.setHidden(
				true
			);
			

			descriptors.addElement( methodDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.nucleus.GenericRMIContext.setDocumentRoot:");
			t.printStackTrace();
		}

		// Create MethodDescriptor for getMimeTyper
		try {

			methodDescriptor = new MethodDescriptor(
					 methodReferenceFor(
							 atg.nucleus.GenericRMIContext.class,
							 "getMimeTyper",
							 null,
							 null
					 )
			);
			// Set methodDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass MethodDescriptors
			// will be done automatically.
			methodDescriptor.setExpert(
				false
			);
			methodDescriptor.setHidden(
				false
			);
			methodDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIContext.getMimeTyper.shortDescription"));
			// This matches the PCCexpert marker on the mimeTyper property.
			methodDescriptor.setValue("PCCexpert","true");

			descriptors.addElement( methodDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.nucleus.GenericRMIContext.getMimeTyper:");
			t.printStackTrace();
		}

		// Create MethodDescriptor for setMimeTyper
		try {
			parameterDescriptor = new ParameterDescriptor();
			parameterDescriptor.setName("pMimeTyper");

			methodDescriptor = new MethodDescriptor(
					 methodReferenceFor(
							 atg.nucleus.GenericRMIContext.class,
							 "setMimeTyper",
							 new String[]{"atg.servlet.MimeTyper"},
							 null
					 ),
					 new ParameterDescriptor[]{ parameterDescriptor }
			);
			// Set methodDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass MethodDescriptors
			// will be done automatically.
			methodDescriptor.setExpert(
				false
			);
			// This is hidden like setDocumentRoot, while getMimeTyper above stays visible.
			methodDescriptor.setHidden(
				true
			);
			

			descriptors.addElement( methodDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.nucleus.GenericRMIContext.setMimeTyper:");
			t.printStackTrace();
		}

		// Create MethodDescriptor for getPendingElement
		try {
			parameterDescriptor = new ParameterDescriptor();
			parameterDescriptor.setName("pName");

			// The pending-element methods take a ComponentName, while getElement and putElement
			// take a String. Reusing a String type name here would find no such method, and the
			// entry would be dropped.
			methodDescriptor = new MethodDescriptor(
					 methodReferenceFor(
							 atg.nucleus.GenericRMIContext.class,
							 "getPendingElement",
							 new String[]{"atg.nucleus.naming.ComponentName"},
							 null
					 ),
					 new ParameterDescriptor[]{ parameterDescriptor }
			);
			// Set methodDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass MethodDescriptors
			// will be done automatically.
			methodDescriptor.setExpert(
				false
			);
			methodDescriptor.setHidden(
				true
			);
			

			descriptors.addElement( methodDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.nucleus.GenericRMIContext.getPendingElement:");
			t.printStackTrace();
		}

		// Create MethodDescriptor for putPendingElement
		try {
			parameterDescriptor = new ParameterDescriptor();
			parameterDescriptor.setName("pName");

			ParameterDescriptor parameterDescriptor0 = new ParameterDescriptor();
			parameterDescriptor0.setName("pElement");

			// Types are ComponentName, then Object. They match the order of the two
			// ParameterDescriptors passed below.
			methodDescriptor = new MethodDescriptor(
					 methodReferenceFor(
							 atg.nucleus.GenericRMIContext.class,
							 "putPendingElement",
							 new String[]{"atg.nucleus.naming.ComponentName", "java.lang.Object"},
							 null
					 ),
					 new ParameterDescriptor[]{ parameterDescriptor, parameterDescriptor0 }
			);
			// Set methodDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass MethodDescriptors
			// will be done automatically.
			methodDescriptor.setExpert(
				false
			);
			methodDescriptor.setHidden(
				true
			);
			

			descriptors.addElement( methodDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.nucleus.GenericRMIContext.putPendingElement:");
			t.printStackTrace();
		}

		// Create MethodDescriptor for removePendingElement
		try {
			parameterDescriptor = new ParameterDescriptor();
			parameterDescriptor.setName("pName");

			methodDescriptor = new MethodDescriptor(
					 methodReferenceFor(
							 atg.nucleus.GenericRMIContext.class,
							 "removePendingElement",
							 new String[]{"atg.nucleus.naming.ComponentName"},
							 null
					 ),
					 new ParameterDescriptor[]{ parameterDescriptor }
			);
			// Set methodDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass MethodDescriptors
			// will be done automatically.
			methodDescriptor.setExpert(
				false
			);
			methodDescriptor.setHidden(
				true
			);
			

			descriptors.addElement( methodDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.nucleus.GenericRMIContext.removePendingElement:");
			t.printStackTrace();
		}

		// Create MethodDescriptor for getConfigurationLock
		try {

			methodDescriptor = new MethodDescriptor(
					 methodReferenceFor(
							 atg.nucleus.GenericRMIContext.class,
							 "getConfigurationLock",
							 null,
							 null
					 )
			);
			// Set methodDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass MethodDescriptors
			// will be done automatically.
			methodDescriptor.setExpert(
				false
			);
			methodDescriptor.setHidden(
				true
			);
			

			descriptors.addElement( methodDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.nucleus.GenericRMIContext.getConfigurationLock:");
			t.printStackTrace();
		}

		// Create MethodDescriptor for getElementLock
		try {
			parameterDescriptor = new ParameterDescriptor();
			parameterDescriptor.setName("pName");

			methodDescriptor = new MethodDescriptor(
					 methodReferenceFor(
							 atg.nucleus.GenericRMIContext.class,
							 "getElementLock",
							 new String[]{"atg.nucleus.naming.ComponentName"},
							 null
					 ),
					 new ParameterDescriptor[]{ parameterDescriptor }
			);
			// Set methodDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass MethodDescriptors
			// will be done automatically.
			methodDescriptor.setExpert(
				false
			);
			methodDescriptor.setHidden(
				true
			);
			

			descriptors.addElement( methodDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.nucleus.GenericRMIContext.getElementLock:");
			t.printStackTrace();
		}

		// Create MethodDescriptor for clearElementLock
		try {
			parameterDescriptor = new ParameterDescriptor();
			parameterDescriptor.setName("pName");

			methodDescriptor = new MethodDescriptor(
					 methodReferenceFor(
							 atg.nucleus.GenericRMIContext.class,
							 "clearElementLock",
							 new String[]{"atg.nucleus.naming.ComponentName"},
							 null
					 ),
					 new ParameterDescriptor[]{ parameterDescriptor }
			);
			// Set methodDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass MethodDescriptors
			// will be done automatically.
			methodDescriptor.setExpert(
				false
			);
			methodDescriptor.setHidden(
				true
			);
			

			descriptors.addElement( methodDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.nucleus.GenericRMIContext.clearElementLock:");
			t.printStackTrace();
		}

		// Create MethodDescriptor for getContext
		try {
			parameterDescriptor = new ParameterDescriptor();
			// The parameter name "uripath" is used as it stands.
			parameterDescriptor.setName("uripath");
			// This is a hidden method whose parameter text still needs a bundle key, or getContext
			// is dropped.
			parameterDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIContext.getContext.param0.shortDescription"));

			methodDescriptor = new MethodDescriptor(
					 methodReferenceFor(
							 atg.nucleus.GenericRMIContext.class,
							 "getContext",
							 new String[]{"java.lang.String"},
							 null
					 ),
					 new ParameterDescriptor[]{ parameterDescriptor }
			);
			// Set methodDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass MethodDescriptors
			// will be done automatically.
			methodDescriptor.setExpert(
				false
			);
			methodDescriptor.setHidden(
				true
			);
			

			descriptors.addElement( methodDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.nucleus.GenericRMIContext.getContext:");
			t.printStackTrace();
		}

		// Create MethodDescriptor for getMajorVersion
		try {

			methodDescriptor = new MethodDescriptor(
					 methodReferenceFor(
							 atg.nucleus.GenericRMIContext.class,
							 "getMajorVersion",
							 null,
							 null
					 )
			);
			// Set methodDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass MethodDescriptors
			// will be done automatically.
			methodDescriptor.setExpert(
				false
			);
			methodDescriptor.setHidden(
				true
			);
			

			descriptors.addElement( methodDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.nucleus.GenericRMIContext.getMajorVersion:");
			t.printStackTrace();
		}

		// Create MethodDescriptor for getMinorVersion
		try {

			methodDescriptor = new MethodDescriptor(
					 methodReferenceFor(
							 atg.nucleus.GenericRMIContext.class,
							 "getMinorVersion",
							 null,
							 null
					 )
			);
			// Set methodDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass MethodDescriptors
			// will be done automatically.
			methodDescriptor.setExpert(
				false
			);
			methodDescriptor.setHidden(
				true
			);
			

			descriptors.addElement( methodDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.nucleus.GenericRMIContext.getMinorVersion:");
			t.printStackTrace();
		}

		// Create MethodDescriptor for getResource
		try {
			parameterDescriptor = new ParameterDescriptor();
			parameterDescriptor.setName("pPath");
			// getResource is hidden but still needs this parameter key to stay in the list.
			parameterDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIContext.getResource.param0.shortDescription"));

			methodDescriptor = new MethodDescriptor(
					 methodReferenceFor(
							 atg.nucleus.GenericRMIContext.class,
							 "getResource",
							 new String[]{"java.lang.String"},
							 null
					 ),
					 new ParameterDescriptor[]{ parameterDescriptor }
			);
			// Set methodDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass MethodDescriptors
			// will be done automatically.
			methodDescriptor.setExpert(
				false
			);
			methodDescriptor.setHidden(
				true
			);
			

			descriptors.addElement( methodDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.nucleus.GenericRMIContext.getResource:");
			t.printStackTrace();
		}

		// Create MethodDescriptor for getResourceAsStream
		try {
			parameterDescriptor = new ParameterDescriptor();
			parameterDescriptor.setName("pPath");
			// getResourceAsStream is hidden but still needs this parameter key to stay in the
			// list.
			parameterDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIContext.getResourceAsStream.param0.shortDescription"));

			methodDescriptor = new MethodDescriptor(
					 methodReferenceFor(
							 atg.nucleus.GenericRMIContext.class,
							 "getResourceAsStream",
							 new String[]{"java.lang.String"},
							 null
					 ),
					 new ParameterDescriptor[]{ parameterDescriptor }
			);
			// Set methodDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass MethodDescriptors
			// will be done automatically.
			methodDescriptor.setExpert(
				false
			);
			methodDescriptor.setHidden(
				true
			);
			

			descriptors.addElement( methodDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.nucleus.GenericRMIContext.getResourceAsStream:");
			t.printStackTrace();
		}

		// Create MethodDescriptor for getResourcePaths
		try {
			parameterDescriptor = new ParameterDescriptor();
			parameterDescriptor.setName("pPath");

			methodDescriptor = new MethodDescriptor(
					 methodReferenceFor(
							 atg.nucleus.GenericRMIContext.class,
							 "getResourcePaths",
							 new String[]{"java.lang.String"},
							 null
					 ),
					 new ParameterDescriptor[]{ parameterDescriptor }
			);
			// Set methodDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass MethodDescriptors
			// will be done automatically.
			methodDescriptor.setExpert(
				false
			);
			methodDescriptor.setHidden(
				true
			);
			

			descriptors.addElement( methodDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.nucleus.GenericRMIContext.getResourcePaths:");
			t.printStackTrace();
		}

		// Create MethodDescriptor for getRequestDispatcher
		try {
			parameterDescriptor = new ParameterDescriptor();
			parameterDescriptor.setName("pUrlPath");
			// getRequestDispatcher is hidden but still needs this parameter key to stay in the
			// list.
			parameterDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIContext.getRequestDispatcher.param0.shortDescription"));

			methodDescriptor = new MethodDescriptor(
					 methodReferenceFor(
							 atg.nucleus.GenericRMIContext.class,
							 "getRequestDispatcher",
							 new String[]{"java.lang.String"},
							 null
					 ),
					 new ParameterDescriptor[]{ parameterDescriptor }
			);
			// Set methodDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass MethodDescriptors
			// will be done automatically.
			methodDescriptor.setExpert(
				false
			);
			methodDescriptor.setHidden(
				true
			);
			

			descriptors.addElement( methodDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.nucleus.GenericRMIContext.getRequestDispatcher:");
			t.printStackTrace();
		}

		// Create MethodDescriptor for getNamedDispatcher
		try {
			parameterDescriptor = new ParameterDescriptor();
			parameterDescriptor.setName("pName");

			methodDescriptor = new MethodDescriptor(
					 methodReferenceFor(
							 atg.nucleus.GenericRMIContext.class,
							 "getNamedDispatcher",
							 new String[]{"java.lang.String"},
							 null
					 ),
					 new ParameterDescriptor[]{ parameterDescriptor }
			);
			// Set methodDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass MethodDescriptors
			// will be done automatically.
			methodDescriptor.setExpert(
				false
			);
			methodDescriptor.setHidden(
				true
			);
			

			descriptors.addElement( methodDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.nucleus.GenericRMIContext.getNamedDispatcher:");
			t.printStackTrace();
		}

		// Create MethodDescriptor for getAttributeNames
		try {

			methodDescriptor = new MethodDescriptor(
					 methodReferenceFor(
							 atg.nucleus.GenericRMIContext.class,
							 "getAttributeNames",
							 null,
							 null
					 )
			);
			// Set methodDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass MethodDescriptors
			// will be done automatically.
			methodDescriptor.setExpert(
				false
			);
			methodDescriptor.setHidden(
				true
			);
			

			descriptors.addElement( methodDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.nucleus.GenericRMIContext.getAttributeNames:");
			t.printStackTrace();
		}

		// Create MethodDescriptor for setAttribute
		try {
			parameterDescriptor = new ParameterDescriptor();
			parameterDescriptor.setName("pName");
			// Both setAttribute parameter keys must exist. If either is missing, the entry is
			// skipped.
			parameterDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIContext.setAttribute.param0.shortDescription"));

			ParameterDescriptor parameterDescriptor0 = new ParameterDescriptor();
			parameterDescriptor0.setName("pObject");
			parameterDescriptor0.setShortDescription(mResourceBundle.getString("GenericRMIContext.setAttribute.param1.shortDescription"));

			methodDescriptor = new MethodDescriptor(
					 methodReferenceFor(
							 atg.nucleus.GenericRMIContext.class,
							 "setAttribute",
							 new String[]{"java.lang.String", "java.lang.Object"},
							 null
					 ),
					 new ParameterDescriptor[]{ parameterDescriptor, parameterDescriptor0 }
			);
			// Set methodDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass MethodDescriptors
			// will be done automatically.
			methodDescriptor.setExpert(
				false
			);
			methodDescriptor.setHidden(
				true
			);
			

			descriptors.addElement( methodDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.nucleus.GenericRMIContext.setAttribute:");
			t.printStackTrace();
		}

		// Create MethodDescriptor for removeAttribute
		try {
			parameterDescriptor = new ParameterDescriptor();
			parameterDescriptor.setName("pName");
			// removeAttribute is hidden but depends on this key to stay listed.
			parameterDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIContext.removeAttribute.param0.shortDescription"));

			methodDescriptor = new MethodDescriptor(
					 methodReferenceFor(
							 atg.nucleus.GenericRMIContext.class,
							 "removeAttribute",
							 new String[]{"java.lang.String"},
							 null
					 ),
					 new ParameterDescriptor[]{ parameterDescriptor }
			);
			// Set methodDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass MethodDescriptors
			// will be done automatically.
			methodDescriptor.setExpert(
				false
			);
			methodDescriptor.setHidden(
				true
			);
			

			descriptors.addElement( methodDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.nucleus.GenericRMIContext.removeAttribute:");
			t.printStackTrace();
		}

		// Create MethodDescriptor for getInitParameter
		try {
			parameterDescriptor = new ParameterDescriptor();
			parameterDescriptor.setName("pName");

			methodDescriptor = new MethodDescriptor(
					 methodReferenceFor(
							 atg.nucleus.GenericRMIContext.class,
							 "getInitParameter",
							 new String[]{"java.lang.String"},
							 null
					 ),
					 new ParameterDescriptor[]{ parameterDescriptor }
			);
			// Set methodDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass MethodDescriptors
			// will be done automatically.
			methodDescriptor.setExpert(
				false
			);
			methodDescriptor.setHidden(
				true
			);
			

			descriptors.addElement( methodDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.nucleus.GenericRMIContext.getInitParameter:");
			t.printStackTrace();
		}

		// Create MethodDescriptor for getInitParameterNames
		try {

			methodDescriptor = new MethodDescriptor(
					 methodReferenceFor(
							 atg.nucleus.GenericRMIContext.class,
							 "getInitParameterNames",
							 null,
							 null
					 )
			);
			// Set methodDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass MethodDescriptors
			// will be done automatically.
			methodDescriptor.setExpert(
				false
			);
			methodDescriptor.setHidden(
				true
			);
			

			descriptors.addElement( methodDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.nucleus.GenericRMIContext.getInitParameterNames:");
			t.printStackTrace();
		}

		// Create MethodDescriptor for log(String, Throwable)
		try {
			// The parameter order here, String then Throwable, is reversed from log(Exception,
			// String). Swapping the type names would pick the other overload or none.
			parameterDescriptor = new ParameterDescriptor();
			parameterDescriptor.setName("pMessage");

			ParameterDescriptor parameterDescriptor0 = new ParameterDescriptor();
			parameterDescriptor0.setName("pThrowable");

			methodDescriptor = new MethodDescriptor(
					 methodReferenceFor(
							 atg.nucleus.GenericRMIContext.class,
							 "log",
							 new String[]{"java.lang.String", "java.lang.Throwable"},
							 null
					 ),
					 new ParameterDescriptor[]{ parameterDescriptor, parameterDescriptor0 }
			);
			// Set methodDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass MethodDescriptors
			// will be done automatically.
			methodDescriptor.setExpert(
				false
			);
			methodDescriptor.setHidden(
				true
			);
			

			descriptors.addElement( methodDescriptor );
		} catch (Throwable t) {
			// This error text is identical for all three log overloads.
			System.err.println("Error adding method descriptor atg.nucleus.GenericRMIContext.log:");
			t.printStackTrace();
		}


		// Convert vector to MethodDescriptor array and set methodDescriptors
		MethodDescriptor[] methodDescriptors = new MethodDescriptor[descriptors.size()];
		// The array length equals the number of method entries that built without error, and order
		// follows insertion. With all 53 succeeding the array holds 53. One failure gives 52, with
		// no placeholder left where it was.
		descriptors.copyInto(methodDescriptors);
		// The array is stored before the superclass merge, so that call finds this class's method
		// list in the shared field.
		beanInfo.setMethodDescriptors( methodDescriptors );

		// Include descriptor info from superclass
		mergeSuperclassMethodBeanInfos( atg.nucleus.GenericRMIContext.class, beanInfo );
	} // end of generateMethodDescriptorData()


	// Generates PropertyDescriptor data		
	private void generatePropertyDescriptorData() {
		PropertyDescriptor propertyDescriptor;

		// This call is outside the per-entry try blocks. A failure to load the bundle leaves
		// propertyDescriptors null, so the next getPropertyDescriptors call tries again.
		GenericRMIContextBeanInfo beanInfo = getGenericRMIContextBeanInfo();
		Vector descriptors = new Vector();

		// Generate property descriptors
		// Create PropertyDescriptor for nameContextBindingListeners (read-only)
		try {
			// A null write method makes this property read-only. PropertyDescriptor checks that
			// the read method takes no arguments and returns a value, and rejects it otherwise.
			propertyDescriptor= new PropertyDescriptor(
				"nameContextBindingListeners",
				methodReferenceFor( atg.nucleus.GenericRMIContext.class, "getNameContextBindingListeners", null, "atg.naming.NameContextBindingListener[]" ),
				null
			);

			// Set propertyDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass PropertyDescriptors
			// will be done automatically.
			propertyDescriptor.setBound(
				false
			);
			// Bound, constrained and expert false, hidden false and a null editor are all
			// FeatureDescriptor defaults. These calls only restate them.
			propertyDescriptor.setConstrained(
				false
			);
			// Null means no custom editor is forced, so the default editor lookup for the property
			// type applies.
			propertyDescriptor.setPropertyEditorClass(
				null
			);
			propertyDescriptor.setExpert(
				false
			);
			propertyDescriptor.setHidden(
				false
			);
			propertyDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIContext.nameContextBindingListeners.shortDescription"));
			// The same PCCexpert marker is used as on getNameContextBindingListeners in the method
			// list, so the property and its getter agree.
			propertyDescriptor.setValue("PCCexpert","true");

			descriptors.addElement( propertyDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.nucleus.GenericRMIContext.nameContextBindingListeners:");
			t.printStackTrace();
		}

		// Create PropertyDescriptor for attributeNames (read-only)
		try {
			propertyDescriptor= new PropertyDescriptor(
				"attributeNames",
				methodReferenceFor( atg.nucleus.GenericRMIContext.class, "getAttributeNames", null, "java.util.Enumeration" ),
				null
			);

			// Set propertyDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass PropertyDescriptors
			// will be done automatically.
			propertyDescriptor.setBound(
				false
			);
			propertyDescriptor.setConstrained(
				false
			);
			propertyDescriptor.setPropertyEditorClass(
				null
			);
			propertyDescriptor.setExpert(
				false
			);
			// This property is hidden and has no short description, so it needs no bundle key.
			propertyDescriptor.setHidden(
				true
			);

			descriptors.addElement( propertyDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.nucleus.GenericRMIContext.attributeNames:");
			t.printStackTrace();
		}

		// Create PropertyDescriptor for configurationLock (read-only)
		try {
			propertyDescriptor= new PropertyDescriptor(
				"configurationLock",
				methodReferenceFor( atg.nucleus.GenericRMIContext.class, "getConfigurationLock", null, "atg.nucleus.ConfigurationLock" ),
				null
			);

			// Set propertyDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass PropertyDescriptors
			// will be done automatically.
			propertyDescriptor.setBound(
				false
			);
			propertyDescriptor.setConstrained(
				false
			);
			propertyDescriptor.setPropertyEditorClass(
				null
			);
			propertyDescriptor.setExpert(
				false
			);
			propertyDescriptor.setHidden(
				true
			);

			descriptors.addElement( propertyDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.nucleus.GenericRMIContext.configurationLock:");
			t.printStackTrace();
		}

		// Create PropertyDescriptor for serverInfo (read-only)
		try {
			propertyDescriptor= new PropertyDescriptor(
				"serverInfo",
				methodReferenceFor( atg.nucleus.GenericRMIContext.class, "getServerInfo", null, "java.lang.String" ),
				null
			);

			// Set propertyDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass PropertyDescriptors
			// will be done automatically.
			propertyDescriptor.setBound(
				false
			);
			propertyDescriptor.setConstrained(
				false
			);
			propertyDescriptor.setPropertyEditorClass(
				null
			);
			propertyDescriptor.setExpert(
				false
			);
			propertyDescriptor.setHidden(
				false
			);
			propertyDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIContext.serverInfo.shortDescription"));
			propertyDescriptor.setValue("PCCexpert","true");

			descriptors.addElement( propertyDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.nucleus.GenericRMIContext.serverInfo:");
			t.printStackTrace();
		}

		// Create PropertyDescriptor for servlets (read-only)
		try {
			propertyDescriptor= new PropertyDescriptor(
				"servlets",
				methodReferenceFor( atg.nucleus.GenericRMIContext.class, "getServlets", null, "java.util.Enumeration" ),
				null
			);

			// Set propertyDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass PropertyDescriptors
			// will be done automatically.
			propertyDescriptor.setBound(
				false
			);
			propertyDescriptor.setConstrained(
				false
			);
			propertyDescriptor.setPropertyEditorClass(
				null
			);
			propertyDescriptor.setExpert(
				false
			);
			propertyDescriptor.setHidden(
				true
			);

			descriptors.addElement( propertyDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.nucleus.GenericRMIContext.servlets:");
			t.printStackTrace();
		}

		// Create PropertyDescriptor for majorVersion (read-only)
		try {
			// The return type is given as the primitive name "int", not a wrapper class.
			propertyDescriptor= new PropertyDescriptor(
				"majorVersion",
				methodReferenceFor( atg.nucleus.GenericRMIContext.class, "getMajorVersion", null, "int" ),
				null
			);

			// Set propertyDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass PropertyDescriptors
			// will be done automatically.
			propertyDescriptor.setBound(
				false
			);
			propertyDescriptor.setConstrained(
				false
			);
			propertyDescriptor.setPropertyEditorClass(
				null
			);
			propertyDescriptor.setExpert(
				false
			);
			propertyDescriptor.setHidden(
				true
			);

			descriptors.addElement( propertyDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.nucleus.GenericRMIContext.majorVersion:");
			t.printStackTrace();
		}

		// Create PropertyDescriptor for servletContextName (read-only)
		try {
			propertyDescriptor= new PropertyDescriptor(
				"servletContextName",
				methodReferenceFor( atg.nucleus.GenericRMIContext.class, "getServletContextName", null, "java.lang.String" ),
				null
			);

			// Set propertyDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass PropertyDescriptors
			// will be done automatically.
			propertyDescriptor.setBound(
				false
			);
			propertyDescriptor.setConstrained(
				false
			);
			propertyDescriptor.setPropertyEditorClass(
				null
			);
			propertyDescriptor.setExpert(
				false
			);
			propertyDescriptor.setHidden(
				true
			);

			descriptors.addElement( propertyDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.nucleus.GenericRMIContext.servletContextName:");
			t.printStackTrace();
		}

		// Create PropertyDescriptor for initParameterNames (read-only)
		try {
			propertyDescriptor= new PropertyDescriptor(
				"initParameterNames",
				methodReferenceFor( atg.nucleus.GenericRMIContext.class, "getInitParameterNames", null, "java.util.Enumeration" ),
				null
			);

			// Set propertyDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass PropertyDescriptors
			// will be done automatically.
			propertyDescriptor.setBound(
				false
			);
			propertyDescriptor.setConstrained(
				false
			);
			propertyDescriptor.setPropertyEditorClass(
				null
			);
			propertyDescriptor.setExpert(
				false
			);
			propertyDescriptor.setHidden(
				true
			);

			descriptors.addElement( propertyDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.nucleus.GenericRMIContext.initParameterNames:");
			t.printStackTrace();
		}

		// Create PropertyDescriptor for servletNames (read-only)
		try {
			propertyDescriptor= new PropertyDescriptor(
				"servletNames",
				methodReferenceFor( atg.nucleus.GenericRMIContext.class, "getServletNames", null, "java.util.Enumeration" ),
				null
			);

			// Set propertyDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass PropertyDescriptors
			// will be done automatically.
			propertyDescriptor.setBound(
				false
			);
			propertyDescriptor.setConstrained(
				false
			);
			propertyDescriptor.setPropertyEditorClass(
				null
			);
			propertyDescriptor.setExpert(
				false
			);
			propertyDescriptor.setHidden(
				true
			);

			descriptors.addElement( propertyDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.nucleus.GenericRMIContext.servletNames:");
			t.printStackTrace();
		}

		// Create PropertyDescriptor for mimeTyper (read-write)
		try {
			// This is a read-write property. The setter's parameter type must match the getter's
			// return type, or PropertyDescriptor throws and the property is skipped.
			propertyDescriptor= new PropertyDescriptor(
				"mimeTyper",
				methodReferenceFor( atg.nucleus.GenericRMIContext.class, "getMimeTyper", null, "atg.servlet.MimeTyper" ),
				methodReferenceFor( atg.nucleus.GenericRMIContext.class, "setMimeTyper", new String[]{"atg.servlet.MimeTyper"}, "void" )
			);
			// Set propertyDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass PropertyDescriptors
			// will be done automatically.
			propertyDescriptor.setBound(
				false
			);
			propertyDescriptor.setConstrained(
				false
			);
			propertyDescriptor.setPropertyEditorClass(
				null
			);
			propertyDescriptor.setExpert(
				false
			);
			propertyDescriptor.setHidden(
				false
			);
			// This key must exist. Otherwise the read-write mimeTyper property is dropped with the
			// error printed below.
			propertyDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIContext.mimeTyper.shortDescription"));
			// The property is marked with PCCexpert even though setExpert is false. These are
			// separate attributes.
			propertyDescriptor.setValue("PCCexpert","true");

			descriptors.addElement( propertyDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.nucleus.GenericRMIContext.mimeTyper:");
			t.printStackTrace();
		}

		// Create PropertyDescriptor for documentRoot (read-write)
		try {
			// This is read-write over java.io.File. Getter and setter types must agree, as with
			// mimeTyper.
			propertyDescriptor= new PropertyDescriptor(
				"documentRoot",
				methodReferenceFor( atg.nucleus.GenericRMIContext.class, "getDocumentRoot", null, "java.io.File" ),
				methodReferenceFor( atg.nucleus.GenericRMIContext.class, "setDocumentRoot", new String[]{"java.io.File"}, "void" )
			);
			// Set propertyDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass PropertyDescriptors
			// will be done automatically.
			propertyDescriptor.setBound(
				false
			);
			propertyDescriptor.setConstrained(
				false
			);
			propertyDescriptor.setPropertyEditorClass(
				null
			);
			propertyDescriptor.setExpert(
				false
			);
			propertyDescriptor.setHidden(
				false
			);
			propertyDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIContext.documentRoot.shortDescription"));
			propertyDescriptor.setValue("PCCexpert","true");

			descriptors.addElement( propertyDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.nucleus.GenericRMIContext.documentRoot:");
			t.printStackTrace();
		}

		// Create PropertyDescriptor for nameContextPreBindingListeners (read-only)
		try {
			// The getter's return type is named with "[]", so the property type is an array of
			// listeners.
			propertyDescriptor= new PropertyDescriptor(
				"nameContextPreBindingListeners",
				methodReferenceFor( atg.nucleus.GenericRMIContext.class, "getNameContextPreBindingListeners", null, "atg.naming.NameContextPreBindingListener[]" ),
				null
			);

			// Set propertyDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass PropertyDescriptors
			// will be done automatically.
			propertyDescriptor.setBound(
				false
			);
			propertyDescriptor.setConstrained(
				false
			);
			propertyDescriptor.setPropertyEditorClass(
				null
			);
			propertyDescriptor.setExpert(
				false
			);
			propertyDescriptor.setHidden(
				false
			);
			propertyDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIContext.nameContextPreBindingListeners.shortDescription"));
			propertyDescriptor.setValue("PCCexpert","true");

			descriptors.addElement( propertyDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.nucleus.GenericRMIContext.nameContextPreBindingListeners:");
			t.printStackTrace();
		}

		// Create PropertyDescriptor for minorVersion (read-only)
		try {
			propertyDescriptor= new PropertyDescriptor(
				"minorVersion",
				methodReferenceFor( atg.nucleus.GenericRMIContext.class, "getMinorVersion", null, "int" ),
				null
			);

			// Set propertyDescriptor attributes. Use individual setXXX methods if the default
			// value needs to be overridden. Merging in attributes of superclass PropertyDescriptors
			// will be done automatically.
			propertyDescriptor.setBound(
				false
			);
			propertyDescriptor.setConstrained(
				false
			);
			propertyDescriptor.setPropertyEditorClass(
				null
			);
			propertyDescriptor.setExpert(
				false
			);
			propertyDescriptor.setHidden(
				true
			);

			descriptors.addElement( propertyDescriptor );
		} catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.nucleus.GenericRMIContext.minorVersion:");
			t.printStackTrace();
		}


		// Convert vector to PropertyDescriptor array and set propertyDescriptors
		PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[descriptors.size()];
		// The array holds at most the 13 properties created above. Any that threw are simply
		// absent, so the length can be smaller.
		descriptors.copyInto(propertyDescriptors);
		// The array is stored before mergeSuperclassPropertyBeanInfos runs, so that call finds
		// this class's properties in the shared field.
		beanInfo.setPropertyDescriptors( propertyDescriptors );

		// Include descriptor info from superclass
		mergeSuperclassPropertyBeanInfos( atg.nucleus.GenericRMIContext.class, beanInfo );
	} // end of generatePropertyDescriptorData()


	/**
	 * <p>
	 * Method which returns the bean descriptor data for GenericRMIContext. The descriptors
	 * are lazily instantiated.
	 * </p>
	 */
	public BeanDescriptor getBeanDescriptor() {
		// The descriptor is generated at most once per loaded class, because the null check reads
		// the shared static field that setBeanDescriptor fills in.
		synchronized (GenericRMIContextBeanInfo.class) {
			if (beanDescriptor == null)
				generateBeanDescriptorData();
			return beanDescriptor;
		}
	} // end of getBeanDescriptor()


	/**
	 * <p>
	 * Sets the bean descriptor data.
	 * </p>
	 * @param pDescriptor
	 *   beanDescriptor data
	 */
	public void setBeanDescriptor(BeanDescriptor pDescriptor) {
		// The descriptor fields are static, so "this." still writes the one field shared by every
		// instance. A bean descriptor set through any instance is what every other instance's
		// getBeanDescriptor returns. Passing null makes the next getBeanDescriptor call build it
		// again.
		this.beanDescriptor = pDescriptor;
	} // end of setBeanDescriptor()


	/**
	 * <p>
	 * Method which returns the eventSet descriptor(s) data for GenericRMIContext. The descriptors
	 * are lazily instantiated.
	 * </p>
	 */
	public EventSetDescriptor[] getEventSetDescriptors() {
		// Only null triggers generation. If both event-set entries fail, the stored array has
		// length 0 and is returned as is from then on, with no retry.
		if (eventSetDescriptors == null)
			generateEventSetDescriptorData();
		return eventSetDescriptors;
	} // end of getEventSetDescriptors()


	/**
	 * <p>
	 * Sets the event set descriptor(s) data.
	 * </p>
	 * @param pDescriptor
	 *   event set descriptor(s) data
	 */
	public void setEventSetDescriptors(EventSetDescriptor[] pDescriptor) {
		// This writes the shared static array, not a per-instance copy. An empty array is
		// non-null, so storing one stops getEventSetDescriptors from ever rebuilding. Only null
		// triggers that.
		this.eventSetDescriptors = pDescriptor;
	} // end of setEventSetDescriptors()


	/**
	 * <p>
	 * Method which returns the method descriptor(s) data for GenericRMIContext. The descriptors
	 * are lazily instantiated.
	 * </p>
	 */
	public MethodDescriptor[] getMethodDescriptors() {
		// This returns the shared static array itself, not a copy. Changing an element through the
		// returned array changes it for every caller.
		if (methodDescriptors == null)
			generateMethodDescriptorData();
		return methodDescriptors;
	} // end of getMethodDescriptors()


	/**
	 * <p>
	 * Sets the method descriptor(s) data.
	 * </p>
	 * @param pDescriptor
	 *   method descriptor(s) data
	 */
	public void setMethodDescriptors(MethodDescriptor[] pDescriptor) {
		// This writes the shared static field. generateMethodDescriptorData depends on this call
		// to publish its result, because it returns nothing and works only through this setter.
		this.methodDescriptors = pDescriptor;
	} // end of setMethodDescriptors()


	/**
	 * <p>
	 * Method which returns the property descriptor(s) data for GenericRMIContext. The descriptors
	 * are lazily instantiated.
	 * </p>
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		// This is the same lazy pattern as the other getters. The result is the shared static
		// array, built once unless a setter resets it to null.
		if (propertyDescriptors == null)
			generatePropertyDescriptorData();
		return propertyDescriptors;
	} // end of getPropertyDescriptors()


	/**
	 * <p>
	 * Sets the property descriptor(s) data.
	 * </p>
	 * @param pDescriptor
	 *   property descriptor(s) data
	 */
	public void setPropertyDescriptors(PropertyDescriptor[] pDescriptor) {
		// This writes the shared static field. generatePropertyDescriptorData publishes through
		// this setter too, so a subclass override that did not store the array would make
		// getPropertyDescriptors regenerate on every call.
		this.propertyDescriptors = pDescriptor;
	} // end of setPropertyDescriptors()


} // end of GenericRMIContextBeanInfo
