package atg.adapter.version;

import atg.adapter.gsa.SQLInsert;
import atg.adapter.gsa.SQLParameter;
import atg.adapter.gsa.SQLUpdate;

import java.util.Arrays;
import java.util.List;

/**
 * Helpers of the versioned repository's table extensions.
 */
public class VersionUtils
{
  /**
   * An update of the insert's table that sets the named columns to the
   * insert's values of them, in the rows whose other columns hold the
   * insert's values: the row the insert would add, if it is there already.
   */
  public static SQLUpdate convertInsertToUpdate(SQLInsert pInsert, String[] pSetColumns) {
    SQLUpdate update = new SQLUpdate(pInsert.getTable());
    List columns = pInsert.getColumns();
    List parameters = pInsert.getParameters();
    List set = Arrays.asList(pSetColumns);
    for (int i = 0; i < columns.size(); i++) {
      if (!set.contains(columns.get(i))) continue;
      update.getColumns().add(columns.get(i));
      update.getParameters().add(parameters.get(i));
    }
    for (int i = 0; i < columns.size(); i++) {
      if (set.contains(columns.get(i))) continue;
      // the row holds the value as the insert would bind it
      update.addWhereColumnValue((String)columns.get(i), (SQLParameter)parameters.get(i));
    }
    update.setDirty(true);
    return update;
  }
}
