package atg.service.pipeline;

/**
 * Thrown when a tag of a pipeline definition file lacks what it needs.
 */
public class InvalidTagException extends PipelineManagerException
{
  public InvalidTagException(String pStr) {
    super(pStr);
  }
}
