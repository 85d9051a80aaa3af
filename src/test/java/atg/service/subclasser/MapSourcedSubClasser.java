package atg.service.subclasser;

import java.util.HashMap;
import java.util.Map;

/**
 * For the tests: an object-sourced subclasser whose current value object is a map the test fills.
 */
public class MapSourcedSubClasser extends ObjectSourcedPropertyGetterSubClasser
{
  static Map<String, Object> sValues = new HashMap<String, Object>();

  public Object getCurrentValueObject() {
    return sValues;
  }
}
