package atg.service.event;

import java.util.ArrayList;
import java.util.List;

/** Test action: keeps the events it acts on and fails for the source "fail". */
public class RecordingAction implements ConfigurableAction
{
  public List<Object> mEvents = new ArrayList<Object>();

  public void doAction(Object pEvent) throws EventException {
    if ("fail".equals(((GenericEvent) pEvent).getSource()))
      throw new EventException("refused");
    mEvents.add(pEvent);
  }
}
