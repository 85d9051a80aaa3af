package atg.xml.beans;

import java.util.Hashtable;

// Utility class that handles multiple tag name to ExtendedTagProcessor
// mappings. Based on this what is coming in it calles the appropriate
// ExtendedTagProcessor. If none is found, it simly returns the ExtendedParseTag.

public class DispatchingExtendedTagProcessor 
  implements ExtendedTagProcessor {
  /** Class version unique id  */
  public static String CLASS_VERSION = 
    "$Id: //product/DAS/version/9.1/Java/atg/xml/beans/DispatchingExtendedTagProcessor.java#2 $$Change: 532316 $";

  // public part

  public DispatchingExtendedTagProcessor() {
  }

  /**
   * Registering a name again replaces its earlier processor.
   */
  public void registerTagProcessor(String pName, ExtendedTagProcessor
                                   pProcessor) {
    mNamedTagProcessors.put(pName, pProcessor);
  }

  public void deregisterTagProcessor(String pName) {
    mNamedTagProcessors.remove(pName);
  }  

  /**
   * Lookup is by exact tag name. Hashtable throws NullPointerException if the name is null.
   */
  public ExtendedTagProcessor findTagProcessor(ExtendedParsedTag pTag) {
    return (ExtendedTagProcessor)mNamedTagProcessors.get(pTag.getName());
  }

  public Object processTag(ExtendedParsedTag pParsedTag)
    throws org.xml.sax.SAXException {
    ExtendedTagProcessor processor = findTagProcessor(pParsedTag);
    // A tag with no registered processor passes through unchanged, so the caller gets the
    // ExtendedParsedTag itself.
    return (processor == null ? pParsedTag :
                                processor.processTag(pParsedTag));
  }

  // private part
  
  Hashtable mNamedTagProcessors = new Hashtable();
}
