/*
 * Supplies JavaBeans introspection data for HTMLMetaTagParser: a bean descriptor, one event set
 * for log listeners, and lists of method and property descriptors. Each list is built lazily, the
 * first time its getter finds the matching static field null. Each generate method first fetches
 * the shared instance, which also loads the resource bundle. It then builds its entries one at a
 * time, each inside its own try block, and copies the entries that built into an array. It stores
 * that array through a setter that writes a static field, and last calls an inherited merge helper
 * for the superclass. Because the getters and setters work on static fields, every instance sees
 * the same cached arrays.
 */
package atg.adapter.html;

import atg.beaninfo.GeneratedBeanInfo;
import atg.nucleus.logging.LogListener;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

public class HTMLMetaTagParserBeanInfo extends GeneratedBeanInfo
{
  static public String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  //-------------------------------------
  // Fields
  //-------------------------------------
  static HTMLMetaTagParserBeanInfo mBeanInfo;
  /**
   * Shared by every instance and null until getBeanDescriptor first runs
   * generateBeanDescriptorData. Assigning null through setBeanDescriptor makes the next get build
   * a new descriptor.
   */
  static BeanDescriptor beanDescriptor;
  /**
   * Cache for the event set array. It becomes non-null even when the log event set fails to build,
   * because an empty array is stored, so getEventSetDescriptors does not try again on later calls.
   */
  static EventSetDescriptor[] eventSetDescriptors;
  /**
   * Cache for the method descriptor array. When every block in generateMethodDescriptorData
   * builds, it holds 57 entries in the order the try blocks run, and it holds one fewer for each
   * block that throws.
   */
  static MethodDescriptor[] methodDescriptors;
  /**
   * Cache for the property descriptor array, with 14 entries when all blocks build. Two of them,
   * context and logListenerCount, are read-only and are built with a null write method.
   */
  static PropertyDescriptor[] propertyDescriptors;

  //-------------------------------------
  // Public Methods
  //-------------------------------------

  // ------------------------------------
  /**
   *  Constructor instanciates the GeneratedBeanInfo super class
   **/
  public HTMLMetaTagParserBeanInfo ()
  {
    // An instance carries no state of its own. Whether introspection creates it here or
    // getHTMLMetaTagParserBeanInfo does, both read and write the same static descriptor fields.
    super ();
  } 

  //-------------------------------------
  /**
   * This ResourceBundle might be used to get values which 
   * belong to the GeneratedBeanInfo Class Descriptors.
   */
  static ResourceBundle mResourceBundle;
  
  //-------------------------------------
  /**
   * Initialize resource bundle for descriptions
   * and displayNames
   */
  private static synchronized ResourceBundle _initResourceBundle()
  {
    // Initialize a resourcebundle for localizable strings
    if (mResourceBundle == null) {
      // The bundle is loaded at most once, because this static synchronized method checks the
      // field under the class lock. If the bundle cannot be found, getBundle throws
      // MissingResourceException. Nothing here or in the generate methods' setup catches it, so it
      // leaves whichever descriptor getter started the work, and the field stays null so the next
      // call tries the load again.
      mResourceBundle = ResourceBundle.getBundle("atg.adapter.html.HtmlBeanInfoResources");
    }
    // The callers ignore this return value. They rely on the side effect that mResourceBundle is
    // set before any getString call in the descriptor blocks.
    return mResourceBundle;
  } // _initResourceBundle()

  //-------------------------------------
  
  private HTMLMetaTagParserBeanInfo getHTMLMetaTagParserBeanInfo()
  {
    // The bundle is loaded first so that every generate method, which starts by calling this, can
    // read mResourceBundle directly. Without this call, the getString calls in the descriptor
    // blocks would dereference a null field, and their catch blocks would silently drop those
    // entries.
    _initResourceBundle();
    // Creates the shared instance on first use. Every set call in the generate methods targets the
    // object returned here. Those setters write static fields, so the stored data would be the
    // same whichever instance received the call.
    if (mBeanInfo == null)
      mBeanInfo = new HTMLMetaTagParserBeanInfo ();
    return mBeanInfo;
  } // getHTMLMetaTagParserBeanInfo()

//-------------------------------------
  /**
   * Initialize Bean Descriptor
   */
  private void generateBeanDescriptorData()
  {
    // Fetching the shared instance first also ensures the resource bundle is loaded, although the
    // bean descriptor itself reads nothing from it.
    HTMLMetaTagParserBeanInfo htmlmetatagparserbeanifo = getHTMLMetaTagParserBeanInfo();
    // This assignment writes the static field directly. The descriptor is built from the bean
    // class alone, so it records no customizer class. Unlike the other generate methods, this step
    // has no try block, so any failure here goes straight back to getBeanDescriptor.
    beanDescriptor = new BeanDescriptor (HTMLMetaTagParser.class);
    // Writes the same object to the static field again, this time through the shared instance.
    // After this, the getter's null check fails and the descriptor is not built again.
    htmlmetatagparserbeanifo.setBeanDescriptor(beanDescriptor);
    // The inherited merge helper runs only after the descriptor is in place, so it receives the
    // shared instance with this class's bean descriptor already set.
    mergeSuperclassAttributeBeanInfos(HTMLMetaTagParser.class, htmlmetatagparserbeanifo);
  } // generateBeanDescriptorData
  
  //-------------------------------------
  /**
   * Initialize EventSetDescriptors
   */
  private void generateEventSetDescriptorData()
  {
    // As in each generate method, the shared instance is fetched before any descriptor is built,
    // so the bundle is loaded and the later set call has its target.
    HTMLMetaTagParserBeanInfo htmlmetatagparserbeanifo = getHTMLMetaTagParserBeanInfo();
    // Collects only the event sets that build without throwing. The array made below therefore has
    // exactly as many slots as there were successes: 1 normally, 0 if the log entry fails.
    Vector vEventSets = new Vector ();
    
    // Event Descriptor: log
    try {
      // The standard constructor finds addLogListener and removeLogListener on the bean class by
      // name, with LogListener as the listener type. The empty array means no listener methods are
      // listed for this set. If either lookup fails, the constructor throws, the catch below
      // reports the error, and the set is left out of the array.
      EventSetDescriptor log = new EventSetDescriptor (HTMLMetaTagParser.class,
                                                       "log",
                                                       LogListener.class,
                                                       new String[] {},
                                                       "addLogListener",
                                                       "removeLogListener");
      log.setExpert(false);
      // The set is marked hidden and not expert, matching the hidden flags on the addLogListener
      // and removeLogListener method entries described further down.
      log.setHidden(true);
      vEventSets.addElement(log);
    } 
    catch (Throwable t) {
      System.err.println("Error adding event descriptor atg.adapter.html.HTMLMetaTagParser.log:");
      t.printStackTrace();
    }
    
    // This local array shares its name with the static field and hides it within the method. The
    // static field gets its value only through the setter call that follows.
    EventSetDescriptor[] eventSetDescriptors = new EventSetDescriptor[vEventSets.size()];
    // Copies the elements in insertion order into an array sized exactly to the vector, so no null
    // slots are left at the end.
    vEventSets.copyInto(eventSetDescriptors);
    // Even an empty array makes the static field non-null, so a failed log entry is not retried on
    // later calls to getEventSetDescriptors.
    htmlmetatagparserbeanifo.setEventSetDescriptors(eventSetDescriptors);
    // Runs after the set call, so the inherited merge helper sees this class's own event set
    // already stored on the shared instance.
    mergeSuperclassEventSetBeanInfos(HTMLMetaTagParser.class, htmlmetatagparserbeanifo);
  } // generateEventSetDescriptorData

