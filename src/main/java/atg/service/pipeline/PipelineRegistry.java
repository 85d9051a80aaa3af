package atg.service.pipeline;

import atg.core.util.ResourceUtils;
import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;
import atg.service.dynamo.LangLicense;
import atg.service.pipeline.configuration.PipelineConfigurationTagProcessor;
import atg.service.pipeline.configuration.PipelineManagerDescriptor;
import atg.service.pipeline.configuration.PipelineRegistryConfiguration;
import atg.service.pipeline.configuration.ProcessorDescriptor;
import atg.xml.XMLFile;
import atg.xml.XMLFileException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.ListIterator;
import java.util.ResourceBundle;

import org.xml.sax.SAXException;

/**
 * This is a static repository of many of the pipeline XML configuration
 * settings.  This includes pipeline processor information, processor
 * categories and pipeline manager names.
 *
 * @beaninfo
 *        description: This is the registry used to store all pipeline
 *                     configuration information including errors and 
 *                     processor descriptions.
 *
 */
public class PipelineRegistry extends GenericService
{
  //-------------------------------------
  // class variables
  //-------------------------------------
  /**
   * Class version string
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/pipeline/PipelineRegistry.java#2 $$Change: 532316 $";
  
  // properties constants

  /** resource bundle name */
  private static final String RESOURCE_BUNDLE = "atg.service.pipeline.ConfigurationResources";

  /** resource bundle for this service */
  private static ResourceBundle sResourceBundle = ResourceBundle.getBundle(
    RESOURCE_BUNDLE, LangLicense.getLicensedDefault());

  //-------------------------------------
  
  //-------------------------------------
  // property: configurationFile
  private XMLFile mConfigurationFile;

  /** 
   * Returns the ATG-Pipeline configuration file for the pipeline manager 
   * that is being monitored by this service.
   * @beaninfo
   *   description: The XMLFile that contains the Pipeline configuration information.
   */
  public XMLFile getConfigurationFile() {
    return mConfigurationFile;
  }

  /**
   * Sets the ATG-Pipeline configuration file for the pipeline manager
   * that is being monitored by this service.
   */
  public void setConfigurationFile(XMLFile pFile) {
      mConfigurationFile = pFile;
  }
  //-------------------------------------

  //-------------------------------------
  // member variables
  private PipelineRegistryConfiguration mRegistryConfiguration;
  private String [] mProcessorCategories;
  private String [] mPipelineManagers;
  //-------------------------------------

  //---------------------------------------
  /**
   * Parses and reads in configuration data from the cofiguration file 
   * specified. If no configuration file is set or there has been an error
   * reading or parsing the file, this method throws a ServiceException.
   */
  public void doStartService()
    throws ServiceException
  {
    if (isLoggingInfo())
      logInfo(ResourceUtils.getMsgResource("StartingPipelineRegistry", RESOURCE_BUNDLE, sResourceBundle));

    // The configuration must be assigned before the category and manager lists are built, because
    // both builders read it. A failed parse throws here, so neither list is built from it.
    mRegistryConfiguration = parseConfigurationFile();

    // Grab all non-duplicate categories used.
    createCategoryList();

    // Grab all non-duplicate pipeline manager names.
    createManagerList ();
  }

  //---------------------------------------
  /**
   * Returns an array of ProcessorDescriptor objects for all the
   * pipeline processors found in the configuration file.  If no
   * registry entries were found, this method returns null.
   * @beaninfo
   *   description: An array of all pipeline process in the registry configuration file.
   *   expert:true
   *   hidden:true
   */
  public ProcessorDescriptor[] getPipelineProcessors()
  {
    // Returns null rather than an empty array when nothing is loaded. createCategoryList relies on
    // this to clear the categories.
    if ((mRegistryConfiguration == null) || 
        (mRegistryConfiguration.getProcessorRegistry() == null)) {
      return null;
    }

    return mRegistryConfiguration.getProcessorRegistry().getProcessors();
  }//getPipelineProcessors

  //---------------------------------------
  /**
   * Gets all the different categories available for processors
   * currently defined in the registry.  If no processors have been
   * loaded, this method returns null.
   * @beaninfo
   *   description: An array of all pipeline process categories found in the registry configuration file.
   *   expert:true
   *   hidden:true
   */
  public String[] getPipelineProcessorCategories() 
  {
    return mProcessorCategories;
  }

  //---------------------------------------
  /**
   * Returns all the different pipeline managers found in the
   * configuration file.  If no pipeline manager registry has been
   * loaded, this method returns null.
   * @beaninfo
   *   description: An array of all pipeline managers found in the registry configuration file.
   *   expert:true
   *   hidden:true
   */
  public String[] getPipelineManagers ()
  {
    return mPipelineManagers;
  }
  
  
  //---------------------------------------
  /**
   * If we have a config file and it has been modified, then
   * reinitialize from it.
   */
  public void reinitialize () throws ServiceException
  {
    if (isLoggingInfo())
      logInfo(ResourceUtils.getMsgResource("ReinitializingXMLFile", RESOURCE_BUNDLE, sResourceBundle));
    // The only XMLFileException that reaches the catch below comes from hasBeenModified.
    // parseConfigurationFile already turns its own into a ServiceException.
    try {
    
    // Reparses only when a file is set and it has changed since it was last read. Otherwise the
    // loaded configuration and both lists stay as they are.
    if (getConfigurationFile () != null && getConfigurationFile ().hasBeenModified ())
    {
      // Uses the same order as doStartService: the configuration is assigned first, then the lists
      // are rebuilt from it.
      mRegistryConfiguration = parseConfigurationFile();
      createCategoryList();
      createManagerList();
    }
    
    } catch (XMLFileException fe) {
      throw new ServiceException (fe);
    }
  }

