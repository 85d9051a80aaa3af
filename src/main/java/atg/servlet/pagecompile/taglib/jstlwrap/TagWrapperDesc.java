package atg.servlet.pagecompile.taglib.jstlwrap;

import java.util.Map;

/**
 * Describes a tag wrapper.
 **/
class TagWrapperDesc extends WrapperDesc {
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/pagecompile/taglib/jstlwrap/TagWrapperDesc.java#2 $$Change: 532316 $";

  // key for extra data ---
  public static final String KEY_TAG_DESC
    = "atg.servlet.pagecompile.taglib.jstlwrap.TagDesc";

  ////////////
  // STATES //
  ////////////

	// description of the wrapped tag
  TagDesc mTagDesc;


  //////////////////////
  // PUBLIC ACCESSORS //
  //////////////////////

  /**
   * Gets the attributes of this tag.
   **/
  public AttrDesc[] getAttributes() { return mTagDesc.getAttributes(); }

	/**
	 * The tag description comes from pData under KEY_TAG_DESC. Without that entry mTagDesc is null
	 * and getAttributes throws NullPointerException.
	 */
	TagWrapperDesc (Class pWrappedClass, Class pSuperClass, Map pData) {
    super (pWrappedClass, pSuperClass);
		this.mTagDesc = (TagDesc) pData.get (KEY_TAG_DESC);
  }
}
