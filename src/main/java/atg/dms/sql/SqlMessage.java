/*
 * Holds a JMS message's headers and typed properties in plain fields and a map, all serializable,
 * so the whole object can be stored as one body and read back. Properties are set as boxed values.
 * Every typed getter goes through get, which converts a stored value to the asked-for type and
 * then unboxes it through its string form. The header setters keep whatever they are given: the
 * publisher fills the destination, mode, priority, timestamp and expiration, and the topic manager
 * sets the message ID.
 */
package atg.dms.sql;

import java.io.Serializable;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import javax.jms.DeliveryMode;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageFormatException;

/**
 * A message of the SQL-JMS provider: its headers, properties and body are stored serialized in
 * the provider's message table.
 */
public class SqlMessage implements Message, Serializable
{
  String mMessageID;
  long mTimestamp;
  String mCorrelationID;
  Destination mReplyTo;
  Destination mDestination;
  /**
   * Messages start persistent with the default priority, and a publisher overwrites both when it
   * publishes.
   */
  int mDeliveryMode = DeliveryMode.PERSISTENT;
  boolean mRedelivered;
  String mType;
  long mExpiration;
  int mPriority = DEFAULT_PRIORITY;
  /**
   * Property values by name; setObjectProperty lets in only strings, numbers, booleans and null,
   * and the values travel with the message when it is serialized whole.
   */
  Map mProperties = new HashMap();

  public String getJMSMessageID() { return mMessageID; }
  public void setJMSMessageID(String pID) { mMessageID = pID; }
  public long getJMSTimestamp() { return mTimestamp; }
  public void setJMSTimestamp(long pTimestamp) { mTimestamp = pTimestamp; }
  /**
   * The correlation ID is held only as a string; the byte forms convert to and from it with the
   * platform's default charset.
   */
  public byte[] getJMSCorrelationIDAsBytes() { return (mCorrelationID == null) ? null : mCorrelationID.getBytes(); }
  public void setJMSCorrelationIDAsBytes(byte[] pID) { mCorrelationID = (pID == null) ? null : new String(pID); }
  public void setJMSCorrelationID(String pID) { mCorrelationID = pID; }
  public String getJMSCorrelationID() { return mCorrelationID; }
  public Destination getJMSReplyTo() { return mReplyTo; }
  public void setJMSReplyTo(Destination pReplyTo) { mReplyTo = pReplyTo; }
  public Destination getJMSDestination() { return mDestination; }
  public void setJMSDestination(Destination pDestination) { mDestination = pDestination; }
  public int getJMSDeliveryMode() { return mDeliveryMode; }
  public void setJMSDeliveryMode(int pMode) { mDeliveryMode = pMode; }
  public boolean getJMSRedelivered() { return mRedelivered; }
  public void setJMSRedelivered(boolean pRedelivered) { mRedelivered = pRedelivered; }
  public String getJMSType() { return mType; }
  public void setJMSType(String pType) { mType = pType; }
  public long getJMSExpiration() { return mExpiration; }
  public void setJMSExpiration(long pExpiration) { mExpiration = pExpiration; }
  public int getJMSPriority() { return mPriority; }
  public void setJMSPriority(int pPriority) { mPriority = pPriority; }

  public void clearProperties() { mProperties.clear(); }
  public boolean propertyExists(String pName) { return mProperties.containsKey(pName); }

