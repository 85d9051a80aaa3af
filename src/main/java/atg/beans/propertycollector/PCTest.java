/*
 * Plain JavaBean whose get/set pairs expose one field of each kind (string, int, list, set, map,
 * object array and arbitrary object) so property-walking code can be exercised on each shape.
 * Setters store the reference they are given and getters return it unchanged, with no copying or
 * null checks.
 */
package atg.beans.propertycollector;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This test bean is used to test the PropertyCollector class
 *
 */
public class PCTest {
  public static String CLASS_VERSION = 
    "$Id: //product/DAS/version/9.1/Java/atg/beans/propertycollector/PCTest.java#2 $$Change: 532316 $";

	/**
	 * Until a setter runs, the object-typed fields are null and mTestInt is 0, so code walking a
	 * fresh bean meets those values.
	 */
	String mTestString;
	int mTestInt;
	List mTestList;
  Set mTestSet;
  Map mTestMap;
  Object mTestArray[];
  Object mTestObject;
  
  public void setTestInt(int i) {
    mTestInt = i;
  }
  
  public int getTestInt() {
    return mTestInt;
  }
  
  public void setTestString(String s) {
    mTestString = s;
  }
  
  public String getTestString() {
    return mTestString;
  }
  
  public void setTestObject(Object s) {
    mTestObject = s;
  }
  
  public Object getTestObject() {
    return mTestObject;
  }
  
  public List getTestList() {
    return mTestList;
  }
  
  public void setTestList(List l) {
    mTestList = l;
  }

  public Set getTestSet() {
    return mTestSet;
  }
  
  public void setTestSet(Set l) {
    mTestSet = l;
  }

  public Map getTestMap() {
    return mTestMap;
  }
  
  public void setTestMap(Map l) {
    mTestMap = l;
  }

  public Object [] getTestArray() {
    return mTestArray;
  }
  
  public void setTestArray(Object [] l) {
    mTestArray = l;
  }
}
