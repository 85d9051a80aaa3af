package atg.servlet.pagecompile.jsp12.treesemantics;

import atg.jspparser.ParsedDirective;
import atg.servlet.pagecompile.taglib.TagManager;
import atg.servlet.pagecompile.taglib.TaglibManager;

import java.util.HashMap;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.TagInfo;
import javax.servlet.jsp.tagext.TagLibraryInfo;

/**
 * This holds information for a jsp taglib directive
 */
public class Jsp12TaglibSpec {
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/servlet/pagecompile/jsp12/treesemantics/Jsp12TaglibSpec.java#2 $$Change: 532316 $";

  //   see descriptions in the getters...
  //-------------------------------------
  TaglibManager mTaglibManager;
  HashMap mTagExtraInfoMap;
  HashMap mTagInfoMap;
  String mPrefix;
  String mURI;
  ParsedDirective mParsedDirective; // needed so we can use it for error messages
  //-------------------------------------

  // Constructor 
  //------------------------------------------------------------------------------------------------
  public Jsp12TaglibSpec (String pPrefix, String pURI, ParsedDirective pParsedDirective) {
    // Trimmed so the prefix key used in Jsp12RenderContext and the TaglibManager queries carry no
    // surrounding whitespace. A null value stays null.
    if (pPrefix != null)
      pPrefix = pPrefix.trim();
    mPrefix = pPrefix;
    
    if (pURI != null)
      pURI = pURI.trim();
    mURI = pURI;
    
    mParsedDirective = pParsedDirective;
  } // Jsp12TaglibSpec

  // Getters and setters 
  //------------------------------------------------------------------------------------------------
  public String getPrefix() {
    return mPrefix;
  } // getPrefix()

  public String getURI() {
    return mURI;
  } // getURI()

  public void setTaglibManager(TaglibManager pTaglibManager)
  {
    mTaglibManager = pTaglibManager;
  }
  public TaglibManager getTaglibManager() {
    return mTaglibManager;
  } // getTaglibManager()

  /**
   * @return the ParsedDirective for this taglib directive.
   */
  public ParsedDirective getParsedDirective() {
    return mParsedDirective;
  } // getParsedDirective()

  /**
   * @return the line in the page file-stack which contained this directive
   */
  public int getLineNumber() {
    // Returns 0 when the spec was built without a directive, since no source position exists.
    if (mParsedDirective != null)
      return mParsedDirective.getRange().getStart().getLine();
    else 
      return 0;
  } // getLineNumber()

  /**
   * Dumps a string description of the directive (handy for debug messages...)
   */
  @Override
  public String toString() {
    return "Jsp12TaglibSpec prefix="+mPrefix+", URI = " + mURI + ", man = " + mTaglibManager;
  } // toString()
  //------------------------------------------------------------------------------------------------
  /**
   * Get the TagExtraInfo for a particular tag. Tries the cache first and then
   * the TagManager, caching what it returns.
   */
  public TagExtraInfo getTagExtraInfo(String pTagName) 
    throws IllegalAccessException, InstantiationException, JspException {
      TagExtraInfo xinfo = null;

      // First thing: if we have a HashMap, try it:
      if (mTagExtraInfoMap != null) {
        xinfo = (TagExtraInfo)mTagExtraInfoMap.get(pTagName);
      }

      // Second thing: If we didn't find an TagExtraInfo, try the TagManager:
      if (xinfo == null) {
        // A cache miss needs setTaglibManager to have been called already. Otherwise
        // getTaglibManager() returns null and this line throws NullPointerException.
        TagManager tagman = getTaglibManager().getTagManager(pTagName);
        if (tagman != null) {
          xinfo = tagman.getTagExtraInfo(mPrefix, mURI);
          if (xinfo != null) {
            // The map is created on the first hit. Only non-null results are cached, so a tag with
            // no TagExtraInfo goes back to the TagManager on every call.
            if (mTagExtraInfoMap == null) mTagExtraInfoMap = new HashMap();
            mTagExtraInfoMap.put(pTagName,xinfo);
          }
        }
      }
      return xinfo;
    }

  /**
   * Gets a TagInfo for a particular tag. Tries the cache first and then
   * the TagManager, caching what it returns.
   */
  public TagInfo getTagInfo(String pTagName) 
    throws IllegalAccessException, InstantiationException, JspException {
      TagInfo info = null;

      // First thing: if we have a HashMap, try it:
      if (mTagInfoMap != null) {
        info = (TagInfo)mTagInfoMap.get(pTagName);
      }

      // Second thing: If we didn't find a TagInfo, try the TagManager:
      if (info == null) {
        TagManager tagman = getTaglibManager().getTagManager(pTagName);
        TagLibraryInfo taglibinfo = getTaglibManager().getTagLibraryInfo(mPrefix, mURI);
        if (tagman != null) {
          // TagInfo is built from the library info for this spec's prefix and URI, whereas
          // TagExtraInfo is asked for with the prefix and URI directly. As with TagExtraInfo, only
          // non-null results are cached.
          info = tagman.getTagInfo(taglibinfo);
          if (info != null) {
            if (mTagInfoMap == null) mTagInfoMap = new HashMap();
            mTagInfoMap.put(pTagName,info);
          }
        }
      }
      return info;
    }

  //------------------------------------------------------------------------------------------------
} // Jsp12TaglibSpec
