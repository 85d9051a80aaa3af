/*
 * Describes the methods and properties of CompositeItemDescriptor to JavaBeans introspection, with
 * localized short descriptions read from a resource bundle. Each public getter builds its
 * descriptor array the first time it is called and keeps it in a static field, so every instance
 * of this class hands out the same arrays. The generate methods load the bundle and fetch a shared
 * singleton before they build anything, then store the result through that singleton's setters.
 * After storing, each one passes the singleton to a merge method inherited from GeneratedBeanInfo.
 * A failure while building one descriptor is printed to standard error and that descriptor is left
 * out, so the remaining entries are still published.
 */
package atg.adapter.composite;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * BeanInfo for CompositeItemDescriptor. Its instance methods read and write static fields, so it
 * does not matter which instance a caller holds: a getter on any instance returns what the shared
 * singleton stored.
 */
public class CompositeItemDescriptorBeanInfo extends GeneratedBeanInfo {
	public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";
	/**
	 * Singleton created on demand by getCompositeItemDescriptorBeanInfo. The generate methods
	 * store their results into this object, and because the setters write statics, those results
	 * become visible through every instance.
	 */
	static CompositeItemDescriptorBeanInfo mBeanInfo;

	/**
	 * Filled on the first getBeanDescriptor call. Null means not yet built, so a setter called
	 * with null makes the next getter call build it again.
	 */
	static BeanDescriptor beanDescriptor;
	/**
	 * Stays null until getEventSetDescriptors runs. After that it holds the array stored by
	 * generateEventSetDescriptorData, which starts empty before the superclass merge.
	 */
	static EventSetDescriptor[] eventSetDescriptors;
	/**
	 * Filled on the first getMethodDescriptors call, in the order the try blocks below add
	 * entries. Entries whose construction threw are missing.
	 */
	static MethodDescriptor[] methodDescriptors;
	/**
	 * Filled on the first getPropertyDescriptors call. As with the method array, it is null only
	 * before the first build; an array with no entries is not regenerated.
	 */
	static PropertyDescriptor[] propertyDescriptors;
	/**
	 * Loaded once by _initResourceBundle and read by every getString call in the generate methods.
	 * Those calls assume it is non-null, which holds because each generate method calls
	 * getCompositeItemDescriptorBeanInfo first.
	 */
	static ResourceBundle mResourceBundle;

	/**
	 * Loads the bundle on the first call and returns the cached one after that. The method is
	 * static synchronized, so two threads arriving at once both see the same bundle. If the bundle
	 * cannot be found, ResourceBundle.getBundle throws MissingResourceException, and it reaches
	 * the caller because no try block covers this call.
	 */
	private static synchronized ResourceBundle _initResourceBundle() {
		if (mResourceBundle == null) {
			// The name is a base name resolved against the default locale. Later calls reuse the
			// cached bundle even if the default locale has changed since.
			mResourceBundle = ResourceBundle.getBundle("atg.adapter.composite.CompositeBeanInfoResources");
		}
		return mResourceBundle;
	}

	/**
	 * Makes sure the resource bundle is loaded and returns the shared singleton. Every generate
	 * method calls this first. Unlike _initResourceBundle, this method takes no lock of its own.
	 */
	private CompositeItemDescriptorBeanInfo getCompositeItemDescriptorBeanInfo() {
		// Must run before any descriptor is built. Each getString call below dereferences
		// mResourceBundle directly, and without this step that would throw a NullPointerException
		// inside every try block, which would then drop every descriptor that has a description.
		_initResourceBundle();
		// The singleton is created here at most once per null state, and it is the object whose
		// setters the generate methods call.
		if (mBeanInfo == null) {
			mBeanInfo = new CompositeItemDescriptorBeanInfo();
		}
		return mBeanInfo;
	}
	/**
	 * Builds the bean descriptor for CompositeItemDescriptor, publishes it, and then lets the
	 * inherited merge step combine it with superclass information. getBeanDescriptor calls this
	 * under the class lock.
	 */
	private void generateBeanDescriptorData() {
		CompositeItemDescriptorBeanInfo lBeanInfo = getCompositeItemDescriptorBeanInfo();
		// The static field is assigned directly here and then assigned again through the setter on
		// the next line, so it is set before the merge runs.
		beanDescriptor = new BeanDescriptor(CompositeItemDescriptor.class);
		// The setter writes the same static field, so this step matters only if a subclass
		// overrides setBeanDescriptor.
		lBeanInfo.setBeanDescriptor(beanDescriptor);
		// Runs after publication, so the merge step can read the descriptor through lBeanInfo.
		mergeSuperclassAttributeBeanInfos(atg.adapter.composite.CompositeItemDescriptor.class, lBeanInfo);
	}
	/**
	 * No event sets are declared for CompositeItemDescriptor itself. Only what the superclass
	 * merge contributes can appear.
	 */
	private void generateEventSetDescriptorData() {
		CompositeItemDescriptorBeanInfo lBeanInfo = getCompositeItemDescriptorBeanInfo();
		// An empty array rather than null, so getEventSetDescriptors sees a non-null field
		// afterwards and does not rebuild it on the next call.
		lBeanInfo.setEventSetDescriptors(new EventSetDescriptor[0]);
		// The merge gets the singleton, which now holds the empty array from the previous line.
		mergeSuperclassEventSetBeanInfos(atg.adapter.composite.CompositeItemDescriptor.class, lBeanInfo);
	}
	/**
	 * Builds one MethodDescriptor per try block, collects them in a Vector in block order, then
	 * publishes the array and merges superclass methods. Each block can fail on its own: a missing
	 * method or a missing bundle key throws, the catch prints a message naming the method, and
	 * that descriptor is left out while later blocks still run.
	 */
	private void generateMethodDescriptorData() {
		CompositeItemDescriptorBeanInfo lBeanInfo = getCompositeItemDescriptorBeanInfo();
		// A raw Vector collects the descriptors in order. Its size after all blocks gives the
		// length of the published array.
		Vector lDescriptors = new Vector();
		// Setter blocks follow one pattern: a ParameterDescriptor carrying the parameter's name
		// and localized description, then the method looked up by name and by its parameter type
		// names.
		try {
			ParameterDescriptor p0 = new ParameterDescriptor();
			p0.setName("pInitialized");
			// ResourceBundle.getString throws MissingResourceException when the key is absent. The
			// catch below turns that into a skipped descriptor, not a failed build.
			p0.setShortDescription(mResourceBundle.getString("CompositeItemDescriptor.setInitialized.param0.shortDescription"));
			// methodReferenceFor receives the class, the method name, the parameter type names as
			// strings (here one boolean parameter) and null for the return type. The return type
			// is given only in the property section.
			MethodDescriptor d = new MethodDescriptor(
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "setInitialized", new String[] { "boolean" }, null),
				new ParameterDescriptor[] { p0 });
			d.setExpert(false);
			// Hidden marks the method as meant for tools, not people. This setter is hidden, while
			// the matching isInitialized getter below is visible, and the setter gets no
			// method-level short description.
			d.setHidden(true);
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItemDescriptor.setInitialized:");
			t.printStackTrace();
		}

