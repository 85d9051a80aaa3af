/*
 * Supplies JavaBeans introspection metadata for PathAuthenticationPipelineServlet: a bean
 * descriptor, an empty event set list, up to thirteen method descriptors and up to four property
 * descriptors, with descriptions and the icon read from a shared resource bundle. Each public
 * getter checks its static field and, when it is null, runs the matching generate method. That
 * method builds the descriptors, stores them through the setter on a lazily created shared
 * instance, then calls the superclass merge for that kind. Because the setters write static
 * fields, every instance sees the same arrays once they are generated. The bundle must be loaded
 * before any generate step reads it, and the shared-instance helper does that first.
 */
package atg.servlet.pipeline;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

public class PathAuthenticationPipelineServletBeanInfo extends GeneratedBeanInfo { 

   public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

   /**
    * Shared instance that each generate method stores its results on. The helper below creates it
    * on first use instead of using this, which gives the same result only because every setter
    * writes a static field.
    */
   static PathAuthenticationPipelineServletBeanInfo mBeanInfo = null;

   /**
    * PathAuthenticationPipelineServlet bean descriptor.
    */
   static BeanDescriptor beanDescriptor = null;

   /**
    * PathAuthenticationPipelineServlet event set descriptors.
    */
   static EventSetDescriptor[] eventSetDescriptors = null;

   /**
    * PathAuthenticationPipelineServlet method descriptors.
    */
   static MethodDescriptor[] methodDescriptors = null;

   /**
    * PathAuthenticationPipelineServlet property descriptors.
    */
   static PropertyDescriptor[] propertyDescriptors = null;

   /**
    * PathAuthenticationPipelineServlet bean resources.
    */
   static ResourceBundle mResourceBundle = null;

   /**
    * Being static synchronized, it locks the class object, the same monitor getBeanDescriptor
    * holds. It loads the bundle once and reuses it afterwards. If getBundle throws
    * MissingResourceException, the field stays null and the exception reaches the caller, so a
    * later call tries again.
    */
   static private synchronized ResourceBundle _initResourceBundle() {
      if (mResourceBundle == null) {
         mResourceBundle = ResourceBundle.getBundle ("atg.servlet.pipeline.PipelineBeanInfoResources");
      }  
      return mResourceBundle;
   }

   /**
    * Every generate method calls this first. Besides returning the shared instance, it is the step
    * that loads mResourceBundle, so the direct field reads that follow would hit null without it.
    * An exception from the bundle load leaves here before any descriptor is built.
    */
   private PathAuthenticationPipelineServletBeanInfo getPathAuthenticationPipelineServletBeanInfo() {
      _initResourceBundle();
      if (mBeanInfo == null) {
         mBeanInfo = new PathAuthenticationPipelineServletBeanInfo();
      }  
      return mBeanInfo;
   }

   private void generateBeanDescriptorData() {
      PathAuthenticationPipelineServletBeanInfo beanInfo = getPathAuthenticationPipelineServletBeanInfo();

      // This local shadows the static field. If one of the bundle lookups below throws, the field
      // stays null and later calls to getBeanDescriptor generate again.
      BeanDescriptor beanDescriptor = new BeanDescriptor (PathAuthenticationPipelineServlet.class);

      // Default values for generated bean descriptors 
      beanDescriptor.setExpert              (false);
      beanDescriptor.setHidden              (false);
      // No try block guards this lookup or the icon lookup below, so a single missing key stops
      // the whole bean descriptor from being built.
      beanDescriptor.setShortDescription    (mResourceBundle.getString("PathAuthenticationPipelineServlet.shortDescription"));

      // default values for special bean descriptors 
      beanDescriptor.setValue ("functionalComponentCategory", "Services");
      beanDescriptor.setValue ("featureComponentCategory", "Pipeline");
      beanDescriptor.setValue ("icon", mResourceBundle.getString("PathAuthenticationPipelineServlet.icon"));

      // Setting the static field here is what lets the null check in getBeanDescriptor pass on
      // later calls.
      beanInfo.setBeanDescriptor (beanDescriptor);

      // Runs only after this class's descriptor is stored, so the merge is handed the shared
      // instance with that descriptor already set.
      mergeSuperclassAttributeBeanInfos (PathAuthenticationPipelineServlet.class, beanInfo);
   } 

