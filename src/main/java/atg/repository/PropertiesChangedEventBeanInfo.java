/*
 * Supplies JavaBeans introspection metadata for PropertiesChangedEvent: a bean descriptor, an
 * empty list of its own event sets, eleven method descriptors and five read/write property
 * descriptors, with short descriptions read from a shared resource bundle. Each public getter
 * builds its kind of descriptor on the first call and keeps it in a static field, so every
 * instance of this class returns the same arrays. To build them, a generator gets a lazily created
 * singleton, which first loads the bundle. It then builds the descriptors and stores them through
 * the singleton's setters, which write the static fields. Last, it passes the event class and the
 * singleton to an inherited merge step. A descriptor that fails to build is printed to standard
 * error and left out, and the rest still go in.
 */
package atg.repository;

import atg.beaninfo.GeneratedBeanInfo;

import java.util.ResourceBundle;

/**
 * <p>
 * Bean INFO for atg.repository.PropertiesChangedEvent
 * <p>
 * The following properties are defined:<br>
 * <ul>
 * <li>properties
 * <li>type
 * <li>item
 * <li>itemDescriptorName
 * <li>repositoryId
 * </ul>
 */
public class PropertiesChangedEventBeanInfo extends GeneratedBeanInfo {

  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * Shared instance that each generator hands its descriptors to; created on first use by
   * getPropertiesChangedEventBeanInfo and never cleared in this class.
   */
  static PropertiesChangedEventBeanInfo mBeanInfo;
  /**
   * Static, so one bean descriptor serves all instances; null means not built yet, and
   * getBeanDescriptor treats null as the signal to build it.
   */
  static java.beans.BeanDescriptor beanDescriptor;
  /**
   * Its generator stores an array here even when it is empty, so after the first build the null
   * check in getEventSetDescriptors no longer triggers.
   */
  static java.beans.EventSetDescriptor[] eventSetDescriptors;
  /**
   * Its generator stores only the method descriptors that built without error, in build order, so
   * the array can be shorter than the eleven it attempts.
   */
  static java.beans.MethodDescriptor[] methodDescriptors;
  /**
   * Its generator stores up to five property descriptors; any that failed to build are absent
   * rather than null entries.
   */
  static java.beans.PropertyDescriptor[] propertyDescriptors;

  //---------------------------------------------------------------------------
  // Resource bundle handling
  //---------------------------------------------------------------------------
  static ResourceBundle mResourceBundle;
  
  /**
   * Loads the bundle once, using the default locale in effect at the first call, and returns the
   * cached bundle after that. As a static synchronized method it locks the class object, the same
   * monitor getBeanDescriptor holds, so reaching it from there just re-enters the lock. If the
   * bundle cannot be found, ResourceBundle.getBundle throws MissingResourceException, and it is
   * not caught on this path, so it reaches the caller of the public getter.
   */
  private static synchronized ResourceBundle _initResourceBundle() {
    if (mResourceBundle == null) {
      mResourceBundle = ResourceBundle.getBundle ("atg.repository.RepositoryBeanInfoResources");
    }

    return mResourceBundle;
  }
  
  //---------------------------------------------------------------------------
  // Bean info accessor
  //---------------------------------------------------------------------------
  private PropertiesChangedEventBeanInfo getPropertiesChangedEventBeanInfo () {
    // Runs first so that mResourceBundle is set before any generator calls getString on the static
    // field directly; each generator calls this accessor before reading the bundle, which keeps
    // that order.
    _initResourceBundle ();
    
    // Later calls return the same instance, and because the descriptor fields are static, which
    // instance receives the setter calls does not change what any instance's getters return.
    if (mBeanInfo == null) {
      mBeanInfo = new PropertiesChangedEventBeanInfo ();
    }

    return mBeanInfo;
  }

