package atg.servlet.pipeline;

import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;

import java.io.IOException;

import javax.servlet.ServletException;

/**
 *
 *

 <PRE>
 <B><U>General functionality</U></B>
 Used to filter requests - scans the path info and, if one of the pre-specified strings matches the start of the
 path info, moves that string from the path info to the servlet path. For example, to separate the /cc and
 /images of /cc/images/graphic.gif.
 <BR>
 <B><U>Required components</U></B>
 None
 <BR>
 <B><U>Optional components</U></B>
 pipelineable servlet (it doesn't make much sense without one!)
 <BR>
 <B><U>Relations to other servlets in the pipeline</U></B>
 Any
 <BR>
 <B><U>Processing</U></B>
 Scan path info, move the matching part of the path info to the servlet path
 <BR>
 <B><U>Usage</U></B>
 Set servletPaths to an array of servlet path strings; the first one that matches the start of the path info is used.
 If the request has no servlet path, the servlet path is set to the matching string. If the request already has a
 servlet path, the matching string is appended to it only when accumulateServletPath is true (by default false);
 otherwise the request is left unchanged.

 </PRE>
 @see atg.servlet.pipeline
 */
public class ServletPathPipelineServlet extends PipelineableServletImpl
     {
    
  /** Class version string */

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/pipeline/ServletPathPipelineServlet.java#2 $$Change: 532316 $";


	//--------------------------------------------------
	// Class methods
	//--------------------------------------------------

	/**
	 * Default constructor
	 *
	 */
	public ServletPathPipelineServlet() {}

	//--------------------------------------------------
	// Member variables
	//--------------------------------------------------


	/**
	 * If the path info begins with a string from the list below, move that string
	 * from the path info to the servlet path.
	 */
	public String[] mServletPaths;

	/** Getter for servletPaths
	 */
	public String[] getServletPaths() {
		return mServletPaths;
	}
	/** Setter for servletPaths
	 */
	public void setServletPaths(String [] pServletPaths) {
		mServletPaths = pServletPaths;
	}

	/** Determines whether an existing servlet path is extended with the matching string (true) or left unchanged (false)  */
	boolean mAccumulateServletPath = false;
	/** Setter for accumulateServletPath
	 */
	public void setAccumulateServletPath(boolean pAccumulateServletPath) {
		mAccumulateServletPath = pAccumulateServletPath;
	}
	/** Getter for accumulateServletPath
	 */
	public boolean getAccumulateServletPath() {
		return mAccumulateServletPath;
	}


  //--------------------------------------------------
  // Override methods defined in PipelineableServlet
  //--------------------------------------------------
	/**
	  Scans the path info for any of the servlet paths. If one matches
		and there's no servlet path yet, it becomes the servlet path; if
		there already is one, the match is appended to it only when
		accumulateServletPath is set. The matched part is removed from
		the path info.
	 *
	 * @param pRequest - the request to be handled
	 * @param pResponse - the result to be sent back
	 */
	public void service(DynamoHttpServletRequest pRequest,
		DynamoHttpServletResponse pResponse)
		throws IOException, ServletException {

			if(isLoggingDebug()) logDebug("Received request for " + pRequest.getRequestURL());

			//check whether the request already has a servlet path
			if((pRequest.getServletPath() != null) &&
				 (!pRequest.getServletPath().equals(""))) {

				// When the request already has a servlet path and accumulation is off, the request
				// passes on untouched.
				if(getAccumulateServletPath()) {

					// look and see if we need to extend the servlet path
					String extraInfo = pRequest.getPathInfo();
					if(extraInfo != null) {
						// A null list means no splitting. The request is still passed on.
						String [] servletPaths = getServletPaths();
						if(servletPaths != null) {
							for(int s = 0; s < servletPaths.length; s++) {

							// The first match in array order wins, so with {"/c", "/cc"} the path
							// info "/cc/x" matches "/c" and leaves "c/x". The match is a raw
							// string prefix, so "/cc" also matches "/ccard/x" and leaves "ard/x".
							if(extraInfo.startsWith(servletPaths[s])) {

								// calculate the new servlet path and new extra info
								//  accumulate means append onto the existing servletPath
			  					pRequest.setServletPath(pRequest.getServletPath() + servletPaths[s]);
			  					// Appends to the existing path: servlet path "/app" with path info
			  					// "/cc/images/a.gif" gives "/app/cc" and "/images/a.gif". If the
			  					// path info equals the match, the remaining path info is empty.
			  					pRequest.setPathInfo(extraInfo.substring(servletPaths[s].length()));

			  					if(isLoggingDebug()) logDebug("Request split into " + servletPaths[s] + " and " +
			    											extraInfo.substring(servletPaths[s].length()));
								break; // get outta here
							} // if matches any
						} //for iterating over paths
					} //if paths list has any yet
				} //if there is path info

				} //accumulate or not

			} else	{

				// no servlet path yet, so take it from the start of the path info
				String extraInfo = pRequest.getPathInfo();
				// A request with no path info has nothing to split.
				if(extraInfo != null) {
					String [] servletPaths = getServletPaths();
					if(servletPaths != null) {
						for(int s = 0; s < servletPaths.length; s++) {

							if(extraInfo.startsWith(servletPaths[s])) {
								// calculate the new servlet path and new extra info
								// the matching string replaces the servlet path
								pRequest.setServletPath(servletPaths[s]);
								// The match replaces the servlet path: path info
								// "/cc/images/graphic.gif" with "/cc" gives servlet path "/cc" and
								// path info "/images/graphic.gif".
								pRequest.setPathInfo(extraInfo.substring(servletPaths[s].length()));

								if(isLoggingDebug()) logDebug("Request split into " + servletPaths[s] + " and " +
															extraInfo.substring(servletPaths[s].length()));
								break; // get outta here
							} // if matches any
						} //for iterating over paths
					} //if paths list has any yet
				} //if there is path info

	} //if sending along a servlet path or no



	  // Reached in every branch, whether or not the request was split.
	  passRequest(pRequest, pResponse); //always pass it along
  }




} //end
