/*
 * Supplies the java.beans metadata for atg.repository.ItemDescriptorImpl: a bean descriptor, one
 * event set, 43 method descriptors and 11 property descriptors. Each public getter checks its
 * static field and, when it is null, calls a generate method. That method looks up each reflective
 * method through the inherited methodReferenceFor, wraps it in a descriptor, sets its visibility
 * and bundle text, and stores the finished array through a setter on a shared singleton. Every
 * descriptor field is static, so all instances and the singleton read and write the same data. The
 * resource bundle must be loaded before any generate step reads descriptions, which
 * getItemDescriptorImplBeanInfo ensures by loading it first.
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
 * Instances hold no state of their own, since every field is static, so a fresh instance returned
 * by the singleton getter sees whatever arrays an earlier instance already built or set. A failure
 * inside one descriptor's block is printed to stderr and that entry is skipped, so the arrays hold
 * only the entries that were built.
 */
public class ItemDescriptorImplBeanInfo extends GeneratedBeanInfo {
  // ------------------------------------
  // Version string
  // ------------------------------------

  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";


  // ------------------------------------
  // Cached BeanInfo singleton instance
  // ------------------------------------

  static ItemDescriptorImplBeanInfo mBeanInfo;


  // ------------------------------------
  // Bean Descriptor Data Section
  // ------------------------------------

  static BeanDescriptor beanDescriptor;

  // ------------------------------------
  // Event Set Data Section
  // ------------------------------------

  static EventSetDescriptor[] eventSetDescriptors;

  // ------------------------------------
  // Method Descriptor Data Section
  // ------------------------------------

  static MethodDescriptor[] methodDescriptors;

  // ------------------------------------
  // Property Descriptor Data Section
  // ------------------------------------

  static PropertyDescriptor[] propertyDescriptors;

  /**
   * Shared by every generate method for parameter, method and property short descriptions. It
   * stays null until _initResourceBundle succeeds, and the generate methods read the field
   * directly rather than calling the init method, so they rely on getItemDescriptorImplBeanInfo
   * having run first in the same method.
   */
  static ResourceBundle mResourceBundle;

  /**
   * This is the internal routine used for accessing resource bundle properties.
   */
  private static synchronized ResourceBundle _initResourceBundle() {
    // The method is static synchronized, so this check runs under the class lock and concurrent
    // first callers load the bundle only once; later calls return the cached bundle without
    // another lookup.
    if (mResourceBundle != null) return mResourceBundle;
    // getBundle throws MissingResourceException when no bundle with this base name is found. The
    // field then stays null, and the exception leaves the calling generate method before any of
    // its try blocks run, so the next getter call tries the load again.
    mResourceBundle = ResourceBundle.getBundle("atg.repository.RepositoryBeanInfoResources");
    return mResourceBundle;
  }

  /**
   * This method is a convenience routine that just returns
   * mBeanInfo.  If it is null, it creates a new instance.
   */
  private ItemDescriptorImplBeanInfo getItemDescriptorImplBeanInfo() {
    // Loading the bundle here, before any descriptor is built, is what makes mResourceBundle
    // non-null for the getString calls later in each generate method. Without it those calls would
    // throw NullPointerException inside their try blocks, and every entry that carries a
    // description would be dropped.
    _initResourceBundle();
    // The singleton is created with the no-argument constructor only when none exists yet. Because
    // the descriptor fields it sets are static, the choice of instance that receives the set calls
    // does not change what any getter later returns.
    if (mBeanInfo == null) mBeanInfo = new ItemDescriptorImplBeanInfo();
    return mBeanInfo;
  }
  // ------------------------------------
  // BeanInfoHelper methods
  // ------------------------------------

  /**
   * This method creates and retains the BeanDescriptor
   * data for the atg.repository.ItemDescriptorImpl class.
   */
  private void generateBeanDescriptorData() {
    ItemDescriptorImplBeanInfo	beanInfo;
    BeanDescriptor bd;

    // Obtain the current value of mBeanInfo
    beanInfo = getItemDescriptorImplBeanInfo();

    // Create a new bean descriptor for the bean

    bd = new BeanDescriptor (atg.repository.ItemDescriptorImpl.class);
    // Stores the descriptor through the singleton's setter, which writes the static beanDescriptor
    // field that getBeanDescriptor returns. Unlike the other generators this step has no try
    // block, so a failure to build the BeanDescriptor propagates to the caller of
    // getBeanDescriptor and the field stays null.
    beanInfo.setBeanDescriptor(bd);
    // The inherited merge step is called only after the descriptor has been stored, and it
    // receives the same target class and the same singleton.
    mergeSuperclassAttributeBeanInfos(atg.repository.ItemDescriptorImpl.class, beanInfo);
  }

  /**
   * This method creates and retains the EventSetDescriptor
   * data for the atg.repository.ItemDescriptorImpl class.
   */
  private void generateEventSetDescriptorData() {
    ItemDescriptorImplBeanInfo	beanInfo;
    // Collects only the descriptors that were built without throwing. Its final size, not the
    // number of attempts, sets the length of the array that is stored.
    Vector vec = new Vector();

    // Obtain the current value of mBeanInfo
    beanInfo = getItemDescriptorImplBeanInfo();
    EventSetDescriptor	eventSet;

    // The EventSetDescriptor constructor finds the add and remove listener methods on
    // ItemDescriptorImpl by the names given and throws IntrospectionException if it cannot find
    // them. The empty String array declares no listener methods for the event set.
    try {
      // Add property event set descriptor to the list
      eventSet = new EventSetDescriptor (atg.repository.ItemDescriptorImpl.class,
                                         "propertiesChanged",
                                         atg.repository.PropertiesChangedListener.class,
                                         new String[] {  },
                                         "addPropertiesChangedListener",
                                         "removePropertiesChangedListener");

      // Hidden marks the event set for tool use only, so builders do not show it to people; not
      // expert means it is not limited to an expert view.
      eventSet.setExpert(false);
      eventSet.setHidden(true);
      vec.addElement(eventSet);
    } catch (Throwable t) {
      // Catching Throwable confines the failure to this one event set. The method then continues
      // and stores a zero-length array.
      System.err.println("Error adding event descriptor atg.repository.ItemDescriptorImpl.propertiesChanged:");
      t.printStackTrace();
    }

    // With the single event set built the array has length 1, and with it skipped the length is 0.
    // A zero-length array is still non-null, so getEventSetDescriptors will not try to build it
    // again.
    EventSetDescriptor[] eventSets = new EventSetDescriptor[vec.size()];
    vec.copyInto(eventSets);

    // Writes the static eventSetDescriptors field through the singleton, the same field
    // getEventSetDescriptors returns once this method finishes.
    beanInfo.setEventSetDescriptors(eventSets);

    // The inherited merge step runs only after the event array has been stored on the singleton.
    mergeSuperclassEventSetBeanInfos(atg.repository.ItemDescriptorImpl.class, beanInfo);
  }

