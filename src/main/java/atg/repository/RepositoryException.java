package atg.repository;

import atg.core.exception.ContainerException;

/**
 * Besides a message and cause, this exception can carry the id of an item and the name of its item
 * descriptor. Both stay null unless set.
 */
public class RepositoryException extends ContainerException {
  /**
   * Unlike the interface constant, this field is not final and can be reassigned.
   */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/repository/RepositoryException.java#2 $$Change: 532316 $";

  //-------------------------------------
  // PROPERTY: Id
  //-------------------------------------

  /**
   * Holds value of property Id.
   */
  String mId;

  /**
   * Sets property Id.
   * @param pId New value of property Id.
   */
  public void setId(String pId)
  {
    mId = pId;
  }

  /**
   * Gets property Id.
   * @return Value of property Id.
   */
  public String getId()
  {
    return mId;
  }

  //-------------------------------------
  // PROPERTY: ItemDescriptorName
  //-------------------------------------

  /**
   * Holds value of property ItemDescriptorName.
   */
  String mItemDescriptorName = null;

  /**
   * Sets property ItemDescriptorName.
   * @param pItemDescriptorName New value of property ItemDescriptorName.
   */
  public void setItemDescriptorName(String pItemDescriptorName)
  {
    mItemDescriptorName = pItemDescriptorName;
  }

  /**
   * Gets property ItemDescriptorName.
   * @return Value of property ItemDescriptorName.
   */
  public String getItemDescriptorName()
  {
    return mItemDescriptorName;
  }


  /**
   * Id and item descriptor name both stay null.
   */
  public RepositoryException() {
    super();
  }

  /**
   * Both arguments are Strings, so this is the item-identifying constructor, not message plus
   * detail. No message is passed to the superclass.
   */
  public RepositoryException (String pId, String pItemDescriptorName) {
    super();
    mId                = pId;
    mItemDescriptorName= pItemDescriptorName;
  }

  /**
   * Creates the exception with the given message.
   */
  public RepositoryException (String pStr) { super(pStr); }

  /**
   * This constructor lets one embed an old exception inside
   * the new exception
   */
  public RepositoryException (Throwable pSourceException) {
    // The source exception is handed to ContainerException as the cause. Id and item descriptor
    // name stay null.
    super(pSourceException);
  }

  /**
   * Creates the exception with the given message, wrapping
   * an old exception
   */
  public RepositoryException (String pStr, Throwable pSourceException) {
    // Message and cause go to the superclass. Id and item descriptor name stay null unless set
    // afterwards.
    super(pStr,pSourceException);
  }
}
