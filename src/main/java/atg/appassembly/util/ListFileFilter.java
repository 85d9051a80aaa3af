package atg.appassembly.util;

import java.io.File;
import java.io.FileFilter;
import java.util.List;

/**
 * Accepts the files of an unpacked EAR except the modules it lists (URIs
 * relative to the EAR, such as "web/app.war"), which are packed apart.
 */
public class ListFileFilter implements FileFilter {
  List mURIs;

  public ListFileFilter(List pURIs) {
    mURIs = pURIs;
  }

  public boolean accept(File pFile) {
    String path = pFile.getPath().replace(File.separatorChar, '/');
    for (int i = 0; i < mURIs.size(); i++) {
      String uri = (String) mURIs.get(i);
      if (path.equals(uri) || path.endsWith("/" + uri))
        return false;
    }
    return true;
  }
}
