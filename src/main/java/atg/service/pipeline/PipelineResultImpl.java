package atg.service.pipeline;

import java.util.HashMap;
import java.util.Iterator;

/**
 * The default implementation for storing the results of running a
 * pipeline chain.  This contains a HashMap of all the errors returned
 * from processes.  If no error occurred, the getErrors() call will
 * return an empty array.
 *
 */
public class PipelineResultImpl implements PipelineResult
{
  //-------------------------------------
  // class variables
  //-------------------------------------
  /**
   * Class version string
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/pipeline/PipelineResultImpl.java#2 $$Change: 532316 $";

  //---------------------------------------
  // Member Variables
  //---------------------------------------
  protected HashMap mErrors;

  //---------------------------------------
  /** 
   * Standard constructor used if no errors are set into this result
   */
  PipelineResultImpl()
  {
    // The constructor is package-private, so instances are created only within
    // atg.service.pipeline.
    mErrors = new HashMap (7);
  }

  //---------------------------------------
  /**
   * Returns the correct return code for the corresponding key value.
   * This is commonly how a caller can see which processors had errors
   * by passing in a ProcessorDescriptor object.
   * @param pKey an object representing an error or processor.
   * @return The error returned for the passed in key value.
   */
  public Object getError(Object pKey)
  {
    // Returns null both for an absent key and for a key stored with a null error, since HashMap
    // accepts null keys and values.
    return mErrors.get(pKey);
  }
  
  //---------------------------------------
  /**
   * Adds an error into the PipelineResult.
   * @param pKey an object representing an error or processor.
   * @param pError the error for the passed in key value.
   */
  public void addError(Object pKey, Object pError)
  {
    // Adding again under an equal key replaces the earlier error.
    mErrors.put(pKey, pError);
  }

  //---------------------------------------
  /**
   * Returns all keys in the result map.
   * This will allow the caller to see what the keys are
   * without doing a comparison on the actual key objects.
   * @return an array of key objects.
   */
  public Object[] getErrorKeys()
  {
    // Order follows HashMap iteration, not insertion order.
    Object[] keys = new Object[ mErrors.size() ];
    int i=0;
    for (Iterator iter = mErrors.keySet().iterator(); iter.hasNext(); i++)
      keys[i] = iter.next();
    return keys;
  }

  //---------------------------------------
  /**
   * Returns all errors in the result map.
   * This will allow the caller to see what all the errors are
   * without doing a comparison on the actual key objects.
   * @return an array of error objects.
   */
  public Object[] getErrors()
  {
    // Returns an empty array, never null, when no errors are held.
    Object[] errors = new Object[ mErrors.size() ];
    int i=0;
    for (Iterator iter = mErrors.values().iterator(); iter.hasNext(); i++)
      errors[i] = iter.next();
    return errors;
  }

  //---------------------------------------
  /**
   * Returns true if errors were captured while the pipeline
   * was run.
   * @return true if errors were found while the pipeline
   *         was run.
   */
  public boolean hasErrors() 
  {
    return (mErrors.size() > 0);
  }

  //---------------------------------------
  /**
   * Removes an error from the PipelineResult.
   * @param pKey an object representing an error or processor.
   */
  public void removeError(Object pKey)
  {
    mErrors.remove (pKey);
  }

  //---------------------------------------
  /**
   * Adds all errors in the passed-in PipelineResult object into
   * this result object.
   * @param pResult the result object used to populate the existing
   *               result's error list.
   */
  public void copyInto(PipelineResult pResult)
  {
    // pResult is only read. Where both results hold an equal key, the error from pResult
    // overwrites the existing one.
    Object[] keys = pResult.getErrorKeys();
    for (int i=0; i<keys.length; i++) {
      Object value = pResult.getError (keys[i]);
      addError (keys[i], value);
    }
  }
}
