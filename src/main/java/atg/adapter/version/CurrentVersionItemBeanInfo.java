/*
 * Lazily builds and caches the JavaBeans introspection metadata for CurrentVersionItem: a bean
 * descriptor, an empty event-set list, a list of method descriptors and a list of property
 * descriptors. Each public getter checks its static field and, when it is null, runs the matching
 * generate method. That method fetches the shared singleton (loading the resource bundle on the
 * way), builds the descriptors, stores them through the singleton's setter and then hands the
 * class and singleton to the inherited superclass merge step. Because every cache field is static,
 * all instances and the singleton read and write the same arrays.
 */
package atg.adapter.version;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.Arrays;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Extends GeneratedBeanInfo, which supplies the inherited methodReferenceFor and mergeSuperclass
 * helpers used below. All state lives in static fields, so any instance the introspector creates
 * returns the same cached descriptors as every other.
 */
public class CurrentVersionItemBeanInfo extends GeneratedBeanInfo {

  public static String beanInfoGeneratorVersion =
    "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";
  /**
   * The single shared instance that the generate methods fill in. It is created on first use by
   * getCurrentVersionItemBeanInfo, and nothing in this class assigns it again once it is non-null.
   */
  static CurrentVersionItemBeanInfo mBeanInfo = null;
  /**
   * A null value means the bean descriptor has not been built yet, so getBeanDescriptor
   * regenerates it. A call to setBeanDescriptor with null therefore forces a rebuild on the next
   * get.
   */
  static BeanDescriptor beanDescriptor = null;
  /**
   * Generation stores a zero-length array here rather than leaving null, so later calls to
   * getEventSetDescriptors skip generation unless the setter clears the field.
   */
  static EventSetDescriptor[] eventSetDescriptors = null;
  static MethodDescriptor[] methodDescriptors = null;
  static PropertyDescriptor[] propertyDescriptors = null;
  /**
   * Loaded once by _initResourceBundle. Every getString call in the generate methods reads this
   * field directly and relies on it already being non-null.
   */
  static ResourceBundle mResourceBundle = null;

  /**
   * Static synchronized, so it locks the CurrentVersionItemBeanInfo class object, the same monitor
   * that getBeanDescriptor holds. The lock is reentrant, so calling it from inside that block
   * cannot deadlock. If the bundle is missing, getBundle throws MissingResourceException. Neither
   * this method nor the generate methods catch it, so it reaches the caller of the public getter.
   */
  private static synchronized ResourceBundle _initResourceBundle() {
    if(mResourceBundle == null)
      mResourceBundle = ResourceBundle.getBundle("atg.adapter.version.VersionBeanInfoResources");
    return mResourceBundle;
  }

  /**
   * An instance method that returns the class-wide singleton, so descriptors always end up stored
   * on one object, whichever instance was asked. It loads the resource bundle first, which is why
   * each generate method calls it before any getString.
   */
  private CurrentVersionItemBeanInfo getCurrentVersionItemBeanInfo() {
    _initResourceBundle();
    if(mBeanInfo == null)
      mBeanInfo = new CurrentVersionItemBeanInfo();
    return mBeanInfo;
  }

  /**
   * Builds the bean descriptor. When reached through getBeanDescriptor, it runs inside that
   * method's block synchronized on the class object.
   */
  private void generateBeanDescriptorData() {
    CurrentVersionItemBeanInfo current = getCurrentVersionItemBeanInfo();
    // Assigns the static field directly. The setter call that follows writes the same field again
    // through the singleton, so both refer to one descriptor.
    beanDescriptor = new BeanDescriptor(CurrentVersionItem.class);

      current.setBeanDescriptor(beanDescriptor);
      // The merge runs after the descriptor is stored, so the singleton it receives already
      // carries this class's own descriptor.
      mergeSuperclassAttributeBeanInfos(CurrentVersionItem.class, current);
    }

  /**
   * CurrentVersionItem contributes no events of its own. The zero-length array is non-null, so it
   * marks the event data as generated even when empty.
   */
  private void generateEventSetDescriptorData() {
    CurrentVersionItemBeanInfo current = getCurrentVersionItemBeanInfo();
    current.setEventSetDescriptors(new EventSetDescriptor[0]);
    mergeSuperclassEventSetBeanInfos(CurrentVersionItem.class, current);
  }

