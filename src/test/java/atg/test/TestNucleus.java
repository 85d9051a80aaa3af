package atg.test;

import atg.nucleus.Nucleus;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

/**
 * Starts a Nucleus for a test as the program does: on the shipped configuration layer
 * <code>config</code>, the test layer <code>src/test/config</code> and any further layers the
 * test names. The licence prompt of the first start is answered "yes" on standard input, as a
 * user answers it; the acceptance is kept in a temporary <code>atg.dynamo.home</code>.
 */
public class TestNucleus
{
  /** The shipped layer and the test layer. */
  public static final String CONFIG_PATH =
    "config" + File.pathSeparator + "src/test/config";

  /**
   * Creates a Nucleus on the shipped and test layers plus the given extra layers.
   */
  public static Nucleus start(String... pExtraLayers) throws Exception {
    StringBuilder path = new StringBuilder(CONFIG_PATH);
    for (String layer : pExtraLayers)
      path.append(File.pathSeparator).append(layer);
    acceptLicense();
    return new Nucleus(path.toString());
  }

  /**
   * Points atg.dynamo.home at a fresh folder and answers the licence prompt "yes".
   */
  public static void acceptLicense() throws Exception {
    if (System.getProperty("atg.dynamo.home") == null) {
      File home = Files.createTempDirectory("dynamo-home").toFile();
      home.deleteOnExit();
      System.setProperty("atg.dynamo.home", home.getPath());
    }
    InputStream in = System.in;
    System.setIn(new ByteArrayInputStream("yes\n".getBytes()));
    try {
      Nucleus.displayLicense(null);
    }
    finally {
      System.setIn(in);
    }
  }
}
