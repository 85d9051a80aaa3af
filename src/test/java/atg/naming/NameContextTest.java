/*
 * Checks that a GenericContext bound into a running Nucleus resolves its elements by absolute
 * name, and that it gives each element its name and context. It then checks that replacing or
 * removing an element unbinds it. A listener records every bind and unbind as "+name" or "-name",
 * so the whole sequence can be compared with one string at the end.
 */
package atg.naming;

import atg.nucleus.GenericContext;
import atg.nucleus.GenericService;
import atg.nucleus.Nucleus;
import atg.test.TestNucleus;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.*;

/**
 * Naming contexts: elements bound into the running Nucleus tree are found by
 * name, learn their names, and tell the binding listeners.
 */
public class NameContextTest
{
  @Test
  public void bindRebindAndUnbindInTheNucleusTree() throws Exception {
    Nucleus nucleus = TestNucleus.start();
    try {
      GenericContext dir = new GenericContext();
      // Binding the context at the root is what gives its elements absolute names beginning with
      // /bound.
      nucleus.putElement("bound", dir);
      final List<String> events = new ArrayList<String>();
      // Records each binding event in order, so the final check can confirm how many bind and
      // unbind events fired and in what order.
      dir.addNameContextBindingListener(new NameContextBindingListener() {
          public void nameContextElementBound(NameContextBindingEvent pEvent) {
            events.add("+" + pEvent.getName());
          }
          public void nameContextElementUnbound(NameContextBindingEvent pEvent) {
            events.add("-" + pEvent.getName());
          }
        });
      GenericService first = new GenericService();
      GenericService second = new GenericService();
      dir.putElement("Service", first);
      assertSame(first, nucleus.resolveName("/bound/Service"));
      assertEquals("/bound/Service", first.getAbsoluteName());
      assertSame(dir, first.getNameContext());

      // Putting a second element under a name already used unbinds the first one and then binds
      // the second, which adds "-Service" and then "+Service" to the events.
      dir.putElement("Service", second);
      assertNull("a replaced element is unbound", first.getNameContext());
      assertSame(second, dir.getElement("Service"));
      assertEquals(Collections.list(dir.listElementNames()),
                   Collections.singletonList("Service"));

      dir.removeElement("Service");
      assertFalse(dir.isElementBound("Service"));
      // A removed element loses its name as well as its place in the context.
      assertNull(second.getName());
      assertNull(nucleus.resolveName("/bound/Service"));
      // Four events in all, one pair per element: first bound, first unbound by the replacement,
      // second bound, second unbound by the removal.
      assertEquals("[+Service, -Service, +Service, -Service]", events.toString());
    }
    finally {
      // Stopping in finally keeps a failed assertion from leaving the Nucleus running.
      nucleus.stopService();
    }
  }
}
