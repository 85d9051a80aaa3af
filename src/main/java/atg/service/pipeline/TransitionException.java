package atg.service.pipeline;

/**
 * Exception thrown when an error occurs transitioning from 
 * one pipeline processor to the next.
 * This could happen if the processor returns a value that
 * can't be found in the pipeline registry
 * or if the processor could not be found.
 *
 */
public class TransitionException extends PipelineManagerException
{
		//-------------------------------------
	// class variables
	//-------------------------------------
	/**
	 * Class version string
	 */
	public static String CLASS_VERSION =
	"$Id: //product/DAS/version/9.1/Java/atg/service/pipeline/TransitionException.java#2 $$Change: 532316 $";

	//---------------------------------------
public TransitionException()
{
// Thrown without a message or a cause.
super();
}

//---------------------------------------
/**
 * Contructor with exception
 * @param pStr The string describing this exception.
 */
public TransitionException(String pStr)
{
// The message is passed up unchanged.
super(pStr);
}

//---------------------------------------
/**
 * Constructor with exception
 * @param pSourceException The exception that this exception is
 *                         wrapping.
 */
public TransitionException(Throwable pSourceException)
{
// Wraps a lower-level failure, so handlers catching PipelineManagerException also receive it.
super(pSourceException);
}

//---------------------------------------
/**
 * Constructor with exception
 * @param pStr The string describing this exception.
 * @param pSourceException The exception that this exception is
 *                         wrapping. 
 */
public TransitionException(String pStr, Throwable pSourceException)
{
// Keeps both the description and the wrapped failure.
super(pStr, pSourceException);
}
}
