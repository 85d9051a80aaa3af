package atg.taglib.dspjsp;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;

public class OparamTagTEI extends TagExtraInfo {
    public static String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/templates/DAS/taglib/dspjspTaglib/1.0/todafsrc/atg/taglib/dspjsp/OparamTagTEI.java#2 $$Change: 532316 $";

    //
    // isValid -- Returns whether the (attribute, value)
    //    tuples for this tag are valid.
    // @param pData Located TagData associated with the tag using this TEI
    // @return true if either name or beanname is specified, false otherwise
    //
    @Override
    public boolean isValid (TagData pData) {
        // A translation-time check that requires name or beanname. Giving both passes here, and
        // doStartTag then uses name.
        if ( pData.getAttribute("name") == null &&
             pData.getAttribute("beanname") == null ) {
            return (false);
        }
        return (true);
    }
}
