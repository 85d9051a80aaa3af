package atg.appassembly.util;

import atg.appassembly.EarPreferences;

import java.io.File;
import java.io.IOException;

/**
 * This class provides utility methods for use in the ApplicationAssembler.
 */
public class AppAssemblerUtils
{
    public static String CLASS_VERSION =
      "$Id: //product/ModuleManager/version/9.1/assembler/src/assemblerJar/atg/appassembly/util/AppAssemblerUtils.java#2 $" + 
      "$Change: 532316 $";
    
    /*****************************************************************************
     * Converts a module path (e.g. Some/Module/Path) into a module name
     * (e.g. Path) by taking the part after the last '/'.
     *
     * @param pPath The path of the module
     * @return      The module name of the module, or null if pPath is null
     *****************************************************************************/
    public static String getModuleNameFromPath(String pPath) {
        if (pPath == null) {
            return null;
        }
        // With no '/' lastIndexOf gives -1, so the whole path is returned; a trailing '/' gives an
        // empty name. "Some/Module/Path" yields "Path".
        int i = pPath.lastIndexOf('/');
        return pPath.substring(i + 1, pPath.length());
    }

    /*****************************************************************************
     * Converts a module-relative or normalized filepath into a flattened path.
     *
     * @param pDynModName The module name the resource comes from
     * @param pResourcePath The resource path relative to the module
     * @return A string representing a flattened path.
     *****************************************************************************/
    public static String getFlattenedResourceName(String pDynModName,
                                                  String pResourcePath) {
        return getFlattenedResourceName(pDynModName, pResourcePath, null);
    }
    
    /*****************************************************************************
     * Converts a module-relative or normalized filepath into a flattened path.
     * If the preferences ask for jarred directories, ".jar" is appended unless
     * the name already ends in ".jar" or ".zip".
     *
     * @param pDynModName The module name the resource comes from
     * @param pResourcePath The resource path relative to the module
     * @param pPrefs The EAR preferences, may be null
     * @return A string representing a flattened path.
     *****************************************************************************/
    public static String getFlattenedResourceName(String pDynModName,
                                                  String pResourcePath,
                                                  EarPreferences pPrefs) {
        // Module name and resource path are joined with '/' before escaping, so the separator
        // between them is escaped like any other.
        String unquotedUri = pDynModName + "/" + pResourcePath;
        // Every name starts with "_". '_' is doubled so that the escapes "_c", "_s" and "_b" never
        // clash with a literal underscore, and different inputs give different names. Module "DAS"
        // with "lib/classes.jar" gives "_DAS_slib_sclasses.jar"; "a_b" becomes "_a__b".
        StringBuffer buf = new StringBuffer("_");

        for (int i = 0; i < unquotedUri.length(); i++) {
            int c = (int) unquotedUri.charAt(i);

            if (c == (int) '_') {
                buf.append("__");
            } else if (c == (int) ':') {
                buf.append("_c");
            } else if (c == (int) '/') {
                buf.append("_s");
            } else if (c == (int) '\\') {
                buf.append("_b");
            } else {
                buf.append((char) c);
            }
        }
        // The extension test ignores case, so ".JAR" and ".Zip" also count. ".jar" is added only
        // when preferences are given and ask for jarred directories; the two-argument overload
        // never adds it.
        String flat = buf.toString();
        if (pPrefs != null && 
            pPrefs.isJarDirectories()  && 
            (flat != null) && 
            !((flat.toLowerCase()).endsWith(".jar")) && 
            !((flat.toLowerCase()).endsWith(".zip"))    )
        {
            // With jarring on, "atghome" and "locallib" give "_atghome_slocallib.jar".
            buf.append(".jar");
        }
        return (buf.toString());
    }

    /*****************************************************************************
     * Removes a file.
     *
     * @param iDeleteMe The name of the file you want to delete.
     *****************************************************************************/
    public final static void deleteFile(String iDeleteMe) {
            // The result of delete is ignored, so a file that cannot be removed stays in place
            // without any error.
            File f = new File(iDeleteMe);f.delete();
    }

