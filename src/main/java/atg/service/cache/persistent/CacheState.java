package atg.service.cache.persistent;

/**
 * The states of a persistent cache, as its cache service and the periodic
 * maintenance thread see them.
 */
public enum CacheState {
  /** not yet initialised by its cache manager */
  UNINITIALISED,
  /** in service */
  ALIVE,
  /** marked for removal on the next maintenance cycle */
  AWAITING_DELETION,
  /** shut down */
  SHUT_DOWN
}
