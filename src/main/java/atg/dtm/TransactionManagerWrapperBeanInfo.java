/*
 * Builds the JavaBeans introspection metadata for TransactionManagerWrapper: its bean descriptor,
 * an empty event-set list, 31 method descriptors and 14 property descriptors. Each public getter
 * checks a static field and, only while it is null, calls a generate helper. That helper fetches
 * the shared instance, loads the resource bundle, collects descriptors into a Vector, stores the
 * array through the matching setter and then calls a GeneratedBeanInfo superclass merge. Because
 * every descriptor field is static, all instances share one cached result. Each descriptor is
 * built inside its own catch-all block, so one unresolvable entry is printed to standard error and
 * left out.
 */
package atg.dtm;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Beaninfo description class for TransactionManagerWrapper.
 */
public class TransactionManagerWrapperBeanInfo extends GeneratedBeanInfo
{
    /**
     * Public static text naming the generator; nothing in this class reads it.
     */
    public static String beanInfoGeneratorVersion = "$" + "Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

    /**
     * Shared instance created on the first descriptor request and then handed to the setters and
     * merge calls of every generate helper; null until then.
     */
    static TransactionManagerWrapperBeanInfo mBeanInfo;
    /**
     * Bundle holding the localized short descriptions. It must be loaded before any getString call
     * in the generate helpers. Otherwise each such call throws NullPointerException, and the
     * per-descriptor catch turns that into a silently dropped descriptor.
     */
    static ResourceBundle mResourceBundle;

    /**
     * Static and synchronized, so concurrent first callers load the bundle only once and later
     * calls just return the cached reference. If the bundle cannot be found,
     * ResourceBundle.getBundle throws MissingResourceException. Since this call sits outside every
     * try block, that exception leaves the generate helper before any descriptor is stored.
     */
    private static synchronized ResourceBundle _initResourceBundle() {
	if (mResourceBundle == null)
	    mResourceBundle = ResourceBundle.getBundle("atg.dtm.DtmBeanInfoResources");
	return mResourceBundle;
    }

    /** Private helper method, constructs or returns the shared beaninfo instance for the
     * TransactionManagerWrapper component class */

    private TransactionManagerWrapperBeanInfo getTransactionManagerWrapperBeanInfo() {

	// Runs first on every generate path, which is what guarantees the bundle is present before
	// descriptions are read; the return value is ignored because the static field is used
	// directly.
	_initResourceBundle();

	// Creates the shared instance on first use and reuses it afterwards. Only the
	// getBeanDescriptor path reaches this while holding the class lock; the other three getters
	// call in without it.
	if (mBeanInfo == null)
	    mBeanInfo = new TransactionManagerWrapperBeanInfo();

	return mBeanInfo;

    }

    /**
     * Creates the descriptor for TransactionManagerWrapper itself, then passes the shared instance
     * to the superclass attribute merge.
     */
    private void generateBeanDescriptorData() {

        // The returned object may be a different instance from this one; because the descriptor
        // fields are static, writes through either reach the same storage.
        TransactionManagerWrapperBeanInfo beanInfo = getTransactionManagerWrapperBeanInfo();

        // Assigns the static field directly, so getBeanDescriptor finds it non-null as soon as
        // this helper returns.
        beanDescriptor = new BeanDescriptor(TransactionManagerWrapper.class);

	// Storing again through the setter targets the same static field; the superclass merge runs
	// only after the descriptor is in place.
	beanInfo.setBeanDescriptor(beanDescriptor);

	//  Merge in the beanInfos for any superclasses

	mergeSuperclassAttributeBeanInfos(TransactionManagerWrapper.class, beanInfo);

    }

    /**
     * Declares no event sets for TransactionManagerWrapper itself before the superclass merge.
     */
    private void generateEventSetDescriptorData() {

        TransactionManagerWrapperBeanInfo beanInfo = getTransactionManagerWrapperBeanInfo();

        // An empty array rather than null, so the null check in getEventSetDescriptors then sees a
        // built list instead of regenerating on each call.
        beanInfo.setEventSetDescriptors(new EventSetDescriptor [] {
	    });

	// Runs after the local list is stored, passing the shared instance so superclass event sets
	// can be combined with it.
	mergeSuperclassEventSetBeanInfos(TransactionManagerWrapper.class, beanInfo);
    }

