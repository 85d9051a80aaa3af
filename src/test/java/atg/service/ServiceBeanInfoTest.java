/*
 * Loads each listed service class by name under atg.service and introspects it with the JavaBeans
 * Introspector. It checks that the bean descriptor has a short description, that there is at least
 * one property, and that every method descriptor resolves to a method. Standard error is captured
 * throughout, so a missing bundle key that a BeanInfo prints there also fails the test.
 */
package atg.service;

import org.junit.Test;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.Assert.*;

/**
 * The bean descriptors of the services: each BeanInfo finds every key it reads in its bundle.
 * (A descriptor of a member its class doesn't have falls away, as the BeanInfo handles it.)
 */
public class ServiceBeanInfoTest
{
  /**
   * Names are relative to the atg.service package. Adding a class here puts its BeanInfo under the
   * same checks.
   */
  static final String[] CLASSES = {
    "datacollection.DWDataCollectionConfig", "email.EmailListenerQueue", "email.SMTPEmailSender",
    "event.ConfigurableActionHandler", "event.GenericEvent", "filecache.FileCache",
    "statistics.MemorySampler", "statistics.SampleToLogEvent", "statistics.Sampler",
    "util.CurrentDate", "util.SQLQuery", "util.SchedulableDate", "util.SortArray",
    "perfmonitor.PerformanceMonitor", "scheduler.Scheduler", "scheduler.SchedulableService",
    "pipeline.PipelineManager", "pipeline.PipelineRegistry", "email.EmailFormHandler", "email.pop.StoreService", "email.pop.POP3Service",
    "datacollection.FormattingFileLogger", "datacollection.FormattingSummaryFileLogger",
    "datacollection.QueuingFileLogger", "datacollection.JTSQLTableLogger", "datacollection.TypedEventDataListener",
    "datacollection.RotationAwareFormattingFileLogger", "datacollection.LogRotationMessageSource",
  };

  @Test
  public void descriptorsAreComplete() throws Exception {
    PrintStream err = System.err;
    ByteArrayOutputStream errors = new ByteArrayOutputStream();
    // Redirected because a BeanInfo missing a bundle key shows up here only as
    // MissingResourceException text printed to standard error, not as a thrown exception.
    System.setErr(new PrintStream(errors, true));
    try {
      for (String name : CLASSES) {
        Class c = Class.forName("atg.service." + name);
        BeanInfo info = Introspector.getBeanInfo(c);
        assertNotNull(name, info.getBeanDescriptor().getShortDescription());
        assertTrue(name, info.getPropertyDescriptors().length > 0);
        for (MethodDescriptor md : info.getMethodDescriptors())
          assertNotNull(name + "." + md.getName(), md.getMethod());
      }
    }
    finally {
      // Restored in finally, so a failing assertion inside the loop doesn't leave later tests
      // writing into the buffer.
      System.setErr(err);
    }
    // Checked only after the stream is restored. The captured text serves as the failure message.
    assertFalse(errors.toString(), errors.toString().contains("MissingResourceException"));
  }
}
