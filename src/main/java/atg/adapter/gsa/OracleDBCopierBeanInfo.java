/*
 * Describes the OracleDBCopier bean to JavaBeans introspection. It supplies a bean descriptor, an
 * empty event set, up to thirteen method descriptors and up to five property descriptors, each
 * with short text read from the GsaBeanInfoResources bundle. Each kind of descriptor is built
 * lazily by its getter, which calls the matching generate method. That method builds the array,
 * stores it through the setter into a static field, and then passes the shared instance to the
 * inherited mergeSuperclass call for OracleDBCopier. Because the fields and the instance are
 * static, every instance of this class shares one cached set of descriptors.
 */
package atg.adapter.gsa;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Extends GeneratedBeanInfo, whose methodReferenceFor and mergeSuperclass helpers are used below;
 * all descriptor state here is static rather than per instance.
 */
public class OracleDBCopierBeanInfo extends GeneratedBeanInfo {
	public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

	/**
	 * Shared instance that the generate methods write their descriptors into; it is created on
	 * first use by getOracleDBCopierBeanInfo and then reused.
	 */
	static OracleDBCopierBeanInfo mBeanInfo;

	/**
	 * This field and the three descriptor fields below act as caches, and null means not yet
	 * built. Each getter tests for null before generating. The setters write these fields
	 * directly, so a setter call on any instance replaces the cache for all of them.
	 */
	static BeanDescriptor beanDescriptor;

	static EventSetDescriptor[] eventSetDescriptors;

	static MethodDescriptor[] methodDescriptors;

	static PropertyDescriptor[] propertyDescriptors;

	/**
	 * Loaded once by _initResourceBundle and then read directly by the generate methods, so it
	 * must be set before any of them call getString.
	 */
	static ResourceBundle mResourceBundle;

	/**
	 * Synchronized on the class, so concurrent first calls load the bundle only once. If getBundle
	 * throws MissingResourceException, the exception leaves the generate method, because this call
	 * runs before the per-descriptor try blocks.
	 */
	private static synchronized ResourceBundle _initResourceBundle() {
		if (mResourceBundle == null) {
			mResourceBundle = ResourceBundle
					.getBundle("atg.adapter.gsa.GsaBeanInfoResources");
		}
		return mResourceBundle;
	}

	/**
	 * Called first in every generate method, so the bundle is loaded before any descriptor looks
	 * up its text. It creates the shared instance when mBeanInfo is null and returns it; the
	 * caller stores its descriptors on that instance through the static-field setters.
	 */
	private OracleDBCopierBeanInfo getOracleDBCopierBeanInfo() {
		_initResourceBundle();
		if (mBeanInfo == null) {
			mBeanInfo = new OracleDBCopierBeanInfo();
		}
		return mBeanInfo;
	}

	/**
	 * Builds the bean descriptor for OracleDBCopier. Assigning the static field and then calling
	 * setBeanDescriptor both write the same field; the superclass attributes are merged into
	 * target afterwards.
	 */
	private void generateBeanDescriptorData() {
		OracleDBCopierBeanInfo target = getOracleDBCopierBeanInfo();
		beanDescriptor = new BeanDescriptor(
				atg.adapter.gsa.OracleDBCopier.class);
		target.setBeanDescriptor(beanDescriptor);
		mergeSuperclassAttributeBeanInfos(
				atg.adapter.gsa.OracleDBCopier.class, target);
	}

	/**
	 * No events are declared; the zero-length array is stored through the setter before the
	 * superclass merge runs.
	 */
	private void generateEventSetDescriptorData() {
		OracleDBCopierBeanInfo target = getOracleDBCopierBeanInfo();
		EventSetDescriptor[] events = new EventSetDescriptor[0];
		target.setEventSetDescriptors(events);
		mergeSuperclassEventSetBeanInfos(
				atg.adapter.gsa.OracleDBCopier.class, target);
	}