  //-------------------------------------
  /**
   * Initialize MethodDescriptors
   */
  private void generateMethodDescriptorData()
  {
    // Fetching the shared instance loads the resource bundle. The readMetaData, writeMetaData,
    // outputHTMLFile, handleError and getLogListeners entries take their descriptions from that
    // bundle, so it must be loaded before the blocks below run.
    HTMLMetaTagParserBeanInfo htmlmetatagparserbeanifo = getHTMLMetaTagParserBeanInfo();
    // Entries are appended in block order. The final array lists the property accessors first,
    // then the meta data methods, the parse handlers, and finally the log listener and logging
    // methods: 57 entries when none fail.
    Vector vMethods = new Vector ();
    // Every block reuses this variable. The add in each block sits after the assignment inside the
    // same try, so a block whose lookup throws never adds the descriptor left over from the block
    // before it.
    MethodDescriptor md;
    
    // Method Descriptor: setEncodingTyper
    try {
      // A parameter descriptor here only supplies a name for the argument. The one-element array
      // passed below lines up with the one type name given to the lookup.
      ParameterDescriptor p1 = new ParameterDescriptor ();
      p1.setName("pValue");
      // The method name and the list of fully qualified type-name strings identify which method of
      // the bean class this entry covers. The parameter descriptors are paired with those types by
      // position.
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "setEncodingTyper",
                                                    new String[] {"atg.servlet.pagecompile.PageEncodingTyper"},
                                                    null),
                                 new ParameterDescriptor[]{p1});
      // Every method entry in this class is marked non-expert. All are hidden except
      // getLogListeners, which is the only method entry left visible.
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.setEncodingTyper:");
      t.printStackTrace();
    }
    
    // Method Descriptor: getEncodingTyper
    try {
      // A null type-name list is passed here for a method with no parameters. The MethodDescriptor
      // constructor that takes no parameter descriptors is used.
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "getEncodingTyper",
                                                    null,
                                                    null));
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.getEncodingTyper:");
      t.printStackTrace();
    }
    
    // Method Descriptor: setName
    try {
      ParameterDescriptor p1 = new ParameterDescriptor ();
      p1.setName("pName");
      // setName takes a single java.lang.String. The pName label is what introspecting tools can
      // show for that argument.
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "setName",
                                                    new String[] {"java.lang.String"},
                                                    null),
                                 new ParameterDescriptor[]{p1});
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.setName:");
      t.printStackTrace();
    }
    
    // Method Descriptor: getName
    try {
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "getName",
                                                    null,
                                                    null));
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.getName:");
      t.printStackTrace();
    }
    
    // Method Descriptor: setArrayTokens
    try {
      ParameterDescriptor p1 = new ParameterDescriptor ();
      p1.setName("pArrayTokens");
      // Array parameter types are written with a trailing [] in the type-name string, as with
      // java.lang.String[] here. The same form is used for every array type in this class.
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "setArrayTokens",
                                                    new String[] {"java.lang.String[]"},
                                                    null),
                                 new ParameterDescriptor[]{p1});
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.setArrayTokens:");
      t.printStackTrace();
    }
    
    // Method Descriptor: getArrayTokens
    try {
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "getArrayTokens",
                                                    null,
                                                    null));
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.getArrayTokens:");
      t.printStackTrace();
    }
    
    // Method Descriptor: setUseOriginalDelimitor
    try {
      ParameterDescriptor p1 = new ParameterDescriptor ();
      p1.setName("pUseOriginalDelimitor");
      // Primitive parameter types are named by their keyword, here boolean, rather than by a
      // wrapper class name.
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "setUseOriginalDelimitor",
                                                    new String[] {"boolean"},
                                                    null),
                                 new ParameterDescriptor[]{p1});
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.setUseOriginalDelimitor:");
      t.printStackTrace();
    }
    
    // Method Descriptor: isUseOriginalDelimitor
    try {
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "isUseOriginalDelimitor",
                                                    null,
                                                    null));
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.isUseOriginalDelimitor:");
      t.printStackTrace();
    }
    
    // Method Descriptor: setASCIIOptimization
    try {
      ParameterDescriptor p1 = new ParameterDescriptor ();
      p1.setName("pASCIIOptimization");
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "setASCIIOptimization",
                                                    new String[] {"boolean"},
                                                    null),
                                 new ParameterDescriptor[]{p1});
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.setASCIIOptimization:");
      t.printStackTrace();
    }
    
    // Method Descriptor: isASCIIOptimization
    try {
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "isASCIIOptimization",
                                                    null,
                                                    null));
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.isASCIIOptimization:");
      t.printStackTrace();
    }
    
    // Method Descriptor: getDatePropertyEditorClass
    try {
      // The getter is listed before its setter here, the reverse of the neighbouring pairs.
      // Position in the array follows block order only, so moving blocks changes the array order
      // and nothing else in this class.
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "getDatePropertyEditorClass",
                                                    null,
                                                    null));
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.getDatePropertyEditorClass:");
      t.printStackTrace();
    }
    
    // Method Descriptor: setDatePropertyEditorClass
    try {
      ParameterDescriptor p1 = new ParameterDescriptor ();
      p1.setName("pDatePropertyEditorClass");
      // The parameter type is java.lang.Class itself, so this setter takes a class object rather
      // than an instance of some class.
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "setDatePropertyEditorClass",
                                                    new String[] {"java.lang.Class"},
                                                    null),
                                 new ParameterDescriptor[]{p1});
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.setDatePropertyEditorClass:");
      t.printStackTrace();
    }
    
    // Method Descriptor: setNullPropertiesEnabled
    try {
      ParameterDescriptor p1 = new ParameterDescriptor ();
      // The label pNullProperties differs from the method's property name. Parameter names are
      // labels only and play no part in choosing which method the entry describes.
      p1.setName("pNullProperties");
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "setNullPropertiesEnabled",
                                                    new String[] {"boolean"},
                                                    null),
                                 new ParameterDescriptor[]{p1});
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.setNullPropertiesEnabled:");
      t.printStackTrace();
    }
    
    // Method Descriptor: isNullPropertiesEnabled
    try {
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "isNullPropertiesEnabled",
                                                    null,
                                                    null));
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.isNullPropertiesEnabled:");
      t.printStackTrace();
    }
    
    // Method Descriptor: readMetaData
    try {
      // The descriptions for these three parameters come from the bundle by key. If a key is
      // missing, getString throws MissingResourceException, the catch drops the whole readMetaData
      // entry, and the method array ends up one entry shorter.
      ParameterDescriptor p1 = new ParameterDescriptor ();
      p1.setName("pHTMLFile");
      p1.setShortDescription(mResourceBundle.getString("HTMLMetaTagParser.readMetaData.param0.shortDescription"));
      ParameterDescriptor p2 = new ParameterDescriptor ();
      p2.setName("pItem");
      p2.setShortDescription(mResourceBundle.getString("HTMLMetaTagParser.readMetaData.param1.shortDescription"));
      ParameterDescriptor p3 = new ParameterDescriptor ();
      p3.setName("pItemDescriptor");
      p3.setShortDescription(mResourceBundle.getString("HTMLMetaTagParser.readMetaData.param2.shortDescription"));
      // The type list and the parameter descriptor array both run file, item, item descriptor, so
      // p1 to p3 line up with the three type names in that order.
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "readMetaData",
                                                    new String[] {"java.io.File","atg.repository.MutableRepositoryItem","atg.repository.RepositoryItemDescriptor"},
                                                    null),
                                 new ParameterDescriptor[]{p1,p2,p3});
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.readMetaData:");
      t.printStackTrace();
    }
    
    // Method Descriptor: writeMetaData
    try {
      // writeMetaData takes four arguments, so it needs four bundle keys, param0 through param3.
      // If any one is missing, the entry is dropped.
      ParameterDescriptor p1 = new ParameterDescriptor ();
      p1.setName("pHTMLFile");
      p1.setShortDescription(mResourceBundle.getString("HTMLMetaTagParser.writeMetaData.param0.shortDescription"));
      ParameterDescriptor p2 = new ParameterDescriptor ();
      p2.setName("pItem");
      p2.setShortDescription(mResourceBundle.getString("HTMLMetaTagParser.writeMetaData.param1.shortDescription"));
      ParameterDescriptor p3 = new ParameterDescriptor ();
      p3.setName("pItemDescriptor");
      p3.setShortDescription(mResourceBundle.getString("HTMLMetaTagParser.writeMetaData.param2.shortDescription"));
      ParameterDescriptor p4 = new ParameterDescriptor ();
      p4.setName("pPropertyDescriptorArray");
      p4.setShortDescription(mResourceBundle.getString("HTMLMetaTagParser.writeMetaData.param3.shortDescription"));
      // The fourth type name is an array of atg.beans.DynamicPropertyDescriptor, written with a
      // trailing [] like the other array types.
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "writeMetaData",
                                                    new String[] {"java.io.File","atg.repository.MutableRepositoryItem","atg.repository.RepositoryItemDescriptor","atg.beans.DynamicPropertyDescriptor[]"},
                                                    null),
                                 new ParameterDescriptor[]{p1,p2,p3,p4});
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.writeMetaData:");
      t.printStackTrace();
    }
    
    // Method Descriptor: outputHTMLFile
    try {
      ParameterDescriptor p1 = new ParameterDescriptor ();
      p1.setName("pHTMLFile");
      p1.setShortDescription(mResourceBundle.getString("HTMLMetaTagParser.outputHTMLFile.param0.shortDescription"));
      ParameterDescriptor p2 = new ParameterDescriptor ();
      p2.setName("pItem");
      p2.setShortDescription(mResourceBundle.getString("HTMLMetaTagParser.outputHTMLFile.param1.shortDescription"));
      ParameterDescriptor p3 = new ParameterDescriptor ();
      p3.setName("pPropertyDescriptorArray");
      p3.setShortDescription(mResourceBundle.getString("HTMLMetaTagParser.outputHTMLFile.param2.shortDescription"));
      // outputHTMLFile has no item descriptor argument. Its third parameter descriptor therefore
      // labels the property descriptor array, and its description comes from the param2 key.
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "outputHTMLFile",
                                                    new String[] {"java.io.File","atg.repository.MutableRepositoryItem","atg.beans.DynamicPropertyDescriptor[]"},
                                                    null),
                                 new ParameterDescriptor[]{p1,p2,p3});
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.outputHTMLFile:");
      t.printStackTrace();
    }
    
    // Method Descriptor: handleStartTag
    try {
      // The parameter descriptors for the parse handlers carry names only and make no bundle
      // lookups, so these entries cannot fail on a missing key. They can still fail if the method
      // lookup throws.
      ParameterDescriptor p1 = new ParameterDescriptor ();
      p1.setName("pTagName");
      ParameterDescriptor p2 = new ParameterDescriptor ();
      p2.setName("pStartOffset");
      ParameterDescriptor p3 = new ParameterDescriptor ();
      p3.setName("pEndOffset");
      ParameterDescriptor p4 = new ParameterDescriptor ();
      p4.setName("pStartLine");
      ParameterDescriptor p5 = new ParameterDescriptor ();
      p5.setName("pEndLine");
      ParameterDescriptor p6 = new ParameterDescriptor ();
      p6.setName("pAttributes");
      // The type list ends with atg.sgmlparser.Attributes, so this entry covers a six-argument
      // method. The handleEndTag entry below covers five arguments, with no attributes.
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "handleStartTag",
                                                    new String[] {"java.lang.String","int","int","int","int","atg.sgmlparser.Attributes"},
                                                    null),
                                 new ParameterDescriptor[]{p1,p2,p3,p4,p5,p6});
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.handleStartTag:");
      t.printStackTrace();
    }
    
    // Method Descriptor: handleEndTag
    try {
      ParameterDescriptor p1 = new ParameterDescriptor ();
      p1.setName("pTagName");
      ParameterDescriptor p2 = new ParameterDescriptor ();
      p2.setName("pStartOffset");
      ParameterDescriptor p3 = new ParameterDescriptor ();
      p3.setName("pEndOffset");
      ParameterDescriptor p4 = new ParameterDescriptor ();
      p4.setName("pStartLine");
      ParameterDescriptor p5 = new ParameterDescriptor ();
      p5.setName("pEndLine");
      // Five arguments: one String followed by four ints. The parameter descriptors list the tag
      // name first, then the two offsets, then the two line numbers.
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "handleEndTag",
                                                    new String[] {"java.lang.String","int","int","int","int"},
                                                    null),
                                 new ParameterDescriptor[]{p1,p2,p3,p4,p5});
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.handleEndTag:");
      t.printStackTrace();
    }
    
    // Method Descriptor: handleSSI
    try {
      ParameterDescriptor p1 = new ParameterDescriptor ();
      p1.setName("pSSIName");
      ParameterDescriptor p2 = new ParameterDescriptor ();
      p2.setName("pStartOffset");
      ParameterDescriptor p3 = new ParameterDescriptor ();
      p3.setName("pEndOffset");
      ParameterDescriptor p4 = new ParameterDescriptor ();
      p4.setName("pStartLine");
      ParameterDescriptor p5 = new ParameterDescriptor ();
      p5.setName("pEndLine");
      ParameterDescriptor p6 = new ParameterDescriptor ();
      p6.setName("pAttributes");
      // Same six-argument shape as handleStartTag, but the first argument is labelled pSSIName.
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "handleSSI",
                                                    new String[] {"java.lang.String","int","int","int","int","atg.sgmlparser.Attributes"},
                                                    null),
                                 new ParameterDescriptor[]{p1,p2,p3,p4,p5,p6});
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.handleSSI:");
      t.printStackTrace();
    }
    
    // Method Descriptor: handleComment
    try {
      ParameterDescriptor p1 = new ParameterDescriptor ();
      p1.setName("pText");
      ParameterDescriptor p2 = new ParameterDescriptor ();
      p2.setName("pStartOffset");
      ParameterDescriptor p3 = new ParameterDescriptor ();
      p3.setName("pEndOffset");
      ParameterDescriptor p4 = new ParameterDescriptor ();
      p4.setName("pStartLine");
      ParameterDescriptor p5 = new ParameterDescriptor ();
      p5.setName("pEndLine");
      // Described with the same String-and-four-int shape as handleEndTag. Only the method name
      // and the first label, pText, differ.
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "handleComment",
                                                    new String[] {"java.lang.String","int","int","int","int"},
                                                    null),
                                 new ParameterDescriptor[]{p1,p2,p3,p4,p5});
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.handleComment:");
      t.printStackTrace();
    }
    
    // Method Descriptor: handleMarkup
    try {
      ParameterDescriptor p1 = new ParameterDescriptor ();
      p1.setName("pText");
      ParameterDescriptor p2 = new ParameterDescriptor ();
      p2.setName("pStartOffset");
      ParameterDescriptor p3 = new ParameterDescriptor ();
      p3.setName("pEndOffset");
      ParameterDescriptor p4 = new ParameterDescriptor ();
      p4.setName("pStartLine");
      ParameterDescriptor p5 = new ParameterDescriptor ();
      p5.setName("pEndLine");
      // handleMarkup uses the same labels and type list as handleComment, so only the method name
      // string tells the two entries apart.
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "handleMarkup",
                                                    new String[] {"java.lang.String","int","int","int","int"},
                                                    null),
                                 new ParameterDescriptor[]{p1,p2,p3,p4,p5});
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.handleMarkup:");
      t.printStackTrace();
    }
    
    // Method Descriptor: handleContent
    try {
      ParameterDescriptor p1 = new ParameterDescriptor ();
      p1.setName("pContent");
      ParameterDescriptor p2 = new ParameterDescriptor ();
      p2.setName("pStartOffset");
      ParameterDescriptor p3 = new ParameterDescriptor ();
      p3.setName("pEndOffset");
      ParameterDescriptor p4 = new ParameterDescriptor ();
      p4.setName("pStartLine");
      ParameterDescriptor p5 = new ParameterDescriptor ();
      p5.setName("pEndLine");
      // Same five-argument shape as the other text handlers, with the first argument labelled
      // pContent.
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "handleContent",
                                                    new String[] {"java.lang.String","int","int","int","int"},
                                                    null),
                                 new ParameterDescriptor[]{p1,p2,p3,p4,p5});
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.handleContent:");
      t.printStackTrace();
    }
    
    // Method Descriptor: handleEOF
    try {
      ParameterDescriptor p1 = new ParameterDescriptor ();
      p1.setName("pOffset");
      ParameterDescriptor p2 = new ParameterDescriptor ();
      p2.setName("pEndLine");
      // Only two int arguments, labelled pOffset and pEndLine. Unlike the handlers above, there is
      // no start-line argument.
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "handleEOF",
                                                    new String[] {"int","int"},
                                                    null),
                                 new ParameterDescriptor[]{p1,p2});
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.handleEOF:");
      t.printStackTrace();
    }
    
    // Method Descriptor: handleStartJSP
    try {
      ParameterDescriptor p1 = new ParameterDescriptor ();
      p1.setName("pJSPName");
      ParameterDescriptor p2 = new ParameterDescriptor ();
      p2.setName("pStartOffset");
      ParameterDescriptor p3 = new ParameterDescriptor ();
      p3.setName("pEndOffset");
      ParameterDescriptor p4 = new ParameterDescriptor ();
      p4.setName("pStartLine");
      ParameterDescriptor p5 = new ParameterDescriptor ();
      p5.setName("pEndLine");
      ParameterDescriptor p6 = new ParameterDescriptor ();
      // The attributes parameter is labelled pAtts here, rather than pAttributes as in
      // handleStartTag and handleSSI. The labels differ only as names and do not affect which
      // method is described.
      p6.setName("pAtts");
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "handleStartJSP",
                                                    new String[] {"java.lang.String","int","int","int","int","atg.sgmlparser.Attributes"},
                                                    null),
                                 new ParameterDescriptor[]{p1,p2,p3,p4,p5,p6});
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.handleStartJSP:");
      t.printStackTrace();
    }
    
    // Method Descriptor: handleEndJSP
    try {
      ParameterDescriptor p1 = new ParameterDescriptor ();
      p1.setName("pImage");
      ParameterDescriptor p2 = new ParameterDescriptor ();
      p2.setName("pStartOffset");
      ParameterDescriptor p3 = new ParameterDescriptor ();
      p3.setName("pEndOffset");
      ParameterDescriptor p4 = new ParameterDescriptor ();
      p4.setName("pStartLine");
      ParameterDescriptor p5 = new ParameterDescriptor ();
      p5.setName("pEndLine");
      // The five-argument form, whose first String is labelled pImage. The handleJSPComment entry
      // below uses the same labels.
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "handleEndJSP",
                                                    new String[] {"java.lang.String","int","int","int","int"},
                                                    null),
                                 new ParameterDescriptor[]{p1,p2,p3,p4,p5});
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.handleEndJSP:");
      t.printStackTrace();
    }
    
    // Method Descriptor: shouldEndForeignContent
    try {
      ParameterDescriptor p1 = new ParameterDescriptor ();
      p1.setName("pEndTagName");
      // A single String parameter, labelled pEndTagName.
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "shouldEndForeignContent",
                                                    new String[] {"java.lang.String"},
                                                    null),
                                 new ParameterDescriptor[]{p1});
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.shouldEndForeignContent:");
      t.printStackTrace();
    }
    
    // Method Descriptor: handleJSPComment
    try {
      ParameterDescriptor p1 = new ParameterDescriptor ();
      p1.setName("pImage");
      ParameterDescriptor p2 = new ParameterDescriptor ();
      p2.setName("pStartOffset");
      ParameterDescriptor p3 = new ParameterDescriptor ();
      p3.setName("pEndOffset");
      ParameterDescriptor p4 = new ParameterDescriptor ();
      p4.setName("pStartLine");
      ParameterDescriptor p5 = new ParameterDescriptor ();
      p5.setName("pEndLine");
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "handleJSPComment",
                                                    new String[] {"java.lang.String","int","int","int","int"},
                                                    null),
                                 new ParameterDescriptor[]{p1,p2,p3,p4,p5});
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.handleJSPComment:");
      t.printStackTrace();
    }
    
    // Method Descriptor: handleErrors
    try {
      // handleErrors is described with no parameters. It is a separate entry from handleError
      // below, which takes four.
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "handleErrors",
                                                    null,
                                                    null));
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.handleErrors:");
      t.printStackTrace();
    }
    
    // Method Descriptor: handleError
    try {
      // The four parameter descriptions come from bundle keys param0 through param3 under
      // handleError. A missing key drops this entry without affecting handleErrors above.
      ParameterDescriptor p1 = new ParameterDescriptor ();
      p1.setName("pStartLine");
      p1.setShortDescription(mResourceBundle.getString("HTMLMetaTagParser.handleError.param0.shortDescription"));
      ParameterDescriptor p2 = new ParameterDescriptor ();
      p2.setName("pEndLine");
      p2.setShortDescription(mResourceBundle.getString("HTMLMetaTagParser.handleError.param1.shortDescription"));
      ParameterDescriptor p3 = new ParameterDescriptor ();
      p3.setName("pString");
      p3.setShortDescription(mResourceBundle.getString("HTMLMetaTagParser.handleError.param2.shortDescription"));
      ParameterDescriptor p4 = new ParameterDescriptor ();
      p4.setName("pExpected");
      p4.setShortDescription(mResourceBundle.getString("HTMLMetaTagParser.handleError.param3.shortDescription"));
      // The type names are two ints, a String and a String array, in that order. The descriptors
      // p1 to p4 must stay in the same order to line up with them.
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "handleError",
                                                    new String[] {"int","int","java.lang.String","java.lang.String[]"},
                                                    null),
                                 new ParameterDescriptor[]{p1,p2,p3,p4});
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.handleError:");
      t.printStackTrace();
    }
    
    // Method Descriptor: getContext
    try {
      // getContext appears here as a method entry and again below as the getter of the read-only
      // context property. The two entries are built separately, and either can fail without
      // affecting the other.
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "getContext",
                                                    null,
                                                    null));
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.getContext:");
      t.printStackTrace();
    }
    
    // Method Descriptor: addLogListener
    try {
      ParameterDescriptor p1 = new ParameterDescriptor ();
      p1.setName("pListener");
      // addLogListener gets its own method entry here, in addition to its role as the add method
      // of the log event set built in generateEventSetDescriptorData.
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "addLogListener",
                                                    new String[] {"atg.nucleus.logging.LogListener"},
                                                    null),
                                 new ParameterDescriptor[]{p1});
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.addLogListener:");
      t.printStackTrace();
    }
    
    // Method Descriptor: removeLogListener
    try {
      ParameterDescriptor p1 = new ParameterDescriptor ();
      p1.setName("pListener");
      // Mirrors addLogListener with the same single LogListener parameter, labelled pListener.
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "removeLogListener",
                                                    new String[] {"atg.nucleus.logging.LogListener"},
                                                    null),
                                 new ParameterDescriptor[]{p1});
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.removeLogListener:");
      t.printStackTrace();
    }
    
    // Method Descriptor: getLogListenerCount
    try {
      // A no-argument method, also described below as the getter of the read-only logListenerCount
      // property.
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "getLogListenerCount",
                                                    null,
                                                    null));
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.getLogListenerCount:");
      t.printStackTrace();
    }
    
    // Method Descriptor: getLogListeners
    try {
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "getLogListeners",
                                                    null,
                                                    null));
      md.setExpert(false);
      // This entry is left visible, so its short description, read from the bundle on the next
      // line, is the one method-level description in this class. A missing key drops the entry,
      // like any other failure here.
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("HTMLMetaTagParser.getLogListeners.shortDescription"));
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.getLogListeners:");
      t.printStackTrace();
    }
    
    // Method Descriptor: setLogListeners
    try {
      ParameterDescriptor p1 = new ParameterDescriptor ();
      p1.setName("pListeners");
      // The parameter type is an array of atg.nucleus.logging.LogListener, matching the value type
      // of the logListeners property below.
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "setLogListeners",
                                                    new String[] {"atg.nucleus.logging.LogListener[]"},
                                                    null),
                                 new ParameterDescriptor[]{p1});
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.setLogListeners:");
      t.printStackTrace();
    }
    
    // Method Descriptor: sendLogEvent
    try {
      ParameterDescriptor p1 = new ParameterDescriptor ();
      p1.setName("pLogEvent");
      // The single parameter is typed atg.nucleus.logging.LogEvent and labelled pLogEvent.
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "sendLogEvent",
                                                    new String[] {"atg.nucleus.logging.LogEvent"},
                                                    null),
                                 new ParameterDescriptor[]{p1});
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.sendLogEvent:");
      t.printStackTrace();
    }
    
    // Method Descriptor: isLoggingInfo
    try {
      // The logging flags each come as a no-argument is-method and a set method taking one
      // boolean. Each pair is described again further down as a boolean property.
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "isLoggingInfo",
                                                    null,
                                                    null));
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.isLoggingInfo:");
      t.printStackTrace();
    }
    
    // Method Descriptor: setLoggingInfo
    try {
      ParameterDescriptor p1 = new ParameterDescriptor ();
      p1.setName("pLogging");
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "setLoggingInfo",
                                                    new String[] {"boolean"},
                                                    null),
                                 new ParameterDescriptor[]{p1});
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.setLoggingInfo:");
      t.printStackTrace();
    }
    
    // Method Descriptor: isLoggingWarning
    try {
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "isLoggingWarning",
                                                    null,
                                                    null));
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.isLoggingWarning:");
      t.printStackTrace();
    }
    
    // Method Descriptor: setLoggingWarning
    try {
      ParameterDescriptor p1 = new ParameterDescriptor ();
      p1.setName("pLogging");
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "setLoggingWarning",
                                                    new String[] {"boolean"},
                                                    null),
                                 new ParameterDescriptor[]{p1});
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.setLoggingWarning:");
      t.printStackTrace();
    }
    
    // Method Descriptor: isLoggingError
    try {
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "isLoggingError",
                                                    null,
                                                    null));
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.isLoggingError:");
      t.printStackTrace();
    }
    
    // Method Descriptor: setLoggingError
    try {
      ParameterDescriptor p1 = new ParameterDescriptor ();
      p1.setName("pLogging");
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "setLoggingError",
                                                    new String[] {"boolean"},
                                                    null),
                                 new ParameterDescriptor[]{p1});
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.setLoggingError:");
      t.printStackTrace();
    }
    
    // Method Descriptor: isLoggingDebug
    try {
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "isLoggingDebug",
                                                    null,
                                                    null));
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.isLoggingDebug:");
      t.printStackTrace();
    }
    
    // Method Descriptor: setLoggingDebug
    try {
      ParameterDescriptor p1 = new ParameterDescriptor ();
      p1.setName("pLogging");
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "setLoggingDebug",
                                                    new String[] {"boolean"},
                                                    null),
                                 new ParameterDescriptor[]{p1});
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.setLoggingDebug:");
      t.printStackTrace();
    }
    
    // Method Descriptor: logInfo
    try {
      ParameterDescriptor p1 = new ParameterDescriptor ();
      p1.setName("pMessage");
      // First of three logInfo overloads. Only the type-name list tells them apart, so it must
      // stay exactly java.lang.String for this entry.
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "logInfo",
                                                    new String[] {"java.lang.String"},
                                                    null),
                                 new ParameterDescriptor[]{p1});
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.logInfo:");
      t.printStackTrace();
    }
    
    // Method Descriptor: logInfo
    try {
      ParameterDescriptor p1 = new ParameterDescriptor ();
      p1.setName("pThrowable");
      // The second logInfo overload takes only a java.lang.Throwable, labelled pThrowable.
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "logInfo",
                                                    new String[] {"java.lang.Throwable"},
                                                    null),
                                 new ParameterDescriptor[]{p1});
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      // This error text is the same for all three logInfo entries, so when one fails only the
      // stack trace shows which overload it was.
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.logInfo:");
      t.printStackTrace();
    }
    
    // Method Descriptor: logInfo
    try {
      ParameterDescriptor p1 = new ParameterDescriptor ();
      p1.setName("pMessage");
      ParameterDescriptor p2 = new ParameterDescriptor ();
      p2.setName("pThrowable");
      // In the two-argument form, the message comes first and then the throwable, matching p1 and
      // p2 in that order.
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "logInfo",
                                                    new String[] {"java.lang.String","java.lang.Throwable"},
                                                    null),
                                 new ParameterDescriptor[]{p1,p2});
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.logInfo:");
      t.printStackTrace();
    }
    
    // Method Descriptor: logWarning
    try {
      ParameterDescriptor p1 = new ParameterDescriptor ();
      p1.setName("pMessage");
      // The logWarning entries follow the same three-overload pattern as logInfo: String,
      // Throwable, then String with Throwable.
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "logWarning",
                                                    new String[] {"java.lang.String"},
                                                    null),
                                 new ParameterDescriptor[]{p1});
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.logWarning:");
      t.printStackTrace();
    }
    
    // Method Descriptor: logWarning
    try {
      ParameterDescriptor p1 = new ParameterDescriptor ();
      p1.setName("pThrowable");
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "logWarning",
                                                    new String[] {"java.lang.Throwable"},
                                                    null),
                                 new ParameterDescriptor[]{p1});
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.logWarning:");
      t.printStackTrace();
    }
    
    // Method Descriptor: logWarning
    try {
      ParameterDescriptor p1 = new ParameterDescriptor ();
      p1.setName("pMessage");
      ParameterDescriptor p2 = new ParameterDescriptor ();
      p2.setName("pThrowable");
      // As with logInfo, the String-then-Throwable order of the type names must match the order of
      // p1 and p2.
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "logWarning",
                                                    new String[] {"java.lang.String","java.lang.Throwable"},
                                                    null),
                                 new ParameterDescriptor[]{p1,p2});
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.logWarning:");
      t.printStackTrace();
    }
    
    // Method Descriptor: logError
    try {
      ParameterDescriptor p1 = new ParameterDescriptor ();
      p1.setName("pMessage");
      // The logError overloads repeat the pattern with the same labels, pMessage and pThrowable.
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "logError",
                                                    new String[] {"java.lang.String"},
                                                    null),
                                 new ParameterDescriptor[]{p1});
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.logError:");
      t.printStackTrace();
    }
    
    // Method Descriptor: logError
    try {
      ParameterDescriptor p1 = new ParameterDescriptor ();
      p1.setName("pThrowable");
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "logError",
                                                    new String[] {"java.lang.Throwable"},
                                                    null),
                                 new ParameterDescriptor[]{p1});
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.logError:");
      t.printStackTrace();
    }
    
    // Method Descriptor: logError
    try {
      ParameterDescriptor p1 = new ParameterDescriptor ();
      p1.setName("pMessage");
      ParameterDescriptor p2 = new ParameterDescriptor ();
      p2.setName("pThrowable");
      // The two-argument logError form, with the message first and the throwable second.
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "logError",
                                                    new String[] {"java.lang.String","java.lang.Throwable"},
                                                    null),
                                 new ParameterDescriptor[]{p1,p2});
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.logError:");
      t.printStackTrace();
    }
    
    // Method Descriptor: logDebug
    try {
      ParameterDescriptor p1 = new ParameterDescriptor ();
      p1.setName("pMessage");
      // The logDebug overloads complete the four logging levels, each with three overloads, giving
      // 12 logging method entries in total.
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "logDebug",
                                                    new String[] {"java.lang.String"},
                                                    null),
                                 new ParameterDescriptor[]{p1});
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.logDebug:");
      t.printStackTrace();
    }
    
    // Method Descriptor: logDebug
    try {
      ParameterDescriptor p1 = new ParameterDescriptor ();
      p1.setName("pThrowable");
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "logDebug",
                                                    new String[] {"java.lang.Throwable"},
                                                    null),
                                 new ParameterDescriptor[]{p1});
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.logDebug:");
      t.printStackTrace();
    }
    
    // Method Descriptor: logDebug
    try {
      ParameterDescriptor p1 = new ParameterDescriptor ();
      p1.setName("pMessage");
      ParameterDescriptor p2 = new ParameterDescriptor ();
      p2.setName("pThrowable");
      // These are the last of the 57 method blocks. Any block added after this one lands at the
      // end of the array.
      md = new MethodDescriptor (methodReferenceFor(HTMLMetaTagParser.class,
                                                    "logDebug",
                                                    new String[] {"java.lang.String","java.lang.Throwable"},
                                                    null),
                                 new ParameterDescriptor[]{p1,p2});
      md.setExpert(false);
      md.setHidden(true);
      vMethods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaTagParser.logDebug:");
      t.printStackTrace();
    }
    
    // Sized to the number of blocks that built. With all present the length is 57; with two
    // failures it would be 55. The local name hides the static field, just as in the event set
    // method.
    MethodDescriptor[] methodDescriptors = new MethodDescriptor[vMethods.size()];
    vMethods.copyInto(methodDescriptors);
    // Stores the array in the static field. Even an empty array counts as non-null, so
    // getMethodDescriptors will not call this method again.
    htmlmetatagparserbeanifo.setMethodDescriptors(methodDescriptors);
    // Called after the set, so the inherited merge helper works on an instance whose own method
    // descriptors are already in place.
    mergeSuperclassMethodBeanInfos(HTMLMetaTagParser.class, htmlmetatagparserbeanifo);
  } // generateMethodDescriptorData
  
  //-------------------------------------
  /**
   * Initialize PropertyDescriptors
   */
  private void generatePropertyDescriptorData()
  {
    // Loads the bundle through the shared instance before the logListeners block, which reads its
    // description from the bundle.
    HTMLMetaTagParserBeanInfo htmlmetatagparserbeanifo = getHTMLMetaTagParserBeanInfo();
    Vector vProperties = new Vector ();
    // Reused across blocks. The add sits after the assignment within each try, so a failed block
    // never adds the property built by the previous block.
    PropertyDescriptor p;
    
    // Property Descriptor: name
    try {
      // Built from the property name plus read and write methods. Each lookup's fourth argument is
      // a type-name string: the value type for the read method and void for the write method. If
      // the read method's return type and the write method's parameter type disagree, the standard
      // constructor throws IntrospectionException, and the catch drops the property.
      p = new PropertyDescriptor ("name",
                                  methodReferenceFor(HTMLMetaTagParser.class,
                                                     "getName",
                                                     null,
                                                     "java.lang.String"),
                                  methodReferenceFor(HTMLMetaTagParser.class,
                                                     "setName",
                                                     new String[] {"java.lang.String"},
                                                     "void"));
      // Each property in this class is declared neither bound nor constrained, has no editor class
      // set and is not expert. All are hidden except logListeners.
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(true);
      vProperties.addElement(p);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.html.HTMLMetaTagParser.name:");
      t.printStackTrace();
    }
    
    // Property Descriptor: context
    try {
      // Read-only: the write method is null, so this descriptor has a getter returning
      // java.lang.Object and no setter.
      p = new PropertyDescriptor ("context",
                                  methodReferenceFor(HTMLMetaTagParser.class,
                                                     "getContext",
                                                     null,
                                                     "java.lang.Object"),
                                  null);
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(true);
      vProperties.addElement(p);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.html.HTMLMetaTagParser.context:");
      t.printStackTrace();
    }
    
    // Property Descriptor: datePropertyEditorClass
    try {
      // The value type is java.lang.Class, which matches both the getter's type string and the
      // setter's single parameter type.
      p = new PropertyDescriptor ("datePropertyEditorClass",
                                  methodReferenceFor(HTMLMetaTagParser.class,
                                                     "getDatePropertyEditorClass",
                                                     null,
                                                     "java.lang.Class"),
                                  methodReferenceFor(HTMLMetaTagParser.class,
                                                     "setDatePropertyEditorClass",
                                                     new String[] {"java.lang.Class"},
                                                     "void"));
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(true);
      vProperties.addElement(p);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.html.HTMLMetaTagParser.datePropertyEditorClass:");
      t.printStackTrace();
    }
    
    // Property Descriptor: loggingError
    try {
      // Boolean properties use is-methods as their getters. The name loggingError is passed as an
      // explicit string, so it is not derived from the method names.
      p = new PropertyDescriptor ("loggingError",
                                  methodReferenceFor(HTMLMetaTagParser.class,
                                                     "isLoggingError",
                                                     null,
                                                     "boolean"),
                                  methodReferenceFor(HTMLMetaTagParser.class,
                                                     "setLoggingError",
                                                     new String[] {"boolean"},
                                                     "void"));
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(true);
      vProperties.addElement(p);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.html.HTMLMetaTagParser.loggingError:");
      t.printStackTrace();
    }
    
    // Property Descriptor: useOriginalDelimitor
    try {
      // Read through isUseOriginalDelimitor and written through setUseOriginalDelimitor. The
      // property name keeps the spelling of those methods.
      p = new PropertyDescriptor ("useOriginalDelimitor",
                                  methodReferenceFor(HTMLMetaTagParser.class,
                                                     "isUseOriginalDelimitor",
                                                     null,
                                                     "boolean"),
                                  methodReferenceFor(HTMLMetaTagParser.class,
                                                     "setUseOriginalDelimitor",
                                                     new String[] {"boolean"},
                                                     "void"));
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(true);
      vProperties.addElement(p);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.html.HTMLMetaTagParser.useOriginalDelimitor:");
      t.printStackTrace();
    }
    
    // Property Descriptor: nullPropertiesEnabled
    try {
      // Boolean property whose getter and setter match the two nullPropertiesEnabled method
      // entries described earlier.
      p = new PropertyDescriptor ("nullPropertiesEnabled",
                                  methodReferenceFor(HTMLMetaTagParser.class,
                                                     "isNullPropertiesEnabled",
                                                     null,
                                                     "boolean"),
                                  methodReferenceFor(HTMLMetaTagParser.class,
                                                     "setNullPropertiesEnabled",
                                                     new String[] {"boolean"},
                                                     "void"));
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(true);
      vProperties.addElement(p);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.html.HTMLMetaTagParser.nullPropertiesEnabled:");
      t.printStackTrace();
    }
    
    // Property Descriptor: logListenerCount
    try {
      // Read-only int property backed only by getLogListenerCount. The null write method means
      // tools can show it but not set it.
      p = new PropertyDescriptor ("logListenerCount",
                                  methodReferenceFor(HTMLMetaTagParser.class,
                                                     "getLogListenerCount",
                                                     null,
                                                     "int"),
                                  null);
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(true);
      vProperties.addElement(p);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.html.HTMLMetaTagParser.logListenerCount:");
      t.printStackTrace();
    }
    
    // Property Descriptor: ASCIIOptimization
    try {
      // The name ASCIIOptimization is used exactly as passed, leading capitals included, because
      // it is given as a string rather than worked out from the method names.
      p = new PropertyDescriptor ("ASCIIOptimization",
                                  methodReferenceFor(HTMLMetaTagParser.class,
                                                     "isASCIIOptimization",
                                                     null,
                                                     "boolean"),
                                  methodReferenceFor(HTMLMetaTagParser.class,
                                                     "setASCIIOptimization",
                                                     new String[] {"boolean"},
                                                     "void"));
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(true);
      vProperties.addElement(p);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.html.HTMLMetaTagParser.ASCIIOptimization:");
      t.printStackTrace();
    }
    
    // Property Descriptor: loggingDebug
    try {
      // Boolean property backed by the isLoggingDebug and setLoggingDebug pair.
      p = new PropertyDescriptor ("loggingDebug",
                                  methodReferenceFor(HTMLMetaTagParser.class,
                                                     "isLoggingDebug",
                                                     null,
                                                     "boolean"),
                                  methodReferenceFor(HTMLMetaTagParser.class,
                                                     "setLoggingDebug",
                                                     new String[] {"boolean"},
                                                     "void"));
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(true);
      vProperties.addElement(p);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.html.HTMLMetaTagParser.loggingDebug:");
      t.printStackTrace();
    }
    
    // Property Descriptor: logListeners
    try {
      // The value type is an array of LogListener for both the getter and the setter. This is the
      // only property left visible and the only one that reads a short description from the
      // bundle.
      p = new PropertyDescriptor ("logListeners",
                                  methodReferenceFor(HTMLMetaTagParser.class,
                                                     "getLogListeners",
                                                     null,
                                                     "atg.nucleus.logging.LogListener[]"),
                                  methodReferenceFor(HTMLMetaTagParser.class,
                                                     "setLogListeners",
                                                     new String[] {"atg.nucleus.logging.LogListener[]"},
                                                     "void"));
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      // If this key is missing, getString throws, the catch drops the property, and the array ends
      // up with 13 entries instead of 14.
      p.setShortDescription(mResourceBundle.getString("HTMLMetaTagParser.logListeners.shortDescription"));
      vProperties.addElement(p);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.html.HTMLMetaTagParser.logListeners:");
      t.printStackTrace();
    }
    
    // Property Descriptor: loggingInfo
    try {
      // Boolean property backed by the isLoggingInfo and setLoggingInfo pair.
      p = new PropertyDescriptor ("loggingInfo",
                                  methodReferenceFor(HTMLMetaTagParser.class,
                                                     "isLoggingInfo",
                                                     null,
                                                     "boolean"),
                                  methodReferenceFor(HTMLMetaTagParser.class,
                                                     "setLoggingInfo",
                                                     new String[] {"boolean"},
                                                     "void"));
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(true);
      vProperties.addElement(p);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.html.HTMLMetaTagParser.loggingInfo:");
      t.printStackTrace();
    }
    
    // Property Descriptor: encodingTyper
    try {
      // The value type atg.servlet.pagecompile.PageEncodingTyper appears in the getter's type
      // string and as the setter's parameter type, so the two agree.
      p = new PropertyDescriptor ("encodingTyper",
                                  methodReferenceFor(HTMLMetaTagParser.class,
                                                     "getEncodingTyper",
                                                     null,
                                                     "atg.servlet.pagecompile.PageEncodingTyper"),
                                  methodReferenceFor(HTMLMetaTagParser.class,
                                                     "setEncodingTyper",
                                                     new String[] {"atg.servlet.pagecompile.PageEncodingTyper"},
                                                     "void"));
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(true);
      vProperties.addElement(p);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.html.HTMLMetaTagParser.encodingTyper:");
      t.printStackTrace();
    }
    
    // Property Descriptor: arrayTokens
    try {
      // Array-valued property: both the read and write lookups use java.lang.String[].
      p = new PropertyDescriptor ("arrayTokens",
                                  methodReferenceFor(HTMLMetaTagParser.class,
                                                     "getArrayTokens",
                                                     null,
                                                     "java.lang.String[]"),
                                  methodReferenceFor(HTMLMetaTagParser.class,
                                                     "setArrayTokens",
                                                     new String[] {"java.lang.String[]"},
                                                     "void"));
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(true);
      vProperties.addElement(p);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.html.HTMLMetaTagParser.arrayTokens:");
      t.printStackTrace();
    }
    
    // Property Descriptor: loggingWarning
    try {
      // The last property block. Together with loggingError, loggingDebug and loggingInfo, it
      // gives one property for each logging flag pair.
      p = new PropertyDescriptor ("loggingWarning",
                                  methodReferenceFor(HTMLMetaTagParser.class,
                                                     "isLoggingWarning",
                                                     null,
                                                     "boolean"),
                                  methodReferenceFor(HTMLMetaTagParser.class,
                                                     "setLoggingWarning",
                                                     new String[] {"boolean"},
                                                     "void"));
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(true);
      vProperties.addElement(p);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.html.HTMLMetaTagParser.loggingWarning:");
      t.printStackTrace();
    }
    
    // Sized to the properties that built: 14 when nothing fails. The local name again hides the
    // static field.
    PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[vProperties.size()];
    vProperties.copyInto(propertyDescriptors);
    // Stores the array in the static field. An empty array still stops getPropertyDescriptors from
    // regenerating.
    htmlmetatagparserbeanifo.setPropertyDescriptors(propertyDescriptors);
    // The merge runs after the set, so the inherited helper sees this class's own properties on
    // the shared instance.
    mergeSuperclassPropertyBeanInfos(HTMLMetaTagParser.class, htmlmetatagparserbeanifo);
  } // generatePropertyDescriptorData

  //-------------------------------------
  public BeanDescriptor getBeanDescriptor()
  {
    // Holds the class lock around both the null check and the build. When two threads arrive
    // together, the second waits and then finds the descriptor already set, so it is built only
    // once.
    synchronized (HTMLMetaTagParserBeanInfo.class) {
      if (beanDescriptor == null)
        this.generateBeanDescriptorData();
      return beanDescriptor;
    }
  } // getBeanDescriptor()

  //-------------------------------------
  public void setBeanDescriptor(BeanDescriptor pBeanDescriptor)
  {
    // Written through this, but the field is static, so the new value is what every instance
    // returns next. Passing null makes the next getBeanDescriptor call build a fresh descriptor.
    this.beanDescriptor = pBeanDescriptor;
  } // setBeanDescriptor()

  //-------------------------------------
  public EventSetDescriptor[] getEventSetDescriptors()
  {
    // A null field triggers a build. Once any array is stored, even an empty one, the stored array
    // is returned without rebuilding.
    if (eventSetDescriptors == null)
      this.generateEventSetDescriptorData();
    // Returns the cached array object itself, so every caller receives the same array instance.
    return eventSetDescriptors;
  } // getEventSetDescriptors

  //-------------------------------------
  public void setEventSetDescriptors( EventSetDescriptor[] pESDescriptors )
  {
    // Assigns the static field, so the array given here replaces the one every instance returns.
    // Null makes the next get rebuild the event set.
    this.eventSetDescriptors = pESDescriptors;
  } // setEventSetDescriptors

  //-------------------------------------
  public MethodDescriptor[] getMethodDescriptors()
  {
    // Same lazy pattern as the event set getter: generateMethodDescriptorData runs only while the
    // static field is null.
    if (methodDescriptors == null)
      this.generateMethodDescriptorData();
    return methodDescriptors;
  } // getMethodDescriptors

  //-------------------------------------
  public void setMethodDescriptors(MethodDescriptor[] pMDescriptors)
  {
    // Assigns the shared static field. generateMethodDescriptorData stores its result through this
    // call, which is what ends the lazy build.
    this.methodDescriptors = pMDescriptors;
  } // setMethodDescriptors

  //-------------------------------------
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // Builds the property list on first use. Afterwards the stored array is returned until
    // something sets the field back to null.
    if (propertyDescriptors == null)
      this.generatePropertyDescriptorData();
    return propertyDescriptors;
  } // getPropertyDescriptors()

  //-------------------------------------
  public void setPropertyDescriptors(PropertyDescriptor[] pPDescriptors)
  {
    // Assigns the shared static field. Both generatePropertyDescriptorData and any outside caller
    // reach the cache only through this setter.
    this.propertyDescriptors = pPDescriptors;
  } // setPropertyDescriptors()
 }