   private void generateEventSetDescriptorData() {
      PathAuthenticationPipelineServletBeanInfo beanInfo = getPathAuthenticationPipelineServletBeanInfo();

      // A zero-length array, so this class adds no event sets of its own before the superclass
      // merge runs.
      beanInfo.setEventSetDescriptors(new EventSetDescriptor[0]);
      mergeSuperclassEventSetBeanInfos(PathAuthenticationPipelineServlet.class, beanInfo);
   } 

   private void generateMethodDescriptorData() {
      PathAuthenticationPipelineServletBeanInfo beanInfo = getPathAuthenticationPipelineServletBeanInfo();

      // Collects descriptors in declaration order. Each entry sits in its own try block, so a
      // failing entry is skipped and the rest still build. For example, if setRealm cannot be
      // resolved, the array ends with twelve entries: getRealm, then getAuthenticateHeaderValue
      // onward.
      Vector methods = new Vector();

      // Every block reuses these variables and assigns them afresh before use. A block that throws
      // never reaches addElement, so a stale value left from an earlier block is not added a
      // second time.
      MethodDescriptor md = null;
      ParameterDescriptor pd = null;
      ParameterDescriptor[] pds = null;

      try {
         // A null type array stands for a method with no parameters. The last argument, a return
         // type name, is left null for every method descriptor, while the property section below
         // passes one.
         md = new MethodDescriptor (methodReferenceFor (PathAuthenticationPipelineServlet.class,
                                                        "getRealm", null,
                                                        null));
         md.setExpert              (false);
         md.setHidden              (false);
         // Only the four visible methods look up a short description. A missing key throws
         // MissingResourceException, which the catch below turns into a skipped entry. Hidden
         // entries read nothing from the bundle, so they cannot fail that way.
         md.setShortDescription    (mResourceBundle.getString("PathAuthenticationPipelineServlet.getRealm.shortDescription"));

         methods.addElement (md);
      }
      catch (Throwable t) {
         System.err.println("Error adding method descriptor atg.servlet.pipeline.PathAuthenticationPipelineServlet.getRealm:");
         t.printStackTrace();
      }

      try {
         pd = new ParameterDescriptor();
         pd.setName ("pRealm");

         md = new MethodDescriptor (methodReferenceFor (PathAuthenticationPipelineServlet.class,
                                                        "setRealm", new String[] {"java.lang.String"},
                                                        null),
                                    new ParameterDescriptor[] {pd});
         md.setExpert              (false);
         // The setters, the is-forms, the two lookup methods and service are all marked hidden,
         // leaving only the four plain getters visible to tools.
         md.setHidden              (true);

         methods.addElement (md);
      }
      catch (Throwable t) {
         System.err.println("Error adding method descriptor atg.servlet.pipeline.PathAuthenticationPipelineServlet.setRealm:");
         t.printStackTrace();
      }

      try {
         pd = new ParameterDescriptor();
         pd.setName ("pObj");

         md = new MethodDescriptor (methodReferenceFor (PathAuthenticationPipelineServlet.class,
                                                        "getAuthenticateHeaderValue", new String[] {"atg.servlet.pipeline.Authenticator"},
                                                        null),
                                    new ParameterDescriptor[] {pd});
         md.setExpert              (false);
         md.setHidden              (true);

         methods.addElement (md);
      }
      catch (Throwable t) {
         System.err.println("Error adding method descriptor atg.servlet.pipeline.PathAuthenticationPipelineServlet.getAuthenticateHeaderValue:");
         t.printStackTrace();
      }

      try {
         pd = new ParameterDescriptor();
         pd.setName ("pRequestPath");

         md = new MethodDescriptor (methodReferenceFor (PathAuthenticationPipelineServlet.class,
                                                        "getAuthenticator", new String[] {"java.lang.String"},
                                                        null),
                                    new ParameterDescriptor[] {pd});
         md.setExpert              (false);
         md.setHidden              (true);

         methods.addElement (md);
      }
      catch (Throwable t) {
         System.err.println("Error adding method descriptor atg.servlet.pipeline.PathAuthenticationPipelineServlet.getAuthenticator:");
         t.printStackTrace();
      }

      try {
         md = new MethodDescriptor (methodReferenceFor (PathAuthenticationPipelineServlet.class,
                                                        "getAuthenticators", null,
                                                        null));
         md.setExpert              (false);
         md.setHidden              (false);
         md.setShortDescription    (mResourceBundle.getString("PathAuthenticationPipelineServlet.getAuthenticators.shortDescription"));

         methods.addElement (md);
      }
      catch (Throwable t) {
         System.err.println("Error adding method descriptor atg.servlet.pipeline.PathAuthenticationPipelineServlet.getAuthenticators:");
         t.printStackTrace();
      }

      try {
         pd = new ParameterDescriptor();
         pd.setName ("pAuthenticators");

         md = new MethodDescriptor (methodReferenceFor (PathAuthenticationPipelineServlet.class,
                                                        "setAuthenticators", new String[] {"atg.nucleus.ServiceMap"},
                                                        null),
                                    new ParameterDescriptor[] {pd});
         md.setExpert              (false);
         md.setHidden              (true);

         methods.addElement (md);
      }
      catch (Throwable t) {
         System.err.println("Error adding method descriptor atg.servlet.pipeline.PathAuthenticationPipelineServlet.setAuthenticators:");
         t.printStackTrace();
      }

      try {
         md = new MethodDescriptor (methodReferenceFor (PathAuthenticationPipelineServlet.class,
                                                        "getCacheResults", null,
                                                        null));
         md.setExpert              (false);
         md.setHidden              (false);
         md.setShortDescription    (mResourceBundle.getString("PathAuthenticationPipelineServlet.getCacheResults.shortDescription"));

         methods.addElement (md);
      }
      catch (Throwable t) {
         System.err.println("Error adding method descriptor atg.servlet.pipeline.PathAuthenticationPipelineServlet.getCacheResults:");
         t.printStackTrace();
      }

      try {
         // Both getCacheResults and isCacheResults are described, but only the get form is
         // visible. The get form is also the reader the cacheResults property below uses.
         md = new MethodDescriptor (methodReferenceFor (PathAuthenticationPipelineServlet.class,
                                                        "isCacheResults", null,
                                                        null));
         md.setExpert              (false);
         md.setHidden              (true);

         methods.addElement (md);
      }
      catch (Throwable t) {
         System.err.println("Error adding method descriptor atg.servlet.pipeline.PathAuthenticationPipelineServlet.isCacheResults:");
         t.printStackTrace();
      }

      try {
         pd = new ParameterDescriptor();
         pd.setName ("pCacheResults");

         md = new MethodDescriptor (methodReferenceFor (PathAuthenticationPipelineServlet.class,
                                                        "setCacheResults", new String[] {"boolean"},
                                                        null),
                                    new ParameterDescriptor[] {pd});
         md.setExpert              (false);
         md.setHidden              (true);

         methods.addElement (md);
      }
      catch (Throwable t) {
         System.err.println("Error adding method descriptor atg.servlet.pipeline.PathAuthenticationPipelineServlet.setCacheResults:");
         t.printStackTrace();
      }

      try {
         md = new MethodDescriptor (methodReferenceFor (PathAuthenticationPipelineServlet.class,
                                                        "getEnabled", null,
                                                        null));
         md.setExpert              (false);
         md.setHidden              (false);
         md.setShortDescription    (mResourceBundle.getString("PathAuthenticationPipelineServlet.getEnabled.shortDescription"));

         methods.addElement (md);
      }
      catch (Throwable t) {
         System.err.println("Error adding method descriptor atg.servlet.pipeline.PathAuthenticationPipelineServlet.getEnabled:");
         t.printStackTrace();
      }

      try {
         md = new MethodDescriptor (methodReferenceFor (PathAuthenticationPipelineServlet.class,
                                                        "isEnabled", null,
                                                        null));
         md.setExpert              (false);
         md.setHidden              (true);

         methods.addElement (md);
      }
      catch (Throwable t) {
         System.err.println("Error adding method descriptor atg.servlet.pipeline.PathAuthenticationPipelineServlet.isEnabled:");
         t.printStackTrace();
      }

      try {
         pd = new ParameterDescriptor();
         pd.setName ("pEnabled");

         md = new MethodDescriptor (methodReferenceFor (PathAuthenticationPipelineServlet.class,
                                                        "setEnabled", new String[] {"boolean"},
                                                        null),
                                    new ParameterDescriptor[] {pd});
         md.setExpert              (false);
         md.setHidden              (true);

         methods.addElement (md);
      }
      catch (Throwable t) {
         System.err.println("Error adding method descriptor atg.servlet.pipeline.PathAuthenticationPipelineServlet.setEnabled:");
         t.printStackTrace();
      }

      try {
         pd = new ParameterDescriptor();
         pd.setName ("pRequest");
         // Two slots, filled in the same order as the type names passed below: pRequest at index 0
         // for DynamoHttpServletRequest and pResponse at index 1 for DynamoHttpServletResponse.
         pds = new ParameterDescriptor[2];
         pds[0] = pd;

         pd = new ParameterDescriptor();
         pd.setName ("pResponse");
         pds[1] = pd;

         md = new MethodDescriptor (methodReferenceFor (PathAuthenticationPipelineServlet.class,
                                                        "service", new String[] {"atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse"},
                                                        null),
                                    pds);
         md.setExpert              (false);
         md.setHidden              (true);

         methods.addElement (md);
      }
      catch (Throwable t) {
         System.err.println("Error adding method descriptor atg.servlet.pipeline.PathAuthenticationPipelineServlet.service:");
         t.printStackTrace();
      }


      // Sized from the Vector after every block has run, so it holds exactly the descriptors that
      // built, anywhere from zero to thirteen.
      MethodDescriptor[] mbd = new MethodDescriptor[methods.size()];
      methods.copyInto (mbd);
      beanInfo.setMethodDescriptors (mbd);

      mergeSuperclassMethodBeanInfos (PathAuthenticationPipelineServlet.class, beanInfo);
   }