  /**
   * This method creates and retains the MethodDescriptor
   * data for the atg.repository.ItemDescriptorImpl class.
   */
  private void generateMethodDescriptorData() {
    ItemDescriptorImplBeanInfo	beanInfo;
    // Holds the MethodDescriptors that were built, in the order of the blocks below, which is the
    // order of the final array.
    Vector vec = new Vector();

    // Obtain the current value of mBeanInfo
    beanInfo = getItemDescriptorImplBeanInfo();

    // Create MethodDescriptors

    MethodDescriptor	method;
    // Reused by every block. Each block assigns a fresh ParameterDescriptor before using it, so a
    // name or description set in one block never carries into the next one.
    ParameterDescriptor	parm;

    // This is the first of 43 independent blocks. Each one asks the inherited methodReferenceFor
    // for one method of ItemDescriptorImpl by name and parameter type names, wraps the result in a
    // MethodDescriptor with its ParameterDescriptors, and adds it to the list. A Throwable from
    // the lookup or the construction skips only that method.
    try {
      parm = new ParameterDescriptor();
      // The parameter gets only a name, with no short description, so this block never reads the
      // resource bundle and cannot fail on a missing key.
      parm.setName("pBeanDescriptor");

      // Add property method descriptor to the list
      method = new MethodDescriptor (methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                        "setBeanDescriptor",
                                                        new String[] {
                                                          "atg.beans.DynamicBeanDescriptor"
                                                        },
                                                        null),
                                     new ParameterDescriptor[] {
                                       parm
                                     });
      // Every method block sets expert to false. Hidden is true for most of them, which keeps
      // these methods out of the lists that tools show to people.
      method.setExpert(false);
      method.setHidden(true);
      vec.addElement(method);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.ItemDescriptorImpl.setBeanDescriptor:");
      t.printStackTrace();
    }

