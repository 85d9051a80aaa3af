package atg.servlet.pipeline;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * BeanInfo class for RecordingServlet component.
 *
 *  - PROGRAMMATICALLY GENERATED - DO NOT EDIT -
 *
 **/

public class RecordingServletBeanInfo 
  extends GeneratedBeanInfo
{

  //-------------------------------------------------- CONSTANTS ------------------------------------------------//

  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";
  static RecordingServletBeanInfo mBeanInfo = null;
  static BeanDescriptor beanDescriptor = null;
  static EventSetDescriptor eventSetDescriptors[] = null;
  static MethodDescriptor methodDescriptors[] = null;
  static PropertyDescriptor propertyDescriptors[] = null;

  //-------------------------------------------------- MEMBER VARS ------------------------------------------------//
  static ResourceBundle mResourceBundle = null;

  //-------------------------------------------------- METHODS------------------------------------- ----------------//

  /**
   * pseudo-static resource bundle lazy initialization accessor.
   */

  private static synchronized ResourceBundle _initResourceBundle () {
    if (mResourceBundle == null) 
      mResourceBundle = ResourceBundle.getBundle ("atg.servlet.pipeline.PipelineBeanInfoResources");
    return mResourceBundle;
  }

  /*
   *  Lazy initialized bean info descriptor accessor.
   */
  private RecordingServletBeanInfo getRecordingServletBeanInfo () {
    _initResourceBundle ();
    if (mBeanInfo == null) 
      mBeanInfo = new RecordingServletBeanInfo ();
    return mBeanInfo;
  }

  /**
   * Generate data for bean descriptor the first time it's accessed, install it, and merge any missing values
   * from superclasses.
   */
  private void generateBeanDescriptorData () {
    // set the BeanDescriptor, and load in the values from superclasses
    RecordingServletBeanInfo beanInfo = getRecordingServletBeanInfo();
    BeanDescriptor beanDescriptor = new BeanDescriptor (atg.servlet.pipeline.RecordingServlet.class);
    beanDescriptor.setExpert (false);
    beanDescriptor.setHidden (false);
    beanDescriptor.setShortDescription (mResourceBundle.getString ("RecordingServlet.shortDescription"));
    beanDescriptor.setValue ("functionalComponentCategory", "Services");
    beanDescriptor.setValue ("featureComponentCategory", "Pipeline");
    beanDescriptor.setValue ("icon", mResourceBundle.getString ("RecordingServlet.icon"));
    beanInfo.setBeanDescriptor (beanDescriptor);

    // inherit attributes from super classes if necessary
    mergeSuperclassAttributeBeanInfos (atg.servlet.pipeline.RecordingServlet.class, beanInfo);

  } // generateBeanDescriptorData ()
  /**
   * Generate event set descriptor data.
   */
  private void generateEventSetDescriptorData () {
    // get the lazy initialized bean info instance
    RecordingServletBeanInfo beanInfo = getRecordingServletBeanInfo();
    // initialize the package array
    eventSetDescriptors = new EventSetDescriptor[0];
    // set the EventSetDescriptor array, and load in the values from superclasses
    beanInfo.setEventSetDescriptors (eventSetDescriptors);
    mergeSuperclassEventSetBeanInfos (atg.servlet.pipeline.RecordingServlet.class, beanInfo);
  } // generateEventSetDescriptorData ()
  /**
   * Generate method descriptor data the first time it's accessed, install it, and merge any missing values
   * from superclasses.
   */
  private void generateMethodDescriptorData () {
    // use temporary method array, because we don't yet know how many to allocate
    Vector theMethods = new Vector ();
    RecordingServletBeanInfo beanInfo = getRecordingServletBeanInfo();
    // public java.io.File atg.servlet.pipeline.RecordingServlet.getRecordFile()
    try {
      MethodDescriptor methodDescriptor;
      methodDescriptor = new MethodDescriptor 
        (methodReferenceFor(atg.servlet.pipeline.RecordingServlet.class, "getRecordFile", null, null));
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (false);
      methodDescriptor.setShortDescription (mResourceBundle.getString ("RecordingServlet.getRecordFile.shortDescription"));
      theMethods.addElement (methodDescriptor);
    } catch (Throwable chuck)
    {
      System.err.println 
        ("Error adding method descriptor atg.servlet.pipeline.RecordingServlet.getRecordFile:");
      chuck.printStackTrace();
    }
    // public void atg.servlet.pipeline.RecordingServlet.setRecordFile(java.io.File)
    try {
      ParameterDescriptor parmDescriptors[];
      parmDescriptors = new ParameterDescriptor[1];
      ParameterDescriptor parmDesc;
      parmDesc = new ParameterDescriptor ();
      parmDesc.setName ("pFile");
      parmDescriptors[0] = parmDesc;
      MethodDescriptor methodDescriptor;
      methodDescriptor = new MethodDescriptor
        (methodReferenceFor(atg.servlet.pipeline.RecordingServlet.class, "setRecordFile", 
        new String[] {"java.io.File"}, null), parmDescriptors);
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      theMethods.addElement (methodDescriptor);
    } catch (Throwable chuck)
    {
      System.err.println 
        ("Error adding method descriptor atg.servlet.pipeline.RecordingServlet.setRecordFile:");
      chuck.printStackTrace();
    }
    // public java.io.File atg.servlet.pipeline.RecordingServlet.getTestFilesDirectory()
    try {
      MethodDescriptor methodDescriptor;
      methodDescriptor = new MethodDescriptor 
        (methodReferenceFor(atg.servlet.pipeline.RecordingServlet.class, "getTestFilesDirectory", null, null));
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (false);
      methodDescriptor.setShortDescription (mResourceBundle.getString 
        ("RecordingServlet.getTestFilesDirectory.shortDescription"));
      theMethods.addElement (methodDescriptor);
    } catch (Throwable chuck)
    {
      System.err.println 
        ("Error adding method descriptor atg.servlet.pipeline.RecordingServlet.getTestFilesDirectory:");
      chuck.printStackTrace();
    }
    // public void atg.servlet.pipeline.RecordingServlet.setTestFilesDirectory(java.io.File)
    try {
      ParameterDescriptor parmDescriptors[];
      parmDescriptors = new ParameterDescriptor[1];
      ParameterDescriptor parmDesc;
      parmDesc = new ParameterDescriptor ();
      parmDesc.setName ("pDir");
      parmDescriptors[0] = parmDesc;
      MethodDescriptor methodDescriptor;
      methodDescriptor = new MethodDescriptor
        (methodReferenceFor(atg.servlet.pipeline.RecordingServlet.class, "setTestFilesDirectory", 
        new String[] {"java.io.File"}, null), parmDescriptors);
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      theMethods.addElement (methodDescriptor);
    } catch (Throwable chuck)
    {
      System.err.println 
        ("Error adding method descriptor atg.servlet.pipeline.RecordingServlet.setTestFilesDirectory:");
      chuck.printStackTrace();
    }
    // public boolean atg.servlet.pipeline.RecordingServlet.getRecording()
    try {
      MethodDescriptor methodDescriptor;
      methodDescriptor = new MethodDescriptor 
        (methodReferenceFor(atg.servlet.pipeline.RecordingServlet.class, "getRecording", null, null));
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (false);
      methodDescriptor.setShortDescription (mResourceBundle.getString ("RecordingServlet.getRecording.shortDescription"));
      theMethods.addElement (methodDescriptor);
    } catch (Throwable chuck)
    {
      System.err.println 
        ("Error adding method descriptor atg.servlet.pipeline.RecordingServlet.getRecording:");
      chuck.printStackTrace();
    }
    // public void atg.servlet.pipeline.RecordingServlet.setRecording(boolean)
    try {
      ParameterDescriptor parmDescriptors[];
      parmDescriptors = new ParameterDescriptor[1];
      ParameterDescriptor parmDesc;
      parmDesc = new ParameterDescriptor ();
      parmDesc.setName ("pRecording");
      parmDescriptors[0] = parmDesc;
      MethodDescriptor methodDescriptor;
      methodDescriptor = new MethodDescriptor
        (methodReferenceFor(atg.servlet.pipeline.RecordingServlet.class, "setRecording", 
        new String[] {"boolean"}, null), parmDescriptors);
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      theMethods.addElement (methodDescriptor);
    } catch (Throwable chuck)
    {
      System.err.println 
        ("Error adding method descriptor atg.servlet.pipeline.RecordingServlet.setRecording:");
      chuck.printStackTrace();
    }
    // public boolean atg.servlet.pipeline.RecordingServlet.getSavingResponses()
    try {
      MethodDescriptor methodDescriptor;
      methodDescriptor = new MethodDescriptor 
        (methodReferenceFor(atg.servlet.pipeline.RecordingServlet.class, "getSavingResponses", null, null));
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (false);
      methodDescriptor.setShortDescription (mResourceBundle.getString 
        ("RecordingServlet.getSavingResponses.shortDescription"));
      theMethods.addElement (methodDescriptor);
    } catch (Throwable chuck)
    {
      System.err.println 
        ("Error adding method descriptor atg.servlet.pipeline.RecordingServlet.getSavingResponses:");
      chuck.printStackTrace();
    }
    // public void atg.servlet.pipeline.RecordingServlet.setSavingResponses(boolean)
    try {
      ParameterDescriptor parmDescriptors[];
      parmDescriptors = new ParameterDescriptor[1];
      ParameterDescriptor parmDesc;
      parmDesc = new ParameterDescriptor ();
      parmDesc.setName ("pSavingResponses");
      parmDescriptors[0] = parmDesc;
      MethodDescriptor methodDescriptor;
      methodDescriptor = new MethodDescriptor
        (methodReferenceFor(atg.servlet.pipeline.RecordingServlet.class, "setSavingResponses", 
        new String[] {"boolean"}, null), parmDescriptors);
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      theMethods.addElement (methodDescriptor);
    } catch (Throwable chuck)
    {
      System.err.println 
        ("Error adding method descriptor atg.servlet.pipeline.RecordingServlet.setSavingResponses:");
      chuck.printStackTrace();
    }
    // public boolean atg.servlet.pipeline.RecordingServlet.getKeepingStatistics()
    try {
      MethodDescriptor methodDescriptor;
      methodDescriptor = new MethodDescriptor 
        (methodReferenceFor(atg.servlet.pipeline.RecordingServlet.class, "getKeepingStatistics", null, null));
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (false);
      methodDescriptor.setShortDescription (mResourceBundle.getString 
        ("RecordingServlet.getKeepingStatistics.shortDescription"));
      theMethods.addElement (methodDescriptor);
    } catch (Throwable chuck)
    {
      System.err.println 
        ("Error adding method descriptor atg.servlet.pipeline.RecordingServlet.getKeepingStatistics:");
      chuck.printStackTrace();
    }
    // public void atg.servlet.pipeline.RecordingServlet.setKeepingStatistics(boolean)
    try {
      ParameterDescriptor parmDescriptors[];
      parmDescriptors = new ParameterDescriptor[1];
      ParameterDescriptor parmDesc;
      parmDesc = new ParameterDescriptor ();
      parmDesc.setName ("pKeepingStatistics");
      parmDescriptors[0] = parmDesc;
      MethodDescriptor methodDescriptor;
      methodDescriptor = new MethodDescriptor
        (methodReferenceFor(atg.servlet.pipeline.RecordingServlet.class, "setKeepingStatistics", 
        new String[] {"boolean"}, null), parmDescriptors);
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      theMethods.addElement (methodDescriptor);
    } catch (Throwable chuck)
    {
      System.err.println 
        ("Error adding method descriptor atg.servlet.pipeline.RecordingServlet.setKeepingStatistics:");
      chuck.printStackTrace();
    }
    // public java.util.Dictionary atg.servlet.pipeline.RecordingServlet.getStatistics()
    try {
      MethodDescriptor methodDescriptor;
      methodDescriptor = new MethodDescriptor 
        (methodReferenceFor(atg.servlet.pipeline.RecordingServlet.class, "getStatistics", null, null));
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      theMethods.addElement (methodDescriptor);
    } catch (Throwable chuck)
    {
      System.err.println 
        ("Error adding method descriptor atg.servlet.pipeline.RecordingServlet.getStatistics:");
      chuck.printStackTrace();
    }
    // public void atg.servlet.pipeline.RecordingServlet.setTracingMemory(boolean)
    try {
      ParameterDescriptor parmDescriptors[];
      parmDescriptors = new ParameterDescriptor[1];
      ParameterDescriptor parmDesc;
      parmDesc = new ParameterDescriptor ();
      parmDesc.setName ("pTracingMemory");
      parmDescriptors[0] = parmDesc;
      MethodDescriptor methodDescriptor;
      methodDescriptor = new MethodDescriptor
        (methodReferenceFor(atg.servlet.pipeline.RecordingServlet.class, "setTracingMemory", 
        new String[] {"boolean"}, null), parmDescriptors);
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      theMethods.addElement (methodDescriptor);
    } catch (Throwable chuck)
    {
      System.err.println 
        ("Error adding method descriptor atg.servlet.pipeline.RecordingServlet.setTracingMemory:");
      chuck.printStackTrace();
    }
    // public boolean atg.servlet.pipeline.RecordingServlet.getTracingMemory()
    try {
      MethodDescriptor methodDescriptor;
      methodDescriptor = new MethodDescriptor 
        (methodReferenceFor(atg.servlet.pipeline.RecordingServlet.class, "getTracingMemory", null, null));
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (false);
      methodDescriptor.setShortDescription (mResourceBundle.getString 
        ("RecordingServlet.getTracingMemory.shortDescription"));
      theMethods.addElement (methodDescriptor);
    } catch (Throwable chuck)
    {
      System.err.println 
        ("Error adding method descriptor atg.servlet.pipeline.RecordingServlet.getTracingMemory:");
      chuck.printStackTrace();
    }
    // public int atg.servlet.pipeline.RecordingServlet.getNumActiveRequests()
    try {
      MethodDescriptor methodDescriptor;
      methodDescriptor = new MethodDescriptor 
        (methodReferenceFor(atg.servlet.pipeline.RecordingServlet.class, "getNumActiveRequests", null, null));
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      theMethods.addElement (methodDescriptor);
    } catch (Throwable chuck)
    {
      System.err.println 
        ("Error adding method descriptor atg.servlet.pipeline.RecordingServlet.getNumActiveRequests:");
      chuck.printStackTrace();
    }
    // public boolean atg.servlet.pipeline.RecordingServlet.getTracingNow()
    try {
      MethodDescriptor methodDescriptor;
      methodDescriptor = new MethodDescriptor 
        (methodReferenceFor(atg.servlet.pipeline.RecordingServlet.class, "getTracingNow", null, null));
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      theMethods.addElement (methodDescriptor);
    } catch (Throwable chuck)
    {
      System.err.println 
        ("Error adding method descriptor atg.servlet.pipeline.RecordingServlet.getTracingNow:");
      chuck.printStackTrace();
    }
    // public void atg.servlet.pipeline.RecordingServlet.service(atg.servlet.DynamoHttpServletRequest, atg.servlet.DynamoHttpServletResponse)
    try {
      ParameterDescriptor parmDescriptors[];
      parmDescriptors = new ParameterDescriptor[2];
      ParameterDescriptor parmDesc;
      parmDesc = new ParameterDescriptor ();
      parmDesc.setName ("pRequest");
      parmDescriptors[0] = parmDesc;
      parmDesc = new ParameterDescriptor ();
      parmDesc.setName ("pResponse");
      parmDescriptors[1] = parmDesc;
      MethodDescriptor methodDescriptor;
      methodDescriptor = new MethodDescriptor
        (methodReferenceFor(atg.servlet.pipeline.RecordingServlet.class, "service", 
        new String[] {"atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse"}, null), parmDescriptors);
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      theMethods.addElement (methodDescriptor);
    } catch (Throwable chuck)
    {
      System.err.println 
        ("Error adding method descriptor atg.servlet.pipeline.RecordingServlet.service:");
      chuck.printStackTrace();
    }
    // public void atg.servlet.pipeline.RecordingServlet.clearStatistics()
    try {
      MethodDescriptor methodDescriptor;
      methodDescriptor = new MethodDescriptor 
        (methodReferenceFor(atg.servlet.pipeline.RecordingServlet.class, "clearStatistics", null, null));
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (false);
      methodDescriptor.setShortDescription (mResourceBundle.getString ("RecordingServlet.clearStatistics.shortDescription"));
      theMethods.addElement (methodDescriptor);
    } catch (Throwable chuck)
    {
      System.err.println 
        ("Error adding method descriptor atg.servlet.pipeline.RecordingServlet.clearStatistics:");
      chuck.printStackTrace();
    }

    // copy method array
    methodDescriptors = new MethodDescriptor [theMethods.size()];
    theMethods.copyInto (methodDescriptors);
    // set the MethodDescriptor array, and load in the values from superclasses
    beanInfo.setMethodDescriptors (methodDescriptors);
    mergeSuperclassMethodBeanInfos (atg.servlet.pipeline.RecordingServlet.class, beanInfo);
  } // generateMethodDescriptorData ()

  /**
   * Generate property descriptor data the first time it's accessed, install it, and merge any missing values
   * from superclasses.
   */
  private void generatePropertyDescriptorData () {
    // use temporary property array, because we don't yet know how many to allocate
    Vector theProperties = new Vector ();
    RecordingServletBeanInfo beanInfo = getRecordingServletBeanInfo();
    // recording
    try {
      PropertyDescriptor propDescriptor;
      propDescriptor = new PropertyDescriptor ("recording",
        methodReferenceFor(atg.servlet.pipeline.RecordingServlet.class, "getRecording", null, "boolean"), 
        methodReferenceFor (atg.servlet.pipeline.RecordingServlet.class, "setRecording", 
        new String[] {"boolean"}, "void"));
      propDescriptor.setBound (false);
      propDescriptor.setConstrained (false);
      propDescriptor.setPropertyEditorClass (null);
      propDescriptor.setExpert (false);
      propDescriptor.setHidden (false);
      propDescriptor.setShortDescription (mResourceBundle.getString ("RecordingServlet.recording.shortDescription"));
      theProperties.addElement (propDescriptor);
    } catch (Throwable chuck) {
      System.err.println 
        ("Error adding property descriptor atg.servlet.pipeline.RecordingServlet.recording:");
      chuck.printStackTrace();
    }

    // statistics
    try {
      PropertyDescriptor propDescriptor;
      propDescriptor = new PropertyDescriptor ("statistics",
        methodReferenceFor(atg.servlet.pipeline.RecordingServlet.class, "getStatistics", null, "java.util.Dictionary"), 
        null);
      propDescriptor.setBound (false);
      propDescriptor.setConstrained (false);
      propDescriptor.setPropertyEditorClass (null);
      propDescriptor.setExpert (false);
      propDescriptor.setHidden (true);
      theProperties.addElement (propDescriptor);
    } catch (Throwable chuck) {
      System.err.println 
        ("Error adding property descriptor atg.servlet.pipeline.RecordingServlet.statistics:");
      chuck.printStackTrace();
    }

    // tracingNow
    try {
      PropertyDescriptor propDescriptor;
      propDescriptor = new PropertyDescriptor ("tracingNow",
        methodReferenceFor(atg.servlet.pipeline.RecordingServlet.class, "getTracingNow", null, "boolean"), 
        null);
      propDescriptor.setBound (false);
      propDescriptor.setConstrained (false);
      propDescriptor.setPropertyEditorClass (null);
      propDescriptor.setExpert (false);
      propDescriptor.setHidden (true);
      theProperties.addElement (propDescriptor);
    } catch (Throwable chuck) {
      System.err.println 
        ("Error adding property descriptor atg.servlet.pipeline.RecordingServlet.tracingNow:");
      chuck.printStackTrace();
    }

    // numActiveRequests
    try {
      PropertyDescriptor propDescriptor;
      propDescriptor = new PropertyDescriptor ("numActiveRequests",
        methodReferenceFor(atg.servlet.pipeline.RecordingServlet.class, "getNumActiveRequests", null, "int"), 
        null);
      propDescriptor.setBound (false);
      propDescriptor.setConstrained (false);
      propDescriptor.setPropertyEditorClass (null);
      propDescriptor.setExpert (false);
      propDescriptor.setHidden (true);
      theProperties.addElement (propDescriptor);
    } catch (Throwable chuck) {
      System.err.println 
        ("Error adding property descriptor atg.servlet.pipeline.RecordingServlet.numActiveRequests:");
      chuck.printStackTrace();
    }

    // testFilesDirectory
    try {
      PropertyDescriptor propDescriptor;
      propDescriptor = new PropertyDescriptor ("testFilesDirectory",
        methodReferenceFor(atg.servlet.pipeline.RecordingServlet.class, "getTestFilesDirectory", null, "java.io.File"), 
        methodReferenceFor (atg.servlet.pipeline.RecordingServlet.class, "setTestFilesDirectory", 
        new String[] {"java.io.File"}, "void"));
      propDescriptor.setBound (false);
      propDescriptor.setConstrained (false);
      propDescriptor.setPropertyEditorClass (null);
      propDescriptor.setExpert (false);
      propDescriptor.setHidden (false);
      propDescriptor.setShortDescription (mResourceBundle.getString ("RecordingServlet.testFilesDirectory.shortDescription"));
      theProperties.addElement (propDescriptor);
    } catch (Throwable chuck) {
      System.err.println 
        ("Error adding property descriptor atg.servlet.pipeline.RecordingServlet.testFilesDirectory:");
      chuck.printStackTrace();
    }

    // savingResponses
    try {
      PropertyDescriptor propDescriptor;
      propDescriptor = new PropertyDescriptor ("savingResponses",
        methodReferenceFor(atg.servlet.pipeline.RecordingServlet.class, "getSavingResponses", null, "boolean"), 
        methodReferenceFor (atg.servlet.pipeline.RecordingServlet.class, "setSavingResponses", 
        new String[] {"boolean"}, "void"));
      propDescriptor.setBound (false);
      propDescriptor.setConstrained (false);
      propDescriptor.setPropertyEditorClass (null);
      propDescriptor.setExpert (false);
      propDescriptor.setHidden (false);
      propDescriptor.setShortDescription (mResourceBundle.getString 
        ("RecordingServlet.savingResponses.shortDescription"));
      theProperties.addElement (propDescriptor);
    } catch (Throwable chuck) {
      System.err.println 
        ("Error adding property descriptor atg.servlet.pipeline.RecordingServlet.savingResponses:");
      chuck.printStackTrace();
    }

    // keepingStatistics
    try {
      PropertyDescriptor propDescriptor;
      propDescriptor = new PropertyDescriptor ("keepingStatistics",
        methodReferenceFor(atg.servlet.pipeline.RecordingServlet.class, "getKeepingStatistics", null, "boolean"), 
        methodReferenceFor (atg.servlet.pipeline.RecordingServlet.class, "setKeepingStatistics", 
        new String[] {"boolean"}, "void"));
      propDescriptor.setBound (false);
      propDescriptor.setConstrained (false);
      propDescriptor.setPropertyEditorClass (null);
      propDescriptor.setExpert (false);
      propDescriptor.setHidden (false);
      propDescriptor.setShortDescription (mResourceBundle.getString 
        ("RecordingServlet.keepingStatistics.shortDescription"));
      theProperties.addElement (propDescriptor);
    } catch (Throwable chuck) {
      System.err.println 
        ("Error adding property descriptor atg.servlet.pipeline.RecordingServlet.keepingStatistics:");
      chuck.printStackTrace();
    }

    // tracingMemory
    try {
      PropertyDescriptor propDescriptor;
      propDescriptor = new PropertyDescriptor ("tracingMemory",
        methodReferenceFor(atg.servlet.pipeline.RecordingServlet.class, "getTracingMemory", null, "boolean"), 
        methodReferenceFor (atg.servlet.pipeline.RecordingServlet.class, "setTracingMemory", 
        new String[] {"boolean"}, "void"));
      propDescriptor.setBound (false);
      propDescriptor.setConstrained (false);
      propDescriptor.setPropertyEditorClass (null);
      propDescriptor.setExpert (false);
      propDescriptor.setHidden (false);
      propDescriptor.setShortDescription (mResourceBundle.getString 
        ("RecordingServlet.tracingMemory.shortDescription"));
      theProperties.addElement (propDescriptor);
    } catch (Throwable chuck) {
      System.err.println 
        ("Error adding property descriptor atg.servlet.pipeline.RecordingServlet.tracingMemory:");
      chuck.printStackTrace();
    }

    // recordFile
    try {
      PropertyDescriptor propDescriptor;
      propDescriptor = new PropertyDescriptor ("recordFile",
        methodReferenceFor(atg.servlet.pipeline.RecordingServlet.class, "getRecordFile", null, "java.io.File"), 
        methodReferenceFor (atg.servlet.pipeline.RecordingServlet.class, "setRecordFile", 
        new String[] {"java.io.File"}, "void"));
      propDescriptor.setBound (false);
      propDescriptor.setConstrained (false);
      propDescriptor.setPropertyEditorClass (null);
      propDescriptor.setExpert (false);
      propDescriptor.setHidden (false);
      propDescriptor.setShortDescription (mResourceBundle.getString ("RecordingServlet.recordFile.shortDescription"));
      theProperties.addElement (propDescriptor);
    } catch (Throwable chuck) {
      System.err.println 
        ("Error adding property descriptor atg.servlet.pipeline.RecordingServlet.recordFile:");
      chuck.printStackTrace();
    }


    // copy array of properties
    propertyDescriptors = new PropertyDescriptor[theProperties.size()];
    theProperties.copyInto (propertyDescriptors);
    // set the PropertyDescriptor array, and load in the values from superclasses
    beanInfo.setPropertyDescriptors (propertyDescriptors);
    mergeSuperclassPropertyBeanInfos (atg.servlet.pipeline.RecordingServlet.class, beanInfo);

  } // generatePropertyDescriptorData ()
  /**
   * Return bean descriptor, using lazy initialization.
   */
  public BeanDescriptor getBeanDescriptor () {
    synchronized (RecordingServletBeanInfo.class) {
      if (beanDescriptor == null) 
        generateBeanDescriptorData ();
      return beanDescriptor;
    }
  }
  /**
   * Set bean descriptor.
   */
  public void setBeanDescriptor (BeanDescriptor bd){
    beanDescriptor = bd;
  }
  /**
   * Return event descriptors, using lazy initialization.
   */
  public EventSetDescriptor[] getEventSetDescriptors () {
    if (eventSetDescriptors == null) 
      generateEventSetDescriptorData ();
    return eventSetDescriptors;
  }
  /**
   * Set descriptors.
   */
  public void setEventSetDescriptors (EventSetDescriptor[] esd){
    eventSetDescriptors = esd;
  }
  /**
   * Return method descriptors, using lazy initialization.
   */
  public MethodDescriptor[] getMethodDescriptors () {
    if (methodDescriptors == null)
      generateMethodDescriptorData ();
    return methodDescriptors;
  }

  /**
   * Set descriptors.
   */
  public void setMethodDescriptors (MethodDescriptor[] md){
    methodDescriptors = md;
  }

  /**
   * Return property descriptors, using lazy initialization.
   */
  public PropertyDescriptor[] getPropertyDescriptors () {
    if (propertyDescriptors == null) 
      generatePropertyDescriptorData ();
    return propertyDescriptors;
  }


  /**
   * Set descriptors.
   */
  public void setPropertyDescriptors (PropertyDescriptor[] pd){
    propertyDescriptors = pd;
  }

}
