package atg.service.pipeline.configuration;

/**
 * The parsed pipeline registry configuration file: its processor registry
 * and its pipeline manager registry, either of which may be absent.
 */
public class PipelineRegistryConfiguration
{
  /** The processors of a &lt;processorregistry&gt; tag */
  public static class ProcessorRegistry {
    ProcessorDescriptor[] mProcessors;
    public ProcessorRegistry(ProcessorDescriptor[] pProcessors) { mProcessors = pProcessors; }
    public ProcessorDescriptor[] getProcessors() { return mProcessors; }
  }

  /** The managers of a &lt;pipelinemanagerregistry&gt; tag */
  public static class PipelineManagerRegistry {
    PipelineManagerDescriptor[] mManagers;
    public PipelineManagerRegistry(PipelineManagerDescriptor[] pManagers) { mManagers = pManagers; }
    public PipelineManagerDescriptor[] getPipelineManagers() { return mManagers; }
  }

  ProcessorRegistry mProcessorRegistry;
  PipelineManagerRegistry mPipelineManagerRegistry;

  public ProcessorRegistry getProcessorRegistry() { return mProcessorRegistry; }
  public PipelineManagerRegistry getPipelineManagerRegistry() { return mPipelineManagerRegistry; }
}
