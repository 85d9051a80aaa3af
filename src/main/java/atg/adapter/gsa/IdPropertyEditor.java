package atg.adapter.gsa;

import atg.repository.CompositeKey;

import java.beans.PropertyEditorSupport;

/**
 *
 * A class to provide simple property editing for id properties.
 */

public class IdPropertyEditor
  extends PropertyEditorSupport
{
  //------------------------------------
  // static variables
  //------------------------------------

  /**
   * Class version identification string
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/adapter/gsa/IdPropertyEditor.java#2 $$Change: 532316 $";

  //------------------------------------
  // member variables
  //------------------------------------

  /**
   * The property descriptor for the property
   */
  IdPropertyDescriptor mPropertyDescriptor;


  //------------------------------------
  // member method
  //------------------------------------

  /**
   *
   * Creates a simple property editor
   */

  public IdPropertyEditor(IdPropertyDescriptor pDescriptor) {
    // The descriptor must be set here. setValue and setAsText dereference it and throw
    // NullPointerException when it is null.
    setPropertyDescriptor(pDescriptor);
  }

  /**
   *
   * Gets the property descriptor
   */

  public IdPropertyDescriptor getPropertyDescriptor() {
    return mPropertyDescriptor;
  }

  /**
   *
   * Sets the property descriptor
   */

  public void setPropertyDescriptor(IdPropertyDescriptor pPropertyDescriptor) {
    mPropertyDescriptor = pPropertyDescriptor;
  }

  /**
   *
   * Gets the property as string
   *
   * @return the value as a string, or null if there is no value
   */

  public String getAsText() {
    // With no value, the parent's text is returned, which is null.
    Object val = getValue();
    if (val != null)
      return val.toString();
    return super.getAsText();
  }

  /**
   * Sets the property as text
   *
   * @param text the text
   *
   * @exception IllegalArgumentException thrown if the text does not parse
   *               appropriately
   */

  public void setAsText(String text)
    throws IllegalArgumentException
  {
    // The text is parsed by the item descriptor. A non-composite id keeps only the first parsed
    // value, and a composite id is passed whole so setValue converts it.
    GSAId rawId = getPropertyDescriptor().getGSAItemDescriptor().stringToRawId(text);
    if (!getPropertyDescriptor().isComposite())
      setValue(rawId.getValues() [0]);
    else
      setValue(rawId);
  }

  /**
   *
   * Sets the value; non-composite ids are unwrapped to their single
   * value, composite ids are converted to a GSAId.
   */

  public void setValue(Object value)
  {
    Object idValue = null;
    // For a non-composite id, a CompositeKey is reduced to its first value, and any other value,
    // including null, passes through unchanged. For a composite id, every value goes through
    // toGSAId.
    if (!getPropertyDescriptor().isComposite()) {
      if (value instanceof CompositeKey)
        idValue = ((CompositeKey) value).getValues() [0];
      else
        idValue = value;
    }
    else
      idValue = getPropertyDescriptor().toGSAId(value);
    super.setValue(idValue);
  }


}
