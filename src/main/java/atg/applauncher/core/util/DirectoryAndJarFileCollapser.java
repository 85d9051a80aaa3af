package atg.applauncher.core.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Collapses class path entries (directories and jar files) into one jar
 * file, or one directory when the output name does not end in .jar or
 * .zip. An entry found in several inputs is taken from the first, as the
 * class path would; the inputs' own manifests are left out, and so are
 * the directories named in mExcludedDirectories (paths such as
 * "com/foo").
 */
public class DirectoryAndJarFileCollapser
{
  String[] mInputs;
  String mOutput;
  Manifest mManifest;
  boolean mVerbose;
  boolean mShowDuplicates;
  /** Directories (entry paths) to leave out, or null */
  public List mExcludedDirectories;

  Set mNames = new HashSet();
  JarOutputStream mJar;
  File mDir;

  /**
   * @param pInputs the directories and jar files, in class path order
   * @param pOutput the jar file or directory to write
   * @param pManifest the manifest of the jar written, or null
   */
  public DirectoryAndJarFileCollapser(String[] pInputs, String pOutput, Manifest pManifest,
                                      boolean pVerbose, boolean pShowDuplicates)
  {
    mInputs = pInputs;
    mOutput = pOutput;
    mManifest = pManifest;
    mVerbose = pVerbose;
    mShowDuplicates = pShowDuplicates;
  }

  public void run() throws IOException
  {
    String lower = mOutput.toLowerCase();
    File out = new File(mOutput);
    if (out.getParentFile() != null)
      out.getParentFile().mkdirs();
    if (lower.endsWith(".jar") || lower.endsWith(".zip")) {
      mJar = (mManifest == null) ? new JarOutputStream(new FileOutputStream(out))
        : new JarOutputStream(new FileOutputStream(out), mManifest);
      if (mManifest != null)
        mNames.add("META-INF/MANIFEST.MF");
    }
    else
      mDir = out;
    try {
      for (int i = 0; i < mInputs.length; i++) {
        File in = new File(mInputs[i]);
        if (mVerbose)
          System.out.println("collapsing " + in + " into " + mOutput);
        if (in.isDirectory())
          addDirectory(in, "");
        else if (in.isFile())
          addArchive(in);
      }
    }
    finally {
      if (mJar != null)
        mJar.close();
    }
  }

  void addDirectory(File pDir, String pPrefix) throws IOException
  {
    File[] files = pDir.listFiles();
    for (int i = 0; files != null && i < files.length; i++) {
      String name = pPrefix + files[i].getName();
      if (files[i].isDirectory())
        addDirectory(files[i], name + "/");
      else {
        InputStream in = new FileInputStream(files[i]);
        try {
          add(name, in, files[i].lastModified());
        }
        finally {
          in.close();
        }
      }
    }
  }

  void addArchive(File pFile) throws IOException
  {
    ZipFile zip = new ZipFile(pFile);
    try {
      for (Enumeration e = zip.entries(); e.hasMoreElements(); ) {
        ZipEntry entry = (ZipEntry) e.nextElement();
        if (entry.isDirectory())
          continue;
        InputStream in = zip.getInputStream(entry);
        try {
          add(entry.getName(), in, entry.getTime());
        }
        finally {
          in.close();
        }
      }
    }
    finally {
      zip.close();
    }
  }

  boolean isExcluded(String pName)
  {
    if (pName.equalsIgnoreCase("META-INF/MANIFEST.MF"))
      return true;
    for (int i = 0; mExcludedDirectories != null && i < mExcludedDirectories.size(); i++) {
      String dir = ((String) mExcludedDirectories.get(i)).replace('\\', '/');
      if (!dir.endsWith("/")) dir += "/";
      if (pName.startsWith(dir))
        return true;
    }
    return false;
  }

  void add(String pName, InputStream pIn, long pTime) throws IOException
  {
    if (isExcluded(pName))
      return;
    if (!mNames.add(pName)) {
      if (mShowDuplicates)
        System.out.println("duplicate entry " + pName + " left out");
      return;
    }
    OutputStream out;
    if (mJar != null) {
      JarEntry entry = new JarEntry(pName);
      entry.setTime(pTime);
      mJar.putNextEntry(entry);
      out = mJar;
    }
    else {
      File f = new File(mDir, pName.replace('/', File.separatorChar));
      f.getParentFile().mkdirs();
      out = new FileOutputStream(f);
    }
    try {
      pIn.transferTo(out);
    }
    finally {
      if (mJar != null) mJar.closeEntry();
      else out.close();
    }
  }
}
