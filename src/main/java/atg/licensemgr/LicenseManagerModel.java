package atg.licensemgr;

import javax.swing.table.AbstractTableModel;

/**
 * Table model to support the WorkAreaPanel JTable.
 */

public class LicenseManagerModel
  extends AbstractTableModel
  implements LicensedAppModuleModelListener
{
  //-------------------------------------
  /**
   * Class version string
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/licensemgr/LicenseManagerModel.java#2 $$Change: 532316 $";
  
  //-------------------------------------
  static final String[] DEFAULT_COLUMNNAMES = new String[] {
    LicenseManagerResources.format("workAreaColumn1"),
    LicenseManagerResources.format("workAreaColumn2")
  };

  /**
   * Defaults are resolved from the resource bundle once, at class load. Column 0 is the product
   * and column 1 the status, matching getValueAt.
   */
  String[] mColumnNames         = DEFAULT_COLUMNNAMES;

  /**
   * Set the column names, for the column headers
   * @param pColumnNames     column names
   */
  void setColumnNames(String[] pColumnNames) {
    mColumnNames = pColumnNames;
  }

  /**
   * Get the column names
   * @return column names
   */
  String[] getColumnNames() {
    return mColumnNames;
  }

  //-------------------------------------
  /**
   * Get the number of rows in the model
   */
  public int getRowCount() {
    // A null model array gives an empty table rather than an error.
    if (getLicensedAppModuleModels() != null)
      return getLicensedAppModuleModels().length;
    else
      return 0;
  }

  /**
   * Get the number of columns in the model
   */
  public int getColumnCount() {
    // Only columns 0 and 1 have values; any extra name adds a column that getValueAt fills with
    // null.
    if (getColumnNames() != null)
      return getColumnNames().length;
    else
      return 0;
  }

  //-------------------------------------
  LicensedAppModuleModel[] mLicensedAppModuleModels;

  /**
   * Set the licensed app module models
   * @param pLicensedAppModuleModels
   */
  public void setLicensedAppModuleModels(LicensedAppModuleModel[] pLicensedAppModuleModels) {
    mLicensedAppModuleModels = pLicensedAppModuleModels;
  }

  /**
   * Get the licensed app module models
   * @return licensed app module models or null
   */
  public LicensedAppModuleModel[] getLicensedAppModuleModels() {
    return mLicensedAppModuleModels;
  }

  //-------------------------------------
  /**
   * Constructor
   */
  public LicenseManagerModel(LicensedAppModuleModel[] pLicensedAppModuleModels) {
    // Create a single model for all applications

    setLicensedAppModuleModels(pLicensedAppModuleModels);
    // Must follow the setter so every row reports back to this table. A null element in the array
    // throws NullPointerException here.
    registerLicensedAppModuleModels();
  }


  /**
   * Register the licensed app module models
   */
  void registerLicensedAppModuleModels() {
    if (getLicensedAppModuleModels() != null) {
      for (int i = 0; i < getLicensedAppModuleModels().length; i++) {
        LicensedAppModuleModel model  = getLicensedAppModuleModels()[i];

        model.addLicensedAppModuleModelListener(this);
      }
    }
  }


  //-------------------------------------
  /**
   * Get the name of a column
   * @param pColIndx   column index 0 based
   * @return column name or null
   */
  public String getColumnName(int pColIndx) {
    if (getColumnNames() != null)
      return getColumnNames()[pColIndx];
    else
      return null;
  }

  //-------------------------------------
  /**
   * Get the value at a row-column position
   * @param pRowIndx   row index 0 based
   * @param pColIndx   column index 0 based
   * @return table value
   */
  public Object getValueAt(int pRowIndx, int pColIndx) {
    if (getLicensedAppModuleModels() != null) {
      // The row index is not checked; an index outside the array throws
      // ArrayIndexOutOfBoundsException.
      LicensedAppModuleModel  licensedAppModuleModel = getLicensedAppModuleModels()[pRowIndx];
      
      if (pColIndx == 0) {
        return licensedAppModuleModel.getProduct();
      } else if (pColIndx == 1) {
        return licensedAppModuleModel.getLicenseStatusString();
      }
    }
    return null;
  }


  /**
   * Refresh the license status of a licensed app module model
   * @param pIndex mdoel row
   */
  public void refreshLicenseStatus(int pIndex) {
    if (getLicensedAppModuleModels() != null) {
      // The refresh fires statusChanged back into this table, which repaints that row.
      LicensedAppModuleModel  licensedAppModuleModel = getLicensedAppModuleModels()[pIndex];

      licensedAppModuleModel.refreshLicenseStatus();
    }
  }


  /**
   * Refresh the license status of all models
   */
  public void refreshLicenseStatus() {
    if (getLicensedAppModuleModels() != null) {
      for (int i = 0; i < getLicensedAppModuleModels().length; i++) {
        // Each row refresh fires two or three status events, so a row may be updated more than
        // once.
        refreshLicenseStatus(i);
      }
    }
  }

  /**
   * Can a specific model can support evaluation
   * @param pIndex mdoel row
   * @return boolean
   */
  public boolean canEvaluate(int pIndex) {
    if (getLicensedAppModuleModels() != null) {
      // The index is not checked. With no models the answer is false.
      LicensedAppModuleModel  licensedAppModuleModel = getLicensedAppModuleModels()[pIndex];

      return licensedAppModuleModel.canEvaluate();
    }
    return false;
  }


  /**
   * Can a specific model can support installation
   * @param pIndex mdoel row
   * @return boolean
   */
  public boolean canInstall(int pIndex) {
    if (getLicensedAppModuleModels() != null) {
      LicensedAppModuleModel  licensedAppModuleModel = getLicensedAppModuleModels()[pIndex];

      return licensedAppModuleModel.canInstall();
    }
    return false;
  }

  //-------------------------------------
  /**
   * Licensed app module model status changed, table row now invalid
   * @param pEvent
   */
  public void statusChanged(LicensedAppModuleEvent pEvent) {
    // Rows are matched by identity, and only the first match is updated. Events from unregistered
    // models are ignored.
    Object                 source   = pEvent.getSource();
    
    if (getLicensedAppModuleModels() != null) {
      for (int i = 0; i < getLicensedAppModuleModels().length; i++) {
        if (getLicensedAppModuleModels()[i] == source) {
          fireTableRowsUpdated(i, i);
          return;
        }
      }
    }
  }
}
