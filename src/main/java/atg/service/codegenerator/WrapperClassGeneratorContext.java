package atg.service.codegenerator;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * What a wrapper class is generated from: the component's Nucleus path
 * and class, the method wrapped, the names the user gives its parameters
 * and extra parameters for the template. WrapperClassGeneratorUtils fills
 * it in.
 */
public class WrapperClassGeneratorContext
{
  Class mWrappedClass;
  public Class getWrappedClass() { return mWrappedClass; }
  public void setWrappedClass(Class pWrappedClass) { mWrappedClass = pWrappedClass; }

  Method mWrappedMethod;
  public Method getWrappedMethod() { return mWrappedMethod; }
  public void setWrappedMethod(Method pWrappedMethod) { mWrappedMethod = pWrappedMethod; }

  String mNucleusPath;
  public String getNucleusPath() { return mNucleusPath; }
  public void setNucleusPath(String pNucleusPath) { mNucleusPath = pNucleusPath; }

  String[] mUserMethodParameterNames;
  public String[] getUserMethodParameterNames() { return mUserMethodParameterNames; }
  public void setUserMethodParameterNames(String[] pNames) { mUserMethodParameterNames = pNames; }

  Map mExtraParams;
  public Map getExtraParams() { return mExtraParams; }
  public void setExtraParams(Map pExtraParams) { mExtraParams = pExtraParams; }
}
