/*
 * Describes SQLQuery's bean features for java.beans introspection: its method, property, event-set
 * and bean descriptors. Each set is built on first request and kept in static fields that every
 * instance shares. Each public getter checks its static field and, when it is null, runs the
 * matching generate method. That method fetches the shared instance through getSQLQueryBeanInfo,
 * builds descriptors with methodReferenceFor, stores them through the setter and then calls the
 * inherited merge helper for SQLQuery. getSQLQueryBeanInfo also loads the resource bundle, so it
 * must run before any description lookup. An entry that fails is printed to standard error and
 * skipped, and the rest of the list is still built.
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
 * Extends GeneratedBeanInfo for its methodReferenceFor and mergeSuperclass helpers. All descriptor
 * state lives in static fields, so whichever instance an introspector creates sees the same cached
 * arrays.
 */
public class SQLQueryBeanInfo extends GeneratedBeanInfo {
	public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";
	/**
	 * Shared instance that every generate method passes to the setters and merge helpers;
	 * getSQLQueryBeanInfo creates it on first use. Because the setters write static fields, it
	 * does not matter that this may be a different object from the one whose getter started the
	 * build.
	 */
	static SQLQueryBeanInfo mBeanInfo;
	/**
	 * Cached descriptor arrays. Null means not built yet, and each getter rebuilds its array
	 * whenever it finds null here; they are written only through the matching setters.
	 */
	static BeanDescriptor beanDescriptor;
	static EventSetDescriptor[] eventSetDescriptors;
	static MethodDescriptor[] methodDescriptors;
	static PropertyDescriptor[] propertyDescriptors;
	/**
	 * Set once by _initResourceBundle. The generate methods read it directly, so it stays null
	 * until getSQLQueryBeanInfo has run at least once.
	 */
	static ResourceBundle mResourceBundle;

	/**
	 * Loads GsaBeanInfoResources for the default locale on the first call and keeps it afterwards.
	 * It is synchronized on the class so that two first callers do not both load it.
	 * ResourceBundle.getBundle throws MissingResourceException when the bundle cannot be found,
	 * and that exception reaches the caller.
	 */
	private static synchronized ResourceBundle _initResourceBundle() {
		if (mResourceBundle == null) {
			mResourceBundle = ResourceBundle.getBundle("atg.adapter.gsa.GsaBeanInfoResources");
		}
		return mResourceBundle;
	}

	/**
	 * Returns the shared instance, creating it on first use, after making sure the resource bundle
	 * is loaded. Every generate method calls this first, which is what makes mResourceBundle
	 * non-null before any getString call below.
	 */
	private SQLQueryBeanInfo getSQLQueryBeanInfo() {
		_initResourceBundle();
		if (mBeanInfo == null) {
			mBeanInfo = new SQLQueryBeanInfo();
		}
		return mBeanInfo;
	}

	private void generateBeanDescriptorData() {
		SQLQueryBeanInfo bi = getSQLQueryBeanInfo();
		// Describes SQLQuery itself and stores the descriptor in the static field through the
		// shared instance before the merge, so the merge helper receives a bean info that already
		// holds it.
		beanDescriptor = new BeanDescriptor(SQLQuery.class);
		bi.setBeanDescriptor(beanDescriptor);
		mergeSuperclassAttributeBeanInfos(SQLQuery.class, bi);

	}

	private void generateEventSetDescriptorData() {
		SQLQueryBeanInfo bi = getSQLQueryBeanInfo();
		// Starts from an empty array rather than null, so once this runs getEventSetDescriptors no
		// longer rebuilds; the merge helper then receives the shared instance.
		bi.setEventSetDescriptors(new EventSetDescriptor[0]);
		mergeSuperclassEventSetBeanInfos(SQLQuery.class, bi);

	}