  /**
   * Returns the property pName converted to pType, or null when it is absent. The cases are tried
   * in order: a value already of the type; a string parsed as a number or read as a boolean; any
   * value turned into a string; a number widened to a larger type. Anything else throws
   * MessageFormatException naming the stored class.
   */
  Object get(String pName, Class pType) throws JMSException
  {
    Object v = mProperties.get(pName);
    if (v == null || pType.isInstance(v))
      return v;
    // Example: a stored "42" asked as Integer gives 42, while "4x" gives a MessageFormatException.
    // Boolean is kept out here because its string form is handled just below.
    if (v instanceof String && pType != Boolean.class) {
      try {
        if (pType == Byte.class) return Byte.valueOf((String) v);
        if (pType == Short.class) return Short.valueOf((String) v);
        if (pType == Integer.class) return Integer.valueOf((String) v);
        if (pType == Long.class) return Long.valueOf((String) v);
        if (pType == Float.class) return Float.valueOf((String) v);
        if (pType == Double.class) return Double.valueOf((String) v);
      }
      catch (NumberFormatException exc) {
        throw new MessageFormatException(pName + ": " + exc.getMessage());
      }
    }
    // Boolean.valueOf gives true only for "true" in any case, so "yes" reads as false rather than
    // failing.
    if (v instanceof String && pType == Boolean.class)
      return Boolean.valueOf((String) v);
    if (pType == String.class)
      return v.toString();
    // Only widening is allowed: a Short 7 asked as Long gives 7L, but a Long asked as Integer or a
    // Float asked as Long falls through to the exception. A Long asked as Long never reaches this
    // point, since the instance check above has already returned it.
    if (v instanceof Number && Number.class.isAssignableFrom(pType)) {
      Number n = (Number) v;
      if (pType == Long.class && !(v instanceof Float || v instanceof Double)) return Long.valueOf(n.longValue());
      if (pType == Integer.class && (v instanceof Byte || v instanceof Short)) return Integer.valueOf(n.intValue());
      if (pType == Short.class && v instanceof Byte) return Short.valueOf(n.shortValue());
      if (pType == Double.class && v instanceof Float) return Double.valueOf(n.doubleValue());
    }
    throw new MessageFormatException(pName + " is a " + v.getClass().getName());
  }

  /**
   * A missing boolean property reads as false. The numeric getters unbox by parsing the converted
   * value's string form, so an Integer 5 becomes "5" and then 5.
   */
  public boolean getBooleanProperty(String pName) throws JMSException { Object v = get(pName, Boolean.class); return v != null && ((Boolean) v).booleanValue(); }
  public byte getByteProperty(String pName) throws JMSException { return Byte.parseByte(String.valueOf(get(pName, Byte.class))); }
  public short getShortProperty(String pName) throws JMSException { return Short.parseShort(String.valueOf(get(pName, Short.class))); }
  public int getIntProperty(String pName) throws JMSException { return Integer.parseInt(String.valueOf(get(pName, Integer.class))); }
  public long getLongProperty(String pName) throws JMSException { return Long.parseLong(String.valueOf(get(pName, Long.class))); }
  public float getFloatProperty(String pName) throws JMSException { return Float.parseFloat(String.valueOf(get(pName, Float.class))); }
  public double getDoubleProperty(String pName) throws JMSException { return Double.parseDouble(String.valueOf(get(pName, Double.class))); }
  public String getStringProperty(String pName) throws JMSException { return (String) get(pName, String.class); }
  /**
   * Returns the stored object unconverted, or null if it is absent.
   */
  public Object getObjectProperty(String pName) { return mProperties.get(pName); }
  public Enumeration getPropertyNames() { return Collections.enumeration(mProperties.keySet()); }
  public void setBooleanProperty(String pName, boolean pValue) { mProperties.put(pName, Boolean.valueOf(pValue)); }
  public void setByteProperty(String pName, byte pValue) { mProperties.put(pName, Byte.valueOf(pValue)); }
  public void setShortProperty(String pName, short pValue) { mProperties.put(pName, Short.valueOf(pValue)); }
  public void setIntProperty(String pName, int pValue) { mProperties.put(pName, Integer.valueOf(pValue)); }
  public void setLongProperty(String pName, long pValue) { mProperties.put(pName, Long.valueOf(pValue)); }
  public void setFloatProperty(String pName, float pValue) { mProperties.put(pName, Float.valueOf(pValue)); }
  public void setDoubleProperty(String pName, double pValue) { mProperties.put(pName, Double.valueOf(pValue)); }
  public void setStringProperty(String pName, String pValue) { mProperties.put(pName, pValue); }
  /**
   * Refuses other object types so that every stored value is one get can convert. A null value is
   * still stored, so propertyExists reports the name as present.
   */
  public void setObjectProperty(String pName, Object pValue) throws JMSException
  {
    if (pValue != null && !(pValue instanceof String || pValue instanceof Number || pValue instanceof Boolean))
      throw new MessageFormatException(pName + ": " + pValue.getClass().getName() + " is not a property type");
    mProperties.put(pName, pValue);
  }

  /** Messages are acknowledged with the transaction that received them **/
  public void acknowledge() {}
  /**
   * The base message has no body; text and object messages override this to drop theirs.
   */
  public void clearBody() {}
}