    /*****************************************************************************
     * Removes a directory together with its contents, or a single file.
     *
     * @throws IOException
     *
     * @param iDeleteMe The name of the directory you want to delete
     *****************************************************************************/
    public static void deleteDir(String iDeleteMe) throws IOException {
        File deleteMe = new File(iDeleteMe);
        if (deleteMe == null) {
            return;
        }

        // Contents go first because File.delete does not remove a non-empty directory. A plain
        // file skips the loop and is deleted directly; a path that does not exist is left alone.
        if (deleteMe.isDirectory()) {
            String[] filenames = deleteMe.list();
            for (int ii = 0; filenames != null && ii < filenames.length; ii++) {
                String name = filenames[ii];
                String fullname = iDeleteMe + File.separatorChar + name;
                File f = new File(fullname);
                // Entries that are neither a file nor a directory are skipped.
                if (f.isFile()) {
                    deleteFile(fullname);
                } else if (f.isDirectory()) {
                    deleteDir(fullname);
                }
            }
        }
        // The result is ignored; if any child could not be removed, this directory remains as
        // well.
        deleteMe.delete();
    }
    
    /**
     * Returns the path from a directory to a file, always with '/' separators, which is what
     * manifest Class-Path entries use.
     */
    public static String getPathRelativeToDir(File pFromDir, File pToFile) {
        // The dummy name "someFile" makes pFromDir the parent of the starting path, so levels are
        // counted from inside pFromDir. From "/a/ear" to "/a/home/locallib": the common part is
        // "/a/", "ear/someFile" holds one separator, and the result is "../home/locallib".
        String fromPath = pFromDir.getAbsolutePath() + File.separatorChar + "someFile";
        String relativePath =  getRelativePath(fromPath, pToFile.getAbsolutePath());
        char sep = File.separatorChar;
        char requiredSep = '/';
        if (sep != requiredSep) {
            return (relativePath.replace(sep, requiredSep));
        }
        else {
            return (relativePath);
        }
    } // end getPathRelativeToDir
    
    // ---------------------------------------------------------------------
    /**
     * This method will determine the relative path needed to move from the first
     * path to the second.  The relevant portion of the paths is determined by 
     * looking for the greatest common parent directory.
     */
    private static String getRelativePath(String pFrom, String pTo) {
        // Both paths are normalized and lose trailing separators before they are compared.
        String strFrom = normalizePath(pFrom, false, true);
        String strTo = normalizePath(pTo, false, true);

        // The common directory ends in a separator, so after it is stripped neither remainder
        // starts with one.
        String strCommon = getGreatestCommonDirectory(strFrom, strTo);
        // With no common directory, for example "C:\x" and "D:\y", the full paths are used
        // unchanged.
        if (strCommon != null) {
            int lenCommon = strCommon.length();
            strFrom = strFrom.substring(lenCommon);
            strTo = strTo.substring(lenCommon);
        }

        char chSep = File.separatorChar;
        // Each separator left in strFrom is one directory to climb. The last component of strFrom
        // is a file name and is not counted.
        int cCount = numOccurrences(strFrom, chSep);

        String strResult;
        // The start lies directly in the common directory, so the rest of the target is already
        // relative.
        if (cCount == 0) {
            strResult = strTo;

        } else {
            // create sequence of "../" equal to the directory depth of strFrom
            String strParentPrefix = ".." + chSep;
            // Each "../" takes three characters.
            StringBuffer strbuf =
                    new StringBuffer(strTo.length() + 3 * cCount);
            for (int i = 0; i < cCount; i++) {
                strbuf.append(strParentPrefix);
            }
            strbuf.append(strTo);
            strResult = strbuf.toString();
        }

        return strResult;
    }
    
