package atg.security;

import atg.nucleus.Nucleus;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Writes a UserAuthority to a stream so that reading it back in another
 * server gives that server's authority. An authority that is a Nucleus
 * component is written as its component path and resolved on reading; any
 * other authority is written as itself and must be serializable.
 */
public class SerializedUserAuthority implements Serializable
{
  static final long serialVersionUID = 1L;

  /** The component path of the authority */
  String mPath;

  SerializedUserAuthority(String pPath)
  {
    mPath = pPath;
  }

  /**
   * Writes the authority, or the null that ends a list of them.
   */
  public static void write(ObjectOutputStream pOut, UserAuthority pAuthority)
    throws IOException
  {
    Nucleus nucleus = Nucleus.getGlobalNucleus();
    String path = (nucleus == null || pAuthority == null) ? null : nucleus.getAbsoluteNameOf(pAuthority);
    if (path != null)
      pOut.writeObject(new SerializedUserAuthority(path));
    else
      pOut.writeObject(pAuthority);
  }

  /**
   * Reads an authority written by {@link #write}; null if a null was
   * written.
   * @exception IOException if the authority's component can't be resolved
   */
  public static UserAuthority read(ObjectInputStream pIn)
    throws IOException, ClassNotFoundException
  {
    Object o = pIn.readObject();
    if (!(o instanceof SerializedUserAuthority))
      return (UserAuthority) o;
    String path = ((SerializedUserAuthority) o).mPath;
    Nucleus nucleus = Nucleus.getGlobalNucleus();
    Object authority = (nucleus == null) ? null : nucleus.resolveName(path);
    if (!(authority instanceof UserAuthority))
      throw new IOException("No user authority found at " + path);
    return (UserAuthority) authority;
  }
}
