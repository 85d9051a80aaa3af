package atg.service.dynamo;

/**
 * Checks that a server is running: asks its admin port for the Nucleus
 * page. The exit status is 0 if the server answers.
 */
public class CheckDynamoCommand extends AdminPortCommand
{
  public String getUsageString() {
    return "checkDynamo {[server-name]} [-configPath configPath] " +
      "{[-user user] [-password password]} {-verbose}";
  }

  public String buildURL(int pPort) {
    return "http://localhost:" + pPort + "/nucleus/";
  }
}
