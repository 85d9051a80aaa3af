/*
 * Describes a named query whose SQL text is given directly, together with the names of its
 * returned and dependent properties and the class names of its input parameters. The constructor
 * only stores that configuration. initializeQuery later resolves each property name against the
 * view's item descriptor and loads each class name through Class.forName. It then passes the
 * resolved arrays, the SQL text and the boolean flag to a new DirectSqlQuery built from the view's
 * query builder. initializeQuery must run before the query is used, and it stops at the first name
 * that cannot be resolved.
 */
package atg.adapter.gsa.query;

import atg.adapter.gsa.Constants;
import atg.adapter.gsa.GSAItemDescriptor;
import atg.adapter.gsa.GSAView;
import atg.adapter.gsa.Utils;
import atg.repository.RepositoryException;
import atg.repository.RepositoryPropertyDescriptor;

/**
 * <p>
 * This class is used by the GSA to handle gsa-query that contain direct SQL. It
 * builds a DirectSqlQuery from the configured statement and properties.
 */
public class SQLQueryDescriptor
  extends GSAQueryDescriptor
  implements Constants
{
  //-------------------------------------
  /** Class version string */
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/adapter/gsa/query/SQLQueryDescriptor.java#2 $$Change: 532316 $";

  //-------------------------------------
  // property: sqlStatement
  String mSqlStatement = null;

  //-------------------------------------
  // property: returnedProperties
  String[] mReturnedProperties = null;

  //-------------------------------------
  // property: dependentProperties
  String[] mDependentProperties = null;

  //-------------------------------------
  // property: inputParamClassNames
  String[] mInputParamClassNames = null;

  //-------------------------------------
  // property: isStoredProcedure
  boolean mIsStoredProcedure = false;

  //-------------------------------------
  // CONSTRUCTORS
  //-------------------------------------

  /**
   * Constructor for query description.
   */
  public SQLQueryDescriptor(String pQueryName, String pSqlStatement,
      String[] pReturnedProperties, String[] pDependentProperties,
      String[] pInputParamClassNames, boolean pIsStoredProcedure)
  {
    // No second value goes to the superclass; everything the query needs is kept in the fields set
    // below.
    super(pQueryName, null);

    // The arrays are stored by reference, not copied, so changes the caller makes later are seen
    // when initializeQuery runs.
    mSqlStatement = pSqlStatement;
    mReturnedProperties = pReturnedProperties;
    mDependentProperties = pDependentProperties;
    mInputParamClassNames = pInputParamClassNames;
    mIsStoredProcedure = pIsStoredProcedure;
  }

  //-------------------------------------
  // PUBLIC METHODS
  //-------------------------------------

  /**
   * Initialize the SQL query from the SQL statement and the configured
   * properties and parameter classes.
   * @exception RepositoryException
   *              if an error occurred while processing view descriptor
   */
  public void initializeQuery(GSAView pView) throws RepositoryException
  {
    if (pView == null)
      throw new RepositoryException("Null GSAView");

    GSAItemDescriptor itemDescriptor = (GSAItemDescriptor) pView
        .getItemDescriptor();
    String propName;
    String className;
    // These stay null when the matching configuration is null or empty, so DirectSqlQuery then
    // receives null rather than a zero-length array.
    RepositoryPropertyDescriptor[] returnedProps = null;
    RepositoryPropertyDescriptor[] dependentProps = null;
    Class[] inputParamClasses = null;
    RepositoryPropertyDescriptor prop;
    Class inputParamClass;

    //-----------------------------------
    // Return properties
    if (mReturnedProperties != null && mReturnedProperties.length > 0)
    {
      returnedProps = new RepositoryPropertyDescriptor[mReturnedProperties.length];
      for (int i = 0; i < mReturnedProperties.length; ++i)
      {
        // Each name is trimmed first, so an entry " price " resolves as "price", and a null entry
        // throws NullPointerException here. Results keep configuration order, with entry i stored
        // at index i.
        propName = mReturnedProperties[i].trim();
        prop = (RepositoryPropertyDescriptor) Utils.getPropertyDescriptor(
            propName, itemDescriptor);
        // An unknown name aborts initialization before any query is set. The message comes from
        // the view's resources and is formatted with the SQL text, the name and the view name.
        if (prop == null)
        {
          Object[] args = new Object[] {
              mSqlStatement,
              propName,
              pView.getViewName() };
          String msg = pView.format("ERR_RETURN_PROP_NOT_EXISTS", args);
          throw new RepositoryException(msg);
        }
        returnedProps[i] = prop;
      }
    }

    //-----------------------------------
    // Dependent properties
    if (mDependentProperties != null && mDependentProperties.length > 0)
    {
      dependentProps = new RepositoryPropertyDescriptor[mDependentProperties.length];
      for (int i = 0; i < mDependentProperties.length; ++i)
      {
        // Resolution works as for returned properties, but a missing name reports its own error
        // key.
        propName = mDependentProperties[i].trim();
        prop = (RepositoryPropertyDescriptor) Utils.getPropertyDescriptor(
            propName, itemDescriptor);
        if (prop == null)
        {
          Object[] args = new Object[] {
              mSqlStatement,
              propName,
              pView.getViewName() };
          String msg = pView.format("ERR_DEPENDENT_PROP_NOT_EXISTS", args);
          throw new RepositoryException(msg);
        }
        dependentProps[i] = prop;
      }
    }

    // Set input parameter class
    if (mInputParamClassNames != null && mInputParamClassNames.length > 0)
    {
      inputParamClasses = new Class[mInputParamClassNames.length];
      for (int i = 0; i < mInputParamClassNames.length; ++i)
      {
        className = mInputParamClassNames[i].trim();
        inputParamClass = null;
        try
        {
          // The class is loaded by its fully qualified name, so "java.lang.String" is found but
          // "String" is not.
          inputParamClass = Class.forName(className);
        }
        catch (ClassNotFoundException exc)
        {
          // The message arguments are the class name, its position in the list (i, boxed) and the
          // SQL text, and the original exception is kept as the cause.
          Object[] args = new Object[] { className, i, mSqlStatement };
          String msg = pView.format("ERR_CLASS_NOT_FOUND", args);
          throw new RepositoryException(msg, exc);
        }
        inputParamClasses[i] = inputParamClass;
      }
    }

    // The view's query builder must be a Builder, or the cast throws ClassCastException. The query
    // is set before the initialized flag, and both are reached only when every name has resolved.
    setQuery(new DirectSqlQuery((Builder) pView.getQueryBuilder(),
        returnedProps, dependentProps, mSqlStatement, inputParamClasses,
        mIsStoredProcedure));
    setInitialized(true);
  }
}
