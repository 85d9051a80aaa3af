package atg.service.email.pop;

import java.util.EventListener;

import javax.mail.Message;

/**
 * Told of each message a StoreService reads, and whether it is a bounce.
 */
public interface POP3InboundMailListener extends EventListener
{
  public void inboundMail(Message pMessage, boolean pBounced);
}
