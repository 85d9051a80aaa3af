package atg.service.datacollection;

import atg.nucleus.GenericService;

import java.util.ArrayList;
import java.util.List;

/**
 * A service that produces data items and hands each one to its data
 * listeners (loggers, summarizers).
 */
public abstract class DataSource
  extends GenericService
{
  List<DataListener> mDataListeners = new ArrayList<DataListener>();

  public synchronized void addDataListener(DataListener pListener) { mDataListeners.add(pListener); }
  public synchronized void removeDataListener(DataListener pListener) { mDataListeners.remove(pListener); }

  /** The listeners items are sent to, null if there are none */
  public synchronized DataListener[] getDataListeners()
  {
    return mDataListeners.isEmpty() ? null : mDataListeners.toArray(new DataListener[mDataListeners.size()]);
  }
  public synchronized void setDataListeners(DataListener[] pListeners)
  {
    mDataListeners.clear();
    if (pListeners != null)
      for (DataListener listener : pListeners)
        mDataListeners.add(listener);
  }

  /** Hands the item to every data listener */
  public void sendDataItem(Object pDataItem)
  {
    DataListener[] listeners = getDataListeners();
    if (listeners != null)
      for (DataListener listener : listeners)
        listener.addDataItem(pDataItem);
  }
}