    // ---------------------------------------------------------------------
    /**
     * <p>
     * Removes "/./" and parent directory references in a path and if the path
     * is a child path the leading slash will also be removed. For example:<br>
     * <ul>
     * <li>    "test/."       normalized to "test"
     * <li>    "test/child/." normalized to "test/child"
     * <li>    "/a/test"      normalized to "a/test" if the path is a child path
     * </ul>
     *
     * @param pPath a <code>String</code> whose value is the path to normalize so
     * "/./" references are removed.
     * @param bChildPath if <code>true</code> then indicates that the path
     * refers to a child directory that has its path made relative to another
     * directory. if <code>false</code> then indicates that the path refers to
     * the root of the file system.
     * @param bTrimTrailingSlashes if <code>true</code> then indicates that
     * trailing slashes will be removed if present.  if <code>false</code> then
     * indicates that the path will be normalized without examining for trailing
     * slashes.
     * @return a <code>String</code> representing the normalized path; paths
     * shorter than two characters are returned unchanged.
     */
    private static String normalizePath(String pPath,
                                        boolean bChildPath,
                                        boolean bTrimTrailingSlashes) {
        // Order matters here. "/./" is collapsed before parent references are resolved, so that
        // ".." removes a real directory and not a ".". "d1/d2/./../x" becomes "d1/x".
        String strSeparator = File.separator;

        // quick check whether a complete normalization is necessary
        if (pPath.length() < 2) {

            // result will be the path itself since too short
            return pPath;
        }

        // replace all instances of "/./" with a single separator
        pPath = replace(pPath,
                        File.separator + "." + File.separator,
                        strSeparator);

        // remove the parent directory references if necessary
        pPath = handleParentSeparators(pPath);

        // remove "./" at the front of the path if it exists
        String strThisDirPrefix =
                "." + File.separator;
        // The length condition keeps a bare "./" from becoming empty.
        while (pPath.startsWith(strThisDirPrefix) &&
               pPath.length() > strThisDirPrefix.length()) {
            pPath = pPath.substring(strThisDirPrefix.length());
        }

        // remove "/." at the end of the path if it exists
        String strThisDirSuffix =
                File.separator + ".";
        // Likewise a bare "/." is left as it is.
        while (pPath.endsWith(strThisDirSuffix) &&
               pPath.length() > strThisDirSuffix.length()) {
            pPath =
                    pPath.substring(0, pPath.length() - strThisDirSuffix.length());
        }

        // remove directory separator from beginning of path if it is a child
        // path
        if (bChildPath && pPath.startsWith(strSeparator)) {
            // Only child paths lose their leading separator; every caller in this class passes
            // false.
            pPath = pPath.substring(1);
        }

        // remove directory separators at the end of the path (cannot remove
        // if the entire path is a separator)
        while (bTrimTrailingSlashes && pPath.endsWith(strSeparator) &&
               pPath.length() > 1) {
            // The length test keeps a root "/" from becoming empty.
            pPath = pPath.substring(0, pPath.length() - 1);
        }

        return pPath;
    }

    // ---------------------------------------------------------------------

