package atg.service.transfer;

import java.io.IOException;
import java.util.HashMap;

//--------------------------------------------------------------------
/**
 * This exception is used to wrap exceptions that encapsulates extra
 * information that should be shown when an exception is rendered
 */
public class TransferException extends IOException {

	/**
	 * Fixed so that serialized instances stay compatible while the class is unchanged.
	 */
	private static final long serialVersionUID = 4122538791081883698L;

	public static String CLASS_VERSION = 
	  "$Id: //product/DAS/version/9.1/Java/atg/service/transfer/TransferException.java#1 $" +
	  "$Change: 534451 $";

	/** Any exception info that might be displayed in a page when the exception
	    is thrown to the UI */
	HashMap mExceptionInfo = null;
	
	/** Property: ExceptionInfo
	    Returns a hash of objects keyed by strings that represent extra information
	    when an exception has occurred
	*/
	public HashMap getExceptionInfo() {
		// Null when the exception was built with the message-only constructor.
		return mExceptionInfo;
	}
	
	/** Property: ExceptionInfo
	    Set a hash of objects keyed by strings that represent extra information
	    when an exception has occurred
	*/
	public void setExceptionInfo( HashMap pExceptionInfo ) {
		// The map is kept by reference, not copied.
		mExceptionInfo = pExceptionInfo;
	}
	
	public TransferException( String msg ) {
		super( msg );
    }
	
	public TransferException( String msg, HashMap pExceptionInfo ) {
        super( msg );
        // Goes through the setter, so a subclass overriding setExceptionInfo also sees this value.
        setExceptionInfo( pExceptionInfo );
    }

}
