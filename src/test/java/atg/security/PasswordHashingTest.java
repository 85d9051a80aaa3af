/*
 * Checks the binary-to-text encoders chosen by name, an anonymous password hasher adapter whose
 * hashing joins login and password with a colon, and the null hasher.
 */
package atg.security;

import static org.junit.Assert.*;

import org.junit.Test;

/**
 * Password hashers and the binary-to-text encoders they store hashes with.
 */
public class PasswordHashingTest
{
  @Test
  public void encodersByName()
  {
    // Bytes 0, 15, 0xab and 127 give hex 00 0f ab 7f, and base64 AA+rfw==, padded with two = since
    // the fourth byte starts a second group of three.
    byte[] bytes = { 0, 15, (byte) 0xab, 127 };
    assertEquals("000fab7f", BinaryToTextEncoders.encode("base16", bytes));
    assertEquals("AA+rfw==", BinaryToTextEncoders.encode("base64", bytes));
    try {
      BinaryToTextEncoders.encode("rot13", bytes);
      fail();
    }
    catch (IllegalArgumentException e) {
      // An unknown encoder name throws, with the name itself as the message.
      assertEquals("rot13", e.getMessage());
    }
  }

  @Test
  public void hasher2AdapterPassesADummyLogin()
  {
    PasswordHasher2Adapter hasher = new PasswordHasher2Adapter() {
      public Object getPasswordHashKey() { return null; }
      public PasswordHasher getLoginPasswordHasher() { return this; }
      public String encryptPassword(String pLogin, String pPassword) { return pLogin + ":" + pPassword; }
      public boolean checkPassword(String pLogin, String pPassword, String pStored, Object pKey) {
        return encryptPassword(pLogin, pPassword).equals(pStored);
      }
      public String hashPasswordForLogin(String pLogin, String pPassword) { return pPassword; }
    };
    String stored = hasher.encryptPassword("pw");
    assertTrue(hasher.checkPassword("pw", stored, null));
    // A password differing only in case, pW, fails against the stored value.
    assertFalse(hasher.checkPassword("pW", stored, null));
    // The null hasher refuses even all-null input.
    assertFalse(new NullPasswordHasher().checkPassword(null, null, null));
  }
}
