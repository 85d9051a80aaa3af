package atg.servlet.pagecompile.taglib.jstlwrap;

import java.beans.IntrospectionException;
import java.util.ArrayList;

/**
 * Describes a tag defined in a tld.
 * There is one instance of this class for each tag.
 **/
class TagDesc {
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/pagecompile/taglib/jstlwrap/TagDesc.java#2 $$Change: 532316 $";

  ////////////
  // STATES //
  ////////////

  String mName;
  /**
   * May be null. getAttribute, mergeAttributes and resolveClasses treat null as having no
   * attributes.
   */
  AttrDesc[] mAttributes;
  String mClassName;
  Class mTagClass;

  //////////////////////
  // PUBLIC ACCESSORS //
  //////////////////////

  /**
   * Gets the name of the tag.
   **/
  public String getName() { return mName; }


  /**
   * Gets the name of the tag handler class.
   **/
  public String getClassName() { return mClassName; }

  /**
   * Gets the attributes of the tag.
   **/
  public AttrDesc[] getAttributes() { return mAttributes; }

  /**
   * returns an attribute of a tag by its name
   **/
  AttrDesc getAttribute (String pName) {
    // Linear search on the exact, case-sensitive name; returns null when the name is absent.
    if (mAttributes == null) return null;

    for (int i = 0; i < mAttributes.length; i++) {
      if (pName.equals (mAttributes[i].getName()))
        return mAttributes[i];
    }

    return null;
  }

  /**
   * copies all non-existing attributes from `other`.
   **/
  void mergeAttributes (TagDesc pTagDescOther) {
    // Attributes this tag already has take precedence. Only names missing here are appended, after
    // the existing ones and in the other tag's order, and the same AttrDesc objects are shared.
    ArrayList listToAdd = new ArrayList();
    AttrDesc[] attrsOther = pTagDescOther.getAttributes();

    if (attrsOther != null) {
			for (int i = 0; i < attrsOther.length; i++) {
				if (null == this.getAttribute (attrsOther [i].getName()))
					// the other has the attribute, we don't, so it is to be added to this TagDesc.
					listToAdd.add (attrsOther [i]);
			}
    }

    // For example, 2 existing plus 3 new gives an array of 5, with old entries at 0 and 1 and new
    // ones at 2 to 4.
    if (listToAdd.size() > 0) {
      // there are attributes to be added to this tag's attributes.
      // need to allocate new array....
      int sizeOld = (mAttributes == null) ? 0 : mAttributes.length;
      int sizeNew = sizeOld + listToAdd.size ();  // size of the destination array

      AttrDesc[] attrsNew = new AttrDesc [sizeNew];

      if (sizeOld != 0) {
        // only if previous array exist...
        System.arraycopy (mAttributes, 0, attrsNew, 0, sizeOld);
      }

      // copy new elements.
      // mAttributes contain the old ones (and may be empty)
      // listToAdd contains the ones to be added to the destination array.
			for (int i = 0; i < listToAdd.size (); i++)
        attrsNew[ i +sizeOld ] = (AttrDesc) listToAdd.get(i);

      // The array is replaced only when something was added; otherwise mAttributes, even null, is
      // left as it was.
      mAttributes = attrsNew; // new used attributes.
    }
  }

  /**
   * Constructs a TagDesc.
   **/
  public TagDesc(String pName, String pClassName, AttrDesc[] pAttributes)
  {
    mName       = pName;
    mClassName  = pClassName;
    mAttributes = pAttributes;
  }


  public String toString ()
  {
    StringBuffer strbuf = new StringBuffer ("tag(");
    strbuf.append ("name=").append (mName);

    strbuf.append (",class=").append (mClassName);

    strbuf.append (",attrs=");
    if (mAttributes == null)
      strbuf.append ("null");
    else for (int i = 0; i < mAttributes.length; i++) {
      if (i != 0) strbuf.append (",");
      strbuf.append (mAttributes [i]);
    }

    strbuf.append (")");
    return strbuf.toString ();
  }

  public void resolveClasses (ClassLoader pLoader) 
    throws ClassNotFoundException, IntrospectionException {

    // The handler class comes from the given loader, and each attribute's type is then resolved
    // against it. The first failure stops the loop and leaves the earlier attributes resolved.
    mTagClass = pLoader.loadClass (mClassName);
    for (int i = 0; mAttributes != null && i < mAttributes.length; i++) {
      mAttributes[i].resolveClass (mTagClass);
    }
  }

  public Class getTagClass () {
    return mTagClass; 
  }
}
