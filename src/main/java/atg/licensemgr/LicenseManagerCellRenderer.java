/*
 * Colours each table cell's text by the license status of the module in the same row, looking that
 * module up in the LicenseManagerModel array by row index. The standard Swing renderer then does
 * the rest of the painting. The colour for each status comes from a resource string that
 * Color.decode turns into a Color.
 */
package atg.licensemgr;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class LicenseManagerCellRenderer extends DefaultTableCellRenderer {
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/licensemgr/LicenseManagerCellRenderer.java#2 $$Change: 532316 $";

  //
  // Set and Get dataModel property
  //
  LicenseManagerModel mDataModel;

  public void setDataModel(LicenseManagerModel pDataModel) {
    mDataModel = pDataModel;
  }

  public LicenseManagerModel getDataModel() {
    return mDataModel;
  }

  //
  // LicenseManagerCellRenderer
  //
  public LicenseManagerCellRenderer(LicenseManagerModel pDataModel) {
    setDataModel(pDataModel);
  }

  //
  // getTableCellRendererComponent(JTable, Object, boolean, boolean, int, int)
  //
  public Component getTableCellRendererComponent(JTable pTable, Object pValue, boolean pIsSelected, boolean pHasFocus, int pRow, int pColumn) {
    // The foreground colour reflects the license status of the row's module
    LicensedAppModuleModel appModule = getDataModel().getLicensedAppModuleModels()[pRow];
    
    // The row index goes straight into the array, so table rows must follow array order, and a row
    // past the array end throws ArrayIndexOutOfBoundsException. Only statuses -1, 0, 1 and 2 set a
    // colour here.
    switch(appModule.getLicenseStatus()) {
    case -1:
      setForeground(Color.decode(LicenseManagerResources.format("statusUnknownForeground")));
      break;
    case 0:
      setForeground(Color.decode(LicenseManagerResources.format("statusOkForeground")));
      break;
    case 1:
      setForeground(Color.decode(LicenseManagerResources.format("statusMissingForeground")));
      break;
    case 2:
      setForeground(Color.decode(LicenseManagerResources.format("statusInvalidForeground")));
      break;
    }

    // The colour is set before the super call because DefaultTableCellRenderer.setForeground also
    // records it as the unselected foreground, which super then applies to unselected cells.
    // Selected cells take the table's selection foreground instead.
    return super.getTableCellRendererComponent(pTable, pValue, pIsSelected, pHasFocus, pRow, pColumn);
  }
}
