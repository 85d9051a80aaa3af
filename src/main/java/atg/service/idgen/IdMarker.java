package atg.service.idgen;

/**
 * Marks how far an IdGenerator had got, so that ids made before the mark
 * can be told from ids made after it.
 */
public interface IdMarker
{
  /** True if the id of the named space was handed out before the mark */
  public boolean isBeforeMark(String pIdSpace, long pId);
}