	private void generateMethodDescriptorData() {
		SQLQueryBeanInfo bi = getSQLQueryBeanInfo();

		// Raw Vector that collects descriptors in the order the blocks below run; that order
		// becomes the order of the returned array.
		Vector methodVector = new Vector();

		// Constructing MethodDescriptor getMainIdColumns -> getMainIdColumns
		try {
			// Each block stands alone. Any Throwable, such as a failed lookup in
			// methodReferenceFor or a missing resource key, is printed, and only that descriptor
			// is left out, so the final array just shrinks. If all 30 blocks succeed it holds 30
			// entries; if one fails it holds 29. Null parameter types select the no-argument
			// overload.
			MethodDescriptor md = new MethodDescriptor(
					methodReferenceFor(atg.adapter.gsa.SQLQuery.class, "getMainIdColumns", null, null));
			md.setExpert(false);
			// Marked hidden, as is every method descriptor here except setInOrClause; java.beans
			// uses the hidden flag to keep a feature out of normal tool views.
			md.setHidden(true);
			methodVector.addElement(md);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.gsa.SQLQuery.getMainIdColumns:");
			t.printStackTrace();
		}
		// Constructing MethodDescriptor getMainTableAlias -> getMainTableAlias
		try {
			MethodDescriptor md = new MethodDescriptor(
					methodReferenceFor(atg.adapter.gsa.SQLQuery.class, "getMainTableAlias", null, null));
			md.setExpert(false);
			md.setHidden(true);
			methodVector.addElement(md);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.gsa.SQLQuery.getMainTableAlias:");
			t.printStackTrace();
		}
		// Constructing MethodDescriptor setCountOnly -> setCountOnly
		try {
			// The ParameterDescriptor only names and describes the argument; the signature is
			// chosen by the type-name array given to methodReferenceFor. getString throws
			// MissingResourceException for an absent key, and the catch then drops this whole
			// descriptor.
			ParameterDescriptor param0 = new ParameterDescriptor();
			param0.setName("pCountOnly");
			param0.setShortDescription(
					mResourceBundle.getString("SQLQuery.setCountOnly.param0.shortDescription"));

			// Parameter descriptors line up with the type names by position: here one boolean and
			// one descriptor.
			MethodDescriptor md = new MethodDescriptor(
					methodReferenceFor(atg.adapter.gsa.SQLQuery.class, "setCountOnly", new String[] { "boolean" }, null),
					new ParameterDescriptor[] { param0 });
			md.setExpert(false);
			md.setHidden(true);
			methodVector.addElement(md);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.gsa.SQLQuery.setCountOnly:");
			t.printStackTrace();
		}
		// Constructing MethodDescriptor getCountOnly -> getCountOnly
		try {
			MethodDescriptor md = new MethodDescriptor(
					methodReferenceFor(atg.adapter.gsa.SQLQuery.class, "getCountOnly", null, null));
			md.setExpert(false);
			md.setHidden(true);
			methodVector.addElement(md);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.gsa.SQLQuery.getCountOnly:");
			t.printStackTrace();
		}
		// Constructing MethodDescriptor isCountOnly -> isCountOnly
		try {
			// SQLQuery has both getCountOnly and isCountOnly, and each gets its own descriptor;
			// the countOnly property further down reads through getCountOnly.
			MethodDescriptor md = new MethodDescriptor(
					methodReferenceFor(atg.adapter.gsa.SQLQuery.class, "isCountOnly", null, null));
			md.setExpert(false);
			md.setHidden(true);
			methodVector.addElement(md);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.gsa.SQLQuery.isCountOnly:");
			t.printStackTrace();
		}
		// Constructing MethodDescriptor setCountColumns -> setCountColumns
		try {
			ParameterDescriptor param0 = new ParameterDescriptor();
			param0.setName("pCountColumns");
			param0.setShortDescription(
					mResourceBundle.getString("SQLQuery.setCountColumns.param0.shortDescription"));

			// An array parameter is named in the form java.lang.String[], the same form the
			// property return types use below.
			MethodDescriptor md = new MethodDescriptor(
					methodReferenceFor(atg.adapter.gsa.SQLQuery.class, "setCountColumns", new String[] { "java.lang.String[]" }, null),
					new ParameterDescriptor[] { param0 });
			md.setExpert(false);
			md.setHidden(true);
			methodVector.addElement(md);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.gsa.SQLQuery.setCountColumns:");
			t.printStackTrace();
		}
		// Constructing MethodDescriptor getCountColumns -> getCountColumns
		try {
			MethodDescriptor md = new MethodDescriptor(
					methodReferenceFor(atg.adapter.gsa.SQLQuery.class, "getCountColumns", null, null));
			md.setExpert(false);
			md.setHidden(true);
			methodVector.addElement(md);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.gsa.SQLQuery.getCountColumns:");
			t.printStackTrace();
		}
		// Constructing MethodDescriptor getClause -> getClause
		try {
			MethodDescriptor md = new MethodDescriptor(
					methodReferenceFor(atg.adapter.gsa.SQLQuery.class, "getClause", null, null));
			md.setExpert(false);
			md.setHidden(true);
			methodVector.addElement(md);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.gsa.SQLQuery.getClause:");
			t.printStackTrace();
		}
		// Constructing MethodDescriptor setDistinct -> setDistinct
		try {
			ParameterDescriptor param0 = new ParameterDescriptor();
			param0.setName("pDistinct");
			param0.setShortDescription(
					mResourceBundle.getString("SQLQuery.setDistinct.param0.shortDescription"));

			MethodDescriptor md = new MethodDescriptor(
					methodReferenceFor(atg.adapter.gsa.SQLQuery.class, "setDistinct", new String[] { "boolean" }, null),
					new ParameterDescriptor[] { param0 });
			md.setExpert(false);
			md.setHidden(true);
			methodVector.addElement(md);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.gsa.SQLQuery.setDistinct:");
			t.printStackTrace();
		}
		// Constructing MethodDescriptor getDistinct -> getDistinct
		try {
			MethodDescriptor md = new MethodDescriptor(
					methodReferenceFor(atg.adapter.gsa.SQLQuery.class, "getDistinct", null, null));
			md.setExpert(false);
			md.setHidden(true);
			methodVector.addElement(md);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.gsa.SQLQuery.getDistinct:");
			t.printStackTrace();
		}
		// Constructing MethodDescriptor isDistinct -> isDistinct
		try {
			// As with countOnly, both the get and the is form of distinct are described as
			// separate hidden methods.
			MethodDescriptor md = new MethodDescriptor(
					methodReferenceFor(atg.adapter.gsa.SQLQuery.class, "isDistinct", null, null));
			md.setExpert(false);
			md.setHidden(true);
			methodVector.addElement(md);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.gsa.SQLQuery.isDistinct:");
			t.printStackTrace();
		}
		// Constructing MethodDescriptor setOverrideSqlString -> setOverrideSqlString
		try {
			ParameterDescriptor param0 = new ParameterDescriptor();
			param0.setName("pOverrideSqlString");
			param0.setShortDescription(
					mResourceBundle.getString("SQLQuery.setOverrideSqlString.param0.shortDescription"));

			MethodDescriptor md = new MethodDescriptor(
					methodReferenceFor(atg.adapter.gsa.SQLQuery.class, "setOverrideSqlString", new String[] { "java.lang.String" }, null),
					new ParameterDescriptor[] { param0 });
			md.setExpert(false);
			md.setHidden(true);
			methodVector.addElement(md);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.gsa.SQLQuery.setOverrideSqlString:");
			t.printStackTrace();
		}
		// Constructing MethodDescriptor getOverrideSqlString -> getOverrideSqlString
		try {
			MethodDescriptor md = new MethodDescriptor(
					methodReferenceFor(atg.adapter.gsa.SQLQuery.class, "getOverrideSqlString", null, null));
			md.setExpert(false);
			md.setHidden(true);
			methodVector.addElement(md);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.gsa.SQLQuery.getOverrideSqlString:");
			t.printStackTrace();
		}
		// Constructing MethodDescriptor setParameterValues -> setParameterValues
		try {
			ParameterDescriptor param0 = new ParameterDescriptor();
			param0.setName("pParameterValues");
			param0.setShortDescription(
					mResourceBundle.getString("SQLQuery.setParameterValues.param0.shortDescription"));

			MethodDescriptor md = new MethodDescriptor(
					methodReferenceFor(atg.adapter.gsa.SQLQuery.class, "setParameterValues", new String[] { "java.lang.Object[]" }, null),
					new ParameterDescriptor[] { param0 });
			md.setExpert(false);
			md.setHidden(true);
			methodVector.addElement(md);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.gsa.SQLQuery.setParameterValues:");
			t.printStackTrace();
		}
		// Constructing MethodDescriptor getParameterValues -> getParameterValues
		try {
			MethodDescriptor md = new MethodDescriptor(
					methodReferenceFor(atg.adapter.gsa.SQLQuery.class, "getParameterValues", null, null));
			md.setExpert(false);
			md.setHidden(true);
			methodVector.addElement(md);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.gsa.SQLQuery.getParameterValues:");
			t.printStackTrace();
		}
		// Constructing MethodDescriptor setInOrClause -> setInOrClause
		try {
			ParameterDescriptor param0 = new ParameterDescriptor();
			param0.setName("pInOrClause");
			param0.setShortDescription(
					mResourceBundle.getString("SQLQuery.setInOrClause.param0.shortDescription"));

			MethodDescriptor md = new MethodDescriptor(
					methodReferenceFor(atg.adapter.gsa.SQLQuery.class, "setInOrClause", new String[] { "boolean" }, null),
					new ParameterDescriptor[] { param0 });
			md.setExpert(false);
			// setInOrClause is the only method left visible and the only one given its own short
			// description. That lookup comes after the hidden flag is set, so a missing key drops
			// the whole descriptor, not just its text.
			md.setHidden(false);
			md.setShortDescription(
					mResourceBundle.getString("SQLQuery.setInOrClause.shortDescription"));
			methodVector.addElement(md);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.gsa.SQLQuery.setInOrClause:");
			t.printStackTrace();
		}
		// Constructing MethodDescriptor getInOrClause -> getInOrClause
		try {
			MethodDescriptor md = new MethodDescriptor(
					methodReferenceFor(atg.adapter.gsa.SQLQuery.class, "getInOrClause", null, null));
			md.setExpert(false);
			md.setHidden(true);
			methodVector.addElement(md);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.gsa.SQLQuery.getInOrClause:");
			t.printStackTrace();
		}
		// Constructing MethodDescriptor createSubQuery -> createSubQuery
		try {
			ParameterDescriptor param0 = new ParameterDescriptor();
			param0.setName("pItemDescriptor");
			param0.setShortDescription(
					mResourceBundle.getString("SQLQuery.createSubQuery.param0.shortDescription"));

			// pClause gets a name but no bundle lookup, so it cannot fail on a missing key. The
			// same holds for pAlias, pOtherAlias, pParameterCounter, pTable and pNode below.
			ParameterDescriptor param1 = new ParameterDescriptor();
			param1.setName("pClause");

			// Two type names, item descriptor first and clause second, matching param0 and param1
			// in order.
			MethodDescriptor md = new MethodDescriptor(
					methodReferenceFor(atg.adapter.gsa.SQLQuery.class, "createSubQuery", new String[] { "atg.adapter.gsa.GSAItemDescriptor",
							"atg.adapter.gsa.query.Clause" }, null),
					new ParameterDescriptor[] { param0, param1 });
			md.setExpert(false);
			md.setHidden(true);
			methodVector.addElement(md);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.gsa.SQLQuery.createSubQuery:");
			t.printStackTrace();
		}
		// Constructing MethodDescriptor register -> register
		try {
			// The register overloads share a name, so their resource keys include the parameter
			// list to keep them apart. This one takes only the property expression.
			ParameterDescriptor param0 = new ParameterDescriptor();
			param0.setName("pPropertyExpression");
			param0.setShortDescription(
					mResourceBundle.getString("SQLQuery.register(pPropertyExpression).param0.shortDescription"));

			MethodDescriptor md = new MethodDescriptor(
					methodReferenceFor(atg.adapter.gsa.SQLQuery.class, "register", new String[] { "atg.adapter.gsa.query.PropertyExpression" }, null),
					new ParameterDescriptor[] { param0 });
			md.setExpert(false);
			md.setHidden(true);
			methodVector.addElement(md);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.gsa.SQLQuery.register:");
			t.printStackTrace();
		}
		// Constructing MethodDescriptor register -> register
		try {
			// Second register overload: the expression plus three booleans, matched one to one by
			// the four type names and four parameter descriptors below.
			ParameterDescriptor param0 = new ParameterDescriptor();
			param0.setName("pPropertyExpression");
			param0.setShortDescription(
					mResourceBundle.getString("SQLQuery.register(pPropertyExpression,pInOrderBy,pUseSeparateAlias,pUseExists).param0.shortDescription"));

			ParameterDescriptor param1 = new ParameterDescriptor();
			param1.setName("pInOrderBy");
			param1.setShortDescription(
					mResourceBundle.getString("SQLQuery.register(pPropertyExpression,pInOrderBy,pUseSeparateAlias,pUseExists).param1.shortDescription"));

			ParameterDescriptor param2 = new ParameterDescriptor();
			param2.setName("pUseSeparateAlias");
			param2.setShortDescription(
					mResourceBundle.getString("SQLQuery.register(pPropertyExpression,pInOrderBy,pUseSeparateAlias,pUseExists).param2.shortDescription"));

			ParameterDescriptor param3 = new ParameterDescriptor();
			param3.setName("pUseExists");
			param3.setShortDescription(
					mResourceBundle.getString("SQLQuery.register(pPropertyExpression,pInOrderBy,pUseSeparateAlias,pUseExists).param3.shortDescription"));

			MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.SQLQuery.class, "register",
					new String[] { "atg.adapter.gsa.query.PropertyExpression", "boolean", "boolean", "boolean" }, null),
					new ParameterDescriptor[] { param0, param1, param2, param3 });
			md.setExpert(false);
			md.setHidden(true);
			methodVector.addElement(md);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.gsa.SQLQuery.register:");
			t.printStackTrace();
		}
		// Constructing MethodDescriptor addProperty -> addProperty
		try {
			ParameterDescriptor param0 = new ParameterDescriptor();
			param0.setName("pPropertyExpression");
			param0.setShortDescription(
					mResourceBundle.getString("SQLQuery.addProperty.param0.shortDescription"));

			MethodDescriptor md = new MethodDescriptor(
					methodReferenceFor(atg.adapter.gsa.SQLQuery.class, "addProperty", new String[] { "atg.adapter.gsa.query.PropertyExpression" }, null),
					new ParameterDescriptor[] { param0 });
			md.setExpert(false);
			md.setHidden(true);
			methodVector.addElement(md);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.gsa.SQLQuery.addProperty:");
			t.printStackTrace();
		}
		// Constructing MethodDescriptor addJoin -> addJoin
		try {
			ParameterDescriptor param0 = new ParameterDescriptor();
			param0.setName("pAlias");

			ParameterDescriptor param1 = new ParameterDescriptor();
			param1.setName("pOtherAlias");

			ParameterDescriptor param2 = new ParameterDescriptor();
			param2.setName("pJoin");
			param2.setShortDescription(
					mResourceBundle.getString("SQLQuery.addJoin.param2.shortDescription"));

			ParameterDescriptor param3 = new ParameterDescriptor();
			param3.setName("pIsOuter");
			param3.setShortDescription(
					mResourceBundle.getString("SQLQuery.addJoin.param3.shortDescription"));

			// The type array lists three String entries and then boolean, matching pAlias,
			// pOtherAlias, pJoin and pIsOuter by position. Only the last two have descriptions.
			MethodDescriptor md = new MethodDescriptor(
					methodReferenceFor(atg.adapter.gsa.SQLQuery.class, "addJoin", new String[] { "java.lang.String", "java.lang.String",
							"java.lang.String", "boolean" }, null),
					new ParameterDescriptor[] { param0, param1, param2, param3 });
			md.setExpert(false);
			md.setHidden(true);
			methodVector.addElement(md);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.gsa.SQLQuery.addJoin:");
			t.printStackTrace();
		}
		// Constructing MethodDescriptor generateTableAlias -> generateTableAlias
		try {
			ParameterDescriptor param0 = new ParameterDescriptor();
			param0.setName("pTable");
			param0.setShortDescription(
					mResourceBundle.getString("SQLQuery.generateTableAlias.param0.shortDescription"));

			MethodDescriptor md = new MethodDescriptor(
					methodReferenceFor(atg.adapter.gsa.SQLQuery.class, "generateTableAlias", new String[] { "atg.adapter.gsa.Table" }, null),
					new ParameterDescriptor[] { param0 });
			md.setExpert(false);
			md.setHidden(true);
			methodVector.addElement(md);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.gsa.SQLQuery.generateTableAlias:");
			t.printStackTrace();
		}
		// Constructing MethodDescriptor generateConTextLabel -> generateConTextLabel
		try {
			MethodDescriptor md = new MethodDescriptor(
					methodReferenceFor(atg.adapter.gsa.SQLQuery.class, "generateConTextLabel", null, null));
			md.setExpert(false);
			md.setHidden(true);
			methodVector.addElement(md);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.gsa.SQLQuery.generateConTextLabel:");
			t.printStackTrace();
		}
		// Constructing MethodDescriptor incrementParameterCounter ->
		// incrementParameterCounter
		try {
			// Like the getters, these counter methods take no arguments, so null parameter types
			// select them.
			MethodDescriptor md = new MethodDescriptor(
					methodReferenceFor(atg.adapter.gsa.SQLQuery.class, "incrementParameterCounter", null, null));
			md.setExpert(false);
			md.setHidden(true);
			methodVector.addElement(md);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.gsa.SQLQuery.incrementParameterCounter:");
			t.printStackTrace();
		}
		// Constructing MethodDescriptor decrementParameterCounter ->
		// decrementParameterCounter
		try {
			MethodDescriptor md = new MethodDescriptor(
					methodReferenceFor(atg.adapter.gsa.SQLQuery.class, "decrementParameterCounter", null, null));
			md.setExpert(false);
			md.setHidden(true);
			methodVector.addElement(md);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.gsa.SQLQuery.decrementParameterCounter:");
			t.printStackTrace();
		}
		// Constructing MethodDescriptor getParameterCounter -> getParameterCounter
		try {
			MethodDescriptor md = new MethodDescriptor(
					methodReferenceFor(atg.adapter.gsa.SQLQuery.class, "getParameterCounter", null, null));
			md.setExpert(false);
			md.setHidden(true);
			methodVector.addElement(md);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.gsa.SQLQuery.getParameterCounter:");
			t.printStackTrace();
		}
		// Constructing MethodDescriptor setParameterCounter -> setParameterCounter
		try {
			ParameterDescriptor param0 = new ParameterDescriptor();
			param0.setName("pParameterCounter");

			// The primitive parameter is named by its keyword, int, just as boolean is named
			// elsewhere.
			MethodDescriptor md = new MethodDescriptor(
					methodReferenceFor(atg.adapter.gsa.SQLQuery.class, "setParameterCounter", new String[] { "int" }, null),
					new ParameterDescriptor[] { param0 });
			md.setExpert(false);
			md.setHidden(true);
			methodVector.addElement(md);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.gsa.SQLQuery.setParameterCounter:");
			t.printStackTrace();
		}
		// Constructing MethodDescriptor getCurrentParameter -> getCurrentParameter
		try {
			MethodDescriptor md = new MethodDescriptor(
					methodReferenceFor(atg.adapter.gsa.SQLQuery.class, "getCurrentParameter", null, null));
			md.setExpert(false);
			md.setHidden(true);
			methodVector.addElement(md);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.gsa.SQLQuery.getCurrentParameter:");
			t.printStackTrace();
		}
		// Constructing MethodDescriptor isOuterJoin -> isOuterJoin
		try {
			ParameterDescriptor param0 = new ParameterDescriptor();
			param0.setName("pTable");

			ParameterDescriptor param1 = new ParameterDescriptor();
			param1.setName("pNode");

			// Last method entry; its type names must keep the Table, then PropertyTreeNode order
			// to match param0 and param1.
			MethodDescriptor md = new MethodDescriptor(
					methodReferenceFor(atg.adapter.gsa.SQLQuery.class, "isOuterJoin",
							new String[] { "atg.adapter.gsa.Table", "atg.adapter.gsa.query.PropertyTreeNode" }, null),
					new ParameterDescriptor[] { param0, param1 });
			md.setExpert(false);
			md.setHidden(true);
			methodVector.addElement(md);
		} catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.adapter.gsa.SQLQuery.isOuterJoin:");
			t.printStackTrace();
		}

		// Sizes the array from the entries that succeeded and copies them in insertion order. The
		// setter stores it in the static field, and only then does the merge run on the shared
		// instance.
		MethodDescriptor[] mds = new MethodDescriptor[methodVector.size()];
		methodVector.copyInto(mds);
		bi.setMethodDescriptors(mds);
		mergeSuperclassMethodBeanInfos(SQLQuery.class, bi);
	}

	private void generatePropertyDescriptorData() {
		// Fetching the shared instance here also loads the bundle used by the inOrClause
		// description lookup.
		SQLQueryBeanInfo bi = getSQLQueryBeanInfo();

		Vector propertyVector = new Vector();

		try {
			// Builds each property from explicit reader and writer methods instead of by name
			// lookup. For properties, methodReferenceFor is also given the return type: int for
			// the getter and void for the setter. java.beans throws IntrospectionException when
			// the reader and writer types disagree, and the catch turns that into a skipped
			// property.
			PropertyDescriptor pd = new PropertyDescriptor("parameterCounter",
					methodReferenceFor(SQLQuery.class, "getParameterCounter", null, "int"),
					methodReferenceFor(SQLQuery.class, "setParameterCounter", new String[] { "int" }, "void"));
			// Not bound or constrained, with no custom editor, and hidden, like every property
			// here except inOrClause.
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			propertyVector.addElement(pd);
		} catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.gsa.SQLQuery.parameterCounter:");
			t.printStackTrace();
		}
		try {
			PropertyDescriptor pd = new PropertyDescriptor("inOrClause",
					methodReferenceFor(SQLQuery.class, "getInOrClause", null, "boolean"),
					methodReferenceFor(SQLQuery.class, "setInOrClause", new String[] { "boolean" }, "void"));
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			// The only visible property, paired with the visible setInOrClause method above; its
			// description key differs from the method's key.
			pd.setHidden(false);
			pd.setShortDescription(
					mResourceBundle.getString("SQLQuery.inOrClause.shortDescription"));

			propertyVector.addElement(pd);
		} catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.gsa.SQLQuery.inOrClause:");
			t.printStackTrace();
		}
		try {
			PropertyDescriptor pd = new PropertyDescriptor("parameterValues",
					methodReferenceFor(SQLQuery.class, "getParameterValues", null, "java.lang.Object[]"),
					methodReferenceFor(SQLQuery.class, "setParameterValues", new String[] { "java.lang.Object[]" }, "void"));
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			propertyVector.addElement(pd);
		} catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.gsa.SQLQuery.parameterValues:");
			t.printStackTrace();
		}
		try {
			// A null writer makes mainIdColumns read-only. mainTableAlias, currentParameter and
			// clause below are read-only the same way, so of the 11 properties 4 are read-only and
			// 7 are read-write.
			PropertyDescriptor pd = new PropertyDescriptor("mainIdColumns",
					methodReferenceFor(SQLQuery.class, "getMainIdColumns", null, "java.lang.String[]"), null);
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			propertyVector.addElement(pd);
		} catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.gsa.SQLQuery.mainIdColumns:");
			t.printStackTrace();
		}
		try {
			// Reads through getDistinct even though isDistinct also exists; when the reader is
			// given explicitly, a boolean property does not need the is form.
			PropertyDescriptor pd = new PropertyDescriptor("distinct",
					methodReferenceFor(SQLQuery.class, "getDistinct", null, "boolean"),
					methodReferenceFor(SQLQuery.class, "setDistinct", new String[] { "boolean" }, "void"));
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			propertyVector.addElement(pd);
		} catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.gsa.SQLQuery.distinct:");
			t.printStackTrace();
		}
		try {
			PropertyDescriptor pd = new PropertyDescriptor("mainTableAlias",
					methodReferenceFor(SQLQuery.class, "getMainTableAlias", null, "java.lang.String"), null);
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			propertyVector.addElement(pd);
		} catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.gsa.SQLQuery.mainTableAlias:");
			t.printStackTrace();
		}
		try {
			PropertyDescriptor pd = new PropertyDescriptor("countColumns",
					methodReferenceFor(SQLQuery.class, "getCountColumns", null, "java.lang.String[]"),
					methodReferenceFor(SQLQuery.class, "setCountColumns", new String[] { "java.lang.String[]" }, "void"));
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			propertyVector.addElement(pd);
		} catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.gsa.SQLQuery.countColumns:");
			t.printStackTrace();
		}
		try {
			PropertyDescriptor pd = new PropertyDescriptor("overrideSqlString",
					methodReferenceFor(SQLQuery.class, "getOverrideSqlString", null, "java.lang.String"),
					methodReferenceFor(SQLQuery.class, "setOverrideSqlString", new String[] { "java.lang.String" }, "void"));
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			propertyVector.addElement(pd);
		} catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.gsa.SQLQuery.overrideSqlString:");
			t.printStackTrace();
		}
		try {
			PropertyDescriptor pd = new PropertyDescriptor("countOnly",
					methodReferenceFor(SQLQuery.class, "getCountOnly", null, "boolean"),
					methodReferenceFor(SQLQuery.class, "setCountOnly", new String[] { "boolean" }, "void"));
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			propertyVector.addElement(pd);
		} catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.gsa.SQLQuery.countOnly:");
			t.printStackTrace();
		}
		try {
			PropertyDescriptor pd = new PropertyDescriptor("currentParameter",
					methodReferenceFor(SQLQuery.class, "getCurrentParameter", null, "java.lang.Object"), null);
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			propertyVector.addElement(pd);
		} catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.gsa.SQLQuery.currentParameter:");
			t.printStackTrace();
		}
		try {
			// Read-only property whose type, Clause, comes from the query package.
			PropertyDescriptor pd = new PropertyDescriptor("clause",
					methodReferenceFor(SQLQuery.class, "getClause", null, "atg.adapter.gsa.query.Clause"), null);
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			propertyVector.addElement(pd);
		} catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.gsa.SQLQuery.clause:");
			t.printStackTrace();
		}

		// Same pattern as the method list: size the array from the successes, copy in insertion
		// order, store it, then merge.
		PropertyDescriptor[] pds = new PropertyDescriptor[propertyVector.size()];
		propertyVector.copyInto(pds);
		bi.setPropertyDescriptors(pds);
		mergeSuperclassPropertyBeanInfos(SQLQuery.class, bi);
	}

	/**
	 * The only getter that takes the class lock, so the null check and the build run together for
	 * concurrent first callers. It reads the static field through this, which is the same storage
	 * the shared instance writes.
	 */
	public BeanDescriptor getBeanDescriptor() {
		synchronized (SQLQueryBeanInfo.class) {
			if (this.beanDescriptor == null) {
				generateBeanDescriptorData();
			}
			return this.beanDescriptor;
		}
	}

	/**
	 * Writes the static field, so a call on any instance replaces the descriptor every instance
	 * returns. Passing null makes the next getBeanDescriptor rebuild it.
	 */
	public void setBeanDescriptor(BeanDescriptor bd) {
		beanDescriptor = bd;
	}

	/**
	 * Builds on the first call, then returns the cached array itself rather than a copy, so all
	 * callers share one array.
	 */
	public EventSetDescriptor[] getEventSetDescriptors() {
		if (this.eventSetDescriptors == null) {
			generateEventSetDescriptorData();
		}
		return this.eventSetDescriptors;
	}

	/**
	 * Storing null here makes the next getEventSetDescriptors call rebuild the array.
	 */
	public void setEventSetDescriptors(EventSetDescriptor[] esds) {
		eventSetDescriptors = esds;
	}

	/**
	 * Returns the same array object after the first call, so a caller that writes into it changes
	 * what later callers see.
	 */
	public MethodDescriptor[] getMethodDescriptors() {
		if (this.methodDescriptors == null) {
			generateMethodDescriptorData();
		}
		return this.methodDescriptors;
	}

	/**
	 * Writes the shared static field; generateMethodDescriptorData calls it through the shared
	 * instance before merging.
	 */
	public void setMethodDescriptors(MethodDescriptor[] mds) {
		methodDescriptors = mds;
	}

	/**
	 * Rebuilds only while the static field is null; a build whose every entry failed still stores
	 * an empty array, so it is not retried.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		if (this.propertyDescriptors == null) {
			generatePropertyDescriptorData();
		}
		return this.propertyDescriptors;
	}

	/**
	 * Writes the shared static field; a null argument makes the next getPropertyDescriptors call
	 * run the full property build again.
	 */
	public void setPropertyDescriptors(PropertyDescriptor[] pds) {
		propertyDescriptors = pds;
	}

}
