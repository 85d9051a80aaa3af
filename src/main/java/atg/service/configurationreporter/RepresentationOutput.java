/*
 * Writes a Representation to a file as XML-style text: a root element that holds the configuration
 * path, the system properties and a component list sorted by key, with each component's properties
 * included when the OutputPolicy allows. output(String) opens the file and delegates to
 * output(PrintWriter, ...). That method builds a RepresentationType from the caller's root tags
 * and calls printRepresentationEnvironment, which writes the path and system properties and then
 * calls printComponentList. The path, system property values and component property values are
 * wrapped in CDATA, while names go into attributes as they stand.
 */
package atg.service.configurationreporter;

import atg.core.util.ArraySorter;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

/**
 * This class is responsible for writing out the property representation
 * back to the file system.
 */
public class RepresentationOutput {
    public static String CLASS_VERSION =
      "$Id: //product/DAS/version/9.1/Java/atg/service/configurationreporter/RepresentationOutput.java#2 $$Change: 532316 $";   
  

  // DTD constants 
  public static final String REPOSITORY_TAG = "<repository>";
  public static final String REPOSITORY_END_TAG = "</repository>";
  public static final String REPOSITORY_COMPONENT_LIST_TAG = "<component_list>";
  public static final String REPOSITORY_COMPONENT_LIST_END_TAG = "</component_list>";
  public static final String REPOSITORY_COMPONENT_TAG = "<component>";
  public static final String REPOSITORY_COMPONENT_END_TAG = "</component>";
  public static final String REPOSITORY_PATH_TAG = "<path>";
  public static final String REPOSITORY_PATH_END_TAG = "</path>";
  public static final  String REPOSITORY_SYSTEM_PROPERTIES_TAG = "<system_properties>";
  public static final  String REPOSITORY_SYSTEM_PROPERTIES_END_TAG = "</system_properties>";
  public static final  String REPOSITORY_ITEM_TAG = "<item>";
  public static final  String REPOSITORY_ITEM_END_TAG = "</item>";
  public static final  String NO_MATCHING_COMPONENT_LIST = "<list NAME = \"NO_MATCHING_COMPONENTS\">";
  public static final  String MATCHING_COMPONENT_LIST = "<list NAME = \"MATCHING_COMPONENTS\">";
  public static final String END_LIST = "</list>";
  public static final String NAMED_COMPONENT_START = "<component NAME=\"";
  public static final   String NAMED_COMPONENT_END = "\">";
  

  /**
   * The only representation written. It is set by the constructor and read on every output call.
   */
  Representation mRepresentation;

  /**
   * A true flag writes each component's property lines, and false writes only the named component
   * element. The field initializer is always replaced by the constructor.
   */
  public static class OutputPolicy {
    public OutputPolicy(boolean pOutputComponentProperties) {
      mOutputComponentProperties = pOutputComponentProperties;
    }
    boolean mOutputComponentProperties = true;

    public boolean getOutputComponentProperties() {
      return mOutputComponentProperties;
    }
  };

  /**
   * The constructor's argument replaces this value. Null is accepted and behaves like
   * OutputPolicy(false) in printComponentList.
   */
  OutputPolicy mOutputPolicy = new OutputPolicy(true);

  public RepresentationOutput(Representation pRepresentation, OutputPolicy pOutputPolicy) {
    mRepresentation = pRepresentation;
    mOutputPolicy = pOutputPolicy;
  }
  
    //----------------------------------------
    /**
     * I need to convert a hashtable to an array that I can sort.
     */
    Object[] convertHashtableKeysToArray(Hashtable pTable){
	int index = 0;
	
	// size() is read before the keys are enumerated, so the table has to stay unchanged while this
	// runs.
	Object [] array = new Object [pTable.size()];

	for(Enumeration e = pTable.keys(); e.hasMoreElements();){
	    array[index++] = e.nextElement();
	}

	return array;

    }//----------------------------------------


  /**
   * Holds the start and end tags of the element that a print method wraps its output in.
   */
  public class RepresentationType {
    String mNameTag;
    String mNameEndTag;
    
    public RepresentationType(String pNameTag, String pNameEndTag) {
      mNameTag = pNameTag;
      mNameEndTag = pNameEndTag;
    }
    
    public String getNameTag() {
      return mNameTag;
    }
    
    public String getNameEndTag() {
      return mNameEndTag;
    }
  }

