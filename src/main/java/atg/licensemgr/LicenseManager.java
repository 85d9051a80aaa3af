/*
 * A Swing table over a LicenseManagerModel that draws column 1 with a LicenseManagerCellRenderer
 * and lets the user select one row at a time. Its methods read the selected row indices and either
 * map them to the model's LicensedAppModuleModel entries or ask the model about each row: whether
 * to refresh it, and whether it can be evaluated or installed.
 */
package atg.licensemgr;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * This class defines a license manager.
 *
 */
public class LicenseManager
  extends JTable
{
  //-------------------------------------
  /** 
   * Class version string
   */
  public static String  CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/licensemgr/LicenseManager.java#2 $$Change: 532316 $";

  //-------------------------------------
  // Constructors
  //-------------------------------------

  /**
   * Creates a license manger object.  
   * @param pDataModel license manger model object
   */
  public LicenseManager(LicenseManagerModel pDataModel)
  {
    super(pDataModel);
    // create runs after super so that getModel and the column model already hold the passed model;
    // that model needs at least two columns, or getColumn(1) throws.
    create();
  }

  //-------------------------------------
  // Methods
  //-------------------------------------

  /**
   * Indicates create.
   */
  public void create()
  {
    TableCellRenderer statusRenderer = new LicenseManagerCellRenderer((LicenseManagerModel) getModel());
    TableColumn column = getColumnModel().getColumn(1);
    column.setCellRenderer(statusRenderer);
    setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    // The viewport is sized to the whole table as it is now, so a scroll pane shows every current
    // row without scrolling.
    setPreferredScrollableViewportSize(getPreferredSize());
  }

  /**
   * Gets selected licensed module models.
   * @return licensed module model object
   */
  public LicensedAppModuleModel[] getSelectedLicensedAppModuleModels()
  {
    // Under single selection this array has zero or one entry, so the result is empty or one
    // module.
    int[] rows = getSelectedRows();
    LicensedAppModuleModel[] appModules = new LicensedAppModuleModel[rows.length];

    for (int i = 0; i < rows.length; i++)
      appModules[i] = ((LicenseManagerModel) getModel()).getLicensedAppModuleModels()[rows[i]];

    return appModules;
  }

  /**
   * Refreshes license status.
   */
  public void refreshLicenseStatus()
  {
    int[] rows = getSelectedRows();

    // With nothing selected, every row's status is refreshed; otherwise only the selected rows
    // are.
    if (rows == null || rows.length == 0)
      ((LicenseManagerModel) getModel()).refreshLicenseStatus();
    else
      for (int i = 0; i < rows.length; i++)
        ((LicenseManagerModel) getModel()).refreshLicenseStatus(rows[i]);
  }

  /**
   * Checks if can evaluate.
   * @return boolean
   */
  public boolean canEvaluate()
  {
    int[] rows = getSelectedRows();

    // An empty selection gives false; otherwise the loop returns true at the first selected row
    // the model accepts.
    if (rows == null || rows.length == 0)
      return false;
    else
      for (int i = 0; i < rows.length; i++)
        if (((LicenseManagerModel) getModel()).canEvaluate(rows[i]))
          return true;
        
    return false;
  }

  /**
   * Checks if can install.
   * @return boolean
   */
  public boolean canInstall()
  {
    int[] rows = getSelectedRows();

    if (rows == null || rows.length == 0)
      return false;
    else
      for (int i = 0; i < rows.length; i++)
        if (((LicenseManagerModel) getModel()).canInstall(rows[i]))
          return true;
        
    return false;
  }
}
