/*
 * Writes a PropertyRepresentation as XML-style text: a root element that holds the configuration
 * path, the system properties and a component list sorted by key, where each component can be
 * followed by its properties. output(String) opens the file and calls output(PrintWriter, ...).
 * That method wraps the caller's root tags in a RepresentationType and hands off to
 * printRepresentationEnvironment. printRepresentationEnvironment writes the path and system
 * properties, then calls printComponentList for the nested component_list element. The
 * OutputPolicy given at construction decides, for every component, whether its property lines are
 * written.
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
public class PropertyRepresentationOutput {
    public static String CLASS_VERSION =
      "$Id: //product/DAS/version/9.1/Java/atg/service/configurationreporter/PropertyRepresentationOutput.java#2 $$Change: 532316 $";   
  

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
   * The representation that output writes; it is set only by the constructor.
   */
  PropertyRepresentation mPropertyRepresentation;

  /**
   * Holds a single switch: true writes each component's property lines, and false writes only the
   * named component element. The field initializer is always replaced by the constructor's
   * argument.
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
   * The constructor's argument replaces this initial value. A null policy is accepted, and
   * printComponentList then writes components without properties, just as OutputPolicy(false)
   * does.
   */
  OutputPolicy mOutputPolicy = new OutputPolicy(true);

  public PropertyRepresentationOutput(PropertyRepresentation pPropertyRepresentation, OutputPolicy pOutputPolicy) {
    mPropertyRepresentation = pPropertyRepresentation;
    mOutputPolicy = pOutputPolicy;
  }
  
    //----------------------------------------
    /**
     * I need to convert a hashtable to an array that I can sort.
     */
    Object[] convertHashtableKeysToArray(Hashtable pTable){
	int index = 0;
	
	// The array length comes from size() before the keys are enumerated, so the table must not
	// change while this runs. A null table fails here with NullPointerException.
	Object [] array = new Object [pTable.size()];

	for(Enumeration e = pTable.keys(); e.hasMoreElements();){
	    array[index++] = e.nextElement();
	}

	return array;

    }//----------------------------------------


  /**
   * Holds the start and end tags of the element that a print method wraps its output in. Because
   * it is an inner class, every instance needs an enclosing output object.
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

  /**
   * Writes one named component element per key of the component table, in sorted key order. The
   * properties inside each component keep the table's own enumeration order, which is not sorted.
   */
  protected void printComponentList(PropertyRepresentation pPropertyRepresentation, RepresentationType pType, 
				    PrintWriter pOut) {
    
    pOut.println(pType.getNameTag());

   
    
    Hashtable componentPropertyTable1  = pPropertyRepresentation.getComponentPropertyTable();
  
    
    Object [] componentArray = convertHashtableKeysToArray(componentPropertyTable1);

    //Make sure to sort the array!!

    componentArray = ArraySorter.sort(componentArray, new ArraySorter.StringSortOrder());

      
    if(componentArray != null) {
      for (int componentIndex = 0; componentIndex < componentArray.length; componentIndex++) {
      Object key = componentArray[componentIndex];
      // Each value must be a PropertyContainer, but the cast below only runs when properties are
      // being written. With properties turned off, values are never inspected.
      Object valuePropertyContainer = componentPropertyTable1.get(key);
      pOut.println(NAMED_COMPONENT_START + key + NAMED_COMPONENT_END);
      
      if (mOutputPolicy != null) {
	if (mOutputPolicy.getOutputComponentProperties()) {
	  PropertyContainer propertyContainer  = (PropertyContainer)valuePropertyContainer;
	  Hashtable propertyTable = propertyContainer.getPropertyTable();
	  for(Enumeration enumProperties = propertyTable.keys();
	      enumProperties.hasMoreElements();) {
	    Object keyObject = enumProperties.nextElement();
	    Object valueObject = propertyTable.get(keyObject);
	    // Property values are wrapped in literal double quotes, not CDATA: key port with value
	    // 8080 gives <property NAME="port">"8080"</property>.
	    pOut.println("<property NAME=\"" + keyObject.toString() + "\">" +
			 "\"" + valueObject.toString() + "\"" +	  
			 "</property>");
	  }
	}
      }
      
      // This literal is the same text as REPOSITORY_COMPONENT_END_TAG.
      pOut.println("</component>");
    }
    }
    pOut.println(pType.getNameEndTag());

  }

  /**
   * The output order is fixed: open tag, path item, system properties, component list, close tag.
   * With the root tags from output(String), component_list ends up nested inside repository.
   */
  protected void printRepresentationEnvironment(PropertyRepresentation pPropertyRepresentation, RepresentationType pType, 
						PrintWriter pOut) {
    
    pOut.println(pType.getNameTag());
    pOut.println(REPOSITORY_PATH_TAG);
    pOut.println("<item><![CDATA[" + pPropertyRepresentation.getConfigurationPath() + "]]></item>");
    pOut.println(REPOSITORY_PATH_END_TAG);
    pOut.println(REPOSITORY_SYSTEM_PROPERTIES_TAG);
      
    Properties systemProperties  = pPropertyRepresentation.getSystemProperties();
    // propertyNames also yields keys from the Properties defaults, and getProperty resolves them
    // through the same defaults. getSystemProperties must not return null here.
    for(Enumeration enumProperties = systemProperties.propertyNames();
	enumProperties.hasMoreElements();) {
      Object keyObject = enumProperties.nextElement();
      Object valueObject = systemProperties.getProperty(keyObject.toString());
      pOut.println("<property NAME=\"" + keyObject.toString() + "\">" +
		     "<![CDATA[" + valueObject.toString() + "]]>" +
		   "</property>");
      }
    
    pOut.println(REPOSITORY_SYSTEM_PROPERTIES_END_TAG);
    printComponentList( pPropertyRepresentation, new RepresentationType(REPOSITORY_COMPONENT_LIST_TAG, 
					     REPOSITORY_COMPONENT_LIST_END_TAG), 
			pOut);
    pOut.println(pType.getNameEndTag());
  }

  /**
   * Writes the whole document to pFileName, replacing any existing file. If the file cannot be
   * opened or written, a RuntimeException is raised. The writer is closed either way.
   */
  public void output(String pFileName) {
    PrintWriter out = null;
    try {
      // FileWriter uses the platform default charset. Autoflush applies only to println, which
      // every write in this class uses.
      out = new PrintWriter(new BufferedWriter(new FileWriter(pFileName)), true);
      output(out, REPOSITORY_TAG, REPOSITORY_END_TAG);
      // PrintWriter never throws on a failed write; it only sets an error flag. checkError flushes
      // the writer and reads that flag, so this is the only point where a failed write is
      // detected.
      if (out.checkError()) {
        throw new IOException("Error writing " + pFileName);
      }
    }
    
    catch (IOException ioe) {
      throw new RuntimeException(ioe);
    }
    finally {
      if(out != null) {
	out.close();
      }
    }
  }

  /**
   * Leaves flushing and closing to the caller, so the document can be written between any root
   * tags into a stream that carries other content.
   */
  public void output(PrintWriter out, String pElementTag, String pElementEndTag) {
    printRepresentationEnvironment(mPropertyRepresentation, 
				   new RepresentationType(pElementTag, pElementEndTag), out);
  }
}//End of class