	/**
	 * Builds one MethodDescriptor per OracleDBCopier method, each in its own try block. A failure,
	 * such as a missing resource key or a method that methodReferenceFor cannot resolve, is
	 * printed to stderr and drops only that entry. For example, if the key for getDumpFileName
	 * were absent, the array would hold 12 entries instead of 13.
	 */
	private void generateMethodDescriptorData() {
		OracleDBCopierBeanInfo target = getOracleDBCopierBeanInfo();
		Vector methodList = new Vector();
		try {
			// The parameter name and its description are set before the method descriptor is
			// created, so a missing parameter key skips the whole setter entry.
			ParameterDescriptor _param0 = new ParameterDescriptor();
			_param0.setName("pDumpFileName");

			_param0.setShortDescription(mResourceBundle
					.getString("OracleDBCopier.setDumpFileName.param0.shortDescription"));

			// The method is looked up by name and parameter type names, and the return type
			// argument is null here; the property descriptors below pass the return type
			// explicitly.
			MethodDescriptor setDumpFileName = new MethodDescriptor(
					methodReferenceFor(
							atg.adapter.gsa.OracleDBCopier.class,
							"setDumpFileName",
							new String[] { "java.lang.String" }, null),
					new ParameterDescriptor[] { _param0 });
			setDumpFileName.setExpert(false);
			// Setters are marked hidden and carry only a parameter description, while the matching
			// get methods stay visible with their own short description.
			setDumpFileName.setHidden(true);
			methodList.addElement(setDumpFileName);
		} catch (Throwable t) {
			System.err
					.println("Error adding method descriptor atg.adapter.gsa.OracleDBCopier.setDumpFileName:");
			t.printStackTrace();
		}
		try {
			// A null parameter-type array is passed for this no-argument getter.
			MethodDescriptor getDumpFileName = new MethodDescriptor(
					methodReferenceFor(
							atg.adapter.gsa.OracleDBCopier.class,
							"getDumpFileName", null, null));
			getDumpFileName.setExpert(false);
			getDumpFileName.setHidden(false);
			getDumpFileName
					.setShortDescription(mResourceBundle
							.getString("OracleDBCopier.getDumpFileName.shortDescription"));
			methodList.addElement(getDumpFileName);
		} catch (Throwable t) {
			System.err
					.println("Error adding method descriptor atg.adapter.gsa.OracleDBCopier.getDumpFileName:");
			t.printStackTrace();
		}
		try {
			ParameterDescriptor _param0 = new ParameterDescriptor();
			_param0.setName("pUseDirectPathForExport");

			_param0.setShortDescription(mResourceBundle
					.getString("OracleDBCopier.setUseDirectPathForExport.param0.shortDescription"));

			MethodDescriptor setUseDirectPathForExport = new MethodDescriptor(
					methodReferenceFor(
							atg.adapter.gsa.OracleDBCopier.class,
							"setUseDirectPathForExport",
							new String[] { "boolean" }, null),
					new ParameterDescriptor[] { _param0 });
			setUseDirectPathForExport.setExpert(false);
			setUseDirectPathForExport.setHidden(true);
			methodList.addElement(setUseDirectPathForExport);
		} catch (Throwable t) {
			System.err
					.println("Error adding method descriptor atg.adapter.gsa.OracleDBCopier.setUseDirectPathForExport:");
			t.printStackTrace();
		}
		try {
			MethodDescriptor getUseDirectPathForExport = new MethodDescriptor(
					methodReferenceFor(
							atg.adapter.gsa.OracleDBCopier.class,
							"getUseDirectPathForExport", null, null));
			getUseDirectPathForExport.setExpert(false);
			getUseDirectPathForExport.setHidden(false);
			getUseDirectPathForExport
					.setShortDescription(mResourceBundle
							.getString("OracleDBCopier.getUseDirectPathForExport.shortDescription"));
			methodList.addElement(getUseDirectPathForExport);
		} catch (Throwable t) {
			System.err
					.println("Error adding method descriptor atg.adapter.gsa.OracleDBCopier.getUseDirectPathForExport:");
			t.printStackTrace();
		}
		try {
			// isUseDirectPathForExport is hidden and has no short description, unlike
			// isCreateIndexesLast below, which is visible and described.
			MethodDescriptor isUseDirectPathForExport = new MethodDescriptor(
					methodReferenceFor(
							atg.adapter.gsa.OracleDBCopier.class,
							"isUseDirectPathForExport", null, null));
			isUseDirectPathForExport.setExpert(false);
			isUseDirectPathForExport.setHidden(true);
			methodList.addElement(isUseDirectPathForExport);
		} catch (Throwable t) {
			System.err
					.println("Error adding method descriptor atg.adapter.gsa.OracleDBCopier.isUseDirectPathForExport:");
			t.printStackTrace();
		}
		try {
			ParameterDescriptor _param0 = new ParameterDescriptor();
			_param0.setName("pUseTruncateTable");

			_param0.setShortDescription(mResourceBundle
					.getString("OracleDBCopier.setUseTruncateTable.param0.shortDescription"));

			MethodDescriptor setUseTruncateTable = new MethodDescriptor(
					methodReferenceFor(
							atg.adapter.gsa.OracleDBCopier.class,
							"setUseTruncateTable",
							new String[] { "boolean" }, null),
					new ParameterDescriptor[] { _param0 });
			setUseTruncateTable.setExpert(false);
			setUseTruncateTable.setHidden(true);
			methodList.addElement(setUseTruncateTable);
		} catch (Throwable t) {
			System.err
					.println("Error adding method descriptor atg.adapter.gsa.OracleDBCopier.setUseTruncateTable:");
			t.printStackTrace();
		}
		try {
			MethodDescriptor getUseTruncateTable = new MethodDescriptor(
					methodReferenceFor(
							atg.adapter.gsa.OracleDBCopier.class,
							"getUseTruncateTable", null, null));
			getUseTruncateTable.setExpert(false);
			getUseTruncateTable.setHidden(false);
			getUseTruncateTable
					.setShortDescription(mResourceBundle
							.getString("OracleDBCopier.getUseTruncateTable.shortDescription"));
			methodList.addElement(getUseTruncateTable);
		} catch (Throwable t) {
			System.err
					.println("Error adding method descriptor atg.adapter.gsa.OracleDBCopier.getUseTruncateTable:");
			t.printStackTrace();
		}
		try {
			ParameterDescriptor _param0 = new ParameterDescriptor();
			_param0.setName("pUseCascadeConstraints");

			_param0.setShortDescription(mResourceBundle
					.getString("OracleDBCopier.setUseCascadeConstraints.param0.shortDescription"));

			MethodDescriptor setUseCascadeConstraints = new MethodDescriptor(
					methodReferenceFor(
							atg.adapter.gsa.OracleDBCopier.class,
							"setUseCascadeConstraints",
							new String[] { "boolean" }, null),
					new ParameterDescriptor[] { _param0 });
			setUseCascadeConstraints.setExpert(false);
			setUseCascadeConstraints.setHidden(true);
			methodList.addElement(setUseCascadeConstraints);
		} catch (Throwable t) {
			System.err
					.println("Error adding method descriptor atg.adapter.gsa.OracleDBCopier.setUseCascadeConstraints:");
			t.printStackTrace();
		}
		try {
			MethodDescriptor getUseCascadeConstraints = new MethodDescriptor(
					methodReferenceFor(
							atg.adapter.gsa.OracleDBCopier.class,
							"getUseCascadeConstraints", null, null));
			getUseCascadeConstraints.setExpert(false);
			getUseCascadeConstraints.setHidden(false);
			getUseCascadeConstraints
					.setShortDescription(mResourceBundle
							.getString("OracleDBCopier.getUseCascadeConstraints.shortDescription"));
			methodList.addElement(getUseCascadeConstraints);
		} catch (Throwable t) {
			System.err
					.println("Error adding method descriptor atg.adapter.gsa.OracleDBCopier.getUseCascadeConstraints:");
			t.printStackTrace();
		}
		try {
			ParameterDescriptor _param0 = new ParameterDescriptor();
			_param0.setName("pCreateIndexesLast");

			_param0.setShortDescription(mResourceBundle
					.getString("OracleDBCopier.setCreateIndexesLast.param0.shortDescription"));

			MethodDescriptor setCreateIndexesLast = new MethodDescriptor(
					methodReferenceFor(
							atg.adapter.gsa.OracleDBCopier.class,
							"setCreateIndexesLast",
							new String[] { "boolean" }, null),
					new ParameterDescriptor[] { _param0 });
			setCreateIndexesLast.setExpert(false);
			setCreateIndexesLast.setHidden(true);
			methodList.addElement(setCreateIndexesLast);
		} catch (Throwable t) {
			System.err
					.println("Error adding method descriptor atg.adapter.gsa.OracleDBCopier.setCreateIndexesLast:");
			t.printStackTrace();
		}
		try {
			MethodDescriptor getCreateIndexesLast = new MethodDescriptor(
					methodReferenceFor(
							atg.adapter.gsa.OracleDBCopier.class,
							"getCreateIndexesLast", null, null));
			getCreateIndexesLast.setExpert(false);
			getCreateIndexesLast.setHidden(false);
			getCreateIndexesLast
					.setShortDescription(mResourceBundle
							.getString("OracleDBCopier.getCreateIndexesLast.shortDescription"));
			methodList.addElement(getCreateIndexesLast);
		} catch (Throwable t) {
			System.err
					.println("Error adding method descriptor atg.adapter.gsa.OracleDBCopier.getCreateIndexesLast:");
			t.printStackTrace();
		}
		try {
			MethodDescriptor isCreateIndexesLast = new MethodDescriptor(
					methodReferenceFor(
							atg.adapter.gsa.OracleDBCopier.class,
							"isCreateIndexesLast", null, null));
			isCreateIndexesLast.setExpert(false);
			isCreateIndexesLast.setHidden(false);
			isCreateIndexesLast
					.setShortDescription(mResourceBundle
							.getString("OracleDBCopier.isCreateIndexesLast.shortDescription"));
			methodList.addElement(isCreateIndexesLast);
		} catch (Throwable t) {
			System.err
					.println("Error adding method descriptor atg.adapter.gsa.OracleDBCopier.isCreateIndexesLast:");
			t.printStackTrace();
		}
		try {
			// doStartService takes no parameters and is listed as hidden, with no description.
			MethodDescriptor doStartService = new MethodDescriptor(
					methodReferenceFor(
							atg.adapter.gsa.OracleDBCopier.class,
							"doStartService", null, null));
			doStartService.setExpert(false);
			doStartService.setHidden(true);
			methodList.addElement(doStartService);
		} catch (Throwable t) {
			System.err
					.println("Error adding method descriptor atg.adapter.gsa.OracleDBCopier.doStartService:");
			t.printStackTrace();
		}
		// copyInto fills an array sized exactly to the entries that succeeded, keeping the order
		// of the try blocks above. The array is stored through setMethodDescriptors before the
		// superclass merge.
		MethodDescriptor[] mDescrs = new MethodDescriptor[methodList.size()];
		methodList.copyInto(mDescrs);
		target.setMethodDescriptors(mDescrs);
		mergeSuperclassMethodBeanInfos(
				atg.adapter.gsa.OracleDBCopier.class, target);
	}