  //---------------------------------------------------------------------------
  // Data generators, one for each type of descriptor.
  //---------------------------------------------------------------------------
  private void generateBeanDescriptorData() {
    // Unlike the other generators this has no try/catch, so if the BeanDescriptor constructor
    // throws, the exception reaches getBeanDescriptor's caller and the field stays null, and the
    // next call tries again.
    PropertiesChangedEventBeanInfo bi = getPropertiesChangedEventBeanInfo();
   
    // Written to the static field directly and again through bi's setter, which writes the same
    // field, so the value is in place before the merge call runs.
    beanDescriptor = new java.beans.BeanDescriptor(atg.repository.PropertiesChangedEvent.class);
    bi.setBeanDescriptor(beanDescriptor);

    // Merge superclass atg.beans.Beaninfo attributes into current
    mergeSuperclassAttributeBeanInfos (atg.repository.PropertiesChangedEvent.class, bi);
  }

  /**
   * Declares no event sets of its own: the array literal has zero elements, so the value stored
   * before the merge is a zero-length array, not null.
   */
  private void generateEventSetDescriptorData() {
    PropertiesChangedEventBeanInfo bi = getPropertiesChangedEventBeanInfo();

    java.beans.EventSetDescriptor[] eventSetDescriptor = {
    };

    bi.setEventSetDescriptors(eventSetDescriptor);

    // Merge superclass atg.beans.Beaninfo event sets into current
    mergeSuperclassEventSetBeanInfos (atg.repository.PropertiesChangedEvent.class, bi);
  }

