/*
 * Builds the JavaBeans introspection metadata for atg.repository.DynamicBeanInfoDescriptor: one
 * bean descriptor, an empty event-set list of its own, up to eighteen method descriptors and up to
 * six property descriptors, each list then handed to a superclass merge. The public getters build
 * each part lazily: when the matching static field is null they run a generate method. That method
 * fetches the shared instance through getDynamicBeanInfoDescriptorBeanInfo, builds the
 * descriptors, stores them through the setters into the static fields and passes the instance to
 * the merge. Because every descriptor field is static, all instances see the same arrays, and a
 * non-null value installed through a setter before the first get stops the build for that part.
 * Display texts come from the atg.repository.RepositoryBeanInfoResources bundle, which must be
 * loaded before any generate step reads it.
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

//----------------------------------------------------------------------------------------
/** <p>Attribute/value information about the atg.repository.DynamicBeanInfoDescriptor
 *  component class.</p>
 *  <p>N.B. The bulk of this class was generated automatically from the contents of
 *  the DynamicBeanInfoDescriptor exemplar component.
 *  The version of the BeanInfoGenerator class that performed the code generation was
 *  $Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $</p>
 **/
public class DynamicBeanInfoDescriptorBeanInfo  
  extends GeneratedBeanInfo  
  {
  //--------------------------------------------------------------------------------------
  /** Generated BeanInfo file version/ID string
   **/

  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";


  //====================================================================================== 
  // Statics
  //======================================================================================

  /** The single instance for this class
   **/
  static DynamicBeanInfoDescriptorBeanInfo mBeanInfo;


  /** Bean descriptor
   **/
  static BeanDescriptor beanDescriptor;

  /** Bean event set descriptors
   **/
  static EventSetDescriptor[] eventSetDescriptors;

  /** Bean method descriptors
   **/
  static MethodDescriptor[] methodDescriptors;

  /** Bean property descriptors
   **/
  static PropertyDescriptor[] propertyDescriptors;


  /** The resource bundle for this class
   **/
  static ResourceBundle mResourceBundle;

  /**
   * Initialize the Resource Bundle.
   */
  private static synchronized ResourceBundle _initResourceBundle () {
      // The null check runs inside a static synchronized method, which locks the class object, so
      // concurrent first callers load the bundle only once. getBundle throws
      // MissingResourceException when the bundle cannot be found, and nothing here catches it, so
      // that exception escapes from whichever generate method started the load.
      if (mResourceBundle == null)
        mResourceBundle = ResourceBundle.getBundle ("atg.repository.RepositoryBeanInfoResources");
      // The cached bundle is returned, but the callers in this class ignore the return value and
      // read mResourceBundle directly.
      return mResourceBundle;
  }

  /**
   * Returns the single instance that every generate method passes to the setters and the
   * superclass merge. Since the setters only write static fields, the descriptors land in the same
   * place whichever instance performs the store.
   */
  private DynamicBeanInfoDescriptorBeanInfo getDynamicBeanInfoDescriptorBeanInfo () {
      // Loading the bundle first is a precondition of every generate method: they call
      // mResourceBundle.getString with no null check. Without this call, each descriptor that
      // reads a description would throw inside its try block and be dropped.
      _initResourceBundle();
      // The instance is created on the first call and reused afterward, so all generate methods
      // and merges work on one object.
      if (mBeanInfo == null)
        mBeanInfo = new DynamicBeanInfoDescriptorBeanInfo ();
      // Callers may receive an object other than the one whose getter started the build; the
      // shared static fields make that difference invisible to them.
      return mBeanInfo;
  }

  /**
   * Generate the bean descriptor.
   */
  private void generateBeanDescriptorData () {
      // The fetch also ensures the resource bundle is loaded, even though this method reads no
      // text from it.
      DynamicBeanInfoDescriptorBeanInfo beanInfo = getDynamicBeanInfoDescriptorBeanInfo ();
      
      // The single-argument constructor names the bean class and no customizer class; no display
      // name or description is read from the bundle for it.
      beanDescriptor = new BeanDescriptor (atg.repository.DynamicBeanInfoDescriptor.class);
      // The setter assigns the same static field set just above, so the field is non-null before
      // the merge runs. From then on getBeanDescriptor returns the stored value instead of
      // rebuilding it.
      beanInfo.setBeanDescriptor (beanDescriptor);
      
      //....Merge superclass BeanInfo attributes
      mergeSuperclassAttributeBeanInfos (atg.repository.DynamicBeanInfoDescriptor.class, beanInfo);
  } // generateBeanDescriptorData method

  /**
   * Generate the event set descriptors.
   */
  private void generateEventSetDescriptorData () {
      // Same order as the other generate methods: fetch the shared instance (loading the bundle),
      // install this class's own list, then merge.
      DynamicBeanInfoDescriptorBeanInfo beanInfo = getDynamicBeanInfoDescriptorBeanInfo ();
      
      {
      // No event sets are declared for this class itself. A zero-length array rather than null is
      // installed, so the following superclass merge works on an empty list and
      // getEventSetDescriptors finds a non-null field on later calls.
      EventSetDescriptor[] temp = new EventSetDescriptor [0];
      // Stored through the setter into the static eventSetDescriptors field before the merge call
      // reads the instance.
      beanInfo.setEventSetDescriptors (temp);
      }
      //....Merge superclass BeanInfo event set attributes
      mergeSuperclassEventSetBeanInfos (atg.repository.DynamicBeanInfoDescriptor.class, beanInfo);
  } // generateEventSetDescriptorData method

  /**
   * Generate the method descriptors.
   */
  private void generateMethodDescriptorData () {
      // Fetching the instance first loads the bundle that many of the entries below read their
      // parameter texts from.
      DynamicBeanInfoDescriptorBeanInfo beanInfo = getDynamicBeanInfoDescriptorBeanInfo ();
      // A raw Vector collects descriptors in the order they are built. Any entry whose
      // construction throws is never added, so the final array holds only the successful entries,
      // with no gaps.
      Vector descriptors = new Vector ();
      //----------------------------------------------------------------------------
      // Method atg.repository.DynamicBeanInfoDescriptor.setItemDescriptorName
      try {
        // A one-element array, because setItemDescriptorName takes a single String. Its parameter
        // gets a name but no bundle description, unlike the setRepository parameter.
        ParameterDescriptor[] parameters = {
              new ParameterDescriptor ()
            };
        // This name is attached only to the descriptor's metadata; the reflective lookup below
        // matches the parameter by type name, not by this name.
        parameters[0].setName ("pItemDescriptorName");
        // methodReferenceFor receives the declaring class, the method name, the parameter type
        // names as strings and a null return type. Its result becomes the reflective Method the
        // descriptor wraps. Any Throwable from the lookup or the constructor is caught below, so a
        // failed lookup costs only this one entry.
        MethodDescriptor temp = new MethodDescriptor (
          methodReferenceFor (atg.repository.DynamicBeanInfoDescriptor.class,"setItemDescriptorName",new String[] { "java.lang.String" },null),
          parameters
          );
        // Not marked expert; of the eighteen methods attempted here, none sets the expert flag to
        // true.
        temp.setExpert (false);
        // Hidden from tools that honour the flag. Only setRepository and setRepositoryView, of all
        // eighteen methods, are left visible.
        temp.setHidden (true);
        descriptors.addElement (temp);
      }
      catch (Throwable thr) {
        // On failure the method name and stack trace go to standard error and the build carries
        // on. Nothing is rethrown, so a caller of getMethodDescriptors just gets a shorter array.
        System.err.println ("Error adding method descriptor atg.repository.DynamicBeanInfoDescriptor.setItemDescriptorName:");
        thr.printStackTrace();
      }
      //----------------------------------------------------------------------------
      // Method atg.repository.DynamicBeanInfoDescriptor.getItemDescriptorName
      try {
        // This no-argument getter passes null parameter type names, and the descriptor is built
        // without a ParameterDescriptor array.
        MethodDescriptor temp = new MethodDescriptor (
          methodReferenceFor (atg.repository.DynamicBeanInfoDescriptor.class,"getItemDescriptorName",null,null)
          );
        temp.setExpert (false);
        temp.setHidden (true);
        descriptors.addElement (temp);
      }
      catch (Throwable thr) {
        System.err.println ("Error adding method descriptor atg.repository.DynamicBeanInfoDescriptor.getItemDescriptorName:");
        thr.printStackTrace();
      }
      //----------------------------------------------------------------------------
      // Method atg.repository.DynamicBeanInfoDescriptor.setRepository
      try {
        ParameterDescriptor[] parameters = {
              new ParameterDescriptor ()
            };
        parameters[0].setName ("pRepository");
        // A missing key makes getString throw MissingResourceException. The catch below then drops
        // the whole setRepository descriptor, not just its parameter text.
        parameters[0].setShortDescription (mResourceBundle.getString ("DynamicBeanInfoDescriptor.setRepository.param0.shortDescription"));
        // The parameter type is given as the fully qualified name "atg.repository.Repository", so
        // the lookup depends on that exact string.
        MethodDescriptor temp = new MethodDescriptor (
          methodReferenceFor (atg.repository.DynamicBeanInfoDescriptor.class,"setRepository",new String[] { "atg.repository.Repository" },null),
          parameters
          );
        temp.setExpert (false);
        // One of the two visible methods. The same setter is also the write method of the visible
        // repository property built in generatePropertyDescriptorData.
        temp.setHidden (false);
        // Only the two visible methods carry a method-level short description; the keys follow the
        // pattern DynamicBeanInfoDescriptor.<method>.shortDescription.
        temp.setShortDescription (mResourceBundle.getString ("DynamicBeanInfoDescriptor.setRepository.shortDescription"));
        descriptors.addElement (temp);
      }
      catch (Throwable thr) {
        System.err.println ("Error adding method descriptor atg.repository.DynamicBeanInfoDescriptor.setRepository:");
        thr.printStackTrace();
      }
      //----------------------------------------------------------------------------
      // Method atg.repository.DynamicBeanInfoDescriptor.getRepository
      try {
        MethodDescriptor temp = new MethodDescriptor (
          methodReferenceFor (atg.repository.DynamicBeanInfoDescriptor.class,"getRepository",null,null)
          );
        temp.setExpert (false);
        temp.setHidden (true);
        descriptors.addElement (temp);
      }
      catch (Throwable thr) {
        System.err.println ("Error adding method descriptor atg.repository.DynamicBeanInfoDescriptor.getRepository:");
        thr.printStackTrace();
      }
      //----------------------------------------------------------------------------
      // Method atg.repository.DynamicBeanInfoDescriptor.setRepositoryView
      try {
        ParameterDescriptor[] parameters = {
              new ParameterDescriptor ()
            };
        parameters[0].setName ("pRepositoryView");
        // Same pattern as setRepository: the parameter key is
        // DynamicBeanInfoDescriptor.setRepositoryView.param0.shortDescription, and a missing key
        // drops the entire entry.
        parameters[0].setShortDescription (mResourceBundle.getString ("DynamicBeanInfoDescriptor.setRepositoryView.param0.shortDescription"));
        MethodDescriptor temp = new MethodDescriptor (
          methodReferenceFor (atg.repository.DynamicBeanInfoDescriptor.class,"setRepositoryView",new String[] { "atg.repository.RepositoryView" },null),
          parameters
          );
        temp.setExpert (false);
        // Visible, matching the visible repositoryView property whose write method is this setter.
        temp.setHidden (false);
        temp.setShortDescription (mResourceBundle.getString ("DynamicBeanInfoDescriptor.setRepositoryView.shortDescription"));
        descriptors.addElement (temp);
      }
      catch (Throwable thr) {
        System.err.println ("Error adding method descriptor atg.repository.DynamicBeanInfoDescriptor.setRepositoryView:");
        thr.printStackTrace();
      }
      //----------------------------------------------------------------------------
      // Method atg.repository.DynamicBeanInfoDescriptor.getRepositoryView
      try {
        MethodDescriptor temp = new MethodDescriptor (
          methodReferenceFor (atg.repository.DynamicBeanInfoDescriptor.class,"getRepositoryView",null,null)
          );
        temp.setExpert (false);
        temp.setHidden (true);
        descriptors.addElement (temp);
      }
      catch (Throwable thr) {
        System.err.println ("Error adding method descriptor atg.repository.DynamicBeanInfoDescriptor.getRepositoryView:");
        thr.printStackTrace();
      }
      //----------------------------------------------------------------------------
      // Method atg.repository.DynamicBeanInfoDescriptor.getBeanDescriptor
      try {
        // The getBeanDescriptor and getPropertyDescriptors listed here are methods of
        // DynamicBeanInfoDescriptor, not the BeanInfo getters of the same names declared in this
        // class.
        MethodDescriptor temp = new MethodDescriptor (
          methodReferenceFor (atg.repository.DynamicBeanInfoDescriptor.class,"getBeanDescriptor",null,null)
          );
        temp.setExpert (false);
        temp.setHidden (true);
        descriptors.addElement (temp);
      }
      catch (Throwable thr) {
        System.err.println ("Error adding method descriptor atg.repository.DynamicBeanInfoDescriptor.getBeanDescriptor:");
        thr.printStackTrace();
      }
      //----------------------------------------------------------------------------
      // Method atg.repository.DynamicBeanInfoDescriptor.getPropertyDescriptors
      try {
        MethodDescriptor temp = new MethodDescriptor (
          methodReferenceFor (atg.repository.DynamicBeanInfoDescriptor.class,"getPropertyDescriptors",null,null)
          );
        temp.setExpert (false);
        temp.setHidden (true);
        descriptors.addElement (temp);
      }
      catch (Throwable thr) {
        System.err.println ("Error adding method descriptor atg.repository.DynamicBeanInfoDescriptor.getPropertyDescriptors:");
        thr.printStackTrace();
      }
      //----------------------------------------------------------------------------
      // Method atg.repository.DynamicBeanInfoDescriptor.hasProperty
      try {
        ParameterDescriptor[] parameters = {
              new ParameterDescriptor ()
            };
        parameters[0].setName ("pPropertyName");
        // The parameter description is read even though the method is hidden, so a missing key
        // still drops the hasProperty entry.
        parameters[0].setShortDescription (mResourceBundle.getString ("DynamicBeanInfoDescriptor.hasProperty.param0.shortDescription"));
        MethodDescriptor temp = new MethodDescriptor (
          methodReferenceFor (atg.repository.DynamicBeanInfoDescriptor.class,"hasProperty",new String[] { "java.lang.String" },null),
          parameters
          );
        temp.setExpert (false);
        temp.setHidden (true);
        descriptors.addElement (temp);
      }
      catch (Throwable thr) {
        System.err.println ("Error adding method descriptor atg.repository.DynamicBeanInfoDescriptor.hasProperty:");
        thr.printStackTrace();
      }
      //----------------------------------------------------------------------------
      // Method atg.repository.DynamicBeanInfoDescriptor.getPropertyNames
      try {
        MethodDescriptor temp = new MethodDescriptor (
          methodReferenceFor (atg.repository.DynamicBeanInfoDescriptor.class,"getPropertyNames",null,null)
          );
        temp.setExpert (false);
        temp.setHidden (true);
        descriptors.addElement (temp);
      }
      catch (Throwable thr) {
        System.err.println ("Error adding method descriptor atg.repository.DynamicBeanInfoDescriptor.getPropertyNames:");
        thr.printStackTrace();
      }
      //----------------------------------------------------------------------------
      // Method atg.repository.DynamicBeanInfoDescriptor.getPropertyDescriptor
      try {
        ParameterDescriptor[] parameters = {
              new ParameterDescriptor ()
            };
        parameters[0].setName ("pPropertyName");
        // getPropertyDescriptor takes the same parameter name as hasProperty but reads its own
        // key, so each can carry separate text.
        parameters[0].setShortDescription (mResourceBundle.getString ("DynamicBeanInfoDescriptor.getPropertyDescriptor.param0.shortDescription"));
        MethodDescriptor temp = new MethodDescriptor (
          methodReferenceFor (atg.repository.DynamicBeanInfoDescriptor.class,"getPropertyDescriptor",new String[] { "java.lang.String" },null),
          parameters
          );
        temp.setExpert (false);
        temp.setHidden (true);
        descriptors.addElement (temp);
      }
      catch (Throwable thr) {
        System.err.println ("Error adding method descriptor atg.repository.DynamicBeanInfoDescriptor.getPropertyDescriptor:");
        thr.printStackTrace();
      }
      //----------------------------------------------------------------------------
      // Method atg.repository.DynamicBeanInfoDescriptor.isInstance
      try {
        ParameterDescriptor[] parameters = {
              new ParameterDescriptor ()
            };
        // isInstance takes an Object and reads no bundle key, so this entry cannot be lost to a
        // missing description.
        parameters[0].setName ("pObj");
        MethodDescriptor temp = new MethodDescriptor (
          methodReferenceFor (atg.repository.DynamicBeanInfoDescriptor.class,"isInstance",new String[] { "java.lang.Object" },null),
          parameters
          );
        temp.setExpert (false);
        temp.setHidden (true);
        descriptors.addElement (temp);
      }
      catch (Throwable thr) {
        System.err.println ("Error adding method descriptor atg.repository.DynamicBeanInfoDescriptor.isInstance:");
        thr.printStackTrace();
      }
      //----------------------------------------------------------------------------
      // Method atg.repository.DynamicBeanInfoDescriptor.areInstances
      try {
        ParameterDescriptor[] parameters = {
              new ParameterDescriptor ()
            };
        // No description is read for the areInstances parameter; its type is named by the string
        // "atg.beans.DynamicBeanInfo".
        parameters[0].setName ("pDynamicBeanInfo");
        MethodDescriptor temp = new MethodDescriptor (
          methodReferenceFor (atg.repository.DynamicBeanInfoDescriptor.class,"areInstances",new String[] { "atg.beans.DynamicBeanInfo" },null),
          parameters
          );
        temp.setExpert (false);
        temp.setHidden (true);
        descriptors.addElement (temp);
      }
      catch (Throwable thr) {
        System.err.println ("Error adding method descriptor atg.repository.DynamicBeanInfoDescriptor.areInstances:");
        thr.printStackTrace();
      }
      //----------------------------------------------------------------------------
      // Method atg.repository.DynamicBeanInfoDescriptor.addPropertyDescriptor
      try {
        ParameterDescriptor[] parameters = {
              new ParameterDescriptor ()
            };
        parameters[0].setName ("pPropertyDescriptor");
        // addPropertyDescriptor and updatePropertyDescriptor share a parameter type and name but
        // read different keys, so each can carry its own text.
        parameters[0].setShortDescription (mResourceBundle.getString ("DynamicBeanInfoDescriptor.addPropertyDescriptor.param0.shortDescription"));
        MethodDescriptor temp = new MethodDescriptor (
          methodReferenceFor (atg.repository.DynamicBeanInfoDescriptor.class,"addPropertyDescriptor",new String[] { "atg.repository.RepositoryPropertyDescriptor" },null),
          parameters
          );
        temp.setExpert (false);
        temp.setHidden (true);
        descriptors.addElement (temp);
      }
      catch (Throwable thr) {
        System.err.println ("Error adding method descriptor atg.repository.DynamicBeanInfoDescriptor.addPropertyDescriptor:");
        thr.printStackTrace();
      }
      //----------------------------------------------------------------------------
      // Method atg.repository.DynamicBeanInfoDescriptor.updatePropertyDescriptor
      try {
        ParameterDescriptor[] parameters = {
              new ParameterDescriptor ()
            };
        parameters[0].setName ("pPropertyDescriptor");
        parameters[0].setShortDescription (mResourceBundle.getString ("DynamicBeanInfoDescriptor.updatePropertyDescriptor.param0.shortDescription"));
        MethodDescriptor temp = new MethodDescriptor (
          methodReferenceFor (atg.repository.DynamicBeanInfoDescriptor.class,"updatePropertyDescriptor",new String[] { "atg.repository.RepositoryPropertyDescriptor" },null),
          parameters
          );
        temp.setExpert (false);
        temp.setHidden (true);
        descriptors.addElement (temp);
      }
      catch (Throwable thr) {
        System.err.println ("Error adding method descriptor atg.repository.DynamicBeanInfoDescriptor.updatePropertyDescriptor:");
        thr.printStackTrace();
      }
      //----------------------------------------------------------------------------
      // Method atg.repository.DynamicBeanInfoDescriptor.removePropertyDescriptor
      try {
        ParameterDescriptor[] parameters = {
              new ParameterDescriptor ()
            };
        // removePropertyDescriptor takes the property name as a String, not a
        // RepositoryPropertyDescriptor like the two methods above.
        parameters[0].setName ("pPropertyName");
        parameters[0].setShortDescription (mResourceBundle.getString ("DynamicBeanInfoDescriptor.removePropertyDescriptor.param0.shortDescription"));
        MethodDescriptor temp = new MethodDescriptor (
          methodReferenceFor (atg.repository.DynamicBeanInfoDescriptor.class,"removePropertyDescriptor",new String[] { "java.lang.String" },null),
          parameters
          );
        temp.setExpert (false);
        temp.setHidden (true);
        descriptors.addElement (temp);
      }
      catch (Throwable thr) {
        System.err.println ("Error adding method descriptor atg.repository.DynamicBeanInfoDescriptor.removePropertyDescriptor:");
        thr.printStackTrace();
      }
      //----------------------------------------------------------------------------
      // Method atg.repository.DynamicBeanInfoDescriptor.hasCompositeKey
      try {
        // Another no-argument method, so null parameter type names and no ParameterDescriptor
        // array.
        MethodDescriptor temp = new MethodDescriptor (
          methodReferenceFor (atg.repository.DynamicBeanInfoDescriptor.class,"hasCompositeKey",null,null)
          );
        temp.setExpert (false);
        temp.setHidden (true);
        descriptors.addElement (temp);
      }
      catch (Throwable thr) {
        System.err.println ("Error adding method descriptor atg.repository.DynamicBeanInfoDescriptor.hasCompositeKey:");
        thr.printStackTrace();
      }
      //----------------------------------------------------------------------------
      // Method atg.repository.DynamicBeanInfoDescriptor.encodeCompositeKey
      try {
        ParameterDescriptor[] parameters = {
              new ParameterDescriptor ()
            };
        parameters[0].setName ("pIdValues");
        parameters[0].setShortDescription (mResourceBundle.getString ("DynamicBeanInfoDescriptor.encodeCompositeKey.param0.shortDescription"));
        // The array parameter type is written in source syntax, "java.lang.String[]", rather than
        // the JVM descriptor form.
        MethodDescriptor temp = new MethodDescriptor (
          methodReferenceFor (atg.repository.DynamicBeanInfoDescriptor.class,"encodeCompositeKey",new String[] { "java.lang.String[]" },null),
          parameters
          );
        temp.setExpert (false);
        temp.setHidden (true);
        descriptors.addElement (temp);
      }
      catch (Throwable thr) {
        System.err.println ("Error adding method descriptor atg.repository.DynamicBeanInfoDescriptor.encodeCompositeKey:");
        thr.printStackTrace();
      }

      // The array is sized from the Vector after every attempt has finished. With all eighteen
      // lookups succeeding it has 18 slots; if one throws, it has 17 and still no null slots.
      MethodDescriptor[] temp = new MethodDescriptor [descriptors.size()];
      // copyInto keeps the Vector's insertion order, so descriptors appear in the order they were
      // built above.
      descriptors.copyInto (temp);
      // Installed into the static methodDescriptors field before the merge, so the merge starts
      // from this list and getMethodDescriptors stops rebuilding once the field is non-null.
      beanInfo.setMethodDescriptors (temp);
      //.....Merge superclass BeanInfo attributes
      mergeSuperclassMethodBeanInfos (atg.repository.DynamicBeanInfoDescriptor.class, beanInfo);
  } // generateMethodDescriptorData method

  /**
   * Generate the property descriptors.
   */
  private void generatePropertyDescriptorData () {
      // The fetch loads the bundle that the repository and repositoryView descriptions below
      // depend on.
      DynamicBeanInfoDescriptorBeanInfo beanInfo = getDynamicBeanInfoDescriptorBeanInfo ();
      // Collects property descriptors in build order; any that throw are simply skipped.
      Vector descriptors = new Vector ();
      //----------------------------------------------------------------------------
      // Property atg.repository.DynamicBeanInfoDescriptor.propertyNames
      try {
        // The three-argument constructor takes a read method and a write method; passing null as
        // the write method makes propertyNames read-only. Unlike in the method list, the getter
        // reference here also names the expected return type.
        PropertyDescriptor temp = new PropertyDescriptor (
          "propertyNames",
          methodReferenceFor (atg.repository.DynamicBeanInfoDescriptor.class,"getPropertyNames",null,"java.lang.String[]"),
          null
          );
        // No property here is declared bound or constrained, so tools expect no change or veto
        // events for any of them.
        temp.setBound (false);
        temp.setConstrained (false);
        // Every property here sets a null editor class, leaving editor choice to the standard
        // JavaBeans editor lookup.
        temp.setPropertyEditorClass (null);
        temp.setExpert (false);
        // Hidden, like every property built here except repository and repositoryView.
        temp.setHidden (true);
        descriptors.addElement (temp);
      }
      catch (Throwable thr) {
        System.err.println ("Error adding property descriptor atg.repository.DynamicBeanInfoDescriptor.propertyNames:");
        thr.printStackTrace();
      }
      //----------------------------------------------------------------------------
      // Property atg.repository.DynamicBeanInfoDescriptor.repository
      try {
        // A read-write property: the getter names return type "atg.repository.Repository", and the
        // setter takes that type and names return type "void".
        PropertyDescriptor temp = new PropertyDescriptor (
          "repository",
          methodReferenceFor (atg.repository.DynamicBeanInfoDescriptor.class,"getRepository",null,"atg.repository.Repository"),
          methodReferenceFor (atg.repository.DynamicBeanInfoDescriptor.class,"setRepository",new String[] { "atg.repository.Repository" },"void")
          );
        temp.setBound (false);
        temp.setConstrained (false);
        temp.setPropertyEditorClass (null);
        temp.setExpert (false);
        // Visible. Its description key is DynamicBeanInfoDescriptor.repository.shortDescription,
        // and if that key is missing the whole property is dropped.
        temp.setHidden (false);
        temp.setShortDescription (mResourceBundle.getString ("DynamicBeanInfoDescriptor.repository.shortDescription"));
        descriptors.addElement (temp);
      }
      catch (Throwable thr) {
        System.err.println ("Error adding property descriptor atg.repository.DynamicBeanInfoDescriptor.repository:");
        thr.printStackTrace();
      }
      //----------------------------------------------------------------------------
      // Property atg.repository.DynamicBeanInfoDescriptor.beanDescriptor
      try {
        // A read-only property whose getter returns "atg.beans.DynamicBeanDescriptor"; the getter
        // is the bean's own getBeanDescriptor, not this class's method of that name.
        PropertyDescriptor temp = new PropertyDescriptor (
          "beanDescriptor",
          methodReferenceFor (atg.repository.DynamicBeanInfoDescriptor.class,"getBeanDescriptor",null,"atg.beans.DynamicBeanDescriptor"),
          null
          );
        temp.setBound (false);
        temp.setConstrained (false);
        temp.setPropertyEditorClass (null);
        temp.setExpert (false);
        temp.setHidden (true);
        descriptors.addElement (temp);
      }
      catch (Throwable thr) {
        System.err.println ("Error adding property descriptor atg.repository.DynamicBeanInfoDescriptor.beanDescriptor:");
        thr.printStackTrace();
      }
      //----------------------------------------------------------------------------
      // Property atg.repository.DynamicBeanInfoDescriptor.repositoryView
      try {
        // Mirrors repository: read-write, visible, and described from the bundle under its own
        // key.
        PropertyDescriptor temp = new PropertyDescriptor (
          "repositoryView",
          methodReferenceFor (atg.repository.DynamicBeanInfoDescriptor.class,"getRepositoryView",null,"atg.repository.RepositoryView"),
          methodReferenceFor (atg.repository.DynamicBeanInfoDescriptor.class,"setRepositoryView",new String[] { "atg.repository.RepositoryView" },"void")
          );
        temp.setBound (false);
        temp.setConstrained (false);
        temp.setPropertyEditorClass (null);
        temp.setExpert (false);
        temp.setHidden (false);
        temp.setShortDescription (mResourceBundle.getString ("DynamicBeanInfoDescriptor.repositoryView.shortDescription"));
        descriptors.addElement (temp);
      }
      catch (Throwable thr) {
        System.err.println ("Error adding property descriptor atg.repository.DynamicBeanInfoDescriptor.repositoryView:");
        thr.printStackTrace();
      }
      //----------------------------------------------------------------------------
      // Property atg.repository.DynamicBeanInfoDescriptor.propertyDescriptors
      try {
        // A read-only array property of type "atg.beans.DynamicPropertyDescriptor[]"; the null
        // write method leaves it without a setter.
        PropertyDescriptor temp = new PropertyDescriptor (
          "propertyDescriptors",
          methodReferenceFor (atg.repository.DynamicBeanInfoDescriptor.class,"getPropertyDescriptors",null,"atg.beans.DynamicPropertyDescriptor[]"),
          null
          );
        temp.setBound (false);
        temp.setConstrained (false);
        temp.setPropertyEditorClass (null);
        temp.setExpert (false);
        temp.setHidden (true);
        descriptors.addElement (temp);
      }
      catch (Throwable thr) {
        System.err.println ("Error adding property descriptor atg.repository.DynamicBeanInfoDescriptor.propertyDescriptors:");
        thr.printStackTrace();
      }
      //----------------------------------------------------------------------------
      // Property atg.repository.DynamicBeanInfoDescriptor.itemDescriptorName
      try {
        // Has both a getter and a setter, yet it stays hidden and reads no bundle key, so it
        // cannot be lost to a missing description.
        PropertyDescriptor temp = new PropertyDescriptor (
          "itemDescriptorName",
          methodReferenceFor (atg.repository.DynamicBeanInfoDescriptor.class,"getItemDescriptorName",null,"java.lang.String"),
          methodReferenceFor (atg.repository.DynamicBeanInfoDescriptor.class,"setItemDescriptorName",new String[] { "java.lang.String" },"void")
          );
        temp.setBound (false);
        temp.setConstrained (false);
        temp.setPropertyEditorClass (null);
        temp.setExpert (false);
        temp.setHidden (true);
        descriptors.addElement (temp);
      }
      catch (Throwable thr) {
        System.err.println ("Error adding property descriptor atg.repository.DynamicBeanInfoDescriptor.itemDescriptorName:");
        thr.printStackTrace();
      }

      // When every lookup succeeds, this array holds six entries in build order: propertyNames,
      // repository, beanDescriptor, repositoryView, propertyDescriptors and itemDescriptorName.
      // Only repository and repositoryView are visible.
      PropertyDescriptor[] temp = new PropertyDescriptor [descriptors.size()];
      descriptors.copyInto (temp);
      // Stored in the static propertyDescriptors field before the superclass merge, so
      // getPropertyDescriptors returns this result on later calls instead of rebuilding it.
      beanInfo.setPropertyDescriptors (temp);
      //.....Merge superclass BeanInfo attributes
      mergeSuperclassPropertyBeanInfos (atg.repository.DynamicBeanInfoDescriptor.class, beanInfo);
  } // generatePropertyDescriptorData method

  //--------------------------------------------------------------------------------------
  // BeanInfo type/subtype-specific accessors/mutators

  /** Get bean descriptor
   *  @return descriptor for bean
   **/
  public BeanDescriptor getBeanDescriptor () { synchronized (DynamicBeanInfoDescriptorBeanInfo.class) { if (beanDescriptor == null) generateBeanDescriptorData (); return beanDescriptor; } }

  /** Set bean descriptor
   *  @adminTransient
   *  @param pBeanDescriptor bean descriptor
   **/
  public void setBeanDescriptor (BeanDescriptor pBeanDescriptor) { beanDescriptor = pBeanDescriptor; }

  /** Get event set descriptors
   *  @return descriptors for bean events
   **/
  public EventSetDescriptor[] getEventSetDescriptors () { if (eventSetDescriptors == null) generateEventSetDescriptorData (); return eventSetDescriptors; }

  /** Set event set descriptors
   *  @adminTransient
   *  @param pEventSetDescriptors event set descriptors
   **/
  public void setEventSetDescriptors (EventSetDescriptor[] pEventSetDescriptors) { eventSetDescriptors = pEventSetDescriptors; }

  /** Get method descriptors
   *  @return descriptors for bean methods
   **/
  public MethodDescriptor[] getMethodDescriptors () { if (methodDescriptors == null) generateMethodDescriptorData (); return methodDescriptors; }

  /** Set method descriptors
   *  @adminTransient
   *  @param pMethodDescriptors method descriptors
   **/
  public void setMethodDescriptors (MethodDescriptor[] pMethodDescriptors) { methodDescriptors = pMethodDescriptors; }

  /** Get property descriptors
   *  @return descriptors for bean properties
   **/
  public PropertyDescriptor[] getPropertyDescriptors () { if (propertyDescriptors == null) generatePropertyDescriptorData (); return propertyDescriptors; }

  /** Set property descriptors
   *  @adminTransient
   *  @param pPropertyDescriptors property descriptor
   **/
  public void setPropertyDescriptors (PropertyDescriptor[] pPropertyDescriptors) { propertyDescriptors = pPropertyDescriptors; }

  
  } // DynamicBeanInfoDescriptorBeanInfo class
