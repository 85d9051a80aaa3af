package atg.service.pipeline.configuration;

/**
 * A processor of the pipeline registry: its name, class, category and
 * description, from a &lt;processor&gt; tag.
 */
public class ProcessorDescriptor
{
  String mName, mProcessorClass, mProcessorCategory, mDescription;

  public ProcessorDescriptor(String pName, String pClass, String pCategory, String pDescription) {
    mName = pName;
    mProcessorClass = pClass;
    mProcessorCategory = pCategory;
    mDescription = pDescription;
  }

  public String getName() { return mName; }
  public String getProcessorClass() { return mProcessorClass; }
  public String getProcessorCategory() { return mProcessorCategory; }
  public String getDescription() { return mDescription; }

  public String toString() { return "ProcessorDescriptor(" + mName + ")"; }
}