  /**
   * Attempts eleven descriptors, each in its own try block that catches Throwable. A missing
   * method or bundle key therefore drops only that entry, after printing it. Each setter is
   * visible and carries a named ParameterDescriptor with a bundle description. The getters and
   * toString are hidden and look up no description, so a missing key cannot drop them.
   */
  private void generateMethodDescriptorData() {
    PropertiesChangedEventBeanInfo bi = getPropertiesChangedEventBeanInfo();

    // Collects only the descriptors that built successfully; for example, if the setItem
    // description key were missing from the bundle, it would end with 10 elements.
    java.util.Vector methodDescriptorVector = new java.util.Vector();	
    // Reused across the blocks; every setter block assigns a new ParameterDescriptor to pd1 before
    // using it, so a value left over from an earlier block is never attached.
    java.beans.MethodDescriptor mdr = null;
    java.beans.ParameterDescriptor pd1    = null;
    
    // config:
    //   Method Descriptor Locale Bundle Key = PropertiesChangedEvent.setType
    //   setType(int)
    //   void setType(int pType)
    try {
      pd1    = new java.beans.ParameterDescriptor();
      pd1.setName("pType");
      // An absent key makes getString throw MissingResourceException, which goes to the catch
      // below and skips this setter even though pd1 has already been replaced.
      pd1.setShortDescription(mResourceBundle.getString("PropertiesChangedEvent.setType.param0.shortDescription"));

      // methodReferenceFor is given the class, the method name, the parameter type names as
      // strings, and a fourth argument that is null in every method descriptor here but a type
      // name such as "void" in the property descriptors below.
      mdr = new java.beans.MethodDescriptor(methodReferenceFor(atg.repository.PropertiesChangedEvent.class,
                                       "setType", 
                                       new String[] { "int" },
                                       null),
                                       new java.beans.ParameterDescriptor[] {
                                          pd1
                                       });
      // Neither expert nor hidden, so builder tools list setType in their normal view, with the
      // parameter description shown for pType.
      mdr.setExpert(false);
      mdr.setHidden(false);
      mdr.setShortDescription(mResourceBundle.getString("PropertiesChangedEvent.setType.shortDescription"));
      methodDescriptorVector.addElement(mdr);      
    } catch (java.lang.Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.PropertiesChangedEvent.setType:");
      t.printStackTrace();
    }
    
    // config:
    //   Method Descriptor Locale Bundle Key = PropertiesChangedEvent.getType
    //   getType()
    //   int getType()
    try {
      // A null parameter-type array is passed for each no-argument method, where the setter blocks
      // pass a one-element array of type names.
      mdr = new java.beans.MethodDescriptor(methodReferenceFor(atg.repository.PropertiesChangedEvent.class,
                                       "getType", 
                                       null,
                                       null));
      mdr.setExpert(false);
      // Hidden in the method list, while the type property descriptor that uses this getter as its
      // read method is not hidden.
      mdr.setHidden(true);
      methodDescriptorVector.addElement(mdr);      
    } catch (java.lang.Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.PropertiesChangedEvent.getType:");
      t.printStackTrace();
    }
    
    // config:
    //   Method Descriptor Locale Bundle Key = PropertiesChangedEvent.setItem
    //   setItem(atg.repository.RepositoryChangedItem)
    //   void setItem(atg.repository.RepositoryChangedItem pItem)
    try {
      pd1    = new java.beans.ParameterDescriptor();
      pd1.setName("pItem");
      pd1.setShortDescription(mResourceBundle.getString("PropertiesChangedEvent.setItem.param0.shortDescription"));

      // The parameter type is written as a fully qualified class name, as are java.lang.String and
      // java.util.Map below; only the primitive int for setType is written bare.
      mdr = new java.beans.MethodDescriptor(methodReferenceFor(atg.repository.PropertiesChangedEvent.class,
                                       "setItem", 
                                       new String[] { "atg.repository.RepositoryChangedItem" },
                                       null),
                                       new java.beans.ParameterDescriptor[] {
                                          pd1
                                       });
      mdr.setExpert(false);
      mdr.setHidden(false);
      mdr.setShortDescription(mResourceBundle.getString("PropertiesChangedEvent.setItem.shortDescription"));
      methodDescriptorVector.addElement(mdr);      
    } catch (java.lang.Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.PropertiesChangedEvent.setItem:");
      t.printStackTrace();
    }
    
    // config:
    //   Method Descriptor Locale Bundle Key = PropertiesChangedEvent.getItem
    //   getItem()
    //   atg.repository.RepositoryChangedItem getItem()
    try {
      mdr = new java.beans.MethodDescriptor(methodReferenceFor(atg.repository.PropertiesChangedEvent.class,
                                       "getItem", 
                                       null,
                                       null));
      mdr.setExpert(false);
      // Hidden like every no-argument method in this list; the item property below still exposes
      // it as its read method.
      mdr.setHidden(true);
      methodDescriptorVector.addElement(mdr);      
    } catch (java.lang.Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.PropertiesChangedEvent.getItem:");
      t.printStackTrace();
    }
    
    // config:
    //   Method Descriptor Locale Bundle Key = PropertiesChangedEvent.setRepositoryId
    //   setRepositoryId(java.lang.String)
    //   void setRepositoryId(java.lang.String pRepositoryId)
    try {
      pd1    = new java.beans.ParameterDescriptor();
      pd1.setName("pRepositoryId");
      pd1.setShortDescription(mResourceBundle.getString("PropertiesChangedEvent.setRepositoryId.param0.shortDescription"));

      mdr = new java.beans.MethodDescriptor(methodReferenceFor(atg.repository.PropertiesChangedEvent.class,
                                       "setRepositoryId", 
                                       new String[] { "java.lang.String" },
                                       null),
                                       new java.beans.ParameterDescriptor[] {
                                          pd1
                                       });
      mdr.setExpert(false);
      mdr.setHidden(false);
      // The setter's own description comes from a key distinct from its parameter's, so either key
      // missing drops the whole setRepositoryId descriptor.
      mdr.setShortDescription(mResourceBundle.getString("PropertiesChangedEvent.setRepositoryId.shortDescription"));
      methodDescriptorVector.addElement(mdr);      
    } catch (java.lang.Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.PropertiesChangedEvent.setRepositoryId:");
      t.printStackTrace();
    }
    
    // config:
    //   Method Descriptor Locale Bundle Key = PropertiesChangedEvent.getRepositoryId
    //   getRepositoryId()
    //   java.lang.String getRepositoryId()
    try {
      mdr = new java.beans.MethodDescriptor(methodReferenceFor(atg.repository.PropertiesChangedEvent.class,
                                       "getRepositoryId", 
                                       null,
                                       null));
      mdr.setExpert(false);
      mdr.setHidden(true);
      methodDescriptorVector.addElement(mdr);      
    } catch (java.lang.Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.PropertiesChangedEvent.getRepositoryId:");
      t.printStackTrace();
    }
    
    // config:
    //   Method Descriptor Locale Bundle Key = PropertiesChangedEvent.setItemDescriptorName
    //   setItemDescriptorName(java.lang.String)
    //   void setItemDescriptorName(java.lang.String pItemDescriptorName)
    try {
      pd1    = new java.beans.ParameterDescriptor();
      pd1.setName("pItemDescriptorName");
      pd1.setShortDescription(mResourceBundle.getString("PropertiesChangedEvent.setItemDescriptorName.param0.shortDescription"));

      mdr = new java.beans.MethodDescriptor(methodReferenceFor(atg.repository.PropertiesChangedEvent.class,
                                       "setItemDescriptorName", 
                                       new String[] { "java.lang.String" },
                                       null),
                                       new java.beans.ParameterDescriptor[] {
                                          pd1
                                       });
      mdr.setExpert(false);
      mdr.setHidden(false);
      // Same pattern as the other setters: two bundle lookups, either of which can throw and send
      // control to the catch below.
      mdr.setShortDescription(mResourceBundle.getString("PropertiesChangedEvent.setItemDescriptorName.shortDescription"));
      methodDescriptorVector.addElement(mdr);      
    } catch (java.lang.Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.PropertiesChangedEvent.setItemDescriptorName:");
      t.printStackTrace();
    }
    
    // config:
    //   Method Descriptor Locale Bundle Key = PropertiesChangedEvent.getItemDescriptorName
    //   getItemDescriptorName()
    //   java.lang.String getItemDescriptorName()
    try {
      mdr = new java.beans.MethodDescriptor(methodReferenceFor(atg.repository.PropertiesChangedEvent.class,
                                       "getItemDescriptorName", 
                                       null,
                                       null));
      mdr.setExpert(false);
      mdr.setHidden(true);
      methodDescriptorVector.addElement(mdr);      
    } catch (java.lang.Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.PropertiesChangedEvent.getItemDescriptorName:");
      t.printStackTrace();
    }
    
    // config:
    //   Method Descriptor Locale Bundle Key = PropertiesChangedEvent.setProperties
    //   setProperties(java.util.Map)
    //   void setProperties(java.util.Map pProperties)
    try {
      pd1    = new java.beans.ParameterDescriptor();
      pd1.setName("pProperties");
      pd1.setShortDescription(mResourceBundle.getString("PropertiesChangedEvent.setProperties.param0.shortDescription"));

      mdr = new java.beans.MethodDescriptor(methodReferenceFor(atg.repository.PropertiesChangedEvent.class,
                                       "setProperties", 
                                       new String[] { "java.util.Map" },
                                       null),
                                       new java.beans.ParameterDescriptor[] {
                                          pd1
                                       });
      mdr.setExpert(false);
      mdr.setHidden(false);
      // Last setter attempted; the descriptors above it are already in the vector, so a failure
      // here removes only setProperties.
      mdr.setShortDescription(mResourceBundle.getString("PropertiesChangedEvent.setProperties.shortDescription"));
      methodDescriptorVector.addElement(mdr);      
    } catch (java.lang.Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.PropertiesChangedEvent.setProperties:");
      t.printStackTrace();
    }
    
    // config:
    //   Method Descriptor Locale Bundle Key = PropertiesChangedEvent.getProperties
    //   getProperties()
    //   java.util.Map getProperties()
    try {
      mdr = new java.beans.MethodDescriptor(methodReferenceFor(atg.repository.PropertiesChangedEvent.class,
                                       "getProperties", 
                                       null,
                                       null));
      mdr.setExpert(false);
      mdr.setHidden(true);
      methodDescriptorVector.addElement(mdr);      
    } catch (java.lang.Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.PropertiesChangedEvent.getProperties:");
      t.printStackTrace();
    }
    
    // config:
    //   Method Descriptor Locale Bundle Key = PropertiesChangedEvent.toString
    //   toString()
    //   java.lang.String toString()
    try {
      // toString is listed in the same way as the getters, hidden and without a description
      // lookup, so only a missing method can drop it.
      mdr = new java.beans.MethodDescriptor(methodReferenceFor(atg.repository.PropertiesChangedEvent.class,
                                       "toString", 
                                       null,
                                       null));
      mdr.setExpert(false);
      mdr.setHidden(true);
      methodDescriptorVector.addElement(mdr);      
    } catch (java.lang.Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.PropertiesChangedEvent.toString:");
      t.printStackTrace();
    }
    
    // Sized from the vector after all attempts, so a dropped descriptor leaves no null slot; with
    // all eleven succeeding the array has length 11.
    java.beans.MethodDescriptor[] methodDescriptor = new java.beans.MethodDescriptor[methodDescriptorVector.size()];
    methodDescriptorVector.copyInto(methodDescriptor);

    // Stored on bi before the merge call, so the merge step receives a singleton that already
    // holds this class's own method descriptors.
    bi.setMethodDescriptors(methodDescriptor);

    // Merge superclass atg.beans.Beaninfo method sets into current
    mergeSuperclassMethodBeanInfos (atg.repository.PropertiesChangedEvent.class, bi);
  }

