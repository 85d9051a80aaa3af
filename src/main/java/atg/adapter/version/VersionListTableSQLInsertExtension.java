package atg.adapter.version;

import atg.adapter.gsa.GSAId;
import atg.adapter.gsa.GSAItemDescriptor;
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
 * Implementation of {@link TableSQLInsertExtension} used to persist properties
 * of type "list of id" that need to be linked to their corresponding
 * AssetVersion objects.
 */
public class VersionListTableSQLInsertExtension
  implements TableSQLInsertExtension {
  //-----------------------------------------------------------------
  /**
   * Version string.
  **/
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/adapter/version/VersionListTableSQLInsertExtension.java#3 $$Change: 534451 $";

  //-------------------------------------
  // Class Members
  //-------------------------------------
  /**
   * Multi asset version column name in the SQL table.
  **/
  String mMultiAssetVersionColumnName;

  //-------------------------------------
  /**
   * The asset version property for the asset.
  **/
  GSAPropertyDescriptor mAssetVersionProperty;

  //-------------------------------------
  // Class Methods
  //-------------------------------------
  /**
   * Constructs a VersionListTableSQLInsertExtension for the given property
   * descriptor.
   * 
   * @param pMultiAssetVersionName
   *          multi asset version column name.
   * @param pAssetVersionProperty
   *          the asset version property for the asset.
   */
  public VersionListTableSQLInsertExtension(String pMultiAssetVersionName,
                                       GSAPropertyDescriptor pAssetVersionProperty) {
    mMultiAssetVersionColumnName = pMultiAssetVersionName;
    mAssetVersionProperty = pAssetVersionProperty;
  }

  //-------------------------------------
  /**
   * Sets the asset version property for the asset.
   **/
  public void setAssetVersionProperty(GSAPropertyDescriptor pAssetVersionProperty){
    mAssetVersionProperty = pAssetVersionProperty;
  }

  //-------------------------------------
  /**
   * Sets multi asset version column name.
  **/
  public void setMultiAssetVersionColumnName(String pMultiAssetVersionName) { 
    mMultiAssetVersionColumnName = pMultiAssetVersionName;
  }

  /**
   * This method is left empty for this implementation. Properties managed 
   * by this extension do not have opposing properties.
   *
   * {@inheritDoc}
  **/
  public Map getOpposingValues(GSAPropertyDescriptor pPd, Object pValue)
    throws SQLException { 
    // No opposing values exist for these properties, so null is returned.
    return null; 
  }

  /**
   * Adds the "multi asset version" column to the passed SQLInsert.
   * 
   * {@inheritDoc}
   */
  public int addColumns(SQLInsert pInsert, 
                        GSAPropertyDescriptor pPropertyDescriptor) {
    int [] jdbcTypes = mAssetVersionProperty.getJDBCTypes();
    // Added with a null value and the first JDBC type of the asset version property. addParameters
    // sets the real value later.
    pInsert.addColumnValue(mMultiAssetVersionColumnName, null, jdbcTypes[0]);
    // return default
    return EXECUTE_SQL;
  }

  /**
   * Sets the multi asset version parameter on the passed SQLInsert.
   */
  public int addParameters(GSAId pItemId,
                           GSAPropertyDescriptor pPropertyDescriptor,
                           SQLInsert pInsert,
                           Object pValue,
                           Map pOpposingValues) 
    throws SQLException 
  {
    Object value = pValue;
    // Without a column name there is nothing to set. This returns -2, the same as the normal path.
    if(mMultiAssetVersionColumnName == null)
      return(EXECUTE_SQL);
    if(pPropertyDescriptor.isGSAId()){
      if(pPropertyDescriptor.isLoggingDebug()){
        String msg =
          this.getClass()+" version sql table extension for property : "+
          (pPropertyDescriptor.getName())+". IN";
        pPropertyDescriptor.logDebug(msg, 6);
      }
      CompositeKey ck = null;
      if(value instanceof CompositeKey)
        ck = (CompositeKey)value;
      else
        ck = pPropertyDescriptor.toGSAId(value);
      
      
      // A key with exactly getColumnCount values has no version part yet, so the version item is
      // looked up to supply one. With 2 columns, a 3-value key skips the lookup, and its value at
      // index 2 fills the column.
      int gsaKeyCount = pPropertyDescriptor.getColumnCount();
      // a version->version reference ?
      if(ck.getValueCount() == gsaKeyCount){
        try{
          // Need to force version equality
          VersionItemDescriptor vid = (VersionItemDescriptor)
            pPropertyDescriptor.getComponentItemDescriptor();
          VersionRepository verRep = (VersionRepository)vid.getRepository();
          
          RepositoryItem versionItem = 
            getVersionItem(verRep,vid,ck); // also uses version equality              
          // No version item in the current mutable line: -1 skips the SQL for this row.
          if(versionItem == null){
            if(pPropertyDescriptor.isLoggingDebug()){
              String msg =
                this.getClass()+" version sql table extension for property : "+
                (pPropertyDescriptor.getName())+". SKIP_SQL";
              pPropertyDescriptor.logDebug(msg, 6);
            }
            // skip the SQL for this row
            return(SKIP_SQL);
          }
          value = versionItem.getRepositoryId();
            
          // Allow descriptor to convert version id from string to col id
          GSAItemDescriptor gid =  vid.getWrappedDescriptor();
          // The raw id is cast to CompositeKey below, so stringToRawId must return one.
          value = gid.stringToRawId((String)value);
            
        }catch(RepositoryException ee){
          // Rethrown as SQLException to fit this method's signature. Only the exception's toString
          // text is kept.
          throw new SQLException(ee.toString());
        }
        ck = (CompositeKey)value;
      }
        
      // The parameter position is the column's index in the insert, found by name. It depends on
      // addColumns having added that column.
      pInsert.setParameter(pInsert.getColumns().indexOf(mMultiAssetVersionColumnName),
                           ck.getValues()[pPropertyDescriptor.getColumnCount()]);
      if(pPropertyDescriptor.isLoggingDebug()){
        String msg =
          this.getClass()+" version sql table extension for property : "+
          (pPropertyDescriptor.getName())+". OUT. "+
          "added "+mMultiAssetVersionColumnName+" = "+
          ck.getValues()[pPropertyDescriptor.getColumnCount()];
        pPropertyDescriptor.logDebug(msg, 6);
      }
    }
    return(EXECUTE_SQL);
  }
  


  //-------------------------------------
  /**
   * Constructs and issues an update to update the multi asset version for the
   * opposite link that is linking back to the asset from this property.
   * <p>
   * Calls {@link VersionUtils#convertInsertToUpdate(SQLInsert,String[])} to
   * convert the passed SQLInsert into an SQLUpdate.
   * 
   * {@inheritDoc}
  **/
  public int execute(SQLInsert pInsert, Connection pConnection)
    throws SQLException {
    // The insert is rewritten as an update naming only the multi asset version column. When rows
    // match, the insert is not needed.
    SQLUpdate update = VersionUtils.convertInsertToUpdate (pInsert, new String [] {mMultiAssetVersionColumnName});
    int num_updated = update.executeUpdate (pConnection);

    // Debug output uses the table's first property descriptor and is skipped when that slot is
    // null.
    if((pInsert.getTable().getPropertyDescriptors()[0] != null) &&
       (pInsert.getTable().getPropertyDescriptors()[0]).isLoggingDebug()){

      String msg =
        this.getClass()+" version sql table extension for property : "+
        (pInsert.getTable().getPropertyDescriptors()[0].getName())+
        ". Issued update SQL. Updated "+(num_updated)+" rows";
      pInsert.getTable().getPropertyDescriptors()[0].logDebug(msg, 6);
    }
    
    // rows were updated, so the insert itself is skipped
    if (num_updated > 0) {
      return SKIP_SQL;
    } // end of if ()

    // No rows updated: -2, the default result, is returned so the insert is not marked skipped.
    return EXECUTE_SQL;
  }

  //-------------------------------------
  /**
   * Looks up the version item for the given key in the repository's
   * current mutable development line.
  **/
  RepositoryItem getVersionItem(VersionRepository pRepository,
                                VersionItemDescriptor pVID,
                                CompositeKey pCK)
    throws RepositoryException {
    
    // The boolean tells the lookup whether the current mutable line is a Workspace. That line is
    // fetched twice.
    RepositoryItem versionItem = pVID.getVersionItem
      ((GSAId)pCK,
       false,
       pRepository.getCurrentMutableDevelopmentLine(),
       (pRepository.getCurrentMutableDevelopmentLine() instanceof Workspace),
       false
       );

    return(versionItem);
  }
}
