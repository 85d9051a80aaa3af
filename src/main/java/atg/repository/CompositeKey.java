package atg.repository;

/**
 * This class represents a composite key.  It is useful for situations where
 * there are multiple parts to a key value and the values need to be kept
 * separate from each other.
 */
//------------------------------------------------------------------------------
public interface CompositeKey
{

  /**
   * Null entries mean unspecified, yet getValueCount still counts them, so a key can report a
   * nonzero count and be empty at once. Example: {null, null} has count 2 and isEmpty true.
   */
  static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/CompositeKey.java#2 $$Change: 532316 $";

  
  //-----------------------------------------------------
  /**
   * Gives the values in the key.  The positions of the values correspond to
   * the positions specified in the mcf of the source repository.  A null
   * value means that it is not specified.
   */
  //-----------------------------------------------------
  public Object[] getValues();

  
  //-----------------------------------------------------
  /**
   * Returns the number of values in the key.  This should ideally be equal to
   * the value count of the source repository, although it may or may not be.
   */
  //-----------------------------------------------------
  public int getValueCount();
  
  
  //-----------------------------------------------------
  /**
   * Returns true if all values for this key are <code>null</code> 
   * or a call to <code>getValues()</code> returns <code>null</code>.
   */
  //-----------------------------------------------------
  public boolean isEmpty();

}
