package atg.service.idgen;

/**
 * Hands out ids that are unique within an id space: as longs, or as
 * strings made of the space's prefix, the number and its suffix.
 */
public interface IdGenerator
{
  /** The next id of the default space */
  public long generateLongId() throws IdGeneratorException;
  /** The next id of the named space, which is made if it does not exist */
  public long generateLongId(String pIdSpace) throws IdGeneratorException;
  /** The next id of the default space as a string */
  public String generateStringId() throws IdGeneratorException;
  /** The next id of the named space as a string */
  public String generateStringId(String pIdSpace) throws IdGeneratorException;
  /** Adds an id space; one already there under its name is kept, moved on to the new one's next id if that is further */
  public void addIdSpace(IdSpace pSpace) throws IdGeneratorException;
}