   private void generatePropertyDescriptorData() {
      PathAuthenticationPipelineServletBeanInfo beanInfo = getPathAuthenticationPipelineServletBeanInfo();

      // Holds up to four properties, each built in its own try block, as in the method section.
      Vector properties = new Vector();

      PropertyDescriptor pd = null;

      try {
         // The reader and writer are named explicitly with their return types, boolean and void
         // here. That is why the property uses getCacheResults rather than the hidden
         // isCacheResults.
         pd = new PropertyDescriptor (
                                "cacheResults",
                                methodReferenceFor (PathAuthenticationPipelineServlet.class, 
                                                    "getCacheResults",
                                                    null,
                                                    "boolean"),
                                methodReferenceFor (PathAuthenticationPipelineServlet.class,
                                                    "setCacheResults",
                                                    new String[] {"boolean"},
                                                    "void"));
         // None of the four properties is bound or constrained, and none has a custom editor.
         pd.setBound               (false);
         pd.setConstrained         (false);
         pd.setPropertyEditorClass (null);

         pd.setExpert              (false);
         pd.setHidden              (false);
         // Unlike the method descriptors, every property reads a short description, so any of the
         // four can drop out on a missing key.
         pd.setShortDescription    (mResourceBundle.getString("PathAuthenticationPipelineServlet.cacheResults.shortDescription"));

         properties.addElement (pd);
      }
      catch (Throwable t) {
         System.err.println("Error adding property descriptor atg.servlet.pipeline.PathAuthenticationPipelineServlet.cacheResults:");
         t.printStackTrace();
      }

      try {
         pd = new PropertyDescriptor (
                                "realm",
                                methodReferenceFor (PathAuthenticationPipelineServlet.class, 
                                                    "getRealm",
                                                    null,
                                                    "java.lang.String"),
                                methodReferenceFor (PathAuthenticationPipelineServlet.class,
                                                    "setRealm",
                                                    new String[] {"java.lang.String"},
                                                    "void"));
         pd.setBound               (false);
         pd.setConstrained         (false);
         pd.setPropertyEditorClass (null);

         pd.setExpert              (false);
         pd.setHidden              (false);
         pd.setShortDescription    (mResourceBundle.getString("PathAuthenticationPipelineServlet.realm.shortDescription"));

         properties.addElement (pd);
      }
      catch (Throwable t) {
         System.err.println("Error adding property descriptor atg.servlet.pipeline.PathAuthenticationPipelineServlet.realm:");
         t.printStackTrace();
      }

      try {
         pd = new PropertyDescriptor (
                                "enabled",
                                methodReferenceFor (PathAuthenticationPipelineServlet.class, 
                                                    "getEnabled",
                                                    null,
                                                    "boolean"),
                                methodReferenceFor (PathAuthenticationPipelineServlet.class,
                                                    "setEnabled",
                                                    new String[] {"boolean"},
                                                    "void"));
         pd.setBound               (false);
         pd.setConstrained         (false);
         pd.setPropertyEditorClass (null);

         pd.setExpert              (false);
         pd.setHidden              (false);
         pd.setShortDescription    (mResourceBundle.getString("PathAuthenticationPipelineServlet.enabled.shortDescription"));

         properties.addElement (pd);
      }
      catch (Throwable t) {
         System.err.println("Error adding property descriptor atg.servlet.pipeline.PathAuthenticationPipelineServlet.enabled:");
         t.printStackTrace();
      }

      try {
         // ServiceMap is both the reader's return type and the writer's argument type, so this
         // pair describes a single authenticators property.
         pd = new PropertyDescriptor (
                                "authenticators",
                                methodReferenceFor (PathAuthenticationPipelineServlet.class, 
                                                    "getAuthenticators",
                                                    null,
                                                    "atg.nucleus.ServiceMap"),
                                methodReferenceFor (PathAuthenticationPipelineServlet.class,
                                                    "setAuthenticators",
                                                    new String[] {"atg.nucleus.ServiceMap"},
                                                    "void"));
         pd.setBound               (false);
         pd.setConstrained         (false);
         pd.setPropertyEditorClass (null);

         pd.setExpert              (false);
         pd.setHidden              (false);
         pd.setShortDescription    (mResourceBundle.getString("PathAuthenticationPipelineServlet.authenticators.shortDescription"));

         properties.addElement (pd);
      }
      catch (Throwable t) {
         System.err.println("Error adding property descriptor atg.servlet.pipeline.PathAuthenticationPipelineServlet.authenticators:");
         t.printStackTrace();
      }

      // Same Vector-to-array step as for methods. The order is cacheResults, realm, enabled,
      // authenticators, minus any that failed.
      PropertyDescriptor[] pbd = new PropertyDescriptor[properties.size()];
      properties.copyInto (pbd);

      beanInfo.setPropertyDescriptors (pbd);
      mergeSuperclassPropertyBeanInfos (PathAuthenticationPipelineServlet.class, beanInfo);
   }

