package atg.adapter.version;

import atg.adapter.gsa.GSAId;
import atg.adapter.gsa.GSAPropertyDescriptor;
import atg.adapter.gsa.SQLInsert;
import atg.adapter.gsa.SQLUpdate;
import atg.adapter.gsa.TableSQLInsertExtension;
import atg.repository.CompositeKey;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.versionmanager.Workspace;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;

/**
 *
 * The extension of the table for the version repository that 
 * will update the map table (if any).
 *
 */
public class VersionMapTableSQLInsertExtension implements TableSQLInsertExtension
{
    //-------------------------------------
    /**
     * Class version string
     */
    public static final String CLASS_VERSION =
      "$Id: //product/DAS/version/9.1/Java/atg/adapter/version/VersionMapTableSQLInsertExtension.java#3 $$Change: 534451 $";

    //-------------------------------------
    // Member variables
    //-------------------------------------
    GSAPropertyDescriptor mAssetVersionProperty;
    String mMultiAssetVersionColumnName;


    /**
     * Creates a VersionMapTableSQLInsertExtension object.
     *
     * @param pMultiAssetVersionColumnName a <code>String</code> value
     * @param pAssetVersionProperty a <code>GSAPropertyDescriptor</code>
     */
    public VersionMapTableSQLInsertExtension(String pMultiAssetVersionColumnName,
                                             GSAPropertyDescriptor pAssetVersionProperty) {
	// A null column name turns addParameters into a no-op that returns -2. addColumns still
	// dereferences mAssetVersionProperty, so that one must be set before any insert.
	mMultiAssetVersionColumnName = pMultiAssetVersionColumnName;
	mAssetVersionProperty = pAssetVersionProperty;
    }

    public void setAssetVersionProperty(GSAPropertyDescriptor pAssetVersionProperty) {
        mAssetVersionProperty = pAssetVersionProperty;
    }

    public void setMultiAssetVersionColumnName(String pMultiAssetVersionColumnName) {
        mMultiAssetVersionColumnName = pMultiAssetVersionColumnName;
    }

    //-------------------------------------
 /**
   * Retrieves values from the item on the other side of
   * the given property. This implementation needs none
   * and always returns null.
   *
   * @param pPd The property that is multivalued. 
   * @param pValue the value on this side for the property pd.
   * @return null
   * @exception SQLException - if an error occurs
   */
  public Map getOpposingValues(GSAPropertyDescriptor pPd, Object pValue) throws SQLException
  {
    // addParameters never reads pOpposingValues, so returning null here is enough.
    return null;
  } 


  /**
   * Adds the multi asset version column to the list
   * of columns being inserted by the passed in insert.
   *
   * @param pInsert an <code>SQLInsert</code> value
   * @param pPropertyDescriptor a <code>GSAPropertyDescriptor</code> value
   * @return -2
   */
  public int addColumns(SQLInsert pInsert, GSAPropertyDescriptor pPropertyDescriptor) {
    // The column is added with a null value and the SQL type of the first column of the asset
    // version property. addParameters later finds this column again by name in the column list.
    pInsert.addColumnValue(mMultiAssetVersionColumnName, null, mAssetVersionProperty.
          getJDBCTypes()[0]);
    return EXECUTE_SQL;
  } 

  /**
   * Sets the parameter of the multi asset version column in the
   * insert for this property.
   *
   * Returns -1 if no version item could be found (the SQL is skipped),
   * otherwise -2 so the logic in SQLInsert will be executed.
   *
   * @param pItemId a <code>GSAId</code> value
   * @param pPropertyDescriptor a <code>GSAPropertyDescriptor</code> value
   * @param pInsert an <code>SQLInsert</code> value
   * @param pValue an <code>Object</code> value
   * @param pOpposingValues a <code>Map</code> value
   * @return an <code>int</code> value
   */

