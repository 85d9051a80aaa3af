package atg.applauncher.core.util;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * File helpers for unpacking and copying application files.
 */
public class JarUtils
{
  /**
   * Copies a file.
   * @param pOverwrite if false, an existing target is left alone
   * @param pVerbose if true, the copy is reported on System.out
   */
  public static void copy(File pSource, File pTarget, boolean pOverwrite, boolean pVerbose)
    throws IOException
  {
    if (pTarget.exists() && !pOverwrite)
      return;
    if (pTarget.getParentFile() != null)
      pTarget.getParentFile().mkdirs();
    if (pVerbose)
      System.out.println("copying " + pSource + " to " + pTarget);
    InputStream in = new FileInputStream(pSource);
    try {
      OutputStream out = new FileOutputStream(pTarget);
      try {
        in.transferTo(out);
      }
      finally {
        out.close();
      }
    }
    finally {
      in.close();
    }
    pTarget.setLastModified(pSource.lastModified());
  }

  /**
   * Copies the contents of a directory into another, with its
   * subdirectories.
   */
  public static void copyDirContents(File pSourceDir, File pTargetDir, boolean pOverwrite, boolean pVerbose)
    throws IOException
  {
    pTargetDir.mkdirs();
    File[] files = pSourceDir.listFiles();
    if (files == null)
      return;
    for (int i = 0; i < files.length; i++) {
      File target = new File(pTargetDir, files[i].getName());
      if (files[i].isDirectory())
        copyDirContents(files[i], target, pOverwrite, pVerbose);
      else
        copy(files[i], target, pOverwrite, pVerbose);
    }
  }
  /**
   * Returns the path of pFile relative to the directory pBase, with the
   * platform's separator.
   */
  public static String getRelativeFileName(File pFile, File pBase)
  {
    String base = pBase.getAbsolutePath();
    String file = pFile.getAbsolutePath();
    if (file.startsWith(base + File.separator))
      return file.substring(base.length() + 1);
    return file.equals(base) ? "" : file;
  }

  /**
   * Lists the files (not directories) under pDir, at any depth, that
   * pFilter accepts; a directory the filter refuses is not entered.
   */
  public static File[] deepListFiles(File pDir, FileFilter pFilter)
  {
    if (!pDir.isDirectory())
      return null;
    List result = new ArrayList();
    deepListFiles(pDir, pFilter, result);
    return (File[]) result.toArray(new File[result.size()]);
  }

  static void deepListFiles(File pDir, FileFilter pFilter, List pResult)
  {
    File[] files = pDir.listFiles();
    for (int i = 0; files != null && i < files.length; i++) {
      if (pFilter != null && !pFilter.accept(files[i]))
        continue;
      if (files[i].isDirectory())
        deepListFiles(files[i], pFilter, pResult);
      else
        pResult.add(files[i]);
    }
  }

  /**
   * Makes a jar file of the contents of a directory (or copies a file).
   */
  public static void createJarFile(File pJarFile, File pSource, boolean pVerbose)
    throws IOException
  {
    if (!pSource.isDirectory()) {
      copy(pSource, pJarFile, true, pVerbose);
      return;
    }
    File[] files = deepListFiles(pSource, null);
    JarEntryInfo[] entries = new JarEntryInfo[files.length];
    for (int i = 0; i < files.length; i++)
      entries[i] = new JarEntryInfo(files[i], getRelativeFileName(files[i], pSource).replace(File.separatorChar, '/'));
    createJarFile(pJarFile, entries, pVerbose);
  }

  /**
   * Makes a jar file of the given files, each under its entry name; a
   * META-INF/MANIFEST.MF among them becomes the jar's manifest.
   */
  public static void createJarFile(File pJarFile, JarEntryInfo[] pEntries, boolean pVerbose)
    throws IOException
  {
    if (pJarFile.getParentFile() != null)
      pJarFile.getParentFile().mkdirs();
    if (pVerbose)
      System.out.println("creating " + pJarFile);
    JarOutputStream out = new JarOutputStream(new FileOutputStream(pJarFile));
    try {
      Set names = new HashSet();
      for (int i = 0; i < pEntries.length; i++) {
        String name = pEntries[i].getEntryName();
        if (!names.add(name))
          continue;
        JarEntry entry = new JarEntry(name);
        entry.setTime(pEntries[i].getFile().lastModified());
        out.putNextEntry(entry);
        InputStream in = new FileInputStream(pEntries[i].getFile());
        try {
          in.transferTo(out);
        }
        finally {
          in.close();
        }
        out.closeEntry();
      }
    }
    finally {
      out.close();
    }
  }

  /** Returns true if the jar or zip file has an entry of that name */
  public static boolean hasEntry(String pEntryName, File pJarFile)
    throws IOException
  {
    ZipFile zip = new ZipFile(pJarFile);
    try {
      return zip.getEntry(pEntryName.replace(File.separatorChar, '/')) != null;
    }
    finally {
      zip.close();
    }
  }

  /**
   * Writes an entry of a jar or zip file to pTarget.
   * @exception FileNotFoundException if there is no such entry
   */
  public static void extractEntry(String pEntryName, File pJarFile, File pTarget)
    throws IOException
  {
    ZipFile zip = new ZipFile(pJarFile);
    try {
      ZipEntry entry = zip.getEntry(pEntryName.replace(File.separatorChar, '/'));
      if (entry == null)
        throw new FileNotFoundException(pEntryName + " in " + pJarFile);
      if (pTarget.getParentFile() != null)
        pTarget.getParentFile().mkdirs();
      InputStream in = zip.getInputStream(entry);
      try {
        OutputStream out = new FileOutputStream(pTarget);
        try {
          in.transferTo(out);
        }
        finally {
          out.close();
        }
      }
      finally {
        in.close();
      }
    }
    finally {
      zip.close();
    }
  }

  /**
   * Opens a file within pFile: a directory's file, or an archive's entry
   * (read into memory). Returns null if there is none.
   */
  public static InputStream getInputStreamForSubFileMaybeZip(File pFile, String pSubPath)
    throws IOException
  {
    if (pFile.isDirectory()) {
      File f = new File(pFile, pSubPath);
      return f.isFile() ? new FileInputStream(f) : null;
    }
    ZipFile zip = new ZipFile(pFile);
    try {
      ZipEntry entry = zip.getEntry(pSubPath.replace(File.separatorChar, '/'));
      if (entry == null)
        return null;
      InputStream in = zip.getInputStream(entry);
      try {
        return new ByteArrayInputStream(in.readAllBytes());
      }
      finally {
        in.close();
      }
    }
    finally {
      zip.close();
    }
  }
}
