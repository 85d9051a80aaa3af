package atg.epub.project;

import atg.core.util.ResourceUtils;
import atg.nucleus.Nucleus;
import atg.nucleus.logging.ApplicationLogging;
import atg.repository.Query;
import atg.repository.QueryBuilder;
import atg.repository.QueryExpression;
import atg.repository.Repository;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryView;
import atg.security.Persona;
import atg.security.ThreadSecurityManager;
import atg.security.User;
import atg.service.dynamo.LangLicense;
import atg.userdirectory.UserDirectoryUserAuthority;
import atg.versionmanager.Workspace;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ResourceBundle;

/**
 * <p>
 * A utility class for creating workflow processes for imports.  The
 * publishing classes are reached through reflection.
 * <p>
 * 
 */
public class CreateProject
{
    /** the class version string */
    public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/epub/project/CreateProject.java#2 $$Change: 532316 $";

    static final String RESOURCE_NAME = "atg.epub.project.CreateProjectResources";
    /**
     * The bundle loads when the class initializes, in the licensed default locale. If it is
     * missing, the class cannot initialize.
     */
    private static ResourceBundle sResourceBundle = ResourceBundle.getBundle(RESOURCE_NAME,
                                                                     LangLicense.getLicensedDefault());

    //
    // Helper Objects
    //
    private boolean mInitialized = false;
    private UserDirectoryUserAuthority mUserAuthority = null;
    private User mCurrentUser = null;
    private User mPreviousUser = null;
    /**
     * This static cache is shared by all instances and threads. It is set by the first successful
     * lookup in getProcessHome.
     */
    private static Object sProcessHome = null;
    public static final String DEFAULT_IMPORT_WORKFLOW_NAME = "/CA.wdl";

  /**
   * <p>
   * Convenience method for creating and starting a new process.
   * <p>
   *
   * @param pProcessName The name to give to the new process.
   * @param pWorkflowName The workflow name to be used by the new process.
   * @param pUser The user to be assigned to as the actor for the new process
   *
   * @return The ID of the workspace of the newly created process's project.
   *
   * @exception ProjectException If the process could not be created.
   */
    public static String createProcess(String pProcessName, String pWorkflowName, String pUser) throws ProjectException
    {
        // make sure the publishing module is installed
        Publishing.verifyPublishingModule();
        // Each call gets a fresh instance, so mCurrentUser and mPreviousUser are never shared
        // between calls.
        CreateProject cp = new CreateProject();
        return cp.createNewProcess(pProcessName,pWorkflowName,pUser);
    }

    private void initialize()
    {
        if (mInitialized)
        {
            return;
        }

        // Resolve the relevant components
        Nucleus n = Nucleus.getGlobalNucleus();
        // Resolving each name makes Nucleus create and start the component if needed. The returned
        // objects are not kept.
        n.resolveName("/atg/dynamo/messaging/Initial");
        n.resolveName("/atg/epub/project/Initial");
        n.resolveName("/atg/epub/workflow/WorkflowManager");
        n.resolveName("/atg/epub/deployment/Initial");
    }

    protected String createNewProcess(String pProcessName, String pWorkflowName, String pUser) throws ProjectException
    {
        // A blank name is rejected before the thread's user is changed.
        if (pProcessName == null || pProcessName.trim().length() == 0)
        {
            // The process name is null or blank. Can't do anything with that!
            throw new ProjectException(ResourceUtils.getMsgResource(
                "InvalidProcessName", RESOURCE_NAME, sResourceBundle));
        }
        if (pWorkflowName == null || pWorkflowName.trim().length() == 0)
        {
            // A null or blank workflow name falls back to /CA.wdl.
            pWorkflowName = DEFAULT_IMPORT_WORKFLOW_NAME;
        }

        initialize(); // Kick the engines

        // From here the thread runs as pUser. The previous user is kept in mPreviousUser for
        // unassumeUserIdentity.
        assumeUserIdentity(pUser);

        String workspaceId = null;

        try
        {
            Object processHome = getProcessHome();

            /*
             * The ordered sequence of events (through the methods we need to perform) are :
             * process = processHome.createProcessForImport(processName, workflowName);
             * project = process.getProject();
             * workspaceId = project.getWorkspace();
             */

            Method createProcess = processHome.getClass().getSuperclass().getDeclaredMethod("createProcessForImport", new Class[]{String.class, String.class});

            // getDeclaredMethod searches only the superclass of the home's runtime class. The
            // method must be declared exactly there, or NoSuchMethodException follows.
            Object process = createProcess.invoke(processHome, new Object[]{pProcessName, pWorkflowName});

            // getProject must be declared on the process's concrete class itself; an inherited
            // method is not found.
            Method getProject = process.getClass().getDeclaredMethod("getProject");

            Object project = getProject.invoke(process);

            Method getWorkspace = project.getClass().getDeclaredMethod("getWorkspace");

            // getWorkspace must return a String. Any other type throws ClassCastException, which
            // none of the catch blocks below wraps.
            workspaceId = (String)getWorkspace.invoke(project);

        }
        catch (NoSuchMethodException nsme)
        {
            // Every reflection failure maps to the same ProcessCreationError message with its
            // cause attached. For InvocationTargetException, the cause wraps what the invoked
            // method threw.
            throw new ProjectException(ResourceUtils.getMsgResource(
                "ProcessCreationError", RESOURCE_NAME, sResourceBundle), nsme);
        }
        catch (IllegalAccessException iae)
        {
            throw new ProjectException(ResourceUtils.getMsgResource(
                "ProcessCreationError", RESOURCE_NAME, sResourceBundle), iae);
        }
        catch (IllegalArgumentException iae)
        {
            throw new ProjectException(ResourceUtils.getMsgResource(
                "ProcessCreationError", RESOURCE_NAME, sResourceBundle), iae);
        }
        catch (InvocationTargetException ite)
        {
            throw new ProjectException(ResourceUtils.getMsgResource(
                "ProcessCreationError", RESOURCE_NAME, sResourceBundle), ite);
        }
        finally
        {
            unassumeUserIdentity();
        }

        // Whatever getWorkspace returned is passed back, null included.
        return workspaceId;
    }


