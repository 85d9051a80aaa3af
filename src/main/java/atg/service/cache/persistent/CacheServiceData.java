package atg.service.cache.persistent;

import atg.service.cache.persistent.CachePeriodicService.CacheDataType;

import java.util.Date;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The statistics history of one cache service: for each of its caches, the
 * samples taken each time the periodic service logged statistics, at most
 * the service's maxStatisticsHistorySize of them.
 */
public class CacheServiceData {

  /** One sample of a cache's statistics */
  static class Sample {
    long mTime, mElements, mRequests, mHits, mEvictions, mMaintenance;
  }

  /** samples by cache name, oldest first */
  private final Map<String, LinkedList<Sample>> mSamples =
    new ConcurrentHashMap<String, LinkedList<Sample>>();

  /**
   * Takes a sample of each cache of the service whose statistics can be
   * queried.
   */
  public void logStatistics(CacheService pCacheService, Date pNow,
                            Map<Cache, PeriodicServiceStatistics> pPeriodicStatistics) {
    for (String name : pCacheService.getCacheNames()) {
      Cache cache = pCacheService.getCache(name);
      if (cache == null || !cache.isStatisticsQueryable())
        continue;
      Statistics stats = cache.getStatistics();
      Sample s = new Sample();
      s.mTime = pNow.getTime();
      s.mElements = stats.getSize();
      s.mHits = stats.getCacheHits();
      s.mRequests = s.mHits + stats.getMisses();
      s.mEvictions = stats.getEvictionCount();
      PeriodicServiceStatistics pss = pPeriodicStatistics.get(cache);
      s.mMaintenance = (pss == null) ? 0 : pss.getTimeSpentInMaintainance();
      LinkedList<Sample> list = mSamples.get(name);
      if (list == null) {
        list = new LinkedList<Sample>();
        mSamples.put(name, list);
      }
      synchronized (list) {
        list.add(s);
        while (list.size() > Math.max(1, pCacheService.getMaxStatisticsHistorySize()))
          list.removeFirst();
      }
    }
  }

  /**
   * Appends the series of one kind of value for a cache, as JSON:
   * <code>{"label": ..., "key": ..., "data": [[time, value], ...]}</code>,
   * plus "info" where the formatter gives extra data. Rates are per second
   * between consecutive samples.
   */
  public void getJsonStatistics(CacheService pCacheService, Cache pCache, Date pNow,
                                CacheDataType pType, CacheStatisticsFormatter pFormatter,
                                StringBuilder pOut) {
    pOut.append("{\"label\": \"").append(pFormatter.getLabel(pCache))
      .append("\", \"key\": \"").append(pFormatter.getSeriesKey(pCache)).append("\"");
    String info = pFormatter.getExtraDataInfo(pCache);
    if (info != null)
      pOut.append(", \"info\": ").append(info);
    pOut.append(", \"data\": [");
    LinkedList<Sample> list = mSamples.get(pCache.getName());
    if (list != null) {
      synchronized (list) {
        Sample prev = null;
        boolean first = true;
        for (Sample s : list) {
          Object value = valueOf(pType, prev, s);
          prev = s;
          if (value == null)
            continue;
          if (!first)
            pOut.append(", ");
          first = false;
          pFormatter.getTimeSeriesElement(pOut, new Date(s.mTime), value);
        }
      }
    }
    pOut.append("]}");
  }

  /** The value of a sample, or null for a rate without an earlier sample */
  static Object valueOf(CacheDataType pType, Sample pPrev, Sample pSample) {
    double secs = (pPrev == null) ? 0 : (pSample.mTime - pPrev.mTime) / 1000.0;
    switch (pType) {
      case CACHE_ELEMENT_COUNT: return Long.valueOf(pSample.mElements);
      case CACHE_REQUESTS: return Long.valueOf(pSample.mRequests);
      case CACHE_EVICTIONS: return Long.valueOf(pSample.mEvictions);
      case CACHE_HIT_RATE:
        return Double.valueOf(pSample.mRequests == 0 ? 0 : (double) pSample.mHits / pSample.mRequests);
      default:
    }
    if (secs <= 0)
      return null;
    switch (pType) {
      case CACHE_REQUESTS_SEC: return Double.valueOf((pSample.mRequests - pPrev.mRequests) / secs);
      case CACHE_HITS_SEC: return Double.valueOf((pSample.mHits - pPrev.mHits) / secs);
      case CACHE_EVICTIONS_SEC: return Double.valueOf((pSample.mEvictions - pPrev.mEvictions) / secs);
      default: return Double.valueOf((pSample.mMaintenance - pPrev.mMaintenance) / (secs * 1000));
    }
  }
}
