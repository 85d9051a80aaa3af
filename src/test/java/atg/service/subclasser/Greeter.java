package atg.service.subclasser;

/** For the tests: a bean whose getters the subclasser overrides. */
public class Greeter
{
  String mGreeting = "hello";
  String mName = "world";
  public String getGreeting() { return mGreeting; }
  public void setGreeting(String pGreeting) { mGreeting = pGreeting; }
  public String getName() { return mName; }
  public void setName(String pName) { mName = pName; }
}