  /**
   * Builds one MethodDescriptor per described method of CurrentVersionItem, each in its own try
   * block. A lookup failure or a missing resource key therefore drops only that descriptor and
   * prints the method name and stack trace to standard error. The order of the blocks is the order
   * of the resulting array. Overloads such as setPropertyValue, getItemDescriptor and
   * getVersionItem get separate descriptors, distinguished by the parameter type names passed to
   * methodReferenceFor.
   */
  private void generateMethodDescriptorData() {
    CurrentVersionItemBeanInfo current = getCurrentVersionItemBeanInfo();
    // Collects only the descriptors that built without throwing. Its final size, not the number of
    // try blocks, fixes the length of the array stored at the end.
    Vector v = new Vector();
    try {
      // Passing null as the parameter-type list selects the no-argument form. The fourth argument,
      // the return type, is null in every method descriptor here, whereas the property descriptors
      // below pass a type name.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(CurrentVersionItem.class,
                                                    "getUpdateReferencesFlag", null,
                                                    null));
      md.setExpert(false);
      // This getter and the updateReferencesFlag property are the only entries left visible. Every
      // other method and property descriptor in this class is marked hidden.
      md.setHidden(false);
      // No null check is needed because getCurrentVersionItemBeanInfo loaded the bundle at the top
      // of this method. A missing key throws MissingResourceException, which the catch below
      // absorbs, so the whole getter descriptor is then left out, not just its text.
      md.setShortDescription(mResourceBundle.getString("CurrentVersionItem.getUpdateReferencesFlag.shortDescription"));
      v.addElement(md);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.version.CurrentVersionItem.getUpdateReferencesFlag:");
      e.printStackTrace();
    }

    try {
      // Parameter arrays grow one slot at a time. Starting from length 0, the next step allocates
      // a fresh array of length 0 + 1 = 1 and stores parameter0 at index 0. Discarding the old
      // array loses nothing, because it was empty.
      ParameterDescriptor parameterArray[] = new ParameterDescriptor[] {
      };
      ParameterDescriptor parameter0               = new ParameterDescriptor();
      parameterArray = new ParameterDescriptor[parameterArray.length + 1];
      parameterArray[0]  = parameter0;
      parameter0.setName("pUpdateReferencesFlag");
      // Parameter short descriptions come from the bundle only here, for getOldPropertyValue and
      // for compareTo. As with the getter, a missing key discards the whole
      // setUpdateReferencesFlag descriptor.
      parameter0.setShortDescription(mResourceBundle.getString("CurrentVersionItem.setUpdateReferencesFlag.param0.shortDescription"));
      // The type list has one entry, "boolean", matching the one-slot parameter array built above.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(CurrentVersionItem.class,
                                                    "setUpdateReferencesFlag", new String[] {
              "boolean",
            },
                                                    null), parameterArray);
      md.setExpert(false);
      // Hidden although the matching getter is visible. The updateReferencesFlag property below
      // pairs both methods as a read-write property.
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.version.CurrentVersionItem.setUpdateReferencesFlag:");
      e.printStackTrace();
    }

    try {
      ParameterDescriptor parameterArray[] = new ParameterDescriptor[] {
      };
      ParameterDescriptor parameter0               = new ParameterDescriptor();
      parameterArray = new ParameterDescriptor[parameterArray.length + 1];
      parameterArray[0]  = parameter0;
      parameter0.setName("pPropertyName");
      ParameterDescriptor parameter1               = new ParameterDescriptor();
      // For the second parameter, Arrays.copyOf keeps parameter0 at index 0 and extends the array
      // from length 1 to 2, leaving index 1 null until parameter1 is stored. Allocating with new
      // here, as for the first slot, would drop parameter0.
      parameterArray = Arrays.copyOf(parameterArray, parameterArray.length + 1);
      parameterArray[1]  = parameter1;
      parameter1.setName("pPropertyValue");
      // This is the overload taking a String name. The RepositoryPropertyDescriptor overload gets
      // its own descriptor further down, with the same error message on failure.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(CurrentVersionItem.class,
                                                    "setPropertyValue", new String[] {
              "java.lang.String",
              "java.lang.Object",
            },
                                                    null), parameterArray);
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.version.CurrentVersionItem.setPropertyValue:");
      e.printStackTrace();
    }

    try {
      // This and the later no-argument accessors share one shape: a null parameter-type list, no
      // parameter descriptors, and the hidden flag set.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(CurrentVersionItem.class,
                                                    "getRepositoryId", null,
                                                    null));
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.version.CurrentVersionItem.getRepositoryId:");
      e.printStackTrace();
    }

    try {
      ParameterDescriptor parameterArray[] = new ParameterDescriptor[] {
      };
      ParameterDescriptor parameter0               = new ParameterDescriptor();
      parameterArray = new ParameterDescriptor[parameterArray.length + 1];
      parameterArray[0]  = parameter0;
      parameter0.setName("pPropertyName");
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(CurrentVersionItem.class,
                                                    "getPropertyValue", new String[] {
              "java.lang.String",
            },
                                                    null), parameterArray);
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.version.CurrentVersionItem.getPropertyValue:");
      e.printStackTrace();
    }

    try {
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(CurrentVersionItem.class,
                                                    "getRepository", null,
                                                    null));
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.version.CurrentVersionItem.getRepository:");
      e.printStackTrace();
    }

    try {
      // The no-argument form of getItemDescriptor. The form taking a DevelopmentLine follows as a
      // separate descriptor.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(CurrentVersionItem.class,
                                                    "getItemDescriptor", null,
                                                    null));
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.version.CurrentVersionItem.getItemDescriptor:");
      e.printStackTrace();
    }

    try {
      ParameterDescriptor parameterArray[] = new ParameterDescriptor[] {
      };
      ParameterDescriptor parameter0               = new ParameterDescriptor();
      parameterArray = new ParameterDescriptor[parameterArray.length + 1];
      parameterArray[0]  = parameter0;
      parameter0.setName("pLine");
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(CurrentVersionItem.class,
                                                    "getItemDescriptor", new String[] {
              "atg.versionmanager.DevelopmentLine",
            },
                                                    null), parameterArray);
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable e) {
      // This message is identical to the one for the no-argument overload, so a log line alone
      // does not show which form failed.
      System.err.println("Error adding method descriptor atg.adapter.version.CurrentVersionItem.getItemDescriptor:");
      e.printStackTrace();
    }

    try {
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(CurrentVersionItem.class,
                                                    "isTransient", null,
                                                    null));
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.version.CurrentVersionItem.isTransient:");
      e.printStackTrace();
    }

    try {
      // toString, equals, hashCode and compareTo are described explicitly here as hidden method
      // descriptors, in the same list as the item-specific methods.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(CurrentVersionItem.class,
                                                    "toString", null,
                                                    null));
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.version.CurrentVersionItem.toString:");
      e.printStackTrace();
    }

    try {
      ParameterDescriptor parameterArray[] = new ParameterDescriptor[] {
      };
      ParameterDescriptor parameter0               = new ParameterDescriptor();
      parameterArray = new ParameterDescriptor[parameterArray.length + 1];
      parameterArray[0]  = parameter0;
      parameter0.setName("pPropertyDescriptor");
      ParameterDescriptor parameter1               = new ParameterDescriptor();
      parameterArray = Arrays.copyOf(parameterArray, parameterArray.length + 1);
      parameterArray[1]  = parameter1;
      parameter1.setName("pPropertyValue");
      // The second setPropertyValue overload: its first parameter is a
      // RepositoryPropertyDescriptor instead of a String.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(CurrentVersionItem.class,
                                                    "setPropertyValue", new String[] {
              "atg.repository.RepositoryPropertyDescriptor",
              "java.lang.Object",
            },
                                                    null), parameterArray);
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.version.CurrentVersionItem.setPropertyValue:");
      e.printStackTrace();
    }

    try {
      ParameterDescriptor parameterArray[] = new ParameterDescriptor[] {
      };
      ParameterDescriptor parameter0               = new ParameterDescriptor();
      parameterArray = new ParameterDescriptor[parameterArray.length + 1];
      parameterArray[0]  = parameter0;
      parameter0.setName("pPropertyDescriptor");
      parameter0.setShortDescription(mResourceBundle.getString("CurrentVersionItem.getOldPropertyValue.param0.shortDescription"));
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(CurrentVersionItem.class,
                                                    "getOldPropertyValue", new String[] {
              "atg.repository.RepositoryPropertyDescriptor",
            },
                                                    null), parameterArray);
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.version.CurrentVersionItem.getOldPropertyValue:");
      e.printStackTrace();
    }

    try {
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(CurrentVersionItem.class,
                                                    "getOldItem", null,
                                                    null));
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.version.CurrentVersionItem.getOldItem:");
      e.printStackTrace();
    }

    try {
      ParameterDescriptor parameterArray[] = new ParameterDescriptor[] {
      };
      ParameterDescriptor parameter0               = new ParameterDescriptor();
      parameterArray = new ParameterDescriptor[parameterArray.length + 1];
      parameterArray[0]  = parameter0;
      parameter0.setName("pValue");
      ParameterDescriptor parameter1               = new ParameterDescriptor();
      parameterArray = Arrays.copyOf(parameterArray, parameterArray.length + 1);
      parameterArray[1]  = parameter1;
      parameter1.setName("pChangeAwareValue");
      // valueAdded and valueRemoved take the same two types, an Object followed by a
      // ChangeAwareValue, and differ only in the method name passed here.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(CurrentVersionItem.class,
                                                    "valueAdded", new String[] {
              "java.lang.Object",
              "atg.adapter.gsa.ChangeAwareValue",
            },
                                                    null), parameterArray);
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.version.CurrentVersionItem.valueAdded:");
      e.printStackTrace();
    }

    try {
      ParameterDescriptor parameterArray[] = new ParameterDescriptor[] {
      };
      ParameterDescriptor parameter0               = new ParameterDescriptor();
      parameterArray = new ParameterDescriptor[parameterArray.length + 1];
      parameterArray[0]  = parameter0;
      parameter0.setName("pValue");
      ParameterDescriptor parameter1               = new ParameterDescriptor();
      parameterArray = Arrays.copyOf(parameterArray, parameterArray.length + 1);
      parameterArray[1]  = parameter1;
      parameter1.setName("pChangeAwareValue");
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(CurrentVersionItem.class,
                                                    "valueRemoved", new String[] {
              "java.lang.Object",
              "atg.adapter.gsa.ChangeAwareValue",
            },
                                                    null), parameterArray);
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.version.CurrentVersionItem.valueRemoved:");
      e.printStackTrace();
    }

    try {
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(CurrentVersionItem.class,
                                                    "getItemDisplayName", null,
                                                    null));
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.version.CurrentVersionItem.getItemDisplayName:");
      e.printStackTrace();
    }

    try {
      ParameterDescriptor parameterArray[] = new ParameterDescriptor[] {
      };
      ParameterDescriptor parameter0               = new ParameterDescriptor();
      parameterArray = new ParameterDescriptor[parameterArray.length + 1];
      parameterArray[0]  = parameter0;
      parameter0.setName("pOther");
      parameter0.setShortDescription(mResourceBundle.getString("CurrentVersionItem.compareTo.param0.shortDescription"));
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(CurrentVersionItem.class,
                                                    "compareTo", new String[] {
              "java.lang.Object",
            },
                                                    null), parameterArray);
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.version.CurrentVersionItem.compareTo:");
      e.printStackTrace();
    }

    try {
      ParameterDescriptor parameterArray[] = new ParameterDescriptor[] {
      };
      ParameterDescriptor parameter0               = new ParameterDescriptor();
      parameterArray = new ParameterDescriptor[parameterArray.length + 1];
      parameterArray[0]  = parameter0;
      parameter0.setName("pObject");
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(CurrentVersionItem.class,
                                                    "equals", new String[] {
              "java.lang.Object",
            },
                                                    null), parameterArray);
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.version.CurrentVersionItem.equals:");
      e.printStackTrace();
    }

    try {
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(CurrentVersionItem.class,
                                                    "hashCode", null,
                                                    null));
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.version.CurrentVersionItem.hashCode:");
      e.printStackTrace();
    }

    try {
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(CurrentVersionItem.class,
                                                    "getBaseItemDescriptorName", null,
                                                    null));
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.version.CurrentVersionItem.getBaseItemDescriptorName:");
      e.printStackTrace();
    }

    try {
      // The no-argument getVersionItem, which the versionItem property below also uses as its
      // getter.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(CurrentVersionItem.class,
                                                    "getVersionItem", null,
                                                    null));
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.version.CurrentVersionItem.getVersionItem:");
      e.printStackTrace();
    }

    try {
      ParameterDescriptor parameterArray[] = new ParameterDescriptor[] {
      };
      ParameterDescriptor parameter0               = new ParameterDescriptor();
      parameterArray = new ParameterDescriptor[parameterArray.length + 1];
      parameterArray[0]  = parameter0;
      parameter0.setName("pReadWrite");
      ParameterDescriptor parameter1               = new ParameterDescriptor();
      parameterArray = Arrays.copyOf(parameterArray, parameterArray.length + 1);
      parameterArray[1]  = parameter1;
      parameter1.setName("pFilterDeleted");
      // Both parameter types are "boolean", so only their order tells them apart. The labels
      // pReadWrite and pFilterDeleted, set above, name them in the descriptor.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(CurrentVersionItem.class,
                                                    "getVersionItem", new String[] {
              "boolean",
              "boolean",
            },
                                                    null), parameterArray);
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.version.CurrentVersionItem.getVersionItem:");
      e.printStackTrace();
    }

    // Appears only as a method descriptor; no property below refers to it.
    try {
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(CurrentVersionItem.class,
                                                    "invalidateLocalCache", null,
                                                    null));
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.version.CurrentVersionItem.invalidateLocalCache:");
      e.printStackTrace();
    }

    try {
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(CurrentVersionItem.class,
                                                    "getVersionId", null,
                                                    null));
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.version.CurrentVersionItem.getVersionId:");
      e.printStackTrace();
    }

    try {
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(CurrentVersionItem.class,
                                                    "isRemoved", null,
                                                    null));
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.version.CurrentVersionItem.isRemoved:");
      e.printStackTrace();
    }

    try {
      ParameterDescriptor parameterArray[] = new ParameterDescriptor[] {
      };
      ParameterDescriptor parameter0               = new ParameterDescriptor();
      parameterArray = new ParameterDescriptor[parameterArray.length + 1];
      parameterArray[0]  = parameter0;
      parameter0.setName("pOtherCurrentVersionItem");
      // The parameter type is this item's own class, given by its fully qualified name like every
      // type string here.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(CurrentVersionItem.class,
                                                    "copyFromOtherCurrentVersionItem", new String[] {
              "atg.adapter.version.CurrentVersionItem",
            },
                                                    null), parameterArray);
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.version.CurrentVersionItem.copyFromOtherCurrentVersionItem:");
      e.printStackTrace();
    }

    // Also described below as the read-only property wrappedLoadBatchItem, typed
    // atg.adapter.gsa.LoadBatchItem.
    try {
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(CurrentVersionItem.class,
                                                    "getWrappedLoadBatchItem", null,
                                                    null));
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.version.CurrentVersionItem.getWrappedLoadBatchItem:");
      e.printStackTrace();
    }

    // The array is sized from the Vector after all blocks have run, so it holds exactly the
    // successful descriptors with no null gaps. If every block fails, it is a zero-length,
    // non-null array, and getMethodDescriptors will not retry.
    MethodDescriptor mds[] = new MethodDescriptor[v.size()];
    v.copyInto(mds);
    // Stores the array through the singleton's setter, which writes the static field that
    // getMethodDescriptors returns. The merge then runs with that array already in place.
    current.setMethodDescriptors(mds);
    mergeSuperclassMethodBeanInfos(CurrentVersionItem.class, current);
  }

  /**
   * Builds the property descriptors with the same per-entry try/catch pattern. Each property gets
   * a getter reference. Only updateReferencesFlag and oldItem also get a setter reference; the
   * rest pass null as the write method and so are read-only. Every property is marked unbound,
   * unconstrained, non-expert and without a custom editor class.
   */
  private void generatePropertyDescriptorData() {
    CurrentVersionItemBeanInfo current = getCurrentVersionItemBeanInfo();
    Vector v = new Vector();
    try {
      // The fourth argument names the getter's return type, java.lang.String here. The parameter
      // types are null because getters take none.
      PropertyDescriptor pd =
      new PropertyDescriptor("baseItemDescriptorName",
                             methodReferenceFor(CurrentVersionItem.class,
                                                "getBaseItemDescriptorName",
                                                null,
                                                "java.lang.String"),
                             null);
    // With bound and constrained both false, the descriptor tells tools not to expect
    // property-change or vetoable-change events for this property.
    pd.setBound(false);
    pd.setConstrained(false);
    pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.adapter.version.CurrentVersionItem.baseItemDescriptorName:");
      e.printStackTrace();
    }
    try {
      // The versionItem property uses the no-argument getVersionItem. The (boolean, boolean)
      // overload takes arguments, so it is described only as a method.
      PropertyDescriptor pd =
      new PropertyDescriptor("versionItem",
                             methodReferenceFor(CurrentVersionItem.class,
                                                "getVersionItem",
                                                null,
                                                "atg.adapter.gsa.GSAItem"),
                             null);
    pd.setBound(false);
    pd.setConstrained(false);
    pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.adapter.version.CurrentVersionItem.versionItem:");
      e.printStackTrace();
    }
    try {
      PropertyDescriptor pd =
      new PropertyDescriptor("versionId",
                             methodReferenceFor(CurrentVersionItem.class,
                                                "getVersionId",
                                                null,
                                                "java.lang.String"),
                             null);
    pd.setBound(false);
    pd.setConstrained(false);
    pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.adapter.version.CurrentVersionItem.versionId:");
      e.printStackTrace();
    }
    try {
      // A read-write pair: the getter returns boolean, and the setter takes one boolean and
      // returns void.
      PropertyDescriptor pd =
      new PropertyDescriptor("updateReferencesFlag",
                             methodReferenceFor(CurrentVersionItem.class,
                                                "getUpdateReferencesFlag",
                                                null,
                                                "boolean"),
                             methodReferenceFor(CurrentVersionItem.class,
                                                "setUpdateReferencesFlag",
                                                new String[] { 
                                                  "boolean",
                                                },
                                                "void"));
    pd.setBound(false);
    pd.setConstrained(false);
    pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      // The only visible property, and the only one with a bundle description. A missing key
      // discards the whole property, not just the text.
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("CurrentVersionItem.updateReferencesFlag.shortDescription"));
      v.addElement(pd);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.adapter.version.CurrentVersionItem.updateReferencesFlag:");
      e.printStackTrace();
    }
    try {
      // The boolean properties transient and removed are read through isTransient and isRemoved
      // rather than get-prefixed methods.
      PropertyDescriptor pd =
      new PropertyDescriptor("transient",
                             methodReferenceFor(CurrentVersionItem.class,
                                                "isTransient",
                                                null,
                                                "boolean"),
                             null);
    pd.setBound(false);
    pd.setConstrained(false);
    pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.adapter.version.CurrentVersionItem.transient:");
      e.printStackTrace();
    }
    try {
      PropertyDescriptor pd =
      new PropertyDescriptor("repositoryId",
                             methodReferenceFor(CurrentVersionItem.class,
                                                "getRepositoryId",
                                                null,
                                                "java.lang.String"),
                             null);
    pd.setBound(false);
    pd.setConstrained(false);
    pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.adapter.version.CurrentVersionItem.repositoryId:");
      e.printStackTrace();
    }
    try {
      PropertyDescriptor pd =
      new PropertyDescriptor("itemDisplayName",
                             methodReferenceFor(CurrentVersionItem.class,
                                                "getItemDisplayName",
                                                null,
                                                "java.lang.String"),
                             null);
    pd.setBound(false);
    pd.setConstrained(false);
    pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.adapter.version.CurrentVersionItem.itemDisplayName:");
      e.printStackTrace();
    }
    try {
      PropertyDescriptor pd =
      new PropertyDescriptor("removed",
                             methodReferenceFor(CurrentVersionItem.class,
                                                "isRemoved",
                                                null,
                                                "boolean"),
                             null);
    pd.setBound(false);
    pd.setConstrained(false);
    pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.adapter.version.CurrentVersionItem.removed:");
      e.printStackTrace();
    }
    try {
      PropertyDescriptor pd =
      new PropertyDescriptor("wrappedLoadBatchItem",
                             methodReferenceFor(CurrentVersionItem.class,
                                                "getWrappedLoadBatchItem",
                                                null,
                                                "atg.adapter.gsa.LoadBatchItem"),
                             null);
    pd.setBound(false);
    pd.setConstrained(false);
    pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.adapter.version.CurrentVersionItem.wrappedLoadBatchItem:");
      e.printStackTrace();
    }
    try {
      PropertyDescriptor pd =
      new PropertyDescriptor("repository",
                             methodReferenceFor(CurrentVersionItem.class,
                                                "getRepository",
                                                null,
                                                "atg.repository.Repository"),
                             null);
    pd.setBound(false);
    pd.setConstrained(false);
    pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.adapter.version.CurrentVersionItem.repository:");
      e.printStackTrace();
    }
    try {
      // Uses the no-argument getItemDescriptor, not the DevelopmentLine overload described among
      // the methods.
      PropertyDescriptor pd =
      new PropertyDescriptor("itemDescriptor",
                             methodReferenceFor(CurrentVersionItem.class,
                                                "getItemDescriptor",
                                                null,
                                                "atg.repository.RepositoryItemDescriptor"),
                             null);
    pd.setBound(false);
    pd.setConstrained(false);
    pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.adapter.version.CurrentVersionItem.itemDescriptor:");
      e.printStackTrace();
    }
    try {
      // The second read-write property: setOldItem takes a GSAItem, the same type getOldItem
      // returns. setOldItem appears only here, not among the method descriptors above.
      PropertyDescriptor pd =
      new PropertyDescriptor("oldItem",
                             methodReferenceFor(CurrentVersionItem.class,
                                                "getOldItem",
                                                null,
                                                "atg.adapter.gsa.GSAItem"),
                             methodReferenceFor(CurrentVersionItem.class,
                                                "setOldItem",
                                                new String[] { 
                                                  "atg.adapter.gsa.GSAItem",
                                                },
                                                "void"));
    pd.setBound(false);
    pd.setConstrained(false);
    pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.adapter.version.CurrentVersionItem.oldItem:");
      e.printStackTrace();
    }
    // As with the methods, the length comes from the Vector, so failed entries leave no gaps.
    PropertyDescriptor pds[] = new PropertyDescriptor[v.size()];
    v.copyInto(pds);
    current.setPropertyDescriptors(pds);
    // The merge runs last, after the setter has stored this class's own properties on the
    // singleton.
    mergeSuperclassPropertyBeanInfos(CurrentVersionItem.class, current);
  }


  @Override
  public BeanDescriptor getBeanDescriptor() {
    // The null check and generation both run inside a block synchronized on the class object.
    // _initResourceBundle re-enters the same monitor when generation calls it.
    synchronized(CurrentVersionItemBeanInfo.class) {
      if(beanDescriptor == null)
        generateBeanDescriptorData();
      return(beanDescriptor);
    }
  }

  /**
   * Writes the static field, so calling it on any instance changes what every instance returns.
   * Passing null makes the next getBeanDescriptor rebuild.
   */
  @Override
  public void setBeanDescriptor(BeanDescriptor bd) {
    beanDescriptor = bd;
  }

  @Override
  public EventSetDescriptor[] getEventSetDescriptors() {
    // The generate method stores its result through setEventSetDescriptors, so the value returned
    // is the array written there, after the superclass merge has run.
    if(eventSetDescriptors == null)
      generateEventSetDescriptorData();
    return(eventSetDescriptors);
  }

  @Override
  public void setEventSetDescriptors(EventSetDescriptor[] esds) {
    eventSetDescriptors = esds;
  }

  @Override
  public MethodDescriptor[] getMethodDescriptors() {
    // Regenerates only while the field is null. Because a fully failed build still stores a
    // zero-length array, the build is not retried.
    if(methodDescriptors == null)
      generateMethodDescriptorData();
    return(methodDescriptors);
  }

  @Override
  public void setMethodDescriptors(MethodDescriptor[] mds) {
    methodDescriptors = mds;
  }

  @Override
  public PropertyDescriptor[] getPropertyDescriptors() {
    // As with methods, the generate method fills the static field through setPropertyDescriptors
    // before this return reads it.
    if(propertyDescriptors == null)
      generatePropertyDescriptorData();
    return(propertyDescriptors);
  }

  @Override
  public void setPropertyDescriptors(PropertyDescriptor[] pds) {
    // Writes the shared static field. A later getPropertyDescriptors returns this array as is,
    // without the merge step, unless the value is null.
    propertyDescriptors = pds;
  }
}