	/**
	 * Builds five properties. Each is read through its get method (not the is form) and written
	 * through its set method. Here methodReferenceFor receives explicit return types:
	 * java.lang.String or boolean for getters, void for setters. A failure in one block drops only
	 * that property.
	 */
	private void generatePropertyDescriptorData() {
		OracleDBCopierBeanInfo target = getOracleDBCopierBeanInfo();
		Vector propList = new Vector();
		try {
			PropertyDescriptor dumpFileName = new PropertyDescriptor(
					"dumpFileName",
					methodReferenceFor(
							atg.adapter.gsa.OracleDBCopier.class,
							"getDumpFileName", null, "java.lang.String"),
					methodReferenceFor(
							atg.adapter.gsa.OracleDBCopier.class,
							"setDumpFileName",
							new String[] { "java.lang.String" }, "void"));
			// Each property is unbound, unconstrained, not expert, visible, and has no custom
			// property editor.
			dumpFileName.setBound(false);
			dumpFileName.setConstrained(false);
			dumpFileName.setPropertyEditorClass(null);
			dumpFileName.setExpert(false);
			dumpFileName.setHidden(false);
			dumpFileName
					.setShortDescription(mResourceBundle
							.getString("OracleDBCopier.dumpFileName.shortDescription"));
			propList.addElement(dumpFileName);
		} catch (Throwable t) {
			System.err
					.println("Error adding property descriptor atg.adapter.gsa.OracleDBCopier.dumpFileName:");
			t.printStackTrace();
		}
		try {
			PropertyDescriptor createIndexesLast = new PropertyDescriptor(
					"createIndexesLast",
					methodReferenceFor(
							atg.adapter.gsa.OracleDBCopier.class,
							"getCreateIndexesLast", null, "boolean"),
					methodReferenceFor(
							atg.adapter.gsa.OracleDBCopier.class,
							"setCreateIndexesLast",
							new String[] { "boolean" }, "void"));
			createIndexesLast.setBound(false);
			createIndexesLast.setConstrained(false);
			createIndexesLast.setPropertyEditorClass(null);
			createIndexesLast.setExpert(false);
			createIndexesLast.setHidden(false);
			createIndexesLast
					.setShortDescription(mResourceBundle
							.getString("OracleDBCopier.createIndexesLast.shortDescription"));
			propList.addElement(createIndexesLast);
		} catch (Throwable t) {
			System.err
					.println("Error adding property descriptor atg.adapter.gsa.OracleDBCopier.createIndexesLast:");
			t.printStackTrace();
		}
		try {
			PropertyDescriptor useCascadeConstraints = new PropertyDescriptor(
					"useCascadeConstraints",
					methodReferenceFor(
							atg.adapter.gsa.OracleDBCopier.class,
							"getUseCascadeConstraints", null, "boolean"),
					methodReferenceFor(
							atg.adapter.gsa.OracleDBCopier.class,
							"setUseCascadeConstraints",
							new String[] { "boolean" }, "void"));
			useCascadeConstraints.setBound(false);
			useCascadeConstraints.setConstrained(false);
			useCascadeConstraints.setPropertyEditorClass(null);
			useCascadeConstraints.setExpert(false);
			useCascadeConstraints.setHidden(false);
			useCascadeConstraints
					.setShortDescription(mResourceBundle
							.getString("OracleDBCopier.useCascadeConstraints.shortDescription"));
			propList.addElement(useCascadeConstraints);
		} catch (Throwable t) {
			System.err
					.println("Error adding property descriptor atg.adapter.gsa.OracleDBCopier.useCascadeConstraints:");
			t.printStackTrace();
		}
		try {
			PropertyDescriptor useDirectPathForExport = new PropertyDescriptor(
					"useDirectPathForExport",
					methodReferenceFor(
							atg.adapter.gsa.OracleDBCopier.class,
							"getUseDirectPathForExport", null, "boolean"),
					methodReferenceFor(
							atg.adapter.gsa.OracleDBCopier.class,
							"setUseDirectPathForExport",
							new String[] { "boolean" }, "void"));
			useDirectPathForExport.setBound(false);
			useDirectPathForExport.setConstrained(false);
			useDirectPathForExport.setPropertyEditorClass(null);
			useDirectPathForExport.setExpert(false);
			useDirectPathForExport.setHidden(false);
			useDirectPathForExport
					.setShortDescription(mResourceBundle
							.getString("OracleDBCopier.useDirectPathForExport.shortDescription"));
			propList.addElement(useDirectPathForExport);
		} catch (Throwable t) {
			System.err
					.println("Error adding property descriptor atg.adapter.gsa.OracleDBCopier.useDirectPathForExport:");
			t.printStackTrace();
		}
		try {
			PropertyDescriptor useTruncateTable = new PropertyDescriptor(
					"useTruncateTable",
					methodReferenceFor(
							atg.adapter.gsa.OracleDBCopier.class,
							"getUseTruncateTable", null, "boolean"),
					methodReferenceFor(
							atg.adapter.gsa.OracleDBCopier.class,
							"setUseTruncateTable",
							new String[] { "boolean" }, "void"));
			useTruncateTable.setBound(false);
			useTruncateTable.setConstrained(false);
			useTruncateTable.setPropertyEditorClass(null);
			useTruncateTable.setExpert(false);
			useTruncateTable.setHidden(false);
			useTruncateTable
					.setShortDescription(mResourceBundle
							.getString("OracleDBCopier.useTruncateTable.shortDescription"));
			propList.addElement(useTruncateTable);
		} catch (Throwable t) {
			System.err
					.println("Error adding property descriptor atg.adapter.gsa.OracleDBCopier.useTruncateTable:");
			t.printStackTrace();
		}
		// As with the methods, only successful descriptors reach the array, in the order
		// dumpFileName, createIndexesLast, useCascadeConstraints, useDirectPathForExport,
		// useTruncateTable.
		PropertyDescriptor[] properties = new PropertyDescriptor[propList
				.size()];
		propList.copyInto(properties);
		target.setPropertyDescriptors(properties);
		mergeSuperclassPropertyBeanInfos(
				atg.adapter.gsa.OracleDBCopier.class, target);
	}