    // A method with no arguments: the null parameter type list selects the no-argument form, and
    // the one-argument MethodDescriptor constructor is used, so no ParameterDescriptors are
    // attached.
    try {
      // Add property method descriptor to the list
      method = new MethodDescriptor (methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                        "getBeanDescriptor",
                                                        null,
                                                        null));
      method.setExpert(false);
      method.setHidden(true);
      vec.addElement(method);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.ItemDescriptorImpl.getBeanDescriptor:");
      t.printStackTrace();
    }

    // The same getter also serves as the read method of the hidden, read-only propertyDescriptors
    // property built in generatePropertyDescriptorData.
    try {
      // Add property method descriptor to the list
      method = new MethodDescriptor (methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                        "getPropertyDescriptors",
                                                        null,
                                                        null));
      method.setExpert(false);
      method.setHidden(true);
      vec.addElement(method);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.ItemDescriptorImpl.getPropertyDescriptors:");
      t.printStackTrace();
    }

    try {
      parm = new ParameterDescriptor();
      parm.setName("pPropertyName");
      // If this key is missing, getString throws MissingResourceException inside the try block,
      // and that drops the whole hasProperty descriptor, not only its parameter text.
      parm.setShortDescription(mResourceBundle.getString("ItemDescriptorImpl.hasProperty.param0.shortDescription"));

      // Add property method descriptor to the list
      method = new MethodDescriptor (methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                        "hasProperty",
                                                        new String[] {
                                                          "java.lang.String"
                                                        },
                                                        null),
                                     new ParameterDescriptor[] {
                                       parm
                                     });
      method.setExpert(false);
      method.setHidden(true);
      vec.addElement(method);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.ItemDescriptorImpl.hasProperty:");
      t.printStackTrace();
    }

    // No-argument getter that also serves as the read method of the propertyNames property built
    // later.
    try {
      // Add property method descriptor to the list
      method = new MethodDescriptor (methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                        "getPropertyNames",
                                                        null,
                                                        null));
      method.setExpert(false);
      method.setHidden(true);
      vec.addElement(method);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.ItemDescriptorImpl.getPropertyNames:");
      t.printStackTrace();
    }

    // Takes one String named pPropertyName with no description. getRepositoryPropertyDescriptor in
    // the next block has the same parameter shape and is listed separately.
    try {
      parm = new ParameterDescriptor();
      parm.setName("pPropertyName");

      // Add property method descriptor to the list
      method = new MethodDescriptor (methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                        "getPropertyDescriptor",
                                                        new String[] {
                                                          "java.lang.String"
                                                        },
                                                        null),
                                     new ParameterDescriptor[] {
                                       parm
                                     });
      method.setExpert(false);
      method.setHidden(true);
      vec.addElement(method);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.ItemDescriptorImpl.getPropertyDescriptor:");
      t.printStackTrace();
    }

    // Listed as its own hidden entry even though its parameter list is the same as
    // getPropertyDescriptor's; the two are told apart only by method name.
    try {
      parm = new ParameterDescriptor();
      parm.setName("pPropertyName");

      // Add property method descriptor to the list
      method = new MethodDescriptor (methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                        "getRepositoryPropertyDescriptor",
                                                        new String[] {
                                                          "java.lang.String"
                                                        },
                                                        null),
                                     new ParameterDescriptor[] {
                                       parm
                                     });
      method.setExpert(false);
      method.setHidden(true);
      vec.addElement(method);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.ItemDescriptorImpl.getRepositoryPropertyDescriptor:");
      t.printStackTrace();
    }

    // The type name java.lang.Object lets methodReferenceFor match the Object parameter exactly;
    // the parameter is named pObj.
    try {
      parm = new ParameterDescriptor();
      parm.setName("pObj");

      // Add property method descriptor to the list
      method = new MethodDescriptor (methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                        "isInstance",
                                                        new String[] {
                                                          "java.lang.Object"
                                                        },
                                                        null),
                                     new ParameterDescriptor[] {
                                       parm
                                     });
      method.setExpert(false);
      method.setHidden(true);
      vec.addElement(method);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.ItemDescriptorImpl.isInstance:");
      t.printStackTrace();
    }

    // Takes an atg.beans.DynamicBeanInfo named pDynamicBeanInfo, unlike isInstance above, which
    // takes a plain Object.
    try {
      parm = new ParameterDescriptor();
      parm.setName("pDynamicBeanInfo");

      // Add property method descriptor to the list
      method = new MethodDescriptor (methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                        "areInstances",
                                                        new String[] {
                                                          "atg.beans.DynamicBeanInfo"
                                                        },
                                                        null),
                                     new ParameterDescriptor[] {
                                       parm
                                     });
      method.setExpert(false);
      method.setHidden(true);
      vec.addElement(method);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.ItemDescriptorImpl.areInstances:");
      t.printStackTrace();
    }

    // Setter half of the itemDescriptorName pair; the same name and type are used again as the
    // write method of that hidden property.
    try {
      parm = new ParameterDescriptor();
      parm.setName("pItemDescriptorName");

      // Add property method descriptor to the list
      method = new MethodDescriptor (methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                        "setItemDescriptorName",
                                                        new String[] {
                                                          "java.lang.String"
                                                        },
                                                        null),
                                     new ParameterDescriptor[] {
                                       parm
                                     });
      method.setExpert(false);
      method.setHidden(true);
      vec.addElement(method);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.ItemDescriptorImpl.setItemDescriptorName:");
      t.printStackTrace();
    }

    // Getter half of the itemDescriptorName pair, looked up with no arguments.
    try {
      // Add property method descriptor to the list
      method = new MethodDescriptor (methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                        "getItemDescriptorName",
                                                        null,
                                                        null));
      method.setExpert(false);
      method.setHidden(true);
      vec.addElement(method);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.ItemDescriptorImpl.getItemDescriptorName:");
      t.printStackTrace();
    }

    // addPropertyDescriptor and updatePropertyDescriptor both take a RepositoryPropertyDescriptor
    // named pPropertyDescriptor, while removePropertyDescriptor below takes only the property's
    // String name.
    try {
      parm = new ParameterDescriptor();
      parm.setName("pPropertyDescriptor");

      // Add property method descriptor to the list
      method = new MethodDescriptor (methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                        "addPropertyDescriptor",
                                                        new String[] {
                                                          "atg.repository.RepositoryPropertyDescriptor"
                                                        },
                                                        null),
                                     new ParameterDescriptor[] {
                                       parm
                                     });
      method.setExpert(false);
      method.setHidden(true);
      vec.addElement(method);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.ItemDescriptorImpl.addPropertyDescriptor:");
      t.printStackTrace();
    }

    // Same parameter type and name as addPropertyDescriptor; the block differs from it only in the
    // method name it looks up.
    try {
      parm = new ParameterDescriptor();
      parm.setName("pPropertyDescriptor");

      // Add property method descriptor to the list
      method = new MethodDescriptor (methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                        "updatePropertyDescriptor",
                                                        new String[] {
                                                          "atg.repository.RepositoryPropertyDescriptor"
                                                        },
                                                        null),
                                     new ParameterDescriptor[] {
                                       parm
                                     });
      method.setExpert(false);
      method.setHidden(true);
      vec.addElement(method);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.ItemDescriptorImpl.updatePropertyDescriptor:");
      t.printStackTrace();
    }

    // Removal is keyed by a String name, pPropertyName, and not by a descriptor object.
    try {
      parm = new ParameterDescriptor();
      parm.setName("pPropertyName");

      // Add property method descriptor to the list
      method = new MethodDescriptor (methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                        "removePropertyDescriptor",
                                                        new String[] {
                                                          "java.lang.String"
                                                        },
                                                        null),
                                     new ParameterDescriptor[] {
                                       parm
                                     });
      method.setExpert(false);
      method.setHidden(true);
      vec.addElement(method);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.ItemDescriptorImpl.removePropertyDescriptor:");
      t.printStackTrace();
    }

    // This is the first of six method entries left visible through setHidden(false), and each of
    // the six gets a method short description from the bundle. Here the parameter also reads its
    // own key, so either key being absent drops the entry.
    try {
      parm = new ParameterDescriptor();
      parm.setName("pItemDisplayNameProperty");
      parm.setShortDescription(mResourceBundle.getString("ItemDescriptorImpl.setItemDisplayNameProperty.param0.shortDescription"));

      // Add property method descriptor to the list
      method = new MethodDescriptor (methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                        "setItemDisplayNameProperty",
                                                        new String[] {
                                                          "java.lang.String"
                                                        },
                                                        null),
                                     new ParameterDescriptor[] {
                                       parm
                                     });
      method.setExpert(false);
      method.setHidden(false);
      // The method description is read before addElement, so a MissingResourceException here also
      // discards the descriptor, even though the method lookup succeeded.
      method.setShortDescription(mResourceBundle.getString("ItemDescriptorImpl.setItemDisplayNameProperty.shortDescription"));
      vec.addElement(method);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.ItemDescriptorImpl.setItemDisplayNameProperty:");
      t.printStackTrace();
    }

    // The getter is hidden although its setter above is visible. The itemDisplayNameProperty
    // property built later is visible and uses both methods.
    try {
      // Add property method descriptor to the list
      method = new MethodDescriptor (methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                        "getItemDisplayNameProperty",
                                                        null,
                                                        null));
      method.setExpert(false);
      method.setHidden(true);
      vec.addElement(method);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.ItemDescriptorImpl.getItemDisplayNameProperty:");
      t.printStackTrace();
    }

    // equals(Object) is listed explicitly and marked hidden; its parameter is named pObj.
    try {
      parm = new ParameterDescriptor();
      parm.setName("pObj");

      // Add property method descriptor to the list
      method = new MethodDescriptor (methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                        "equals",
                                                        new String[] {
                                                          "java.lang.Object"
                                                        },
                                                        null),
                                     new ParameterDescriptor[] {
                                       parm
                                     });
      method.setExpert(false);
      method.setHidden(true);
      vec.addElement(method);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.ItemDescriptorImpl.equals:");
      t.printStackTrace();
    }

    // Visible setter whose parameter and method both read descriptions from the bundle, under keys
    // built from the method name.
    try {
      parm = new ParameterDescriptor();
      parm.setName("pRepositoryView");
      parm.setShortDescription(mResourceBundle.getString("ItemDescriptorImpl.setRepositoryView.param0.shortDescription"));

      // Add property method descriptor to the list
      method = new MethodDescriptor (methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                        "setRepositoryView",
                                                        new String[] {
                                                          "atg.repository.RepositoryView"
                                                        },
                                                        null),
                                     new ParameterDescriptor[] {
                                       parm
                                     });
      method.setExpert(false);
      method.setHidden(false);
      method.setShortDescription(mResourceBundle.getString("ItemDescriptorImpl.setRepositoryView.shortDescription"));
      vec.addElement(method);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.ItemDescriptorImpl.setRepositoryView:");
      t.printStackTrace();
    }

    // Visible getter with no parameters, so only the method's short description is read from the
    // bundle.
    try {
      // Add property method descriptor to the list
      method = new MethodDescriptor (methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                        "getRepositoryView",
                                                        null,
                                                        null));
      method.setExpert(false);
      method.setHidden(false);
      method.setShortDescription(mResourceBundle.getString("ItemDescriptorImpl.getRepositoryView.shortDescription"));
      vec.addElement(method);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.ItemDescriptorImpl.getRepositoryView:");
      t.printStackTrace();
    }

    // Visible no-argument getter; it is also the read method of the visible, read-only
    // repositoryViewImpl property.
    try {
      // Add property method descriptor to the list
      method = new MethodDescriptor (methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                        "getRepositoryViewImpl",
                                                        null,
                                                        null));
      method.setExpert(false);
      method.setHidden(false);
      method.setShortDescription(mResourceBundle.getString("ItemDescriptorImpl.getRepositoryViewImpl.shortDescription"));
      vec.addElement(method);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.ItemDescriptorImpl.getRepositoryViewImpl:");
      t.printStackTrace();
    }

    // Visible setter with bundle text for both the pRepository parameter and the method itself.
    try {
      parm = new ParameterDescriptor();
      parm.setName("pRepository");
      parm.setShortDescription(mResourceBundle.getString("ItemDescriptorImpl.setRepository.param0.shortDescription"));

      // Add property method descriptor to the list
      method = new MethodDescriptor (methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                        "setRepository",
                                                        new String[] {
                                                          "atg.repository.Repository"
                                                        },
                                                        null),
                                     new ParameterDescriptor[] {
                                       parm
                                     });
      method.setExpert(false);
      method.setHidden(false);
      method.setShortDescription(mResourceBundle.getString("ItemDescriptorImpl.setRepository.shortDescription"));
      vec.addElement(method);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.ItemDescriptorImpl.setRepository:");
      t.printStackTrace();
    }

    // Hidden getter, although the repository property that pairs it with setRepository is visible.
    try {
      // Add property method descriptor to the list
      method = new MethodDescriptor (methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                        "getRepository",
                                                        null,
                                                        null));
      method.setExpert(false);
      method.setHidden(true);
      vec.addElement(method);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.ItemDescriptorImpl.getRepository:");
      t.printStackTrace();
    }

    // Hidden no-argument getter; it is also the read method of the hidden repositoryImpl property.
    try {
      // Add property method descriptor to the list
      method = new MethodDescriptor (methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                        "getRepositoryImpl",
                                                        null,
                                                        null));
      method.setExpert(false);
      method.setHidden(true);
      vec.addElement(method);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.ItemDescriptorImpl.getRepositoryImpl:");
      t.printStackTrace();
    }

    // These are the same add and remove method names the event set descriptor resolves. Each takes
    // one PropertiesChangedListener named pListener.
    try {
      parm = new ParameterDescriptor();
      parm.setName("pListener");

      // Add property method descriptor to the list
      method = new MethodDescriptor (methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                        "addPropertiesChangedListener",
                                                        new String[] {
                                                          "atg.repository.PropertiesChangedListener"
                                                        },
                                                        null),
                                     new ParameterDescriptor[] {
                                       parm
                                     });
      method.setExpert(false);
      method.setHidden(true);
      vec.addElement(method);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.ItemDescriptorImpl.addPropertiesChangedListener:");
      t.printStackTrace();
    }

    // Mirror of the add block; it differs only in the method name it looks up.
    try {
      parm = new ParameterDescriptor();
      parm.setName("pListener");

      // Add property method descriptor to the list
      method = new MethodDescriptor (methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                        "removePropertiesChangedListener",
                                                        new String[] {
                                                          "atg.repository.PropertiesChangedListener"
                                                        },
                                                        null),
                                     new ParameterDescriptor[] {
                                       parm
                                     });
      method.setExpert(false);
      method.setHidden(true);
      vec.addElement(method);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.ItemDescriptorImpl.removePropertiesChangedListener:");
      t.printStackTrace();
    }

    // No-argument getter, also used as the read method of the hidden propertiesChangedListeners
    // property.
    try {
      // Add property method descriptor to the list
      method = new MethodDescriptor (methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                        "getPropertiesChangedListeners",
                                                        null,
                                                        null));
      method.setExpert(false);
      method.setHidden(true);
      vec.addElement(method);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.ItemDescriptorImpl.getPropertiesChangedListeners:");
      t.printStackTrace();
    }

    // This is the first of two sendPropertiesChangedEvent overloads, told apart by the first
    // parameter type: RepositoryChangedItem here, String in the next block. The primitive int is
    // named by its keyword, not by a class name.
    try {
      parm = new ParameterDescriptor();
      parm.setName("pItem");

      // The extra ParameterDescriptors are local to this try block. The array order pItem, pType,
      // pProperties follows the order of the type names, because MethodDescriptor matches them to
      // parameters by position.
      ParameterDescriptor parm1 = new ParameterDescriptor();
      parm1.setName("pType");

      ParameterDescriptor parm2 = new ParameterDescriptor();
      parm2.setName("pProperties");

      // Add property method descriptor to the list
      method = new MethodDescriptor (methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                        "sendPropertiesChangedEvent",
                                                        new String[] {
                                                          "atg.repository.RepositoryChangedItem",
          "int",
          "java.util.Map"
                                                        },
                                                        null),
                                     new ParameterDescriptor[] {
                                       parm,
                                       parm1,
                                       parm2
                                     });
      method.setExpert(false);
      method.setHidden(true);
      vec.addElement(method);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.ItemDescriptorImpl.sendPropertiesChangedEvent:");
      t.printStackTrace();
    }

    // Second overload: the first parameter is a String named pId, and the other two parameters
    // match the previous block.
    try {
      parm = new ParameterDescriptor();
      parm.setName("pId");

      ParameterDescriptor parm1 = new ParameterDescriptor();
      parm1.setName("pType");

      ParameterDescriptor parm2 = new ParameterDescriptor();
      parm2.setName("pProperties");

      // Add property method descriptor to the list
      method = new MethodDescriptor (methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                        "sendPropertiesChangedEvent",
                                                        new String[] {
                                                          "java.lang.String",
          "int",
          "java.util.Map"
                                                        },
                                                        null),
                                     new ParameterDescriptor[] {
                                       parm,
                                       parm1,
                                       parm2
                                     });
      method.setExpert(false);
      method.setHidden(true);
      vec.addElement(method);
    } catch (Throwable t) {
      // The message text is the same as the one for the first overload, so only the printed stack
      // trace shows which overload failed.
      System.err.println("Error adding method descriptor atg.repository.ItemDescriptorImpl.sendPropertiesChangedEvent:");
      t.printStackTrace();
    }

    // No-argument overload of invalidateItemCache, without a description; the boolean overload
    // follows.
    try {
      // Add property method descriptor to the list
      method = new MethodDescriptor (methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                        "invalidateItemCache",
                                                        null,
                                                        null));
      method.setExpert(false);
      method.setHidden(true);
      vec.addElement(method);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.ItemDescriptorImpl.invalidateItemCache:");
      t.printStackTrace();
    }

    // The bundle key includes the parameter list, invalidateItemCache(pGlobal), so the overload
    // gets its own text separate from any key shared by name alone.
    try {
      parm = new ParameterDescriptor();
      parm.setName("pGlobal");
      parm.setShortDescription(mResourceBundle.getString("ItemDescriptorImpl.invalidateItemCache(pGlobal).param0.shortDescription"));

      // Add property method descriptor to the list
      method = new MethodDescriptor (methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                        "invalidateItemCache",
                                                        new String[] {
                                                          "boolean"
                                                        },
                                                        null),
                                     new ParameterDescriptor[] {
                                       parm
                                     });
      method.setExpert(false);
      method.setHidden(true);
      vec.addElement(method);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.ItemDescriptorImpl.invalidateItemCache:");
      t.printStackTrace();
    }

    // No-argument overload of invalidateCaches; like invalidateItemCache it has a boolean overload
    // right after it.
    try {
      // Add property method descriptor to the list
      method = new MethodDescriptor (methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                        "invalidateCaches",
                                                        null,
                                                        null));
      method.setExpert(false);
      method.setHidden(true);
      vec.addElement(method);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.ItemDescriptorImpl.invalidateCaches:");
      t.printStackTrace();
    }

    // The key again embeds the parameter name to separate this overload's text from the
    // no-argument one.
    try {
      parm = new ParameterDescriptor();
      parm.setName("pGlobal");
      parm.setShortDescription(mResourceBundle.getString("ItemDescriptorImpl.invalidateCaches(pGlobal).param0.shortDescription"));

      // Add property method descriptor to the list
      method = new MethodDescriptor (methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                        "invalidateCaches",
                                                        new String[] {
                                                          "boolean"
                                                        },
                                                        null),
                                     new ParameterDescriptor[] {
                                       parm
                                     });
      method.setExpert(false);
      method.setHidden(true);
      vec.addElement(method);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.ItemDescriptorImpl.invalidateCaches:");
      t.printStackTrace();
    }

    // The first of three removeItemFromCache overloads, with one, two and three parameters. Each
    // key names the full parameter list, for example removeItemFromCache(pId,pGlobal) for the
    // second.
    try {
      parm = new ParameterDescriptor();
      parm.setName("pId");
      parm.setShortDescription(mResourceBundle.getString("ItemDescriptorImpl.removeItemFromCache(pId).param0.shortDescription"));

      // Add property method descriptor to the list
      method = new MethodDescriptor (methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                        "removeItemFromCache",
                                                        new String[] {
                                                          "java.lang.String"
                                                        },
                                                        null),
                                     new ParameterDescriptor[] {
                                       parm
                                     });
      method.setExpert(false);
      method.setHidden(true);
      vec.addElement(method);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.ItemDescriptorImpl.removeItemFromCache:");
      t.printStackTrace();
    }

    // The two-parameter overload reads two keys, one for each parameter, and a missing key drops
    // only this overload.
    try {
      parm = new ParameterDescriptor();
      parm.setName("pId");
      parm.setShortDescription(mResourceBundle.getString("ItemDescriptorImpl.removeItemFromCache(pId,pGlobal).param0.shortDescription"));

      ParameterDescriptor parm1 = new ParameterDescriptor();
      parm1.setName("pGlobal");
      parm1.setShortDescription(mResourceBundle.getString("ItemDescriptorImpl.removeItemFromCache(pId,pGlobal).param1.shortDescription"));

      // Add property method descriptor to the list
      method = new MethodDescriptor (methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                        "removeItemFromCache",
                                                        new String[] {
                                                          "java.lang.String",
          "boolean"
                                                        },
                                                        null),
                                     new ParameterDescriptor[] {
                                       parm,
                                       parm1
                                     });
      method.setExpert(false);
      method.setHidden(true);
      vec.addElement(method);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.ItemDescriptorImpl.removeItemFromCache:");
      t.printStackTrace();
    }

    // The three-parameter overload takes String, boolean, boolean. All three of its keys must
    // exist for the descriptor to be kept.
    try {
      parm = new ParameterDescriptor();
      parm.setName("pId");
      parm.setShortDescription(mResourceBundle.getString("ItemDescriptorImpl.removeItemFromCache(pId,pGlobal,pRemoveTransientProperties).param0.shortDescription"));

      ParameterDescriptor parm1 = new ParameterDescriptor();
      parm1.setName("pGlobal");
      parm1.setShortDescription(mResourceBundle.getString("ItemDescriptorImpl.removeItemFromCache(pId,pGlobal,pRemoveTransientProperties).param1.shortDescription"));

      ParameterDescriptor parm2 = new ParameterDescriptor();
      parm2.setName("pRemoveTransientProperties");
      parm2.setShortDescription(mResourceBundle.getString("ItemDescriptorImpl.removeItemFromCache(pId,pGlobal,pRemoveTransientProperties).param2.shortDescription"));

      // Add property method descriptor to the list
      method = new MethodDescriptor (methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                        "removeItemFromCache",
                                                        new String[] {
                                                          "java.lang.String",
          "boolean",
          "boolean"
                                                        },
                                                        null),
                                     new ParameterDescriptor[] {
                                       parm,
                                       parm1,
                                       parm2
                                     });
      method.setExpert(false);
      method.setHidden(true);
      vec.addElement(method);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.ItemDescriptorImpl.removeItemFromCache:");
      t.printStackTrace();
    }

    // getDependencies takes an atg.repository.Query named pQuery, with a bundle description for
    // the parameter only.
    try {
      parm = new ParameterDescriptor();
      parm.setName("pQuery");
      parm.setShortDescription(mResourceBundle.getString("ItemDescriptorImpl.getDependencies.param0.shortDescription"));

      // Add property method descriptor to the list
      method = new MethodDescriptor (methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                        "getDependencies",
                                                        new String[] {
                                                          "atg.repository.Query"
                                                        },
                                                        null),
                                     new ParameterDescriptor[] {
                                       parm
                                     });
      method.setExpert(false);
      method.setHidden(true);
      vec.addElement(method);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.ItemDescriptorImpl.getDependencies:");
      t.printStackTrace();
    }

    // setValue pairs a String name with an Object value, and both parameters read descriptions
    // from the bundle.
    try {
      parm = new ParameterDescriptor();
      parm.setName("pName");
      parm.setShortDescription(mResourceBundle.getString("ItemDescriptorImpl.setValue.param0.shortDescription"));

      ParameterDescriptor parm1 = new ParameterDescriptor();
      parm1.setName("pValue");
      parm1.setShortDescription(mResourceBundle.getString("ItemDescriptorImpl.setValue.param1.shortDescription"));

      // Add property method descriptor to the list
      method = new MethodDescriptor (methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                        "setValue",
                                                        new String[] {
                                                          "java.lang.String",
          "java.lang.Object"
                                                        },
                                                        null),
                                     new ParameterDescriptor[] {
                                       parm,
                                       parm1
                                     });
      method.setExpert(false);
      method.setHidden(true);
      vec.addElement(method);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.ItemDescriptorImpl.setValue:");
      t.printStackTrace();
    }

    // getValue takes only the String name; its parameter key follows the same pattern as
    // setValue's first parameter.
    try {
      parm = new ParameterDescriptor();
      parm.setName("pName");
      parm.setShortDescription(mResourceBundle.getString("ItemDescriptorImpl.getValue.param0.shortDescription"));

      // Add property method descriptor to the list
      method = new MethodDescriptor (methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                        "getValue",
                                                        new String[] {
                                                          "java.lang.String"
                                                        },
                                                        null),
                                     new ParameterDescriptor[] {
                                       parm
                                     });
      method.setExpert(false);
      method.setHidden(true);
      vec.addElement(method);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.ItemDescriptorImpl.getValue:");
      t.printStackTrace();
    }

    // No-argument boolean-style query, listed hidden with no description.
    try {
      // Add property method descriptor to the list
      method = new MethodDescriptor (methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                        "hasCompositeKey",
                                                        null,
                                                        null));
      method.setExpert(false);
      method.setHidden(true);
      vec.addElement(method);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.ItemDescriptorImpl.hasCompositeKey:");
      t.printStackTrace();
    }

    // The parameter type is given as java.lang.String[], an array type name, which
    // methodReferenceFor must resolve to match the String array parameter.
    try {
      parm = new ParameterDescriptor();
      parm.setName("pIdValues");
      parm.setShortDescription(mResourceBundle.getString("ItemDescriptorImpl.encodeCompositeKey.param0.shortDescription"));

      // Add property method descriptor to the list
      method = new MethodDescriptor (methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                        "encodeCompositeKey",
                                                        new String[] {
                                                          "java.lang.String[]"
                                                        },
                                                        null),
                                     new ParameterDescriptor[] {
                                       parm
                                     });
      method.setExpert(false);
      method.setHidden(true);
      vec.addElement(method);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.ItemDescriptorImpl.encodeCompositeKey:");
      t.printStackTrace();
    }

    // The sixth visible method: the setter reads both a parameter key and a method key. It is also
    // the write method of the visible loggingDebug property.
    try {
      parm = new ParameterDescriptor();
      parm.setName("pLoggingDebug");
      parm.setShortDescription(mResourceBundle.getString("ItemDescriptorImpl.setLoggingDebug.param0.shortDescription"));

      // Add property method descriptor to the list
      method = new MethodDescriptor (methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                        "setLoggingDebug",
                                                        new String[] {
                                                          "boolean"
                                                        },
                                                        null),
                                     new ParameterDescriptor[] {
                                       parm
                                     });
      method.setExpert(false);
      method.setHidden(false);
      method.setShortDescription(mResourceBundle.getString("ItemDescriptorImpl.setLoggingDebug.shortDescription"));
      vec.addElement(method);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.ItemDescriptorImpl.setLoggingDebug:");
      t.printStackTrace();
    }

    // The getter uses the is prefix and stays hidden here, but it is the read method of the
    // visible loggingDebug property.
    try {
      // Add property method descriptor to the list
      method = new MethodDescriptor (methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                        "isLoggingDebug",
                                                        null,
                                                        null));
      method.setExpert(false);
      method.setHidden(true);
      vec.addElement(method);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.ItemDescriptorImpl.isLoggingDebug:");
      t.printStackTrace();
    }

    // hashCode with no arguments, hidden, closing the list of attempted methods.
    try {
      // Add property method descriptor to the list
      method = new MethodDescriptor (methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                        "hashCode",
                                                        null,
                                                        null));
      method.setExpert(false);
      method.setHidden(true);
      vec.addElement(method);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.ItemDescriptorImpl.hashCode:");
      t.printStackTrace();
    }

    // With all 43 blocks built, the array has length 43. If one lookup failed, the length would be
    // 42 and every later entry would move up one place; the order otherwise matches the blocks
    // above.
    MethodDescriptor[] methods = new MethodDescriptor[vec.size()];
    vec.copyInto(methods);

    // Writes the static methodDescriptors field through the singleton, which is what
    // getMethodDescriptors returns.
    beanInfo.setMethodDescriptors(methods);

    // The inherited merge step runs only after the method array has been stored on the singleton.
    mergeSuperclassMethodBeanInfos(atg.repository.ItemDescriptorImpl.class, beanInfo);
  }

  /**
   * This method creates and retains the PropertyDescriptor
   * data for the atg.repository.ItemDescriptorImpl class.
   */
  private void generatePropertyDescriptorData() {
    ItemDescriptorImplBeanInfo	beanInfo;
    // Holds the PropertyDescriptors that were built, in block order.
    Vector vec = new Vector();

    // Obtain the current value of mBeanInfo
    beanInfo = getItemDescriptorImplBeanInfo();
    // Starts as null and is reassigned in every block before use, so a failed block never adds a
    // descriptor left over from an earlier one.
    PropertyDescriptor	pd = null;

    // PropertyDescriptor(String, Method, Method) with a null write method makes the property
    // read-only. The fourth methodReferenceFor argument here is a return type name,
    // java.util.List, where the method blocks above passed null. An IntrospectionException from
    // the constructor is caught and skips only this property.
    try {
      // Add property property descriptor to the list
      pd  = new PropertyDescriptor( "propertiesChangedListeners", methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                                                     "getPropertiesChangedListeners",
                                                                                     null,
                                                                                     "java.util.List"), null);
      // Not bound means no PropertyChangeEvent is promised and not constrained means no veto. A
      // null editor class leaves tools to find an editor from the property type.
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      vec.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.ItemDescriptorImpl.propertiesChangedListeners:");
      t.printStackTrace();
    }

    // A read-only String[] property backed by getPropertyNames, kept hidden.
    try {
      // Add property property descriptor to the list
      pd  = new PropertyDescriptor( "propertyNames", methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                                        "getPropertyNames",
                                                                        null,
                                                                        "java.lang.String[]"), null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      vec.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.ItemDescriptorImpl.propertyNames:");
      t.printStackTrace();
    }

    // Read and write pair: the setter is looked up with a String parameter and a void return. The
    // constructor checks that the getter and setter types agree and throws IntrospectionException
    // when they do not.
    try {
      // Add property property descriptor to the list
      pd  = new PropertyDescriptor( "itemDisplayNameProperty", methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                                                  "getItemDisplayNameProperty",
                                                                                  null,
                                                                                  "java.lang.String"), methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                                                                                          "setItemDisplayNameProperty",
                                                                                                                          new String[] {
                                                                                                                            "java.lang.String"
                                                                                                                          },
                                                                                                                          "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      // Visible properties read a short description from the bundle. As with methods, a missing
      // key drops the whole property, not only its text.
      pd.setShortDescription(mResourceBundle.getString("ItemDescriptorImpl.itemDisplayNameProperty.shortDescription"));
      vec.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.ItemDescriptorImpl.itemDisplayNameProperty:");
      t.printStackTrace();
    }

    // Visible and read-only. Its getter is looked up by the name getRepositoryViewImpl, with
    // atg.repository.RepositoryView given as the return type name.
    try {
      // Add property property descriptor to the list
      pd  = new PropertyDescriptor( "repositoryViewImpl", methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                                             "getRepositoryViewImpl",
                                                                             null,
                                                                             "atg.repository.RepositoryView"), null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("ItemDescriptorImpl.repositoryViewImpl.shortDescription"));
      vec.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.ItemDescriptorImpl.repositoryViewImpl:");
      t.printStackTrace();
    }

    // Hidden and read-only, with the return type given as atg.repository.RepositoryImpl.
    try {
      // Add property property descriptor to the list
      pd  = new PropertyDescriptor( "repositoryImpl", methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                                         "getRepositoryImpl",
                                                                         null,
                                                                         "atg.repository.RepositoryImpl"), null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      vec.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.ItemDescriptorImpl.repositoryImpl:");
      t.printStackTrace();
    }

    // This is ItemDescriptorImpl's own beanDescriptor property of type
    // atg.beans.DynamicBeanDescriptor, separate from this class's static java.beans beanDescriptor
    // field.
    try {
      // Add property property descriptor to the list
      pd  = new PropertyDescriptor( "beanDescriptor", methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                                         "getBeanDescriptor",
                                                                         null,
                                                                         "atg.beans.DynamicBeanDescriptor"), methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                                                                                                "setBeanDescriptor",
                                                                                                                                new String[] {
                                                                                                                                  "atg.beans.DynamicBeanDescriptor"
                                                                                                                                },
                                                                                                                                "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      vec.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.ItemDescriptorImpl.beanDescriptor:");
      t.printStackTrace();
    }

    // Visible read and write property that pairs getRepositoryView with setRepositoryView, both of
    // type RepositoryView.
    try {
      // Add property property descriptor to the list
      pd  = new PropertyDescriptor( "repositoryView", methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                                         "getRepositoryView",
                                                                         null,
                                                                         "atg.repository.RepositoryView"), methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                                                                                              "setRepositoryView",
                                                                                                                              new String[] {
                                                                                                                                "atg.repository.RepositoryView"
                                                                                                                              },
                                                                                                                              "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("ItemDescriptorImpl.repositoryView.shortDescription"));
      vec.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.ItemDescriptorImpl.repositoryView:");
      t.printStackTrace();
    }

    // Visible read and write property that pairs getRepository with setRepository; the getter
    // alone was hidden in the method list.
    try {
      // Add property property descriptor to the list
      pd  = new PropertyDescriptor( "repository", methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                                     "getRepository",
                                                                     null,
                                                                     "atg.repository.Repository"), methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                                                                                      "setRepository",
                                                                                                                      new String[] {
                                                                                                                        "atg.repository.Repository"
                                                                                                                      },
                                                                                                                      "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("ItemDescriptorImpl.repository.shortDescription"));
      vec.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.ItemDescriptorImpl.repository:");
      t.printStackTrace();
    }

    // The read method uses the is prefix with a boolean type, which the PropertyDescriptor
    // constructor accepts for boolean properties.
    try {
      // Add property property descriptor to the list
      pd  = new PropertyDescriptor( "loggingDebug", methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                                       "isLoggingDebug",
                                                                       null,
                                                                       "boolean"), methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                                                                      "setLoggingDebug",
                                                                                                      new String[] {
                                                                                                        "boolean"
                                                                                                      },
                                                                                                      "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("ItemDescriptorImpl.loggingDebug.shortDescription"));
      vec.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.ItemDescriptorImpl.loggingDebug:");
      t.printStackTrace();
    }

    // Hidden read and write String property whose methods were already described as hidden method
    // entries.
    try {
      // Add property property descriptor to the list
      pd  = new PropertyDescriptor( "itemDescriptorName", methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                                             "getItemDescriptorName",
                                                                             null,
                                                                             "java.lang.String"), methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                                                                                     "setItemDescriptorName",
                                                                                                                     new String[] {
                                                                                                                       "java.lang.String"
                                                                                                                     },
                                                                                                                     "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      vec.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.ItemDescriptorImpl.itemDescriptorName:");
      t.printStackTrace();
    }

    // Read-only and hidden; the return type name is the array type
    // atg.beans.DynamicPropertyDescriptor[].
    try {
      // Add property property descriptor to the list
      pd  = new PropertyDescriptor( "propertyDescriptors", methodReferenceFor(atg.repository.ItemDescriptorImpl.class,
                                                                              "getPropertyDescriptors",
                                                                              null,
                                                                              "atg.beans.DynamicPropertyDescriptor[]"), null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      vec.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.ItemDescriptorImpl.propertyDescriptors:");
      t.printStackTrace();
    }

    // There are 11 attempted properties: 5 read-only and 6 read and write, with 5 visible. If
    // every block succeeds the array has length 11, and each failure shortens it by one.
    PropertyDescriptor[] properties = new PropertyDescriptor[vec.size()];
    vec.copyInto(properties);

    // Writes the static propertyDescriptors field through the singleton, the value
    // getPropertyDescriptors returns.
    beanInfo.setPropertyDescriptors(properties);

    // The inherited merge step runs only after the property array has been stored on the
    // singleton.
    mergeSuperclassPropertyBeanInfos(atg.repository.ItemDescriptorImpl.class, beanInfo);
  }

  /**
   * Public Interface to the bean descriptor
   */
  public BeanDescriptor getBeanDescriptor() {
    // This locks the class object, the same monitor the static synchronized _initResourceBundle
    // uses. The nested call reached through generateBeanDescriptorData therefore re-enters a lock
    // this thread already holds instead of waiting on it.
    synchronized (ItemDescriptorImplBeanInfo.class) {
      // The null check is inside the lock, so threads that call this at the same time build the
      // descriptor only once.
      if (beanDescriptor == null) {
        generateBeanDescriptorData();
      }
      // If generation threw, this line is not reached and the field stays null, so the next call
      // tries again.
      return beanDescriptor;
    }
  }

  /**
   * Public Interface to the bean descriptor which
   * can be used to set the bean descriptor.
   */
  public void setBeanDescriptor(BeanDescriptor d) {
    // Writes the static field shared by all instances, and generateBeanDescriptorData calls it on
    // the singleton. Setting null makes the next getBeanDescriptor call build the descriptor
    // again.
    beanDescriptor = d;
  }

  /**
   * Public Interface to the event set descriptor array
   */
  public EventSetDescriptor[] getEventSetDescriptors() {
    // A null field triggers a build. A zero-length result from a failed build is non-null and
    // counts as built.
    if (eventSetDescriptors == null) {
      generateEventSetDescriptorData();
    }
    return eventSetDescriptors;
  }

  /**
   * Public Interface to the event set descriptor array which
   * can be used to set the event set descriptor array.
   */
  public void setEventSetDescriptors(EventSetDescriptor[] sd) {
    // Static assignment, shared across instances; the generate step stores its array through this
    // setter.
    eventSetDescriptors = sd;
  }

  /**
   * Public Interface to the method descriptor array
   */
  public MethodDescriptor[] getMethodDescriptors() {
    // The method array is built on first use. Later calls return the same array without looking
    // anything up again.
    if (methodDescriptors == null) {
      generateMethodDescriptorData();
    }
    return methodDescriptors;
  }

  /**
   * Public Interface to the method descriptor array which
   * can be used to set the method descriptor array.
   */
  public void setMethodDescriptors(MethodDescriptor[] md) {
    // Replaces the shared method array for every instance; passing null causes a rebuild on the
    // next getMethodDescriptors call.
    methodDescriptors = md;
  }

  /**
   * Public Interface to the property descriptor array
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    // The property array is built on first use and is reused after that, even when it is empty.
    if (propertyDescriptors == null) {
      generatePropertyDescriptorData();
    }
    return propertyDescriptors;
  }

  /**
   * Public Interface to the property descriptor array which
   * can be used to set the property descriptor array.
   */
  public void setPropertyDescriptors(PropertyDescriptor[] pd) {
    // Replaces the shared property array for every instance; passing null causes a rebuild on the
    // next getPropertyDescriptors call.
    propertyDescriptors = pd;
  }
}
