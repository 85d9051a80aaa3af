/*
 * Adds a serializable object body, which is serialized along with the message; clearBody sets it
 * back to null.
 */
package atg.dms.sql;

import java.io.Serializable;
import javax.jms.ObjectMessage;

/** An object message of the SQL-JMS provider **/
public class SqlObjectMessage extends SqlMessage implements ObjectMessage
{
  Serializable mObject;
  public void setObject(Serializable pObject) { mObject = pObject; }
  public Serializable getObject() { return mObject; }
  public void clearBody() { mObject = null; }
}
