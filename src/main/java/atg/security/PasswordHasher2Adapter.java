package atg.security;

/**
 * This implements the old PasswordHasher interface by calling the new
 * PasswordHasher2 interface. You may want to write a class which implements
 * both interfaces but only fully implements PasswordHasher2; this class allows
 * you to just extend this class to satisfy PasswordHasher.
 */

public abstract class PasswordHasher2Adapter implements PasswordHasher2 {
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/security/PasswordHasher2Adapter.java#2 $$Change: 532316 $";
  /**
   * Every one-argument call is routed with this fixed login. A hasher that mixes the login into
   * its result therefore gives the same output for all users through the old interface.
   */
  static final String sDummyLogin = "dummy";

  public String encryptPassword(String pPassword) {
    return encryptPassword(sDummyLogin, pPassword);
  }

  public boolean checkPassword(String pLoginPassword,
      String pEncryptedPassword, Object pHashKey) {
    return checkPassword(sDummyLogin, pLoginPassword, pEncryptedPassword, pHashKey);
  }

  public String hashPasswordForLogin(String pPassword) {
    return hashPasswordForLogin(sDummyLogin, pPassword);
  }


}