		// Getter blocks take no ParameterDescriptor array. A null parameter-type list selects the
		// no-argument overload.
		try {
			MethodDescriptor d = new MethodDescriptor(
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "isInitialized", null, null ) );
			d.setExpert(false);
			d.setHidden(false);
			// The description is set after construction and visibility flags. A missing key here
			// throws before addElement, so the getter is dropped entirely, not added without text.
			d.setShortDescription(mResourceBundle.getString("CompositeItemDescriptor.isInitialized.shortDescription"));
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItemDescriptor.isInitialized:");
			t.printStackTrace();
		}

		// The parameter type is named as "java.util.Set", so the lookup matches a setter declared
		// with exactly that type, not with a subtype.
		try {
			ParameterDescriptor p0 = new ParameterDescriptor();
			p0.setName("pExcludedPropertyDescriptors");
			p0.setShortDescription(mResourceBundle.getString("CompositeItemDescriptor.setExcludedPropertyDescriptors.param0.shortDescription"));
			MethodDescriptor d = new MethodDescriptor(
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "setExcludedPropertyDescriptors", new String[] { "java.util.Set" }, null),
				new ParameterDescriptor[] { p0 });
			d.setExpert(false);
			// Hidden like the other configuration setters. Tools see this value through the
			// excludedPropertyDescriptors property built in generatePropertyDescriptorData
			// instead.
			d.setHidden(true);
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItemDescriptor.setExcludedPropertyDescriptors:");
			t.printStackTrace();
		}

		try {
			MethodDescriptor d = new MethodDescriptor(
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "getExcludedPropertyDescriptors", null, null ) );
			d.setExpert(false);
			d.setHidden(false);
			d.setShortDescription(mResourceBundle.getString("CompositeItemDescriptor.getExcludedPropertyDescriptors.shortDescription"));
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItemDescriptor.getExcludedPropertyDescriptors:");
			t.printStackTrace();
		}

		// Same setter pattern, for the mapped set. Paired with the getter block that follows, it
		// backs the read/write mappedPropertyDescriptors property.
		try {
			ParameterDescriptor p0 = new ParameterDescriptor();
			p0.setName("pMappedPropertyDescriptors");
			p0.setShortDescription(mResourceBundle.getString("CompositeItemDescriptor.setMappedPropertyDescriptors.param0.shortDescription"));
			MethodDescriptor d = new MethodDescriptor(
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "setMappedPropertyDescriptors", new String[] { "java.util.Set" }, null),
				new ParameterDescriptor[] { p0 });
			d.setExpert(false);
			d.setHidden(true);
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItemDescriptor.setMappedPropertyDescriptors:");
			t.printStackTrace();
		}

		try {
			MethodDescriptor d = new MethodDescriptor(
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "getMappedPropertyDescriptors", null, null ) );
			d.setExpert(false);
			d.setHidden(false);
			d.setShortDescription(mResourceBundle.getString("CompositeItemDescriptor.getMappedPropertyDescriptors.shortDescription"));
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItemDescriptor.getMappedPropertyDescriptors:");
			t.printStackTrace();
		}

		// The parameter type is a fully qualified class name from the configuration package. A
		// class-loading failure for it would be caught and would drop only this entry.
		try {
			ParameterDescriptor p0 = new ParameterDescriptor();
			p0.setName("pCompositeViewDeclaration");
			p0.setShortDescription(mResourceBundle.getString("CompositeItemDescriptor.setCompositeViewDeclaration.param0.shortDescription"));
			MethodDescriptor d = new MethodDescriptor(
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "setCompositeViewDeclaration", new String[] { "atg.adapter.composite.configuration.CompositeViewDeclaration" }, null),
				new ParameterDescriptor[] { p0 });
			d.setExpert(false);
			d.setHidden(true);
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItemDescriptor.setCompositeViewDeclaration:");
			t.printStackTrace();
		}

		try {
			MethodDescriptor d = new MethodDescriptor(
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "getCompositeViewDeclaration", null, null ) );
			d.setExpert(false);
			d.setHidden(false);
			d.setShortDescription(mResourceBundle.getString("CompositeItemDescriptor.getCompositeViewDeclaration.shortDescription"));
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItemDescriptor.getCompositeViewDeclaration:");
			t.printStackTrace();
		}

		// Unlike the hidden setters above, setLinkMethod is visible and has both a parameter
		// description and a method description. No getter block exists for it, which matches the
		// write-only linkMethod property built later.
		try {
			ParameterDescriptor p0 = new ParameterDescriptor();
			p0.setName("pLinkMethod");
			p0.setShortDescription(mResourceBundle.getString("CompositeItemDescriptor.setLinkMethod.param0.shortDescription"));
			MethodDescriptor d = new MethodDescriptor(
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "setLinkMethod", new String[] { "java.lang.String" }, null),
				new ParameterDescriptor[] { p0 });
			d.setExpert(false);
			// Visible, so tools list it. The matching description key is read on the next line.
			d.setHidden(false);
			d.setShortDescription(mResourceBundle.getString("CompositeItemDescriptor.setLinkMethod.shortDescription"));
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItemDescriptor.setLinkMethod:");
			t.printStackTrace();
		}

		// Another visible String setter with no getter block. The policy it sets is reported back
		// through the three boolean getters isEager/isLazy/isNoContributingItemCreation below.
		try {
			ParameterDescriptor p0 = new ParameterDescriptor();
			p0.setName("pContributingItemCreationPolicy");
			p0.setShortDescription(mResourceBundle.getString("CompositeItemDescriptor.setContributingItemCreationPolicy.param0.shortDescription"));
			MethodDescriptor d = new MethodDescriptor(
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "setContributingItemCreationPolicy", new String[] { "java.lang.String" }, null),
				new ParameterDescriptor[] { p0 });
			d.setExpert(false);
			d.setHidden(false);
			d.setShortDescription(mResourceBundle.getString("CompositeItemDescriptor.setContributingItemCreationPolicy.shortDescription"));
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItemDescriptor.setContributingItemCreationPolicy:");
			t.printStackTrace();
		}

		// Visible String setter. Its outcome can be read back only through the
		// isNullContributingItemPolicyError, Default and Null getters further down.
		try {
			ParameterDescriptor p0 = new ParameterDescriptor();
			p0.setName("pNullContributingItemPolicy");
			p0.setShortDescription(mResourceBundle.getString("CompositeItemDescriptor.setNullContributingItemPolicy.param0.shortDescription"));
			MethodDescriptor d = new MethodDescriptor(
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "setNullContributingItemPolicy", new String[] { "java.lang.String" }, null),
				new ParameterDescriptor[] { p0 });
			d.setExpert(false);
			d.setHidden(false);
			d.setShortDescription(mResourceBundle.getString("CompositeItemDescriptor.setNullContributingItemPolicy.shortDescription"));
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItemDescriptor.setNullContributingItemPolicy:");
			t.printStackTrace();
		}

		// The first of three boolean checks for the creation policy. Each is a separate
		// no-argument getter with its own bundle key, and each also backs a read-only property.
		try {
			MethodDescriptor d = new MethodDescriptor(
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "isEagerContributingItemCreation", null, null ) );
			d.setExpert(false);
			d.setHidden(false);
			d.setShortDescription(mResourceBundle.getString("CompositeItemDescriptor.isEagerContributingItemCreation.shortDescription"));
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItemDescriptor.isEagerContributingItemCreation:");
			t.printStackTrace();
		}

		// Second creation-policy check. If it fails, only this entry is lost; the eager and
		// no-creation checks are unaffected.
		try {
			MethodDescriptor d = new MethodDescriptor(
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "isLazyContributingItemCreation", null, null ) );
			d.setExpert(false);
			d.setHidden(false);
			d.setShortDescription(mResourceBundle.getString("CompositeItemDescriptor.isLazyContributingItemCreation.shortDescription"));
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItemDescriptor.isLazyContributingItemCreation:");
			t.printStackTrace();
		}

		// Third creation-policy check, built like the two before it.
		try {
			MethodDescriptor d = new MethodDescriptor(
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "isNoContributingItemCreation", null, null ) );
			d.setExpert(false);
			d.setHidden(false);
			d.setShortDescription(mResourceBundle.getString("CompositeItemDescriptor.isNoContributingItemCreation.shortDescription"));
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItemDescriptor.isNoContributingItemCreation:");
			t.printStackTrace();
		}

		// The link-method checks come in a pair, dynamic and static. Both are visible read-only
		// getters with their own description keys.
		try {
			MethodDescriptor d = new MethodDescriptor(
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "isLinkMethodDynamic", null, null ) );
			d.setExpert(false);
			d.setHidden(false);
			d.setShortDescription(mResourceBundle.getString("CompositeItemDescriptor.isLinkMethodDynamic.shortDescription"));
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItemDescriptor.isLinkMethodDynamic:");
			t.printStackTrace();
		}

		// Static counterpart of the check above, built with the same flags.
		try {
			MethodDescriptor d = new MethodDescriptor(
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "isLinkMethodStatic", null, null ) );
			d.setExpert(false);
			d.setHidden(false);
			d.setShortDescription(mResourceBundle.getString("CompositeItemDescriptor.isLinkMethodStatic.shortDescription"));
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItemDescriptor.isLinkMethodStatic:");
			t.printStackTrace();
		}

		// The first of three checks on the null contributing item policy. Each needs a distinct
		// key of the form CompositeItemDescriptor.<method>.shortDescription.
		try {
			MethodDescriptor d = new MethodDescriptor(
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "isNullContributingItemPolicyError", null, null ) );
			d.setExpert(false);
			d.setHidden(false);
			d.setShortDescription(mResourceBundle.getString("CompositeItemDescriptor.isNullContributingItemPolicyError.shortDescription"));
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItemDescriptor.isNullContributingItemPolicyError:");
			t.printStackTrace();
		}

		// Second null-policy check. Like the others, it depends only on its own method and key.
		try {
			MethodDescriptor d = new MethodDescriptor(
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "isNullContributingItemPolicyDefault", null, null ) );
			d.setExpert(false);
			d.setHidden(false);
			d.setShortDescription(mResourceBundle.getString("CompositeItemDescriptor.isNullContributingItemPolicyDefault.shortDescription"));
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItemDescriptor.isNullContributingItemPolicyDefault:");
			t.printStackTrace();
		}

		// Third null-policy check, completing the set that reports on
		// setNullContributingItemPolicy.
		try {
			MethodDescriptor d = new MethodDescriptor(
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "isNullContributingItemPolicyNull", null, null ) );
			d.setExpert(false);
			d.setHidden(false);
			d.setShortDescription(mResourceBundle.getString("CompositeItemDescriptor.isNullContributingItemPolicyNull.shortDescription"));
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItemDescriptor.isNullContributingItemPolicyNull:");
			t.printStackTrace();
		}

		// The setter is hidden but the getter in the next block is visible. The
		// primaryItemDescriptor property built later is visible too, because it has its own flags.
		try {
			ParameterDescriptor p0 = new ParameterDescriptor();
			p0.setName("pPrimaryItemDescriptor");
			p0.setShortDescription(mResourceBundle.getString("CompositeItemDescriptor.setPrimaryItemDescriptor.param0.shortDescription"));
			MethodDescriptor d = new MethodDescriptor(
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "setPrimaryItemDescriptor", new String[] { "atg.repository.RepositoryItemDescriptor" }, null),
				new ParameterDescriptor[] { p0 });
			d.setExpert(false);
			d.setHidden(true);
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItemDescriptor.setPrimaryItemDescriptor:");
			t.printStackTrace();
		}

		// Visible getter with a description. It also serves as the read method of the
		// primaryItemDescriptor property.
		try {
			MethodDescriptor d = new MethodDescriptor(
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "getPrimaryItemDescriptor", null, null ) );
			d.setExpert(false);
			d.setHidden(false);
			d.setShortDescription(mResourceBundle.getString("CompositeItemDescriptor.getPrimaryItemDescriptor.shortDescription"));
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItemDescriptor.getPrimaryItemDescriptor:");
			t.printStackTrace();
		}

		// Hidden getter with no description, so this block never reads the bundle and can fail
		// only on the method lookup.
		try {
			MethodDescriptor d = new MethodDescriptor(
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "getContributingItemDescriptors", null, null ) );
			d.setExpert(false);
			d.setHidden(true);
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItemDescriptor.getContributingItemDescriptors:");
			t.printStackTrace();
		}

		// The parameter type is "java.util.Map". The setter is hidden, while
		// getContributingItemDescriptorMap in the next block is visible.
		try {
			ParameterDescriptor p0 = new ParameterDescriptor();
			p0.setName("pContributingItemDescriptorMap");
			p0.setShortDescription(mResourceBundle.getString("CompositeItemDescriptor.setContributingItemDescriptorMap.param0.shortDescription"));
			MethodDescriptor d = new MethodDescriptor(
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "setContributingItemDescriptorMap", new String[] { "java.util.Map" }, null),
				new ParameterDescriptor[] { p0 });
			d.setExpert(false);
			d.setHidden(true);
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItemDescriptor.setContributingItemDescriptorMap:");
			t.printStackTrace();
		}

		try {
			MethodDescriptor d = new MethodDescriptor(
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "getContributingItemDescriptorMap", null, null ) );
			d.setExpert(false);
			d.setHidden(false);
			d.setShortDescription(mResourceBundle.getString("CompositeItemDescriptor.getContributingItemDescriptorMap.shortDescription"));
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItemDescriptor.getContributingItemDescriptorMap:");
			t.printStackTrace();
		}

		// Both the setter here and the getter below are hidden, and neither has a method-level
		// description. The parentItemDescriptor property built later is hidden as well.
		try {
			ParameterDescriptor p0 = new ParameterDescriptor();
			p0.setName("pParentItemDescriptor");
			p0.setShortDescription(mResourceBundle.getString("CompositeItemDescriptor.setParentItemDescriptor.param0.shortDescription"));
			MethodDescriptor d = new MethodDescriptor(
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "setParentItemDescriptor", new String[] { "atg.repository.RepositoryItemDescriptor" }, null),
				new ParameterDescriptor[] { p0 });
			d.setExpert(false);
			d.setHidden(true);
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItemDescriptor.setParentItemDescriptor:");
			t.printStackTrace();
		}

		// The getter is hidden and never reads the bundle, so only a missing method can drop it.
		try {
			MethodDescriptor d = new MethodDescriptor(
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "getParentItemDescriptor", null, null ) );
			d.setExpert(false);
			d.setHidden(true);
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItemDescriptor.getParentItemDescriptor:");
			t.printStackTrace();
		}

		// The first of two isInstance overloads. The String[] of parameter type names is what
		// tells them apart, here java.lang.Object. No parameter description is set, so no bundle
		// key is needed.
		try {
			ParameterDescriptor p0 = new ParameterDescriptor();
			p0.setName("pObj");
			MethodDescriptor d = new MethodDescriptor(
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "isInstance", new String[] { "java.lang.Object" }, null),
				new ParameterDescriptor[] { p0 });
			d.setExpert(false);
			d.setHidden(true);
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItemDescriptor.isInstance:");
			t.printStackTrace();
		}

		// The second isInstance overload, taking RepositoryItemDescriptor. Its error message is
		// the same text as the first overload's, so the stack trace shows which lookup failed.
		try {
			ParameterDescriptor p0 = new ParameterDescriptor();
			p0.setName("pDescriptor");
			MethodDescriptor d = new MethodDescriptor(
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "isInstance", new String[] { "atg.repository.RepositoryItemDescriptor" }, null),
				new ParameterDescriptor[] { p0 });
			d.setExpert(false);
			d.setHidden(true);
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItemDescriptor.isInstance:");
			t.printStackTrace();
		}

		// Hidden, but the parameter description is still read. A missing key therefore drops this
		// descriptor even though tools would not show it.
		try {
			ParameterDescriptor p0 = new ParameterDescriptor();
			p0.setName("pDesc");
			p0.setShortDescription(mResourceBundle.getString("CompositeItemDescriptor.getItemLink.param0.shortDescription"));
			MethodDescriptor d = new MethodDescriptor(
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "getItemLink", new String[] { "atg.repository.RepositoryItemDescriptor" }, null),
				new ParameterDescriptor[] { p0 });
			d.setExpert(false);
			d.setHidden(true);
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItemDescriptor.getItemLink:");
			t.printStackTrace();
		}

		// No-argument hidden getter. It also backs the read-only itemLinks property, which is
		// typed as java.util.Collection.
		try {
			MethodDescriptor d = new MethodDescriptor(
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "getItemLinks", null, null ) );
			d.setExpert(false);
			d.setHidden(true);
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItemDescriptor.getItemLinks:");
			t.printStackTrace();
		}

		// Hidden getter with no description. The read-only compositeRepository property uses the
		// same method.
		try {
			MethodDescriptor d = new MethodDescriptor(
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "getCompositeRepository", null, null ) );
			d.setExpert(false);
			d.setHidden(true);
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItemDescriptor.getCompositeRepository:");
			t.printStackTrace();
		}

		// Hidden getter. The property section gives its return type as
		// atg.adapter.composite.CompositeView.
		try {
			MethodDescriptor d = new MethodDescriptor(
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "getCompositeRepositoryView", null, null ) );
			d.setExpert(false);
			d.setHidden(true);
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItemDescriptor.getCompositeRepositoryView:");
			t.printStackTrace();
		}

		// Hidden, and it reads a parameter description keyed by containsDescriptor.param0.
		try {
			ParameterDescriptor p0 = new ParameterDescriptor();
			p0.setName("pDesc");
			p0.setShortDescription(mResourceBundle.getString("CompositeItemDescriptor.containsDescriptor.param0.shortDescription"));
			MethodDescriptor d = new MethodDescriptor(
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "containsDescriptor", new String[] { "atg.repository.RepositoryItemDescriptor" }, null),
				new ParameterDescriptor[] { p0 });
			d.setExpert(false);
			d.setHidden(true);
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItemDescriptor.containsDescriptor:");
			t.printStackTrace();
		}

		// Lookup by String property name. Hidden, with a parameter description key of its own.
		try {
			ParameterDescriptor p0 = new ParameterDescriptor();
			p0.setName("pPropertyName");
			p0.setShortDescription(mResourceBundle.getString("CompositeItemDescriptor.getRepositoryPropertyDescriptor.param0.shortDescription"));
			MethodDescriptor d = new MethodDescriptor(
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "getRepositoryPropertyDescriptor", new String[] { "java.lang.String" }, null),
				new ParameterDescriptor[] { p0 });
			d.setExpert(false);
			d.setHidden(true);
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItemDescriptor.getRepositoryPropertyDescriptor:");
			t.printStackTrace();
		}

		// The parameter type is RepositoryPropertyDescriptor, not RepositoryItemDescriptor. A
		// mismatch between this name and the declared type would drop the entry.
		try {
			ParameterDescriptor p0 = new ParameterDescriptor();
			p0.setName("pDesc");
			p0.setShortDescription(mResourceBundle.getString("CompositeItemDescriptor.addPropertyDescriptor.param0.shortDescription"));
			MethodDescriptor d = new MethodDescriptor(
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "addPropertyDescriptor", new String[] { "atg.repository.RepositoryPropertyDescriptor" }, null),
				new ParameterDescriptor[] { p0 });
			d.setExpert(false);
			d.setHidden(true);
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItemDescriptor.addPropertyDescriptor:");
			t.printStackTrace();
		}

		// Hidden no-argument getter. The propertyDescriptors property below expects it to return
		// atg.beans.DynamicPropertyDescriptor[].
		try {
			MethodDescriptor d = new MethodDescriptor(
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "getPropertyDescriptors", null, null ) );
			d.setExpert(false);
			d.setHidden(true);
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItemDescriptor.getPropertyDescriptors:");
			t.printStackTrace();
		}

		// Hidden lookup by String name, built the same way as getRepositoryPropertyDescriptor
		// above but with its own bundle key.
		try {
			ParameterDescriptor p0 = new ParameterDescriptor();
			p0.setName("pPropertyName");
			p0.setShortDescription(mResourceBundle.getString("CompositeItemDescriptor.getCompositePropertyDescriptor.param0.shortDescription"));
			MethodDescriptor d = new MethodDescriptor(
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "getCompositePropertyDescriptor", new String[] { "java.lang.String" }, null),
				new ParameterDescriptor[] { p0 });
			d.setExpert(false);
			d.setHidden(true);
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItemDescriptor.getCompositePropertyDescriptor:");
			t.printStackTrace();
		}

		// Hidden getter with no description. It backs the read-only propertyNames property, typed
		// as String[].
		try {
			MethodDescriptor d = new MethodDescriptor(
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "getPropertyNames", null, null ) );
			d.setExpert(false);
			d.setHidden(true);
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItemDescriptor.getPropertyNames:");
			t.printStackTrace();
		}

		// Visible getter with a description. Its boolean counterpart isDefaultItemDescriptor
		// follows.
		try {
			MethodDescriptor d = new MethodDescriptor(
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "getDefaultItemDescriptor", null, null ) );
			d.setExpert(false);
			d.setHidden(false);
			d.setShortDescription(mResourceBundle.getString("CompositeItemDescriptor.getDefaultItemDescriptor.shortDescription"));
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItemDescriptor.getDefaultItemDescriptor:");
			t.printStackTrace();
		}

		// Visible boolean getter. It also backs the read-only defaultItemDescriptor property.
		try {
			MethodDescriptor d = new MethodDescriptor(
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "isDefaultItemDescriptor", null, null ) );
			d.setExpert(false);
			d.setHidden(false);
			d.setShortDescription(mResourceBundle.getString("CompositeItemDescriptor.isDefaultItemDescriptor.shortDescription"));
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItemDescriptor.isDefaultItemDescriptor:");
			t.printStackTrace();
		}

		// Hidden lookup by a String name. Its parameter is called pName and has a description key.
		try {
			ParameterDescriptor p0 = new ParameterDescriptor();
			p0.setName("pName");
			p0.setShortDescription(mResourceBundle.getString("CompositeItemDescriptor.getItemDescriptor.param0.shortDescription"));
			MethodDescriptor d = new MethodDescriptor(
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "getItemDescriptor", new String[] { "java.lang.String" }, null),
				new ParameterDescriptor[] { p0 });
			d.setExpert(false);
			d.setHidden(true);
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItemDescriptor.getItemDescriptor:");
			t.printStackTrace();
		}

		// Hidden check that takes a RepositoryPropertyDescriptor. It reads the
		// isLinkingProperty.param0 key.
		try {
			ParameterDescriptor p0 = new ParameterDescriptor();
			p0.setName("pDesc");
			p0.setShortDescription(mResourceBundle.getString("CompositeItemDescriptor.isLinkingProperty.param0.shortDescription"));
			MethodDescriptor d = new MethodDescriptor(
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "isLinkingProperty", new String[] { "atg.repository.RepositoryPropertyDescriptor" }, null),
				new ParameterDescriptor[] { p0 });
			d.setExpert(false);
			d.setHidden(true);
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItemDescriptor.isLinkingProperty:");
			t.printStackTrace();
		}

		// Hidden, and no parameter description is set, so this block does not touch the bundle.
		try {
			ParameterDescriptor p0 = new ParameterDescriptor();
			p0.setName("pItemDesc");
			MethodDescriptor d = new MethodDescriptor(
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "containsWrappedItemDescriptor", new String[] { "atg.repository.RepositoryItemDescriptor" }, null),
				new ParameterDescriptor[] { p0 });
			d.setExpert(false);
			d.setHidden(true);
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItemDescriptor.containsWrappedItemDescriptor:");
			t.printStackTrace();
		}

		// Hidden no-argument getter. It also backs the read-only itemDescriptorNames property.
		try {
			MethodDescriptor d = new MethodDescriptor(
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "getItemDescriptorNames", null, null ) );
			d.setExpert(false);
			d.setHidden(true);
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItemDescriptor.getItemDescriptorNames:");
			t.printStackTrace();
		}

		// The static main method is described too, hidden. Its parameter type is given as
		// "java.lang.String[]", an array type name.
		try {
			ParameterDescriptor p0 = new ParameterDescriptor();
			p0.setName("pArgs");
			MethodDescriptor d = new MethodDescriptor(
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "main", new String[] { "java.lang.String[]" }, null),
				new ParameterDescriptor[] { p0 });
			d.setExpert(false);
			d.setHidden(true);
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItemDescriptor.main:");
			t.printStackTrace();
		}

		// The array is sized from the Vector after every block has run, so its length equals the
		// number of blocks that did not throw. When every block fails, the array is empty but not
		// null.
		MethodDescriptor[] ll = new MethodDescriptor[lDescriptors.size()];
		// copyInto keeps the Vector's order, so the published order is the order of the try blocks
		// above.
		lDescriptors.copyInto(ll);
		// Writes the static methodDescriptors field through the singleton. getMethodDescriptors
		// then returns that field on whichever instance was called.
		lBeanInfo.setMethodDescriptors(ll);
		// The merge runs only after publication, so it sees the complete local list for
		// CompositeItemDescriptor.
		mergeSuperclassMethodBeanInfos(atg.adapter.composite.CompositeItemDescriptor.class, lBeanInfo);
	}
	/**
	 * Builds the PropertyDescriptor array, one try block per property, then publishes it and
	 * merges superclass properties. The constructor takes a name, a read method and a write
	 * method, and either of the two methods may be null. That gives three shapes: read/write,
	 * read-only (null writer) and write-only (null reader).
	 */
	private void generatePropertyDescriptorData() {
		CompositeItemDescriptorBeanInfo lBeanInfo = getCompositeItemDescriptorBeanInfo();
		Vector lDescriptors = new Vector();
		// Here methodReferenceFor also gets the return type name as its last argument, "void" for
		// setters, unlike the method section where it gets null.
		try {
			// A read/write property. The getter and setter must agree on the type, since
			// PropertyDescriptor throws IntrospectionException when they do not, and the catch
			// would then drop the property.
			PropertyDescriptor d = new PropertyDescriptor(
				"compositeViewDeclaration",
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "getCompositeViewDeclaration", null, "atg.adapter.composite.configuration.CompositeViewDeclaration" ),
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "setCompositeViewDeclaration", new String[] { "atg.adapter.composite.configuration.CompositeViewDeclaration" }, "void" ) );
			// None of these properties is declared bound or constrained, so no property-change or
			// veto events are promised for them.
			d.setBound(false);
			d.setConstrained(false);
			// A null editor class leaves editor selection to the standard PropertyEditorManager
			// lookup by property type.
			d.setPropertyEditorClass(null);
			d.setExpert(false);
			d.setHidden(false);
			d.setShortDescription(mResourceBundle.getString("CompositeItemDescriptor.compositeViewDeclaration.shortDescription"));
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.composite.CompositeItemDescriptor.compositeViewDeclaration:");
			t.printStackTrace();
		}

		// A read-only property: the third constructor argument is null, so tools cannot set it. It
		// is also hidden.
		try {
			// The name must match the getter with its "get" prefix removed. A method lookup
			// failure inside methodReferenceFor throws before construction and is caught below.
			PropertyDescriptor d = new PropertyDescriptor(
				"itemDescriptorNames",
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "getItemDescriptorNames", null, "java.lang.String[]" ),
				null );
			d.setBound(false);
			d.setConstrained(false);
			d.setPropertyEditorClass(null);
			d.setExpert(false);
			d.setHidden(true);
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.composite.CompositeItemDescriptor.itemDescriptorNames:");
			t.printStackTrace();
		}

		// A read-only boolean property whose read method uses the "is" prefix, so the returned
		// type is given as "boolean".
		try {
			PropertyDescriptor d = new PropertyDescriptor(
				"nullContributingItemPolicyDefault",
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "isNullContributingItemPolicyDefault", null, "boolean" ),
				null );
			d.setBound(false);
			d.setConstrained(false);
			d.setPropertyEditorClass(null);
			d.setExpert(false);
			d.setHidden(false);
			d.setShortDescription(mResourceBundle.getString("CompositeItemDescriptor.nullContributingItemPolicyDefault.shortDescription"));
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.composite.CompositeItemDescriptor.nullContributingItemPolicyDefault:");
			t.printStackTrace();
		}

		// Read-only and hidden, with its return type named as atg.adapter.composite.CompositeView.
		try {
			PropertyDescriptor d = new PropertyDescriptor(
				"compositeRepositoryView",
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "getCompositeRepositoryView", null, "atg.adapter.composite.CompositeView" ),
				null );
			d.setBound(false);
			d.setConstrained(false);
			d.setPropertyEditorClass(null);
			d.setExpert(false);
			d.setHidden(true);
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.composite.CompositeItemDescriptor.compositeRepositoryView:");
			t.printStackTrace();
		}

		// Visible read-only boolean, paired with linkMethodStatic below. Both read back the value
		// that the write-only linkMethod property sets.
		try {
			PropertyDescriptor d = new PropertyDescriptor(
				"linkMethodDynamic",
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "isLinkMethodDynamic", null, "boolean" ),
				null );
			d.setBound(false);
			d.setConstrained(false);
			d.setPropertyEditorClass(null);
			d.setExpert(false);
			d.setHidden(false);
			d.setShortDescription(mResourceBundle.getString("CompositeItemDescriptor.linkMethodDynamic.shortDescription"));
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.composite.CompositeItemDescriptor.linkMethodDynamic:");
			t.printStackTrace();
		}

		// Read/write boolean backed by isInitialized and setInitialized. The property is visible
		// even though the setInitialized method descriptor is hidden, because the two descriptors
		// have separate flags.
		try {
			PropertyDescriptor d = new PropertyDescriptor(
				"initialized",
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "isInitialized", null, "boolean" ),
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "setInitialized", new String[] { "boolean" }, "void" ) );
			d.setBound(false);
			d.setConstrained(false);
			d.setPropertyEditorClass(null);
			d.setExpert(false);
			d.setHidden(false);
			d.setShortDescription(mResourceBundle.getString("CompositeItemDescriptor.initialized.shortDescription"));
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.composite.CompositeItemDescriptor.initialized:");
			t.printStackTrace();
		}

		// A write-only property: the read method is null and only
		// setContributingItemCreationPolicy is given. PropertyDescriptor takes its type from the
		// setter's single parameter, String.
		try {
			// The name must line up with setContributingItemCreationPolicy, or the constructor
			// rejects it and the block prints its error.
			PropertyDescriptor d = new PropertyDescriptor(
				"contributingItemCreationPolicy",
				null,
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "setContributingItemCreationPolicy", new String[] { "java.lang.String" }, "void" ) );
			d.setBound(false);
			d.setConstrained(false);
			d.setPropertyEditorClass(null);
			d.setExpert(false);
			d.setHidden(false);
			d.setShortDescription(mResourceBundle.getString("CompositeItemDescriptor.contributingItemCreationPolicy.shortDescription"));
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.composite.CompositeItemDescriptor.contributingItemCreationPolicy:");
			t.printStackTrace();
		}

		// Read-only and hidden. The return type is an array of RepositoryItemDescriptor.
		try {
			PropertyDescriptor d = new PropertyDescriptor(
				"contributingItemDescriptors",
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "getContributingItemDescriptors", null, "atg.repository.RepositoryItemDescriptor[]" ),
				null );
			d.setBound(false);
			d.setConstrained(false);
			d.setPropertyEditorClass(null);
			d.setExpert(false);
			d.setHidden(true);
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.composite.CompositeItemDescriptor.contributingItemDescriptors:");
			t.printStackTrace();
		}

		// Visible read-only boolean, backed by isDefaultItemDescriptor.
		try {
			PropertyDescriptor d = new PropertyDescriptor(
				"defaultItemDescriptor",
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "isDefaultItemDescriptor", null, "boolean" ),
				null );
			d.setBound(false);
			d.setConstrained(false);
			d.setPropertyEditorClass(null);
			d.setExpert(false);
			d.setHidden(false);
			d.setShortDescription(mResourceBundle.getString("CompositeItemDescriptor.defaultItemDescriptor.shortDescription"));
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.composite.CompositeItemDescriptor.defaultItemDescriptor:");
			t.printStackTrace();
		}

		// Write-only String property. Its effect can be read back only through the three
		// nullContributingItemPolicy* booleans, which are separate read-only properties.
		try {
			PropertyDescriptor d = new PropertyDescriptor(
				"nullContributingItemPolicy",
				null,
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "setNullContributingItemPolicy", new String[] { "java.lang.String" }, "void" ) );
			d.setBound(false);
			d.setConstrained(false);
			d.setPropertyEditorClass(null);
			d.setExpert(false);
			d.setHidden(false);
			d.setShortDescription(mResourceBundle.getString("CompositeItemDescriptor.nullContributingItemPolicy.shortDescription"));
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.composite.CompositeItemDescriptor.nullContributingItemPolicy:");
			t.printStackTrace();
		}

		// Visible read-only boolean, the static counterpart of linkMethodDynamic.
		try {
			PropertyDescriptor d = new PropertyDescriptor(
				"linkMethodStatic",
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "isLinkMethodStatic", null, "boolean" ),
				null );
			d.setBound(false);
			d.setConstrained(false);
			d.setPropertyEditorClass(null);
			d.setExpert(false);
			d.setHidden(false);
			d.setShortDescription(mResourceBundle.getString("CompositeItemDescriptor.linkMethodStatic.shortDescription"));
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.composite.CompositeItemDescriptor.linkMethodStatic:");
			t.printStackTrace();
		}

		// One of three read-only booleans that report the null contributing item policy. Each has
		// its own description key.
		try {
			PropertyDescriptor d = new PropertyDescriptor(
				"nullContributingItemPolicyError",
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "isNullContributingItemPolicyError", null, "boolean" ),
				null );
			d.setBound(false);
			d.setConstrained(false);
			d.setPropertyEditorClass(null);
			d.setExpert(false);
			d.setHidden(false);
			d.setShortDescription(mResourceBundle.getString("CompositeItemDescriptor.nullContributingItemPolicyError.shortDescription"));
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.composite.CompositeItemDescriptor.nullContributingItemPolicyError:");
			t.printStackTrace();
		}

		// Read/write property typed java.util.Set. The constructor checks that the getter's return
		// type matches the setter's parameter type.
		try {
			PropertyDescriptor d = new PropertyDescriptor(
				"excludedPropertyDescriptors",
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "getExcludedPropertyDescriptors", null, "java.util.Set" ),
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "setExcludedPropertyDescriptors", new String[] { "java.util.Set" }, "void" ) );
			d.setBound(false);
			d.setConstrained(false);
			d.setPropertyEditorClass(null);
			d.setExpert(false);
			d.setHidden(false);
			d.setShortDescription(mResourceBundle.getString("CompositeItemDescriptor.excludedPropertyDescriptors.shortDescription"));
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.composite.CompositeItemDescriptor.excludedPropertyDescriptors:");
			t.printStackTrace();
		}

		// Read/write Set property built like excludedPropertyDescriptors, with its own description
		// key.
		try {
			PropertyDescriptor d = new PropertyDescriptor(
				"mappedPropertyDescriptors",
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "getMappedPropertyDescriptors", null, "java.util.Set" ),
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "setMappedPropertyDescriptors", new String[] { "java.util.Set" }, "void" ) );
			d.setBound(false);
			d.setConstrained(false);
			d.setPropertyEditorClass(null);
			d.setExpert(false);
			d.setHidden(false);
			d.setShortDescription(mResourceBundle.getString("CompositeItemDescriptor.mappedPropertyDescriptors.shortDescription"));
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.composite.CompositeItemDescriptor.mappedPropertyDescriptors:");
			t.printStackTrace();
		}

		// Read/write and visible, typed RepositoryItemDescriptor, backed by the getter and setter
		// described in the method section.
		try {
			PropertyDescriptor d = new PropertyDescriptor(
				"primaryItemDescriptor",
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "getPrimaryItemDescriptor", null, "atg.repository.RepositoryItemDescriptor" ),
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "setPrimaryItemDescriptor", new String[] { "atg.repository.RepositoryItemDescriptor" }, "void" ) );
			d.setBound(false);
			d.setConstrained(false);
			d.setPropertyEditorClass(null);
			d.setExpert(false);
			d.setHidden(false);
			d.setShortDescription(mResourceBundle.getString("CompositeItemDescriptor.primaryItemDescriptor.shortDescription"));
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.composite.CompositeItemDescriptor.primaryItemDescriptor:");
			t.printStackTrace();
		}

		// Read-only, hidden, typed java.util.Collection, and with no description.
		try {
			PropertyDescriptor d = new PropertyDescriptor(
				"itemLinks",
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "getItemLinks", null, "java.util.Collection" ),
				null );
			d.setBound(false);
			d.setConstrained(false);
			d.setPropertyEditorClass(null);
			d.setExpert(false);
			d.setHidden(true);
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.composite.CompositeItemDescriptor.itemLinks:");
			t.printStackTrace();
		}

		// Read/write Map property. It is visible with a description, although its setter's method
		// descriptor is hidden.
		try {
			PropertyDescriptor d = new PropertyDescriptor(
				"contributingItemDescriptorMap",
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "getContributingItemDescriptorMap", null, "java.util.Map" ),
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "setContributingItemDescriptorMap", new String[] { "java.util.Map" }, "void" ) );
			d.setBound(false);
			d.setConstrained(false);
			d.setPropertyEditorClass(null);
			d.setExpert(false);
			d.setHidden(false);
			d.setShortDescription(mResourceBundle.getString("CompositeItemDescriptor.contributingItemDescriptorMap.shortDescription"));
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.composite.CompositeItemDescriptor.contributingItemDescriptorMap:");
			t.printStackTrace();
		}

		// The first of three read-only booleans that report the contributing item creation policy.
		try {
			PropertyDescriptor d = new PropertyDescriptor(
				"eagerContributingItemCreation",
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "isEagerContributingItemCreation", null, "boolean" ),
				null );
			d.setBound(false);
			d.setConstrained(false);
			d.setPropertyEditorClass(null);
			d.setExpert(false);
			d.setHidden(false);
			d.setShortDescription(mResourceBundle.getString("CompositeItemDescriptor.eagerContributingItemCreation.shortDescription"));
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.composite.CompositeItemDescriptor.eagerContributingItemCreation:");
			t.printStackTrace();
		}

		// The third null-policy boolean, built in the same shape as the Error and Default
		// properties.
		try {
			PropertyDescriptor d = new PropertyDescriptor(
				"nullContributingItemPolicyNull",
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "isNullContributingItemPolicyNull", null, "boolean" ),
				null );
			d.setBound(false);
			d.setConstrained(false);
			d.setPropertyEditorClass(null);
			d.setExpert(false);
			d.setHidden(false);
			d.setShortDescription(mResourceBundle.getString("CompositeItemDescriptor.nullContributingItemPolicyNull.shortDescription"));
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.composite.CompositeItemDescriptor.nullContributingItemPolicyNull:");
			t.printStackTrace();
		}

		// Read-only hidden String[] property. It never reads the bundle, so only a failed method
		// lookup can drop it.
		try {
			PropertyDescriptor d = new PropertyDescriptor(
				"propertyNames",
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "getPropertyNames", null, "java.lang.String[]" ),
				null );
			d.setBound(false);
			d.setConstrained(false);
			d.setPropertyEditorClass(null);
			d.setExpert(false);
			d.setHidden(true);
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.composite.CompositeItemDescriptor.propertyNames:");
			t.printStackTrace();
		}

		// Read-only and hidden. The return type is given as an array of
		// atg.beans.DynamicPropertyDescriptor.
		try {
			PropertyDescriptor d = new PropertyDescriptor(
				"propertyDescriptors",
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "getPropertyDescriptors", null, "atg.beans.DynamicPropertyDescriptor[]" ),
				null );
			d.setBound(false);
			d.setConstrained(false);
			d.setPropertyEditorClass(null);
			d.setExpert(false);
			d.setHidden(true);
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.composite.CompositeItemDescriptor.propertyDescriptors:");
			t.printStackTrace();
		}

		// Write-only String property backed by setLinkMethod, with its own description key,
		// separate from the method-level key.
		try {
			PropertyDescriptor d = new PropertyDescriptor(
				"linkMethod",
				null,
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "setLinkMethod", new String[] { "java.lang.String" }, "void" ) );
			d.setBound(false);
			d.setConstrained(false);
			d.setPropertyEditorClass(null);
			d.setExpert(false);
			d.setHidden(false);
			d.setShortDescription(mResourceBundle.getString("CompositeItemDescriptor.linkMethod.shortDescription"));
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.composite.CompositeItemDescriptor.linkMethod:");
			t.printStackTrace();
		}

		// Read-only hidden property typed atg.adapter.composite.CompositeRepository.
		try {
			PropertyDescriptor d = new PropertyDescriptor(
				"compositeRepository",
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "getCompositeRepository", null, "atg.adapter.composite.CompositeRepository" ),
				null );
			d.setBound(false);
			d.setConstrained(false);
			d.setPropertyEditorClass(null);
			d.setExpert(false);
			d.setHidden(true);
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.composite.CompositeItemDescriptor.compositeRepository:");
			t.printStackTrace();
		}

		// Visible read-only boolean for the no-creation policy.
		try {
			PropertyDescriptor d = new PropertyDescriptor(
				"noContributingItemCreation",
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "isNoContributingItemCreation", null, "boolean" ),
				null );
			d.setBound(false);
			d.setConstrained(false);
			d.setPropertyEditorClass(null);
			d.setExpert(false);
			d.setHidden(false);
			d.setShortDescription(mResourceBundle.getString("CompositeItemDescriptor.noContributingItemCreation.shortDescription"));
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.composite.CompositeItemDescriptor.noContributingItemCreation:");
			t.printStackTrace();
		}

		// Visible read-only boolean for the lazy creation policy, the last of the three
		// creation-policy properties.
		try {
			PropertyDescriptor d = new PropertyDescriptor(
				"lazyContributingItemCreation",
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "isLazyContributingItemCreation", null, "boolean" ),
				null );
			d.setBound(false);
			d.setConstrained(false);
			d.setPropertyEditorClass(null);
			d.setExpert(false);
			d.setHidden(false);
			d.setShortDescription(mResourceBundle.getString("CompositeItemDescriptor.lazyContributingItemCreation.shortDescription"));
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.composite.CompositeItemDescriptor.lazyContributingItemCreation:");
			t.printStackTrace();
		}

		// Read/write but hidden, and with no description read. The setter's parameter type and the
		// getter's return type are both RepositoryItemDescriptor.
		try {
			PropertyDescriptor d = new PropertyDescriptor(
				"parentItemDescriptor",
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "getParentItemDescriptor", null, "atg.repository.RepositoryItemDescriptor" ),
				methodReferenceFor(atg.adapter.composite.CompositeItemDescriptor.class, "setParentItemDescriptor", new String[] { "atg.repository.RepositoryItemDescriptor" }, "void" ) );
			d.setBound(false);
			d.setConstrained(false);
			d.setPropertyEditorClass(null);
			d.setExpert(false);
			d.setHidden(true);
			lDescriptors.addElement(d);
		} catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.composite.CompositeItemDescriptor.parentItemDescriptor:");
			t.printStackTrace();
		}

		// Sized after all blocks have run, so it holds only the properties that were built; it is
		// empty, not null, when every block failed.
		PropertyDescriptor[] ll = new PropertyDescriptor[lDescriptors.size()];
		lDescriptors.copyInto(ll);
		// Publishes to the static field shared by all instances. getPropertyDescriptors returns it
		// from then on.
		lBeanInfo.setPropertyDescriptors(ll);
		// The merge gets the singleton after publication, the same order used for methods and
		// event sets.
		mergeSuperclassPropertyBeanInfos(atg.adapter.composite.CompositeItemDescriptor.class, lBeanInfo);
	}
	/**
	 * Builds the bean descriptor on the first call and returns the cached one afterwards. The
	 * check and the build run under the class lock, so concurrent first calls produce a single
	 * descriptor.
	 */
	public BeanDescriptor getBeanDescriptor() {
		// The lock is the class object, so it is shared by every instance, matching the static
		// field it guards.
		synchronized (CompositeItemDescriptorBeanInfo.class) {
			if (beanDescriptor == null) {
				generateBeanDescriptorData();
			}
			return beanDescriptor;
		}
	}
	/**
	 * Overwrites the shared static field for all instances. Passing null makes the next
	 * getBeanDescriptor call rebuild it.
	 */
	public void setBeanDescriptor(BeanDescriptor pBeanDescriptor) {
		beanDescriptor = pBeanDescriptor;
	}
	/**
	 * Lazily builds the event set array. Because the build stores an empty array, not null, the
	 * build runs only once unless the field is reset.
	 */
	public EventSetDescriptor[] getEventSetDescriptors()  {
		if (eventSetDescriptors == null) {
			// Takes no lock, unlike getBeanDescriptor.
			generateEventSetDescriptorData();
		}
		return eventSetDescriptors;
	}
	/**
	 * Writes the static event set array. generateEventSetDescriptorData uses it to publish its
	 * result.
	 */
	public void setEventSetDescriptors(EventSetDescriptor[] pEventSetDescriptors)  {
		eventSetDescriptors = pEventSetDescriptors;
	}
	/**
	 * Returns the method descriptors, building them on the first call. A MissingResourceException
	 * from loading the bundle propagates to the caller here and leaves the field null, so a later
	 * call tries again.
	 */
	public MethodDescriptor[] getMethodDescriptors() {
		if (methodDescriptors == null) {
			generateMethodDescriptorData();
		}
		return methodDescriptors;
	}
	/**
	 * Static write used by generateMethodDescriptorData. An outside call with null forces the next
	 * getter call to rebuild.
	 */
	public void setMethodDescriptors(MethodDescriptor[] pMethodDescriptors)  {
		methodDescriptors = pMethodDescriptors;
	}
	/**
	 * Returns the property descriptors, building them when the static field is null. Any instance
	 * returns the same array once it is built.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		if (propertyDescriptors == null) {
			generatePropertyDescriptorData();
		}
		return propertyDescriptors;
	}
	/**
	 * Static write that generatePropertyDescriptorData uses to publish its array, replacing it for
	 * every instance.
	 */
	public void setPropertyDescriptors(PropertyDescriptor[] pPropertyDescriptors)  {
		propertyDescriptors = pPropertyDescriptors;
	}
}
