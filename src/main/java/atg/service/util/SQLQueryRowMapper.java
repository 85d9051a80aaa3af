package atg.service.util;

import atg.beans.MapPropertyMapper;
import atg.beans.PropertyNotFoundException;
import atg.core.util.StringUtils;

/**
 * The property mapper of the rows that SQLQueryResults hands out: a row
 * stores its values under the upper-cased column names, so a property is
 * looked up by its upper-cased name.
 */
public class SQLQueryRowMapper
  extends MapPropertyMapper
{
  public Object getPropertyValue(Object pBean, String pPropertyName)
    throws PropertyNotFoundException
  {
    return super.getPropertyValue(pBean, StringUtils.toUpperCase(pPropertyName));
  }
}
