package atg.taglib.dspjsp;

import javax.servlet.jsp.tagext.TagData;

//-----------------------------------------------------------------------------
// class GetValueOfTEI
//
public class GetValueOfTEI 
  extends VarIdTEI
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/templates/DAS/taglib/dspjspTaglib/1.0/todafsrc/atg/taglib/dspjsp/GetValueOfTEI.java#2 $$Change: 532316 $";

  //-------------------------------------
  /**
   * Returns the value of the tag's idtype attribute.
   **/
  protected String getIdType (TagData pData)
  {
    // Read from the translation-time tag data. This is null when the idtype attribute is absent.
    return pData.getAttributeString("idtype");
  }

  //-------------------------------------
  protected String getTagName ()
  {
    // Must match GetValueOfTag.getTagName, which names the tag in its error message.
    return "getvalueof";
  }

  //-------------------------------------
  /**
   * This method should return true iff a tag attribute specifying either the
   * name or property to get is required.
   **/
  protected boolean isRequired ()
  {
    // Makes one of the bean, param or value attributes mandatory.
    return true;
  }

} // end of class
