package atg.repository.loader;

import java.util.List;

/**
 * The results of a loader job.
 **/
public interface ResultList
{
  public Job getJob();
  public List getElements();
  public int getSize();
}
