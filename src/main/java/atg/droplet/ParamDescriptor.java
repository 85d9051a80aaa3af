package atg.droplet;

/**
 * Describes a parameter of a droplet, for the tools that show droplets:
 * its name, what it is, the class of its value (DynamoServlet for an open
 * parameter), whether a page may leave it out and whether it is set only
 * while the droplet renders (local).
 */
public class ParamDescriptor implements java.io.Serializable
{
  String mName;
  String mDescription;
  Class mParamClass;
  boolean mOptional;
  boolean mLocal;
  ParamDescriptor [] mParamDescriptors;

  public ParamDescriptor ()
  {
  }

  public ParamDescriptor (String pName, String pDescription, Class pParamClass, boolean pOptional, boolean pLocal)
  {
    mName = pName;
    mDescription = pDescription;
    mParamClass = pParamClass;
    mOptional = pOptional;
    mLocal = pLocal;
  }

  /**
   * A parameter that is an open parameter, with the descriptors of the
   * parameters set while it renders.
   */
  public ParamDescriptor (String pName, String pDescription, Class pParamClass, boolean pOptional, boolean pLocal,
                          ParamDescriptor [] pParamDescriptors)
  {
    this(pName, pDescription, pParamClass, pOptional, pLocal);
    mParamDescriptors = pParamDescriptors;
  }

  public String getName () { return mName; }
  public String getDescription () { return mDescription; }
  public Class getParamClass () { return mParamClass; }
  public boolean isOptional () { return mOptional; }
  public boolean isLocal () { return mLocal; }
  public ParamDescriptor [] getParamDescriptors () { return mParamDescriptors; }
}
