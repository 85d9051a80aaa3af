/*
 * Holds one property's name, value and type as strings, serialized with Java's default field
 * serialization. toString joins only the name and the value with a space: name port with value
 * 8080 gives "port 8080", the type is left out, and a null field prints as null.
 */
package atg.service.configurationreporter;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

 class SingleValueProperty implements Serializable {
     public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/configurationreporter/SingleValueProperty.java#2 $$Change: 532316 $"; 
     /**
      * A fixed serialVersionUID keeps serialized streams readable after recompiling, as long as
      * the fields stay compatible.
      */
     static final long serialVersionUID = 1172868658665124889L; 
     
    public String mName; 
    public String mValue;
    public String mType;



    public SingleValueProperty(String pName, String pValue, String pType) {
      mName = pName;
      mValue = pValue;
      mType = pType;
    }

    /**
     * Leaves all three fields null until the setters run.
     */
    public SingleValueProperty() {
    }


    /* Setters and getters for the values */
     public void setName(String pName) {
       mName = pName;
     }

     public String getName() {
       return mName;
     }

     public void setValue(String pValue) {
       mValue = pValue;
     }

     public String getValue() {
       return mValue;
     }

     public void setType(String pType) {
       mType = pType;
     }

     public String getType() {
       return mType;
     }


    public String toString() {
      return getName() + " " + getValue();
    }

    private  void writeObject ( ObjectOutputStream pOut ) throws IOException, ClassNotFoundException {
         pOut.defaultWriteObject();
     }
     
     private  void readObject ( ObjectInputStream pIn ) throws IOException, ClassNotFoundException {
        try {
         pIn.defaultReadObject();
        }
        catch (ClassNotFoundException cnfe) { }
     }
}
