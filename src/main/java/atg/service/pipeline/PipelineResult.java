package atg.service.pipeline;

/**
 * An interface for storing the results of running a pipeline
 * chain.  This contains a map of all the errors returned from
 * processes.  If no error occurred, the getErrors() call will return
 * an empty array.
 *
 */
public interface PipelineResult
{
  //-------------------------------------
  // class variables
  //-------------------------------------
  /**
   * Class version string
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/pipeline/PipelineResult.java#2 $$Change: 532316 $";
  
  //---------------------------------------
  /**
   * Returns the correct return code for the corresponding key value.
   * This is commonly how a caller can see which processors had errors
   * by passing in a ProcessorDescriptor object.
   * @param pKey an object representing an error or processor.
   * @return The error returned for the passed in key value.
   */
  public Object getError(Object pKey);
  
  //---------------------------------------
  /**
   * Adds an error into the PipelineResult.
   * @param pKey an object representing an error or processor.
   * @param pError the error for the passed in key value.
   */
  public void addError(Object pKey, Object pError);

  //---------------------------------------
  /**
   * Returns all keys in the result map.
   * This will allow the caller to see what the keys are
   * without doing a comparison on the actual key objects.
   * @return an array of key objects.
   */
  public Object[] getErrorKeys();

  //---------------------------------------
  /**
   * Returns all errors in the result map.
   * This will allow the caller to see what all the errors are
   * without doing a comparison on the actual key objects.
   * @return an array of error objects.
   */
  public Object[] getErrors();

  //---------------------------------------
  /**
   * Returns true if errors were captured while the pipeline
   * was run.
   * @return true if errors were found while the pipeline
   *         was run.
   */
  public boolean hasErrors();

  //---------------------------------------
  /**
   * Removes an error from the PipelineResult.
   * @param pKey an object representing an error or processor.
   */
  public void removeError(Object pKey);

  //---------------------------------------
  /**
   * Adds all errors in the passed-in PipelineResult object into
   * this result object.
   * @param pResult the result object used to populate the existing
   *               result's error list.
   */
  public void copyInto(PipelineResult pResult);
}
