/*
 * Checks the Cortex mapping between beans and an H2 table. A Query built from ColumnProperty
 * entries yields the SELECT text, and processResultSet turns a slice of rows into Person beans.
 * CortexIntrospectorImpl finds a class's Cortex by a same-named class, from a CortexFactory, or
 * from an explicit registration. Each test gets its own in-memory database through setUp and
 * tearDown.
 */
package atg.cortex;

import static org.junit.Assert.*;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Types;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Cortex maps beans to tables: rows of an H2 table become beans.
 */
public class CortexTest
{
  /** A bean mapped to the table PERSON */
  public static class Person {
    String mName;
    int mAge;
    /**
     * An Integer rather than an int, so the nullable shoe column can be held.
     */
    Integer mShoe;
    public String getName() { return mName; }
    public void setName(String pName) { mName = pName; }
    public int getAge() { return mAge; }
    public void setAge(int pAge) { mAge = pAge; }
    public Integer getShoe() { return mShoe; }
    public void setShoe(Integer pShoe) { mShoe = pShoe; }
  }

  /** The Cortex the introspector finds by name for Person */
  public static class PersonCortex implements Cortex {
  }

  /** A bean that makes its own Cortex */
  public static class Made implements CortexFactory {
    /**
     * A single shared instance, so the test can check identity with assertSame.
     */
    static Cortex sMade = new Cortex() {};
    public Cortex createCortex() { return sMade; }
  }

  Connection mConnection;

  @Before
  public void setUp() throws Exception {
    // The nanoTime suffix gives each test a fresh database with an empty person table.
    mConnection = DriverManager.getConnection("jdbc:h2:mem:cortex" + System.nanoTime());
    try (Statement s = mConnection.createStatement()) {
      s.execute("CREATE TABLE person (name VARCHAR(20), age INT, shoe INT)");
    }
  }

  @After
  public void tearDown() throws Exception {
    // Closing the only connection drops the in-memory H2 database.
    mConnection.close();
  }

  /**
   * The explicit JDBC types let a null pShoe be stored as an INTEGER NULL.
   */
  void insert(String pName, int pAge, Integer pShoe) throws Exception {
    try (PreparedStatement ps = mConnection.prepareStatement("INSERT INTO person VALUES (?, ?, ?)")) {
      PreparedStatementPutter.setObject(ps, 1, pName, true, Types.VARCHAR);
      PreparedStatementPutter.setObject(ps, 2, Integer.valueOf(pAge), true, Types.INTEGER);
      PreparedStatementPutter.setObject(ps, 3, pShoe, true, Types.INTEGER);
      ps.executeUpdate();
    }
  }

  @Test
  public void aQueryTurnsRowsIntoBeans() throws Exception {
    insert("ann", 31, Integer.valueOf(38));
    insert("bob", 42, null);
    insert("cy", 7, Integer.valueOf(30));
    Query q = new Query();
    q.addColumnProperty(new ColumnProperty(Person.class, "name", "person", "name"));
    q.addColumnProperty(new ColumnProperty(Person.class, "age", "person", "age"));
    q.addColumnProperty(new ColumnProperty(Person.class, "shoe", "person", "shoe"));
    // Columns appear in the order they were added, joined by commas without spaces.
    assertEquals("SELECT person.name,person.age,person.shoe FROM person", q.getSelectStatement());
    Object[] people;
    try (Statement s = mConnection.createStatement();
         ResultSet rs = s.executeQuery(q.getSelectStatement() + " ORDER BY name")) {
      // Ordered by name the rows are ann, bob, cy. Arguments 1 and 1 yield just bob, the row at
      // index 1, as the assertions below show.
      people = q.processResultSet(rs, 1, 1);
    }
    assertEquals(1, people.length);
    Person bob = (Person) people[0];
    assertEquals("bob", bob.getName());
    assertEquals(42, bob.getAge());
  }

  @Test
  public void theIntrospectorFindsTheCortexOfAClass() {
    CortexIntrospectorImpl ci = new CortexIntrospectorImpl();
    // Person is mapped to PersonCortex, and a second lookup returns the same instance.
    Cortex c = ci.getCortex(Person.class);
    assertTrue(c instanceof PersonCortex);
    assertSame(c, ci.getCortex(Person.class));
    // Made implements CortexFactory, so its createCortex result is used.
    assertSame(Made.sMade, ci.getCortex(Made.class));
    assertNull(ci.getCortex(String.class));
    Cortex mine = new Cortex() {};
    // An explicit registration takes the place of the Cortex found before.
    ci.registerCortex(Person.class, mine);
    assertSame(mine, ci.getCortex(Person.class));
  }
}
