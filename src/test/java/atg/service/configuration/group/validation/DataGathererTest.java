package atg.service.configuration.group.validation;

import atg.nucleus.Nucleus;
import atg.test.TestNucleus;
import org.junit.After;
import org.junit.Test;

import java.util.Map;
import java.util.Properties;

import static org.junit.Assert.*;

/**
 * A data gatherer built on DataGathererImpl, as its javadoc says to build one, registered with a
 * DataGathererRegistry: request lines naming it give the values of component properties, merged
 * per validator.
 */
public class DataGathererTest
{
  /** Test gatherer: the specifier of each argument is a component path. */
  public static class ComponentGatherer extends DataGathererImpl {
    public String getName() { return "component"; }
    protected CollectionContext createCollectionContext() {
      return new CollectionContext() {
        public void fetchProperties(Properties pOut) {
          for (Map.Entry<String, Map<String, CollectionProperty>> e : mSpecifierToNameToCollectionProperties.entrySet())
            for (CollectionProperty p : e.getValue().values())
              p.addBeanProperty(e.getKey(), resolveName(e.getKey()), pOut);
        }
      };
    }
  }

  Nucleus mNucleus;

  @After
  public void stop() throws Exception {
    if (mNucleus != null) mNucleus.stopService();
  }

  @Test
  public void requestLinesGiveComponentValues() throws Exception {
    mNucleus = TestNucleus.start();
    ComponentGatherer gatherer = new ComponentGatherer();
    gatherer.setNucleus(mNucleus);
    DataGathererRegistry registry = new DataGathererRegistry();
    registry.setDataGatherers(new DataGatherer[] { gatherer });
    Properties in = new Properties();
    in.setProperty("v0", "a:component:/atg/dynamo/service/transfer/CSVFileFormat:formatName, formatExtension");
    in.setProperty("v1", "b:component:/atg/dynamo/service/transfer/CSVFileFormat:formatName");
    in.setProperty("v2", "c:other:/x:y");
    Properties out = new Properties();
    registry.gatherInformationForValidatorProperties("v", in, out);
    assertEquals("a,b:CSV", out.getProperty("/atg/dynamo/service/transfer/CSVFileFormat.formatName"));
    assertEquals("a:.csv", out.getProperty("/atg/dynamo/service/transfer/CSVFileFormat.formatExtension"));
    assertEquals(2, out.size());
  }
}
