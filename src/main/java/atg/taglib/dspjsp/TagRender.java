package atg.taglib.dspjsp;

import java.io.IOException;
import java.util.Map;

public interface TagRender {
  //----------------------------------------
  /** 
   *  This string holds the class version information.
  **/
  //----------------------------------------
  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/templates/DAS/taglib/dspjspTaglib/1.0/todafsrc/atg/taglib/dspjsp/TagRender.java#2 $$Change: 532316 $";


  /*
   * The tag attributes with this value are considered present, but not
   * rendered. For example, to get the attribute be rendered like this
   *   'attrName="attrValue"'
   * set its value to ATTR_IS_PRESENT so that it will be rendered like
   *   'attrName'
   * That 'optimization' may be used to render BOOLEAN attributes. 
   */
  public final String ATTR_IS_PRESENT = "<\"'\"=PRESENT=\"'\">";
  
  /**
   * Name of the property that marks the output as XML.
   */
  public final String OUTPUT_IS_XML = "atg.taglib.dspjsp.OutputIsXML";
    
  void renderTag(String name, Map attributes)
    throws IOException; 
  
  /**
   * The start and end halves let a caller write body content between them. Each returns an int
   * status.
   */
  int renderTagStart(String name, Map attributes)
    throws IOException; 
  
  /**
   * An attribute whose value is ATTR_IS_PRESENT is written as the bare attribute name.
   */
  void renderTagAttributes(Map attributes)
    throws IOException; 
  
  int renderTagEnd(String name)
    throws IOException; 

}