    private Object getProcessHome() throws ProjectException
    {
      // Two threads can both miss the cache and look the home up. The last write wins.
      if (sProcessHome != null)
      {
          return sProcessHome;
      }

      try
      {
        Class projectConstants = Class.forName("atg.epub.project.ProjectConstants");
        Method getPersistentHomes = projectConstants.getDeclaredMethod("getPersistentHomes", new Class[] { });
        // The Class is passed as the target. That target is ignored only if getPersistentHomes is
        // static; an instance method would fail with IllegalArgumentException.
        Object persistentHomes = getPersistentHomes.invoke(projectConstants, new Object[] { });
        Method getProcessHome = persistentHomes.getClass().getDeclaredMethod("getProcessHome", new Class[] { });
        // After a failure or a null result, sProcessHome stays null, so the next call tries the
        // lookup again.
        sProcessHome = getProcessHome.invoke(persistentHomes, new Object[] { });
      }
      catch (ClassNotFoundException cnfe)
      {
        throw new ProjectException(ResourceUtils.getMsgResource(
            "ProcessCreationError", RESOURCE_NAME, sResourceBundle), cnfe);
      }
      catch (NoSuchMethodException nsme)
      {
          throw new ProjectException(ResourceUtils.getMsgResource(
              "ProcessCreationError", RESOURCE_NAME, sResourceBundle), nsme);
      }
      catch (IllegalAccessException iae)
      {
          throw new ProjectException(ResourceUtils.getMsgResource(
              "ProcessCreationError", RESOURCE_NAME, sResourceBundle), iae);
      }
      catch (IllegalArgumentException iae)
      {
          throw new ProjectException(ResourceUtils.getMsgResource(
              "ProcessCreationError", RESOURCE_NAME, sResourceBundle), iae);
      }
      catch (InvocationTargetException ite)
      {
          throw new ProjectException(ResourceUtils.getMsgResource(
              "ProcessCreationError", RESOURCE_NAME, sResourceBundle), ite);
      }

      return sProcessHome;
    }

    private void assumeUserIdentity(String pUser) throws ProjectException
    {
        // Check the passed-in value for non-null
        if (pUser == null)
        {
            throw new ProjectException(ResourceUtils.getMsgResource(
                "InvalidUser", RESOURCE_NAME, sResourceBundle));
        }

        // The login is checked before the thread identity is touched. A bad login leaves the
        // current user in place.
        verifyUser(pUser);

        // Get the user authority
        if (mUserAuthority == null)
        {
            // The authority is resolved once per instance and reused.
            mUserAuthority = (UserDirectoryUserAuthority) Nucleus.getGlobalNucleus().resolveName("/atg/dynamo/security/UserAuthority");
        }

        // Create new user and persona objects so that the user can import
        mCurrentUser = new User();

        // Get the persona so that user can read the data, do the import,
        // create project, etc.
        Persona adminPersona = mUserAuthority.getPersona("Profile$login$" + pUser);

        // The persona is looked up under "Profile$login$" plus the login. If it is missing, the
        // call fails before the thread user changes.
        if (adminPersona == null)
        {
          throw new ProjectException(ResourceUtils.getMsgResource(
          "UnableToGetPersona", RESOURCE_NAME, sResourceBundle,
          new String[] { pUser } ));
        }

        mCurrentUser.addPersona(adminPersona);

        // Now assume the new role
        mPreviousUser = ThreadSecurityManager.currentUser();
        // The previous user is captured first so that unassumeUserIdentity can restore it.
        ThreadSecurityManager.setThreadUser(mCurrentUser);
    }

