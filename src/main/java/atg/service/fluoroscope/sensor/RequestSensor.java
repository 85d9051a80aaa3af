package atg.service.fluoroscope.sensor;

import atg.service.fluoroscope.SensorEvent;
import atg.service.fluoroscope.SensorImpl;
import atg.servlet.ServletUtil;

import java.io.File;

import javax.servlet.Servlet;
import javax.servlet.http.HttpServletRequest;

/**
 * Base for request sensors; subclasses supply the concrete event types.
 */
public abstract class RequestSensor extends SensorImpl
{

	/**
	 * The version string.
	 */
	public static final String CLASS_VERSION =
		"$Id: //product/DAS/version/9.1/Java/atg/service/fluoroscope/sensor/RequestSensor.java#1 $";

	public abstract class RequestSensorEvent extends SensorEvent
	{
		/**
		 * The request's path parts are copied as strings here, so the event keeps the values seen
		 * when it was created.
		 */
		protected RequestSensorEvent(HttpServletRequest pRequest) {
			super(RequestSensor.this);
			mContextPath = ServletUtil.getCurrentContextPath(pRequest);
			mPathInfo = ServletUtil.getCurrentPathInfo(pRequest);
			mRequestURI = ServletUtil.getCurrentRequestURI(pRequest);
			mPathTranslated = ServletUtil.getCurrentPathTranslated(pRequest);
			mQueryString = ServletUtil.getCurrentQueryString(pRequest);
			mServletPath = ServletUtil.getCurrentServletPath(pRequest);
		} // <Constructor>

		public String getShortDescription ()
		{
			// For a start event this gives "beginPage(<request URI>)"; end events use "endPage(".
			return ((isEndEvent() ? "endPage(" : "beginPage(") + mRequestURI + ")");
		} // <Method>

		public String getLongDescription ()
		{
			return ((isEndEvent() ? "End" : "Begin") + " page context " + mContextPath +
			        ", servletPath of " + mServletPath +
							" pathInfo of " + mPathInfo +
							", with real path of " + mPathTranslated +
							" and request URI of " + mRequestURI);
		} // <Method>



		public String getConfigurationPath ()
		{
			return (null);
		} // <Method>

		public Object getManagerComponent ()
		{
			return (null);
		} // <Method>

		/**
		 * A File is built from the translated path without checking that it exists; null when the
		 * request has no real path.
		 */
		public File getFileReference ()
		{
			if (mPathTranslated != null)
				return (new File (mPathTranslated));
			else
				return (null);
		} // <Method>

		/**
		 * Getter for property ContextPath.
		 * @return Value of property ContextPath.
		 */
		public String getContextPath() {
			return (this.mContextPath);
		}

		/**
		 * Getter for property RequestURI.
		 * @return Value of property RequestURI.
		 */
		public String getRequestURI () {
			return mRequestURI;
		} // <Method>

		/**
		 * Getter for the translated (real) path of the request.
		 * @return Value of property PathTranslated.
		 */
		public String getPathTranslated() {
			return mPathTranslated;
		} // <Method>

		/**
		 * Getter for property query string URL.
		 * @return Value of property QueryString.
		 */
		public String getQueryString() {
			return mQueryString;
		} // <Method>

		/**
		 * Getter for servletPath property
		 */
		public String getServletPath()
		{
			return mServletPath;
		} // <Method>

		String mContextPath;
		String mPathInfo;
		String mRequestURI;
		String mPathTranslated;
		String mQueryString;
		String mServletPath;
	} // </Class>

	/*************************************************************
	 *
	 * Some entry points offering access to helpful methods.
	 *
	 *************************************************************/

	/**
	 * Gets the absolute Nucleus path of a given servlet, or null if it 
	 * couldn't be found.
	 */
	protected String getServletNucleusPath (Servlet pServlet)
	{
		// Null when the servlet isn't registered in Nucleus.
		return (getNucleus ().getAbsoluteNameOf (pServlet));
	} // <Function>

	/**
	 * Gets the name of a given servlet, or null if it can't be found.
	 */
	protected String getNameForServlet (Servlet pServlet)
	{
		String strResult;

		// Null only for a null servlet. Otherwise the result is the Nucleus path, or the class
		// name when there is none.
		if (pServlet == null)
			strResult = null;
		else
		{
			// Try for the nucleus-relative path.
			strResult = getServletNucleusPath (pServlet);

			// If we dont find one, return the servlet's class name.
			if (strResult == null)
				strResult = pServlet.getClass ().getName ();
		} // else (non-null object)

		return (strResult);
	} // <Function>
} // <Class>