    /**
     * Resolves each listed TransactionManagerWrapper method through methodReferenceFor, using its
     * name and parameter type names, then wraps it in a MethodDescriptor and keeps the results in
     * block order. All 31 are non-expert. All are hidden except setDebugTransactions and
     * setDebugTracesForRollbacks, which stay visible and carry localized descriptions.
     */
    private void generateMethodDescriptorData() {
        TransactionManagerWrapperBeanInfo beanInfo = getTransactionManagerWrapperBeanInfo();
        // Raw Vector that grows only with descriptors built without error, so the final array
        // length equals the number of blocks that did not throw; if two of the 31 fail, the array
        // holds 29.
        Vector v = new Vector();

	// Catching Throwable isolates each method. A missing method, a lookup error or a missing
	// bundle key prints the method name and a stack trace and skips this entry, and the remaining
	// blocks still run.
	try {
            MethodDescriptor methodDescriptor =
	      new MethodDescriptor(methodReferenceFor(
		TransactionManagerWrapper.class,
		"getUseStaticTransactionManager", 
		null, 
		null));
            // Non-expert but hidden; under the JavaBeans flags this marks the method for tool use
            // only, not for display to users.
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
	    v.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.dtm.TransactionManagerWrapper.getUseStaticTransactionManager:");
	    e.printStackTrace();
        }


 	try {
	    // One ParameterDescriptor per parameter: the array length matches the single boolean type
	    // name given to the lookup below, and the name only labels that argument.
	    ParameterDescriptor[] methodArguments = new ParameterDescriptor[1];
	    ParameterDescriptor arg;

	    arg = new ParameterDescriptor();
	    arg.setName("pUseStaticTransactionManager");
	    methodArguments[0] = arg;

            // The type list holds the primitive name boolean, which selects the one-argument
            // setter rather than any other overload.
            MethodDescriptor methodDescriptor =
	      new MethodDescriptor(methodReferenceFor(
		TransactionManagerWrapper.class,
		"setUseStaticTransactionManager", 
		new String[] {
		    "boolean"
		}, 
		null), methodArguments);
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
	    v.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.dtm.TransactionManagerWrapper.setUseStaticTransactionManager:");
	    e.printStackTrace();
        }


	// Getter for the wrapped manager, listed with no parameter type names like the other getters.
	try {
            MethodDescriptor methodDescriptor =
	      new MethodDescriptor(methodReferenceFor(
		TransactionManagerWrapper.class,
		"getTransactionManager", 
		null, 
		null));
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
	    v.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.dtm.TransactionManagerWrapper.getTransactionManager:");
	    e.printStackTrace();
        }


 	try {
	    ParameterDescriptor[] methodArguments = new ParameterDescriptor[1];
	    ParameterDescriptor arg;

	    arg = new ParameterDescriptor();
	    arg.setName("pTransactionManager");
	    methodArguments[0] = arg;

            // The parameter type is given by its fully qualified interface name, so the lookup
            // targets the setter taking a javax.transaction.TransactionManager.
            MethodDescriptor methodDescriptor =
	      new MethodDescriptor(methodReferenceFor(
		TransactionManagerWrapper.class,
		"setTransactionManager", 
		new String[] {
		    "javax.transaction.TransactionManager"
		}, 
		null), methodArguments);
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
	    v.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.dtm.TransactionManagerWrapper.setTransactionManager:");
	    e.printStackTrace();
        }


	// The counter getters that follow are each listed next to their matching increment method, all
	// hidden.
	try {
            MethodDescriptor methodDescriptor =
	      new MethodDescriptor(methodReferenceFor(
		TransactionManagerWrapper.class,
		"getTransactionCount", 
		null, 
		null));
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
	    v.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.dtm.TransactionManagerWrapper.getTransactionCount:");
	    e.printStackTrace();
        }


	// getCreationTime is listed here and again as the read method of the creationTime property.
	try {
            MethodDescriptor methodDescriptor =
	      new MethodDescriptor(methodReferenceFor(
		TransactionManagerWrapper.class,
		"getCreationTime", 
		null, 
		null));
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
	    v.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.dtm.TransactionManagerWrapper.getCreationTime:");
	    e.printStackTrace();
        }


	try {
            MethodDescriptor methodDescriptor =
	      new MethodDescriptor(methodReferenceFor(
		TransactionManagerWrapper.class,
		"getTransactionBeginCount", 
		null, 
		null));
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
	    v.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.dtm.TransactionManagerWrapper.getTransactionBeginCount:");
	    e.printStackTrace();
        }


	// Increment methods are looked up with no parameter type names, the same way as the getters.
	try {
            MethodDescriptor methodDescriptor =
	      new MethodDescriptor(methodReferenceFor(
		TransactionManagerWrapper.class,
		"incrementTransactionBeginCount", 
		null, 
		null));
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
	    v.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.dtm.TransactionManagerWrapper.incrementTransactionBeginCount:");
	    e.printStackTrace();
        }


	try {
            MethodDescriptor methodDescriptor =
	      new MethodDescriptor(methodReferenceFor(
		TransactionManagerWrapper.class,
		"getTransactionCommitCount", 
		null, 
		null));
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
	    v.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.dtm.TransactionManagerWrapper.getTransactionCommitCount:");
	    e.printStackTrace();
        }


	try {
            MethodDescriptor methodDescriptor =
	      new MethodDescriptor(methodReferenceFor(
		TransactionManagerWrapper.class,
		"incrementTransactionCommitCount", 
		null, 
		null));
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
	    v.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.dtm.TransactionManagerWrapper.incrementTransactionCommitCount:");
	    e.printStackTrace();
        }


	try {
            MethodDescriptor methodDescriptor =
	      new MethodDescriptor(methodReferenceFor(
		TransactionManagerWrapper.class,
		"getTransactionRollbackCount", 
		null, 
		null));
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
	    v.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.dtm.TransactionManagerWrapper.getTransactionRollbackCount:");
	    e.printStackTrace();
        }


	try {
            MethodDescriptor methodDescriptor =
	      new MethodDescriptor(methodReferenceFor(
		TransactionManagerWrapper.class,
		"incrementTransactionRollbackCount", 
		null, 
		null));
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
	    v.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.dtm.TransactionManagerWrapper.incrementTransactionRollbackCount:");
	    e.printStackTrace();
        }


	// Suspend and resume counters follow the same getter-then-increment pairing as begin, commit
	// and rollback.
	try {
            MethodDescriptor methodDescriptor =
	      new MethodDescriptor(methodReferenceFor(
		TransactionManagerWrapper.class,
		"getTransactionSuspendCount", 
		null, 
		null));
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
	    v.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.dtm.TransactionManagerWrapper.getTransactionSuspendCount:");
	    e.printStackTrace();
        }


	try {
            MethodDescriptor methodDescriptor =
	      new MethodDescriptor(methodReferenceFor(
		TransactionManagerWrapper.class,
		"incrementTransactionSuspendCount", 
		null, 
		null));
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
	    v.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.dtm.TransactionManagerWrapper.incrementTransactionSuspendCount:");
	    e.printStackTrace();
        }


	try {
            MethodDescriptor methodDescriptor =
	      new MethodDescriptor(methodReferenceFor(
		TransactionManagerWrapper.class,
		"getTransactionResumeCount", 
		null, 
		null));
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
	    v.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.dtm.TransactionManagerWrapper.getTransactionResumeCount:");
	    e.printStackTrace();
        }


	try {
            MethodDescriptor methodDescriptor =
	      new MethodDescriptor(methodReferenceFor(
		TransactionManagerWrapper.class,
		"incrementTransactionResumeCount", 
		null, 
		null));
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
	    v.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.dtm.TransactionManagerWrapper.incrementTransactionResumeCount:");
	    e.printStackTrace();
        }


 	// Unlike the hidden setters, this one has a parameter description, looked up by a key built
 	// from the class name, the method name and param0 for its only argument.
 	try {
	    ParameterDescriptor[] methodArguments = new ParameterDescriptor[1];
	    ParameterDescriptor arg;

	    arg = new ParameterDescriptor();
	    arg.setName("pDebugTransactions");
	    // A key missing from the bundle makes getString throw MissingResourceException. The catch
	    // below then drops the whole setDebugTransactions descriptor, not just its description.
	    arg.setShortDescription(mResourceBundle.getString("TransactionManagerWrapper.setDebugTransactions.param0.shortDescription"));
	    methodArguments[0] = arg;

            MethodDescriptor methodDescriptor =
	      new MethodDescriptor(methodReferenceFor(
		TransactionManagerWrapper.class,
		"setDebugTransactions", 
		new String[] {
		    "boolean"
		}, 
		null), methodArguments);
            methodDescriptor.setExpert(false);
            // One of only two methods left visible; its own description comes from a separate key
            // without the param0 part.
            methodDescriptor.setHidden(false);
            methodDescriptor.setShortDescription(mResourceBundle.getString("TransactionManagerWrapper.setDebugTransactions.shortDescription"));
	    v.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.dtm.TransactionManagerWrapper.setDebugTransactions:");
	    e.printStackTrace();
        }


	try {
            MethodDescriptor methodDescriptor =
	      new MethodDescriptor(methodReferenceFor(
		TransactionManagerWrapper.class,
		"getDebugTransactions", 
		null, 
		null));
            methodDescriptor.setExpert(false);
            // The getter stays hidden even though its setter is visible; the pair is still exposed
            // together as the debugTransactions property.
            methodDescriptor.setHidden(true);
	    v.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.dtm.TransactionManagerWrapper.getDebugTransactions:");
	    e.printStackTrace();
        }


 	try {
	    ParameterDescriptor[] methodArguments = new ParameterDescriptor[1];
	    ParameterDescriptor arg;

	    arg = new ParameterDescriptor();
	    arg.setName("pDebugTracesForRollbacks");
	    // Same bundle-key pattern as setDebugTransactions, here for the rollback-traces flag.
	    arg.setShortDescription(mResourceBundle.getString("TransactionManagerWrapper.setDebugTracesForRollbacks.param0.shortDescription"));
	    methodArguments[0] = arg;

            MethodDescriptor methodDescriptor =
	      new MethodDescriptor(methodReferenceFor(
		TransactionManagerWrapper.class,
		"setDebugTracesForRollbacks", 
		new String[] {
		    "boolean"
		}, 
		null), methodArguments);
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(false);
            methodDescriptor.setShortDescription(mResourceBundle.getString("TransactionManagerWrapper.setDebugTracesForRollbacks.shortDescription"));
	    v.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.dtm.TransactionManagerWrapper.setDebugTracesForRollbacks:");
	    e.printStackTrace();
        }


	// Hidden getter paired with the visible setter above, mirroring the debugTransactions pair.
	try {
            MethodDescriptor methodDescriptor =
	      new MethodDescriptor(methodReferenceFor(
		TransactionManagerWrapper.class,
		"getDebugTracesForRollbacks", 
		null, 
		null));
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
	    v.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.dtm.TransactionManagerWrapper.getDebugTracesForRollbacks:");
	    e.printStackTrace();
        }


	try {
            // The transaction-control methods from here on are all hidden, each resolved by name
            // alone or with one parameter type name.
            MethodDescriptor methodDescriptor =
	      new MethodDescriptor(methodReferenceFor(
		TransactionManagerWrapper.class,
		"begin", 
		null, 
		null));
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
	    v.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.dtm.TransactionManagerWrapper.begin:");
	    e.printStackTrace();
        }


	try {
            MethodDescriptor methodDescriptor =
	      new MethodDescriptor(methodReferenceFor(
		TransactionManagerWrapper.class,
		"commit", 
		null, 
		null));
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
	    v.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.dtm.TransactionManagerWrapper.commit:");
	    e.printStackTrace();
        }


	// getStatus is also the read method of the read-only status property.
	try {
            MethodDescriptor methodDescriptor =
	      new MethodDescriptor(methodReferenceFor(
		TransactionManagerWrapper.class,
		"getStatus", 
		null, 
		null));
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
	    v.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.dtm.TransactionManagerWrapper.getStatus:");
	    e.printStackTrace();
        }


	// getTransaction is also the read method of the read-only transaction property.
	try {
            MethodDescriptor methodDescriptor =
	      new MethodDescriptor(methodReferenceFor(
		TransactionManagerWrapper.class,
		"getTransaction", 
		null, 
		null));
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
	    v.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.dtm.TransactionManagerWrapper.getTransaction:");
	    e.printStackTrace();
        }


 	try {
	    ParameterDescriptor[] methodArguments = new ParameterDescriptor[1];
	    ParameterDescriptor arg;

	    arg = new ParameterDescriptor();
	    arg.setName("pTransaction");
	    methodArguments[0] = arg;

            // resume is looked up with the javax.transaction.Transaction parameter type, named in
            // full.
            MethodDescriptor methodDescriptor =
	      new MethodDescriptor(methodReferenceFor(
		TransactionManagerWrapper.class,
		"resume", 
		new String[] {
		    "javax.transaction.Transaction"
		}, 
		null), methodArguments);
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
	    v.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.dtm.TransactionManagerWrapper.resume:");
	    e.printStackTrace();
        }


	try {
            MethodDescriptor methodDescriptor =
	      new MethodDescriptor(methodReferenceFor(
		TransactionManagerWrapper.class,
		"rollback", 
		null, 
		null));
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
	    v.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.dtm.TransactionManagerWrapper.rollback:");
	    e.printStackTrace();
        }


	// setRollbackOnly is resolved with no parameter type names, unlike the one-argument setters.
	try {
            MethodDescriptor methodDescriptor =
	      new MethodDescriptor(methodReferenceFor(
		TransactionManagerWrapper.class,
		"setRollbackOnly", 
		null, 
		null));
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
	    v.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.dtm.TransactionManagerWrapper.setRollbackOnly:");
	    e.printStackTrace();
        }


 	try {
	    ParameterDescriptor[] methodArguments = new ParameterDescriptor[1];
	    ParameterDescriptor arg;

	    arg = new ParameterDescriptor();
	    arg.setName("pSeconds");
	    methodArguments[0] = arg;

            // The single int parameter is labelled pSeconds; the same setter reappears as the
            // write method of the write-only transactionTimeout property.
            MethodDescriptor methodDescriptor =
	      new MethodDescriptor(methodReferenceFor(
		TransactionManagerWrapper.class,
		"setTransactionTimeout", 
		new String[] {
		    "int"
		}, 
		null), methodArguments);
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
	    v.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.dtm.TransactionManagerWrapper.setTransactionTimeout:");
	    e.printStackTrace();
        }


	try {
            MethodDescriptor methodDescriptor =
	      new MethodDescriptor(methodReferenceFor(
		TransactionManagerWrapper.class,
		"suspend", 
		null, 
		null));
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
	    v.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.dtm.TransactionManagerWrapper.suspend:");
	    e.printStackTrace();
        }


	// doStartService and printDebuggedTransactions are listed last, hidden like the
	// transaction-control methods.
	try {
            MethodDescriptor methodDescriptor =
	      new MethodDescriptor(methodReferenceFor(
		TransactionManagerWrapper.class,
		"doStartService", 
		null, 
		null));
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
	    v.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.dtm.TransactionManagerWrapper.doStartService:");
	    e.printStackTrace();
        }


	try {
            MethodDescriptor methodDescriptor =
	      new MethodDescriptor(methodReferenceFor(
		TransactionManagerWrapper.class,
		"printDebuggedTransactions", 
		null, 
		null));
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
	    v.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.dtm.TransactionManagerWrapper.printDebuggedTransactions:");
	    e.printStackTrace();
        }


        // Copies the descriptors that were built into an array sized exactly to the Vector,
        // keeping block order, and stores it in the static field through the setter.
        MethodDescriptor []methodList = new MethodDescriptor[v.size()];
        v.copyInto(methodList);
        beanInfo.setMethodDescriptors(methodList);
	// The superclass merge runs only after the local array is stored, and receives the shared
	// instance holding it.
	mergeSuperclassMethodBeanInfos(TransactionManagerWrapper.class, beanInfo);
    }

