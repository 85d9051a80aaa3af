package atg.adapter.gsa;

import java.sql.SQLException;

/**
 * This interface may be used to control additional columns and values
 * updated in a GSA table.
 */
public interface TableSQLUpdateExtension {
    /**
     * Implementations return an update column number or one of the negative special values
     * SKIP_SQL or EXECUTE_SQL. Unlike the insert extension, there is no opposing-values map and no
     * execute step here. Only the columns and parameter values of the update can be influenced.
     */
    public static final String CLASS_VERSION =
            "$Id: //product/DAS/version/9.1/Java/atg/adapter/gsa/TableSQLUpdateExtension.java#2 $$Change: 532316 $";

    /**
     * This value, when returned from either
     * {@link #addParameters(GSAId, GSAPropertyDescriptor, SQLUpdate, Object) addParameters} or
     * {@link #addColumns(SQLUpdate, GSAPropertyDescriptor) addColumns}
     * will cause the generated SQL to be skipped.
     */
    public static final int SKIP_SQL = -1;

    /**
     * This value, when returned from either
     * {@link #addParameters(GSAId, GSAPropertyDescriptor, SQLUpdate, Object) addParameters} or
     * {@link #addColumns(SQLUpdate, GSAPropertyDescriptor) addColumns}
     * will force the execution of the update SQL.
     */
    public static final int EXECUTE_SQL = -2;

 /**
     * This method is called to add any columns after the ones defined in the property descriptor.
     * <p>If this method returns {@link #SKIP_SQL} then the SQL for the property will not
     * be generated.
     *
     * @param pUpdate the update SQL being generated.
     * @param pProperty the property being processed.
     * @return the update column number of the value added or {@link #SKIP_SQL} other special value
     */
    public int addColumns(SQLUpdate pUpdate, GSAPropertyDescriptor pProperty);


    /**
     * This method is called to add column values.
     * <p>If this method returns {@link #SKIP_SQL} then the SQL for the property will not
     * be generated.
     * @param pId the id of the item being updated.
     * @param pProperty the property being processed.
     * @param pUpdate the update SQL being generated.
     * @param pValue the value of the property.
     * @return the update column number of the value added or {@link #SKIP_SQL} other special value
     */
    public int addParameters(GSAId pId, GSAPropertyDescriptor pProperty, SQLUpdate pUpdate, Object pValue)
            throws SQLException;

}
