package atg.servlet;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

//-------------------------------------
// Just a simple test service
//-------------------------------------

public class TestServletService extends GenericServletService {
  
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/TestServletService.java#2 $$Change: 532316 $";

  //-------------------------------------
  // properties
  //-------------------------------------
  
  // short property
  
  short mShort;
  
  /**
   * Set the Short property.
   **/
  public void setShort(short pShort) {
    mShort = pShort;
  }
  /**
   * Get the Short property.
   **/
  public short getShort() {
    return mShort;
  }
  
  // int property
  
  int mInt;
  
  /**
   * Set the Int property.
   **/
  public void setInt(int pInt) {
    mInt = pInt;
  }
  /**
   * Get the Int property.
   **/
  public int getInt() {
    return mInt;
  }
  
  // float property
  
  float mFloat;
  
  /**
   * Set the Float property.
   **/
  public void setFloat(float pFloat) {
    mFloat = pFloat;
  }
  /**
   * Get the Float property.
   **/
  public float getFloat() {
    return mFloat;
  }
  
  // double property
  
  double mDouble;
  
  /**
   * Set the Double property.
   **/
  public void setDouble(double pDouble) {
    mDouble = pDouble;
  }
  /**
   * Get the Double property.
   **/
  public double getDouble() {
    return mDouble;
  }
  
  // boolean property
  
  boolean mBoolean;
  
  /**
   * Set the Boolean property.
   **/
  public void setBoolean(boolean pBoolean) {
    mBoolean = pBoolean;
  }
  /**
   * Get the Boolean property.
   **/
  public boolean isBoolean() {
    return mBoolean;
  }
  
  // String property
  String mString;
  
  /**
   * Set the String property.
   **/
  public void setString(String pString) {
    mString = pString;
  }
  /**
   * Get the String property.
   **/
  public String getString() {
    return mString;
  }
  
  // Short Obj property
  Short mShortObj;
  
  /**
   * Set the ShortObj property.
   **/
  public void setShortObj(Short pShortObj) {
    mShortObj = pShortObj;
  }
  /**
   * Get the ShortObj property.
   **/
  public Short getShortObj() {
    return mShortObj;
  }
  
  // Integer Obj property
  Integer mIntegerObj;
  
  /**
   * Set the IntegerObj property.
   **/
  public void setIntegerObj(Integer pIntegerObj) {
    mIntegerObj = pIntegerObj;
  }
  /**
   * Get the IntegerObj property.
   **/
  public Integer getIntegerObj() {
    return mIntegerObj;
  }
  
  // Float Obj property
  Float mFloatObj;
  
  /**
   * Set the FloatObj property.
   **/
  public void setFloatObj(Float pFloatObj) {
    mFloatObj = pFloatObj;
  }
  /**
   * Get the FloatObj property.
   **/
  public Float getFloatObj() {
    return mFloatObj;
  }
  
  // Double Obj property
  Double mDoubleObj;
  
  /**
   * Set the DoubleObj property.
   **/
  public void setDoubleObj(Double pDoubleObj) {
    mDoubleObj = pDoubleObj;
  }
  /**
   * Get the DoubleObj property.
   **/
  public Double getDoubleObj() {
    return mDoubleObj;
  }
  
  // Boolean Obj property
  Boolean mBooleanObj;
  
  /**
   * Set the BooleanObj property.
   **/
  public void setBooleanObj(Boolean pBooleanObj) {
    mBooleanObj = pBooleanObj;
  }
  /**
   * Get the BooleanObj property.
   **/
  public Boolean getBooleanObj() {
    return mBooleanObj;
  }
  
  // Object property
  Object mObject;
  
  /**
   * Set the Object property.
   **/
  public void setObject(Object pObject) {
    mObject = pObject;
  }
  /**
   * Get the Object property.
   **/
  public Object getObject() {
    return mObject;
  }
  
  //-------------------------------------
  /**
   * Called by Nucleus when starting this service.
   * Initialize info in this method not in the constructor.
   */
  @Override
  public void startService(ServletConfig pConfig)
       throws ServletException
  {
    // Startup only logs. No property is checked or initialised, so fields that were never
    // configured keep their Java defaults.
    if(isLoggingDebug()) {
      logDebug("startService");
    }
  }
  
  //-------------------------------------
  /**
   * Handle the Service.
   *
   * @param pServletRequest  the request
   * @param pServletResponse the response
   */
  @Override
  public void handleService(ServletRequest pServletRequest,
			  ServletResponse pServletResponse) 
       throws IOException, ServletException
  {
    // Runs on every request, but only while debug logging is on. Unset primitives print as 0, 0.0
    // or false, and unset object properties print as "null".
    if (isLoggingDebug()) {
      logDebug("handleService");
      logDebug("short: "+getShort());
      logDebug("int: "+getInt());
      logDebug("float: "+getFloat());
      logDebug("double: "+getDouble());
      logDebug("boolean: "+isBoolean());
      logDebug("String: "+getString());
      logDebug("Short: "+getShortObj());
      logDebug("Integer: "+getIntegerObj());
      logDebug("Float: "+getFloatObj());
      logDebug("Double: "+getDoubleObj());
      logDebug("Boolean: "+getBooleanObj());
      logDebug("Object: "+getObject());
    }

    // Each lookup has its own try block, so one failure is logged and the others still run.
    // Nothing in this method writes to the response.
    try {
      if (isLoggingDebug()) {
        Object licObj = lookup("dynamo:/DynamoLicense");
        // A name that resolves to nothing gives null here, which is logged instead of
        // dereferenced.
        if (licObj == null)
          logDebug("lookup returned null");
        else
          logDebug(licObj.toString());
      }
    } catch (Exception e) {
      // The exception is logged and then dropped, so handleService still returns normally.
      if (isLoggingError()) {
        logError(e);
      }
    }

    try {
      if (isLoggingDebug()) {
        Object dasLicObj = lookup("dynamo:/DASLicense");
        if (dasLicObj == null)
          logDebug("lookup returned null");
        else
          logDebug(dasLicObj.toString());
      }
    } catch (Exception e) {
      if (isLoggingError()) {
        logError(e);
      }
    }

    try {
      if (isLoggingDebug()) {
        // This name ends in a property path, so it resolves to a property value of the component
        // rather than the component itself.
        Object dasLicObj = lookup("dynamo:/DASLicense.licensedUser");
        if (dasLicObj == null)
          logDebug("lookup returned null");
        else
          logDebug(dasLicObj.toString());
      }
    } catch (Exception e) {
      if (isLoggingError()) {
        logError(e);
      }
    }
  }  
  //-------------------------------------
  /**
   * Called when stopping this service.
   **/
  @Override
  public void stopService() {
    // Stopping releases nothing, because start acquired nothing.
    if(isLoggingDebug()) {
      logDebug("stopService");
    }
  }
  
  //-------------------------------------
}
