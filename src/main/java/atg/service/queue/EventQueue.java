package atg.service.queue;

/**
 * A listener that queues what it is handed and passes it on later;
 * flushQueue passes on everything queued now.
 */
public interface EventQueue
{
  /** Passes on every queued item before returning */
  public void flushQueue();
}
