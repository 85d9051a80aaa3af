package atg.service.registry;

/**
 * RegistryTreeObject derives names and parents from these pathnames by splitting at the last '/'.
 */
public interface Registry {

    public static String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/service/registry/Registry.java#2 $$Change: 532316 $";

    public Descriptor getDescriptor (String pathname) throws RegistryException;

    /**
     * get the descriptors from a directory.
     *
     * @param pathname
     * @return array of descriptors
     */
    public Descriptor[] getDescriptors (String pathname) throws RegistryException;

    /**
     * get a list of directory names.
     *
     * @param pathname
     * @return array of directory names
     */
    public String[] getDirectoryList (String pathname);

    /**
     * get a list of directories and descriptors in the given directory.
     *
     * @param pPathname
     * @return array of descriptors
     */
    public Descriptor[] getDirectoriesAndDescriptors (String pPathname) throws RegistryException;

    /**
     * These operations declare no RegistryException, so a checked failure can only show as a false
     * result.
     */
    public boolean addDirectory (String pathname);

    public Object getItem (String pathname) throws RegistryException;

    public Object getItem (String pathname, Object context) throws RegistryException;

    /**
     * The translator chooses how stored data becomes an object, and context is passed through to
     * it.
     */
    public Object getItem (String pathname, Object context, Translator translator) throws RegistryException;

    public boolean putItem (String pathname, Object item) throws RegistryException;

    public boolean putItem (String pathname, Object item, Object context) throws RegistryException;

    public boolean putItem (String pathname, Object item, Object context, Translator translator) throws RegistryException;

    public boolean removeItem (String pathname);

    public boolean renameItem (String pathname, String destname);

    public boolean copyItem (String pathname, String destname);

    /**
     * get the RegistryTreeObject object for this pathname.
     * If object doesn't exist null is returned.
     *
     * @param pPathname name of the file
     * @return RegistryTreeOject for this pathname
     */
    public RegistryTreeObject getTreeObject (String pPathname) throws RegistryException;

    /**
     * generate a list of registry tree objects given a pathname.
     * @param path
     * @param filter (can be null)
     */
    public RegistryTreeObject[] listObjects (String path, RegistryFilter filter, boolean includeSyntheticDirectories)
            throws RegistryException;

    public RegistryTreeObject[] listDirectories (String path, boolean includeSyntheticDirectories)
            throws RegistryException;

    public RegistryTreeObject[] listItems (String pPath)
        throws RegistryException;

    /**
     * pFilter, like the filter of listObjects, keeps the nodes for which acceptNode returns true.
     */
    public RegistryTreeNode getTreeNodes (String pPathname, RegistryFilter pFilter) throws RegistryException;

    public RegistryTreeNode getDirectoryNodes (String pPathname) throws RegistryException;

    public String getUniquePathname (String dirname, String basename);

    public String getPathPrefix ();

    public boolean itemExists (String pathname);

    public boolean isVersioned ();

    /**
     * flush any caches of data.
     */
    public void flush();

} // end of Interface
