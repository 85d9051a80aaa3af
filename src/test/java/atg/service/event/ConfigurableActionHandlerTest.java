/*
 * Starts a test Nucleus over the SVC layer, which configures a handler, a RecordingAction and a
 * queued action handler. Four objects are then sent to the handler to check which reach the action
 * and what each component counts. A second test checks how an EventChannel expands a relative path
 * into its topics and parent channels.
 */
package atg.service.event;

import atg.nucleus.Nucleus;
import atg.test.TestNucleus;
import org.junit.After;
import org.junit.Test;

import static org.junit.Assert.*;

/**
 * A configured ConfigurableActionHandler hands qualifying events to its action through the
 * queued action handler.
 */
public class ConfigurableActionHandlerTest
{
  Nucleus mNucleus;

  @After
  public void stop() throws Exception {
    if (mNucleus != null) mNucleus.stopService();
  }

  @Test
  public void qualifyingEventsReachTheActionThroughTheQueue() throws Exception {
    mNucleus = TestNucleus.start("src/test/config-SVC");
    ConfigurableActionHandler handler =
      (ConfigurableActionHandler) mNucleus.resolveName("/atg/svctest/event/Handler", true);
    RecordingAction action = (RecordingAction) mNucleus.resolveName("/atg/svctest/event/Action", true);
    QueuedActionHandler queue = (QueuedActionHandler) mNucleus.resolveName("/atg/svctest/event/ActionQueue", true);
    // Of the four sends, only ("me", 2) and ("fail", 2) qualify: two are counted and two handled.
    // The action throws for "fail", so only this event is recorded.
    GenericEvent wanted = new GenericEvent("me", 2);
    handler.sendEvent(wanted);
    handler.sendEvent(new GenericEvent("me", 3));
    handler.sendEvent("not an event");
    handler.sendEvent(new GenericEvent("fail", 2));
    assertEquals(1, action.mEvents.size());
    assertSame(wanted, action.mEvents.get(0));
    assertEquals("only qualifying events are counted", 2, handler.getEventCount());
    assertEquals("a failing action is still handled", 2, queue.getHandledCount());
  }

  @Test
  public void channelListsItsParents() {
    // "a/b/c" gains a leading and a trailing slash. The channel list runs from the root "/" down
    // to the channel itself, giving four entries for three topics.
    EventChannel channel = new EventChannel("a/b/c");
    assertEquals("/a/b/c/", channel.getChannel());
    assertArrayEquals(new String[] { "a", "b", "c" }, channel.getTopicList());
    assertArrayEquals(new String[] { "/", "/a/", "/a/b/", "/a/b/c/" }, channel.getChannelList());
  }
}