  protected void printComponentList(Representation pRepresentation, RepresentationType pType, 
				    PrintWriter pOut) {
    
    pOut.println(pType.getNameTag());

   
    
    Hashtable componentPropertyTable1  = pRepresentation.getComponentPropertyTable();
  
    
    // The keys are sorted so the component order in the file does not depend on Hashtable
    // iteration order; the same key set is always written in the same order.
    Object [] componentArray = convertHashtableKeysToArray(componentPropertyTable1);

    //Make sure to sort the array!!

    componentArray = ArraySorter.sort(componentArray, new ArraySorter.StringSortOrder());

      
    if(componentArray != null) {
      for (int componentIndex = 0; componentIndex < componentArray.length; componentIndex++) {
      Object key = componentArray[componentIndex];
      Object valuePropertyContainer = componentPropertyTable1.get(key);
      pOut.println(NAMED_COMPONENT_START + key + NAMED_COMPONENT_END);
	
      if (mOutputPolicy != null) {
	if (mOutputPolicy.getOutputComponentProperties()) {
	  // The cast throws ClassCastException if a table value is not a PropertyContainer. When
	  // properties are turned off, values are never cast.
	  PropertyContainer propertyContainer  = (PropertyContainer)valuePropertyContainer;
	  Hashtable propertyTable = propertyContainer.getPropertyTable();
	  for(Enumeration enumProperties = propertyTable.keys();
	      enumProperties.hasMoreElements();) {
	    Object keyObject = enumProperties.nextElement();
	    Object valueObject = propertyTable.get(keyObject);
	    // Example: key port with value 8080 gives <property
	    // NAME="port"><![CDATA[8080]]></property>. The properties within a component follow the
	    // table's unsorted enumeration order.
	    pOut.println("<property NAME=\"" + keyObject.toString() + "\">" +
			 "<![CDATA[" + valueObject.toString() + "]]>" +
			 "</property>");
	  }
	}
      }
      
      pOut.println("</component>");
    }
    }
    pOut.println(pType.getNameEndTag());

  }

  protected void printRepresentationEnvironment(Representation pRepresentation, RepresentationType pType, 
						PrintWriter pOut) {
    
    pOut.println(pType.getNameTag());
    pOut.println(REPOSITORY_PATH_TAG);
    pOut.println("<item><![CDATA[" + pRepresentation.getConfigurationPath() + "]]></item>");
    pOut.println(REPOSITORY_PATH_END_TAG);
    pOut.println(REPOSITORY_SYSTEM_PROPERTIES_TAG);
      
    Properties systemProperties  = pRepresentation.getSystemProperties();
	// A null Properties writes an empty system_properties element instead of failing.
	if(systemProperties != null){
      for(Enumeration enumProperties = systemProperties.propertyNames();
	  enumProperties.hasMoreElements();) {
	    Object keyObject = enumProperties.nextElement();
	    // getProperty looks the key up again, including the Properties defaults that propertyNames
	    // also walks.
	    Object valueObject = systemProperties.getProperty(keyObject.toString());
	   
		pOut.println("<property NAME=\"" + keyObject.toString() + "\">" +
			 "<![CDATA[" + valueObject.toString() + "]]>" +
			 "</property>");
	  }
	}
    pOut.println(REPOSITORY_SYSTEM_PROPERTIES_END_TAG);
    
    // The component list always sits inside the caller's root element, after the system
    // properties.
    printComponentList(pRepresentation, new RepresentationType(REPOSITORY_COMPONENT_LIST_TAG, 
					     REPOSITORY_COMPONENT_LIST_END_TAG), 
			pOut);
    pOut.println(pType.getNameEndTag());
    
  }

  public void output(String pFileName) {
    PrintWriter out = null;
    try {
      // Opening the FileWriter creates or truncates the file. An IOException here is wrapped in a
      // RuntimeException, and out is still null, so the finally block has nothing to close.
      FileWriter fileWriter = new FileWriter(pFileName);
      out = new PrintWriter(new BufferedWriter(fileWriter), true);
      output(out, REPOSITORY_TAG, REPOSITORY_END_TAG);
      // PrintWriter hides write failures behind an error flag. checkError flushes the buffer and
      // reads that flag, so a failed write becomes the same RuntimeException as a failed open.
      if (out.checkError()) {
        throw new IOException("Error writing " + pFileName);
      }
    }
    
    catch (IOException ioe) {
      throw new RuntimeException(ioe);
    }
    finally {
      // Runs on both success and failure, so the file handle is released even when the error is
      // rethrown.
      if(out != null) {
	out.close();
      }
    }
  }

  /**
   * Leaves flushing and closing to the caller, so the document can be embedded in a larger stream
   * under any root tags.
   */
  public void output(PrintWriter out, String pElementTag, String pElementEndTag) {
    RepresentationType type = new RepresentationType(pElementTag, pElementEndTag);
    printRepresentationEnvironment(mRepresentation, type, out);
  }
}//End of class