	/**
	 * The null check and the generation both run under the class lock, the same monitor the static
	 * synchronized _initResourceBundle uses, so only one thread builds the bean descriptor through
	 * this path.
	 */
	@Override
	public BeanDescriptor getBeanDescriptor() {
		synchronized (OracleDBCopierBeanInfo.class) {
			if (beanDescriptor == null) {
				generateBeanDescriptorData();
			}
			return beanDescriptor;
		}
	}

	/**
	 * Writes the static field, so it affects every instance; it is also the store that
	 * generateBeanDescriptorData goes through.
	 */
	@Override
	public void setBeanDescriptor(BeanDescriptor beanDescriptor) {
		OracleDBCopierBeanInfo.beanDescriptor = beanDescriptor;
	}

	/**
	 * Generates on the first call, when the cache is null; unlike getBeanDescriptor, this getter
	 * takes no lock.
	 */
	@Override
	public EventSetDescriptor[] getEventSetDescriptors() {
		if (eventSetDescriptors == null) {
			generateEventSetDescriptorData();
		}
		return eventSetDescriptors;
	}

	@Override
	public void setEventSetDescriptors(
			EventSetDescriptor[] eventSetDescriptors) {
		OracleDBCopierBeanInfo.eventSetDescriptors = eventSetDescriptors;
	}

	/**
	 * The first call runs generateMethodDescriptorData, which loads the bundle and fills this
	 * field through setMethodDescriptors; later calls return the stored array without rebuilding
	 * it.
	 */
	@Override
	public MethodDescriptor[] getMethodDescriptors() {
		if (methodDescriptors == null) {
			generateMethodDescriptorData();
		}
		return methodDescriptors;
	}

	@Override
	public void setMethodDescriptors(MethodDescriptor[] methodDescriptors) {
		OracleDBCopierBeanInfo.methodDescriptors = methodDescriptors;
	}

	/**
	 * Same lazy pattern as the method descriptors, backed by generatePropertyDescriptorData.
	 */
	@Override
	public PropertyDescriptor[] getPropertyDescriptors() {
		if (propertyDescriptors == null) {
			generatePropertyDescriptorData();
		}
		return propertyDescriptors;
	}

	@Override
	public void setPropertyDescriptors(PropertyDescriptor[] propertyDescriptors) {
		OracleDBCopierBeanInfo.propertyDescriptors = propertyDescriptors;
	}
}
