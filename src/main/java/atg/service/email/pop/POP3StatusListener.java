package atg.service.email.pop;

import java.util.EventListener;

/**
  * This interface allows interested classes to listen for POP3 status
  * updates.
  */

public interface POP3StatusListener extends EventListener {
  /** The class version string */
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/email/pop/POP3StatusListener.java#2 $$Change: 532316 $";

  /**
    * Receives a status event from the POP3 connection.
    *
    * @param evt The MailStatus event from the POP3 connection.
    */
  public void pop3Status(MailStatusEvent evt);
}
