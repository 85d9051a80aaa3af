package atg.servlet.pipeline;

import atg.core.util.StringUtils;
import atg.nucleus.ServiceAdminServlet;
import atg.nucleus.ServiceException;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;

import java.io.IOException;
import java.util.Vector;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This servlet divides up a website into arbitrary partitions for the
 * purpose of limiting the number of threads in a partition that may be used
 * at a single time.
 *<p>
 * Suggested "URLPrefixes" entries might be: "/secure-cc:/checkout-apply",
 * "/product-builder", "/api", or "/" (which would define a partition
 * encompassing everything not already covered in an earlier partition).
 **/

public class RequestPartitionerServlet
  extends InsertableServletImpl
{
	public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/servlet/pipeline/RequestPartitionerServlet.java#2 $$Change: 532316 $";

	//-------------------------------------
	// properties
	//-------------------------------------

	//-------------------------------------
	/**
	 * These are the URL prefixes for each partition, several prefixes of
	 * one partition joined with ':'.  The array elements here line up with
	 * the requestLimits and errorMessages properties.
	 **/
  	String [] mURLPrefixes;

  	/**
  	 * Changing these arrays after start has no effect until doStartService runs again.
  	 */
  	public String [] getURLPrefixes(){ return mURLPrefixes; }
	public void setURLPrefixes(String [] pURLPrefixes){ mURLPrefixes=pURLPrefixes; }

	//-------------------------------------
	/**
	 * These are the maximum number of requests allowed concurrently in
	 * each partition.  The array elements here line up with the
	 * URLPrefixes and errorMessages properties.
	 **/
	int [] mRequestLimits;

  	public int [] getRequestLimits(){ return mRequestLimits; }
	public void setRequestLimits(int [] pRequestLimits){ mRequestLimits=pRequestLimits; }

	//-------------------------------------
	/**
	 * These are the error messages displayed in each partition when it has
	 * reached its request limit.  The array elements here line up with the
	 * URLPrefixes and requestLimits properties.
	 **/
	String [] mErrorMessages;

  	public String [] getErrorMessages(){ return mErrorMessages; }
	public void setErrorMessages(String [] pErrorMessages){ mErrorMessages=pErrorMessages; }

	//-------------------------------------
	/**
	 * Records the number of requests that arrive in the request partitioner.
	 **/

	int mRequestCount = 0;

	public int getRequestCount(){ return mRequestCount; }

	/**
	 * All four counters share one lock, so concurrent increments are not lost.
	 */
	public void incrementRequestCount(){
		synchronized( mStatisticsSynchronizer ){ mRequestCount++; }
	}

	int mPartitionedRequestCount = 0;

	public int getPartitionedRequestCount(){ return mPartitionedRequestCount; }

	public void incrementPartitionedRequestCount(){
		synchronized( mStatisticsSynchronizer ){ mPartitionedRequestCount++; }
	}

	int mUnpartitionedRequestCount = 0;

	public int getUnpartitionedRequestCount(){ return mUnpartitionedRequestCount; }

	public void incrementUnpartitionedRequestCount(){
		synchronized( mStatisticsSynchronizer ){ mUnpartitionedRequestCount++; }
	}

	int mRejectedRequestCount = 0;

	public int getRejectedRequestCount(){ return mRejectedRequestCount; }

	public void incrementRejectedRequestCount(){
		synchronized( mStatisticsSynchronizer ){ mRejectedRequestCount++; }
	}

	//-------------------------------------
	//-------------------------------------
	Object mStatisticsSynchronizer = new Object();

	static public class RequestPartition {

		String mURLPrefixesCombined;
		public String getURLPrefixesCombined(){ return mURLPrefixesCombined; }

		  /** The URL prefixes that defines this request partition. **/
		String [] mURLPrefixes;
		public String [] getURLPrefixes(){ return mURLPrefixes; }


		  /** The max concurrent number of requests allowed at one time. **/
		int mRequestLimit;
		public int getRequestLimit(){ return mRequestLimit; }

		String mErrorMessage;
		public String getErrorMessage(){ return mErrorMessage; }

		/**
		 * This is the number of requests in flight now. mMaxCurrentRequestCount keeps its highest
		 * value.
		 */
		int mCurrentRequestCount = 0;
		public int getCurrentRequestCount(){ return mCurrentRequestCount; }

		int mRequestCount = 0;
		public int getRequestCount(){ return mRequestCount; }

		int mAcceptCount = 0;
		public int getAcceptCount(){ return mAcceptCount; }

		int mRejectCount = 0;
		public int getRejectCount(){ return mRejectCount; }

		int mMaxCurrentRequestCount = 0;
		public int getMaxCurrentRequestCount(){ return mMaxCurrentRequestCount; }

		//-------------------------------------
		public RequestPartition
			(String [] pURLPrefixes,
			 String pURLPrefixesCombined,
			 int pRequestLimit,
			 String pErrorMessage )
		{
			mURLPrefixes = pURLPrefixes;
			mURLPrefixesCombined = pURLPrefixesCombined;
			mRequestLimit = pRequestLimit;
			mErrorMessage = pErrorMessage;
		}

		//---------------------------------------
		public boolean isMatchingPartition( String pURL )
		{
			if( pURL == null ) return false;
			// This is a plain startsWith check, so "/api" also matches "/apiary". A null path
			// never matches.
			for( int i=0; mURLPrefixes != null && i<mURLPrefixes.length; i++ )
				if( pURL.startsWith( mURLPrefixes[i] ) )
					return true;
			return false;
		}

		//---------------------------------------
		public synchronized boolean reserveRequest(){
			mRequestCount++;
			// The check and the increments happen under one lock, so two threads cannot both take
			// the last slot. For example, with a limit of 2 and two requests in flight, a third is
			// rejected: requestCount becomes 3 and rejectCount 1. A limit of 0 or less rejects
			// every request.
			if( mCurrentRequestCount >= mRequestLimit ){ mRejectCount++; return false; }
			mAcceptCount++;
			mCurrentRequestCount++;
			if( mCurrentRequestCount > mMaxCurrentRequestCount )
				mMaxCurrentRequestCount = mCurrentRequestCount;
			return true;
		}

		//---------------------------------------
		public synchronized void unreserveRequest(){
			// Clamped at zero, so an extra unreserve cannot drive the in-flight count negative.
			if( --mCurrentRequestCount < 0 ) mCurrentRequestCount = 0;
		}

	}

	RequestPartition [] mRequestPartitions;

	//-------------------------------------
	// methods
	//-------------------------------------

	//-------------------------------------
	RequestPartition findRequestPartition( String pServletPath )
	{
		// Partitions are tried in configured order, and the first match wins. A catch-all "/" must
		// therefore come last, or it hides the partitions after it.
		for( int i=0; mRequestPartitions != null && i<mRequestPartitions.length; i++ )
			if( mRequestPartitions[i].isMatchingPartition( pServletPath ) )
				return mRequestPartitions[i];
		return null;
	}

	/**
	 * Initialize this service.
	 *
	 * @exception ServiceException if an error occurs
	 **/

	public void doStartService()
		throws ServiceException
	{
		super.doStartService();

		Vector v = new Vector();

		// If any of the three arrays is null, no partitions are built and every request counts as
		// unpartitioned.
		if( mURLPrefixes != null && mRequestLimits != null && mErrorMessages != null ){
			// Stops at the shortest of the three arrays, and surplus entries are ignored. For
			// example, 3 prefixes, 2 limits and 3 messages give 2 partitions.
			for( int i=0; i<mURLPrefixes.length && i<mRequestLimits.length && i<mErrorMessages.length; i++ ){

			 	String urlPrefixesCombined = mURLPrefixes[i];
			 	// Each ':'-separated alternative shares one limit and one in-flight count. The
			 	// combined string is kept for logging and the admin page.
			 	String [] urlPrefixes = StringUtils.splitStringAtCharacter(urlPrefixesCombined,':');
				RequestPartition rp = new RequestPartition( urlPrefixes,urlPrefixesCombined,mRequestLimits[i],mErrorMessages[i] );
				v.addElement(rp);
		  }
		}

		// The array is filled completely before it is assigned, so the field never holds a partly
		// built set.
		RequestPartition [] rps = new RequestPartition[ v.size() ];
		v.copyInto(rps);
		mRequestPartitions = rps;
	} // end of doStartService()

	/**
	 * Handle the servlet request.  Servlets and pipe segments will override
	 * this method to add a layer of functionality to the servlet or
	 * pipeline.
	 *
	 * @param pRequest the servlet's request
	 * @param pResponse the servlet's response
	 * @exception ServletException if an error occurs
	 * @exception IOException if an error occurs
	 **/

	public void service(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
		throws IOException, ServletException
	{
		// Partitions are matched on path info. Requests with null path info match none and go
		// through unpartitioned.
		String pathInfo = pRequest.getPathInfo();

		if( isLoggingDebug() ) logDebug( "Received request for " + pathInfo );

		incrementRequestCount();
		RequestPartition rp = findRequestPartition( pathInfo );
		if( rp != null ){
			if( rp.reserveRequest() ){
				incrementPartitionedRequestCount();
				// Unreserving in finally frees the slot even when the downstream servlet throws.
				// It is reached only after a successful reserve.
				try { passRequest(pRequest, pResponse); } finally { rp.unreserveRequest(); }
			}
			else{
				incrementRejectedRequestCount();
				pResponse.setContentType("text/html");
				// A rejected request is answered here with the partition's message and is never
				// passed down the pipeline.
				ServletOutputStream out = pResponse.getOutputStream();
				out.println(rp.getErrorMessage());
				if( isLoggingError() )
					logError( "Unable to handle request " + pathInfo +
										": all " + rp.getRequestLimit() +
										" threads for partition " + rp.getURLPrefixesCombined() + " are in use" );
			}
		}
		else{
			incrementUnpartitionedRequestCount();
			passRequest(pRequest, pResponse);
		}
	} // end of service()

	//-------------------------------------
	/**
	 * Creates the admin servlet showing per-partition and overall statistics.
	 **/
	protected Servlet createAdminServlet(){

		class AdminServlet extends ServiceAdminServlet {

			public AdminServlet(Object pService){ super(pService,RequestPartitionerServlet.this.getNucleus()); }

			protected void printAdmin
			  (HttpServletRequest pRequest, HttpServletResponse pResponse, ServletOutputStream pOut)
				throws ServletException, IOException
			{
				pOut.println("<h3>Request Partitions</h3>");
				pOut.println("<table border>");
				pOut.print("<tr>");
				pOut.print("<th>URLPrefix</th>");
				pOut.print("<th>requestLimit</th>");
				pOut.print("<th>currentRequestCount</th>");
				pOut.print("<th>requestCount</th>");
				pOut.print("<th>acceptCount</th>");
				pOut.print("<th>rejectCount</th>");
				pOut.print("<th>maxCurrentRequestCount</th>");
				pOut.println("</tr>");
				// Shows the partitions built by the latest doStartService. The table is empty
				// before the first start.
				for( int i=0; mRequestPartitions != null && i<mRequestPartitions.length; i++ ){
					RequestPartition rp = mRequestPartitions[i];
					pOut.print("<tr>");
					pOut.print("<td>"+rp.getURLPrefixesCombined()+"</td>");
					pOut.print("<td>"+rp.getRequestLimit()+"</td>");
					pOut.print("<td>"+rp.getCurrentRequestCount()+"</td>");
					pOut.print("<td>"+rp.getRequestCount()+"</td>");
					pOut.print("<td>"+rp.getAcceptCount()+"</td>");
					pOut.print("<td>"+rp.getRejectCount()+"</td>");
					pOut.print("<td>"+rp.getMaxCurrentRequestCount()+"</td>");
					pOut.println("</tr>");
				}
				pOut.println("</table>");

				pOut.println("<h3>Overall Statistics</h3>");
				pOut.println("<table border>");
				// Each request raises requestCount and then exactly one of the three counts below.
				// For example, 10 requests might split into 6 partitioned, 1 rejected and 3
				// unpartitioned.
				pOut.println("<tr><td><b>requestCount</b></td><td>"+getRequestCount()+"</td></tr>");
				pOut.println("<tr><td><b>partitionedRequestCount</b></td><td>"+getPartitionedRequestCount()+"</td></tr>");
				pOut.println("<tr><td><b>unpartitionedRequestCount</b></td><td>"+getUnpartitionedRequestCount()+"</td></tr>");
				pOut.println("<tr><td><b>rejectedRequestCount</b></td><td>"+getRejectedRequestCount()+"</td></tr>");
				pOut.println("</table>");
			}

		} // end of class

		return new AdminServlet(this);
	} // end of createAdminServlet()

} // end of class
