package atg.service.datacollection;

/**
 * A service that hands data items on to its data listeners. Subclasses
 * override addDataItem to turn what they are given into the items they
 * send with sendDataItem; by default an item is passed on as it is.
 */
public class GenericDataListenerService
  extends DataSource
  implements DataListener
{
  /** Passes the item on */
  public void addDataItem(Object pDataItem)
  {
    sendDataItem(pDataItem);
  }
}