  public int addParameters(GSAId pItemId, GSAPropertyDescriptor pPropertyDescriptor, SQLInsert pInsert,
                           Object pValue, Map pOpposingValues) throws SQLException
  {
    Object value = pValue;
    CompositeKey ck;
    
    // Only id-valued properties carry a version column. Any other property falls through to -2
    // with nothing set.
    if (mMultiAssetVersionColumnName != null &&
        pPropertyDescriptor.isGSAId()) 
      {
	if(pPropertyDescriptor.isLoggingDebug()){
          pPropertyDescriptor.logDebug(getClass()+" version sql table extension for property : "+pPropertyDescriptor.getName()+". IN", 6);
	}
	
        if (value instanceof CompositeKey)
          ck = (CompositeKey) value;
        else ck = pPropertyDescriptor.toGSAId(value);
	
        
        // A key with exactly as many values as the property has columns lacks the version part, so
        // the full key is taken from the version item. Example: with one id column, key {x} is
        // looked up and replaced by the wrapped raw id, and that id's value at index 1 is written.
        // A longer key already holds the version at that index.
        if (ck.getValueCount() == pPropertyDescriptor.getColumnCount()){
          try
            {
              VersionItemDescriptor versionItemDescriptor = 
                (VersionItemDescriptor)pPropertyDescriptor.getComponentItemDescriptor();
              VersionRepository verRep = (VersionRepository) versionItemDescriptor.getRepository();
              // get the temp version item
              RepositoryItem item = getVersionItem(verRep, versionItemDescriptor, ck);
              if (item == null) {
		
		if(pPropertyDescriptor.isLoggingDebug()){
		      pPropertyDescriptor.logDebug(getClass()+" version sql table extension for property : "+pPropertyDescriptor.getName()+". SKIP_SQL", 6);
		}
                  // -1 tells the caller to skip the SQL for this row.
                  return SKIP_SQL;
              }
      
              value = 
                versionItemDescriptor.getWrappedDescriptor().
                 stringToRawId(item.getRepositoryId());
            } catch (RepositoryException e) {
              // The interface only allows SQLException, so only the message text of the repository
              // error is carried over.
              throw new SQLException(e.toString());
            }
          
          ck = (CompositeKey)value;
        }        
        
        // The index comes from the column list built in addColumns, so addColumns must have run on
        // this same insert first.
        pInsert.setParameter(pInsert.getColumns().indexOf(mMultiAssetVersionColumnName),
                             ck.getValues()[pPropertyDescriptor.getColumnCount()]);
	
	if(pPropertyDescriptor.isLoggingDebug()){
              pPropertyDescriptor.logDebug(getClass()+" version sql table extension for property : "+pPropertyDescriptor.getName()+". OUT. added "+mMultiAssetVersionColumnName+" = "+ck.getValues()[pPropertyDescriptor.getColumnCount()], 6);
	}

      }


    return EXECUTE_SQL;
  }

  /**
   * Converts the insert into an update of the map table.
   * 
   * Returns -1 if rows were updated, which prevents the normal
   * insert; otherwise -2 so the standard logic is executed.
   *
   * @param pInsert an <code>SQLInsert</code>
   * @param pConnection a <code>Connection</code> value
   * @return a <code>int</code> value
   * @exception SQLException - if an error occurs
   */
  public int execute(SQLInsert pInsert, Connection pConnection) throws SQLException
  {
    // The update is tried first. Only when it matches no row does the -2 result let the normal
    // insert run, so an existing row is updated rather than inserted again.
    SQLUpdate update = VersionUtils.
      convertInsertToUpdate(pInsert, new String[]{mMultiAssetVersionColumnName});
    int updated = update.executeUpdate(pConnection);

    if(pInsert.getTable().getPropertyDescriptors()[0] != null &&
        pInsert.getTable().getPropertyDescriptors()[0].isLoggingDebug() )
      pInsert.getTable().getPropertyDescriptors()[0].
        logDebug(getClass()+" version sql table extension for property : "+pInsert.getTable().getPropertyDescriptors()[0].getName()+". Issued update SQL. Updated "+updated+" rows", 6);

    if (updated > 0)
      return SKIP_SQL;
    else return EXECUTE_SQL;
  }

  RepositoryItem getVersionItem(VersionRepository verRep,
				VersionItemDescriptor versionItemDescriptor,
				CompositeKey ck)
  throws RepositoryException {
    // The lookup runs against the current mutable development line. The fourth argument is true
    // only when that line is a Workspace.
    RepositoryItem item = versionItemDescriptor.getVersionItem((GSAId)ck, false,
							 verRep.getCurrentMutableDevelopmentLine(),
							 verRep.getCurrentMutableDevelopmentLine() instanceof Workspace, false);
    return item;
  }
}   // VersionMapTableSQLInsertExtension
