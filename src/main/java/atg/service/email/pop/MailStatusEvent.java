package atg.service.email.pop;

import java.util.EventObject;

/**
 * A status report of a POP3 connection: the command sent (null for the
 * greeting; a password is not shown) and the server's reply line.
 */
public class MailStatusEvent extends EventObject
{
  String mCommand;
  String mStatus;

  public MailStatusEvent(POP3 pSource, String pCommand, String pStatus)
  {
    super(pSource);
    mCommand = pCommand;
    mStatus = pStatus;
  }

  /** Returns the command sent, or null */
  public String getCommand() { return mCommand; }

  /** Returns the server's reply line */
  public String getStatus() { return mStatus; }

  /** True if the server refused the command */
  public boolean isError() { return mStatus == null || !mStatus.startsWith("+OK"); }

  public String toString()
  {
    return (mCommand == null ? "" : mCommand + ": ") + mStatus;
  }
}
