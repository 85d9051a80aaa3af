/*
 * Turns a pipeline registry XML stream into a PipelineRegistryConfiguration. parse gives a SAX
 * reader and this object to XMLTreeParser, which calls processTag for each tag. processTag depends
 * on each tag's content elements already holding the objects built for its child tags. It tests
 * those elements by type. Processor and pipelinemanager tags become descriptors, the two registry
 * tags gather those descriptors into arrays, and the root pipelineregistry tag collects the two
 * registries.
 */
package atg.service.pipeline.configuration;

import atg.xml.ParsedTag;
import atg.xml.TagProcessor;
import atg.xml.XMLTreeParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;

/**
 * Parses a pipeline registry configuration file:
 * <pre>
 * &lt;pipelineregistry&gt;
 *   &lt;processorregistry&gt;
 *     &lt;processor name="..." class="..." category="..." description="..."/&gt;
 *   &lt;/processorregistry&gt;
 *   &lt;pipelinemanagerregistry&gt;
 *     &lt;pipelinemanager name="/nucleus/path"/&gt;
 *   &lt;/pipelinemanagerregistry&gt;
 * &lt;/pipelineregistry&gt;
 * </pre>
 * into a PipelineRegistryConfiguration.
 */
public class PipelineConfigurationTagProcessor implements TagProcessor
{
  /**
   * If the SAX parser can't be created, the ParserConfigurationException is rethrown inside a
   * SAXException, so callers only deal with SAX and I/O failures. The result is whatever
   * processTag built for the root tag, which is a PipelineRegistryConfiguration when the root is
   * pipelineregistry.
   */
  public Object parse(InputStream pIn) throws SAXException, IOException {
    try {
      return new XMLTreeParser().parse(SAXParserFactory.newInstance().newSAXParser().getXMLReader(),
                                       pIn, this);
    }
    catch (ParserConfigurationException exc) {
      throw new SAXException(exc);
    }
  }

  /**
   * Attribute values go into the descriptors exactly as getAttributeValue returns them, with no
   * check for missing ones. Any tag name other than the five handled here stops the parse through
   * the SAXException at the end.
   */
  public Object processTag(ParsedTag pTag) throws SAXException {
    String name = pTag.getName();
    if (name.equals("processor"))
      return new ProcessorDescriptor(pTag.getAttributeValue("name"), pTag.getAttributeValue("class"),
                                     pTag.getAttributeValue("category"),
                                     pTag.getAttributeValue("description"));
    if (name.equals("pipelinemanager"))
      return new PipelineManagerDescriptor(pTag.getAttributeValue("name"));
    if (name.equals("processorregistry"))
      return new PipelineRegistryConfiguration.ProcessorRegistry(
        (ProcessorDescriptor[]) contents(pTag, ProcessorDescriptor.class).toArray(new ProcessorDescriptor[0]));
    if (name.equals("pipelinemanagerregistry"))
      return new PipelineRegistryConfiguration.PipelineManagerRegistry(
        (PipelineManagerDescriptor[]) contents(pTag, PipelineManagerDescriptor.class)
          .toArray(new PipelineManagerDescriptor[0]));
    // Only the two registry types are picked out of the content, and anything else is skipped. If
    // a registry tag appears twice, the later one overwrites the earlier. A missing registry
    // leaves its field null, which is why the getters may return null.
    if (name.equals("pipelineregistry")) {
      PipelineRegistryConfiguration config = new PipelineRegistryConfiguration();
      for (int i = 0; i < pTag.getContentElementCount(); i++) {
        Object o = pTag.getContentElement(i);
        if (o instanceof PipelineRegistryConfiguration.ProcessorRegistry)
          config.mProcessorRegistry = (PipelineRegistryConfiguration.ProcessorRegistry) o;
        else if (o instanceof PipelineRegistryConfiguration.PipelineManagerRegistry)
          config.mPipelineManagerRegistry = (PipelineRegistryConfiguration.PipelineManagerRegistry) o;
      }
      return config;
    }
    throw new SAXException("Unknown tag <" + name + "> in the pipeline registry configuration");
  }

  /**
   * Keeps the content elements that are instances of pType, in document order, and drops text or
   * other objects. A registry tag with no matching children therefore gives an empty list and then
   * an empty array, never null.
   */
  static List contents(ParsedTag pTag, Class pType) {
    List list = new ArrayList();
    for (int i = 0; i < pTag.getContentElementCount(); i++)
      if (pType.isInstance(pTag.getContentElement(i)))
        list.add(pTag.getContentElement(i));
    return list;
  }
}
