package atg.beans;

import java.beans.PropertyEditorSupport;
import java.lang.reflect.Array;

/**
 * This class implements properties that can only have a small number of arbitrary
 * values. Because of this, the getTags() method returns those values as a set of
 * strings representing the various states, and diplays them in the properties sheet as
 * a drop down menu.
 */
public class TaggedPropertyEditor
  extends PropertyEditorSupport
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/beans/TaggedPropertyEditor.java#2 $$Change: 532316 $";

  /** The set of labels for the tags **/
  String[] mTags;

  /** The set of values to correspond to the tags **/
  Object mTagValues;

  /**
   * This constructor makes a TaggedPropertyEditor with a different set of tagvalues.
   * @param pTags The set of labels maps to values
   * @param pTagValues The set of values
   */
  public TaggedPropertyEditor(String[] pTags, Object pTagValues) {
    // pTagValues must be an array at least as long as pTags, or Array.get throws. Value i belongs
    // to label i. Neither array is copied.
    mTags = pTags;
    mTagValues = pTagValues;
  }

  /**
   * This constructor makes a TaggedPropertyEditor with same tagname to its corresponding
   * value.
   * @param pTags
   */
  public TaggedPropertyEditor(String[] pTags) {
    // Labels double as values, so setAsText("On") stores the String "On".
    this(pTags, pTags);
  }

  /**
   * This method first tries to find a tag that matches the current value. If that fails
   * it calls the super class to see if there is anything there.
   * @return String The tagname that corresponds to its current value, otherwise the super
   * class' value.
   */
  public String getAsText() {
    Object val = getValue();
    if (val != null) {
      int i;
      for (i=0;i<mTags.length;i++) {
        // Array.get boxes primitive elements, so an int[] of values matches an Integer value. A
        // null element throws NullPointerException when it is reached.
        if(Array.get(mTagValues, i).equals(val)) {
          return mTags[i];
        }
      }
    }
    return super.getAsText();
  }

  /**
   * This method sets the JavaBeans property to the value received from the BeanBox.
   * It first tries to match a value with the specified String received, and if that fails
   * it tries to call the super class to see if there is a match.
   * @param text The String that represents the tag.
   * @exception IllegalArgumentException Throws an exception when there is no matching value to
   * the specified tagname.
   */
  public void setAsText(String text) throws IllegalArgumentException {
    int i;
    if (text != null) 
      for (i = 0; i < mTags.length; i++)
      {
        if (mTags[i].equals(text)) {
          setValue(Array.get(mTagValues, i));
          return;
        }
      }
    // Unmatched or null text falls to PropertyEditorSupport. It accepts the text only while the
    // current value is a String, and otherwise throws IllegalArgumentException.
    super.setAsText(text);
  }

  /**
   * This method gets the array of tagname values to correspond to the BeanBox.
   * @return The array of tagname values
   */
  public String[] getTags() {
    return mTags;
  }
}
