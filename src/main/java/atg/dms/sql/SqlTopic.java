package atg.dms.sql;

import java.io.Serializable;
import javax.jms.Topic;

/** A topic of the SQL-JMS provider, known by its name **/
public class SqlTopic implements Topic, Serializable
{
  String mName;
  public SqlTopic(String pName) { mName = pName; }
  public String getTopicName() { return mName; }
  public String toString() { return mName; }
  public boolean equals(Object pOther) { return pOther instanceof SqlTopic && mName.equals(((SqlTopic) pOther).mName); }
  public int hashCode() { return mName.hashCode(); }
}
