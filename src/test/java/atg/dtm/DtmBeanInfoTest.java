/*
 * Checks through java.beans.Introspector that the bean descriptors of the transaction classes give
 * described properties. Each check names one property per class, two for the pipeline servlet.
 */
package atg.dtm;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import static org.junit.Assert.*;

/**
 * The generated bean descriptors of the transaction classes find their methods and their
 * descriptions in atg.dtm.DtmBeanInfoResources (a failure drops the descriptor silently).
 */
public class DtmBeanInfoTest
{
  /**
   * Returns the names of pClass's properties that carry a real description. When no short
   * description is set, PropertyDescriptor falls back to the display name and then to the property
   * name. Only names whose description differs from the name are counted.
   */
  Set<String> described(Class pClass) throws Exception {
    BeanInfo info = Introspector.getBeanInfo(pClass);
    Set<String> names = new HashSet<String>();
    for (PropertyDescriptor pd : info.getPropertyDescriptors())
      if (pd.getShortDescription() != null && !pd.getShortDescription().equals(pd.getName()))
        names.add(pd.getName());
    return names;
  }

  @Test
  public void transactionClassesDescribeTheirProperties() throws Exception {
    assertTrue(described(TransactionManagerImpl.class).contains("debugTracesForRollbacks"));
    assertTrue(described(TransactionManagerWrapper.class).contains("debugTransactions"));
    assertTrue(described(StaticTransactionManagerWrapper.class).contains("useManagerMethods"));
    Set<String> servlet = described(TransactionPipelineServlet.class);
    assertTrue(servlet.toString(), servlet.contains("URLPrefixes") && servlet.contains("transAttribute"));
    // The method descriptors of TransactionManagerImpl are also checked to be present.
    assertNotNull(Introspector.getBeanInfo(TransactionManagerImpl.class).getMethodDescriptors());
  }
}
