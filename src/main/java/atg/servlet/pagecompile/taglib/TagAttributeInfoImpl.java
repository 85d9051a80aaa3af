package atg.servlet.pagecompile.taglib;

import javax.servlet.jsp.tagext.TagAttributeInfo;

/**
 ** A tag attribute information class used internally within this package.
 ** This subclass does not add anything to the base class, but
 ** only declares the constructor to be package-private.
 **/

class TagAttributeInfoImpl extends TagAttributeInfo
{
  
  //-------------------------------------
  /** Class version string */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/servlet/pagecompile/taglib/TagAttributeInfoImpl.java#2 $$Change: 532316 $";

  //-------------------------------------------------------------------------
  //-------------------------------------------------------------------------
  // Constructor
  //-------------------------------------------------------------------------
  //-------------------------------------------------------------------------

  //-------------------------------------

  TagAttributeInfoImpl (String pName,
                        boolean pRequired,
                        String pPropertyType,
                        boolean pRtexprvalue)
  {
    // Passes name, required flag, type name and rtexprvalue flag unchanged to TagAttributeInfo, in
    // that order. The constructor has no access modifier, so only classes in this package can
    // create instances.
    super(pName, pRequired, pPropertyType, pRtexprvalue);
  }

  //-------------------------------------------------------------------------
  //-------------------------------------------------------------------------

}
