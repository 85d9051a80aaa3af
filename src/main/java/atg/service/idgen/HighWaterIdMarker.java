package atg.service.idgen;

import java.util.HashMap;
import java.util.Map;

/**
 * An IdMarker that records the next id of each space of a sequential
 * generator when it is made; a space made later has all its ids after
 * the mark.
 */
public class HighWaterIdMarker
  implements IdMarker
{
  Map<String, Long> mHighWater = new HashMap<String, Long>();

  public HighWaterIdMarker(AbstractSequentialIdGenerator pGenerator)
  {
    synchronized (pGenerator) {
      for (IdSpace space : pGenerator.mSpaces.values())
        mHighWater.put(space.getName(), Long.valueOf(space.mNext));
    }
  }

  public boolean isBeforeMark(String pIdSpace, long pId)
  {
    Long mark = mHighWater.get(pIdSpace);
    return mark != null && pId < mark.longValue();
  }
}