   /**
    * The returned descriptor is the shared static object itself.
    */
   public BeanDescriptor getBeanDescriptor() {
      // Holds the class monitor that _initResourceBundle also uses. Java locks are reentrant, so
      // the nested bundle load inside generateBeanDescriptorData does not block, and the null
      // check and generation run as one step.
      synchronized (PathAuthenticationPipelineServletBeanInfo.class) {
         if (beanDescriptor == null)
            generateBeanDescriptorData();
         return beanDescriptor;
      }
   }

   /**
    * Writes the static field, so a call on any instance changes the descriptor for all instances.
    * Passing null makes the next getBeanDescriptor generate it afresh.
    */
   public void setBeanDescriptor (BeanDescriptor bd) {
      beanDescriptor = bd;
   }

   public EventSetDescriptor[] getEventSetDescriptors() {
      // Generated on the first call that finds the field null; after that, the stored static array
      // is returned as is.
      if (eventSetDescriptors == null)
         generateEventSetDescriptorData();
      return eventSetDescriptors;
   }

   public void setEventSetDescriptors (EventSetDescriptor[] esd) {
      eventSetDescriptors = esd;
   }

   public MethodDescriptor[] getMethodDescriptors() {
      if (methodDescriptors == null)
         generateMethodDescriptorData();
      return methodDescriptors;
   }

   public void setMethodDescriptors (MethodDescriptor[] md) {
      methodDescriptors = md;
   }

   public PropertyDescriptor[] getPropertyDescriptors() {
      // As with the other lazy getters, a failure outside the per-property try blocks, such as a
      // bundle load error, leaves the field null, so the next call generates again.
      if (propertyDescriptors == null)
         generatePropertyDescriptorData();
      return propertyDescriptors;
   }

   public void setPropertyDescriptors (PropertyDescriptor[] pd) {
      propertyDescriptors = pd;
   }
}