  //---------------------------------------
  /**
   * Parses and reads in configuration data from the cofiguration file.
   * If no configuration file is set or there has been an error reading
   * or parsing the file, this method throws a ServiceException.
   */
  private PipelineRegistryConfiguration parseConfigurationFile ()
    throws ServiceException
  {
    XMLFile configurationFile = getConfigurationFile ();
    // A missing file is treated as an error, not as an empty registry.
    if (configurationFile == null)
      throw new ServiceException (ResourceUtils.getMsgResource("pipelineRegistryNoConfigurationFile", RESOURCE_BUNDLE, sResourceBundle));

    InputStream fin = null;

    try 
    {
      fin = configurationFile.getAsStream();
      PipelineConfigurationTagProcessor tagProcessor = 
	new PipelineConfigurationTagProcessor();
      // Each parse uses a new tag processor, so no parser state carries over between reloads.
      return (PipelineRegistryConfiguration) tagProcessor.parse (fin);
    }
    catch (XMLFileException e) {
      // Only the text of the XMLFileException is kept; the exception itself is not attached as the
      // cause.
      throw new ServiceException (e.toString ());
    }
    catch (IOException e) {
      // The file and the cause text fill the two arguments of the message template.
      Object[] args = { configurationFile, e.toString() };
      throw new ServiceException (ResourceUtils.getMsgResource("pipelineRegistryCantReadConfigurationFile", RESOURCE_BUNDLE, sResourceBundle, args));
    }
    catch (SAXException e) {
      Object[] args = { configurationFile, e.toString() };
      throw new ServiceException (ResourceUtils.getMsgResource("pipelineRegistryCantParseConfigurationFile", RESOURCE_BUNDLE, sResourceBundle, args));
    }
    finally {// Close the input stream
      // A failure to close is ignored, so it cannot replace the parsed result or the exception
      // already being thrown.
      try {
        if (fin != null)
          fin.close ();
      } catch (IOException e) {}
    }
  }

  //---------------------------------------
  /**
   * Loop through all processors to determine what the category
   * for each processor is.  This is then a list of all the different 
   * category types, sorted in alphabetical order.
   */
  private void createCategoryList ()
  {
    // Categories are derived from the processor array, so when nothing is loaded the list is
    // cleared.
    ProcessorDescriptor[] processors = getPipelineProcessors();
    if (processors == null) {
      mProcessorCategories = null;
      return;
    }
    
    // Null categories are skipped and duplicates are dropped with a linear contains check. For
    // example, B, A, B, null gives [A, B].
    ArrayList categories = new ArrayList (5);
    for (int i=0; i<processors.length; i++)
    {
      String category = processors[i].getProcessorCategory();
      if (category != null && !categories.contains (category))
        categories.add (category);
    }
    // Sorting uses String natural order, which is case sensitive: "Zeta" sorts before "alpha".
    Collections.sort (categories);
    // A new array is allocated on each rebuild, so a caller holding the previous array keeps its
    // old contents.
    mProcessorCategories = new String[categories.size()];
    int index = 0;
    for (ListIterator iter = categories.listIterator(); iter.hasNext();)
      mProcessorCategories[index++]= (String) iter.next();
  }

  //---------------------------------------
  /**
   * Loop through all pipeline manager descriptors to collect the
   * different manager names, sorted in alphabetical order.
   */
  private void createManagerList ()
  {
    // If no manager registry was parsed, there are no names to collect and the list is cleared.
    if (mRegistryConfiguration == null || 
        mRegistryConfiguration.getPipelineManagerRegistry() == null) {
      mPipelineManagers = null;
      return;
    }
    
    PipelineManagerDescriptor[] managerDescriptors =
      mRegistryConfiguration.getPipelineManagerRegistry().getPipelineManagers();
    
    // The capacity is the descriptor count because every name may be distinct.
    ArrayList managerList = new ArrayList (managerDescriptors.length);
    for (int i=0; i<managerDescriptors.length; i++)
    {
      String pm = managerDescriptors[i].getName();
      // Null names are skipped and repeated names are kept once, as with the categories.
      if (pm != null && !managerList.contains (pm))
        managerList.add (pm);
    }
    Collections.sort (managerList);
    mPipelineManagers = new String[managerList.size()];
    int index = 0;
    for (ListIterator iter = managerList.listIterator(); iter.hasNext();)
      mPipelineManagers[index++]= (String) iter.next();
  }
}
