/*
 * Runs a command-line self-test of id generation, using generation and id-space methods inherited
 * from AbstractSequentialIdGenerator. main draws argv[0] long ids from the default space, prints
 * only the first and last argv[1] of them, checks that each id exceeds every earlier one, and
 * reports the time and rate. It then registers four named id spaces in turn, draws ten ids from
 * each, and prints the generator after every stage.
 */
package atg.service.idgen;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class TransientIdGenerator
  extends AbstractSequentialIdGenerator
  implements IdGenerator
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/idgen/TransientIdGenerator.java#2 $$Change: 532316 $";

  //-------------------------------------------------------------------------
  // testing
  //-------------------------------------------------------------------------

  /**
   * For testing only.
   */
  public static void main(String[] argv)
    throws Exception
  {
    TransientIdGenerator gen = new TransientIdGenerator();
    gen.initialize();

    // Both arguments are required; a missing one throws ArrayIndexOutOfBoundsException and a
    // non-number throws NumberFormatException, both passed out of main.
    int numToGenerate = Integer.parseInt(argv[0]);
    int numToPrint = Integer.parseInt(argv[1]);


    System.out.println("Testing: " + gen.getClass().getName()
                       + "Version: "
                       + CLASS_VERSION);

    System.out.println("Generator Before: " + gen);


    boolean success = true;
    long maxId = Long.MIN_VALUE;
    long startTime = System.currentTimeMillis();
    for (int i = 0; i < numToGenerate; i++)
    {
      long id = gen.generateLongId();
      // With 10 ids and 3 to print, indexes 0 to 2 print, index 3 prints "...", and indexes 7 to 9
      // print because 3 + i reaches 10.
      if (i - numToPrint < 0)
        System.out.println(id);
      else if (i - numToPrint == 0)
        System.out.println("...");
      else if (numToPrint + i >= numToGenerate)
        System.out.println(id);

      // Starting maxId at Long.MIN_VALUE lets the first id pass; any later id that is not strictly
      // greater, whether repeated or lower, marks the run failed.
      if (id <= maxId)
      {
        System.out.println("ERROR! duplicate: " + id);
        success = false;
      }

      maxId = Math.max(id, maxId);
    }
    if (success)
    {
      NumberFormat nf = new DecimalFormat("#,###");
      long endTime = System.currentTimeMillis();
      long elapsedTime = endTime - startTime;

      System.out.println("Passed, " + nf.format(numToGenerate) +
                         " ids generated in " + nf.format(elapsedTime) +
                         " ms.");
      // Multiplying by 1000 turns ids per millisecond into ids per second; a zero elapsed time
      // gives an infinite float rather than an exception.
      float rate = 1000f * numToGenerate / (float) elapsedTime;
      System.out.println("Rate: " + nf.format(rate) + "/second");
     }
    else
      System.out.println("FAILED");

    System.out.println("Generator After: " + gen);

    System.out.println("Some manual tests, alternating longs and Strings");

    String name = "foo";
    gen.addIdSpace(new IdSpace(name, 70));
    
    for (int i = 0; i < 10; i++) 
    {
      // Even passes draw a long id and odd passes a string id from the same space, so each space
      // yields five of each.
      if (i % 2 == 0)
      {
	System.out.println(name + ": " + gen.generateLongId(name));
      }
      else
      {
        System.out.println(name + ": " + gen.generateStringId(name));
      }
    }

    System.out.println("Generator After: " + gen);

    name = "just-prefix";
    gen.addIdSpace(new IdSpace(name, -3, 0, 0, "pre", null));

    for (int i = 0; i < 10; i++) 
    {
      if (i % 2 == 0)
      {
	System.out.println(name + ": " + gen.generateLongId(name));
      }
      else
      {
        System.out.println(name + ": " + gen.generateStringId(name));
      }
    }

    System.out.println("Generator After: " + gen);

    name = "just-suffix";
    gen.addIdSpace(new IdSpace(name, 75, 0, 0, null, ".after"));

    for (int i = 0; i < 10; i++) 
    {
      if (i % 2 == 0)
      {
	System.out.println(name + ": " + gen.generateLongId(name));
      }
      else
      {
        System.out.println(name + ": " + gen.generateStringId(name));
      }
    }

    System.out.println("Generator After: " + gen);
    
    name = "both";
    gen.addIdSpace(new IdSpace(name, 100, 0, 0, "+++", "---"));

    for (int i = 0; i < 10; i++) 
    {
      if (i % 2 == 0)
      {
	System.out.println(name + ": " + gen.generateLongId(name));
      }
      else
      {
        System.out.println(name + ": " + gen.generateStringId(name));
      }
    }

    System.out.println("Generator After: " + gen);

  }
}