    /**
     * Builds 14 PropertyDescriptors from explicit accessor methods, each resolved by name,
     * parameter type names and return type name. Nine are read-only, transactionTimeout is
     * write-only, and transactionManager, debugTracesForRollbacks, useStaticTransactionManager and
     * debugTransactions are read-write. Only the two debug properties are visible.
     */
    private void generatePropertyDescriptorData() {
        TransactionManagerWrapperBeanInfo beanInfo = getTransactionManagerWrapperBeanInfo();
        Vector v = new Vector();

	try {
            // A null write method makes this property read-only; the getter is looked up with
            // return type long.
            PropertyDescriptor pd = new PropertyDescriptor("transactionCommitCount", 
	      methodReferenceFor(
		TransactionManagerWrapper.class,
		"getTransactionCommitCount", 
		null, 
		"long"), 
	      null);
            // Not bound and not constrained, so tools expect no change or veto events, and a null
            // editor class leaves the choice to the default editor lookup.
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(true);
	    v.addElement(pd);
        } catch (Throwable e) {
            System.err.println("Error adding property descriptor atg.dtm.TransactionManagerWrapper.transactionCommitCount:");
	    e.printStackTrace();
        }


	try {
            // transactionCount is read as int while the other counters are read as long.
            PropertyDescriptor pd = new PropertyDescriptor("transactionCount", 
	      methodReferenceFor(
		TransactionManagerWrapper.class,
		"getTransactionCount", 
		null, 
		"int"), 
	      null);
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(true);
	    v.addElement(pd);
        } catch (Throwable e) {
            System.err.println("Error adding property descriptor atg.dtm.TransactionManagerWrapper.transactionCount:");
	    e.printStackTrace();
        }


	try {
            // Read-write: the getter's return type and the setter's parameter type must agree, or
            // PropertyDescriptor throws IntrospectionException. The catch below then drops the
            // property.
            PropertyDescriptor pd = new PropertyDescriptor("transactionManager", 
	      methodReferenceFor(
		TransactionManagerWrapper.class,
		"getTransactionManager", 
		null, 
		"javax.transaction.TransactionManager"), 
	      methodReferenceFor(
		TransactionManagerWrapper.class,
		"setTransactionManager", 
		new String[] {
		    "javax.transaction.TransactionManager"
		}, 
		"void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(true);
	    v.addElement(pd);
        } catch (Throwable e) {
            System.err.println("Error adding property descriptor atg.dtm.TransactionManagerWrapper.transactionManager:");
	    e.printStackTrace();
        }


	// Read-only property whose value type is javax.transaction.Transaction.
	try {
            PropertyDescriptor pd = new PropertyDescriptor("transaction", 
	      methodReferenceFor(
		TransactionManagerWrapper.class,
		"getTransaction", 
		null, 
		"javax.transaction.Transaction"), 
	      null);
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(true);
	    v.addElement(pd);
        } catch (Throwable e) {
            System.err.println("Error adding property descriptor atg.dtm.TransactionManagerWrapper.transaction:");
	    e.printStackTrace();
        }


	// Read-only counter, like the other count properties.
	try {
            PropertyDescriptor pd = new PropertyDescriptor("transactionSuspendCount", 
	      methodReferenceFor(
		TransactionManagerWrapper.class,
		"getTransactionSuspendCount", 
		null, 
		"long"), 
	      null);
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(true);
	    v.addElement(pd);
        } catch (Throwable e) {
            System.err.println("Error adding property descriptor atg.dtm.TransactionManagerWrapper.transactionSuspendCount:");
	    e.printStackTrace();
        }


	try {
            // Read-only int property backed by getStatus.
            PropertyDescriptor pd = new PropertyDescriptor("status", 
	      methodReferenceFor(
		TransactionManagerWrapper.class,
		"getStatus", 
		null, 
		"int"), 
	      null);
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(true);
	    v.addElement(pd);
        } catch (Throwable e) {
            System.err.println("Error adding property descriptor atg.dtm.TransactionManagerWrapper.status:");
	    e.printStackTrace();
        }


	try {
            PropertyDescriptor pd = new PropertyDescriptor("transactionRollbackCount", 
	      methodReferenceFor(
		TransactionManagerWrapper.class,
		"getTransactionRollbackCount", 
		null, 
		"long"), 
	      null);
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(true);
	    v.addElement(pd);
        } catch (Throwable e) {
            System.err.println("Error adding property descriptor atg.dtm.TransactionManagerWrapper.transactionRollbackCount:");
	    e.printStackTrace();
        }


	// Read-only long property backed by getCreationTime.
	try {
            PropertyDescriptor pd = new PropertyDescriptor("creationTime", 
	      methodReferenceFor(
		TransactionManagerWrapper.class,
		"getCreationTime", 
		null, 
		"long"), 
	      null);
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(true);
	    v.addElement(pd);
        } catch (Throwable e) {
            System.err.println("Error adding property descriptor atg.dtm.TransactionManagerWrapper.creationTime:");
	    e.printStackTrace();
        }


	try {
            // Write-only: the read method is null and only setTransactionTimeout(int) is supplied,
            // so tools can set this property but not read it.
            PropertyDescriptor pd = new PropertyDescriptor("transactionTimeout", 
	      null, 
	      methodReferenceFor(
		TransactionManagerWrapper.class,
		"setTransactionTimeout", 
		new String[] {
		    "int"
		}, 
		"void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(true);
	    v.addElement(pd);
        } catch (Throwable e) {
            System.err.println("Error adding property descriptor atg.dtm.TransactionManagerWrapper.transactionTimeout:");
	    e.printStackTrace();
        }


	// Read-only counter backed by getTransactionBeginCount.
	try {
            PropertyDescriptor pd = new PropertyDescriptor("transactionBeginCount", 
	      methodReferenceFor(
		TransactionManagerWrapper.class,
		"getTransactionBeginCount", 
		null, 
		"long"), 
	      null);
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(true);
	    v.addElement(pd);
        } catch (Throwable e) {
            System.err.println("Error adding property descriptor atg.dtm.TransactionManagerWrapper.transactionBeginCount:");
	    e.printStackTrace();
        }


	try {
            // One of the two visible properties. Both accessors are supplied and the description
            // comes from the bundle, so a missing key drops the property entirely.
            PropertyDescriptor pd = new PropertyDescriptor("debugTracesForRollbacks", 
	      methodReferenceFor(
		TransactionManagerWrapper.class,
		"getDebugTracesForRollbacks", 
		null, 
		"boolean"), 
	      methodReferenceFor(
		TransactionManagerWrapper.class,
		"setDebugTracesForRollbacks", 
		new String[] {
		    "boolean"
		}, 
		"void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("TransactionManagerWrapper.debugTracesForRollbacks.shortDescription"));
	    v.addElement(pd);
        } catch (Throwable e) {
            System.err.println("Error adding property descriptor atg.dtm.TransactionManagerWrapper.debugTracesForRollbacks:");
	    e.printStackTrace();
        }


	try {
            // Read-write but hidden; both accessors use the primitive boolean type.
            PropertyDescriptor pd = new PropertyDescriptor("useStaticTransactionManager", 
	      methodReferenceFor(
		TransactionManagerWrapper.class,
		"getUseStaticTransactionManager", 
		null, 
		"boolean"), 
	      methodReferenceFor(
		TransactionManagerWrapper.class,
		"setUseStaticTransactionManager", 
		new String[] {
		    "boolean"
		}, 
		"void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(true);
	    v.addElement(pd);
        } catch (Throwable e) {
            System.err.println("Error adding property descriptor atg.dtm.TransactionManagerWrapper.useStaticTransactionManager:");
	    e.printStackTrace();
        }


	// Read-only counter backed by getTransactionResumeCount.
	try {
            PropertyDescriptor pd = new PropertyDescriptor("transactionResumeCount", 
	      methodReferenceFor(
		TransactionManagerWrapper.class,
		"getTransactionResumeCount", 
		null, 
		"long"), 
	      null);
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(true);
	    v.addElement(pd);
        } catch (Throwable e) {
            System.err.println("Error adding property descriptor atg.dtm.TransactionManagerWrapper.transactionResumeCount:");
	    e.printStackTrace();
        }


	// The second visible property, built the same way as debugTracesForRollbacks with its own
	// description key.
	try {
            PropertyDescriptor pd = new PropertyDescriptor("debugTransactions", 
	      methodReferenceFor(
		TransactionManagerWrapper.class,
		"getDebugTransactions", 
		null, 
		"boolean"), 
	      methodReferenceFor(
		TransactionManagerWrapper.class,
		"setDebugTransactions", 
		new String[] {
		    "boolean"
		}, 
		"void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("TransactionManagerWrapper.debugTransactions.shortDescription"));
	    v.addElement(pd);
        } catch (Throwable e) {
            System.err.println("Error adding property descriptor atg.dtm.TransactionManagerWrapper.debugTransactions:");
	    e.printStackTrace();
        }


        // Same ending as the method list: an array sized from the Vector, stored through the
        // setter, then the superclass merge.
        PropertyDescriptor []propertyList = new PropertyDescriptor[v.size()];
        v.copyInto(propertyList);
        beanInfo.setPropertyDescriptors(propertyList);
	mergeSuperclassPropertyBeanInfos(TransactionManagerWrapper.class, beanInfo);
    }

    /** Construct and return bean descriptor */

    public BeanDescriptor getBeanDescriptor() {
	// Locks on the class object, matching the static storage, so two threads asking at once build
	// the bean descriptor only once. The other getters do not take this lock.
	synchronized (TransactionManagerWrapperBeanInfo.class) {
	    if (beanDescriptor == null)
		generateBeanDescriptorData();
	    return beanDescriptor;
	}
    }

    /**
     * Assigning through this writes the static field, so the new descriptor replaces the one every
     * instance sees.
     */
    public void setBeanDescriptor(BeanDescriptor beanDescriptor) {
        this.beanDescriptor = beanDescriptor;
    }

    /* Bean info descriptors */
    static BeanDescriptor            beanDescriptor;
    /**
     * Static storage shared by all instances; null means the matching list has not been built yet
     * and makes the next get call generate it.
     */
    static EventSetDescriptor []     eventSetDescriptors;
    static MethodDescriptor [] methodDescriptors;
    static PropertyDescriptor []     propertyDescriptors;

    /** Construct a list of EventSetDescriptors for this bean */

    public EventSetDescriptor[] getEventSetDescriptors() {

	// Builds on the first request only; later calls return the stored array, even when it is
	// empty.
	if (eventSetDescriptors == null)
	    generateEventSetDescriptorData();

	return eventSetDescriptors;
    }

    /**
     * Publishes the list built by generateEventSetDescriptorData; the static field makes it
     * visible to every instance.
     */
    public void setEventSetDescriptors(EventSetDescriptor[] eventSetDescriptors) {
        this.eventSetDescriptors = eventSetDescriptors;
    }

    /** Construct a list of MethodDescriptors for this bean */

    public MethodDescriptor[] getMethodDescriptors() {

	// Generation runs the 31 lookups once; after that each call returns the stored array itself,
	// not a copy.
	if (methodDescriptors == null)
	    generateMethodDescriptorData();

	return methodDescriptors;
    }

    /**
     * Receives the array built in generateMethodDescriptorData and any later replacement, shared
     * across instances.
     */
    public void setMethodDescriptors(MethodDescriptor [] methodDescriptors) {
	this.methodDescriptors = methodDescriptors;
    }

    /** Construct a list of PropertyDescriptors for this bean */

    public PropertyDescriptor[] getPropertyDescriptors() {

	// Same lazy pattern for the 14 property descriptors.
	if (propertyDescriptors == null)
	    generatePropertyDescriptorData();

	return propertyDescriptors;
    }

    /**
     * Static write through this; replacing the array here changes what getPropertyDescriptors
     * returns on every instance.
     */
    public void setPropertyDescriptors(PropertyDescriptor[] propertyDescriptors) {
        this.propertyDescriptors = propertyDescriptors;
    }
}
