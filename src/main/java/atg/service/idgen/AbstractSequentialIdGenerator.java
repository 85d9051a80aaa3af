package atg.service.idgen;

import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An IdGenerator whose ids count up within each id space. The spaces
 * live in memory; a subclass that keeps them elsewhere reserves each
 * batch of ids in reserveIds. A space asked for by name that does not
 * exist is made with the initial seed.
 */
public abstract class AbstractSequentialIdGenerator
  extends GenericService
  implements IdGenerator
{
  /** The name of the space used when none is named */
  public static final String DEFAULT_ID_SPACE = "__default__";

  Map<String, IdSpace> mSpaces = new LinkedHashMap<String, IdSpace>();
  boolean mInitialized;

  //-------------------------------------
  // property: defaultIdSpaceName
  String mDefaultIdSpaceName = DEFAULT_ID_SPACE;
  public String getDefaultIdSpaceName() { return mDefaultIdSpaceName; }
  public void setDefaultIdSpaceName(String pName) { mDefaultIdSpaceName = pName; }

  //-------------------------------------
  // property: initialSeed
  long mInitialSeed = 1;
  /** The first id of a space made on demand */
  public long getInitialSeed() { return mInitialSeed; }
  public void setInitialSeed(long pSeed) { mInitialSeed = pSeed; }

  //-------------------------------------
  /**
   * Makes the default space.
   */
  public synchronized void initialize() throws IdGeneratorException
  {
    if (!mInitialized) {
      mInitialized = true;
      addIdSpace(new IdSpace(mDefaultIdSpaceName, mInitialSeed));
    }
  }

  public void doStartService() throws ServiceException
  {
    try {
      initialize();
    }
    catch (IdGeneratorException exc) {
      throw new ServiceException(exc);
    }
  }

  /**
   * Adds the space; one already there under its name is kept, moved on to
   * the new one's next id when that is further.
   */
  public synchronized void addIdSpace(IdSpace pSpace) throws IdGeneratorException
  {
    IdSpace space = mSpaces.get(pSpace.getName());
    if (space == null)
      mSpaces.put(pSpace.getName(), pSpace);
    else
      space.mNext = Math.max(space.mNext, pSpace.mNext);
  }

  /** The space of the given name, or null */
  public synchronized IdSpace getIdSpace(String pName) { return mSpaces.get(pName); }

  public long generateLongId() throws IdGeneratorException
  {
    initialize();
    return generateLongId(mDefaultIdSpaceName);
  }

  public synchronized long generateLongId(String pIdSpace) throws IdGeneratorException
  {
    IdSpace space = mSpaces.get(pIdSpace);
    if (space == null) {
      space = new IdSpace(pIdSpace, mInitialSeed);
      addIdSpace(space);
    }
    if (space.mNext > space.mLastSeed) {
      space.mLastSeed = space.mNext + Math.max(1, space.mBatchSize) - 1;
      reserveIds(space);
    }
    return space.mNext++;
  }

  public String generateStringId() throws IdGeneratorException
  {
    initialize();
    return generateStringId(mDefaultIdSpaceName);
  }

  public synchronized String generateStringId(String pIdSpace) throws IdGeneratorException
  {
    long id = generateLongId(pIdSpace);
    IdSpace space = mSpaces.get(pIdSpace);
    return (space.mPrefix == null ? "" : space.mPrefix) + id + (space.mSuffix == null ? "" : space.mSuffix);
  }

  /**
   * Called when a space has used its ids up to its last seed; its new last
   * seed is set. Ids live in memory only here, so nothing is done.
   */
  protected void reserveIds(IdSpace pSpace) throws IdGeneratorException
  {
  }

  public synchronized String toString()
  {
    return getClass().getName() + mSpaces.values();
  }
}