  /**
   * Builds five read/write property descriptors, each pairing a getter and a setter found by name
   * and type strings. None is bound or constrained, so tools do not expect PropertyChangeEvents or
   * vetoable changes for them. As with the methods, a failure such as a missing accessor or bundle
   * key prints an error and drops only that property.
   */
  private void generatePropertyDescriptorData() {
    PropertiesChangedEventBeanInfo bi = getPropertiesChangedEventBeanInfo();

    java.util.Vector propertyDescriptorVector = new java.util.Vector();	
    java.beans.PropertyDescriptor pdr = null;
    
    // config:
    //   Property Descriptor Locale Bundle Key = PropertiesChangedEvent.properties
    //   Java type = Map
    //   PropertyDescriptor(properties)
    //   bound=false
    //   constrained=false
    //   read method(getProperties())
    //   write method(setProperties(java.util.Map))
    try {
      // The PropertyDescriptor constructor throws IntrospectionException if the read and write
      // methods disagree on type, for instance a Map getter paired with a setter taking another
      // type; the catch below then drops the property.
      pdr = new java.beans.PropertyDescriptor("properties", 
                                       methodReferenceFor(atg.repository.PropertiesChangedEvent.class,
                                       "getProperties", 
                                       null,
                                       "java.util.Map"),
                                       methodReferenceFor(atg.repository.PropertiesChangedEvent.class,
                                       "setProperties", 
                                       new String[] { "java.util.Map" },
                                       "void"));
      pdr.setBound(false);
      pdr.setConstrained(false);
     // A null editor class leaves tools to find an editor for the Map type through the standard
     // PropertyEditorManager lookup.
     pdr.setPropertyEditorClass(null);
      pdr.setExpert(false);
      pdr.setHidden(false);
      pdr.setShortDescription(mResourceBundle.getString("PropertiesChangedEvent.properties.shortDescription"));
      propertyDescriptorVector.addElement(pdr);    
    } catch (java.lang.Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.PropertiesChangedEvent.properties:");
      t.printStackTrace();
    }
    
    // config:
    //   Property Descriptor Locale Bundle Key = PropertiesChangedEvent.type
    //   Java type = int
    //   PropertyDescriptor(type)
    //   bound=false
    //   constrained=false
    //   read method(getType())
    //   write method(setType(int))
    try {
      pdr = new java.beans.PropertyDescriptor("type", 
                                       methodReferenceFor(atg.repository.PropertiesChangedEvent.class,
                                       "getType", 
                                       null,
                                       "int"),
                                       methodReferenceFor(atg.repository.PropertiesChangedEvent.class,
                                       "setType", 
                                       new String[] { "int" },
                                       "void"));
      pdr.setBound(false);
      pdr.setConstrained(false);
     pdr.setPropertyEditorClass(null);
      pdr.setExpert(false);
      // Shown as a normal property even though its getter's method descriptor is hidden, so tools
      // present type as a property rather than as a method.
      pdr.setHidden(false);
      pdr.setShortDescription(mResourceBundle.getString("PropertiesChangedEvent.type.shortDescription"));
      propertyDescriptorVector.addElement(pdr);    
    } catch (java.lang.Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.PropertiesChangedEvent.type:");
      t.printStackTrace();
    }
    
    // config:
    //   Property Descriptor Locale Bundle Key = PropertiesChangedEvent.item
    //   Java type = RepositoryChangedItem
    //   PropertyDescriptor(item)
    //   bound=false
    //   constrained=false
    //   read method(getItem())
    //   write method(setItem(atg.repository.RepositoryChangedItem))
    try {
      pdr = new java.beans.PropertyDescriptor("item", 
                                       methodReferenceFor(atg.repository.PropertiesChangedEvent.class,
                                       "getItem", 
                                       null,
                                       "atg.repository.RepositoryChangedItem"),
                                       methodReferenceFor(atg.repository.PropertiesChangedEvent.class,
                                       "setItem", 
                                       new String[] { "atg.repository.RepositoryChangedItem" },
                                       "void"));
      pdr.setBound(false);
      pdr.setConstrained(false);
     pdr.setPropertyEditorClass(null);
      pdr.setExpert(false);
      pdr.setHidden(false);
      // The key pattern is PropertiesChangedEvent.<property>.shortDescription, apart from the
      // method keys such as PropertiesChangedEvent.setItem.shortDescription.
      pdr.setShortDescription(mResourceBundle.getString("PropertiesChangedEvent.item.shortDescription"));
      propertyDescriptorVector.addElement(pdr);    
    } catch (java.lang.Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.PropertiesChangedEvent.item:");
      t.printStackTrace();
    }
    
    // config:
    //   Property Descriptor Locale Bundle Key = PropertiesChangedEvent.itemDescriptorName
    //   Java type = String
    //   PropertyDescriptor(itemDescriptorName)
    //   bound=false
    //   constrained=false
    //   read method(getItemDescriptorName())
    //   write method(setItemDescriptorName(java.lang.String))
    try {
      pdr = new java.beans.PropertyDescriptor("itemDescriptorName", 
                                       methodReferenceFor(atg.repository.PropertiesChangedEvent.class,
                                       "getItemDescriptorName", 
                                       null,
                                       "java.lang.String"),
                                       methodReferenceFor(atg.repository.PropertiesChangedEvent.class,
                                       "setItemDescriptorName", 
                                       new String[] { "java.lang.String" },
                                       "void"));
      pdr.setBound(false);
      pdr.setConstrained(false);
     pdr.setPropertyEditorClass(null);
      pdr.setExpert(false);
      pdr.setHidden(false);
      pdr.setShortDescription(mResourceBundle.getString("PropertiesChangedEvent.itemDescriptorName.shortDescription"));
      propertyDescriptorVector.addElement(pdr);    
    } catch (java.lang.Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.PropertiesChangedEvent.itemDescriptorName:");
      t.printStackTrace();
    }
    
    // config:
    //   Property Descriptor Locale Bundle Key = PropertiesChangedEvent.repositoryId
    //   Java type = String
    //   PropertyDescriptor(repositoryId)
    //   bound=false
    //   constrained=false
    //   read method(getRepositoryId())
    //   write method(setRepositoryId(java.lang.String))
    try {
      // repositoryId is the last of the five properties attempted, in the same order as the list
      // in the class comment.
      pdr = new java.beans.PropertyDescriptor("repositoryId", 
                                       methodReferenceFor(atg.repository.PropertiesChangedEvent.class,
                                       "getRepositoryId", 
                                       null,
                                       "java.lang.String"),
                                       methodReferenceFor(atg.repository.PropertiesChangedEvent.class,
                                       "setRepositoryId", 
                                       new String[] { "java.lang.String" },
                                       "void"));
      pdr.setBound(false);
      pdr.setConstrained(false);
     pdr.setPropertyEditorClass(null);
      pdr.setExpert(false);
      pdr.setHidden(false);
      pdr.setShortDescription(mResourceBundle.getString("PropertiesChangedEvent.repositoryId.shortDescription"));
      propertyDescriptorVector.addElement(pdr);    
    } catch (java.lang.Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.PropertiesChangedEvent.repositoryId:");
      t.printStackTrace();
    }
    
    // Sized from the vector, so it holds up to five descriptors in the order they were attempted,
    // with no gaps for failures.
    java.beans.PropertyDescriptor[] propertyDescriptor = new java.beans.PropertyDescriptor[propertyDescriptorVector.size()];
    propertyDescriptorVector.copyInto(propertyDescriptor);

    // Stored before the merge so the inherited step sees this class's properties on bi.
    bi.setPropertyDescriptors(propertyDescriptor);

    // Merge superclass atg.beans.Beaninfo properties into current
    mergeSuperclassPropertyBeanInfos (atg.repository.PropertiesChangedEvent.class, bi);
  }

