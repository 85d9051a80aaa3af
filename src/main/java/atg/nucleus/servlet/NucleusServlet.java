package atg.nucleus.servlet;

import atg.applauncher.AppLauncher;
import atg.applauncher.AppLauncherException;
import atg.applauncher.AppModuleInterface;
import atg.applauncher.AppModuleManager;
import atg.applauncher.AppUtils;
import atg.applauncher.MultiInstallLocalAppModuleManager;
import atg.applauncher.core.util.JarUtils;
import atg.applauncher.dynamo.DynamoServerLauncher;
import atg.applauncher.initializer.Initializer;
import atg.core.exception.BadValueException;
import atg.core.util.Debug;
import atg.dtm.StaticTransactionManagerWrapper;
import atg.install.WebSphereAppUtils;
import atg.nucleus.ConfigurationFileSystems;
import atg.nucleus.DynamoEnv;
import atg.nucleus.LicenseFailureException;
import atg.nucleus.Nucleus;
import atg.nucleus.ServiceException;
import atg.nucleus.logging.PrintStreamLogger;
import atg.nucleus.registry.NucleusRegistry;
import atg.service.webappregistry.ServletContextWebAppRegistry;
import atg.servlet.ServletUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.naming.NamingException;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.transaction.TransactionManager;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

//
// class definition
//

/**
 * The main servlet class that initializes a Nucleus service container.
 *
 * This servlet will be instantiated by the application server
 *
 * On init, the servlet either links to an already running system Nucleus or starts one,
 * and then spawns a local Nucleus for the web application if it lists its own modules.
 */

public class NucleusServlet extends HttpServlet

//-----------------------------------

