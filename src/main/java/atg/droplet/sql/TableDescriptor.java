package atg.droplet.sql;

import java.io.Serializable;
import java.util.Dictionary;

/* @nodoc


 * Internal helper class used to keep track of per-table column names,
   column types and required flags.

   Not intended for use by other classes
*/

class TableDescriptor implements Serializable {
  
  /**
   * A fixed serialVersionUID keeps instances serialized earlier readable. Changing it breaks their
   * deserialization.
   */
  static final long serialVersionUID = -5355036151563225640L;

  String columnNames[];
  Dictionary columnTypes;
  Dictionary columnRequired;
  
  /**
   * The arrays and dictionaries are stored by reference, so later changes by the caller show
   * through.
   */
  TableDescriptor (String names[], Dictionary types, Dictionary required) {
    columnNames = names;
    columnTypes = types;
    columnRequired = required;
  }
};