    private static String handleParentSeparators(String pPath) {
        // removes "parentDirectory/../" and a trailing "parentDirectory/.."
        // together with the parent directory name; leading "../" references
        // are kept as they are
        String strSep = File.separator;

        // "/../" within the path
        //
        // example "d1/d2/../dir" result "d1/dir"
        String strParentDirSep =
                File.separator + ".." + File.separator;
        int lenParentDirSep;
        String strFoundSep;
        lenParentDirSep = strParentDirSep.length();

        // "/.." at the end of the path
        //
        // example "d1/d2/.." result "d1"
        String strParentDirSuffix =
                File.separator + "..";
        int lenParentDirSuffix;
        lenParentDirSuffix = strParentDirSuffix.length();

        // "../" at the beginning of the path, which is skipped
        //
        // example "../d1" result "../d1"
        String strParentDirPrefix =
                ".." + File.separator;
        int lenParentDirPrefix;
        lenParentDirPrefix = strParentDirPrefix.length();

        // index just after the leading "../" references
        int parentDirPrefixIndex = 0;

        // separator that precedes the name of the directory to remove
        strFoundSep = File.separator;

        // Each pass moves past one leading "../", three characters with a one-character separator.
        // Once no further prefix follows, the rest of the path is resolved and the prefix is put
        // back unchanged.
        while (true) {
            if (!pPath.startsWith(strParentDirPrefix, parentDirPrefixIndex)) {
                // split off the leading "../" references so they are not
                // treated as parent directory references
                String prefix = pPath.substring(0, parentDirPrefixIndex);
                pPath = pPath.substring(parentDirPrefixIndex);

                int idxParentSep;
                int lenFoundSep;
                boolean bSuffix;

                // An inner "/../" is resolved before a trailing "/..".
                idxParentSep = pPath.indexOf(strParentDirSep);
                if (idxParentSep == -1 &&
                    pPath.endsWith(strParentDirSuffix)) {
                    // check whether the format matches "/foo/.." at the
                    // end of the path

                    idxParentSep = pPath.lastIndexOf(strParentDirSuffix);
                    lenFoundSep = lenParentDirSuffix;
                    bSuffix = true;
                } else {
                    lenFoundSep = lenParentDirSep;
                    bSuffix = false;
                }

                // loop over all of the instances of parents refs

                while (idxParentSep != -1) {

                    // try to find a slash before the beginning of the parent ref

                    int idxPrevSep =
                            pPath.lastIndexOf(strFoundSep, idxParentSep - 1);

                    // if we couldn't find a slash before the parent ref, then
                    // just remove the "parent.." bit ...
                    if (idxPrevSep == -1) {
                        // The path starts with "/../", so there is no directory name to remove and
                        // the remaining references are kept.
                        if (idxParentSep == 0) {
                            // no directory name before the reference, so
                            // stop removing references
                            break;
                        } else {
                            idxPrevSep = 0;
                        }
                    }

                    // content before the parent.. bit, without the slash
                    String strBefore = "";
                    // This keeps everything before the separator that precedes the removed name.
                    // In "d1/d2/../dir" the reference is at 5 and that separator at 2, giving "d1"
                    // + "/" + "dir".
                    if (idxPrevSep > 0) {
                        strBefore = pPath.substring(0, idxPrevSep);
                    }

                    // join the content before the removed directory with the
                    // content after the parent reference, keeping a separator
                    // unless the reference was at the end of the path
                    pPath = strBefore + (bSuffix ? "" : strSep) +
                            pPath.substring(idxParentSep + lenFoundSep);

                    // look for the next parent reference
                    idxParentSep = pPath.indexOf(strParentDirSep);

                    // The search starts again from the beginning, because joining can bring a new
                    // reference into place. "a/b/c/../../d" becomes "a/b/../d" and then "a/d".
                    if (idxParentSep == -1 &&
                        pPath.endsWith(strParentDirSuffix)) {
                        // check whether the format matches "/foo/.." at the
                        // end of the path

                        idxParentSep = pPath.lastIndexOf(strParentDirSuffix);
                        lenFoundSep = lenParentDirSuffix;
                        bSuffix = true;
                    } else {
                        lenFoundSep = lenParentDirSep;
                        bSuffix = false;
                    }
                }

                // re-add the leading "../" references
                return prefix + pPath;
            }

            // skip over a leading "../"
            parentDirPrefixIndex += lenParentDirPrefix;
        }
    }

    // ---------------------------------------------------------------------

