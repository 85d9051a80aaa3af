package atg.dms.sql;

import javax.jms.TextMessage;

/** A text message of the SQL-JMS provider **/
public class SqlTextMessage extends SqlMessage implements TextMessage
{
  String mText;
  public void setText(String pText) { mText = pText; }
  public String getText() { return mText; }
  public void clearBody() { mText = null; }
}