    /**
     * Checks that exactly one profile has the given login.
     * @param aUser the login to look up
     */
     private void verifyUser(String aUser) throws ProjectException
     {
         // Whitespace-only logins are rejected like null.
         if (aUser == null || aUser.trim().length() == 0)
         {
             throw new ProjectException(ResourceUtils.getMsgResource(
                 "UserIsNull", RESOURCE_NAME, sResourceBundle));
         }

         try
         {
            Repository profileRep = (Repository) Nucleus.getGlobalNucleus()
                    .resolveName("/atg/userprofiling/InternalProfileRepository");

            if (profileRep == null)
            {
                // The internal profile repository is preferred. This one is used only when that
                // name does not resolve.
                profileRep = (Repository) Nucleus.getGlobalNucleus()
                        .resolveName("/atg/userprofiling/ProfileAdapterRepository");

            }

            RepositoryView rv = profileRep.getView("user");
            QueryBuilder qb = rv.getQueryBuilder();
            QueryExpression qe1 = qb.createPropertyQueryExpression("login");
            QueryExpression qe2 = qb.createConstantQueryExpression(aUser);
            Query q = qb.createComparisonQuery(qe1, qe2, QueryBuilder.EQUALS);
            RepositoryItem[] results = rv.executeQuery(q);

            // No match and more than one match are both treated as an unknown user.
            if (results == null || results.length != 1)
            {
                // Not the right user!
                throw new            ProjectException(ResourceUtils.getMsgResource(
                    "UserNotFound", RESOURCE_NAME, sResourceBundle));
            }
         }
         catch (RepositoryException re)
         {
            // Repository errors are wrapped as they are, without a resource message.
            throw new ProjectException(re);
         }
     }

  /**
    *
    *  This method is a convenience method for performing checks on the workspace
    *  before it is checked in.
    *  @param pWorkspace the workspace to test.
    *  @exception ProjectException if the test fails, because the indicated workspace is
    *                             somehow invalid.
    *
    **/
    public static void performPreCheckinValidations(final Workspace pWorkspace, ApplicationLogging pLogging)
    throws ProjectException
    {
        if (pWorkspace == null)
        {
            throw new ProjectException(ResourceUtils.getMsgResource(
                "WorkspaceIsRequired", RESOURCE_NAME, sResourceBundle));
        }

        try
        {
            Class checkinValidator = Class.forName("atg.epub.deployment.PublishingCheckinValidator");
            Method preCheckingValidatorMethod = checkinValidator.getDeclaredMethod("performPreCheckinValidations",
                                                                                   new Class[]{Workspace.class, ApplicationLogging.class});
            // As in getProcessHome, the target is ignored only when the validator method is
            // static.
            preCheckingValidatorMethod.invoke(checkinValidator, new Object[]{pWorkspace, pLogging});
        }
      catch (NoSuchMethodException nsme)
      {
          throw new ProjectException(ResourceUtils.getMsgResource(
              "PreImportValidationError", RESOURCE_NAME, sResourceBundle), nsme);
      }
      catch (IllegalAccessException iae)
      {
          throw new ProjectException(ResourceUtils.getMsgResource(
              "PreImportValidationError", RESOURCE_NAME, sResourceBundle), iae);
      }
      catch (IllegalArgumentException iae)
      {
          throw new ProjectException(ResourceUtils.getMsgResource(
              "PreImportValidationError", RESOURCE_NAME, sResourceBundle), iae);
      }
      catch (InvocationTargetException ite)
      {
          // An IllegalStateException from the validator is rethrown as itself, unchecked and
          // unwrapped. Any other cause becomes PreImportValidationError.
          if (ite.getCause() != null && ite.getCause() instanceof IllegalStateException)
          {
              throw (IllegalStateException)ite.getCause();
          }
          else
          {
            throw new ProjectException(ResourceUtils.getMsgResource(
              "PreImportValidationError", RESOURCE_NAME, sResourceBundle), ite);
          }
      }
      catch (ClassNotFoundException cnfe)
      {
          throw new ProjectException(ResourceUtils.getMsgResource(
              "PreImportValidationError", RESOURCE_NAME, sResourceBundle), cnfe);
      }
    }

    private void unassumeUserIdentity()
    {
        // This restores the user saved by assumeUserIdentity and clears both fields. A second call
        // passes null to setThreadUser.
        ThreadSecurityManager.setThreadUser(mPreviousUser);
        mPreviousUser = null;
        mCurrentUser  = null;
    }
}
