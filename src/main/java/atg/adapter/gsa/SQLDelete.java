/*
 * Builds a parameterized DELETE for one table, matching rows on that table's id columns. The
 * constructor stores the table and takes the item descriptor from it. setIdValue rebuilds the
 * inherited parameter list from an id and marks the statement dirty. generateSQL emits one "column
 * = ?" per id column, then any inherited where text.
 */
package atg.adapter.gsa;

/**
 *
 * this class builds and caches the sql for performing a delete.
 */
public class SQLDelete
  extends SQLStatement
{
  //-------------------------------------
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/adapter/gsa/SQLDelete.java#2 $$Change: 532316 $";

  //-------------------------------------
  // members
  //-------------------------------------

  Table mTable;

  // the id of the object to delete
  GSAId mIdValue;

  //-------------------------------------
  /**
   *
   * @beaninfo 
   */
  public Table getTable()
  {
    return mTable;
  }

  //-------------------------------------
  /**
   *
   * @hidden
   */
  public void setIdValue(GSAId pIdValue)
  {
    mIdValue = pIdValue;
    // Clears the previous id's parameters so they do not stay bound ahead of the new ones.
    getParameters().clear();

    GSAPropertyDescriptor idprop;
    // A table with an id property binds the whole id as one parameter with that descriptor.
    // Otherwise each id value becomes its own parameter, in the order the placeholders appear.
    if ((idprop = getTable().getIdProperty()) != null) {
      getParameters().add(new SQLParameter(idprop, pIdValue));
    } else {
      Object[] vals = pIdValue.getValues();
      for (int i = 0; i < vals.length; i++) {
        getParameters().add(new SQLParameter(vals[i]));
      }
    }

    // Marks the statement dirty because its bound values changed.
    setDirty(true);
  }

  //-------------------------------------
  /**
   *
   * @hidden
   */
  public GSAId getIdValue()
  {
    return mIdValue;
  }
  
  //-------------------------------------
  /**
   *
   * @param pTable
   */

  public SQLDelete(Table pTable)
  {
    mTable = pTable;
    setItemDescriptor(pTable.getItemDescriptor());
  }

  //-------------------------------------

  /**
   * Generates the SQL
   * @see atg.adapter.gsa.SQLStatement#generateSQL
   * @hidden
   */
  public String generateSQL()
  {
    Table t = getTable();
    if (t == null)
      return null;

    StringBuffer sb = new StringBuffer(150);
    
    sb.append(" DELETE FROM ").append(t.getName());
    sb.append("\n       WHERE ");
    String[] colNames = t.getIdColumnNames();
    // For example, id columns a and b on table t give "DELETE FROM t WHERE a = ? AND b = ?".
    for (int i = 0; i < t.getIdColumnCount(); i++) 
    {
      if (i > 0)
        sb.append("\n       AND ");
      sb.append(colNames[i]);
      sb.append(" = ?");
    }

    // Any extra where text is appended directly, with no separator added here.
    if (getWhereBuffer().length() > 0) {
      sb.append(getWhereBuffer());
    }

    return sb.toString();
  }

}  // end of class
