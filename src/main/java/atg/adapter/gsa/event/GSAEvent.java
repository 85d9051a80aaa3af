package atg.adapter.gsa.event;

import atg.adapter.gsa.GSAPropertyDescriptor;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Represents a single GSAEvent.
 * There can be three basic types of events through the GSAEventClient cache.
 *     1.> INVALIDATE_CACHE_ENTRY
 *     2.> REMOVE_CACHE_ENTRY
 *     3.> a TestEvent to signify that a GSA can "see" a remote cache
 *
 * @see #INVALIDATE_CACHE_ENTRY
 * @see #REMOVE_CACHE_ENTRY
 */
public class GSAEvent
{
  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/adapter/gsa/event/GSAEvent.java#2 $$Change: 532316 $";
   
  /**
   * These values travel as ints on the wire, so they must stay the same on both ends.
   */
  public static final int INVALIDATE_CACHE_ENTRY = 1;
  public static final int REMOVE_CACHE_ENTRY = 2;
  public static final int CONNECTIVITY_TEST = 3;

  int mEventType;
  Object[] mData;


  public static String getEventTypeName (int pEventType) {
    switch (pEventType) {
    case INVALIDATE_CACHE_ENTRY:
      return "INVALIDATE_CACHE_ENTRY";
    case REMOVE_CACHE_ENTRY:
      return "REMOVE_CACHE_ENTRY";
    case CONNECTIVITY_TEST:
      return "CONNECTIVITY_TEST";
    default:
      return "invalid event type";
    }
  }


	public void setEventType (int pEventType) {
    mEventType = pEventType;
  }

  public int getEventType () {
    return mEventType;
  }

  public void setData (Object[] pData) {
    mData = pData;
  }

  public Object[] getData () {
    return mData;
  }

  public GSAEvent () { }

  public GSAEvent (int pEventType, Object[] pData) {
    mEventType = pEventType;
    mData = pData;
  }

  /**
   * Reads in existing data elements from the incoming DataInputStream
   *
   * @param pIn input stream
   * @exception java.io.IOException thrown by error reading in data from the DataInputStream
   * @return GSAEvent that provides the user with the data that's been updated
   */
  static GSAEvent readEvent (DataInputStream pIn)
    throws IOException
  {
    int eventType = pIn.readInt();
    int length = pIn.readInt();
    if (length < 0)
      throw new IOException ("Invalid data length in GSAEvent.readEvent(): " + length);
    // the list grows with the elements actually read from the stream
    List<Object> data = new ArrayList<Object>();
    for (int i = 0; i < length; i++) {
      int dataType = pIn.readInt();
      Object value;
      // Each code decides how many bytes follow, so this switch must stay in step with the one in
      // writeEvent. Codes 0, 1 and 3 all carry modified-UTF-8 strings.
      switch (dataType) {
      case GSAPropertyDescriptor.STRING:
      case GSAPropertyDescriptor.BIG_STRING:
      case GSAPropertyDescriptor.ENUMERATED:
        value = pIn.readUTF ();
        break;
      case GSAPropertyDescriptor.SHORT:
        value = Short.valueOf(pIn.readShort ());
        break;
      case GSAPropertyDescriptor.INT:
        value = Integer.valueOf(pIn.readInt ());
        break;
      case GSAPropertyDescriptor.LONG:
        value = Long.valueOf(pIn.readLong ());
        break;
      case GSAPropertyDescriptor.BOOLEAN:
        value = Boolean.valueOf(pIn.readBoolean ());
        break;
      case GSAPropertyDescriptor.BYTE:
        value = Byte.valueOf(pIn.readByte ());
        break;
      case GSAPropertyDescriptor.FLOAT:
        value = Float.valueOf(pIn.readFloat ());
        break;
      case GSAPropertyDescriptor.DOUBLE:
        value = Double.valueOf(pIn.readDouble ());
        break;
      // An unknown code reads no payload. Any bytes a writer sent for it would shift every later
      // read.
      default:
        // unsupported data types are stored as null
        value = null;
        System.out.println ("FIXME: Unsupported data-type in GSAEvent.readEvent(), " + GSAPropertyDescriptor.getDataTypeName(dataType));
        break;
      }
      data.add (value);
    }
    // Element order is kept, with nulls where a type was unsupported.
    return new GSAEvent (eventType, data.toArray());
  } // readEvent

  /**
   * Writes data out to the DataOutputStream
   *
   * @param pEvent the event to be written out
   * @param pOut the DataOutputStream
   * @exception java.io.IOException thrown by error writing out data to the DataOtuputStream
   */
  static void writeEvent (GSAEvent pEvent, DataOutputStream pOut)
    throws IOException
  {
    Object[] data = pEvent.getData();
    // The data array and each of its elements must be non-null, because length and getClass are
    // read from them.
    int length = data.length;
    pOut.writeInt (pEvent.getEventType());
    pOut.writeInt (data.length);
    for (int i = 0; i < length; i++) {
      int dataType = GSAPropertyDescriptor.getDataTypeByClass (data[i].getClass());
      pOut.writeInt (dataType);
      switch (dataType) {
      case GSAPropertyDescriptor.STRING:
      case GSAPropertyDescriptor.BIG_STRING:
      case GSAPropertyDescriptor.ENUMERATED:
        pOut.writeUTF ((String)data[i]);
        break;
      case GSAPropertyDescriptor.SHORT:
        pOut.writeShort (((Short)data[i]).shortValue());
        break;
      case GSAPropertyDescriptor.INT:
        pOut.writeInt (((Integer)data[i]).intValue());
        break;
      case GSAPropertyDescriptor.LONG:
        pOut.writeLong (((Long)data[i]).longValue());
        break;
      case GSAPropertyDescriptor.BOOLEAN:
        pOut.writeBoolean (((Boolean)data[i]).booleanValue());
        break;
      case GSAPropertyDescriptor.BYTE:
        pOut.writeByte (((Byte)data[i]).byteValue());
        break;
      case GSAPropertyDescriptor.FLOAT:
        pOut.writeFloat (((Float)data[i]).floatValue());
        break;
      case GSAPropertyDescriptor.DOUBLE:
        pOut.writeDouble (((Double)data[i]).doubleValue());
        break;
      // For an unsupported class only the type code is written, with no value bytes.
      default:
        System.out.println ("FIXME: Unsupported data-type in GSAEvent.writeEvent(), " + data[i].getClass().getName());
        break;
      }
    }
    // The flush pushes the whole event out of the buffered stream before a synchronous sender
    // blocks on its reply.
    pOut.flush();
  } // writeEvent

  /**
   * Returns a String that represents the value of this object.
   * The format is
   * <p>
   * <pre>
   *     Event-Type(data1,data2,...)
   * </pre>
   *
   * @return a string representation of the received information.
   */
  public String toString () {
    // Type 2 with data {"x", 5} renders as REMOVE_CACHE_ENTRY(x,5). Null data renders as
    // REMOVE_CACHE_ENTRY().
    StringBuffer sb = new StringBuffer();
    sb.append (getEventTypeName(getEventType()));
    sb.append ("(");
    Object[] data = getData ();
    if (data != null) {
      for (int i = 0; i < data.length; i++) {
        if (i != 0)
          sb.append (",");
        sb.append (data[i]);
      }
    }
    sb.append (")");
    return sb.toString();
  }

}
