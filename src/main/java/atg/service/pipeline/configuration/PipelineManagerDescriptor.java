package atg.service.pipeline.configuration;

/**
 * A pipeline manager of the pipeline registry, from a &lt;pipelinemanager&gt;
 * tag: its component name.
 */
public class PipelineManagerDescriptor
{
  String mName;

  public PipelineManagerDescriptor(String pName) {
    mName = pName;
  }

  public String getName() { return mName; }
}
