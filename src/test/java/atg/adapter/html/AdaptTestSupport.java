package atg.adapter.html;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

/**
 * Test helper: copies a shipped data folder to a temporary one and writes a
 * configuration layer that points a data store at the copy.
 */
public class AdaptTestSupport
{
  /** A temporary layer in which pComponent's dataDirectory is a copy of pShippedData */
  public static File layerWithDataCopy(String pComponent, String pShippedData) throws IOException {
    Path tmp = Files.createTempDirectory("adapt");
    Path data = tmp.resolve("data");
    Path src = new File(pShippedData).toPath();
    try (Stream<Path> files = Files.walk(src)) {
      for (Path p : (Iterable<Path>) files::iterator) {
        Path to = data.resolve(src.relativize(p).toString());
        if (Files.isDirectory(p)) Files.createDirectories(to);
        else Files.copy(p, to);
      }
    }
    File props = tmp.resolve("layer" + pComponent + ".properties").toFile();
    props.getParentFile().mkdirs();
    Files.write(props.toPath(), ("dataDirectory=" + data.toString().replace('\\', '/') + "\n").getBytes());
    return tmp.resolve("layer").toFile();
  }
}
