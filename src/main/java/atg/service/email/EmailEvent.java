package atg.service.email;

import java.io.Serializable;

/**
 * An email message handed to EmailListeners: sender, recipients, subject,
 * body and extra header lines ("Name: value").
 */
public class EmailEvent implements Serializable
{
  static final long serialVersionUID = 1L;

  String mFrom;
  String[] mRecipientList;
  String mSubject;
  String mBody;
  String[] mExtraHeaders;

  public EmailEvent()
  {
  }

  /** The sender's address */
  public String getFrom() { return mFrom; }
  public void setFrom(String pFrom) { mFrom = pFrom; }

  /** The recipients' addresses */
  public String[] getRecipientList() { return mRecipientList; }
  public void setRecipientList(String[] pRecipientList) { mRecipientList = pRecipientList; }

  public String getSubject() { return mSubject; }
  public void setSubject(String pSubject) { mSubject = pSubject; }

  public String getBody() { return mBody; }
  public void setBody(String pBody) { mBody = pBody; }

  /** Extra header lines, each "Name: value" */
  public String[] getExtraHeaders() { return mExtraHeaders; }
  public void setExtraHeaders(String[] pExtraHeaders) { mExtraHeaders = pExtraHeaders; }

  public String toString()
  {
    return "from " + mFrom + " to " +
      (mRecipientList == null ? "nobody" : String.join(", ", mRecipientList)) + ": " + mSubject;
  }
}