  //---------------------------------------------------------------------------
  // Descriptor accessors, generating the data lazily on first access
  //---------------------------------------------------------------------------
  @Override
  public java.beans.BeanDescriptor getBeanDescriptor() {
    // Locks the class object, the monitor that the static synchronized _initResourceBundle also
    // uses, so concurrent first calls build the bean descriptor only once.
    synchronized (PropertiesChangedEventBeanInfo.class) {
      if (beanDescriptor == null) generateBeanDescriptorData();

      return beanDescriptor;
    }
  }

  /**
   * Writes the static field, so the value is seen through every instance; generators call this on
   * the singleton to publish their result, and setting null makes the next getBeanDescriptor call
   * rebuild it.
   */
  @Override
  public void setBeanDescriptor(java.beans.BeanDescriptor pBeanDescriptor) {
    beanDescriptor = pBeanDescriptor;
  }

  /**
   * Takes no lock, unlike getBeanDescriptor; the first call that finds the field null generates
   * the array, and later calls return the stored one.
   */
  @Override
  public java.beans.EventSetDescriptor[] getEventSetDescriptors() {
    if (eventSetDescriptors == null) generateEventSetDescriptorData();

    return eventSetDescriptors;
  }

  /**
   * Shared through the static field; passing null here makes the next getEventSetDescriptors call
   * run the generator again.
   */
  @Override
  public void setEventSetDescriptors(java.beans.EventSetDescriptor[] pEventSetDescriptors) {
    eventSetDescriptors = pEventSetDescriptors;
  }

  /**
   * Triggers the eleven method-descriptor attempts on the first call only, since the generator
   * always stores an array, even a zero-length one.
   */
  @Override
  public java.beans.MethodDescriptor[] getMethodDescriptors() {
    if (methodDescriptors == null) generateMethodDescriptorData();

    return methodDescriptors;
  }

  /**
   * The generator publishes its array through this setter, and any later call replaces what every
   * instance returns.
   */
  @Override
  public void setMethodDescriptors(java.beans.MethodDescriptor[] pMethodDescriptors) {
    methodDescriptors = pMethodDescriptors;
  }

  /**
   * The first call builds the property descriptors, up to five; later calls return that same
   * stored array.
   */
  @Override
  public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
    if (propertyDescriptors == null) generatePropertyDescriptorData();

    return propertyDescriptors;
  }

  /**
   * Static write shared by all instances; null causes the property generator to run again on the
   * next getPropertyDescriptors call.
   */
  @Override
  public void setPropertyDescriptors(java.beans.PropertyDescriptor[] pPropertyDescriptors) {
    propertyDescriptors = pPropertyDescriptors;
  }

}
