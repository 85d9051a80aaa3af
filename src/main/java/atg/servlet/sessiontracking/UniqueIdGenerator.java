package atg.servlet.sessiontracking;

/**
 * Makes the unique part of session ids: 8 bytes no other id gets.
 */
public interface UniqueIdGenerator
{
  /** A new unique id of 8 bytes */
  public byte[] generateId();
}
