package atg.service.datacollection;

/**
 * A data item that names its type, by which a TypedEventDataListener
 * hands it on.
 */
public interface TypedEvent
{
  /** Returns the type of the event */
  public String getType();
}