{

	//---------------------------------------------------------------------
	// constants
	//---------------------------------------------------------------------

	/** Class version string  */
	public static String CLASS_VERSION =
			"$Id: //product/DAS/version/9.1/Java/atg/nucleus/servlet/NucleusServlet.java#3 $$Change: 534451 $ uui";

	public static final String DEFAULT_BOOTSTRAP_WAR_CONTEXT_NAME = "/dyn";
	public static final String BOOTSTRAP_WAR_CONTEXT_NAME_PARAM =
			"atg.dafear.bootstrapContextName";

	/**
	 * This is a MessageFormat pattern that takes the property name as its single argument.
	 */
	public static final String MSG_SYSTEM_PROPERTY_DEFINED =
			NucleusServletResourceBundle.getString("NucleusServlet.7") + NucleusServletResourceBundle.getString("NucleusServlet.8") + NucleusServletResourceBundle.getString("NucleusServlet.9") + NucleusServletResourceBundle.getString("NucleusServlet.10") + NucleusServletResourceBundle.getString("NucleusServlet.11");
	public static final String MSG_BOOTSTRAP_NOT_STARTED_FIRST =
			NucleusServletResourceBundle.getString("NucleusServlet.12") + NucleusServletResourceBundle.getString("NucleusServlet.13") + NucleusServletResourceBundle.getString("NucleusServlet.14") + NucleusServletResourceBundle.getString("NucleusServlet.15") + NucleusServletResourceBundle.getString("NucleusServlet.16") + NucleusServletResourceBundle.getString("NucleusServlet.17") + NucleusServletResourceBundle.getString("NucleusServlet.18") + NucleusServletResourceBundle.getString("NucleusServlet.19") + NucleusServletResourceBundle.getString("NucleusServlet.20") + NucleusServletResourceBundle.getString("NucleusServlet.21") + NucleusServletResourceBundle.getString("NucleusServlet.22");
	public static final String MSG_TRYING_FOR_CONTEXT =
			NucleusServletResourceBundle.getString("NucleusServlet.23");
	public static final String MSG_CONTEXT_PARAM_NOT_SPECIFIED =
			NucleusServletResourceBundle.getString("NucleusServlet.24") + NucleusServletResourceBundle.getString("NucleusServlet.25") + NucleusServletResourceBundle.getString("NucleusServlet.26");

	public static final String MSG_NO_SERVLET_CONTEXT =
			NucleusServletResourceBundle.getString("NucleusServlet.27") + NucleusServletResourceBundle.getString("NucleusServlet.28");
	public static final String MSG_SUCCEEDED =
			NucleusServletResourceBundle.getString("NucleusServlet.29");

	//---------------------------------------------------------------------
	// properties
	//---------------------------------------------------------------------

	/** The system Nucleus instance */
	protected Nucleus mSystemNucleus;

	/** The local Nucleus instance */
	protected Nucleus mLocalNucleus;

	/** The ServletContext associated with this NucleusServlet instance.  The ServletContext is used for logging */
	protected ServletContext mServletContext;

	/*
	 * Returns the <code>ServletContext</code> object that was
	 * handed to this servlet in init.
	 */
	@Override
	public ServletContext getServletContext()
	{
		// init never calls super.init, so this field, not the inherited config, is the only source
		// of the context. It is null before init and after an early license-failure throw.
		return mServletContext;
	}

	/**
	 * The Java config path used to initialize the application
	 */
	protected String mConfigPath = "{atg.dynamo.configpath}";

	/**
	 * This is the context init parameter that lists the modules for a per-web-app local Nucleus.
	 */
	public static final String WEBAPP_MODULES = "atg.webapp.modules";

	public void setConfigPath( String pConfigPath )
	{
		mConfigPath = pConfigPath;
	}

	public String getConfigPath()
	{
		return mConfigPath;
	}

	/**
	 * The config path computed for the web application's local Nucleus
	 * from its atg.webapp.modules init parameter.
	 */
	String mWebAppConfigPath = null;
	/**
	 * The server home directory used to start the Nucleus
	 */
	protected String mDirectory = "{atg.dynamo.server.home}";

	public void setDirectory( String pDirectory )
	{
		mDirectory = pDirectory;
	}

	public String getDirectory()
	{
		return mDirectory;
	}

	/**
	 * The java module path used to initialize the application
	 */
	protected String mModules = "{atg.dynamo.modules}";

	public void setModules( String pModules )
	{
		mModules = pModules;
	}

	public String getModules()
	{
		return mModules;
	}

	/**
	 * The start request servlet path used to receive DAF requests
	 * and forward the request through the DAF pipeline.
	 */
	String mStartRequestServletPath = "/atg/dynamo/servlet/dafpipeline/DynamoHandler";

	public void setStartRequestServletPath(
			String pStartRequestServletPath)
	{
		mStartRequestServletPath = pStartRequestServletPath;
	}

	public String getStartRequestServletPath()
	{
		return mStartRequestServletPath;
	}

	/**
	 * Controls whether the servlet outputs the component browser
	 * for viewing through a web interface.
	 */
	boolean mEnableComponentBrowser = true;

	public void setEnableComponentBrowser( boolean pEnableComponentBrowser )
	{
		mEnableComponentBrowser = pEnableComponentBrowser;
	}

	public boolean getEnableComponentBrowser()
	{
		return mEnableComponentBrowser;
	}

	/**
	 * Specifies if the Servlet is running in debug mode
	 */
	boolean mDebugMode = false;

	//---------------------------------------------------------------------
	// constants for per-App server transaction managers
	//---------------------------------------------------------------------

	// constants for WebSphere 5.0 transaction manager
	static final String IBM_XACT_MGR_CLASS_WAS_5_0 = "com.ibm.ejs.jts.jta.JTSXA";
	static final String IBM_XACT_MGR_CLASS_WAS_5_1 = "com.ibm.ws.Transaction.TransactionManagerFactory";
	static final String IBM_XACT_MGR_METHOD_WAS_5_0 = "instance";
	static final String IBM_XACT_MGR_METHOD_WAS_5_1 = "getTransactionManager";
	// constants for JBoss transaction manager
	static final String JBOSS_MGR_CLASS_3_2 = "org.jboss.tm.TxManager";
	static final String JBOSS_XACT_MGR_METHOD_3_2 = "getInstance";
	static final String JBOSS_TM_JNDI_NAME = "java:/TransactionManager";
	// constants for WebLogic transaction manager
	static final String WEBLOGIC_MGR_CLASS_10_1 = "weblogic.transaction.TxHelper";
	static final String WEBLOGIC_MGR_METHOD_10_1 = "getTransactionManager";
	static final String WEBLOGIC_TM_JNDI_NAME = "java:comp/UserTransaction";

	public void setDebugMode( boolean pDebugMode )
	{
		mDebugMode = pDebugMode;
	}

	public boolean getDebugMode()
	{
		return mDebugMode;
	}

	//---------------------------------------------------------------------

	/**
	 * Whether we have printed the first start message yet.
	 */
	static boolean sPrintedStartMessage = false;

	//---------------------------------------------------------------------

	//---------------------------------------------------------------------
	// init
	//---------------------------------------------------------------------

	/**
	 * Initialize this servlet.
	 */

	// -------------------------------------

	@Override
	public void init(
			ServletConfig pConfig)
					throws ServletException

		// -------------------------------------
	{
		// Big-EAR mode is detected only by whether the context class loader can load the sentinel
		// class.
		boolean bIsBigEar = false;

		try
		{
			Class initClass =
					Thread.currentThread().getContextClassLoader().loadClass(
							"atg.dafear.DafEarSentinelClass");

			if (initClass != null)
			{
				bIsBigEar = true;
			}
		}
		catch (ClassNotFoundException cnfex)
		{
			bIsBigEar = false;
		}

		if (mDebugMode)
		{
			System.out.println("NucleusServlet.init, bIsBigEar = " +
					bIsBigEar);
		}

		// if we entered a licensing failure state during initialization do not attempt to continue
		if (Nucleus.getLicenseFailureException() != null)
		{
			throw new ServletException(Nucleus.getLicenseFailureException().getMessage());
		}

		// set the servlet context
		mServletContext = pConfig.getServletContext();
		// This must follow the assignment above, because getServletContext() returns
		// mServletContext, which is null until then.
		ServletContextWebAppRegistry.register(getServletContext());

		String serverInfo = pConfig.getServletContext().getServerInfo();

		// The start message is logged once per loaded class, not once per servlet instance.
		if (!sPrintedStartMessage)
		{
			pConfig.getServletContext().log(NucleusServletResourceBundle.getString("NucleusServlet.46") +
					serverInfo);
		}

		sPrintedStartMessage = true;

		try
		{
			if (bIsBigEar)
			{
				initBigEarNucleus(pConfig);
			}
			// otherwise, initialize this servlet normally
			else
			{
				initSystemNucleus(pConfig);
			}
		}
		catch (Throwable e)
		{
			e.printStackTrace();
		}

		//----------------------------------------
	} // init()

	//----------------------------------------

	public void service(
			HttpServletRequest pRequest,
			HttpServletResponse pResponse)
					throws ServletException, IOException
	{
		try
		{
			HttpServletRequest req = pRequest;

			if (mDebugMode)
			{
				getServletContext().log("nucleus service.  serverName=" +
						pRequest.getServerName() + " serverPort=" +
						pRequest.getServerPort() + " contextPath=" +
						pRequest.getContextPath() + " servletPath=" +
						pRequest.getServletPath() + " pathInfo=" +
						pRequest.getPathInfo() + " pathTranslated=" +
						pRequest.getPathTranslated() + " queryString=" +
						pRequest.getQueryString());
			}

			// Requests are still answered when startup failed or found no Nucleus. They get a
			// plain HTML page rather than an error status.
			if (mSystemNucleus == null)
			{
				ServletOutputStream out = pResponse.getOutputStream();
				out.println("<html>");
				out.println("<body>");
				out.println(NucleusServletResourceBundle.getString("NucleusServlet.57"));
				out.println("</body>");
				out.println("</html>");
			}
			else if (getEnableComponentBrowser())
			{
				// The component browser always serves from the system Nucleus, even when a local
				// Nucleus exists.
				mSystemNucleus.service(pRequest, pResponse);
			}
			else
			{
				ServletOutputStream out = pResponse.getOutputStream();
				out.println("<html>");
				out.println("<body>");
				out.println(NucleusServletResourceBundle.getString("NucleusServlet.62"));
				out.println("</body>");
				out.println("</html>");
			}

			//--------------------------
		} // try
		catch (RuntimeException exc)
		{
			if (mDebugMode)
			{
				getServletContext().log(NucleusServletResourceBundle.getString("NucleusServlet.65") +
						exc);
				exc.printStackTrace();
			}

			// Runtime exceptions are rethrown unchanged and logged only in debug mode.
			throw exc;
		}
		//---------------------------------------------------------------------

	} // service()

	//---------------------------------------------------------------------

	//---------------------------------------------------------------------
	// helper methods
	//---------------------------------------------------------------------

	/**
	 * Instantiates every class listed in the ATG-Nucleus-Initializer attribute
	 * of each launched module and calls its initialize method.
	 *
	 * @param pConfig the ServletConfig object for the servlet
	 * @param pLauncher the AppLauncher object
	 */
	public void invokeInitializer(ServletConfig pConfig, AppLauncher pLauncher)
			throws ServletException
	{
		// Modules are visited in launcher order and initializers in attribute order. The first
		// failure aborts the rest with a ServletException naming the class and module. The
		// underlying exception is only logged.
		List modules = pLauncher.getModules();
		Iterator moduleIter = modules.iterator();
		while (moduleIter.hasNext())
		{
			AppModuleInterface module = (AppModuleInterface) moduleIter.next();
			List initializers =
					module.getListAttribute("ATG-Nucleus-Initializer");
			if (initializers != null)
			{
				Iterator initialierIter = initializers.iterator();
				while (initialierIter.hasNext())
				{
					String className = (String) initialierIter.next();
					Initializer init = null;
					try
					{
						Class initClass =
								Thread.currentThread().getContextClassLoader().
								loadClass(
										className);
						if (initClass != null)
						{
							// A class that does not implement Initializer throws
							// ClassCastException, which none of the catches below handle.
							init = (Initializer) initClass.newInstance();
						}
						if (init != null)
						{
							// initialize is looked up reflectively on the loaded class, so it must
							// be public and take no arguments.
							initClass.getMethod("initialize").invoke(init);
						}
					}
					catch (ClassNotFoundException e1)
					{
						pConfig.getServletContext().log(
								"NucleusServlet: " + e1);
						throw new ServletException(
								NucleusServletResourceBundle.getString("NucleusServlet.68") + className + NucleusServletResourceBundle.getString("NucleusServlet.69") + module.getName());
					}
					catch (InstantiationException e1)
					{
						pConfig.getServletContext().log(
								NucleusServletResourceBundle.getString("NucleusServlet.70") + e1);
						throw new ServletException(
								NucleusServletResourceBundle.getString("NucleusServlet.71") + className + NucleusServletResourceBundle.getString("NucleusServlet.72") + module.getName());
					}
					catch (IllegalAccessException e1)
					{
						pConfig.getServletContext().log(
								NucleusServletResourceBundle.getString("NucleusServlet.73") + e1);
						throw new ServletException(
								NucleusServletResourceBundle.getString("NucleusServlet.74") + className + NucleusServletResourceBundle.getString("NucleusServlet.75") + module.getName());
					}
					catch (NoSuchMethodException e1)
					{
						pConfig.getServletContext().log(
								NucleusServletResourceBundle.getString("NucleusServlet.76") + e1);
						throw new ServletException(
								NucleusServletResourceBundle.getString("NucleusServlet.77") + className + NucleusServletResourceBundle.getString("NucleusServlet.78") + module.getName());
					}
					catch (InvocationTargetException e1)
					{
						pConfig.getServletContext().log(
								NucleusServletResourceBundle.getString("NucleusServlet.79") + e1);
						throw new ServletException(
								NucleusServletResourceBundle.getString("NucleusServlet.80") + className + NucleusServletResourceBundle.getString("NucleusServlet.81") + module.getName());
					}
				}
			}
		}
	}

	//---------------------------------------------------------------------

	/**
	 * Re-write the configPath so that the paths are absolute to the WAR
	 * instead of to ${atg.dynamo.server.home}
	 * @param pConfigRoot The WAR config root
	 * @param pConfig The original config path
	 * @return pConfig where all paths are now absolute paths
	 */
	public String absoluteConfigpath(String pConfigRoot, String pConfig)
	{
		// Each entry from parseConfigPath is prefixed with the root, and entries are joined with
		// the platform path separator. On Unix, root "/w" with entries a and b gives "/w/a:/w/b".
		// pConfigRoot must not be null.
		String[] paths = ConfigurationFileSystems.parseConfigPath(pConfig);
		StringBuffer sb = new StringBuffer(20 * paths.length);
		// A root with or without a trailing separator yields the same result.
		if (!pConfigRoot.endsWith(File.separator))
		{
			pConfigRoot = pConfigRoot + File.separator;
		}
		for (int i = 0; i < paths.length; i++)
		{
			sb.append(pConfigRoot + paths[i]);
			if (i < paths.length - 1)
			{
				sb.append(File.pathSeparatorChar);
			}
		}
		return sb.toString();
	}

	/**
	 * Get the top level config path for the JavaEE web app.
	 * @param pConfig the servlet context of the web app, also used for logging
	 * @return The actual file system path to this web app's config root
	 */
	public String getConfigpathRoot(ServletContext pConfig)
	{
		String result = null;
		try
		{
			// The URL's file part is accepted only if it exists on disk. Otherwise getRealPath is
			// tried. null is returned, and logged, when neither works.
			URL url = pConfig.getResource("/" + BIG_EAR_CONFIGROOT_PATH);
			if (url != null)
			{
				result = url.getFile();
			}

			// Check to make sure the resource file is valid, otherwise fall back to "getRealPath"
			if (result != null)
			{
				File f = new File(result);
				if (f.exists())
				{
					return result;
				}
			}

			String path = pConfig.getRealPath("/" + BIG_EAR_CONFIGROOT_PATH);
			if (path != null)
			{
				File fReal = new File(path);
				if (fReal.exists())
				{
					return path;
				}
			}

			pConfig.log(
					NucleusServletResourceBundle.getString("NucleusServlet.82"));
			return null;

		}
		catch (MalformedURLException e)
		{
			pConfig.log(e, NucleusServletResourceBundle.getString("NucleusServlet.83"));
		}

		// This is reached only after MalformedURLException from getResource, so result is still
		// null.
		return result;
	}

	//---------------------------------------------------------------------

	/**
	 * Initialize this servlet as the "system" nucleus, which will be the parent of all other nucleuses.
	 * @return always false
	 */
	protected boolean initSystemNucleus(ServletConfig pConfig)
			throws ServletException
	{
		if (pConfig instanceof DictionaryServletConfig)
		{
		}

		// set the standard properties defined in the operational config
		try
		{
			ServletUtil.setInitProperties(this, pConfig, null);
		}
		catch (BadValueException e)
		{
			pConfig.getServletContext().log(NucleusServletResourceBundle.getString("NucleusServlet.84") + e);
			throw new ServletException(
					NucleusServletResourceBundle.getString("NucleusServlet.85"));
		}

		// Only process the system properties if one hasn't already been created.
		if (Nucleus.getGlobalNucleus() == null)
		{
			DynamoEnv.setSetSystemProperties(true);
			updateSystemProperties(pConfig);
		}

		String configPath = replaceVariables(pConfig, getConfigPath());
		configPath = configPath.trim();
		// configPath and modules are trimmed, but directory is not.
		String directory = replaceVariables(pConfig, getDirectory());
		String modules = replaceVariables(pConfig, getModules());

		modules = modules.trim();

		// CASE 1: If the system nucleus has already been initialized
		// by an outside party, simply link to it instead.
		if (mSystemNucleus == null)
		{
			if (Nucleus.getGlobalNucleus() != null)
			{
				mSystemNucleus = Nucleus.getGlobalNucleus();
			}
			// CASE 2: If no outside party has initialized it, start
			// the system nucleus through the DynamoServerLauncher.
			else
			{
				// For WebSphere, we need to register the transaction
				// manager before we start up the Nucleus object that
				// will set the transaction manager.
				initWebsphereTransactionManager(pConfig);

				// If the configpath is null, throw an exception.
				if (getConfigPath() == null)
				{
					throw new ServletException(
							NucleusServletResourceBundle.getString("NucleusServlet.86"));
				}

				getServletContext().log(
						NucleusServletResourceBundle.getString("NucleusServlet.87") +
						modules + " configpath='" + configPath + NucleusServletResourceBundle.getString(
								"NucleusServlet.89") + NucleusServletResourceBundle.getString(
										"NucleusServlet.90") + directory + NucleusServletResourceBundle.getString(
												"NucleusServlet.91"));

				// Argument order is modules, config path, "-prefix", then the server home
				// directory.
				String args[] = new String[4];
				args[0] = modules;
				args[1] = configPath;
				args[2] = "-prefix";
				args[3] = directory;

				DynamoServerLauncher.main(args);
				mSystemNucleus = Nucleus.getGlobalNucleus();

				// If the launcher leaves no global Nucleus, this is only logged. Initialization
				// continues with no system Nucleus.
				if (mSystemNucleus == null)
				{
					getServletContext().log(
							NucleusServletResourceBundle.getString("NucleusServlet.93"));
				}
				else
				{
					// Only a Nucleus started here is initialized with this config. A linked one is
					// used as found.
					mSystemNucleus.init(pConfig);
				}

			}
			if (mSystemNucleus != null)
			{
				// On a first init mLocalNucleus is still null, because initLocalNucleus runs
				// afterwards. The attributes therefore name the system Nucleus until a spawned
				// local one overwrites them.
				Nucleus currentNucleus =
						(mLocalNucleus == null) ? mSystemNucleus : mLocalNucleus;

				initContextAttributes(currentNucleus, pConfig);

				// Keep track of how many servlets have references to this nucleus instance
				synchronized (NUCLEUS_INIT_LOCK)
				{
					mSystemNucleus.setReferenceCount(mSystemNucleus.
							getReferenceCount() + 1);
				}
			}

		}

		// Initialize the local Nucleus
		initLocalNucleus(pConfig);

		return false;
	}

	/**
	 * Initialize this servlet as the "system" nucleus in big ear mode.
	 * @return true if successfully initialized;
	 * false if the Nucleus hasn't been initialized.
	 */
	protected boolean initBigEarNucleus(ServletConfig pConfig)
			throws ServletException
	{
		Log log = LogFactory.getLog(NucleusServlet.class);
		// set the standard properties defined in the operational config
		try
		{
			ServletUtil.setInitProperties(this, pConfig, null);
			// The start request servlet path is published before any Nucleus exists.
			getServletContext().setAttribute(START_REQUEST_SERVLET_NAME,
					this.getStartRequestServletPath());
			addNamingFactoriesAndProtocolHandlers();
		}
		catch (BadValueException e)
		{
			getServletContext().log(NucleusServletResourceBundle.getString("NucleusServlet.94") + e);
			throw new ServletException(
					NucleusServletResourceBundle.getString("NucleusServlet.95"));
		}

		// Only start a nucleus if this servlet does not have one yet.
		if (mSystemNucleus == null)
		{

			// CASE 1: If the system nucleus has already been initialized
			// by an outside party, simply link to it instead.
			if (Nucleus.getGlobalNucleus() != null)
			{
				mSystemNucleus = Nucleus.getGlobalNucleus();
			}
			// CASE 2: If no outside party has initialized it, start
			// the system nucleus from the bootstrap context's dynamo.env.
			else
			{

				// These checks only warn. Startup continues regardless.
				if (System.getProperty("atg.dynamo.home") != null)
				{
					log.warn(MessageFormat.format(
							MSG_SYSTEM_PROPERTY_DEFINED, "atg.dynamo.home"));
				}
				if (System.getProperty("atg.dynamo.server.home") != null)
				{
					log.warn(MessageFormat.format(
							MSG_SYSTEM_PROPERTY_DEFINED,
							"atg.dynamo.server.home"));
				}
				if (System.getProperty("atg.dynamo.modules") != null)
				{
					log.warn(MessageFormat.format(
							MSG_SYSTEM_PROPERTY_DEFINED, "atg.dynamo.modules"));
				}

				// The bootstrap context is this web app itself if its own
				// WEB-INF/ATG-INF/dynamo.env exists on disk. Otherwise it is the context named by
				// the atg.dafear.bootstrapContextName init parameter, defaulting to "/dyn".
				// getContext returns null when the container refuses cross-context access or
				// nothing is deployed there.
				ServletContext bootstrapServletContext = null;
				String dynamoEnvPath = getServletResourceAsPath(pConfig.getServletContext(),
						BIG_EAR_DYNAMO_ENV_PATH);

				if (dynamoEnvPath != null)
				{
					File dynamoEnvFile = new File(dynamoEnvPath);
					if (dynamoEnvFile.exists())
					{
						bootstrapServletContext = pConfig.getServletContext();
					}
				}
				if (bootstrapServletContext == null)
				{
					String bootstrapWarContextName =
							pConfig.getServletContext().
							getInitParameter(
									BOOTSTRAP_WAR_CONTEXT_NAME_PARAM);

					if (bootstrapWarContextName == null)
					{
						bootstrapWarContextName =
								DEFAULT_BOOTSTRAP_WAR_CONTEXT_NAME;
					}
					bootstrapServletContext =
							pConfig.getServletContext().
									getContext(
											bootstrapWarContextName);
					if (bootstrapServletContext == null)
					{
						throw new ServletException(MSG_NO_SERVLET_CONTEXT);
					}
				}

				assert bootstrapServletContext != null;

				// This records the display name from getServletContextName, not the context path.
				DynamoEnv.setBigEarBootstrapContextRoot(bootstrapServletContext.
						getServletContextName());
				String serverInfo = bootstrapServletContext.getServerInfo();

				String appServerModule = null;
				appServerModule = getAppServerModule(pConfig, serverInfo);

				// Flag the license as read and mark this as a DAF environment.
				DynamoEnv.setProperty("atg.license.read", "true");
				DynamoEnv.setProperty("atg.dynamo.daf", "true");
				addNamingFactoriesAndProtocolHandlers();

				// bootstrap
				InputStream is =
						bootstrapServletContext.getResourceAsStream(
								BIG_EAR_DYNAMO_ENV_PATH);
				// Without a dynamo.env stream in the bootstrap context, startup stops with no
				// system Nucleus. No reference is counted and no context attributes are set.
				if (is == null)
				{
					return false;
				}
				else
				{
					DynamoEnv.init(pConfig, is);

					// now fix up our module list in the DynamoEnv
					boolean liveconfig = "on".equalsIgnoreCase(DynamoEnv.getProperty("atg.dynamo.liveconfig"));
					String modules = DynamoEnv.getProperty("atg.dynamo.modules");
					String layers = DynamoEnv.getProperty("atg.dynamo.layers");

					// Rebuilds the comma-separated module list, joined with File.pathSeparator.
					// Before the first token that is not DAS, DPS or DSS it inserts DSS,
					// DafEar.base, DafEar and the app server module, and any DafEar token in the
					// input is dropped. On Unix under Tomcat, "DAS,DPS,DafEar,MyMod" becomes
					// "DAS:DPS:DSS:DafEar.base:DafEar:DafEar.Tomcat:MyMod". dynamo.env must define
					// atg.dynamo.modules, because the tokenizer needs a non-null string.
					StringTokenizer tok = new StringTokenizer(modules, ",");
					StringBuffer buf = new StringBuffer(modules.length());
					boolean inserted = false;


					while (tok.hasMoreTokens())
					{
						String token = tok.nextToken();

						//inject the environment specific app server module
						if (!inserted && appServerModule != null &&
								!"DAS".equals(token) && !"DPS".equals(token) &&
								!"DSS".equals(token))
						{
							buf.append("DSS");
							buf.append(File.pathSeparator);
							buf.append("DafEar.base");
							buf.append(File.pathSeparator);
							buf.append("DafEar");
							buf.append(File.pathSeparator);
							buf.append(appServerModule);
							buf.append(File.pathSeparator);
							inserted = true;
						}

						if ("DafEar".equals(token))
						{
							continue;
						}

						buf.append(token);
						if (tok.hasMoreTokens())
							buf.append(File.pathSeparator);

					}
					modules = buf.toString();
					String serverName =
							DynamoEnv.getProperty("atg.dynamo.server.name");
					// Development mode applies only when atg.dynamo.use-install is present and
					// equals "true", ignoring case. Standalone mode is its inverse.
					boolean bDevMode =
							(DynamoEnv.getProperty("atg.dynamo.use-install") !=
							null) ? Boolean.valueOf(DynamoEnv.getProperty(
									"atg.dynamo.use-install")).booleanValue()
							: false;
					DynamoEnv.setStandaloneMode(!bDevMode);
					DynamoEnv.setBigEar(true);

					AppLauncher launcher =
							initializeAppLauncher(bootstrapServletContext, modules);
					// The data directory must exist before the server-home and data-dir
					// localconfig lookups below, which read from it.
					initializeDataDir(modules, launcher,
							bootstrapServletContext);
					// outside development mode, the server home is WEB-INF/ATG-INF/home,
					// or WEB-INF/ATG-INF/home/servers/<serverName> when a server name is set
					if (!bDevMode)
					{
						if (DynamoEnv.getProperty(
								"atg.dynamo.server.name") != null)
							DynamoEnv.setProperty("atg.dynamo.server.home",
									getServletResourceAsPath(bootstrapServletContext,
									"/WEB-INF/ATG-INF/home/servers/" +
									serverName));
						else
							DynamoEnv.setProperty("atg.dynamo.server.home",
									getServletResourceAsPath(bootstrapServletContext,
									"/WEB-INF/ATG-INF/home"));
						DynamoEnv.setProperty("atg.dynamo.root",
								getServletResourceAsPath(bootstrapServletContext,
								"/WEB-INF/ATG-INF"));
						String contextPath =
								getServletResourceAsPath(bootstrapServletContext,
								"/");
						// The apps root is the parent of the bootstrap context's root on disk. For
						// example, "/srv/app.ear/dyn.war/" gives "/srv/app.ear".
						File contextFile = new File(contextPath);
						String appsRoot =
								contextFile.getParentFile().getPath();
						DynamoEnv.setProperty("atg.dynamo.dafj2eeapps.root",
								appsRoot);
						DynamoEnv.setProperty("atg.dynamo.home",
								getServletResourceAsPath(bootstrapServletContext,
								"/WEB-INF/ATG-INF/home"));
					}
					else
					{
						// in development mode, the apps root is the dynamo root
						DynamoEnv.setProperty("atg.dynamo.dafj2eeapps.root",
								DynamoEnv.getProperty("atg.dynamo.root"));
					}

					//invoke the initializer
					invokeInitializer(pConfig, launcher);

					// The choice goes by server-info prefix. Anything other than WebSphere or
					// WebLogic, Tomcat included, takes the JBoss lookup.
					if (serverInfo.startsWith(
							DynamoServerLauncher.WEBSPHERE_SERVER_INFO))
					{
						// For WebSphere, we need to register the transaction
						// manager before we start up the Nucleus object that
						// will set the transaction manager.
						initWebsphereTransactionManager(pConfig);
					}
					else if (serverInfo.startsWith(
							DynamoServerLauncher.WEBLOGIC_SERVER_INFO))
					{
						initWebLogicTransactionManager(pConfig);
					}
					else
					{
						initJBossTransactionManager(pConfig);
					}


					// Entries are appended in this order: the calculated module config, each
					// override, home localconfig, data-dir localconfig, server localconfig, then
					// server data-dir localconfig. A separator is added only when configpath is
					// already non-empty.
					String configpath =
							DynamoServerLauncher.calculateConfigPath(launcher,
							liveconfig, layers, DynamoEnv.isBigEar(),
							serverInfo);

					List overrides = DynamoServerLauncher.getOverrideConfig(launcher);
					String overrideConfig = null;

					int j = overrides.size();
					for (int i = 0; i < j; i++)
					{
						overrideConfig =
								(String) overrides.get(i);
						overrideConfig = replaceVariables(pConfig, overrideConfig);

						String servername =
								DynamoEnv.getBigEarServerName();
						File basedir = null;
						if (servername == null)
						{
							basedir = DynamoEnv.getDataDir();
						}
						else
						{
							basedir = new File(DynamoEnv.getDataDir(),
									"servers" + File.separatorChar +
									servername);
						}
						// Each override resolves under the data directory, or under servers/<name>
						// when a big-EAR server name is set. With data dir ATG-Data and server s1,
						// "myconf" becomes the absolute form of ATG-Data/servers/s1/myconf.
						File overrideDir = new File(basedir,
								overrideConfig);
						if (configpath.length() > 0)
							configpath =
									configpath + File.pathSeparator +
									overrideDir.getAbsolutePath();
						else
							configpath =
									overrideDir.getAbsolutePath();
					}

					// Insert the localconfig directory from the home resources
					File localconfigFile =
							launcher.getAppModuleManager().
							getResourceFile("home",
							"localconfig");
					// The home localconfig is added whenever the module manager returns a file,
					// with no existence check, unlike the server-specific one below.
					if (localconfigFile != null)
					{
						if (configpath.length() > 0)
							configpath =
									configpath + File.pathSeparator +
									localconfigFile.toString();
						else
							configpath = localconfigFile.toString();
					}
					// This entry is always appended outside development mode. createDataDirDirs
					// creates the directory earlier in this startup.
					if (!bDevMode)
					{
						// Insert the localconfig directory from the data directory
						File dataDirLocalconfigFile =
								DynamoEnv.getDataDirHomeResourceFile(
								"localconfig");
						configpath =
								configpath + File.pathSeparator + dataDirLocalconfigFile.toString();
					}

					if (serverName != null)
					{
						// Now find server-specific localconfig
						File serverLocalconfigFile =
								launcher.getAppModuleManager().
								getResourceFile("home",
								"servers/" + serverName + "/localconfig");
						if (serverLocalconfigFile != null &&
								serverLocalconfigFile.exists())
						{
							configpath =
									configpath + File.pathSeparator + serverLocalconfigFile.toString();
						}
						// Insert the localconfig directory from the server's data
						// directory
						if (!bDevMode)
						{
							File dataDirServerLocalconfigFile =
									DynamoEnv.getDataDirServerHomeResourceFile(
									"localconfig");
							if (dataDirServerLocalconfigFile != null &&
									dataDirServerLocalconfigFile.exists())
							{
								configpath =
										configpath + File.pathSeparator + dataDirServerLocalconfigFile.toString();
							}
						}
					}

					DynamoEnv.getProperty("atg.dynamo.server.home");


					boolean restart = false;
					boolean writeEnvironment = true;
					boolean consoleOutput = true;
					String logFilePath = null;
					String initialService = "/Initial";
					PrintStreamLogger logger = new PrintStreamLogger();
					logger.setPrintStream(System.out);

					// Outside development mode, "-logFile <path>" comes first. The config path is
					// always the last argument.
					Vector argsV = new Vector();
					if (!bDevMode)
					{
						String logPath =
								DynamoEnv.getDataDirServerHomeResourceFile(
								"logs" + File.separator +
								"dynamo.log").getPath();
						argsV.add("-logFile");
						argsV.add(logPath);
					}
					argsV.add(configpath);
					String[] args = new String[argsV.size()];
					argsV.copyInto(args);

					log.info(
							NucleusServletResourceBundle.getString("NucleusServlet.124") +
							formatPath(configpath) +
							NucleusServletResourceBundle.getString("NucleusServlet.125") +
							liveconfig);

					String classpath = getClasspath(serverInfo,pConfig.getServletContext());
					if (serverInfo.startsWith(
							DynamoServerLauncher.APACHE_TOMCAT_SERVER_INFO) ||
							serverInfo.toLowerCase().startsWith(
									DynamoServerLauncher.JBOSS42_WEB_CONTAINER_SERVER_INFO))
					{
						log.info("Unordered CLASSPATH Entries=" +
								formatPath(classpath));
					}
					else
					{
						log.info(
								"CLASSPATH=" + formatPath(classpath));
					}
					log.info(
							"ENVIRONMENT=" + DynamoEnv.toReadableString());

					try
					{
						// A license failure becomes a ServletException, which init prints and
						// swallows.
						mSystemNucleus =
								Nucleus.startNucleusCheckLicense(args);
					}
					catch (LicenseFailureException licExc)
					{
						// surface the license failure as a servlet exception
						throw new ServletException(licExc.getMessage());
					}
				}
			}
		}

		// Both the linked and the freshly started cases reach this point. true is returned only
		// when a system Nucleus exists.
		if (mSystemNucleus != null)
		{
			Nucleus currentNucleus =
					(mLocalNucleus == null) ? mSystemNucleus : mLocalNucleus;

			initContextAttributes(currentNucleus, pConfig);

			// Keep track of how many servlets have references to this nucleus instance
			synchronized (NUCLEUS_INIT_LOCK)
			{
				mSystemNucleus.setReferenceCount(mSystemNucleus.
						getReferenceCount() + 1);
			}
			return true;
		}

		getServletContext().log(
				NucleusServletResourceBundle.getString("NucleusServlet.126"));
		return false;
	}

	/**
	 * This returns null for a null server info. Unknown servers get "Could not determine CLASSPATH
	 * : null", and a thrown error's message appears in place of null. The result is used only for
	 * logging.
	 */
	private String getClasspath(String pServerInfo, ServletContext pServletContext )
	{
		if (pServerInfo == null)
		{
			return null;
		}
		String errorMessage = null;
		try
		{
			if (pServerInfo.startsWith(
					DynamoServerLauncher.WEBLOGIC_SERVER_INFO))
			{
				return ServletUtil.getWeblogicJspClasspath();
			}
			else if (pServerInfo.startsWith(
					DynamoServerLauncher.WEBSPHERE_SERVER_INFO))
			{
				return ServletUtil.getWebSphereJspClasspath();
			}
			else if (pServerInfo.startsWith(
					DynamoServerLauncher.APACHE_TOMCAT_SERVER_INFO))
			{
				return ServletUtil.getJBossJspClasspath(pServletContext);
			}
			else if (pServerInfo.toLowerCase().startsWith(
					DynamoServerLauncher.JBOSS42_WEB_CONTAINER_SERVER_INFO))
			{
				return ServletUtil.getJBossJspClasspath(pServletContext);
			}
		}
		catch (Throwable e)
		{
			//catch any errors
			errorMessage = e.getMessage();
			e.printStackTrace();
		}
		return "Could not determine CLASSPATH : " + errorMessage;
	}

	/**
	 * Each path entry goes on its own indented line. On Unix "a:b" becomes "\n\n     a,\n
	 * b\n", and an empty string gives "\n".
	 */
	public String formatPath(String pPath)
	{
		String token = File.pathSeparator;
		StringTokenizer st = new StringTokenizer(pPath, token);
		StringBuffer sb = new StringBuffer();
		sb.append("\n");

		while (st.hasMoreTokens())
		{
			sb.append("\n     " + st.nextToken());

			if (st.hasMoreTokens())
			{
				sb.append(",");
			}
			else
			{
				sb.append("\n");
			}
		}

		return sb.toString();
	}

	//---------------------------------------------------------------------

	/**
	 * Performs initialization of the attributes relative to
	 * the JavaEE WAR file's context.
	 * @param pNucleus the nucleus to use for the calculation of attributes
	 * @param pConfig servlet configuration
	 */
	protected void initContextAttributes(Nucleus pNucleus,
			ServletConfig pConfig)
	{
		// The last caller wins, so after a local Nucleus spawns, this attribute names the local
		// one.
		getServletContext().setAttribute("atg.nucleus", pNucleus);

		// Initialize the StartRequest servlet
		if (getStartRequestServletPath() != null &&
				!ServletUtil.isDynamoJ2EEServer())
		{
			Object o = pNucleus.resolveName(getStartRequestServletPath());
			if (o != null)
			{
				getServletContext().setAttribute("atg.servlet.startRequestServlet",
						o);
				getServletContext().setAttribute("atg.servlet.startRequestServletName",
						getStartRequestServletPath());
			}
		}
	}

	//---------------------------------------------------------------------

	/**
	 * Initialize the local nucleus if it has not already been initialized.
	 * @return null if the local nucleus cannot be initialized.
	 */
	Nucleus initLocalNucleus(ServletConfig pConfig)
	{
		if (mSystemNucleus == null)
		{
			return null;
		}

		if (mLocalNucleus == null)
		{
			Enumeration e = pConfig.getServletContext().getInitParameterNames();
			while (e.hasMoreElements())
			{
				Debug.say(
						NucleusServletResourceBundle.getString("NucleusServlet.129") + e.nextElement(), 10, this.getClass().getName());
			}
			// This is a context-wide init parameter. Without it no local Nucleus is spawned, null
			// is returned, and the context keeps pointing at the system Nucleus.
			String webAppModules = pConfig.getServletContext().getInitParameter(WEBAPP_MODULES);

			if (webAppModules != null)
			{
				String configPath = AppUtils.getConfigPath(webAppModules,
						DynamoEnv.getProperty("atg.dynamo.root"),
						DynamoEnv.getProperty(NucleusServletResourceBundle.getString("NucleusServlet.0")));

				setWebAppConfigPath(configPath);

				mSystemNucleus.logInfo(NucleusServletResourceBundle.getString("NucleusServlet.132") +
						getServletContextName(pConfig) +
						" Modules=" + webAppModules + " configpath=" +
						getWebAppConfigPath());

				// The web app's context class loader is passed so the local Nucleus resolves the
				// web app's own classes.
				mLocalNucleus = mSystemNucleus.spawnNucleus(Thread.currentThread().getContextClassLoader(),
						configPath,
						replaceVariables(pConfig, getDirectory()));

				if (mLocalNucleus == null)
				{
					mSystemNucleus.logError(
							NucleusServletResourceBundle.getString("NucleusServlet.135") + getServletContextName(pConfig));
				}
				else
				{
					// The key is the context name, which destroy uses to unregister.
					Nucleus.getNucleusRegistry().register(
							getServletContext().getServletContextName());

					initContextAttributes(mLocalNucleus, pConfig);

					// The local nucleus does not keep a reference count.

					mSystemNucleus.logInfo(
							NucleusServletResourceBundle.getString("NucleusServlet.136") + getServletContextName(pConfig) +
							NucleusServletResourceBundle.getString("NucleusServlet.137"));
				}
			}
		}

		return mLocalNucleus;
	}

	//---------------------------------------------------------------------

	/*
	 * Returns the name of the servlet context of the given config.
	 */
	public String getServletContextName(ServletConfig pConfig)
	{
		return (pConfig.getServletContext()).getServletContextName();
	}

	//---------------------------------------------------------------------

	/*
	 * Does variable substitution on the given path and returns
	 * the result.
	 *
	 * Variables of the form {var} refer either to a DynamoEnv property or
	 * a servlet context attribute.
	 */
	String replaceVariables(ServletConfig pConfig, String pPath)
	{
		// Replaces {name} placeholders first from DynamoEnv, then from a servlet context
		// attribute, which must be a String. With atg.dynamo.root set to /opt/a,
		// "{atg.dynamo.root}/home" becomes "/opt/a/home". Scanning restarts at index 0 after every
		// substitution, so a value that contains its own placeholder never finishes. pPath must
		// not be null.
		String path = pPath;
		int start = 0;

		while (true)
		{
			int startIx = path.indexOf('{', start);

			if (startIx == -1)
			{
				return path;
			}

			int endIx = path.indexOf('}', startIx);

			if (endIx == -1)
			{
				return path;
			}

			String variable = path.substring(startIx + 1, endIx);
			String value = DynamoEnv.getProperty(variable);

			if (value == null)
			{
				value = (String)getServletContext().getAttribute(variable);
			}

			// The first name that resolves nowhere stops all substitution. "{x}{atg.dynamo.root}"
			// with x unknown comes back unchanged, and an unclosed "{" is also returned as is.
			if (value == null)
			{
				return path;
			}

			path = path.substring(0, startIx) + value +
					path.substring(endIx + 1);
		}

	} // replaceVariables()

	//----------------------------------------

	void updateSystemProperties(ServletConfig pConfig)
	{
		// Flag the license as read and mark this as a DAF environment.
		DynamoEnv.setProperty("atg.license.read", "true");
		DynamoEnv.setProperty("atg.dynamo.daf", "true");
		addNamingFactoriesAndProtocolHandlers();

		String appServer =
				DynamoEnv.getProperty("atg.dynamo.appserver");
		if ("websphere".equalsIgnoreCase(appServer))
		{
			WebSphereAppUtils.createUpdateDynamoEnvironment(pConfig);
		}


		DynamoEnv.init(pConfig);
	}

	//----------------------------------------

	//---------------------------------------------------------------------
	// constants
	//---------------------------------------------------------------------

	/** Prefix url's used to locate protocol handlers. This prefix is
	 * prepended to the protocol name, and used as a package prefix name.
	 */
	public static final String ATG_URL_HANDLER_PKG = "atg.net.www.protocol";

	/** Prefix url's used to locate jndi factories. This prefix is
	 * prepended to the factory name, and used as a package prefix name.
	 */
	public static final String ATG_NAMING_PKG = "atg.jndi.url";

	/**
	 * Add custom naming factories and protocol handlers.
	 */
	public static void addNamingFactoriesAndProtocolHandlers()
	{
		// Force the java.net.URL to load class for protocol if not already set
		setupURLStreamHandlerFactory();

		// add a custom protocol handler (java.protocol.handler.pkgs)
		String s;
		{
			s = System.getProperty("java.protocol.handler.pkgs");

			if (s == null || s.indexOf(ATG_URL_HANDLER_PKG) == -1)
			{
				if (s == null)
				{
					s = "";
				}
				else
				{
					s += "|";
				}

				s += ATG_URL_HANDLER_PKG;
				System.setProperty("java.protocol.handler.pkgs", s);
			}
		}

		// add a custom naming factories (java.naming.factory.url.pkgs)
		{
			s = System.getProperty("java.naming.factory.url.pkgs");

			// JNDI URL package prefixes are colon-separated, unlike the '|' list above. For
			// example, "com.x" becomes "com.x:atg.jndi.url".
			if (s == null || s.indexOf(ATG_NAMING_PKG) == -1)
			{
				if (s == null)
				{
					s = "";
				}
				else
				{
					s += ":";
				}

				s += ATG_NAMING_PKG;
				System.setProperty("java.naming.factory.url.pkgs", s);
			}
		}
	}


	/** Within the context classpath set the url class instance factory, used to get class instances
	 * for new protocol classes loaded.
	 */
	private static void setupURLStreamHandlerFactory()
	{
		try
		{
			// The JDK allows URL.setURLStreamHandlerFactory only once per JVM, and a second call
			// throws an Error that is swallowed below. The factory re-reads
			// java.protocol.handler.pkgs on every lookup, so packages added later still take
			// effect.
			URL.setURLStreamHandlerFactory(new URLStreamHandlerFactory()
			{
				public URLStreamHandler createURLStreamHandler(String protocol)
				{
					// Set the default url protocol prefix, defined by Java
					String packagePrefixList = "sun.net.www.protocol";

					// Check if there was any properties set for other protocol lookup
					String additionalPrefixes =
							System.getProperty("java.protocol.handler.pkgs");

					// If there was prefixes, they should be separated by |
					if (additionalPrefixes != null)
					{
						packagePrefixList += '|' + additionalPrefixes;
					}

					// Iterate through each prefix looking for the class specified by
					// the prefix, protocol class name, and class name (Handler) combination.
					StringTokenizer packagePrefixIter =
							new StringTokenizer(packagePrefixList, "|");

					while (packagePrefixIter.hasMoreTokens())
					{
						String packagePrefix =
								packagePrefixIter.nextToken().trim();
						String className =
								packagePrefix + '.' + protocol + ".Handler";
						try
						{
							// 1st sun.net.www.protocol.<protocol>.Handler
							// then each additional prefix in order
							return (URLStreamHandler) Thread.currentThread().getContextClassLoader().
									loadClass(className).
									newInstance();
						}
						catch (Exception e)
						{
						}
					}

					// Returning null lets java.net.URL fall back to its own built-in handler
					// lookup.
					return null;
				}
			});
		}
		catch (Throwable t)
		{
			// Can only be set once. If not done, no harm.
		}
	}


	//---------------------------------------------------------------------
	// destroy
	//---------------------------------------------------------------------

	/**
	 * Destroy the servlet.
	 */
	@Override
	public void destroy()
	{
		// The reference decision is made under NUCLEUS_INIT_LOCK, while stopService runs after the
		// lock is released. A slow shutdown then does not block other servlets counting in or out.
		// A count at or below zero stops the Nucleus even when this servlet only linked to a
		// global one.
		Nucleus toStop = null;

		synchronized (NUCLEUS_INIT_LOCK)
		{
			// get rid of any local pointer to local nucleus
			if (mLocalNucleus != null)
			{
				// unregister the local Nucleus
				NucleusRegistry r = Nucleus.getNucleusRegistry();
				r.unregister(getServletContext().getServletContextName(),
						r.getKey());

				// The local Nucleus is unregistered and dropped but never stopped, because it
				// holds no reference count.
				mLocalNucleus = null;
			}

			if (mSystemNucleus != null)
			{
				// The system nucleus is shared among servlets, so release this servlet's reference.
				mSystemNucleus.setReferenceCount(mSystemNucleus.
						getReferenceCount() - 1);

				// If this was the last reference, we have to stop it
				if (mSystemNucleus.getReferenceCount() <= 0)
				{
					toStop = mSystemNucleus;
				}

				mSystemNucleus = null;
			}
		}

		// stopping the service is done outside of the lock
		try
		{
			ServletContextWebAppRegistry.unregister(getServletContext());

			if (toStop != null)
			{
				getServletContext().log(
						NucleusServletResourceBundle.getString("NucleusServlet.154"));
				toStop.stopService();
			}

		}
		catch (ServiceException exc)
		{
			getServletContext().log(
					NucleusServletResourceBundle.getString("NucleusServlet.155") + exc);
		}
	} // destroy()

	//----------------------------------------

	//---------------------------------------------------------------------
	// initWebLogicTransactionManager
	//---------------------------------------------------------------------

	/**
	 * Get a JTA transaction manager instance for WebLogic.
	 *
	 */

	// -------------------------------------

	void initWebLogicTransactionManager(ServletConfig pConfig)
	{
		try
		{
			TransactionManager tm;
			// This literal matches WEBLOGIC_TM_JNDI_NAME, and the two should be kept in step. Any
			// completed lookup returns here, even a null one. The TxHelper fallback runs only
			// after a NamingException. A bound object that is not a TransactionManager throws an
			// uncaught ClassCastException.
			tm = (javax.transaction.TransactionManager) ServletUtil.lookupInInitialContext("java:comp/UserTransaction");
			if (tm != null)
			{
				StaticTransactionManagerWrapper.
						setStaticTransactionManager(tm);
			}
			return;
		}
		catch (NamingException exc)
		{
			String errorMessage =
					NucleusServletResourceBundle.getString("NucleusServlet.213");
			getServletContext().log(MessageFormat.format(errorMessage,
					WEBLOGIC_TM_JNDI_NAME));
			System.out.println(errorMessage);
		}

		Class jtsxaClass = null;
		Method getTM = null;

		try
		{
			try
			{
				jtsxaClass = Class.forName(WEBLOGIC_MGR_CLASS_10_1, true, Thread.currentThread().getContextClassLoader() );
			}
			catch (java.lang.ClassNotFoundException exc)
			{
				getServletContext().log(
						NucleusServletResourceBundle.getString("NucleusServlet.214") + WEBLOGIC_MGR_CLASS_10_1);

				return;
			}

			// Get the method handle for getting the transaction
			// manager instance.
			try
			{
				getTM = jtsxaClass.getMethod(WEBLOGIC_MGR_METHOD_10_1,
						(Class[])null);
			}
			catch (java.lang.NoSuchMethodException nsme)
			{
				String message =
						NucleusServletResourceBundle.getString("NucleusServlet.215");
				getServletContext().log(
						MessageFormat.format(message,
						WEBLOGIC_MGR_CLASS_10_1,
						WEBLOGIC_MGR_METHOD_10_1));
				return;
			}
			// The factory method is static and takes no arguments, so it is invoked with a null
			// target.
			TransactionManager tm =
					(TransactionManager) getTM.invoke(null, (Object[])null);
			StaticTransactionManagerWrapper.setStaticTransactionManager(tm);
		} // end of try
		catch (java.lang.IllegalAccessException exc)
		{
			String message =
					NucleusServletResourceBundle.getString("NucleusServlet.216");
			getServletContext().log(
					MessageFormat.format(message,
					WEBLOGIC_MGR_CLASS_10_1,
					WEBLOGIC_MGR_METHOD_10_1));
		} // catch illegal access
		catch (java.lang.reflect.InvocationTargetException exc)
		{
			String message =
					NucleusServletResourceBundle.getString("NucleusServlet.217");
			getServletContext().log(
					MessageFormat.format(message,
					WEBLOGIC_MGR_CLASS_10_1,
					WEBLOGIC_MGR_METHOD_10_1,
					exc.toString()));
			exc.printStackTrace();
		} // catch invocation target

		//----------------------------------------

	} // initWebLogicTransactionManager()

	//----------------------------------------

	//---------------------------------------------------------------------
	// initJBossTransactionManager
	//---------------------------------------------------------------------

	/**
	 * Get a JTA transaction manager instance for JBoss.
	 *
	 */

	// -------------------------------------

	void initJBossTransactionManager(ServletConfig pConfig)
	{
		try
		{
			TransactionManager tm;
			tm = (TransactionManager) ServletUtil.lookupInInitialContext(JBOSS_TM_JNDI_NAME);
			// Unlike the WebLogic path, a null lookup result falls through to the JBoss 3.2
			// TxManager factory. A NamingException is ignored silently.
			if (tm != null)
			{
				StaticTransactionManagerWrapper.
						setStaticTransactionManager(tm);
				return;
			}
		}
		catch (NamingException e)
		{
		}

		// Fall back to the JBoss 3.2 transaction manager
		Class jtsxaClass = null;
		Method getTM = null;

		// Get the Class object for JBoss 3 TXMgr
		try
		{
			jtsxaClass = Class.forName(JBOSS_MGR_CLASS_3_2, true, Thread.currentThread().getContextClassLoader() );
		}
		catch (java.lang.ClassNotFoundException exc)
		{
			getServletContext().log(
					NucleusServletResourceBundle.getString("NucleusServlet.156") + JBOSS_MGR_CLASS_3_2);
			return;
		}

		// Get the method handle for getting the transaction
		// manager instance.
		try
		{
			getTM = jtsxaClass.getMethod(JBOSS_XACT_MGR_METHOD_3_2,
					(Class[])null);
		}
		catch (java.lang.NoSuchMethodException nsme)
		{
			getServletContext().log(
					NucleusServletResourceBundle.getString("NucleusServlet.157") + jtsxaClass.getName() +
					NucleusServletResourceBundle.getString("NucleusServlet.158") + JBOSS_XACT_MGR_METHOD_3_2);
			return;
		}


		try
		{
			TransactionManager tm =
					(TransactionManager) getTM.invoke(null, (Object[])null);
			StaticTransactionManagerWrapper.setStaticTransactionManager(tm);
		} // end of try
		catch (java.lang.IllegalAccessException exc)
		{
			getServletContext().log(
					NucleusServletResourceBundle.getString("NucleusServlet.159") + jtsxaClass.getName() +
					NucleusServletResourceBundle.getString("NucleusServlet.160") + getTM.getName() + NucleusServletResourceBundle.getString("NucleusServlet.161"));
		} // catch illegal access
		catch (java.lang.reflect.InvocationTargetException exc)
		{
			getServletContext().log(
					NucleusServletResourceBundle.getString("NucleusServlet.162") + jtsxaClass.getName() +
					NucleusServletResourceBundle.getString("NucleusServlet.163") + getTM.getName() + NucleusServletResourceBundle.getString("NucleusServlet.164") +
					exc);
			exc.printStackTrace();
		}       //----------------------------------------

	} // initJBossTransactionManager()

	//----------------------------------------

	//---------------------------------------------------------------------
	// initWebsphereTransactionManager
	//---------------------------------------------------------------------

	// -------------------------------------

	void initWebsphereTransactionManager(ServletConfig pConfig)
	{
		String appServer =
				DynamoEnv.getProperty("atg.dynamo.appserver");
		// This requires atg.dynamo.appserver to be exactly "websphere", even when called from the
		// big-EAR path after a server-info match. updateSystemProperties compares the same
		// property ignoring case.
		if (appServer != null && appServer.equals("websphere"))
		{
			// Since we are running under WAS, we need to get an
			// instance of the AppServer Transaction Manager and set
			// it into the Nucleus static TM.
			Class jtsxaClass = null;
			Method getTM = null;

			// Get the Class object for IBM XTM.
			// Try both possible class names.

			// Set to true if we found the 5.1 TM, we will try to call 5.1 method
			boolean is51 = false;
			// The 5.1 factory class is tried before the 5.0 one, and is51 then selects which
			// static method name to look up.
			try
			{
				try
				{
					jtsxaClass = Class.forName(IBM_XACT_MGR_CLASS_WAS_5_1,
							true,
							Thread.currentThread().getContextClassLoader() );
					is51 = true;
				}
				catch (java.lang.ClassNotFoundException exc)
				{
					try
					{
						jtsxaClass = Class.forName(IBM_XACT_MGR_CLASS_WAS_5_0, true, Thread.currentThread().getContextClassLoader());
					}
					catch (java.lang.ClassNotFoundException exc2)
					{
						getServletContext().log(
								NucleusServletResourceBundle.getString("NucleusServlet.167") + NucleusServletResourceBundle.getString("NucleusServlet.168") + NucleusServletResourceBundle.getString("NucleusServlet.169") +
								NucleusServletResourceBundle.getString("NucleusServlet.170") + NucleusServletResourceBundle.getString("NucleusServlet.171") +
								NucleusServletResourceBundle.getString("NucleusServlet.172"));
					}
				}

				// Get the method handle for getting the transaction
				// manager instance. Depends on the version of the TM.
				if (is51)
				{
					try
					{
						getTM = jtsxaClass.getMethod(IBM_XACT_MGR_METHOD_WAS_5_1,
								(Class[])null);
					}
					catch (java.lang.NoSuchMethodException exc)
					{
						getServletContext().log(
								NucleusServletResourceBundle.getString("NucleusServlet.173") + jtsxaClass.getName() +
								NucleusServletResourceBundle.getString("NucleusServlet.174") + IBM_XACT_MGR_METHOD_WAS_5_1);
					}
				}
				else
				{
					try
					{
						getTM = jtsxaClass.getMethod(IBM_XACT_MGR_METHOD_WAS_5_0, (Class[])null);
					}
					catch (java.lang.NoSuchMethodException exc)
					{
						getServletContext().log(
								NucleusServletResourceBundle.getString("NucleusServlet.175") + jtsxaClass.getName() +
								NucleusServletResourceBundle.getString("NucleusServlet.176") + IBM_XACT_MGR_METHOD_WAS_5_0);
					}
				}

				/*
				 * Call the static factory method to obtain
				 * the transaction manager.
				 */
				TransactionManager tm =
						(TransactionManager) getTM.invoke(null, (Object[])null);
				StaticTransactionManagerWrapper.
						setStaticTransactionManager(tm);
			} // end of try
			catch (java.lang.IllegalAccessException exc)
			{
				getServletContext().log(
						NucleusServletResourceBundle.getString("NucleusServlet.177") + jtsxaClass.getName() +
						NucleusServletResourceBundle.getString("NucleusServlet.178") + getTM.getName() +
						NucleusServletResourceBundle.getString("NucleusServlet.179"));
			} // catch illegal access
			catch (java.lang.reflect.InvocationTargetException exc)
			{
				getServletContext().log(
						NucleusServletResourceBundle.getString("NucleusServlet.180") + jtsxaClass.getName() +
						NucleusServletResourceBundle.getString("NucleusServlet.181") + getTM.getName() +
						NucleusServletResourceBundle.getString("NucleusServlet.182") + exc);
				exc.printStackTrace();
			} // catch invocation target
		} // if websphere
	}     // initWebsphereTransactionManager()

	// -------------------------------------

	public String getWebAppConfigPath()
	{
		return mWebAppConfigPath;
	}

	public void setWebAppConfigPath(String pWebAppConfigPath)
	{
		this.mWebAppConfigPath = pWebAppConfigPath;
	}

	public static final String BIG_EAR_DYNAMO_ENV_PATH =
			"/WEB-INF/ATG-INF/dynamo.env";

	public static final String BIG_EAR_DATA_DIR_PATH =
			"/WEB-INF/ATG-INF/data";

	public static final String BIG_EAR_CONFIGROOT_PATH =
			"WEB-INF/ATG-INF/config";

	public static final String START_REQUEST_SERVLET_NAME =
			"atg.servlet.startRequestServletName";

	/**
	 * Returns the absolute path of the requested resource as a string regardless
	 * of the application server container used to run the big ear.
	 *
	 * @param pServletContext The servlet context used to bootstrap event
	 * @param pUri The relative URI to the resource
	 * @return The absolute path string to the resource
	 */
	protected String getServletResourceAsPath(
			ServletContext pServletContext,
			String pUri)
	{
		// The real path is preferred. Otherwise the resource URL's path is used, but only when the
		// URL string has the bundle prefix. URL.getPath is not decoded, so escapes such as %20
		// remain.
		if (pServletContext.getRealPath(pUri) != null)
		{
			return pServletContext.getRealPath(pUri);
		}

		URL resourceUrl = null;
		try
		{
			resourceUrl = pServletContext.getResource(pUri);
		}
		catch (MalformedURLException malex)
		{
			pServletContext.log(NucleusServletResourceBundle.getString("NucleusServlet.183") + pUri);
			return null;
		}

		if (resourceUrl != null
				&& resourceUrl.toString().startsWith(NucleusServletResourceBundle.getString("NucleusServlet.184")))
		{
			File resourceFile = new File(resourceUrl.getFile());
			return resourceUrl.getPath();
		}

		return null;
	}

	/**
	 * Returns the App Server Module specific to the given server info.
	 * @param pConfig The servlet config (for logging)
	 * @param serverInfo The server we are running under
	 * @return A DafEar.XXX string representing the given app server
	 */
	protected String getAppServerModule(ServletConfig pConfig,
			String serverInfo)
	{
		// Unrecognized servers fall back to the Tomcat module with a log line. The JBoss 4.2
		// prefix is matched against the lowercased server info.
		String appServerModule = "DafEar.Tomcat";
		if (serverInfo.startsWith(
				DynamoServerLauncher.WEBLOGIC_SERVER_INFO))
		{
			appServerModule = "DafEar.WebLogic";
		}
		else if (serverInfo.startsWith(
				DynamoServerLauncher.WEBSPHERE_SERVER_INFO))
		{
			appServerModule = "DafEar.WebSphere";
		}
		else if (serverInfo.startsWith(
				DynamoServerLauncher.APACHE_TOMCAT_SERVER_INFO))
		{
			appServerModule = "DafEar.Tomcat";
		}
		else if (serverInfo.toLowerCase().startsWith(
				DynamoServerLauncher.JBOSS42_WEB_CONTAINER_SERVER_INFO))
		{
			appServerModule = "DafEar.Tomcat";
		}
		else
		{
			pConfig.getServletContext().log(
					NucleusServletResourceBundle.getString("NucleusServlet.188") + serverInfo);
		}
		System.out.println("Starting with app server module " +
				appServerModule);

		return appServerModule;
	}

	/**
	 *
	 * @param pBootstrapServletContext The servlet context
	 * @param pModules The modules
	 */
	protected AppLauncher initializeAppLauncher(
			ServletContext pBootstrapServletContext, String pModules)
			throws ServletException
	{
		AppLauncher launcher = null;

		try
		{
			// The multi-install manager requires atg.dynamo.root. Otherwise modules are loaded
			// through the bootstrap context.
			AppModuleManager modMgr = null;
			// if we are using the install, use a multi-install local app module manager
			if (DynamoEnv.getProperty("atg.dynamo.use-install") != null &&
					Boolean.valueOf(DynamoEnv.getProperty(
							"atg.dynamo.use-install")) == true)
			{
				String dynamoRootStr = DynamoEnv.getProperty("atg.dynamo.root");
				if (dynamoRootStr == null)
				{
					throw new ServletException(
							NucleusServletResourceBundle.getString("NucleusServlet.192") +
							NucleusServletResourceBundle.getString("NucleusServlet.193") +
							NucleusServletResourceBundle.getString("NucleusServlet.194") +
							NucleusServletResourceBundle.getString("NucleusServlet.195"));
				}

				File dynamoRootFile = new File(dynamoRootStr);

				modMgr =
						new MultiInstallLocalAppModuleManager(dynamoRootStr,
						dynamoRootFile, pModules);
			}
			else
			{
				// otherwise load the modules through the bootstrap servlet context
				modMgr = new NucleusServletAppModuleManager(pBootstrapServletContext);
			}
			launcher = AppLauncher.getLauncher(modMgr, pModules);

		}
		catch (AppLauncherException appex)
		{
			getServletContext().log(
					NucleusServletResourceBundle.getString("NucleusServlet.196") + appex.getMessage());
			throw new ServletException(
					NucleusServletResourceBundle.getString("NucleusServlet.197") + appex.getMessage(),
					appex);
		}
		// This is reached only on success, since failures throw before it.
		AppLauncher.setSystemAppLauncher(launcher);
		return launcher;
	}

	/**
	 * Initialize the data directory used to store runtime information.
	 * @param pModules The module list
	 * @param pSystemLauncher The app launcher instance
	 * @param pServletContext The servlet context for the WAR file
	 */
	protected void initializeDataDir(String pModules,
			AppLauncher pSystemLauncher, ServletContext pServletContext)
			throws ServletException
	{
		// if we entered a licensing failure state during initialization do not attempt to continue
		if (Nucleus.getLicenseFailureException() != null)
		{
			throw new ServletException(Nucleus.getLicenseFailureException().getMessage());
		}

		// if we are using the install, we are in managed install mode 
		// so return without creating a data dir
		if (DynamoEnv.getProperty("atg.dynamo.use-install") != null &&
				Boolean.valueOf(DynamoEnv.getProperty(
						"atg.dynamo.use-install")) == true)
		{
			return;
		}

		// The default data dir location is ATG-Data relative to the
		// current working dir.
		String dataDirPath =
				"ATG-Data";
		if (DynamoEnv.getProperty("atg.dynamo.data-dir") !=
				null)
		{
			dataDirPath =
					DynamoEnv.getProperty("atg.dynamo.data-dir");
		}

		//Resolve it to a file
		File dataDirFile = new File(dataDirPath);

		//Set the data dir property
		DynamoEnv.setDataDir(dataDirFile);

		// Create the data dir if it doesn't already exist
		dataDirFile.mkdirs();

		// Create all the dirs in the data dir
		createDataDirDirs(dataDirFile, pServletContext);
		DynamoEnv.setDataDir(dataDirFile);
	}

	/**
	 * Creates the standard directories inside the data dir (and the server's
	 * data dir, if a server name is set) and copies the EAR's data files into them.
	 * @param pDataDirFile the data dir
	 * @param pContext - the servletcontext for this big ear
	 * @throws ServletException if problem
	 */
	public void createDataDirDirs(File pDataDirFile, ServletContext pContext)
			throws ServletException
	{
		// "logs/archives" also creates logs. mkdirs ignores directories that already exist.
		String sDataDirDirs[] =
		{
			"localconfig", "logs" + File.separatorChar + "archives", 
			"pagebuild", "data"
		};

		// Create the localconfig, logfile dir, pagebuild dir
		for (int i = 0; i < sDataDirDirs.length; i++)
		{
			File newDir = new File(pDataDirFile, sDataDirDirs[i]);
			newDir.mkdirs();

			// Create a CONFIG.properties file in the localconfig dir
			if (sDataDirDirs[i].equals("localconfig"))
			{
				createLocalconfigConfigProps(newDir,
						NucleusServletResourceBundle.getString("NucleusServlet.209"));
			}
		}

		// Now we need to copy files from the EAR to the dataDirs (in both ear and server dirs)

		// get the path to the data directory in the EAR file
		String earDataDirectoryPath =
				getServletResourceAsPath(pContext, BIG_EAR_DATA_DIR_PATH);
		// if the data directory exists in the EAR, copy it to the data directory
		if (earDataDirectoryPath != null)
		{
			File earDataDirectory = new File(earDataDirectoryPath);
			if (earDataDirectory.exists())
			{
				try
				{
					File[] dataFiles = earDataDirectory.listFiles();
					for (int i = 0; i < dataFiles.length; i++)
					{
						File targetFile = new File(pDataDirFile,
								dataFiles[i].getName());
						// Only top-level entries missing from the target are copied. An existing
						// directory is skipped whole, so new files inside it are not added.
						if (!targetFile.exists())
						{
							if (dataFiles[i].isFile())
							{
								JarUtils.copy(dataFiles[i], targetFile,
										false,
										false);
							}
							else if (dataFiles[i].isDirectory())
							{
								JarUtils.copyDirContents(dataFiles[i],
										targetFile,
										false, false);
							}
						}
					}
				}
				catch (java.io.IOException exc)
				{
					throw new ServletException(exc);
				}
			}
		}
		// The same directories and copies are repeated under servers/<name>.
		if (DynamoEnv.getBigEarServerName() != null)
		{
			// Now need to create server-name specific dirs.

			// First, create the servers/<servername>/ dir
			File serverDir =
					new File(pDataDirFile, "servers" + File.separator +
					DynamoEnv.getBigEarServerName());
			for (int i = 0; i < sDataDirDirs.length; i++)
			{
				File newDir = new File(serverDir, sDataDirDirs[i]);
				newDir.mkdirs();

				// Create a CONFIG.properties file in the localconfig dir
				if (sDataDirDirs[i].equals("localconfig"))
				{
					createLocalconfigConfigProps(newDir,
							NucleusServletResourceBundle.getString("NucleusServlet.212") +
							DynamoEnv.getBigEarServerName());
				}
			}

			if (earDataDirectoryPath != null)
			{
				File earDataDirectory = new File(earDataDirectoryPath);
				if (earDataDirectory.exists())
				{
					try
					{
						File[] dataFiles = earDataDirectory.listFiles();
						for (int i = 0; i < dataFiles.length; i++)
						{
							File targetFile =
									new File(serverDir,
									dataFiles[i].getName());
							if (!targetFile.exists())
							{
								if (dataFiles[i].isFile())
								{
									JarUtils.copy(dataFiles[i],
											targetFile, false,
											false);
								}
								else if (dataFiles[i].isDirectory())
								{
									JarUtils.copyDirContents(dataFiles[i],
											targetFile,
											false, false);
								}
							}
						}
					}
					catch (java.io.IOException exc)
					{
						throw new ServletException(exc);
					}
				}
			}
		}
	}

	/**
	 * Writes a CONFIG.properties file naming the config layer and marking it
	 * as the default for updates.
	 * @param pLocalConfigDirFile the local config directory the server uses
	 * @param pConfigLayerName the name of the config layer
	 */
	void createLocalconfigConfigProps(File pLocalConfigDirFile,
			String pConfigLayerName)
	{
		// Put property values into file
		try
		{
			//Create the configprops in the localconfig dir
			File configPropsFile;
			// CONFIG.properties is rewritten on every startup. An IOException is swallowed,
			// leaving no file and no log. Properties.store still writes a timestamp comment line.
			configPropsFile =
					new File(pLocalConfigDirFile, "CONFIG.properties");

			//Create the output stream
			OutputStream fout = new FileOutputStream(configPropsFile);
			try
			{
				Properties pp = new Properties();
				pp.put("name", pConfigLayerName);
				pp.put("defaultForUpdates", "true");
				pp.store(fout, null);
			}
			finally
			{
				// Make sure the file is closed.
				fout.close();
			}
		}
		catch (IOException exc)
		{
		}
	}

	//---------------------------------------------------------------------
	static Object NUCLEUS_INIT_LOCK = new Object();

	//-------------------------------------

} // NucleusServlet