    /**
     * This method will determine the greatest common parent directory of the path
     * specified.  This is essentially the greatest directory found in common
     * between both paths.
     * <p>
     * If there is no common parent directory, then <code>null</code> is
     * returned.
     *
     * @param pPath1 a <code>String</code> whose value is a file to extract
     * the greatest common parent directory from the specified path.
     * @param pPath2 a <code>String</code> whose value is a file to extract
     * the greatest common parent directory from the specified path.
     * @return a <code>String</code> whose value is the directory within the
     * path that is common between both paths, including the trailing
     * separator, or <code>null</code> if the paths do not have any common
     * directory.
     */
    private static String getGreatestCommonDirectory(String pPath1,
                                                     String pPath2) {
        // Trailing separators are not trimmed here.
        String strPath1 = normalizePath(pPath1, false, false);
        String strPath2 = normalizePath(pPath2, false, false);

        int len = Math.min(strPath1.length(), strPath2.length());
        int idxCur = 0;

        // paths are compared case-insensitively on Windows
        boolean onWindows = false;
        // On Windows the comparison ignores case, so "C:\Dir" and "c:\dir" match.
        String osname = System.getProperty("os.name");
        if (osname.startsWith("Windows")) { // NOT localized!
            onWindows = true;
        } else {
            onWindows = false;
        }

        // idxCur stops at the first differing character, or at the length of the shorter path.
        while (idxCur < len) {
            // stop at the first character that differs
            if (onWindows) {
                if (Character.toLowerCase(strPath1.charAt(idxCur)) !=
                    Character.toLowerCase(strPath2.charAt(idxCur))) {
                    break;
                }
            } else if (strPath1.charAt(idxCur) != strPath2.charAt(idxCur)) {
                break;
            }

            idxCur++;
        }

        char chSep = File.separatorChar;

        // back up toward the beginning of the path string
        // until a separator is found
        idxCur--;
        // The code backs up to a separator, so a shared partial name does not count. "/a/b" and
        // "/a/bc" share "/a/b" but give "/a/".
        while (idxCur >= 0 && chSep != strPath1.charAt(idxCur)) {
            idxCur--;
        }

        // no common directory
        if (idxCur == -1) {
            // No separator lies in the shared prefix, for example when paths differ at the first
            // character.
            return null;
        }

        // keep the path up to and including the last common separator
        return strPath1.substring(0, idxCur + 1);
    }

    /**
     * This method will determine the number of occurrences of the specified
     * character within the string specified.
     *
     * @param pString a <code>String</code> whose value is the text within which
     * to count the number of occurrences of the
     * character <code>pChar</code>.
     * @param pChar a <code>char</code> whose value is the character which is
     * to have its number of occurrences counted within the string
     * <code>pString</code>.
     * @return an <code>int</code> whose value is the number of occurrences
     * of the character <code>pChar</code> within the string
     * <code>pString</code>.
     */
    private static int numOccurrences(String pString, char pChar) {
        // count the number of times the character occurs
        int ret = 0;
        int len = pString.length();
        int ix;
        // Each indexOf jumps straight to the next hit, so the loop runs once per occurrence. An
        // empty string gives 0.
        for (int pos = 0; pos < len; pos = ix + 1) {
            ix = pString.indexOf(pChar, pos);
            if (ix < 0) {
                // no more characters
                break;
            }

            ret++;
        }

        return ret;
    }

    /**
     * <p>
     * Copies the string provided but replaces all of the instances
     * of the specified substring with another substring specified.   For
     * example, given:<br>
     *
     * <pre>
     * <code>
     * String strTest = "DUPS...DUPS...DUPS";
     *  replace(strTest, "DUPS", "SLUG");
     * </code>
     * </pre>
     *
     * the returned value would be "SLUG...SLUG...SLUG".
     *
     *
     * @param pSrc The string to search in for the textFrom to be replaced.
     * @param pFrom The substring search term to look for in the source string.
     * @param pTo The substring value to replace the source substring with.
     * @return resulting string with textFrom replaced with textTo.
     */

    private static String replace(String pSrc, String pFrom, String pTo) {
        StringBuffer result = null;
        int start = 0;
        int ind;
		
        // An empty pFrom would match at the same index forever, because start would never advance.
        if (pFrom.equals("")) {
            return pSrc;
        }

        while ((ind = pSrc.indexOf(pFrom, start)) !=
               -1) {
            String tmp = pSrc.substring(start, ind);
            // The search resumes after the match, so matches do not overlap and inserted text is
            // never searched again.
            start = ind + pFrom.length();

            if (result == null) {
                // The buffer is created on the first match; with no match the source string itself
                // is returned.
                result = new StringBuffer(pTo.length());
            }

            result.append(tmp);
            result.append(pTo);
        }

        if (result == null) {
            // no replacements were made, so return the source unchanged
            return pSrc;
        }

        // append the rest of the string after the last replacement
        result = result.append(pSrc.substring(start));
        return result.toString();
    }
    
}
